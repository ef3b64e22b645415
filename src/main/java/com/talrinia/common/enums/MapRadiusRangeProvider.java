package com.talrinia.common.enums;

/**
 * The radius slider of the map search, in meters.
 */
public class MapRadiusRangeProvider {

    /**
     * "meter" (and any other title) gives the meter range.
     */
    public RadiusRange getRadiusRangeByTitleId(String titleId) {
        return new RadiusRange(500, 10000, 500);
    }

    public static class RadiusRange {
        public final int minRange;
        public final int maxRange;
        public final int step;

        public RadiusRange(int minRange, int maxRange, int step) {
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.step = step;
        }

        public boolean isFirstItem(Number value) {
            return value != null && value.doubleValue() <= minRange;
        }

        public boolean isLastItem(Number value) {
            return value != null && value.doubleValue() >= maxRange;
        }
    }
}
