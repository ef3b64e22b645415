/*
 * Holds three non-final field-name strings: seconds, nanoseconds and feedback date.
 */
package com.ixrotor.main.constants;

public class TimeFieldKeys {
	public static String SECONDS = "seconds";
	public static String NANO_SECONDS = "nanoseconds";
	public static String FEEDBACK_DATE = "feedbackDate";
}
