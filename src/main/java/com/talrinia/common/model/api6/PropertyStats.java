/*
 * Holds a listing's per-channel counters as strings and turns them into display text through
 * ConverstionUtils. Gson fills the fields from JSON, and each count getter picks one of two
 * converter calls by its boolean flag. getTotalLeadsCountStr sums four lead channels itself
 * instead of reading the stored totalLeads. The class also round-trips through a Parcel, where the
 * constructor must read the seven strings in the same order writeToParcel writes them.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class PropertyStats implements Parcelable {

    @SerializedName("property_views")
    private String propertyViews;


    @SerializedName("phone_leads")
    private String phoneLeads;


    @SerializedName("email_leads")
    private String emailLeads;


    @SerializedName("sms_leads")
    private String smsLeads;


    @SerializedName("whatsapp_leads")
    private String whatsappLeads;


    /**
     * No SerializedName here, so Gson matches the JSON key by the field name itself, as it does
     * for totalLeads.
     */
    private String impressions;


    /**
     * Kept apart from the computed sum: only getTotalLeads returns it, and it is parcelled but
     * never read by getTotalLeadsCountStr.
     */
    private String totalLeads;

    public PropertyStats() {
    }

    /**
     * true routes through the primary-locale converter and false through the default one; the same
     * switch repeats in every count getter below. Because the field is a String, String.valueOf
     * picks its Object overload, so a null count reaches the converter as the text "null".
     */
    public String getEmailLeadsCount(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(emailLeads));

        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(emailLeads));

        }
    }

    public String getImpressions(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(impressions));

        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(impressions));

        }
    }

    public String getPhoneLeadsCount(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(phoneLeads));

        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(phoneLeads));

        }
    }

    public String getPropertyViewsCount(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(propertyViews));
        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(propertyViews));
        }
    }

    public String getSmsLeadsCount(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(smsLeads));

        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(smsLeads));

        }
    }

    public String getTotalLeads() {
        return totalLeads;
    }

    /**
     * Adds email, SMS, WhatsApp and phone leads, each parsed by StringUtils.toLong with 0 as its
     * fallback argument; e.g. "3", "1", "2" and "5" give 11, which is then converted like the
     * other counts. Views and impressions are not part of the sum.
     */
    public String getTotalLeadsCountStr(boolean isLanguage) {
        long count = StringUtils.toLong(emailLeads, 0) +
                StringUtils.toLong(smsLeads, 0) +
                StringUtils.toLong(whatsappLeads, 0) +
                StringUtils.toLong(phoneLeads, 0);
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(count));
        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(count));
        }
    }

    public String  getWhatsAppLeadsCount(boolean isLanguage) {
        if (isLanguage) {
            return ConverstionUtils.getConvertedPropertyStatsForcePrimaryLocale(String.valueOf(whatsappLeads));

        } else {
            return ConverstionUtils.getConvertedPropertyStats(String.valueOf(whatsappLeads));

        }
    }

    public void setEmailLeads(String emailLeads) {
        this.emailLeads = emailLeads;
    }

    public void setImpressions(String impressions) {
        this.impressions = impressions;
    }

    public void setPhoneLeads(String phoneLeads) {
        this.phoneLeads = phoneLeads;
    }

    public void setPropertyViews(String propertyViews) {
        this.propertyViews = propertyViews;
    }

    public void setSmsLeads(String smsLeads) {
        this.smsLeads = smsLeads;
    }

    public void setTotalLeads(String totalLeads) {
        this.totalLeads = totalLeads;
    }

    public void setWhatsappLeads(String whatsappLeads) {
        this.whatsappLeads = whatsappLeads;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value into the wrong field.
     */
    public PropertyStats(Parcel in) {
        propertyViews = in.readString();
        phoneLeads = in.readString();
        emailLeads = in.readString();
        smsLeads = in.readString();
        whatsappLeads = in.readString();
        impressions = in.readString();
        totalLeads = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyViews);
        dest.writeString(phoneLeads);
        dest.writeString(emailLeads);
        dest.writeString(smsLeads);
        dest.writeString(whatsappLeads);
        dest.writeString(impressions);
        dest.writeString(totalLeads);
    }

    /**
     * Parcelable requires this public static CREATOR; the framework calls it to rebuild instances
     * through the Parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<PropertyStats> CREATOR = new Parcelable.Creator<PropertyStats>() {
        @Override
        public PropertyStats createFromParcel(Parcel in) {
            return new PropertyStats(in);
        }

        @Override
        public PropertyStats[] newArray(int size) {
            return new PropertyStats[size];
        }
    };
}
