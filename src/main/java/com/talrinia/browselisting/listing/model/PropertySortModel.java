package com.talrinia.browselisting.listing.model;

/**
 * One choice of the sort dialog and sheet: its label and icon resources and the sort key that goes
 * into the search query.
 */
public class PropertySortModel {

    private final int titleRef;
    private final int drawableRef;
    private final String sort;
    private final String label;

    public PropertySortModel(int titleRef, int drawableRef, String sort, String label) {
        this.titleRef = titleRef;
        this.drawableRef = drawableRef;
        this.sort = sort;
        this.label = label;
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
}
