package com.talrinia.browselisting.listing.model;

import android.content.Context;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.common.model.LocationInfo;

import java.util.concurrent.atomic.AtomicInteger;

public class QuickFilter {

    /**
     * One counter shared by every instance. Each new filter gets a distinct, increasing id, even
     * across threads, though setId can overwrite it.
     */
    private static final AtomicInteger atomicInteger = new AtomicInteger(0);
    private QuickFilterEnum quickFilterEnum;
    private Object selectedValue;
    private boolean isSelected;
    private int id;

    public QuickFilter() {
        setId(atomicInteger.incrementAndGet());
    }

    public QuickFilter(QuickFilterEnum quickFilterEnum) {
        setQuickFilterEnum(quickFilterEnum);
        id = atomicInteger.incrementAndGet();
    }



    /**
     * Equality depends only on the filter type and the selected value. id and isSelected are
     * ignored, so separately created filters with the same type and value are equal.
     */
    @Override
    public boolean equals(Object obj) {


        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuickFilter)) {
            return false;
        }

        QuickFilter thatQuickFilter = (QuickFilter) obj;

        //if the key is not the same, then immediate false (fast return)
        if (this.quickFilterEnum != thatQuickFilter.quickFilterEnum) {
            return false;
        }

        //if both object are contained null then equal
        if (this.selectedValue == null && thatQuickFilter.selectedValue == null) {
            return true;
        }

        //if only this object is null then not equal
        if (this.selectedValue == null) return false;

        //if only given object is null then not equal
        if (thatQuickFilter.selectedValue == null) return false;

        //if both objects exists we now know they are not null and we can (should) call equals on them.
        return this.selectedValue.equals(thatQuickFilter.selectedValue);
    }

    public int getId(){return  id;}


    public QuickFilterEnum getQuickFilterEnum() {
        return quickFilterEnum;
    }

    public Object getSelectedValue() {
        return selectedValue;
    }

    /**
     * Returns an empty string without a context. Otherwise it returns the filter type's title
     * resource.
     */
    public String getTitle(Context context) {
        if(context == null) {
            return "";
        }

        return context.getString(quickFilterEnum.getTitle());
    }

    @Override
    public int hashCode() {
        // null-safe to stay consistent with equals, which accepts null values
        return (quickFilterEnum == null ? 0 : quickFilterEnum.hashCode()) * 31
                + (selectedValue == null ? 0 : selectedValue.hashCode());
    }

    /**
     * Returns true only for a location filter whose value is a LocationInfo marked as a map pin.
     */
    public boolean isMapPinLocation() {
        if(quickFilterEnum == QuickFilterEnum.FILTER_LOCATION && selectedValue instanceof LocationInfo) {
            return ((LocationInfo) selectedValue).isMapPinLocation();
        }

        return false;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id){this.id = id;}


    public void setQuickFilterEnum(QuickFilterEnum quickFilterEnum) {
        this.quickFilterEnum = quickFilterEnum;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Setting a value also marks the filter selected. Unselecting it takes a separate
     * setSelected(false) call.
     */
    public void setSelectedValue(Object selectedValue) {
        this.selectedValue = selectedValue;
        this.isSelected = true;
    }

    /**
     * Location and excluded-location filters show the location title in the given language. Other
     * values use toString, and a null value gives an empty string.
     */
    public String getSelectedValue(String currentLanguage) {
        if ((quickFilterEnum == QuickFilterEnum.FILTER_EXCLUDED_LOCATION || quickFilterEnum == QuickFilterEnum.FILTER_LOCATION) && selectedValue instanceof LocationInfo) {
            return ((LocationInfo) selectedValue).getTitle(currentLanguage);
        } else if (selectedValue == null) {
            return "";
        } else {
            return selectedValue.toString();
        }
    }
}
