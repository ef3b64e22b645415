/*
 * Models a property development project whose fields Gson fills through SerializedName keys, and
 * which travels between Android components as a Parcelable. Localized texts, project title,
 * location title, CEO message and project URL, are maps keyed by a language string, and lookups
 * fall back to empty text or null when the map or key is missing. Derived getters build display
 * text from these fields plus Context resources, Configuration and a CurrencyRepository.
 * writeToParcel and the Parcel constructor must handle every field in the same sequence, with each
 * map guarded by a presence byte.
 */
package com.talrinia.networking.models.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo6;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectInfoModel implements Parcelable {

    @SerializedName("project_id")
    private int projectId;
    /**
     * Starts as an empty list so a freshly built object has a list to read; the setter and the
     * Parcel constructor replace it.
     */
    @SerializedName("images_list")
    private List<Images> imagesList = new ArrayList<>();
    /**
     * Each entry holds a list of PropertyTypeInfo6 whose titles getProjectTypeTitle merges; also
     * starts empty.
     */
    @SerializedName("property_types")
    private List<ProjectTypeInfo> projectTypeInfoList = new ArrayList<>();
    @SerializedName("price_unit")
    private String price_unit;
    @SerializedName("developer_id")
    private String developer_id;
    /**
     * Integer flag from JSON; is_trusted_flag() reports true only when it equals 1.
     */
    @SerializedName("is_trusted_flag")
    private int is_trusted_flag;
    @SerializedName("location_id")
    private String location_id;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("cat_longitude")
    private double cat_longitude;
    @SerializedName("cat_latitude")
    private double cat_latitude;
    @SerializedName("total_units")
    private int total_units;
    @SerializedName("is_completed")
    private int is_completed;
    @SerializedName("completion_date")
    private String completion_date;
    @SerializedName("posted_date")
    private String posted_date;
    @SerializedName("overview")
    private String overview;
    @SerializedName("ceo_name")
    private String ceo_name;
    @SerializedName("ceo_designation")
    private String ceo_designation;

    @SerializedName("payment_info")
    private String payment_info;
    @SerializedName("property_type")
    private String property_type;
    @SerializedName("is_sold")
    private int is_sold;
    /**
     * Acts as the switch in getPriceStr: exactly 0 means no range is shown and the
     * contact-for-price text is used instead.
     */
    @SerializedName("price_min")
    private double price_min;
    @SerializedName("price_max")
    private double price_max;
    @SerializedName("area_min")
    private double area_min;
    @SerializedName("area_max")
    private double area_max;
    @SerializedName("area_unit")
    private String area_unit;
    @SerializedName("beds_min")
    private int beds_min;
    @SerializedName("beds_max")
    private int beds_max;
    @SerializedName("is_featured")
    private int is_featured;
    @SerializedName("is_actual_latlong")
    private int is_actual_latlong;
    /**
     * Compared case-insensitively in getProjectPackageStr against the HOT and SIGNATURE enum
     * values.
     */
    @SerializedName("package")
    private String packageType;
    @SerializedName("logo_image_url")
    private String logo_image_url;

    /**
     * Ordered location trail that getCityAreaLevelLocation indexes from the configured city level.
     */
    @SerializedName("location_breadcrumb")
    private ArrayList<LocationBreadCrumb> locationBreadCrumb;
    @SerializedName("images_count")
    private String imagesCount;
    /**
     * These two maps have no SerializedName annotation; both are still parcelled with the presence
     * byte and size layout used for the annotated maps below.
     */
    private HashMap<String, String> completionStatus;
    private HashMap<String, String> projectUrl;
    /**
     * Package-private, unlike most fields; read through getCeoMessage, which gives empty text for
     * a null map or missing language.
     */
    @SerializedName("ceo_message")
    HashMap<String, String> ceoMessage;
    @SerializedName("location_title")
    HashMap<String, String> locationTitle;
    @SerializedName("project_title")
    HashMap<String, String> projectTitle;
    /**
     * Separate from projectTypeInfoList; parcelled as one Parcelable and otherwise only reached
     * through its getter and setter.
     */
    private PropertyTypeInfo propertyTypeInfo;


    public double getArea_max() {
        return area_max;
    }

    public double getArea_min() {
        return area_min;
    }

    public String getArea_unit() {
        return area_unit;
    }

    public int getBeds_max() {
        return beds_max;
    }

    public int getBeds_min() {
        return beds_min;
    }

    public double getCat_latitude() {
        return cat_latitude;
    }

    public double getCat_longitude() {
        return cat_longitude;
    }

    /**
     * Returns empty text when the map is null or lacks the language; a key present with a null
     * value still returns null.
     */
    public String getCeoMessage(String languageSelected) {
        if (ceoMessage != null)
            if (ceoMessage.containsKey(languageSelected))
                return ceoMessage.get(languageSelected);
        return "";
    }

    public String getCeo_designation() {
        return ceo_designation;
    }

    public String getCeo_name() {
        return ceo_name;
    }

    /**
     * Parses Configuration.CITY_LEVEL into a level L, where 0 disables the lookup. If the
     * breadcrumb has more than L+1 entries it returns entry L+1, the STR_COMMA text, a space and
     * entry L; with exactly L+1 entries only entry L. Example: L=2 with titles Country, Province,
     * City, Area gives Area, the comma text, a space and City; with Country, Province, City it
     * gives City. A shorter trail, a null trail or level 0 yields empty text.
     */
    public String getCityAreaLevelLocation(Context ctx, String ln) {
        int cityLevel = StringUtils.toInt(Configuration.CITY_LEVEL, 0);
        if (cityLevel != 0 && locationBreadCrumb != null && locationBreadCrumb.size() > cityLevel + 1)
            return locationBreadCrumb.get(cityLevel + 1).getTitle(ln) + StringUtils.getStringFromId(ctx, R.string.STR_COMMA) + " " + locationBreadCrumb.get(cityLevel).getTitle(ln);
        else if (cityLevel != 0 && locationBreadCrumb != null && locationBreadCrumb.size() > cityLevel)
            return locationBreadCrumb.get(cityLevel).getTitle(ln);
        return "";
    }

    public HashMap<String, String> getCompletionStatus() {
        return completionStatus;
    }

    public String getCompletion_date() {
        return completion_date;
    }

    /**
     * Uses the first image's URL from Images.getUrl with SMALL and false; a null or empty list
     * yields empty text.
     */
    public String getCoverURL() {
        if (imagesList != null && imagesList.size() > 0) {
            return imagesList.get(0).getUrl(ImageLoadingPriortiesEnum.SMALL, false);
        } else {
            return "";
        }
    }

    public String getDeveloper_id() {
        return developer_id;
    }

    public String getImagesCount() {
        return imagesCount;
    }

    public List<Images> getImagesList() {
        return imagesList;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it affect this model.
     */
    public ArrayList<LocationBreadCrumb> getLocationBreadCrumb() {
        return locationBreadCrumb;
    }

    /**
     * Same rule as getCeoMessage: empty text for a null map or missing language key.
     */
    public String getLocationTitle(String languageSelected) {
        if (locationTitle != null) {
            if (locationTitle.containsKey(languageSelected)) {
                return locationTitle.get(languageSelected);
            }
        }
        return "";
    }


    public String getLocation_id() {
        return location_id;
    }

    public String getLogo_image_url() {
        return logo_image_url;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOverview() {
        return overview;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPayment_info() {
        return payment_info;
    }

    public String getPosted_date() {
        return posted_date;
    }


    /**
     * Builds currency title, min, the to label and max, separated by spaces; each bound goes
     * through String.valueOf(double), so 50000 arrives as 50000.0, before
     * ConverstionUtils.convertPriceDigitToName with argument 1. The currency title is chosen for
     * the language from the repository's preference handler. Falls back to the contact-for-price
     * string when no currency unit is selected or price_min is exactly 0; price_max alone never
     * triggers the fallback.
     */
    public String getPriceStr(Context ctx, CurrencyRepository currencyRepository) {
        if(currencyRepository.getSelectedCurrencyUnit() != null && price_min != 0)
        return currencyRepository.getSelectedCurrencyUnit().getCurrencyTitle(Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler())) +  " " + ConverstionUtils.convertPriceDigitToName(ctx, String.valueOf(price_min), 1) + " " + StringUtils.getStringFromId(ctx, R.string.projects_price_lbl_to) + " " + ConverstionUtils.convertPriceDigitToName(ctx, String.valueOf(price_max), 1) ;
        else
        return  StringUtils.getStringFromId(ctx, R.string.STR_CONTACT_FOR_PRICE);

    }

    public double getPrice_max() {
        return price_max;
    }

    public double getPrice_min() {
        return price_min;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public int getProjectId() {
        return projectId;
    }

    /**
     * Maps HOT to STR_HOT and SIGNATURE to STR_SUPER_HOT, comparing case-insensitively so
     * lowercase values also match; any other value is returned as-is and null gives empty text.
     */
    public String getProjectPackageStr(Context ctx) {
        if (packageType != null) {
            if (packageType.equalsIgnoreCase(PropertyPackageEnum.HOT.getValue()))
                return ctx.getString(R.string.STR_HOT);
            else if (packageType.equalsIgnoreCase(PropertyPackageEnum.SIGNATURE.getValue()))
                return ctx.getString(R.string.STR_SUPER_HOT);
            else
                return packageType;
        } else
            return "";
    }

    public String getProjectTitle(String languageSelected) {
        if (projectTitle != null)
            if (projectTitle.containsKey(languageSelected))
                return projectTitle.get(languageSelected);
        return "";
    }

    public List<ProjectTypeInfo> getProjectTypeInfoList() {
        return projectTypeInfoList;
    }

    /**
     * Puts every type title from every entry into a HashMap keyed by the title, which drops
     * duplicates, then joins them with a comma and space and cuts the final two characters.
     * Example: titles Flat, Villa, Flat leave keys Flat and Villa, joined to Flat, Villa plus a
     * trailing separator and trimmed to Flat, Villa, though HashMap iteration may put Villa first.
     * With no titles the empty string is returned untouched.
     */
    public String getProjectTypeTitle(LanguageEnum language) {
        String typt = "";
        HashMap<String, String> keyMap = new HashMap<>();
        // Expects projectTypeInfoList and every getTypeInfo() list to be non-null.
        for (int i = 0; i < projectTypeInfoList.size(); i++) {
            List<PropertyTypeInfo6> typeInfo = projectTypeInfoList.get(i).getTypeInfo();
            for (int t = 0; t < typeInfo.size(); t++) {
                keyMap.put(typeInfo.get(t).getTypeTitle(language), typeInfo.get(t).getTypeTitle(language));
            }
        }
        for (Map.Entry<String, String> entry : keyMap.entrySet()) {
            typt = typt + entry.getValue()+ ", ";
        }
        // drop the trailing separator, if any
        return typt.isEmpty() ? typt : typt.substring(0,typt.length()-2);
    }

    /**
     * Prefers the URL stored for the given language prefix; otherwise returns the first value in
     * HashMap iteration order, which does not follow insertion order. Returns null, not empty
     * text, when the map is null or empty.
     */
    public String getProjectUrl(String languagePrefix) {
        if (projectUrl != null && projectUrl.size() > 0) {
            if (projectUrl.containsKey(languagePrefix))
                return projectUrl.get(languagePrefix);
            else
                return (String) projectUrl.values().toArray()[0];
        } else
            return null;
    }

    public PropertyTypeInfo getPropertyTypeInfo() {
        return propertyTypeInfo;
    }

    public String getProperty_type() {
        return property_type;
    }

    public int getTotal_units() {
        return total_units;
    }

    /**
     * Only the value 1 counts as true; 0, 2 or any other number gives false. The four flag getters
     * below follow the same rule.
     */
    public boolean is_actual_latlong() {
        return is_actual_latlong == 1;
    }

    public boolean is_completed() {
        return is_completed == 1;
    }

    public boolean is_featured() {
        return is_featured == 1;
    }

    public boolean is_sold() {
        return is_sold == 1;
    }

    public boolean is_trusted_flag() {
        return is_trusted_flag == 1;
    }

    public void setArea_max(double area_max) {
        this.area_max = area_max;
    }

    public void setArea_min(double area_min) {
        this.area_min = area_min;
    }

    public void setArea_unit(String area_unit) {
        this.area_unit = area_unit;
    }

    public void setBeds_max(int beds_max) {
        this.beds_max = beds_max;
    }

    public void setBeds_min(int beds_min) {
        this.beds_min = beds_min;
    }

    public void setCat_latitude(double cat_latitude) {
        this.cat_latitude = cat_latitude;
    }

    public void setCat_longitude(double cat_longitude) {
        this.cat_longitude = cat_longitude;
    }

    public void setCeoMessage(HashMap<String, String> ceoMessage) {
        this.ceoMessage = ceoMessage;
    }

    public void setCeo_designation(String ceo_designation) {
        this.ceo_designation = ceo_designation;
    }

    public void setCeo_name(String ceo_name) {
        this.ceo_name = ceo_name;
    }

    public void setCompletionStatus(HashMap<String, String> completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setCompletion_date(String completion_date) {
        this.completion_date = completion_date;
    }

    public void setDeveloper_id(String developer_id) {
        this.developer_id = developer_id;
    }

    public void setImagesCount(String imagesCount) {
        this.imagesCount = imagesCount;
    }

    public void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }

    public void setIs_actual_latlong(int is_actual_latlong) {
        this.is_actual_latlong = is_actual_latlong;
    }

    public void setIs_completed(int is_completed) {
        this.is_completed = is_completed;
    }

    public void setIs_featured(int is_featured) {
        this.is_featured = is_featured;
    }

    public void setIs_sold(int is_sold) {
        this.is_sold = is_sold;
    }

    public void setIs_trusted_flag(int is_trusted_flag) {
        this.is_trusted_flag = is_trusted_flag;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationBreadCrumb(ArrayList<LocationBreadCrumb> locationBreadCrumb) {
        this.locationBreadCrumb = locationBreadCrumb;
    }

    public void setLocationTitle(HashMap<String, String> locationTitle) {
        this.locationTitle = locationTitle;
    }




    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public void setLogo_image_url(String logo_image_url) {
        this.logo_image_url = logo_image_url;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setPayment_info(String payment_info) {
        this.payment_info = payment_info;
    }

    public void setPosted_date(String posted_date) {
        this.posted_date = posted_date;
    }

    public void setPrice_max(double price_max) {
        this.price_max = price_max;
    }

    public void setPrice_min(double price_min) {
        this.price_min = price_min;
    }

    public void setPrice_unit(String price_unit) {
        this.price_unit = price_unit;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectTitle(HashMap<String, String> projectTitle) {
        this.projectTitle = projectTitle;
    }

    public void setProjectTypeInfoList(List<ProjectTypeInfo> projectTypeInfoList) {
        this.projectTypeInfoList = projectTypeInfoList;
    }

    public void setProjectUrl(HashMap<String, String> projectUrl) {
        this.projectUrl = projectUrl;
    }

    public void setPropertyTypeInfo(PropertyTypeInfo propertyTypeInfo) {
        this.propertyTypeInfo = propertyTypeInfo;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public void setTotal_units(int total_units) {
        this.total_units = total_units;
    }

    /**
     * Must consume the parcel in exactly the order writeToParcel produced: scalars, then the
     * breadcrumb, image list, image count, property type info and project type list, then five
     * optional maps. Reading one field out of step shifts every later read and garbles the rest of
     * the object.
     */
    protected ProjectInfoModel(Parcel in) {
        projectId = in.readInt();
        price_unit = in.readString();
        developer_id = in.readString();
        is_trusted_flag = in.readInt();
        location_id = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        cat_longitude = in.readDouble();
        cat_latitude = in.readDouble();
        total_units = in.readInt();
        is_completed = in.readInt();
        completion_date = in.readString();
        posted_date = in.readString();
        overview = in.readString();
        ceo_name = in.readString();
        ceo_designation = in.readString();
        payment_info = in.readString();
        property_type = in.readString();
        is_sold = in.readInt();
        price_min = in.readDouble();
        price_max = in.readDouble();
        area_min = in.readDouble();
        area_max = in.readDouble();
        area_unit = in.readString();
        beds_min = in.readInt();
        beds_max = in.readInt();
        is_featured = in.readInt();
        is_actual_latlong = in.readInt();
        packageType = in.readString();
        logo_image_url = in.readString();
        // createTypedArrayList rebuilds each element with its CREATOR and returns null when a null
        // list was written.
        locationBreadCrumb = in.createTypedArrayList(LocationBreadCrumb.CREATOR);
        imagesList = in.createTypedArrayList(Images.CREATOR);
        imagesCount = in.readString();
        propertyTypeInfo = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
        projectTypeInfoList = in.createTypedArrayList(ProjectTypeInfo.CREATOR);
        // Each map is preceded by a byte that is 1 when the map existed and 0 when it was null;
        // only on 1 are a size and that many key and value string pairs read, the size also
        // serving as the HashMap's initial capacity. A 0 leaves the field null.
        if (in.readByte() == 1) {
            int completionStatusSize = in.readInt();
            // The map is installed through the setter, then filled through getCompletionStatus, so
            // both must refer to the same field.
            setCompletionStatus(new HashMap<String, String>(completionStatusSize));
            for (int i = 0; i < completionStatusSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.getCompletionStatus().put(key, value);
            }

        }
        if (in.readByte() == 1) {
            int completionStatusSize = in.readInt();
            // The size variable name is reused from the block above; this block restores
            // projectUrl, filling it through the no-argument getProjectUrl declared near the end
            // of the class.
            setProjectUrl(new HashMap<String, String>(completionStatusSize));
            for (int i = 0; i < completionStatusSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.getProjectUrl().put(key, value);
            }
        }
        if (in.readByte() == 1) {
            int completionStatusSize = in.readInt();
            // ceoMessage, locationTitle and projectTitle are assigned directly instead of through
            // setters, using the same presence, size and pairs format.
            this.ceoMessage = new HashMap<String, String>(completionStatusSize);
            for (int i = 0; i < completionStatusSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.ceoMessage.put(key, value);
            }
        }
        if (in.readByte() == 1) {
            int completionStatusSize = in.readInt();
            this.locationTitle = new HashMap<String, String>(completionStatusSize);
            for (int i = 0; i < completionStatusSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.locationTitle.put(key, value);
            }
        }
        if (in.readByte() == 1) {
            int completionStatusSize = in.readInt();
            this.projectTitle = new HashMap<String, String>(completionStatusSize);
            for (int i = 0; i < completionStatusSize; i++) {
                String key = in.readString();
                String value = in.readString();
                this.projectTitle.put(key, value);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire contract with the Parcel constructor; add or move a field
        // in both places together.
        dest.writeInt(projectId);
        dest.writeString(price_unit);
        dest.writeString(developer_id);
        dest.writeInt(is_trusted_flag);
        dest.writeString(location_id);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeDouble(cat_longitude);
        dest.writeDouble(cat_latitude);
        dest.writeInt(total_units);
        dest.writeInt(is_completed);
        dest.writeString(completion_date);
        dest.writeString(posted_date);
        dest.writeString(overview);
        dest.writeString(ceo_name);
        dest.writeString(ceo_designation);
        dest.writeString(payment_info);
        dest.writeString(property_type);
        dest.writeInt(is_sold);
        dest.writeDouble(price_min);
        dest.writeDouble(price_max);
        dest.writeDouble(area_min);
        dest.writeDouble(area_max);
        dest.writeString(area_unit);
        dest.writeInt(beds_min);
        dest.writeInt(beds_max);
        dest.writeInt(is_featured);
        dest.writeInt(is_actual_latlong);
        dest.writeString(packageType);
        dest.writeString(logo_image_url);
        // writeTypedList writes each element with its own writeToParcel, and a null list as a
        // marker that reads back as null.
        dest.writeTypedList(locationBreadCrumb);
        dest.writeTypedList(imagesList);
        dest.writeString(imagesCount);
        dest.writeParcelable(propertyTypeInfo, flags);
        dest.writeTypedList(projectTypeInfoList);
        // Presence byte first: 0 for a null map, with no size or entries after it; otherwise 1,
        // the size, then each key and value. An empty map writes 1 and 0 and reads back as an
        // empty map, not null.
        dest.writeByte((byte) (getCompletionStatus() == null ? 0 : 1));
        if (getCompletionStatus() != null) {
            dest.writeInt(getCompletionStatus().size());
            for (Map.Entry<String, String> entry : getCompletionStatus().entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // Same layout repeats for projectUrl, ceoMessage, locationTitle and projectTitle, in the
        // order the constructor reads them.
        dest.writeByte((byte) (getProjectUrl() == null ? 0 : 1));
        if (getProjectUrl() != null) {
            dest.writeInt(getProjectUrl().size());
            for (Map.Entry<String, String> entry : getProjectUrl().entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeByte((byte) (ceoMessage == null ? 0 : 1));
        if (ceoMessage != null) {
            dest.writeInt(ceoMessage.size());
            for (Map.Entry<String, String> entry : ceoMessage.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeByte((byte) (locationTitle == null ? 0 : 1));
        if (locationTitle != null) {
            dest.writeInt(locationTitle.size());
            for (Map.Entry<String, String> entry : locationTitle.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeByte((byte) (projectTitle == null ? 0 : 1));
        if (projectTitle != null) {
            dest.writeInt(projectTitle.size());
            for (Map.Entry<String, String> entry : projectTitle.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }

    }

    /**
     * No-argument accessor used by the Parcel code, distinct from getProjectUrl(String), which
     * resolves one language.
     */
    public HashMap<String, String> getProjectUrl() {
        return projectUrl;
    }


    /**
     * Lets Android rebuild instances from a parcel and allocate typed arrays of them.
     */
    public static final Creator<ProjectInfoModel> CREATOR = new Creator<ProjectInfoModel>() {
        @Override
        public ProjectInfoModel createFromParcel(Parcel in) {
            return new ProjectInfoModel(in);
        }

        @Override
        public ProjectInfoModel[] newArray(int size) {
            return new ProjectInfoModel[size];
        }
    };

}
