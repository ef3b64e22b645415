/*
 * Declares storage for email ovation metric records: single and list inserts, list deletion, and a
 * read that returns at most chunk records.
 */
package com.talrinia.recommenderovation.ovations.dao;

import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;

import java.util.List;

public interface OvationEmailMetricDao {

    void insertEmailOvationMetric(OvationEmailMetricInfo ovationEmailMetricInfo);

    void insertEmailOvationMetric(List<OvationEmailMetricInfo> ovationEmailMetricInfo);

    void delete(List<OvationEmailMetricInfo> ovationEmailMetricInfo);

    List<OvationEmailMetricInfo> getOvationEmailMetricInfo(int chunk);

}
