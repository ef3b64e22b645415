/*
 * Gives each metric source the string the model constructors store in metricSource; DETAIL stores
 * "details".
 */
package com.talrinia.recommenderovation.ovations.enums;

public enum MetricSourceEnum {
	DETAIL("details"),
	SEARCH("search"),
	PICASSO_GALLERY("picasso_gallery");

	String value;

	MetricSourceEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
