/*
 * A listing row that carries the display data for a native ad: text, colours, call-to-action
 * settings, drawables and the NativeAd itself. It also holds a helper that turns a position
 * counted only among PropertyInfo entries into that entry's index in a mixed row list.
 */
package com.talrinia.browselisting.listing.model;

import android.graphics.drawable.Drawable;

import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertyInfo;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdModel extends ListingRow {

    /**
     * Public and not final, so one assignment changes the value for every caller.
     */
    public static int ADS_PAGESIZE = 10;
    String category;
    String title;
    String location;

    /**
     * Starts as an empty list so the getter never returns null until setDrawableList replaces the
     * whole list.
     */
    List<Drawable> drawableList = new ArrayList<>();

    String titleHighlighted;
    String titleColor;
    String ctaButtonAction;
    String ctaButtonBackground;

    NativeAd ad;

    /**
     * Keeps only the PropertyInfo entries of the mixed list, in their original order; an empty
     * list or one with no properties gives an empty result.
     */
    public List<PropertyInfo> collectPropertyObjects(List<Object> list) {
        List<PropertyInfo> propertyInfoList = new ArrayList<PropertyInfo>();
        for (int flag = 0; flag < list.size(); flag++) {
            if (list.get(flag) instanceof PropertyInfo) {
                PropertyInfo property = (PropertyInfo) list.get(flag);
                propertyInfoList.add(property);
            }

        }
        return propertyInfoList;
    }

    public NativeAd getAd() {
        return ad;
    }

    public String getCategory() {
        return category;
    }

    public String getCtaButtonAction() {
        return ctaButtonAction;
    }

    public String getCtaButtonBackground() {
        return ctaButtonBackground;
    }

    public List<Drawable> getDrawableList() {
        return drawableList;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTitleHighlighted() {
        return titleHighlighted;
    }


    /**
     * selectedPosition is 1-based among properties only. For example, with [ad, p1, p2] and
     * selectedPosition 2, the filtered list is [p1, p2], get(1) is p2, and indexOf returns 2. A
     * value of 0 or above the property count throws IndexOutOfBoundsException, and indexOf reports
     * the first entry equal to the chosen property.
     */
    public int listItemPosition(List<Object> list, int selectedPosition) {
        PropertyInfo propertyInfoAd = collectPropertyObjects(list).get(selectedPosition - 1);

        return list.indexOf(propertyInfoAd);
    }


    public void setAd(NativeAd ad) {
        this.ad = ad;
    }


    public void setCategory(String type) {
        category = type;
    }

    public void setCtaButtonAction(String ctaButtonAction) {
        this.ctaButtonAction = ctaButtonAction;
    }

    public void setCtaButtonBackground(String ctaButtonBackground) {
        this.ctaButtonBackground = ctaButtonBackground;
    }


    public void setDrawableList(List<Drawable> drawableList) {
        this.drawableList = drawableList;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTitleHighlighted(String titleHighlighted) {
        this.titleHighlighted = titleHighlighted;
    }


}
