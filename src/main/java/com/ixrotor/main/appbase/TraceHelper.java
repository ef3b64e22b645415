/*
 * Records one-shot Firebase Performance traces carrying a single attribute, with constant trace
 * names and attribute keys for the subscription and tracking cases.
 */
package com.ixrotor.main.appbase;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public class TraceHelper {

    public static final String SUBSCRIPTION_TRACE_ATTRIBUTE = "Subscription API";
    public static final String SUBSCRIPTION_EXCEPTION_TRACE = "subscription_exception_trace";
    public static final String SUBSCRIPTION_FAILURE_TRACE = "subscription_failure_trace";
    public static final String TRACKING_TRACE_ATTRIBUTE = "Tracking Trace API";
    public static final String TRACKING_EXCEPTION_TRACE = "tracking_exception_trace";
    public static final String TRACKING_FAILURE_TRACE = "tracking_failure_trace";

    /**
     * Starts the named trace, attaches the attribute and stops it at once, so the trace marks that
     * an event happened rather than timing work. For example, addTrace(SUBSCRIPTION_FAILURE_TRACE,
     * SUBSCRIPTION_TRACE_ATTRIBUTE, value) records under that trace name.
     */
    public static void addTrace(String trace, String traceAttribute, String attributeValue) {
        Trace traceObj = FirebasePerformance.startTrace(trace);
        traceObj.start();
        traceObj.putAttribute(traceAttribute, attributeValue);
        traceObj.stop();
    }
}
