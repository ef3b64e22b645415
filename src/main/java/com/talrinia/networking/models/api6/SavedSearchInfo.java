/*
 * Holds one saved property search, as Gson maps it from the API's JSON, and passes it between
 * Android components as a Parcelable. Range filters are kept in paired string fields (min/max,
 * from/to, or the comma-separated bedsIn and bathsIn). The getters getBeds, getBaths and the
 * *FormatValue methods turn these into display text, and getFormattedPrice and getFormattedArea
 * convert them through ConverstionUtils and Android string resources. toSavedSearchInfo builds a
 * fresh instance from a PropertySearchQueryModel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and equality rests on the search id alone.
 */
package com.talrinia.networking.models.api6;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.R;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SavedSearchInfo implements Parcelable {

    public static final String TAG = "SAVE_SEARCH_INFO";

    @SerializedName("user_id")
    private String userId;

    @SerializedName("search_id")
    private String searchId;

    @SerializedName("filter")
    private String filter;

    @SerializedName("frequency")
    private String frequency;

    @SerializedName("rent_frequency")
    private String rentFrequency;

    /**
     * Despite its name, this field is filled from the JSON key locality_id, and
     * getCategory/setCategory read and write that value.
     */
    @SerializedName("locality_id")
    private String category;

    @SerializedName("purpose_id")
    private String purposeId;

    @SerializedName("price_min")
    private String priceFrom;

    @SerializedName("deposit_min")
    private String depositMin;

    @SerializedName("deposit_max")
    private String depositMax;

    private boolean isSaved;

    @SerializedName("price_max")
    private String priceTo;

    @SerializedName("area_min")
    private String areaFrom;
    @SerializedName("area_max")
    private String areaTo;

    @SerializedName("beds_in")
    private String bedsIn;

    @SerializedName("baths_in")
    private String bathsIn;

    @SerializedName("sort")
    private String sort;

    @SerializedName("agent_id")
    private String agentId;

    @SerializedName("date")
    private String date;

    @SerializedName("location_title")
    private String locationTitle;

    @SerializedName("city_title")
    private String cityTitle;

    private String name;

    @SerializedName("type_title")
    private String typeTitle;

    private boolean emailAlert;
    private boolean pushNotification;

    @SerializedName("city_id")
    private String cityId;

    private String propertyTypeName;

    private String tempLocation;

    public SavedSearchInfo() {
    }

    @SerializedName("beds_min")
    private String bedsMin;

    @SerializedName("beds_max")
    private String bedsMax;

    @SerializedName("baths_min")
    private String bathsMin;

    @SerializedName("baths_max")
    private String bathsMax;

    @SerializedName("keyword")
    private String keyword;

    @SerializedName("completion_status")
    private String completionStatus;


    /**
     * The parcel carries this list with writeTypedList and rebuilds it with
     * AgencyApi6Info.CREATOR, so each element must be parcelable through that creator.
     */
    @SerializedName("agent_list")
    private List<AgencyApi6Info> agencyApi6InfoList;

    @SerializedName("property_type")
    private String propertyType;

    @SerializedName("classification")
    private String classification;

    @SerializedName("furnishing_status")
    private String furnishingStatus;

    /**
     * Two instances are equal when their search ids match, and also when both ids are null; every
     * other field is ignored, so edited copies of one saved search count as the same entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedSearchInfo that = (SavedSearchInfo) o;
        return searchId != null ? searchId.equals(that.searchId) : that.searchId == null;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: it hashes only searchId, and a null id hashes to 0.
        return searchId != null ? searchId.hashCode() : 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected Parcel
     * constructor, which reads fields in the order writeToParcel wrote them.
     */
    public static final Creator<SavedSearchInfo> CREATOR = new Creator<SavedSearchInfo>() {
        @Override
        public SavedSearchInfo createFromParcel(Parcel in) {
            return new SavedSearchInfo(in);
        }

        @Override
        public SavedSearchInfo[] newArray(int size) {
            return new SavedSearchInfo[size];
        }
    };

    public List<AgencyApi6Info> getAgencyApi6InfoList() {
        return agencyApi6InfoList;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAreaFrom() {
        return areaFrom;
    }

    public String getAreaTo() {
        return areaTo;
    }

    /**
     * Folds bathsMin and bathsMax into one value. For example, min "0" and max "3" gives "3"; min
     * "2" and max "4" gives "2,4"; min "2" and max "2" gives "2"; a max of "0" or null gives the
     * min alone.
     */
    public String getBaths() {
        // A minimum of "0" means the range has no lower bound, so only the maximum is returned,
        // and that maximum may itself be null.
        if (bathsMin != null && bathsMin.equals("0")) {
            return bathsMax;
        } else if (bathsMax != null && !bathsMax.equals("0")) {
            if (bathsMin != null && bathsMin.equals(bathsMax))
                return bathsMin;
            else
                return bathsMin + "," + bathsMax;
        } else {
            return bathsMin;
        }
    }

    /**
     * Splits bathsIn on commas and keeps the stored order, which is unlike the beds version
     * because it does no sort. A null or empty bathsIn yields "".
     */
    public String getBathsFormatValue(Context context) {
      if(bathsIn != null && !bathsIn.equals("")){
          String[] bathsArray = bathsIn.split(",");

          for(int i = 0; i < bathsArray.length; i++){
              // The entry is compared against the localized STR_BATH_MAX_VALUE text, so the stored
              // value must match that resource exactly to get the "plus" label.
              if(bathsArray[i].equals(context.getString(R.string.STR_BATH_MAX_VALUE))){
                  bathsArray[i] = context.getString(R.string.STR_BATH_MAX_VALUE_PLUS);
              }
          }
          return TextUtils.join(",", bathsArray);
      }
      return "";
    }

    /**
     * Returns bathsIn unchanged, or "" when it is null; unlike getBathsFormatValue it swaps in no
     * localized text.
     */
    public String getBathsFormatValueNew(LanguageEnum lang) {
        // The entries as stored; the max value is kept as it is, because the new row adds its own
        // "+" and label after it.
        return bathsIn != null ? bathsIn : "";
    }

    public String getBathsIn() {
        return bathsIn;
    }

    public String getBathsMax() {
        return bathsMax;
    }

    public String getBathsMin() {
        return bathsMin;
    }

    /**
     * Same folding rule as getBaths, applied to bedsMin and bedsMax: min "0" returns the max,
     * equal bounds return one value, otherwise "min,max", and a max of "0" or null returns the
     * min.
     */
    public String getBeds() {
        if (bedsMin != null && bedsMin.equals("0")) {
            return bedsMax;
        } else if (bedsMax != null && !bedsMax.equals("0")) {
            if (bedsMin != null && bedsMin.equals(bedsMax))
                return bedsMin;
            else
                return bedsMin + "," + bedsMax;
        } else {
            return bedsMin;
        }
    }

    public String getBedsIn() {
        return bedsIn;
    }

    public String getBedsMax() {
        return bedsMax;
    }

    public String getBedsMin() {
        return bedsMin;
    }
    /**
     * Builds the display list of bed counts from bedsIn, sorted, with the studio code and the max
     * value replaced by localized labels; a null or empty bedsIn yields "".
     */
    public String getBedsWithStudioFormatValue(Context context) {
        if(bedsIn != null && !bedsIn.equals("")){
            String[] bedsArray = bedsIn.split(",");
            // Sorts as strings, not numbers. Because '-' comes before digits, "-1" lands first:
            // "3,-1,1" becomes [-1, 1, 3]. Multi-digit values sort by text, so "10" comes before
            // "2".
            Arrays.sort(bedsArray);

            for(int i = 0; i < bedsArray.length; i++){
                // The studio code "-1" is the value toSavedSearchInfo writes in place of a "0" bed
                // count.
                if(bedsArray[i].equals("-1")){
                    bedsArray[i] =  context.getString(R.string.STR_STUDIO);
                }

                // This runs after the studio swap on the same element, so an entry already
                // replaced with the studio label is compared as that label.
                if(bedsArray[i].equals(context.getString(R.string.STR_BED_MAX_VALUE))){
                    bedsArray[i] = context.getString(R.string.STR_BED_MAX_VALUE_PLUS);
                }
            }
            return TextUtils.join(",", bedsArray);
        }
      return "";
    }

    public String getBedsWithStudioFormatValueNew(LanguageEnum lang) {
        // Sorted like getBedsWithStudioFormatValue, but the studio code "-1" is left out and the
        // max value kept as it is: the new row puts the studio label in front and the "+" after.
        if (bedsIn != null && !bedsIn.equals("")) {
            String[] bedsArray = bedsIn.split(",");
            // Sorting happens before "-1" is filtered out, so the remaining counts keep the same
            // string order as the older method.
            Arrays.sort(bedsArray);
            List<String> beds = new java.util.ArrayList<>();
            for (String bed : bedsArray) {
                if (!bed.equals("-1")) {
                    beds.add(bed);
                }
            }
            return TextUtils.join(",", beds);
        }
        return "";
    }

    public String getCategory() {
        return category;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityTitle() {
        return cityTitle;
    }

    public String getClassification() {
        return classification;
    }

    public String getCompletionStatus() {
        return completionStatus;
    }

    public String getDate() {
        return date;
    }

    public String getDepositMax() {
        return depositMax;
    }

    public String getDesposit_min() {
        return depositMin;
    }

    public String getFilter() {
        return filter;
    }

    /**
     * Builds "min - max unit" text. areaFrom and areaTo must be non-null numeric strings, since
     * they go through equals and Double.parseDouble; the unit label comes from scannedAreaUnit in
     * the given language.
     */
    public String getFormattedArea(LanguageEnum lang, AreaUnitInfo selectedAreaUnit,
                                   Context context, AreaUnitInfo scannedAreaUnit) {
        // When no area bound is set, with both stored as "0" as toSavedSearchInfo writes them, no
        // area text is shown at all.
        if (areaFrom.equals("0") && areaTo.equals("0")) {
            return "";
        }

        //Receving the Maximum number just to check if it is 0 or not.
        String min, max;
        // The maximum is converted and formatted first because its formatted text decides whether
        // it is shown as a number or as the "any" label.
        max = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(selectedAreaUnit, scannedAreaUnit,
                Double.parseDouble(areaTo), 0));

        // A maximum that formats to "0" has no upper bound, so with min "500" and max "0" the
        // result reads "500 - <any> <unit>".
        if (max.equals("0")) {
            max = context.getString(R.string.STR_ANY);
        }

        // The minimum is never replaced by a label, so a "0" minimum with a real maximum shows as
        // "0 - max".
        min = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(selectedAreaUnit, scannedAreaUnit,
                Double.parseDouble(areaFrom), 0));
        return min + " - " + max + " " + scannedAreaUnit.getShortTitle(lang);
    }

    /**
     * Builds a price range from priceFrom and priceTo, converted between the two CurrencyInfo
     * arguments. Both fields must be non-null numeric strings, because they are compared with
     * equals and parsed with Double.parseDouble.
     */
    public String getFormattedPrice(CurrencyInfo currentCurrency, Context context, CurrencyInfo selectedCurreny, LanguageEnum lang) {
        // Both bounds stored as "0" mean no price filter, so the method returns an empty string
        // instead of a range.
        if (priceFrom.equals("0") && priceTo.equals("0")) {
            return "";
        }

        String min, max;
        min = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(selectedCurreny, currentCurrency,
                Double.parseDouble(priceFrom), 0));
        max = StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(selectedCurreny, currentCurrency,
                Double.parseDouble(priceTo), 0));

        // As in getFormattedArea, a formatted maximum of "0" is shown as the localized "any" text;
        // the minimum stays numeric.
        if (max.equals("0")) {
            max = context.getString(R.string.STR_ANY);
        }

        String currency = currentCurrency.getBankCode(lang);
        // The saved_search_price_range resource receives min, max and the bank code of
        // currentCurrency, in that order, as its three format arguments.
        return String.format(context.getString(R.string.saved_search_price_range), min, max, currency);
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFurnishingStatus() {
        return furnishingStatus;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public String getName() {
        return name;
    }

    public String getPriceFrom() {
        return priceFrom;
    }

    public String getPriceTo() {
        return priceTo;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public String getPropertyTypeName() {
        return propertyTypeName;
    }

    public String getPurposeId() {
        return purposeId;
    }

    /**
     * Returns a string resource id for the purpose label. Only "2" maps to STR_RENT; "1", "3",
     * "4", any other value and null all give STR_BUY.
     */
    public int getPurposeType() {
        if ("1".equals(purposeId))//BUY
            return R.string.STR_BUY;

        if ("2".equals(purposeId))//RENT
            return R.string.STR_RENT;

        if ("3".equals(purposeId))
            return R.string.STR_BUY;

        if ("4".equals(purposeId))
            return R.string.STR_BUY;
        return R.string.STR_BUY;
    }

    public String getRentFrequency() {
        return rentFrequency;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getSort() {
        return sort;
    }

    public String getTempLocation() {
        return tempLocation;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isEmailAlert() {
        return emailAlert;
    }

    public boolean isPushNotification() {
        return pushNotification;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setAgencyApi6InfoList(List<AgencyApi6Info> agencyApi6InfoList) {
        this.agencyApi6InfoList = agencyApi6InfoList;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAreaFrom(String areaFrom) {
        this.areaFrom = areaFrom;
    }

    public void setAreaTo(String areaTo) {
        this.areaTo = areaTo;
    }

    public void setBathsIn(String bathsIn) {
        this.bathsIn = bathsIn;
    }

    public void setBathsMax(String bathsMax) {
        this.bathsMax = bathsMax;
    }

    public void setBathsMin(String bathsMin) {
        this.bathsMin = bathsMin;
    }

    public void setBedsIn(String bedsIn) {
        this.bedsIn = bedsIn;
    }

    public void setBedsMax(String bedsMax) {
        this.bedsMax = bedsMax;
    }

    public void setBedsMin(String bedsMin) {
        this.bedsMin = bedsMin;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityTitle(String cityTitle) {
        this.cityTitle = cityTitle;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setCompletionStatus(String completionStatus) {
        this.completionStatus = completionStatus;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDepositMax(String depositMax) {
        this.depositMax = depositMax;
    }

    public void setDesposit_min(String desposit_min) {
        this.depositMin = desposit_min;
    }

    public void setEmailAlert(boolean emailAlert) {
        this.emailAlert = emailAlert;
    }

    public void setFitler(String filter) {
        this.filter = filter;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFurnishingStatus(String furnishingStatus) {
        this.furnishingStatus = furnishingStatus;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceFrom(String priceFrom) {
        this.priceFrom = priceFrom;
    }

    public void setPriceTo(String priceTo) {
        this.priceTo = priceTo;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public void setPropertyTypeName(String propertyTypeName) {
        this.propertyTypeName = propertyTypeName;
    }

    public void setPurposeId(String purposeId) {
        this.purposeId = purposeId;
    }

    public void setPushNotification(boolean pushNotification) {
        this.pushNotification = pushNotification;
    }

    public void setRentFrequency(String rentFrequency) {
        this.rentFrequency = rentFrequency;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTempLocation(String tempLocation) {
        this.tempLocation = tempLocation;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValues(HashMap<String, String> map) {
    }

    /**
     * Use this method to convert price in terms assosiatind with current currency
     */
    public SavedSearchInfo toSavedSearchInfo(PropertySearchQueryModel savedSearch, String searchId,
                                             CurrencyInfo currencyFrom, CurrencyInfo currencyTo,
                                             AreaUnitInfo areaUnitFrom, AreaUnitInfo areaUnitTo, LanguageEnum lang) {
        // Builds a new object from the query and its arguments, and reads none of this instance's
        // fields.
        SavedSearchInfo savedSearchInfo = new SavedSearchInfo();

        // The type id and localized title are set only when the query has a property type;
        // otherwise both stay null.
        if (savedSearch.getPropertyType() != null) {
            savedSearchInfo.setPropertyType(String.valueOf(savedSearch.getPropertyType().getTypeId()));
            savedSearchInfo.setTypeTitle(savedSearch.getPropertyType().getTitle(lang));
        }
        // A missing purpose is stored as "0", which getPurposeType treats like every non-"2"
        // value.
        savedSearchInfo.setPurposeId(savedSearch.getPurpose() != null ? savedSearch.getPurpose().getId() : "0");
        // Only positive bounds are converted between the two currencies. Zero or negative bounds
        // are stored as "0", the value getFormattedPrice reads as "no bound".
        if (savedSearch.getPriceMin() > 0)
            savedSearchInfo.setPriceFrom(ConverstionUtils.getConvertedPrice(currencyFrom, currencyTo,
                    StringUtils.toDouble(savedSearch.getPriceMin().toString(), 0.0d), 0));
        else
            savedSearchInfo.setPriceFrom("0");

        if (savedSearch.getPriceMax() > 0)
            savedSearchInfo.setPriceTo(ConverstionUtils.getConvertedPrice(currencyFrom, currencyTo,
                    StringUtils.toDouble(savedSearch.getPriceMax().toString(), 0.0d), 0));
        else
            savedSearchInfo.setPriceTo("0");

        // Area bounds follow the same rule as prices: positive values are converted from
        // areaUnitFrom to areaUnitTo, and anything else becomes "0".
        if (savedSearch.getAreaMin() > 0)
            savedSearchInfo.setAreaFrom(ConverstionUtils.getConvertedArea(areaUnitFrom, areaUnitTo, savedSearch.getAreaMin(), 0));
        else
            savedSearchInfo.setAreaFrom("0");
        if (savedSearch.getAreaMax() > 0)
            savedSearchInfo.setAreaTo(ConverstionUtils.getConvertedArea(areaUnitFrom, areaUnitTo, savedSearch.getAreaMax(), 0));
        else
            savedSearchInfo.setAreaTo("0");

        // A bed count of "0" is stored as "-1" (studio)
        if (savedSearch.getBeds() != null) {
            // indexOf finds only the first "0". The set call then changes the caller's own list in
            // place, so the query object keeps the "-1" after this method returns.
            int index = savedSearch.getBeds().indexOf("0");
            if (index != -1)
                savedSearch.getBeds().set(index, "-1");
        }
        // Beds and baths are stored as comma-joined text, the format that the bedsIn and bathsIn
        // display methods later split on ",".
        savedSearchInfo.setBedsIn(StringUtils.getStringSeparatedByComma(savedSearch.getBeds()));
        savedSearchInfo.setBathsIn(StringUtils.getStringSeparatedByComma(savedSearch.getBaths()));

        savedSearchInfo.setSearchId(searchId);
        savedSearchInfo.setName(savedSearch.getSearchName());
        savedSearchInfo.setRentFrequency(savedSearch.getFrequency());
        savedSearchInfo.setSort(savedSearch.getSort());
        // Furnishing status is copied only when present, so a null value in the query leaves the
        // field null here.
        if (savedSearch.getFurnishingStatus() != null)
            savedSearchInfo.setFurnishingStatus(savedSearch.getFurnishingStatus());

        return savedSearchInfo;
    }


    /**
     * Returns the saved search's name, which may be null when none was set.
     */
    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor below: adding, removing or
     * moving a field in one place without the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.propertyType);
        dest.writeString(this.searchId);
        dest.writeString(this.userId);
        dest.writeString(this.filter);
        dest.writeString(this.frequency);
        dest.writeString(this.rentFrequency);
        dest.writeString(this.category);
        dest.writeString(this.purposeId);
        dest.writeString(this.priceFrom);
        dest.writeString(this.depositMin);
        dest.writeString(this.depositMax);
        // Booleans travel as one byte each, 1 for true and 0 for false, and are read back with
        // readByte() != 0.
        dest.writeByte(this.isSaved ? (byte) 1 : (byte) 0);
        dest.writeString(this.priceTo);
        dest.writeString(this.areaFrom);
        dest.writeString(this.areaTo);
        dest.writeString(this.bedsIn);
        dest.writeString(this.bathsIn);
        dest.writeString(this.sort);
        dest.writeString(this.agentId);
        dest.writeString(this.date);
        dest.writeString(this.locationTitle);
        dest.writeString(this.cityTitle);
        dest.writeString(this.name);
        dest.writeString(this.typeTitle);
        dest.writeByte(this.emailAlert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.pushNotification ? (byte) 1 : (byte) 0);
        dest.writeString(this.cityId);
        dest.writeString(this.propertyTypeName);
        dest.writeString(this.tempLocation);
        dest.writeString(this.bedsMin);
        dest.writeString(this.bedsMax);
        dest.writeString(this.bathsMin);
        dest.writeString(this.bathsMax);
        dest.writeString(this.keyword);
        dest.writeString(this.completionStatus);
        // The typed list is written between completionStatus and classification, and the
        // constructor must create it at the same point.
        dest.writeTypedList(this.agencyApi6InfoList);
        dest.writeString(this.classification);
        dest.writeString(this.furnishingStatus);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, since a Parcel has no field
     * names to match on.
     */
    protected SavedSearchInfo(Parcel in) {
        this.propertyType = in.readString();
        this.searchId = in.readString();
        this.userId = in.readString();
        this.filter = in.readString();
        this.frequency = in.readString();
        this.rentFrequency = in.readString();
        this.category = in.readString();
        this.purposeId = in.readString();
        this.priceFrom = in.readString();
        this.depositMin = in.readString();
        this.depositMax = in.readString();
        this.isSaved = in.readByte() != 0;
        this.priceTo = in.readString();
        this.areaFrom = in.readString();
        this.areaTo = in.readString();
        this.bedsIn = in.readString();
        this.bathsIn = in.readString();
        this.sort = in.readString();
        this.agentId = in.readString();
        this.date = in.readString();
        this.locationTitle = in.readString();
        this.cityTitle = in.readString();
        this.name = in.readString();
        this.typeTitle = in.readString();
        this.emailAlert = in.readByte() != 0;
        this.pushNotification = in.readByte() != 0;
        this.cityId = in.readString();
        this.propertyTypeName = in.readString();
        this.tempLocation = in.readString();
        this.bedsMin = in.readString();
        this.bedsMax = in.readString();
        this.bathsMin = in.readString();
        this.bathsMax = in.readString();
        this.keyword = in.readString();
        this.completionStatus = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        this.agencyApi6InfoList = in.createTypedArrayList(AgencyApi6Info.CREATOR);
        this.classification = in.readString();
        this.furnishingStatus = in.readString();
    }
}
