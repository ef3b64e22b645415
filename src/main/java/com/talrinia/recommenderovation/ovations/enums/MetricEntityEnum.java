/*
 * Gives each metric entity kind the lowercase string that OvationMetricInfo stores in its
 * metricEntity field.
 */
package com.talrinia.recommenderovation.ovations.enums;

public enum MetricEntityEnum {
	SMS("sms"),
	AD("ad"),
	PHONE("phone"),
	WHATSAPP("whatsapp"),
	EMAIL("email");

	String value;

	MetricEntityEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
