package com.talrinia.browselisting.listing.model;

import java.util.List;

/**
 * The minimum and maximum choices of the ranges dialog, for a price or an area filter.
 */
public class RangesModel {

    public static final String TYPE_PRICE = "price";
    public static final String TYPE_AREA = "area";

    private final List<String> minList;
    private final List<String> maxList;
    private final String type;

    public RangesModel(List<String> minList, List<String> maxList, String type) {
        this.minList = minList;
        this.maxList = maxList;
        this.type = type;
    }

    public List<String> getMinList() {
        return minList;
    }

    public List<String> getMaxList() {
        return maxList;
    }

    public String getType() {
        return type;
    }
}
