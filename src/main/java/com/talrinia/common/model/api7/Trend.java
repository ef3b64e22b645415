/*
 * Holds one trend record parsed from JSON: location id and level, chart display values such as bar
 * colour, size and percentages, daily statistics dates, hit and listing counts kept as strings,
 * and two titles chosen by language. It extends BaseObservable for data binding and implements
 * Parcelable so a record can be sent through a Parcel and rebuilt by CREATOR. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together.
 */
package com.talrinia.common.model.api7;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.google.gson.annotations.SerializedName;

public class Trend extends BaseObservable implements Parcelable {

    /**
     * Log tag built from the class's simple name, which gives "Trend".
     */
    public static final String TAG = Trend.class.getSimpleName();


    /**
     * Read as an int, so Gson rejects a JSON value that is not a number. It is written to the
     * parcel near the end, after the string counts.
     */
    @SerializedName("location_id")
    private int locationId;

    @SerializedName("level")
    private int level;


    /**
     * Has no annotation and is package-private. With Gson's default naming it matches the key
     * "localityID". It is the first value written to and read from the parcel.
     */
    String localityID;
    /**
     * A float read from "percentage_view". It is returned as-is, with no rounding.
     */
    @SerializedName("percentage_view")
    private float percentageView;
    @SerializedName("bar_color")
    private String barColor;
    @SerializedName("width_height")
    private float widthHeight;


    /**
     * These protected fields, together with url, childCount and position below, have no JSON names
     * of their own except where annotated. They fall back to the field names under Gson's default
     * naming.
     */
    @SerializedName("month_year")
    protected String monthYear;
    /**
     * Raw percentage as a float. getPercentage returns it unchanged, and getPercentageInt
     * truncates it.
     */
    protected float percentage;
    protected String url;

    protected int childCount;
    @SerializedName("pos_class")
    protected String posClass;

    protected String position;

    @SerializedName("location_url")
    protected String locationURL;


    /**
     * The statistics and count fields from here down are kept as strings, just as they arrive. Any
     * numeric use needs parsing by the caller, which must handle null or non-numeric text.
     */
    @SerializedName("tr_cat_id")
    private String trendCategoryId;
    @SerializedName("trend_count")
    private String trendsCount;
    @SerializedName("stats_daily_date")
    private String statsDailDate;
    @SerializedName("stats_year")
    private String statsYear;
    @SerializedName("stats_month")
    private String statsMonth;
    @SerializedName("stats_day")
    private String statsDay;
    @SerializedName("cat_id")
    private String categoryId;
    @SerializedName("purpose_main")
    private String purposeMain;
    @SerializedName("section")
    private String section;
    @SerializedName("daily_hits_unique")
    private String dailyHitsUnique;
    @SerializedName("daily_hits")
    private String dailyHits;
    @SerializedName("resd_count")
    private String resdCount;
    @SerializedName("comm_count")
    private String commCount;
    @SerializedName("plot_count")
    private String plotCount;
    @SerializedName("villa_count")
    private String villaCount;
    @SerializedName("apartment_count")
    private String apartmentCount;
    @SerializedName("office_count")
    private String officeCount;
    @SerializedName("office_new")
    private String officeNew;

    /**
     * Relative percentage with three accessors: the raw float, a truncated int and a string form.
     */
    @SerializedName("percentage_rel")
    private float percentageRel;

    /**
     * title1 is the primary-language title and title2 the title for any other language. getTitle
     * and setTitle choose between them.
     */
    private String title1;
    private String title2;

    /**
     * Written last to the parcel, with writeParcelable, so LocationInfo must itself be Parcelable.
     */
    private LocationInfo locationInfo;


