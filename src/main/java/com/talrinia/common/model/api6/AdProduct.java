/*
 * Describes an ad's product by the ad id, product id, product alias, active flag, start and end
 * times and remaining days, as Gson reads them from JSON. It passes between Android components as
 * a Parcelable. The alias is a nested Parcelable written inside the same parcel, so the order of
 * the seven reads in the parcel constructor must match writeToParcel exactly.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * The paid product an ad runs under, and for how long.
 */
public class AdProduct implements Parcelable {

    @SerializedName("ad_id")
    private String adId;
    @SerializedName("ad_product_id")
    private String adProductId;
    @SerializedName("ad_product_alias")
    private AdProductAlias adProductAlias;
    /**
     * Stored as an int, not a boolean, so it holds whatever number the JSON gives and is 0 when
     * the key is missing.
     */
    @SerializedName("is_active")
    private int isActive;
    /**
     * The start and end times stay as the strings the JSON gives, and nothing here parses them.
     */
    @SerializedName("starts_at")
    private String startsAt;
    @SerializedName("ends_at")
    private String endsAt;
    /**
     * A long, read and written with readLong and writeLong; it is 0 when the key is missing.
     */
    @SerializedName("remaining_days")
    private long remainingDays;

    public AdProduct() {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public void setAdProductId(String adProductId) {
        this.adProductId = adProductId;
    }

    public AdProductAlias getAdProductAlias() {
        return adProductAlias;
    }

    public void setAdProductAlias(AdProductAlias adProductAlias) {
        this.adProductAlias = adProductAlias;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public long getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(long remainingDays) {
        this.remainingDays = remainingDays;
    }

    /**
     * Reads the fields in the write order: adId, adProductId, alias, isActive, startsAt, endsAt,
     * remainingDays.
     */
    protected AdProduct(Parcel in) {
        adId = in.readString();
        adProductId = in.readString();
        // Uses AdProductAlias's class loader to rebuild the nested alias; an alias that
        // writeParcelable wrote as null comes back null.
        adProductAlias = in.readParcelable(AdProductAlias.class.getClassLoader());
        isActive = in.readInt();
        startsAt = in.readString();
        endsAt = in.readString();
        remainingDays = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adId);
        dest.writeString(adProductId);
        dest.writeParcelable(adProductAlias, flags);
        dest.writeInt(isActive);
        dest.writeString(startsAt);
        dest.writeString(endsAt);
        dest.writeLong(remainingDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdProduct> CREATOR = new Creator<AdProduct>() {
        @Override
        public AdProduct createFromParcel(Parcel in) {
            return new AdProduct(in);
        }

        @Override
        public AdProduct[] newArray(int size) {
            return new AdProduct[size];
        }
    };
}
