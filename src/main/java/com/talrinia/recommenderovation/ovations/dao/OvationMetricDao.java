/*
 * Declares storage for ovation metric records: single and list inserts, list deletion, chunked
 * reads split by whether a linked trace id is present, and deletion by linked trace id.
 */
package com.talrinia.recommenderovation.ovations.dao;

import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;

import java.util.List;

public interface OvationMetricDao {

    void insertOvationMetricInfo(OvationMetricInfo ovationMetricInfo);

    void insertOvationMetricInfo(List<OvationMetricInfo> ovationMetricInfo);

    void delete(List<OvationMetricInfo> ovationMetricInfo);

    List<OvationMetricInfo> getMetricInfoWithoutLinkedTraceId(int chunk);

    List<OvationMetricInfo> getMetricInfoWithLinkedTraceId(int chunk);

    void deleteMetricInfoByLinkedTraceId(String linkedTraceId);
}
