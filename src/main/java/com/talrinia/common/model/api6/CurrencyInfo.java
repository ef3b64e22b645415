/*
 * Holds one currency record mapped by Gson through its SerializedName keys and passed between
 * Android components either as Serializable or as Parcelable. The title getters choose between two
 * language variants using LanguageEnum values. For the secondary language, currency titles and
 * bank codes are first looked up in Configuration.currencyLangHashMap, and the raw field is used
 * when the map has no entry. writeToParcel and the Parcel constructor must stay in lockstep,
 * because fields are read back strictly in the order they were written.
 */
package com.talrinia.common.model.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.google.gson.annotations.SerializedName;

import app.res.ResourceIds;

import java.io.Serializable;

public class CurrencyInfo implements Serializable, Parcelable {
    public static final String KEY = "currency_info_key";
    int id;
    @SerializedName("country_id")
    Integer countryId;
    @SerializedName("paypal_abbreviate")
    String paypalAbbriviate;
    @SerializedName("currency_bank_code")
    String bankCode;
    @SerializedName("currency_rate")
    Float rate;
    @SerializedName("currency_title_lang_1")
    String currencyTitleLang1;
    @SerializedName("currency_title_lang_2")
    String currencyTitleLang2;
    @SerializedName("title_lang_1")
    String titleLang1;
    @SerializedName("title_lang_2")
    String titleLang2;

    public String getBankCode() {
        return bankCode;
    }

    public Integer getCountryId() {
        return countryId;
    }

    /**
     * A null or unrecognised language falls back to the primary title. Only the secondary language
     * goes through the map lookup in getCurrencyTitleLang2.
     */
    public String getCurrencyTitle(LanguageEnum languageEnum) {
        if (languageEnum!=null && languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return currencyTitleLang1;
        } else if (languageEnum != null && languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return getCurrencyTitleLang2();
        }
        return currencyTitleLang1;
    }


    public String getCurrencyTitleLang1() {
        return currencyTitleLang1;
    }

    public String getCurrencyTitleLang2() {
        // The stored secondary title is used as a key into Configuration.currencyLangHashMap. If
        // the map has an entry, the mapped string is returned; otherwise the stored value itself
        // is returned.
        if (Configuration.currencyLangHashMap.containsKey(currencyTitleLang2)) {
            return Configuration.currencyLangHashMap.get(currencyTitleLang2);
        } else return currencyTitleLang2;
    }

    public int getId() {
        return id;
    }

    public String getPaypalAbbriviate() {
        return paypalAbbriviate;
    }

    public Float getRate() {
        return rate;
    }

    /**
     * Builds a "country (currency)" label, so titleLang1 "X" and currencyTitleLang1 "Y" give "X
     * (Y)". languageEnum must be non-null, because getValue is called on it before any check.
     */
    public String getTitle(LanguageEnum languageEnum) {
        String countrity_space_currency = null;
        if (languageEnum.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            countrity_space_currency = titleLang1 + " (" + currencyTitleLang1+")";
        } else if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            countrity_space_currency = titleLang2 + " (" + getCurrencyTitleLang2()+")";
        } else {
            countrity_space_currency = titleLang1 + " (" + currencyTitleLang1+")";
        }
        return countrity_space_currency;
    }

    public String getTitleLang1() {
        return titleLang1;
    }

    public String getTitleLang2() {
        return titleLang2;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyTitleLang1(String currencyTitleLang1) {
        this.currencyTitleLang1 = currencyTitleLang1;
    }

    public void setCurrencyTitleLang2(String currencyTitleLang2) {
        this.currencyTitleLang2 = currencyTitleLang2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPaypalAbbriviate(String paypalAbbriviate) {
        this.paypalAbbriviate = paypalAbbriviate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    public void setTitleLang1(String titleLang1) {
        this.titleLang1 = titleLang1;
    }

    public void setTitleLang2(String titleLang2) {
        this.titleLang2 = titleLang2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // A marker byte comes before each nullable boxed field. A 0 means null and no value
        // follows; a 1 means the int follows. The constructor reads the same marker to restore
        // null.
        if (this.countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.countryId);
        }
        dest.writeString(this.paypalAbbriviate);
        dest.writeString(this.bankCode);
        // Uses the same 0/1 marker scheme for the nullable rate, so a null Float survives the
        // round trip.
        if (this.rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.rate);
        }
        dest.writeString(this.currencyTitleLang1);
        dest.writeString(this.currencyTitleLang2);
        dest.writeString(this.titleLang1);
        dest.writeString(this.titleLang2);
    }

    public CurrencyInfo() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. Reordering either side shifts
     * every later value into the wrong field.
     */
    protected CurrencyInfo(Parcel in) {
        this.id = in.readInt();
        this.countryId = in.readByte() == 0 ? null : in.readInt();
        this.paypalAbbriviate = in.readString();
        this.bankCode = in.readString();
        this.rate = in.readByte() == 0 ? null : in.readFloat();
        this.currencyTitleLang1 = in.readString();
        this.currencyTitleLang2 = in.readString();
        this.titleLang1 = in.readString();
        this.titleLang2 = in.readString();
    }

    /**
     * The platform uses this creator to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<CurrencyInfo> CREATOR = new Parcelable.Creator<CurrencyInfo>() {
        @Override
        public CurrencyInfo createFromParcel(Parcel source) {
            return new CurrencyInfo(source);
        }

        @Override
        public CurrencyInfo[] newArray(int size) {
            return new CurrencyInfo[size];
        }
    };

    public String getBankCode(LanguageEnum languageEnum) {
        // Checks against Configuration.PRIMARY_LANGUAGE rather than the LanguageEnum constant. For
        // any other language, the bank code is translated through currencyLangHashMap when an
        // entry exists.
        if (languageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)) {
            return bankCode;
        } else if (Configuration.currencyLangHashMap.containsKey(bankCode)) {
            return Configuration.currencyLangHashMap.get(bankCode);
        } else {
            return bankCode;
        }
    }

    public String getCurrencyTitle(Context activity, LanguageEnum languageEnum, double amount) {
        // Returns the STR_RUPAY string resource only for the secondary language with bank code
        // "PKR" and an amount above 1. For example, an amount of 2.5 gives the resource, while 1.0
        // gives getCurrencyTitle. bankCode and languageEnum must be non-null.
        if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()) && bankCode.equals("PKR")) {
            if (amount <= 1) {
                return getCurrencyTitle(languageEnum);
            } else
                return activity.getString(ResourceIds.STR_RUPAY);
        } else return getCurrencyTitle(languageEnum);
    }

    /**
     * Makes the same choice as the LanguageEnum overload but matches raw language value strings.
     * The argument must be non-null.
     */
    public String getCurrencyTitle(String languageEnum) {
        if (languageEnum.equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return currencyTitleLang1;
        } else if (languageEnum.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return getCurrencyTitleLang2();
        }
        return currencyTitleLang1;
    }
}
