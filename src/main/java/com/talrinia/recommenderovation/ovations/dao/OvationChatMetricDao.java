/*
 * Declares the two insert operations, for one record or a list, that store chat ovation metric
 * records.
 */
package com.talrinia.recommenderovation.ovations.dao;

import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;

import java.util.List;

public interface OvationChatMetricDao {

    void insertChatOvationMetric(OvationChatMetricInfo ovationChatOvationMetricInfo);

    void insertChatOvationMetric(List<OvationChatMetricInfo> ovationChatOvationMetricInfo);

}
