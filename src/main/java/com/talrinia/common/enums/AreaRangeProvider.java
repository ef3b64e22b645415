/*
 * Turns an area unit label into slider settings by picking one constant of the private enum, which
 * wraps a SliderRanges map of slider index to label, and copying its bounds, step and map
 * reference into a new AreaRange. Slider positions run from 0 to the map's last key, so a position
 * doubles as a map key, and closeValueInMap maps a typed value back to a position.
 */
package com.talrinia.common.enums;

import com.talrinia.common.util.SliderRanges;
import com.talrinia.common.util.StringUtils;

import java.util.HashMap;

public class AreaRangeProvider {
    /**
     * Labels match exactly and case-sensitively; anything else, including an empty string, falls
     * back to MARLA, while a null label throws NullPointerException from the string switch.
     */
    public AreaRange getAreaRangeByUnitId(String unitID) {

        AreaSliderRangesEnums sliderRange;

        switch (unitID) {
            case "Sq. Ft.":
                sliderRange = AreaSliderRangesEnums.SQ_FT;
                break;
            case "Sq. M.":
                sliderRange = AreaSliderRangesEnums.SQ_METER;
                break;
            case "Sq. Yd":
                sliderRange = AreaSliderRangesEnums.SQ_YARDS;
                break;
            case "Kanal":
                sliderRange = AreaSliderRangesEnums.KANAL;
                break;
            default:
                sliderRange = AreaSliderRangesEnums.MARLA;
        }



        return new AreaRange(sliderRange.minRange, sliderRange.maxRange, sliderRange.step, sliderRange.map);
    }


    public static class AreaRange {
        public final int minRange;
        public final int maxRange;
        public final int step;
        public final HashMap<Integer, String> map;


        public AreaRange(int minRange, int maxRange, int step, HashMap<Integer, String> map) {
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.step = step;
            this.map = map;
        }

        // Index of the matching value, or of the last value below str when there is no exact match
        public Integer closeValueInMap(String str) {
            // The walk finds the nearest lower key only when values at keys 0 to size-1 ascend:
            // with {0:"0",1:"5",2:"10"} and "7", differences -7 and -2 move lastKeyValue to 1,
            // then +3 at key 2 returns 1.
            Integer lastKeyValue = 0;
            try {

                if (map != null)
                    for (int i = 0; i < map.size(); i++) {
                        // An "Any" entry or empty input returns the current key at once, so "Any"
                        // at key 0 makes every call return 0.
                        if (map.get(i).equals("Any") || str.equals(""))
                            return i;

                        double difference = StringUtils.toDouble(map.get(i), 0D) - StringUtils.toDouble(str, 0D);
                        if (difference < 0) {
                            lastKeyValue = i;
                            continue;
                        } else if (difference == 0)
                            return i;
                        else {
                            return lastKeyValue;
                        }
                    }
            } catch (Exception e) {

            }
            // Reached when input exceeds every entry, or when an exception such as a null str or a
            // missing key is swallowed; returns the last lower key, 0 if none.
            return lastKeyValue;
        }


        /**
         * For an enum-built range over 10 entries, maxRange is 9 and this returns 8.
         */
        public int getCustomMaxRange() {
            return maxRange - 1;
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
    }

    /**
     * Each constant starts at 0 with step 1 and ends at its map's size minus one, read at enum
     * load; SQ_FT and SQ_METER share one map.
     */
    private enum AreaSliderRangesEnums {
        SQ_FT(0, SliderRanges.AREA_RANGE_SQ_FT_SQ_M.size() - 1, 1, SliderRanges.AREA_RANGE_SQ_FT_SQ_M),
        SQ_METER(0, SliderRanges.AREA_RANGE_SQ_FT_SQ_M.size() - 1, 1, SliderRanges.AREA_RANGE_SQ_FT_SQ_M),
        SQ_YARDS(0, SliderRanges.AREA_RANGE_SQUARE_YARD.size() - 1, 1, SliderRanges.AREA_RANGE_SQUARE_YARD),
        MARLA(0, SliderRanges.AREA_RANGE_MARLA.size() - 1, 1, SliderRanges.AREA_RANGE_MARLA),
        KANAL(0, SliderRanges.AREA_RANGE_KANAL.size() - 1, 1, SliderRanges.AREA_RANGE_KANAL);


        int minRange, maxRange, step;
        HashMap<Integer, String> map;

        AreaSliderRangesEnums(int minRange, int maxRange, int step, HashMap<Integer, String> map) {
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.step = step;
            this.map = map;
        }


    }
}
