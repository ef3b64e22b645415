/*
 * Maps each stop of the price and area sliders, by position, to the value shown there. Each
 * constant is built once, when the class loads, by range, which numbers the values from 0 in the
 * order they are written. The values ascend, and the last one is the text "Any", which is not a
 * number. There is an area map for each unit and a price map for each currency and for buying or
 * renting (with BDT rent split into residential and commercial), so a slider's count of stops is
 * its map's size.
 */
package com.talrinia.common.util;

import java.util.HashMap;

/**
 * The stops of the price and area sliders: slider position (0, 1, 2, ...) to the value shown
 * there, in ascending order; the last stop of each is "Any".
 */
public class SliderRanges {

    /**
     * Sixteen stops at positions 0 to 15, where 15 is "Any"; the same map serves square feet and
     * square meters.
     */
    public static final HashMap<Integer, String> AREA_RANGE_SQ_FT_SQ_M = range("0", "50", "100", "150", "200", "300", "400", "500", "750", "1000", "1500", "2000", "3000", "5000", "10000", "Any");
    /**
     * Thirteen stops at positions 0 to 12, where 12 is "Any".
     */
    public static final HashMap<Integer, String> AREA_RANGE_SQUARE_YARD = range("0", "50", "100", "120", "150", "200", "250", "300", "400", "500", "1000", "2000", "Any");
    /**
     * Thirteen stops: for example, position 3 shows 5 marla and position 12 shows "Any".
     */
    public static final HashMap<Integer, String> AREA_RANGE_MARLA = range("0", "2", "3", "5", "7", "8", "10", "12", "15", "20", "30", "40", "Any");
    public static final HashMap<Integer, String> AREA_RANGE_KANAL = range("0", "1", "2", "3", "4", "5", "6", "8", "10", "15", "20", "50", "Any");

    /**
     * Twelve stops, one more than each other price map, so its "Any" sits at position 11 rather
     * than 10.
     */
    public static final HashMap<Integer, String> PRICE_PKR_BUY = range("0", "500000", "1000000", "2000000", "3000000", "5000000", "7500000", "10000000", "20000000", "50000000", "100000000", "Any");
    public static final HashMap<Integer, String> PRICE_PKR_RENT = range("0", "5000", "10000", "20000", "30000", "50000", "75000", "100000", "200000", "500000", "Any");
    /**
     * USD, CAD and GBP use the same buying values and the same renting values; AED and SAR share
     * theirs in the same way.
     */
    public static final HashMap<Integer, String> PRICE_USD_BUY = range("0", "10000", "25000", "50000", "100000", "200000", "300000", "500000", "1000000", "2000000", "Any");
    public static final HashMap<Integer, String> PRICE_USD_RENT = range("0", "100", "250", "500", "750", "1000", "1500", "2000", "3000", "5000", "Any");
    public static final HashMap<Integer, String> PRICE_AED_BUY = range("0", "50000", "100000", "250000", "500000", "750000", "1000000", "2000000", "5000000", "10000000", "Any");
    public static final HashMap<Integer, String> PRICE_AED_RENT = range("0", "500", "1000", "2500", "5000", "7500", "10000", "20000", "50000", "100000", "Any");
    public static final HashMap<Integer, String> PRICE_CAD_BUY = range("0", "10000", "25000", "50000", "100000", "200000", "300000", "500000", "1000000", "2000000", "Any");
    public static final HashMap<Integer, String> PRICE_CAD_RENT = range("0", "100", "250", "500", "750", "1000", "1500", "2000", "3000", "5000", "Any");
    public static final HashMap<Integer, String> PRICE_GBP_BUY = range("0", "10000", "25000", "50000", "100000", "200000", "300000", "500000", "1000000", "2000000", "Any");
    public static final HashMap<Integer, String> PRICE_GBP_RENT = range("0", "100", "250", "500", "750", "1000", "1500", "2000", "3000", "5000", "Any");
    public static final HashMap<Integer, String> PRICE_SAR_BUY = range("0", "50000", "100000", "250000", "500000", "750000", "1000000", "2000000", "5000000", "10000000", "Any");
    public static final HashMap<Integer, String> PRICE_SAR_RENT = range("0", "500", "1000", "2500", "5000", "7500", "10000", "20000", "50000", "100000", "Any");
    public static final HashMap<Integer, String> PRICE_BDT_BUY = range("0", "500000", "1000000", "2500000", "5000000", "7500000", "10000000", "20000000", "50000000", "100000000", "Any");
    /**
     * BDT rent is split into residential and commercial maps, each with eleven stops but with
     * different steps.
     */
    public static final HashMap<Integer, String> PRICE_BDT_RESIDENTIAL_RENT = range("0", "5000", "10000", "15000", "20000", "30000", "50000", "75000", "100000", "200000", "Any");
    public static final HashMap<Integer, String> PRICE_BDT_COMMERCIAL_RENT = range("0", "10000", "25000", "50000", "75000", "100000", "200000", "500000", "1000000", "2000000", "Any");

    /**
     * The keys are the array indices, so range("0", "5", "Any") gives {0="0", 1="5", 2="Any"};
     * each call builds a new map, so no two constants share one instance.
     */
    private static HashMap<Integer, String> range(String... values) {
        HashMap<Integer, String> map = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            map.put(i, values[i]);
        }
        return map;
    }
}
