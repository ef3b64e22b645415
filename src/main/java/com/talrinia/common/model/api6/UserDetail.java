/*
 * Plain Gson model with no Parcel support: string id, email, phone and cell, plus the nested
 * object under the JSON key quota. Any field whose key is absent stays null.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;


/**
 * The user details and quota returned for the signed-in user.
 */
public class UserDetail {

    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("cell")
    private String cell;
    /**
     * The JSON key is quota while the field and its accessors say quotaInfo, and Gson matches on
     * the annotation. Renaming the field therefore keeps the mapping.
     */
    @SerializedName("quota")
    private QuotaInfo quotaInfo;

    public UserDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public QuotaInfo getQuotaInfo() {
        return quotaInfo;
    }

    public void setQuotaInfo(QuotaInfo quotaInfo) {
        this.quotaInfo = quotaInfo;
    }
}
