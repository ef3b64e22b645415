/*
 * A plain mutable holder for network-event data: each field keeps its Java default (false, 0,
 * null) until a setter runs, and the getters return the fields without checks or copies.
 */
package com.talrinia.common.events;

/**
 * The fields that every network event posted on the EventBus carries: the outcome of the call
 * (success, status code, message), which API it was and the job and property it belongs to.
 */
public class BaseNetworkEventBus {

    /**
     * False until setSuccess(true) is called, so a freshly built event reads as failed.
     */
    private boolean success;
    private int statusCode;
    private String message;
    /**
     * The API is identified by an int code, not a string.
     */
    private int apiName;
    private String jobId;
    private String propertyId;
    /**
     * Kept as an int, not a boolean.
     */
    private int reviewListing;
    private String status;
    /**
     * Typed as Object, so a receiver must cast it to the type the sender stored.
     */
    private Object property;
    /**
     * Any enum type fits, so a receiver compares it against constants of the enum it expects.
     */
    private Enum<?> eventType;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getApiName() {
        return apiName;
    }

    public void setApiName(int apiName) {
        this.apiName = apiName;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public int getReviewListing() {
        return reviewListing;
    }

    public void setReviewListing(int reviewListing) {
        this.reviewListing = reviewListing;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getProperty() {
        return property;
    }

    public void setProperty(Object property) {
        this.property = property;
    }

    public Enum<?> getEventType() {
        return eventType;
    }

    public void setEventType(Enum<?> eventType) {
        this.eventType = eventType;
    }
}
