/*
 * Holds one email-style metric event as a Gson-mapped bean, similar in shape to the chat event but
 * with a phone number and an email body in place of a message. The empty constructor leaves every
 * field at its default for setter-based or Gson filling. The full constructor fixes ad source, ad
 * type and app type to constant strings and copies the enum's string into metricSource. The
 * @SerializedName annotations set the snake_case JSON keys Gson uses.
 */
package com.talrinia.recommenderovation.ovations.models;

import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.gson.annotations.SerializedName;

public class OvationEmailMetricInfo {

	public static final String KEY = "OvationEmailMetricInfo";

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
	 * JSON keys for the user's name, email address and phone number, in that order.
	 */
	@SerializedName("user_name")
	private String username;
	@SerializedName("user_email_address")
	private String userEmailAddress;
	@SerializedName("user_phone_number")
	private String userPhoneNumber;

	/**
	 * Serialized under "email_body"; the constructor copies it from pEmailBody without change.
	 */
	@SerializedName("email_body")
	private String emailBody;

	@SerializedName("client_user_external_id")
	private String clientUserExternalId;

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

	public String getEmailBody() {
		return emailBody;
	}

	public int getId() {
		return id;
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

	public String getUserPhoneNumber() {
		return userPhoneNumber;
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

	public void setEmailBody(final String pEmailBody) {
		emailBody = pEmailBody;
	}

	public void setId(final int pId) {
		id = pId;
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

	public void setUserPhoneNumber(final String pUserPhoneNumber) {
		userPhoneNumber = pUserPhoneNumber;
	}

	public void setUsername(final String pUsername) {
		username = pUsername;
	}

	/**
	 * Leaves every field null or zero so an instance can be filled by setters or by Gson.
	 */
	public OvationEmailMetricInfo() {
		// Do nothing
	}


	/**
	 * The caller supplies ids, timestamp, source and contact details; id is not a parameter and
	 * stays 0.
	 */
	public OvationEmailMetricInfo(
	final String pClientDeviceId,
	final String pClientSessionId,
	final String pClientUserExternalId,
	final String pAdExternalId,
	final long pTimestamp,
	final MetricSourceEnum pMetricSource,
	final String pUsername,
	final String pUserEmailAddress,
	final String pUserPhoneNumber,
	final String pEmailBody
	) {
		clientDeviceId = pClientDeviceId;
		clientSessionId = pClientSessionId;
		// adSource, adType and appType are constants that this constructor's parameters cannot
		// change.
		adSource = "imported";
		adType = "property";
		adExternalId = pAdExternalId;
		timestamp = pTimestamp;
		appType = "mobile";
		// Takes the enum's string, for example SEARCH becomes "search". A null pMetricSource
		// throws a NullPointerException here.
		metricSource = pMetricSource.getValue();
		username = pUsername;
		userEmailAddress = pUserEmailAddress;
		userPhoneNumber = pUserPhoneNumber;
		emailBody = pEmailBody;
		clientUserExternalId = pClientUserExternalId;
	}

}
