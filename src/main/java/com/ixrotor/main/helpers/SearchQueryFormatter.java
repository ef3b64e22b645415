/*
 * Formats a saved property search into the short texts of a recent-search card: a location line, a
 * property type and purpose line, a filter summary, and a "+N" count of filters that do not fit.
 * getLocationsStr and getFiltersStr build the displayed texts. The two private counters rebuild
 * those same texts and measure them against fixed character budgets, and getAppliedFilterCount
 * combines their results. Every label comes from string resources, so the output depends on the
 * context's locale and layout direction. The class holds no state.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.util.LayoutDirection;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.R;

import java.util.List;

public class SearchQueryFormatter {

    /**
     * Estimates how many locations are cut off on the card by measuring the location text against
     * a 46-character budget; returns 0 when the text is empty or fits.
     */
    private int countInvisibleLocationsOnRecentCard(PropertySearchQueryModel recentSearches, Context mContext, LanguageEnum currentLanguageEnum) {
        String commaStr = mContext.getString(R.string.STR_COMMA);
        String andStr = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_and);
        String exceptStr = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_except);

        String locationsStr = getLocationsStr(recentSearches, mContext, currentLanguageEnum);
        int visibleCharLength = 46;
        if (TextUtils.isEmpty(locationsStr)) {
            return 0;
        }
        // Exclusion texts contain the except label, so its length is taken off the budget; a
        // 6-character label leaves 40.
        if (locationsStr.contains(exceptStr)) {
            visibleCharLength = visibleCharLength - exceptStr.length();
        }

        // Replacing the spaced "and" label and the except label with the comma string flattens the
        // sentence into one list that split can cut into pieces.
        locationsStr = locationsStr.replace(" " + andStr + " ", commaStr);
        locationsStr = locationsStr.replace(exceptStr, commaStr);
        String[] locationArray = locationsStr.split(commaStr);

        // The fit check uses the text after replacement, which is shorter than the displayed text
        // wherever " and " was replaced.
        if (locationsStr.length() <= visibleCharLength) {
            return 0;
        }
        StringBuilder chunk = new StringBuilder();
        // Rebuilds the text piece by piece, adding the comma string and a space after each piece
        // and the "and" label plus two spaces after the last. With five pieces whose running
        // length first passes the budget at index 3, it returns 5 - 3 = 2, counting the crossing
        // piece as hidden.
        for (int i = 0; i < locationArray.length; i++) {
            if (i + 1 < locationArray.length) {
                chunk.append(locationArray[i]).append(commaStr).append(" ");
            } else
                chunk.append(locationArray[i]).append(andStr).append("  ");

            if (chunk.length() > visibleCharLength) {
                int remaining = locationArray.length - i;
                return remaining;
            }
        }
        return 0;
    }

    /**
     * Counts how many rendered filter parts (area, price, beds) fit a 22-character budget,
     * rendering them with "#" as the separator so they can be split apart.
     */
    private int countVisibleOtherFilters(PropertySearchQueryModel recentSearches, Context mContext, LanguageEnum currentLanguageEnum, AreaUnitInfo recentSearchOriginalAreaUnitInfo) {
        int visibleCharLength = 22;
        if (recentSearches == null || mContext == null || currentLanguageEnum == null)
            return 0;
        String filterStr = getFiltersStr(recentSearches, recentSearchOriginalAreaUnitInfo, mContext, currentLanguageEnum, "#");
        // The "all" text means no filter part was rendered, so nothing visible is subtracted.
        if (filterStr.startsWith(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_all))) return 0;
        String[] filterArray = filterStr.split("#");
        // When the whole text fits, every part is visible.
        if (filterStr.length() <= visibleCharLength)
            return filterArray.length;
        else {
            // Each part costs its length plus one for the separator. Parts of lengths 10, 12 and 8
            // reach 11 after the first and 24 after the second, so 1 part counts as visible.
            int charCount = 0;
            for (int i = 0; i < filterArray.length; i++) {
                charCount = charCount + filterArray[i].length() + 1;
                if (charCount > visibleCharLength) {
                    int remaining = i;
                    return remaining;
                }
            }
        }
        return 0;
    }

    /**
     * Uses the search's property type title in the given language. Without one, the parent type id
     * is matched to the residential, commercial or plots label, and any other id gives the empty
     * string.
     */
    private String getPropertyTypeStr(Context mContext, PropertySearchQueryModel recentSearch, LanguageEnum currentLanguageEnum) {
        PropertyTypeInfo propertyTypeInfo = recentSearch.getPropertyType();
        int typeParetTypeId = recentSearch.getTypeParentId();
        String typeName = "";
        if (propertyTypeInfo == null) {
            if (typeParetTypeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(mContext))
                typeName = mContext.getString(com.lamudi.gamoramx.R.string.STR_RESIDENTIAL);
            else if (typeParetTypeId == PropertyTypeEnum.COMMERCIAL.getTypeId(mContext))
                typeName = mContext.getString(com.lamudi.gamoramx.R.string.STR_COMMERCIAL);
            else if (typeParetTypeId == PropertyTypeEnum.PLOTS.getTypeId(mContext))
                typeName = mContext.getString(com.lamudi.gamoramx.R.string.STR_PLOTS);
        } else
            typeName = propertyTypeInfo.getTitle(currentLanguageEnum);
        return typeName;
    }

    /**
     * Builds the included-locations line from the chosen locations joined into a list. Without
     * any, it uses the selected city's title, and without a city, the default parent location
     * label. The result is inserted into the in-locations format.
     */
    public String getAddedLocationsStr(PropertySearchQueryModel recentSearch, Context mContext, LanguageEnum currentLanguageEnum) {

        List<LocationInfo> locationArray = recentSearch.getLocationList();
        LocationInfo selectedCityLocationInfo = recentSearch.getSelectedCity();
        String locationTitle = null;
        String locationStringFormat = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_in_locations);
        StringBuilder finalLocationStr = new StringBuilder();
        if (locationArray != null && locationArray.size() > 0) {
            String locationSeperator = mContext.getString(R.string.STR_COMMA);
            String andStr = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_and);
            for (int i = 0; i < locationArray.size(); i++) {
                finalLocationStr.append(locationArray.get(i).getTitle(currentLanguageEnum.getValue()));
                // Separators depend on position: titles A, B, C give "A, B and C" (comma string
                // plus space, then the spaced "and" label before the last title), and a single
                // title gets none.
                if (i == (locationArray.size() - 2))
                    finalLocationStr.append(" ").append(andStr).append(" ");
                else if (i != (locationArray.size() - 1))
                    finalLocationStr.append(locationSeperator).append(" ");

            }
        } else if (selectedCityLocationInfo != null)
            finalLocationStr.append(selectedCityLocationInfo.getCityTitle(currentLanguageEnum.getValue()));
        else
            finalLocationStr.append(mContext.getString(com.lamudi.gamoramx.R.string.default_parent_location));

        // Returns null instead of a title when the format resource is empty.
        if (!TextUtils.isEmpty(locationStringFormat))
            locationTitle = String.format(locationStringFormat, finalLocationStr);

        return locationTitle;

    }

    /**
     * Builds the "+N" badge from the hidden locations, plus one each for a price range, an area
     * range, beds and baths, plus one per keyword. The filter parts that getFiltersStr already
     * shows within its budget are then subtracted.
     */
    public String getAppliedFilterCount(PropertySearchQueryModel recentSearches, Context mContext, LanguageEnum currentLanguageEnum, AreaUnitInfo recentSearchOriginalAreaUnitInfo) {
        int filtersApplied = 0;
        filtersApplied = filtersApplied + countInvisibleLocationsOnRecentCard(recentSearches, mContext, currentLanguageEnum);
        if (recentSearches.getPriceMax() > 0 || recentSearches.getPriceMin() > 0)
            filtersApplied++;
        if (recentSearches.getAreaMin() > 0 || recentSearches.getAreaMax() > 0)
            filtersApplied++;
        if (recentSearches.getBeds() != null && recentSearches.getBeds().size() > 0)
            filtersApplied++;
        if (recentSearches.getBaths() != null && recentSearches.getBaths().size() > 0) {
            filtersApplied++;
        }
        if (recentSearches.getKeywords() != null && recentSearches.getKeywords().size() > 0) {
            filtersApplied = filtersApplied + recentSearches.getKeywords().size();
        }
        // Baths and keywords are counted but getFiltersStr does not render them, so they are never
        // subtracted. For example, 2 hidden locations plus price, beds and one keyword make 5, and
        // subtracting 2 visible parts gives "+3".
        filtersApplied = filtersApplied - countVisibleOtherFilters(recentSearches, mContext, currentLanguageEnum, recentSearchOriginalAreaUnitInfo);
        // The number is formatted in the device locale; a zero or negative result gives null.
        if (filtersApplied > 0)
            return "+" + StringUtils.formatNumberInLocale(filtersApplied);
        else
            return null;
    }

    /**
     * Passes both units, the value and the decimal places straight to
     * ConverstionUtils.getConvertedAreaDouble.
     */
    public Double getConvertedArea(AreaUnitInfo recentSearchOriginalAreaUnitInfo, AreaUnitInfo recentAreaUnitInfo, Double areaMax, int decimalPlaces) {
        return ConverstionUtils.getConvertedAreaDouble(recentSearchOriginalAreaUnitInfo, recentAreaUnitInfo, areaMax, decimalPlaces);
    }

    /**
     * Builds the exclusion line. Excluded titles are joined the same way as the included list and
     * placed after the city title and the except label, and the whole is inserted into the
     * in-locations format.
     */
    public String getExcludedLocationsStr(PropertySearchQueryModel recentSearch, Context mContext, LanguageEnum currentLanguageEnum) {
        String exceptStr = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_except);
        List<LocationInfo> locationArray = recentSearch.getExcludedLocationsList();
        LocationInfo selectedCityLocationInfo = recentSearch.getSelectedCity();
        StringBuilder finalLocationStr = new StringBuilder();
        if (locationArray != null && locationArray.size() > 0) {
            String locationSeperator = mContext.getString(R.string.STR_COMMA);
            String andStr = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_and);
            for (int i = 0; i < locationArray.size(); i++) {
                finalLocationStr.append(locationArray.get(i).getTitle(currentLanguageEnum.getValue()));
                if (i == (locationArray.size() - 2))
                    finalLocationStr.append(" ").append(andStr).append(" ");
                else if (i != (locationArray.size() - 1))
                    finalLocationStr.append(locationSeperator).append(" ");

            }
        }

        // Without a selected city the result is the empty string, even when exclusions exist.
        if (selectedCityLocationInfo != null) {
            String locationTitle;
            String locationStringFormat = mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_in_locations);
            locationTitle = String.format(locationStringFormat, selectedCityLocationInfo.getCityTitle(currentLanguageEnum.getValue())
                    + " " + exceptStr
                    + " " + finalLocationStr);
            return (locationTitle);
        } else
            return "";
    }

    /**
     * Uses the comma string as the separator between filter parts.
     */
    public String getFiltersStr(PropertySearchQueryModel recentSearch, AreaUnitInfo recentSearchOriginalAreaUnitInfo, Context mContext, LanguageEnum currentLanguageEnum) {
        return getFiltersStr(recentSearch, recentSearchOriginalAreaUnitInfo, mContext, currentLanguageEnum, mContext.getString(R.string.STR_COMMA));
    }

    /**
     * The price goes through String.valueOf, so 5000000 reaches the converter as "5000000.0".
     */
    public String getFormatedPrice(Context mContext, double value) {
        return ConverstionUtils.convertPriceDigitToName(mContext, String.valueOf(value));
    }

    /**
     * Returns null if any argument is null. Exclusions take priority, so a search with any
     * excluded location shows the exclusion line instead of its included locations.
     */
    public String getLocationsStr(PropertySearchQueryModel recentSearch, Context mContext, LanguageEnum currentLanguageEnum) {
        if (recentSearch == null || mContext == null || currentLanguageEnum == null) return null;

        if (recentSearch.getExcludedLocationsList() != null && recentSearch.getExcludedLocationsList().size() > 0) {
            return getExcludedLocationsStr(recentSearch, mContext, currentLanguageEnum);
        } else
            return getAddedLocationsStr(recentSearch, mContext, currentLanguageEnum);
    }

    public String getPropertyTypeAndPurposeStr(PropertySearchQueryModel recentSearch, Context mContext, LanguageEnum currentLanguageEnum) {
        if (recentSearch == null || recentSearch.getPurpose() == null || mContext == null || currentLanguageEnum == null)
            return null;

        PurposeModel purposeModel = recentSearch.getPurpose();
        String purposeName = purposeModel.getSlug();
        // Any slug other than the for-sale slug is shown with the to-rent label.
        purposeName = purposeName.equals(PurposeEnum.for_sale.getSlug()) ? mContext.getString(PurposeEnum.for_sale.getStringRef()) :
                mContext.getString(PurposeEnum.to_rent.getStringRef());

        // The format receives the property type first and the purpose second.
        return String.format(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_purpose_and_property_type), getPropertyTypeStr(mContext, recentSearch, currentLanguageEnum), purposeName);
    }

    /**
     * Renders area, price and beds in that order, putting separater and a space before each part
     * after the first. With nothing to show, it returns the "all" label followed by the property
     * type text.
     */
    public String getFiltersStr(PropertySearchQueryModel recentSearch, AreaUnitInfo recentSearchOriginalAreaUnitInfo, Context mContext, LanguageEnum currentLanguageEnum, String separater) {

        if (recentSearch == null || mContext == null || currentLanguageEnum == null) return null;
        // isRTL is passed to Utils.makeLtr with each price piece.
        boolean isRTL = mContext.getResources().getConfiguration().getLayoutDirection() == LayoutDirection.RTL;
        List<String> beds = recentSearch.getBeds();
        double areaMax = recentSearch.getAreaMax();
        double areaMin = recentSearch.getAreaMin();
        double priceMax = recentSearch.getPriceMax();
        double priceMin = recentSearch.getPriceMin();
        AreaUnitInfo areaUnitInfo = recentSearch.getAreaInfo();
        CurrencyInfo currencyInfo = recentSearch.getCurrencyInfo();

        // Both bounds are converted with zero decimals for display, but the range checks below
        // compare the raw values.
        Double convertedAreaMax = getConvertedArea(recentSearchOriginalAreaUnitInfo, areaUnitInfo, areaMax, 0);
        Double convertedAreaMin = getConvertedArea(recentSearchOriginalAreaUnitInfo, areaUnitInfo, areaMin, 0);

        String seperator = mContext.getString(R.string.STR_COMMA);
        StringBuilder finalFilterStr = new StringBuilder();
        // Area is shown only when the search has an area unit. Equal positive bounds give one
        // value, two positive bounds give "min to max", and a single bound uses the starting-from
        // or up-to format.
        if (areaUnitInfo != null) {
            if (areaMax > 0 && areaMax == areaMin)
                finalFilterStr.append(StringUtils.formatNumberInLocale(convertedAreaMax, 0)).append(" ").append(areaUnitInfo.getShortTitle(currentLanguageEnum));
            else if (areaMax > 0 && areaMin > 0)
                finalFilterStr.append(StringUtils.formatNumberInLocale(convertedAreaMin, 0)).append(" ").append(mContext.getString(com.lamudi.gamoramx.R.string.recent_Searches_lbl_to))
                        .append(" ").append(StringUtils.formatNumberInLocale(convertedAreaMax, 0)).append(" ").append(areaUnitInfo.getShortTitle(currentLanguageEnum));
            else if (areaMin > 0)
                finalFilterStr.append(String.format(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_starting_from), StringUtils.formatNumberInLocale(convertedAreaMin, 0) + " " + areaUnitInfo.getShortTitle(currentLanguageEnum)));
            else if (areaMax > 0)
                finalFilterStr.append(String.format(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_upto), StringUtils.formatNumberInLocale(convertedAreaMax, 0) + " " + areaUnitInfo.getShortTitle(currentLanguageEnum)));
        }
        // Price uses the currency's bank code and the same four cases as area, with numbers
        // converted by convertPriceDigitToName.
        if (currencyInfo != null && (priceMax > 0 || priceMin > 0)) {
            // A separator is added only when an earlier part already produced more than one
            // character.
            if (!TextUtils.isEmpty(finalFilterStr) && finalFilterStr.length() > 1)
                finalFilterStr.append(separater).append(" ");
            if (priceMax > 0 && priceMax == priceMin)
                finalFilterStr.append(currencyInfo.getBankCode()).append(Utils.makeLtr(" ", isRTL)).append(Utils.makeLtr(ConverstionUtils.convertPriceDigitToName(mContext, String.valueOf(priceMin)), isRTL));
            else if (priceMax > 0 && priceMin > 0)
                finalFilterStr.append(currencyInfo.getBankCode()).append(Utils.makeLtr(" ", isRTL)).append(Utils.makeLtr(getFormatedPrice(mContext, priceMin), isRTL)).append(" ").append(mContext.getString(com.lamudi.gamoramx.R.string.recent_Searches_lbl_to)).append(" ").append(Utils.makeLtr(getFormatedPrice(mContext, priceMax), isRTL));
            else if (priceMin > 0)
                finalFilterStr.append(String.format(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_starting_from), currencyInfo.getBankCode() + Utils.makeLtr(" " + ConverstionUtils.convertPriceDigitToName(mContext, String.valueOf(priceMin)), isRTL)));
            else if (priceMax > 0)
                finalFilterStr.append(String.format(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_upto), currencyInfo.getBankCode() + Utils.makeLtr(" " + ConverstionUtils.convertPriceDigitToName(mContext, String.valueOf(priceMax)), isRTL)));
        }
        if (beds != null && beds.size() > 0) {
            if (!TextUtils.isEmpty(finalFilterStr) && finalFilterStr.length() > 1)    // to check that atleast one field has data which is > 0
                finalFilterStr.append(separater).append(" ");

            // Bed values are strings: "0" becomes the studio label, and a trailing "+" is kept
            // after the locale-formatted number, so "3+" shows as 3+.
            for (int i = 0; i < beds.size(); i++) {
                if (beds.get(i).equals("0"))
                    finalFilterStr.append(mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_studio));
                else {
                    String plusStr = beds.get(i).contains("+") ? "+" : "";
                    finalFilterStr.append(StringUtils.formatNumberInLocale(StringUtils.toInt(beds.get(i).replace("+", ""), 0)) + plusStr);
                }
                // The lowercased "or" label goes before the last value, and commas appear between
                // earlier values only when there are three or more; ["0","2","3+"] gives studio, 2
                // or 3+.
                if (i == (beds.size() - 2))
                    finalFilterStr.append(" ").append(mContext.getString(com.lamudi.gamoramx.R.string.or_str).toLowerCase()).append(" ");
                else if (beds.size() > 2 && i != (beds.size() - 1))
                    finalFilterStr.append(seperator).append(" ");
            }
            if (!(beds.size() == 1 && beds.contains("0")))   // when only studio is selected, show "Studio" without the beds label
            {
                // The beds plural uses the count without the studio entry, so that example takes
                // quantity 2.
                int size = beds.size();
                if (beds.contains("0"))
                    size = size - 1;

                finalFilterStr.append(" ").append(mContext.getResources().getQuantityString(com.lamudi.gamoramx.R.plurals.numberOfBeds, size));
            }

        }

        if (TextUtils.isEmpty(finalFilterStr))
            return mContext.getString(com.lamudi.gamoramx.R.string.recent_searches_lbl_all) + " " + getPropertyTypeStr(mContext, recentSearch, currentLanguageEnum);
        else
            return finalFilterStr.toString();
    }


    public String getStringForPinMap(PropertySearchQueryModel recentSearch, Context mContext, LanguageEnum currentLanguageEnum){
        return "";
    }
}