    /**
     * Rebuilds a record from a Parcel. Each read must match writeToParcel in both position and
     * type. Swapping two reads puts values in the wrong fields, and reading a float where a string
     * was written shifts every later value.
     */
    protected Trend(Parcel in) {
        localityID = in.readString();
        title1 = in.readString();
        title2 = in.readString();
        percentageView = in.readFloat();
        barColor = in.readString();
        widthHeight = in.readFloat();
        monthYear = in.readString();
        percentage = in.readFloat();
        url = in.readString();
        childCount = in.readInt();
        posClass = in.readString();
        position = in.readString();
        locationURL = in.readString();
        trendCategoryId = in.readString();
        trendsCount = in.readString();
        statsDailDate = in.readString();
        statsYear = in.readString();
        statsMonth = in.readString();
        statsDay = in.readString();
        categoryId = in.readString();
        purposeMain = in.readString();
        section = in.readString();
        dailyHitsUnique = in.readString();
        dailyHits = in.readString();
        resdCount = in.readString();
        commCount = in.readString();
        plotCount = in.readString();
        villaCount = in.readString();
        apartmentCount = in.readString();
        officeCount = in.readString();
        officeNew = in.readString();
        // locationId and level are declared first but travel near the end of the parcel, just
        // before percentageRel and locationInfo.
        locationId = in.readInt();
        level = in.readInt();
        percentageRel = in.readFloat();
        // LocationInfo's class loader lets the parcel find that class when it unmarshals the
        // nested object.
        locationInfo = in.readParcelable(LocationInfo.class.getClassLoader());
    }

    /**
     * The Parcelable system uses this factory to turn parceled data back into Trend objects
     * through the Parcel constructor.
     */
    public static final Creator<Trend> CREATOR = new Creator<Trend>() {
        @Override
        public Trend createFromParcel(Parcel in) {
            return new Trend(in);
        }

        @Override
        public Trend[] newArray(int size) {
            return new Trend[size];
        }
    };

    public String getApartmentCount() {
        return apartmentCount;
    }

