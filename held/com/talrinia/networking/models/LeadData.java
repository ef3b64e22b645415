package com.talrinia.networking.models;

import com.google.gson.r.c;

/**
 * Lead record returned for a form submission. The class is package-private, so it is reachable
 * only through CpmlFormSubmissionResponse from outside this package.
 */
class LeadData {

    @c("approved_by")
    private Object approvedBy;
    @c("assigned_to")
    private Object assignedTo;
    @c("cell")
    private String cell;
    @c("contact")
    private Object contact;
    @c("date_added")
    private String dateAdded;
    @c("date_approved")
    private Object dateApproved;
    /**
     * Dates are kept as the strings received and are not parsed here.
     */
    @c("date_lead")
    private String dateLead;
    @c("date_refresh")
    private String dateRefresh;
    @c("date_updated")
    private Object dateUpdated;
    @c("email")
    private Object email;
    @c("extra_info")
    private String extraInfo;
    @c("lead_address_time")
    private String leadAddressTime;
    @c("lead_message")
    private String leadMessage;
    @c("name")
    private String name;
    @c("platform_id")
    private Integer platformId;
    @c("rejected_reason")
    private Object rejectedReason;
    @c("score")
    private Object score;
    @c("smc_id")
    private Integer smcId;
    @c("smc_lead_id")
    private Integer smcLeadId;
    @c("smc_ref_lead_id")
    private Object smcRefLeadId;
    @c("status")
    private String status;
    @c("updated_by")
    private Object updatedBy;

    @c("approved_by")
    public Object getApprovedBy() {
        return approvedBy;
    }

    @c("approved_by")
    public void setApprovedBy(Object approvedBy) {
        this.approvedBy = approvedBy;
    }

    @c("assigned_to")
    public Object getAssignedTo() {
        return assignedTo;
    }

    @c("assigned_to")
    public void setAssignedTo(Object assignedTo) {
        this.assignedTo = assignedTo;
    }

    @c("cell")
    public String getCell() {
        return cell;
    }

    @c("cell")
    public void setCell(String cell) {
        this.cell = cell;
    }

    @c("contact")
    public Object getContact() {
        return contact;
    }

    @c("contact")
    public void setContact(Object contact) {
        this.contact = contact;
    }

    @c("date_added")
    public String getDateAdded() {
        return dateAdded;
    }

    @c("date_added")
    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    @c("date_approved")
    public Object getDateApproved() {
        return dateApproved;
    }

    @c("date_approved")
    public void setDateApproved(Object dateApproved) {
        this.dateApproved = dateApproved;
    }

    @c("date_lead")
    public String getDateLead() {
        return dateLead;
    }

    @c("date_lead")
    public void setDateLead(String dateLead) {
        this.dateLead = dateLead;
    }

    @c("date_refresh")
    public String getDateRefresh() {
        return dateRefresh;
    }

    @c("date_refresh")
    public void setDateRefresh(String dateRefresh) {
        this.dateRefresh = dateRefresh;
    }

    @c("date_updated")
    public Object getDateUpdated() {
        return dateUpdated;
    }

    @c("date_updated")
    public void setDateUpdated(Object dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    @c("email")
    public Object getEmail() {
        return email;
    }

    @c("email")
    public void setEmail(Object email) {
        this.email = email;
    }

    @c("extra_info")
    public String getExtraInfo() {
        return extraInfo;
    }

    @c("extra_info")
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @c("lead_address_time")
    public String getLeadAddressTime() {
        return leadAddressTime;
    }

    @c("lead_address_time")
    public void setLeadAddressTime(String leadAddressTime) {
        this.leadAddressTime = leadAddressTime;
    }

    @c("lead_message")
    public String getLeadMessage() {
        return leadMessage;
    }

    @c("lead_message")
    public void setLeadMessage(String leadMessage) {
        this.leadMessage = leadMessage;
    }

    @c("name")
    public String getName() {
        return name;
    }

    @c("name")
    public void setName(String name) {
        this.name = name;
    }

    @c("platform_id")
    public Integer getPlatformId() {
        return platformId;
    }

    @c("platform_id")
    public void setPlatformId(Integer platformId) {
        this.platformId = platformId;
    }

    @c("rejected_reason")
    public Object getRejectedReason() {
        return rejectedReason;
    }

    @c("rejected_reason")
    public void setRejectedReason(Object rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    @c("score")
    public Object getScore() {
        return score;
    }

    @c("score")
    public void setScore(Object score) {
        this.score = score;
    }

    @c("smc_id")
    public Integer getSmcId() {
        return smcId;
    }

    @c("smc_id")
    public void setSmcId(Integer smcId) {
        this.smcId = smcId;
    }

    @c("smc_lead_id")
    public Integer getSmcLeadId() {
        return smcLeadId;
    }

    @c("smc_lead_id")
    public void setSmcLeadId(Integer smcLeadId) {
        this.smcLeadId = smcLeadId;
    }

    @c("smc_ref_lead_id")
    public Object getSmcRefLeadId() {
        return smcRefLeadId;
    }

    @c("smc_ref_lead_id")
    public void setSmcRefLeadId(Object smcRefLeadId) {
        this.smcRefLeadId = smcRefLeadId;
    }

    @c("status")
    public String getStatus() {
        return status;
    }

    @c("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @c("updated_by")
    public Object getUpdatedBy() {
        return updatedBy;
    }

    @c("updated_by")
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

}
