/*
 * Picks the price slider table for a property search from its purpose and the active currency's
 * bank code, and wraps it in a PriceRange. Each constant of the private enum holds a SliderRanges
 * map from slider index to price text, with bounds 0 to size minus one and a step of 1. PriceRange
 * then serves the slider its bounds, its map and its positive prices. Its closeValueInMap turns an
 * entered price back into a slider index.
 */
package com.talrinia.common.enums;

import android.content.Context;

import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.SliderRanges;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class PriceSliderRangeProvider {

    /**
     * Falls back to PKR_BUY when queryModel or activeCurrency is null. Neither switch has a
     * default, so an unlisted bank code also keeps PKR_BUY: "EUR" with a rent purpose yields the
     * PKR buy table. Any purpose other than the for-sale slug, including the wanted ones, goes to
     * the rent switch.
     */
    public PriceRange getPriceSliderRange(Context context, PropertySearchQueryModel queryModel, CurrencyInfo activeCurrency) {

        PriceSliderRangesEnums priceSliderRangesEnums = PriceSliderRangesEnums.PKR_BUY;
        if (queryModel != null && activeCurrency != null) {
            if (queryModel.getPurpose().getSlug().equals(PurposeEnum.for_sale.getSlug())) {
                // A switch on a String throws NullPointerException when getBankCode returns null,
                // so a currency must carry a bank code.
                switch (activeCurrency.getBankCode()) {
                    case "USD":
                        priceSliderRangesEnums = PriceSliderRangesEnums.USD_BUY;
                        break;
                    case "PKR":
                        priceSliderRangesEnums = PriceSliderRangesEnums.PKR_BUY;
                        break;
                    case "AED":
                        priceSliderRangesEnums = PriceSliderRangesEnums.AED_BUY;
                        break;
                    case "CAD":
                        priceSliderRangesEnums = PriceSliderRangesEnums.CAD_BUY;
                        break;
                    case "GBP":
                        priceSliderRangesEnums = PriceSliderRangesEnums.GBP_BUY;
                        break;
                    case "SAR":
                        priceSliderRangesEnums = PriceSliderRangesEnums.SAR_BUY;
                        break;
                    case "BDT":
                        priceSliderRangesEnums = PriceSliderRangesEnums.BDT_BUY;
                        break;
                }
            } else {
                // For rent property
                switch (activeCurrency.getBankCode()) {
                    case "USD":
                        priceSliderRangesEnums = PriceSliderRangesEnums.USD_RENT;
                        break;
                    case "PKR":
                        priceSliderRangesEnums = PriceSliderRangesEnums.PKR_RENT;
                        break;
                    case "AED":
                        priceSliderRangesEnums = PriceSliderRangesEnums.AED_RENT;
                        break;
                    case "CAD":
                        priceSliderRangesEnums = PriceSliderRangesEnums.CAD_RENT;
                        break;
                    case "GBP":
                        priceSliderRangesEnums = PriceSliderRangesEnums.GBP_RENT;
                        break;
                    case "SAR":
                        priceSliderRangesEnums = PriceSliderRangesEnums.SAR_RENT;
                        break;
                    case "BDT":
                        // Only BDT rents split by parent type. The query's parent id is compared
                        // with the RESIDENTIAL id read from resources through context, and every
                        // other parent type falls to the commercial table.
                        if (queryModel.getTypeParentId()== PropertyTypeEnum.RESIDENTIAL.getTypeId(context).intValue()) {
                            priceSliderRangesEnums = PriceSliderRangesEnums.BDT_RESIDENTIAL_RENT;
                        } else {
                            priceSliderRangesEnums = PriceSliderRangesEnums.BDT_COMMERCIAL_RENT;
                        }
                        break;
                }

            }
        }


        // The PriceRange receives the constant's own map reference, so edits made through getMap
        // change the table for every later call.
        return new PriceRange(priceSliderRangesEnums.minRange, priceSliderRangesEnums.maxRange,
                priceSliderRangesEnums.step,
                priceSliderRangesEnums.map, priceSliderRangesEnums.bankCode);
    }

    /**
     * Every constant uses minRange 0, step 1 and maxRange equal to the last key of its map. For
     * example, a map of 5 entries gives a slider over indices 0 to 4. maxRange is computed once,
     * when the enum initializes, from the map's size at that moment.
     */
    private static enum PriceSliderRangesEnums {
        PKR_RENT(0,
                SliderRanges.PRICE_PKR_RENT.size() - 1,
                1,
                SliderRanges.PRICE_PKR_RENT,
                "PKR"),
        CAD_RENT(0,
                SliderRanges.PRICE_CAD_RENT.size() - 1,
                1,
                SliderRanges.PRICE_CAD_RENT,
                "CAD"),
        SAR_RENT(0,
                SliderRanges.PRICE_SAR_RENT.size() - 1,
                1,
                SliderRanges.PRICE_SAR_RENT,
                "SAR"),
        AED_RENT(0,
                SliderRanges.PRICE_AED_RENT.size() - 1,
                1,
                SliderRanges.PRICE_AED_RENT,
                "AED"),
        GBP_RENT(0,
                SliderRanges.PRICE_GBP_RENT.size() - 1,
                1,
                SliderRanges.PRICE_GBP_RENT,
                "GBP"),
        USD_RENT(0,
                SliderRanges.PRICE_USD_RENT.size() - 1,
                1,
                SliderRanges.PRICE_USD_RENT,
                "USD"),


        PKR_BUY(0,
                SliderRanges.PRICE_PKR_BUY.size() - 1,
                1,
                SliderRanges.PRICE_PKR_BUY,
                "PKR"),
        CAD_BUY(0,
                SliderRanges.PRICE_CAD_BUY.size() - 1,
                1,
                SliderRanges.PRICE_CAD_BUY,
                "CAD"),
        SAR_BUY(0,
                SliderRanges.PRICE_SAR_BUY.size() - 1,
                1,
                SliderRanges.PRICE_SAR_BUY,
                "SAR"),
        AED_BUY(0,
                SliderRanges.PRICE_AED_BUY.size() - 1,
                1,
                SliderRanges.PRICE_AED_BUY,
                "AED"),
        GBP_BUY(0,
                SliderRanges.PRICE_GBP_BUY.size() - 1,
                1,
                SliderRanges.PRICE_GBP_BUY,
                "GBP"),
        USD_BUY(0,
                SliderRanges.PRICE_USD_BUY.size() - 1,
                1,
                SliderRanges.PRICE_USD_BUY,
                "USD"),
        BDT_BUY(0,
                SliderRanges.PRICE_BDT_BUY.size() - 1,
                1,
                SliderRanges.PRICE_BDT_BUY,
                "BDT"),
        BDT_COMMERCIAL_RENT(0,
                SliderRanges.PRICE_BDT_COMMERCIAL_RENT.size() - 1,
                1,
                SliderRanges.PRICE_BDT_COMMERCIAL_RENT,
                "BDT"),
        BDT_RESIDENTIAL_RENT(0,
                SliderRanges.PRICE_BDT_RESIDENTIAL_RENT.size() - 1,
                1,
                SliderRanges.PRICE_BDT_RESIDENTIAL_RENT,
                "BDT");


        int minRange, maxRange, step;
        HashMap<Integer, String> map;
        String bankCode;

        PriceSliderRangesEnums(int minRange, int maxRange, int step, HashMap<Integer, String> map, String bankCode) {
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.step = step;
            this.map = map;
            this.bankCode = bankCode;
        }

    }


    /**
     * Slider description handed to callers. bankCode and map can be replaced through setters,
     * while the bounds and step keep their built values.
     */
    public static class PriceRange {


        int minRange, maxRange, step;
        HashMap<Integer, String> map;
        String bankCode;

        public PriceRange(int minRange, int maxRange, int step, HashMap<Integer, String> map, String bankCode) {
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.step = step;
            this.map = map;
            this.bankCode = bankCode;
        }

        /**
         * Walks keys 0 upwards, expecting keys 0 to size minus one with ascending numeric values.
         * It returns the index of an exact match, otherwise the last index whose value is below
         * the price. For a table 0, 1000, 5000 and a price of 3000, index 0 and then index 1
         * become the candidate, and 5000 stops the walk, so the result is 1. An empty map returns
         * 0.
         */
        public Integer closeValueInMap(String priceValue) {
            String priceWithoutDelimeter = StringUtils.getUnDelimeterString(priceValue);
            Integer returnValue = 0;
            Integer closedValue = 0;
            for (int i = 0; i < this.map.size(); i++) {
                // An "Any" entry or an empty price ends the walk at the current index. An empty
                // price therefore gives 0, and a price above every numeric entry before "Any"
                // gives the index of "Any".
                if (this.map.get(i).equals("Any") || priceWithoutDelimeter.equals("")) {
                    returnValue = i;
                    break;
                }
                // Entry minus price, both parsed as long. A negative result means the entry is
                // still below the price.
                long ab = StringUtils.toLong(this.map.get(i), 0) - StringUtils.toLong(priceWithoutDelimeter, 0);
                if (ab < 0) {
                    closedValue = i;
                    returnValue = closedValue;
                } else if (ab == 0) {
                    returnValue = i;
                    break;

                } else {
                    // The first entry above the price falls back to the last entry below it, or to
                    // 0 if the very first entry is already higher.
                    returnValue = closedValue;
                    break;

                }
            }
            return returnValue;
        }

        public String getBankCode() {
            return bankCode;
        }

        public HashMap<Integer, String> getMap() {
            return map;
        }

        public int getMaxRange() {
            return maxRange;
        }

        public int getMinRange() {
            return minRange;
        }

        public int getStep() {
            return step;
        }

        /**
         * Follows the HashMap's iteration order, which Java does not promise to match key order.
         * An entry is kept only if StringUtils.toInt gives more than 0, so zero and text entries
         * such as "Any" are dropped when they convert to 0.
         */
        public List<String> getValues() {
            Collection<String> collection = this.map.values();

            List<String> valuesList = new ArrayList<>();
            for (String in : collection) {
                if (StringUtils.toInt(in, 0) > 0)
                    valuesList.add(in);
            }

            return valuesList;
        }


        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        /**
         * Replaces the table without recomputing minRange, maxRange or step, so those bounds still
         * describe the old map.
         */
        public void setMap(HashMap<Integer, String> map) {
            this.map = map;
        }
    }
}
