/*
 * Represents one selectable browse entry with a name and a description in two languages and a
 * search url. The url's area_min and area_max query parameters carry an area range. The area
 * helpers parse those parameters on every call and round them to a number of decimals that
 * getdecimalplaces picks from the value and a caller-supplied unit.
 * getAreaUnitInfo(AreaRepository) infers the unit from text in the name and caches it in
 * areaUnitInfo, which the square-feet helpers need before they can scale. Only the five text
 * fields go through a Parcel; unit info, checked state and the stored min and max do not.
 */
package com.talrinia.common.model.browsebycategory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class SearchItem implements Parcelable {
    /**
     * Set by getAreaUnitInfo(AreaRepository) or by setAreaUnitInfo. getAreaValueMaxSqFeet and
     * getAreaValueMinSqFeet dereference it, so one of those two must run first.
     */
    private AreaUnitInfo areaUnitInfo;
    /**
     * Kept only in memory and not parceled, so a Parcel copy starts unchecked.
     */
    private boolean isChecked;
    private float areaValueMin;
    private float areaValueMax;
    private AreaUnitInfo areaUnitInfo2;
    @SerializedName("name")
    private String name;

    @SerializedName("namel1")
    private String name1;

    @SerializedName("description")
    private String description;

    @SerializedName("descriptionl1")
    private String description1;

    @SerializedName("url")
    private String url;



    /**
     * These short unit titles are matched as substrings of name and then passed to
     * getAreaUnitByShortTitle.
     */
    private static final String AREA_UNIT_KANAL = "Kanal";
    private static final String AREA_UNIT_MARLA = "Marla";
    private static final String AREA_UNIT_SQUARE_FEET = "Sq. Ft.";
    private static final String AREA_UNIT_SQUARE_METER = "Sq. M.";
    private static final String AREA_UNIT_SQUARE_YARD = "Sq. Yd";

    protected SearchItem(Parcel in) {
        this.name = in.readString();
        this.name1 = in.readString();
        this.description = in.readString();
        this.description1 = in.readString();
        this.url = in.readString();
    }

    public String getName() {
        return name;
    }

    public AreaUnitInfo getAreaUnitInfo(AreaRepository areaRepository) {
        if (!TextUtils.isEmpty(name)) {
            // Defaults to Marla and takes the first match in the order Sq. Ft., Sq. Yd, Sq. M.,
            // Kanal. For example, "1 Kanal" gives Kanal, while "10 Marla" or a name with no unit
            // text keeps Marla.
            String areaUnitTitle = AREA_UNIT_MARLA;
            if (name.contains(AREA_UNIT_SQUARE_FEET)) {
                areaUnitTitle = AREA_UNIT_SQUARE_FEET;
            }
            else if (name.contains(AREA_UNIT_SQUARE_YARD)) {
                areaUnitTitle = AREA_UNIT_SQUARE_YARD;
            }
            else if (name.contains(AREA_UNIT_SQUARE_METER)) {
                areaUnitTitle = AREA_UNIT_SQUARE_METER;
            }
            else if (name.contains(AREA_UNIT_KANAL)) {
                areaUnitTitle = AREA_UNIT_KANAL;
            }

            // The lookup result replaces the cached unit even when it is null. With an empty or
            // null name, the lookup is skipped and the previously cached unit is returned.
            areaUnitInfo = areaRepository.getAreaUnitByShortTitle(areaUnitTitle);
        }

        return areaUnitInfo;
    }

    public AreaUnitInfo getAreaUnitInfo() {
        return areaUnitInfo;
    }
    public AreaUnitInfo getAreaUnitInfo2(){return areaUnitInfo2;}

    public float getAreaValueMax() {
        // Reads area_max from url on every call. A missing parameter parses as 0, and a
        // non-numeric one throws NumberFormatException.
        Uri Uri_URL= Uri.parse(getUrl());
        String areaValueMaxString = Uri_URL.getQueryParameter("area_max") != null ? Uri_URL.getQueryParameter("area_max") : "0";
        return Float.parseFloat(areaValueMaxString);
    }
    public double getAreaValueMaxDouble(double areaUnit) {

        double areaMaxRounded = 0.0d;
        try {
            if (!TextUtils.isEmpty(getUrl())) {
                Uri Uri_URL = Uri.parse(getUrl());
                String areaValueMaxString = Uri_URL.getQueryParameter("area_max");
                if (!TextUtils.isEmpty(areaValueMaxString)) {
                    // Locale.US keeps '.' as the decimal separator so that parseDouble can read
                    // the text back. For example, area_max "2.123456" with areaUnit 1.5 keeps one
                    // decimal and returns 2.1.
                    areaMaxRounded = Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Double.valueOf(areaValueMaxString), areaUnit) + "f", Double.valueOf(areaValueMaxString)));
                }
            }

        } catch (Exception e) {
            // Any failure, such as a non-numeric area_max, is logged, and the method then returns
            // 0.0.
            Logger.logCrashlyticsException(e);
        }
        return areaMaxRounded;
    }
    public long getAreaValueMaxRounded(double areaUnit) {

        long areaMaxRounded = 0;
        try {
            if (!TextUtils.isEmpty(getUrl())) {
                Uri Uri_URL = Uri.parse(getUrl());
                String areaValueMaxString = Uri_URL.getQueryParameter("area_max");
                if (!TextUtils.isEmpty(areaValueMaxString)) {
                    // Rounds the same way as getAreaValueMaxDouble and then applies Math.round.
                    // For example, area_max "2.5" with areaUnit 0.25 keeps one decimal, giving
                    // 2.5, which rounds to 3.
                    areaMaxRounded = Math.round(Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Double.valueOf(areaValueMaxString), areaUnit) + "f", Double.valueOf(areaValueMaxString))));
                }
            }

        } catch (Exception e) {
            // Failures are logged, and the result stays 0.
            Logger.logCrashlyticsException(e);
        }
        return areaMaxRounded;
    }
    public float getAreaValueMaxSqFeet() {
        // The product is computed in float, so results keep only about seven significant digits.
        Uri Uri_URL= Uri.parse(getUrl());
        String areaValueMaxString = Uri_URL.getQueryParameter("area_max") != null ? Uri_URL.getQueryParameter("area_max") : "0";
        float areaValueMax;
        // Scales area_max by the conversion rate of areaUnitInfo. For example, area_max 5 at rate
        // 2 gives 10.
        areaValueMax= Float.parseFloat(areaValueMaxString)*(float) areaUnitInfo.getConversionRate();
        return areaValueMax;
    }

    public float getAreaValueMin() {
        Uri Uri_URL= Uri.parse(getUrl());
        // A missing area_min counts as 0.
        String areaValueMinString = Uri_URL.getQueryParameter("area_min") != null ? Uri_URL.getQueryParameter("area_min") : "0";
        return Float.parseFloat(areaValueMinString);
    }

    public double getAreaValueMinDouble(double areaUnit) {
        double areaMinRounded;
        try {
            // Here url is not checked for emptiness before parsing. Any exception is logged, and
            // areaUnit itself is returned rather than 0.
            Uri Uri_URL = Uri.parse(getUrl());
            String areaValueMinString = Uri_URL.getQueryParameter("area_min");
            if (!TextUtils.isEmpty(areaValueMinString)) {
                areaMinRounded = Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Double.valueOf(areaValueMinString), areaUnit) + "f", Double.valueOf(areaValueMinString)));
            }else{
                areaMinRounded = 0.d;
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            areaMinRounded = areaUnit;
        }

        return areaMinRounded;
    }

    public long getAreaValueMinRounded(double areaUnit) {

        // There is no try block, so a null url or a non-numeric area_min sends its exception to
        // the caller.
        Uri Uri_URL = Uri.parse(getUrl());
        String areaValueMinString = Uri_URL.getQueryParameter("area_min");
        long areaMinRounded;
        if (!TextUtils.isEmpty(areaValueMinString)) {
            areaMinRounded = Math.round(Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Double.valueOf(areaValueMinString), areaUnit) + "f", Double.valueOf(areaValueMinString))));
        }else{
            areaMinRounded = 0;
        }

        return areaMinRounded;
    }
    public double getAreaValueMinSqFeet() {
        Uri Uri_URL= Uri.parse(getUrl());
        String areaValueMinString = Uri_URL.getQueryParameter("area_min") != null ? Uri_URL.getQueryParameter("area_min") : "0";
        double areaValueMin;
        // The product is formed in float and only then widened to double, so it keeps float
        // precision.
        areaValueMin= Float.parseFloat(areaValueMinString)*(float) areaUnitInfo.getConversionRate();
        return areaValueMin;
    }

    public String getDescription(LanguageEnum currentlanguageEnum) {
        // A language whose value equals Configuration.PRIMARY_LANGUAGE gets description; every
        // other language gets description1.
        if(currentlanguageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)) {
            return description;
        } else {
            return description1;
        }
    }

    public String getDescription1() {
        return description1;
    }

    public double getMaxDecimalplaced(double areaUnit) {
        double areaMax;
        try {
            Uri Uri_URL = Uri.parse(getUrl());
            String areaValueMaxString = Uri_URL.getQueryParameter("area_max");
            if (!TextUtils.isEmpty(areaValueMaxString)) {
                // Rounds areaUnit, not area_max, because area_max only decides how many decimals
                // to keep. For example, area_max "3" counts one decimal (from "3.0") and areaUnit
                // 0.125 counts three, so one decimal is kept and the result is 0.1.
                areaMax = Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Math.abs(Double.valueOf(areaValueMaxString)),areaUnit) + "f", Double.valueOf(areaUnit)));
            }else{
                areaMax = areaUnit;
            }
        }catch (Exception e){
            // A non-numeric area_max or an unparsable url returns areaUnit unchanged, and nothing
            // is logged.
            areaMax = areaUnit;
        }
        return areaMax;
    }

    public double getMinDecimalplaced(double areaUnit){
        double areaMin;
        try {
             Uri Uri_URL = Uri.parse(getUrl());
             String areaValueMinString = Uri_URL.getQueryParameter("area_min");
             if (!TextUtils.isEmpty(areaValueMinString)) {
                 // Same as getMaxDecimalplaced, except that area_min picks the decimal count.
                 areaMin = Double.parseDouble(String.format(Locale.US, "%." + getdecimalplaces(Math.abs(Double.valueOf(areaValueMinString)), areaUnit) + "f", Double.valueOf(areaUnit)));
             }else{
                 areaMin = areaUnit;
             }
        }catch (Exception e){
            areaMin = areaUnit;
        }
        return areaMin;
    }

    public String getName(LanguageEnum currentlanguageEnum) {
        if(currentlanguageEnum.getValue().equals(Configuration.PRIMARY_LANGUAGE)) {
            return name;
        } else {
            return name1;
        }
    }

    public String getUrl() {
        return url;
    }

    // Fraction digits to keep: the smaller count of both values, at most 5.
    public int getdecimalplaces(double areaValueMaxString,double areaUnit){
        // Counts the characters after the '.' in Double.toString, so a whole number counts 1
        // ("3.0") and 2.123456 counts 6, which is then capped to 5. A value that Double.toString
        // writes in E notation, such as 1.0E7, also counts its exponent characters.
        String valueString = Double.toString(Math.abs(areaValueMaxString));
        int integerPlaces = valueString.indexOf('.');
        int areaValueMaxPlaces = Math.min(valueString.length() - integerPlaces - 1, 5);

        String areaValueString = Double.toString(Math.abs(areaUnit));
        int integerPlaces1 = areaValueString.indexOf('.');
        int areaDecimal = Math.min(areaValueString.length() - integerPlaces1 - 1, 5);

        // For example, value 2.123456 (5 after capping) and unit 1.5 (1) give 1.
        int decimalplaces = Math.min(areaDecimal,areaValueMaxPlaces);

         return decimalplaces;

    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAreaUnitInfo(AreaUnitInfo areaUnitInfo) {
        this.areaUnitInfo = areaUnitInfo;
    }

    public void setAreaValueMax(float areaValueMax) {
        // Only stores the value; getAreaValueMax parses url and does not read this field.
        this.areaValueMax = areaValueMax;
    }

    public void setAreaValueMin(float areaValueMin) {
        this.areaValueMin = areaValueMin;
    }

    public void setChecked(boolean isChecked) {
        if(this.isChecked != isChecked) this.isChecked = isChecked;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescription1(String description1) {
        this.description1 = description1;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, name1, description, description1 and url in the order the Parcel
        // constructor reads them. Unit info, checked state and the stored area values are left
        // out, so on a copy they are null, false or 0.
        dest.writeString(this.name);
        dest.writeString(this.name1);
        dest.writeString(this.description);
        dest.writeString(this.description1);
        dest.writeString(this.url);
    }



    public static final Creator<SearchItem> CREATOR = new Creator<SearchItem>() {
        @Override
        public SearchItem createFromParcel(Parcel in) {
            return new SearchItem(in);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }
    };
}
