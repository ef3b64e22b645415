/*
 * Holds one metric event that OvationMetricDao_Impl stores as a row of ovation_metric_info and
 * that Gson maps to JSON. The first full constructor describes an ad interaction: it fixes ad
 * source, ad type and app type, and stores the entity and source enums as strings. The second
 * describes an event linked to a trace: it fills only device, session, user, timestamp and trace
 * id. This split is what the DAO's queries rely on when they pick rows with or without
 * linked_trace_id.
 */
package com.talrinia.recommenderovation.ovations.models;

import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OvationMetricInfo {
	public static final String KEY = "OvationMetricInfo";
	private int id;

	@Expose
	@SerializedName("phone")
	private String phone;

	@Expose
	@SerializedName("client_device_id")
	private String clientDeviceId;

	@Expose
	@SerializedName("client_session_id")
	private String clientSessionId;

	@Expose
	@SerializedName("app_type")
	private String appType;

	@Expose
	@SerializedName("linked_trace_id")
	private String linkedTraceId;

	@Expose
	@SerializedName("timestamp")
	private long timestamp;

	@SerializedName("client_user_external_id")
	private String clientUserExternalId;

	@Expose
	@SerializedName("ad_source")
	private String adSource;

	@Expose
	@SerializedName("ad_type")
	private String adType;

	@Expose
	@SerializedName("ad_external_id")
	private String adExternalId;

	@Expose
	@SerializedName("metric_entity")
	private String metricEntity;

	@Expose
	@SerializedName("metric_source")
	private String metricSource;

	/**
	 * Stored by the DAO as a single converted string in the attributions column.
	 */
	@Expose
	@SerializedName("attributions")
	private List<String> attributions;

	public String getAdExternalId() {
		return adExternalId;
	}

	public String getAdSource() {
		return adSource;
	}

	public String getAdType() {
		return adType;
	}

	public String getAppType() {
		return appType;
	}

	public List<String> getAttributions() {
		return attributions;
	}

	public String getClientDeviceId() {
		return clientDeviceId;
	}

	public String getClientSessionId() {
		return clientSessionId;
	}

	public String getClientUserExternalId() {
		return clientUserExternalId;
	}

	public int getId() {
		return id;
	}

	public String getLinkedTraceId() {
		return linkedTraceId;
	}

	public String getMetricEntity() {
		return metricEntity;
	}

	public String getMetricSource() {
		return metricSource;
	}

	public String getPhone() {
		return phone;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setAdExternalId(final String pAdExternalId) {
		adExternalId = pAdExternalId;
	}

	public void setAdSource(final String pAdSource) {
		adSource = pAdSource;
	}

	public void setAdType(final String pAdType) {
		adType = pAdType;
	}

	public void setAppType(final String pAppType) {
		appType = pAppType;
	}

	public void setAttributions(final List<String> pAttributions) {
		attributions = pAttributions;
	}

	public void setClientDeviceId(final String pClientDeviceId) {
		clientDeviceId = pClientDeviceId;
	}

	public void setClientSessionId(final String pClientSessionId) {
		clientSessionId = pClientSessionId;
	}

	public void setClientUserExternalId(final String pClientUserExternalId) {
		clientUserExternalId = pClientUserExternalId;
	}

	public void setId(final int pId) {
		id = pId;
	}

	public void setLinkedTraceId(final String pLinkedTraceId) {
		linkedTraceId = pLinkedTraceId;
	}

	public void setMetricEntity(final String pMetricEntity) {
		metricEntity = pMetricEntity;
	}

	public void setMetricSource(final String pMetricSource) {
		metricSource = pMetricSource;
	}

	public void setPhone(final String pPhone) {
		phone = pPhone;
	}

	public void setTimestamp(final long pTimestamp) {
		timestamp = pTimestamp;
	}

	/**
	 * Leaves every field null or zero; the DAO's read methods fill rows through the setters
	 * starting from this state.
	 */
	public OvationMetricInfo() {
		//Do nothing
	}

	/**
	 * Builds an ad-interaction event; both enum arguments must be non-null because their getValue
	 * is called.
	 */
	public OvationMetricInfo(
	final String pClientDeviceId,
	final String pClientSessionId,
	final String pClientUserExternalId,
	final String pAdExternalId,
	final long pTimestamp,
	final MetricEntityEnum pMetricEntity,
	final MetricSourceEnum pMetricSource,
	final boolean pWithDOTW
	) {
		clientDeviceId = pClientDeviceId;
		clientSessionId = pClientSessionId;
		adSource = "imported";
		adType = "property";
		adExternalId = pAdExternalId;
		timestamp = pTimestamp;
		appType = "mobile";
		// Entity and source are stored as the enums' strings, for example EMAIL and DETAIL give
		// "email" and "details".
		metricEntity = pMetricEntity.getValue();
		metricSource = pMetricSource.getValue();
		// When pWithDOTW is true, attributions becomes a one-item list holding "dotw". When it is
		// false, attributions stays null.
		if(pWithDOTW) {
			attributions = new ArrayList<>();
			attributions.add("dotw");
		}
		clientUserExternalId = pClientUserExternalId;
	}

	/**
	 * Builds a trace-linked event. Ad fields, metric entity, metric source, attributions and phone
	 * stay null, and id stays 0. A non-null pLinkedTraceId makes the stored row one that
	 * getMetricInfoWithLinkedTraceId returns.
	 */
	public OvationMetricInfo(
	final String pClientDeviceId,
	final String pClientSessionId,
	final String pClientUserExternalId,
	final long pTimestamp,
	final String pLinkedTraceId
	) {
		clientDeviceId = pClientDeviceId;
		clientSessionId = pClientSessionId;
		appType = "mobile";
		linkedTraceId = pLinkedTraceId;
		timestamp = pTimestamp;
		clientUserExternalId = pClientUserExternalId;
	}
}