    public String getBarColor() {
        return barColor;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getCommCount() {
        return commCount;
    }

    public String getDailyHits() {
        return dailyHits;
    }

    public String getDailyHitsUnique() {
        return dailyHitsUnique;
    }

    public int getLevel() {
        return level;
    }

    public String getLocalityID() {
        return localityID;
    }

    public int getLocationId() {
        return locationId;
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getLocationURL() {
        return locationURL;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getOfficeCount() {
        return officeCount;
    }

    public String getOfficeNew() {
        return officeNew;
    }

    public float getPercentage() {
        return percentage;
    }

    /**
     * A cast truncates toward zero, so 45.9 gives 45 and -2.7 gives -2.
     */
    public int getPercentageInt() {
        return (int) percentage;
    }

    public float getPercentageRel() {
        return percentageRel;
    }

    public int getPercentageRelInt() {
        return (int) percentageRel;
    }

    /**
     * String concatenation of a float always prints a decimal part, so 12.5f gives "12.5" and 3f
     * gives "3.0".
     */
    public String getPercentageRelStr() {
        return percentageRel + "";
    }

    public float getPercentageView() {
        return percentageView;
    }

    public String getPlotCount() {
        return plotCount;
    }

    public String getPosClass() {
        return posClass;
    }

    public String getPosition() {
        return position;
    }

    public String getPurposeMain() {
        return purposeMain;
    }

    public String getResdCount() {
        return resdCount;
    }

    public String getSection() {
        return section;
    }

    public String getStatsDailDate() {
        return statsDailDate;
    }

    public String getStatsDay() {
        return statsDay;
    }
    public  String getStatsMonth() {
        return statsMonth;
    }

    public String getStatsYear() {
        return statsYear;
    }

    /**
     * The language value is compared with PRIMARY_LANGUAGE by exact, case-sensitive equals. A
     * match returns title1, and any other language returns title2. A null le throws
     * NullPointerException.
     */
    public String getTitle(LanguageEnum le){
        return le.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()) ? title1 : title2;
    }
    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTrendCategoryId() {
        return trendCategoryId;
    }

    public String getTrendsCount() {
        return trendsCount;
    }

    public String getUrl() {
        return url;
    }

    public String getVillaCount() {
        return villaCount;
    }

    public float getWidthHeight() {
        return widthHeight;
    }


    public void setApartmentCount(String apartmentCount) {
        this.apartmentCount = apartmentCount;
    }


    public void setBarColor(String barColor) {
        this.barColor = barColor;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCommCount(String commCount) {
        this.commCount = commCount;
    }

    public void setDailyHits(String dailyHits) {
        this.dailyHits = dailyHits;
    }

    public void setDailyHitsUnique(String dailyHitsUnique) {
        this.dailyHitsUnique = dailyHitsUnique;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLocalityID(String localityID) {
        this.localityID = localityID;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setLocationURL(String locationURL) {
        this.locationURL = locationURL;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setOfficeCount(String officeCount) {
        this.officeCount = officeCount;
    }

    public void setOfficeNew(String officeNew) {
        this.officeNew = officeNew;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPercentageRel(float percentageRel) {
        this.percentageRel = percentageRel;
    }

    public void setPercentageView(float percentageView) {
        this.percentageView = percentageView;
    }

    public void setPlotCount(String plotCount) {
        this.plotCount = plotCount;
    }

    public void setPosClass(String posClass) {
        this.posClass = posClass;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPurposeMain(String purposeMain) {
        this.purposeMain = purposeMain;
    }

    public void setResdCount(String resdCount) {
        this.resdCount = resdCount;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setStatsDailDate(String statsDailDate) {
        this.statsDailDate = statsDailDate;
    }

    public void setStatsDay(String statsDay) {
        this.statsDay = statsDay;
    }

    public void setStatsMonth(String statsMonth) {
        this.statsMonth = statsMonth;
    }

    public void setStatsYear(String statsYear) {
        this.statsYear = statsYear;
    }

    /**
     * The language value is compared with PRIMARY_LANGUAGE ignoring case. A match stores the title
     * in title1, and any other language stores it in title2.
     */
    public void setTitle(LanguageEnum le, String title) {
        if (le.getValue().equalsIgnoreCase(LanguageEnum.PRIMARY_LANGUAGE.getValue())){
            title1 = title;

        }else{
            title2 = title;
        }
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTrendCategoryId(String trendCategoryId) {
        this.trendCategoryId = trendCategoryId;
    }

    public void setTrendsCount(String trendsCount) {
        this.trendsCount = trendsCount;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVillaCount(String villaCount) {
        this.villaCount = villaCount;
    }

    public void setWidthHeight(float widthHeight) {
        this.widthHeight = widthHeight;
    }


    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parcelled field in a fixed order that the Parcel constructor reads back one for
     * one. A new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localityID);
        dest.writeString(title1);
        dest.writeString(title2);
        dest.writeFloat(percentageView);
        dest.writeString(barColor);
        dest.writeFloat(widthHeight);
        dest.writeString(monthYear);
        dest.writeFloat(percentage);
        dest.writeString(url);
        dest.writeInt(childCount);
        dest.writeString(posClass);
        dest.writeString(position);
        dest.writeString(locationURL);
        dest.writeString(trendCategoryId);
        dest.writeString(trendsCount);
        dest.writeString(statsDailDate);
        dest.writeString(statsYear);
        dest.writeString(statsMonth);
        dest.writeString(statsDay);
        dest.writeString(categoryId);
        dest.writeString(purposeMain);
        dest.writeString(section);
        dest.writeString(dailyHitsUnique);
        dest.writeString(dailyHits);
        dest.writeString(resdCount);
        dest.writeString(commCount);
        dest.writeString(plotCount);
        dest.writeString(villaCount);
        dest.writeString(apartmentCount);
        dest.writeString(officeCount);
        dest.writeString(officeNew);
        dest.writeInt(locationId);
        dest.writeInt(level);
        dest.writeFloat(percentageRel);
        // The caller's flags are passed on to the nested LocationInfo.
        dest.writeParcelable(locationInfo, flags);
    }
}
