/*
 * Holds one chat-style metric event as a Gson-mapped bean with getters and setters. The
 * no-argument constructor leaves every field at its default so fields can be filled one by one.
 * The full constructor instead fixes ad source, ad type and app type to constant strings and takes
 * the metric source from a MetricSourceEnum. The @SerializedName annotations give the snake_case
 * JSON keys that Gson reads and writes.
 */
package com.talrinia.recommenderovation.ovations.models;

import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.gson.annotations.SerializedName;

public class OvationChatMetricInfo {

	public static final String KEY = "OvationChatMetricInfo";

	private int id;

	@SerializedName("client_device_id")
	private String clientDeviceId;

	@SerializedName("client_session_id")
	private String clientSessionId;

	@SerializedName("ad_source")
	private String adSource;

	@SerializedName("ad_type")
	private String adType;

	@SerializedName("ad_external_id")
	private String adExternalId;

	@SerializedName("timestamp")
	private long timestamp;

	@SerializedName("app_type")
	private String appType;

	@SerializedName("metric_source")
	private String metricSource;

	/**
	 * The Java name is username, but the JSON key is "user_name".
	 */
	@SerializedName("user_name")
	private String username;
	@SerializedName("user_email_address")
	private String userEmailAddress;

	@SerializedName("client_user_external_id")
	private String clientUserExternalId;

	@SerializedName("message")
	private String message;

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

	public String getMessage() {
		return message;
	}

	public String getMetricSource() {
		return metricSource;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getUserEmailAddress() {
		return userEmailAddress;
	}

	public String getUsername() {
		return username;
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

	public void setMessage(final String pMessage) {
		message = pMessage;
	}

	public void setMetricSource(final String pMetricSource) {
		metricSource = pMetricSource;
	}

	public void setTimestamp(final long pTimestamp) {
		timestamp = pTimestamp;
	}

	public void setUserEmailAddress(final String pUserEmailAddress) {
		userEmailAddress = pUserEmailAddress;
	}

	public void setUsername(final String pUsername) {
		username = pUsername;
	}

	/**
	 * Leaves every field null or zero; callers or Gson then fill it through the fields or setters.
	 */
	public OvationChatMetricInfo() {
		// Do nothing
	}

	/**
	 * Builds a complete event. The caller supplies ids, timestamp, user details and message, but
	 * not id, which stays 0.
	 */
	public OvationChatMetricInfo(
	final String pClientDeviceId,
	final String pClientSessionId,
	final String pClientUserExternalId,
	final String pAdExternalId,
	final long pTimestamp,
	final MetricSourceEnum pMetricSource,
	final String pUsername,
	final String pUserEmailAddress,
	final String pMessage
	) {
		clientDeviceId = pClientDeviceId;
		clientSessionId = pClientSessionId;
		// adSource, adType and appType are fixed here and cannot be set through this constructor's
		// parameters.
		adSource = "imported";
		adType = "property";
		adExternalId = pAdExternalId;
		timestamp = pTimestamp;
		appType = "mobile";
		// Stores the enum's string, so DETAIL becomes "details". A null pMetricSource throws a
		// NullPointerException at this point.
		metricSource = pMetricSource.getValue();
		username = pUsername;
		userEmailAddress = pUserEmailAddress;
		clientUserExternalId = pClientUserExternalId;
		message = pMessage;
	}

}
