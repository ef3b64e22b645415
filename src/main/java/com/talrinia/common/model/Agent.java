/*
 * Agent profile that Gson can fill from JSON and that Android can pass through a Parcel; it is
 * also Serializable. Every field is pinned to a JSON key by @SerializedName, and the getters and
 * setters expose the snake_case fields under camelCase names. The Parcel constructor and
 * writeToParcel handle the fifteen fields in the same order, so a change to one must be mirrored
 * in the other. isAgentImage derives a flag from user_image.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Agent implements Serializable, Parcelable {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change what Gson
     * reads or writes.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("external_id")
    private String external_id;

    @SerializedName("user_external_id")
    private String user_external_id;

    @SerializedName("name")
    private String name;

    @SerializedName("about_user")
    private String about_user;

    @SerializedName("user_image")
    private String user_image;

    @SerializedName("email")
    private String email;

    @SerializedName("cell")
    private String cell;

    @SerializedName("phone")
    private String phone;

    @SerializedName("proxy_mobile")
    private String proxy_mobile;

    @SerializedName("proxy_phone")
    private String proxy_phone;

    /**
     * Primitive field: when the key is absent from the JSON, Gson leaves the default false.
     */
    @SerializedName("active")
    private boolean active;

    /**
     * Counts stay 0 when their keys are missing, since int cannot hold null.
     */
    @SerializedName("sale_count")
    private int sale_count;

    @SerializedName("rent_count")
    private int rent_count;

    @SerializedName("slug")
    private String slug;

    /**
     * No-arg constructor that Gson can use to create instances before filling fields.
     */
    public Agent() {
    }

    /**
     * Order must match writeToParcel exactly, because values are read by position and one mismatch
     * corrupts every later field.
     */
    protected Agent(Parcel in) {
        user_id = in.readString();
        external_id = in.readString();
        user_external_id = in.readString();
        name = in.readString();
        about_user = in.readString();
        user_image = in.readString();
        email = in.readString();
        cell = in.readString();
        phone = in.readString();
        proxy_mobile = in.readString();
        proxy_phone = in.readString();
        // The boolean travels as a byte, and any nonzero value reads as true; this pairs with the
        // 1/0 byte written by writeToParcel.
        active = in.readByte() != 0;
        sale_count = in.readInt();
        rent_count = in.readInt();
        slug = in.readString();
    }

    public static final Creator<Agent> CREATOR = new Creator<Agent>() {
        @Override
        public Agent createFromParcel(Parcel in) {
            return new Agent(in);
        }

        @Override
        public Agent[] newArray(int size) {
            return new Agent[size];
        }
    };

    public String getAboutUser() {
        return about_user;
    }

    public String getCell() {
        return cell;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return external_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProxyMobile() {
        return proxy_mobile;
    }

    public String getProxyPhone() {
        return proxy_phone;
    }

    public int getRentCount() {
        return rent_count;
    }

    public int getSaleCount() {
        return sale_count;
    }

    public String getSlug() {
        return slug;
    }

    public String getUserExternalId() {
        return user_external_id;
    }

    public String getUserId() {
        return user_id;
    }

    public String getUserImage() {
        return user_image;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * True only when user_image is non-null and non-empty; a string of spaces still counts as an
     * image.
     */
    public boolean isAgentImage() {
        return user_image !=null && !user_image.equals("");
    }

    public void setAboutUser(String aboutUser) {
        this.about_user = aboutUser;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String external_id) {
        this.external_id = external_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProxyMobile(String proxyMobile) {
        this.proxy_mobile = proxyMobile;
    }

    public void setProxyPhone(String proxyPhone) {
        this.proxy_phone = proxyPhone;
    }

    public void setRentCount(int rentCount) {
        this.rent_count = rentCount;
    }

    public void setSaleCount(int saleCount) {
        this.sale_count = saleCount;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setUserExternalId(String userExternalId) {
        this.user_external_id = userExternalId;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Sets the field read by getUserImage and isAgentImage.
     */
    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(external_id);
        dest.writeString(user_external_id);
        dest.writeString(name);
        dest.writeString(about_user);
        dest.writeString(user_image);
        dest.writeString(email);
        dest.writeString(cell);
        dest.writeString(phone);
        dest.writeString(proxy_mobile);
        dest.writeString(proxy_phone);
        // Writes 1 for true and 0 for false, which the constructor turns back into a boolean.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(sale_count);
        dest.writeInt(rent_count);
        dest.writeString(slug);
    }
}
