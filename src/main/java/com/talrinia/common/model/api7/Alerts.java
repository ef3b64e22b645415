/*
 * Models a saved property search alert: area and price bounds, bedroom and bathroom choices,
 * purpose, category, locations and keywords, plus frequency, sort and status fields. Instances
 * move between Android components as a Parcelable, so the parcel constructor and writeToParcel
 * must keep the same field order. Equality and hashing use only the id. The isContain methods
 * report which criteria hold a real value, and the formatting methods build localized display
 * strings from those criteria using Context resources, the chosen LanguageEnum and the conversion
 * and delimiter utilities.
 */
package com.talrinia.common.model.api7;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Area;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.Price;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class Alerts implements Parcelable {

    private String id;
    private Area area;
    private Price price;
    private String rentFrequency;
    private String frequency;
    private boolean autoFrequency;
    private String sortBy;
    private String fieldsHash;
    private String purpose;
    /**
     * Bedroom choices kept as strings; the display methods show "0" and "-1" as studio and treat
     * "1" as singular.
     */
    private List<String> beds = null;
    private List<String> baths = null;
    /**
     * Tri-state flag: null, true and false stay distinct through a parcel round trip because they
     * are written as 0, 1 and 2.
     */
    private Boolean active;
    private Category category;
    private List<Location> locations = null;
    private List<String> keywords;

    public Alerts() {
    }

    public Alerts(String id) {
        this.id = id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or moving a
     * field on only one side shifts every later read onto the wrong data.
     */
    protected Alerts(Parcel in) {
        id = in.readString();
        area = in.readParcelable(Area.class.getClassLoader());
        price = in.readParcelable(Price.class.getClassLoader());
        rentFrequency = in.readString();
        frequency = in.readString();
        autoFrequency = in.readByte() != 0;
        sortBy = in.readString();
        fieldsHash = in.readString();
        purpose = in.readString();
        beds = in.createStringArrayList();
        baths = in.createStringArrayList();
        byte tmpActive = in.readByte();
        // 0 restores null, 1 restores true and any other byte restores false; e.g. false is
        // written as 2, and 2 == 1 gives false.
        active = tmpActive == 0 ? null : tmpActive == 1;
        category = in.readParcelable(Category.class.getClassLoader());
        // Pairs with writeTypedList in writeToParcel, so each element is rebuilt through
        // Location.CREATOR.
        locations = in.createTypedArrayList(Location.CREATOR);
        keywords = in.createStringArrayList();
    }

    /**
     * Used by the Android framework to rebuild Alerts instances and arrays from a Parcel.
     */
    public static final Creator<Alerts> CREATOR = new Creator<Alerts>() {
        @Override
        public Alerts createFromParcel(Parcel in) {
            return new Alerts(in);
        }

        @Override
        public Alerts[] newArray(int size) {
            return new Alerts[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getRentFrequency() {
        return rentFrequency;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public boolean isAutoFrequency() {
        return autoFrequency;
    }

    public void setAutoFrequency(boolean autoFrequency) {
        this.autoFrequency = autoFrequency;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getFieldsHash() {
        return fieldsHash;
    }

    public void setFieldsHash(String fieldsHash) {
        this.fieldsHash = fieldsHash;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public List<String> getBeds() {
        return beds;
    }

    public void setBeds(List<String> beds) {
        this.beds = beds;
    }

    public List<String> getBaths() {
        return baths;
    }

    /**
     * Returns the same list as getBaths(); the no-argument name is taken by the list getter, and
     * getBaths(Context) is the formatted form.
     */
    public List<String> getBathsList() {
        return baths;
    }

    public void setBaths(List<String> baths) {
        this.baths = baths;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    /**
     * Two alerts with the same id are equal even if every filter differs, and two alerts with null
     * ids are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Alerts.class != obj.getClass()) {
            return false;
        }
        Alerts alerts = (Alerts) obj;
        return id != null ? id.equals(alerts.id) : alerts.id == null;
    }

    @Override
    public int hashCode() {
        // Uses only id, matching equals, so alerts stay consistent as keys in hash-based
        // collections.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * True when either bound is non-null, non-empty and not "0"; e.g. min "0" with max "500" gives
     * true, and min "" with max null gives false.
     */
    public boolean isContainArea() {
        String min = null, max = null;
        if (area != null && area.getMin() != null) {
            min = area.getMin();
        }
        if (area != null && area.getMax() != null) {
            max = area.getMax();
        }
        return ((min != null && !min.equals("0") && min.length() > 0) || (max != null && !max.equals("0") && max.length() > 0));
    }

    /**
     * Unlike isContainArea, this needs both bounds non-null, so min "1000" with a null max gives
     * false; min "0" and max "0" also give false.
     */
    public boolean isContainPrice() {
        String min = null, max = null;
        if (price != null && price.getMin() != null) {
            min = price.getMin();
        }
        if (price != null && price.getMax() != null) {
            max = price.getMax();
        }
        return min != null && max != null && (!min.equals("0") || !max.equals("0")) && (min.length() > 0 || max.length() > 0);
    }

    /**
     * True only for a non-null list with at least one entry.
     */
    public boolean isContainBeds() {
        return beds != null && beds.size() > 0;
    }

    public boolean isContainBaths() {
        return baths != null && baths.size() > 0;
    }

    /**
     * Returns "" when area is null; otherwise converts both bounds from fromAreaUnitInfo to
     * toAreaUnitInfo, adds delimiters, joins them with " - " and appends the target unit's short
     * title in lower case.
     */
    public String getAlertAreaRange(Context context, LanguageEnum language, AreaUnitInfo toAreaUnitInfo, AreaUnitInfo fromAreaUnitInfo) {
        StringBuilder builder = new StringBuilder();
        if (area != null) {
            String min = area.getMin();
            String max = area.getMax();
            // Empty or null bounds become "0" so Double.parseDouble gets a number; parseDouble
            // still throws NumberFormatException on any other non-numeric text.
            min = TextUtils.isEmpty(min) ? "0" : min;
            max = TextUtils.isEmpty(max) ? "0" : max;

            String minAreaToShow = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, Double.valueOf(Double.parseDouble(min)), 0));
            String maxAreaToShow = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, Double.valueOf(Double.parseDouble(max)), 0));
            // If the converted, delimited max reads "0", the upper end is shown as the localized
            // "any" text instead of a number.
            if (!maxAreaToShow.equals("0")) {
                // The secondary language puts max before min; every other language shows min
                // first.
                if (language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                    builder.append(maxAreaToShow).append(" - ").append(minAreaToShow);
                } else {
                    builder.append(minAreaToShow).append(" - ").append(maxAreaToShow);
                }
            } else {
                builder.append(minAreaToShow).append(" - ").append(context.getString(ResourceIds.STR_ANY));
            }
            // The unit is appended in both branches, including the open-ended "any" case.
            builder.append(" ").append(toAreaUnitInfo.getShortTitle(language).toLowerCase());
        }
        return builder.toString();
    }


    /**
     * Returns "" when price is null; otherwise shows each converted bound with the currency title,
     * which comes before the number for the primary language and after it for others.
     */
    public String getAlertPriceRange(Context context, LanguageEnum language, CurrencyInfo currencyInfo) {
        StringBuilder builder = new StringBuilder();
        if (price != null) {
            String min = price.getMin();
            String max = price.getMax();
            min = TextUtils.isEmpty(min) ? "0" : min;
            max = TextUtils.isEmpty(max) ? "0" : max;

            // The int cast drops any fraction of the converted price; e.g. 1500.7 becomes 1500
            // before delimiters are added.
            String minAreaToShow = StringUtils.getDelimeterString(String.valueOf((int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(min))));
            String maxAreaToShow = StringUtils.getDelimeterString(String.valueOf((int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(max))));
            // The min part and its " - " are added only when the formatted min string is
            // non-empty.
            if (!TextUtils.isEmpty(minAreaToShow)) {
                if (language.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    builder.append(currencyInfo.getCurrencyTitle(language)).append(" ").append(minAreaToShow);
                } else {
                    builder.append(minAreaToShow).append(" ").append(currencyInfo.getCurrencyTitle(language));
                }
                builder.append(" - ");
            }

            // A max that is empty or reads "0" after formatting is shown as the localized "any"
            // text.
            if (!TextUtils.isEmpty(maxAreaToShow) && !maxAreaToShow.equals("0")) {
                if (language.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
                    builder.append(currencyInfo.getCurrencyTitle(language)).append(" ").append(maxAreaToShow);
                } else {
                    builder.append(maxAreaToShow).append(" ").append(currencyInfo.getCurrencyTitle(language));
                }
            } else {
                builder.append(context.getString(ResourceIds.STR_ANY));
            }
        }
        return builder.toString();
    }

    /**
     * Uses the currency bank code rather than its title and returns "" unless both bounds are
     * non-null and at least one is non-empty and not "0".
     */
    public String getPriceFormatted(LanguageEnum language, CurrencyInfo currencyInfo) {

        String min = null, max = null;
        if (price != null && price.getMin() != null) {
            min = price.getMin();
        }
        if (price != null && price.getMax() != null) {
            max = price.getMax();
        }
        if ((min == null || max == null) || ((min.equals("0") && max.equals("0")) || (min.length() <= 0 && max.length() <= 0))) {
            return "";
        }
        // An empty min is shown as "0", so a range with only a max still has a lower end.
        if ((min != null && min.equals("0")) || min.isEmpty()) {
            min = "0";
        }

        // A max of "0" counts as no upper bound, so only the converted min and its code are
        // returned.
        if ((max == null || max.equals("0"))) {
            max = null;
        }


        String formatted = "";
        if (min != null && !min.isEmpty()) {
            if (language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatted = currencyInfo.getBankCode() + " " + (int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(min));
            } else {
                formatted = (int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(min)) + " " + currencyInfo.getBankCode();
            }
        }
        // Secondary language builds "<code> min - <code> max". Other languages build "min <code> -
        // max <code>". For example min 1000 and max 5000 give "1000 <code> - 5000 <code>" before
        // delimiters are added.
        if (max != null && !max.isEmpty()) {
            if (language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatted = formatted + " - " + currencyInfo.getBankCode() + " " + (int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(max));
            } else {
                formatted = formatted + " - " + (int) ConverstionUtils.convertPrice(currencyInfo, Double.parseDouble(max)) + " " + currencyInfo.getBankCode();
            }
        }
        // Delimiters are applied once to the whole assembled string, codes and separator included.
        return StringUtils.getDelimeterString(formatted);

    }

    /**
     * Uses the same check as isContainArea to decide between "" and a range, and uses the full
     * unit title from getTitle rather than the short title.
     */
    public String getFormattedArea(LanguageEnum language, AreaUnitInfo toAreaUnitInfo, AreaUnitInfo fromAreaUnitInfo) {
        String min = null, max = null;
        if (area != null && area.getMin() != null) {
            min = area.getMin();
        }
        if (area != null && area.getMax() != null) {
            max = area.getMax();
        }
        if (!((min != null && !min.equals("0") && min.length() > 0) || (max != null && !max.equals("0") && max.length() > 0))) {
            return "";
        }
        // The "0" and empty cases apply only to a non-null min; a null min leaves formatted as ""
        // and the range starts at " - ".
        if (min != null && (min.equals("0") || min.isEmpty())) {
            min = "0";
        }

        // A max of "0" or null means no upper bound, so the result is just the converted,
        // delimited min with no unit title.
        if ((max == null || max.equals("0"))) {
            max = null;
        }


        String formatted = "";
        if (min != null && !min.isEmpty()) {
            formatted = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, Double.valueOf(Double.parseDouble(min)), 0));
        }
        if (max != null && !max.isEmpty()) {
            // Secondary language builds "<title> max - min"; other languages build "min - max
            // <title>".
            if (language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                formatted = toAreaUnitInfo.getTitle(LanguageEnum.SECONDARY_LANGUAGE) + " " +
                        StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, Double.valueOf(Double.parseDouble(max)), 0)) +
                        " - " + formatted;
            } else {
                formatted = formatted + " - " +
                        StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(fromAreaUnitInfo, toAreaUnitInfo, Double.valueOf(Double.parseDouble(max)), 0)) + " " +
                        toAreaUnitInfo.getTitle(LanguageEnum.PRIMARY_LANGUAGE);
            }
        }
        return formatted;

    }

    /**
     * Joins the bedroom values with ", ", replacing "0" and "-1" with the studio label, then
     * appends the plural beds label; e.g. ["0", "2", "3"] gives "<studio>, 2, 3 <beds>". Returns
     * "" for a null or empty list.
     */
    public String getBedsWithStudio(Context context) {
        if (beds != null && beds.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < beds.size(); i++) {
                String bed = beds.get(i);
                if (bed.equals("0") || bed.equals("-1")) {
                    list.add(context.getString(ResourceIds.STR_STUDIO));
                } else {
                    list.add(bed);
                }
            }
            return TextUtils.join(", ", list) + " " + context.getString(ResourceIds.STR_BEDS_ALERT);
        }
        return "";
    }

    /**
     * Labels each value on its own, singular for "1" and plural for others; e.g. ["0", "1", "3"]
     * gives "<studio><comma> 1 <bed><comma> 3 <beds>".
     */
    public String getAlertBedsDesc(Context context) {
        if (beds != null && beds.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < beds.size(); i++) {
                String bed = beds.get(i);
                if (bed.equals("0") || bed.equals("-1")) {
                    // A studio entry always adds its own comma and space, whatever its position in
                    // the list.
                    builder.append(context.getString(ResourceIds.STR_STUDIO)).append(context.getString(ResourceIds.STR_COMMA)).append(" ");
                } else {
                    builder.append(bed).append(" ");
                    if (bed.equals("1"))
                        builder.append(context.getString(ResourceIds.STR_TXT_BED));
                    else
                        builder.append(context.getString(ResourceIds.STR_BEDS_ALERT));

                    // Bed counts other than studio add a separator only when another item follows.
                    if (i < beds.size() - 1) //appending separator for next item
                        builder.append(context.getString(ResourceIds.STR_COMMA)).append(" ");
                }
            }

            return builder.toString();
        }
        return "";
    }

    /**
     * Same pattern as getAlertBedsDesc without the studio case; e.g. ["1", "2"] gives "1
     * <bath><comma> 2 <baths>".
     */
    public String getAlertBathsDesc(Context context) {
        if (baths != null && baths.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < baths.size(); i++) {
                String bath = baths.get(i);
                builder.append(bath).append(" ");
                if (bath.equals("1"))
                    builder.append(context.getString(ResourceIds.manage_alert_lbl_bath));
                else
                    builder.append(context.getString(ResourceIds.STR_BATHS_ALERT));

                if (i < baths.size() - 1) //appending separator for next item
                    builder.append(context.getString(ResourceIds.STR_COMMA)).append(" ");
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Unlike getAlertBathsDesc, this joins the raw values and always uses the plural label; e.g.
     * ["1", "2"] gives "1, 2 <baths>".
     */
    public String getBaths(Context context) {
        if (baths != null && baths.size() > 0) {
            return TextUtils.join(", ", baths) + " " + context.getString(ResourceIds.STR_BATHS_ALERT);
        }
        return "";
    }

    /**
     * Builds "<category> <purpose> <in> <locations>", where each part falls back to a localized
     * default when its data is missing.
     */
    public String getTitle(Context context, LanguageEnum languageEnum) {

        String purposeFinal = "";

        // A non-null purpose that matches neither slug keeps an empty label, so the title has two
        // spaces at that point.
        if (this.purpose != null) {
            if (this.purpose.equals(PurposeEnum.to_rent.getSlug())) {
                purposeFinal = context.getString(ResourceIds.STR_FOR_RENT).toLowerCase();
            } else if (this.purpose.equals(PurposeEnum.for_sale.getSlug())) {
                purposeFinal = context.getString(ResourceIds.STR_FOR_SALE).toLowerCase();
            }
            purposeFinal = " " + purposeFinal + " ";
        } else {
            // With no purpose set, the title uses the rent label.
            purposeFinal = " " + context.getString(ResourceIds.STR_FOR_RENT).toLowerCase() + " ";
        }


        // Falls back to the localized properties label when there is no category or it has no name
        // in the requested language.
        String categoryName = (category != null && category.getName(languageEnum) != null) ? category.getName(languageEnum) : context.getString(ResourceIds.STR_PROPERTIES);

        String locationName = "";
        if (locations != null && locations.size() != 0) {
            for (int i = 0; i < this.locations.size(); i++) {
                String name = locations.get(i).getName(languageEnum);
                // Locations with no name in the requested language are skipped, along with the
                // separator that would follow them.
                if (name != null) {
                    locationName = locationName + name;

                    if (i != locations.size() - 1) {
                        // The secondary language uses its own comma literal as the separator;
                        // other languages use ", ".
                        if (languageEnum.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
                            locationName = locationName + "، ";
                        } else {
                            locationName = locationName + ", ";
                        }

                    }
                }
            }
            locationName = " " + locationName;
        } else {
            // With a null or empty location list, the country label takes the place of the
            // location names.
            locationName = " " + context.getString(ResourceIds.STR_COUNTRY);
        }

        // E.g. category "Villas", a rent purpose and locations A and B in the primary language
        // give "Villas for rent <in> A, B", with the purpose text in lower case.
        return categoryName + purposeFinal + context.getString(ResourceIds.STR_IN) + locationName;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(area, flags);
        dest.writeParcelable(price, flags);
        dest.writeString(rentFrequency);
        dest.writeString(frequency);
        dest.writeByte((byte) (autoFrequency ? 1 : 0));
        dest.writeString(sortBy);
        dest.writeString(fieldsHash);
        dest.writeString(purpose);
        dest.writeStringList(beds);
        dest.writeStringList(baths);
        // active is encoded as 0 for null, 1 for true and 2 for false, which is the mapping the
        // constructor reverses.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeParcelable(category, flags);
        dest.writeTypedList(locations);
        dest.writeStringList(keywords);
    }
}
