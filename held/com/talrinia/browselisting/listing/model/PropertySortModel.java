package com.talrinia.browselisting.listing.model;

/**
 * One choice of the sort list: its title and icon, the sort key the search sends and the order
 * ("" for the key's own order).
 */
public class PropertySortModel {

    private final int titleRef;
    private final int drawableRef;
    private final String sort;
    private final String order;

    public PropertySortModel(int titleRef, int drawableRef, String sort, String order) {
        this.titleRef = titleRef;
        this.drawableRef = drawableRef;
        this.sort = sort;
        this.order = order;
    }

    public int getTitleRef() {
        return titleRef;
    }

    public int getDrawableRef() {
        return drawableRef;
    }

    public String getSort() {
        return sort;
    }

    public String getOrder() {
        return order;
    }
}
