/*
 * Package-private Gson model of the lead record returned after a form submission, exposed through
 * CpmlFormSubmissionResponse. Fields typed Object take whatever JSON value arrives, which Gson
 * turns into null, a String, a Double, a Map or a List. String fields keep dates and text exactly
 * as sent, with no parsing. Integer fields stay null when their key is absent.
 */
package com.talrinia.networking.models;

import com.google.gson.annotations.SerializedName;

class LeadData {

    /**
     * Typed Object, so a null, a string or a nested object all bind without error; readers must
     * check the runtime type.
     */
    @SerializedName("approved_by")
    private Object approvedBy;
    @SerializedName("assigned_to")
    private Object assignedTo;
    /**
     * Kept as raw text, so leading zeros or a plus sign in the number survive.
     */
    @SerializedName("cell")
    private String cell;
    @SerializedName("contact")
    private Object contact;
    /**
     * Date kept as the payload's string; no format is checked or parsed here.
     */
    @SerializedName("date_added")
    private String dateAdded;
    @SerializedName("date_approved")
    private Object dateApproved;
    @SerializedName("date_lead")
    private String dateLead;
    @SerializedName("date_refresh")
    private String dateRefresh;
    @SerializedName("date_updated")
    private Object dateUpdated;
    /**
     * Object rather than String, so a JSON null binds as null and a string binds as a String.
     */
    @SerializedName("email")
    private Object email;
    @SerializedName("extra_info")
    private String extraInfo;
    @SerializedName("lead_address_time")
    private String leadAddressTime;
    @SerializedName("lead_message")
    private String leadMessage;
    @SerializedName("name")
    private String name;
    /**
     * Integer rather than int, so an absent platform_id reads back as null, not 0; Gson also
     * accepts a quoted number such as "3".
     */
    @SerializedName("platform_id")
    private Integer platformId;
    @SerializedName("rejected_reason")
    private Object rejectedReason;
    /**
     * A JSON number landing here becomes a Double, so 7 reads back as 7.0.
     */
    @SerializedName("score")
    private Object score;
    /**
     * A fractional number such as 1.5 cannot bind to Integer and makes the whole parse fail.
     */
    @SerializedName("smc_id")
    private Integer smcId;
    @SerializedName("smc_lead_id")
    private Integer smcLeadId;
    @SerializedName("smc_ref_lead_id")
    private Object smcRefLeadId;
    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("updated_by")
    private Object updatedBy;

    @SerializedName("approved_by")
    public Object getApprovedBy() {
        return approvedBy;
    }

    @SerializedName("approved_by")
    public void setApprovedBy(Object approvedBy) {
        this.approvedBy = approvedBy;
    }

    @SerializedName("assigned_to")
    public Object getAssignedTo() {
        return assignedTo;
    }

    @SerializedName("assigned_to")
    public void setAssignedTo(Object assignedTo) {
        this.assignedTo = assignedTo;
    }

    @SerializedName("cell")
    public String getCell() {
        return cell;
    }

    @SerializedName("cell")
    public void setCell(String cell) {
        this.cell = cell;
    }

    /**
     * A nested JSON object arrives here as a Map built by Gson, not as a typed model.
     */
    @SerializedName("contact")
    public Object getContact() {
        return contact;
    }

    @SerializedName("contact")
    public void setContact(Object contact) {
        this.contact = contact;
    }

    @SerializedName("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @SerializedName("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @SerializedName("date_approved")
    public Object getDateApproved() {
        return dateApproved;
    }

    @SerializedName("date_approved")
    public void setDateApproved(Object dateApproved) {
        this.dateApproved = dateApproved;
    }

    @SerializedName("date_lead")
    public String getDateLead() {
        return dateLead;
    }

    @SerializedName("date_lead")
    public void setDateLead(String dateLead) {
        this.dateLead = dateLead;
    }

    @SerializedName("date_refresh")
    public String getDateRefresh() {
        return dateRefresh;
    }

    @SerializedName("date_refresh")
    public void setDateRefresh(String dateRefresh) {
        this.dateRefresh = dateRefresh;
    }

    @SerializedName("date_updated")
    public Object getDateUpdated() {
        return dateUpdated;
    }

    @SerializedName("date_updated")
    public void setDateUpdated(Object dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    @SerializedName("email")
    public Object getEmail() {
        return email;
    }

    @SerializedName("email")
    public void setEmail(Object email) {
        this.email = email;
    }

    @SerializedName("extra_info")
    public String getExtraInfo() {
        return extraInfo;
    }

    @SerializedName("extra_info")
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @SerializedName("lead_address_time")
    public String getLeadAddressTime() {
        return leadAddressTime;
    }

    @SerializedName("lead_address_time")
    public void setLeadAddressTime(String leadAddressTime) {
        this.leadAddressTime = leadAddressTime;
    }

    @SerializedName("lead_message")
    public String getLeadMessage() {
        return leadMessage;
    }

    @SerializedName("lead_message")
    public void setLeadMessage(String leadMessage) {
        this.leadMessage = leadMessage;
    }

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Unboxing this to int throws a NullPointerException when the key was absent.
     */
    @SerializedName("platform_id")
    public Integer getPlatformId() {
        return platformId;
    }

    @SerializedName("platform_id")
    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    @SerializedName("rejected_reason")
    public Object getRejectedReason() {
        return rejectedReason;
    }

    @SerializedName("rejected_reason")
    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    /**
     * Readers casting the score should expect a Double for a numeric value and a String for a
     * quoted one.
     */
    @SerializedName("score")
    public Object getScore() {
        return score;
    }

    @SerializedName("score")
    public void setScore(Object score) {
        this.score = score;
    }

    @SerializedName("smc_id")
    public Integer getSmcId() {
        return smcId;
    }

    @SerializedName("smc_id")
    public void setSmcId(Integer smcId) {
        this.smcId = smcId;
    }

    @SerializedName("smc_lead_id")
    public Integer getSmcLeadId() {
        return smcLeadId;
    }

    @SerializedName("smc_lead_id")
    public void setSmcLeadId(Integer smcLeadId) {
        this.smcLeadId = smcLeadId;
    }

    @SerializedName("smc_ref_lead_id")
    public Object getSmcRefLeadId() {
        return smcRefLeadId;
    }

    @SerializedName("smc_ref_lead_id")
    public void setSmcRefLeadId(Object smcRefLeadId) {
        this.smcRefLeadId = smcRefLeadId;
    }

    @SerializedName("status")
    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("updated_by")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @SerializedName("updated_by")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

}
