package com.talrinia.browselisting.listing.interfaces;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.List;

/**
 * Implemented by the host of the filter, results and map screens (FilterSearchActivity, or
 * FilterSearchBaseFragment inside the home screen): FilterFragment sets the toolbar title through
 * it and asks it to close the filters; the results and map call its map button, navigation and
 * tracking members.
 */
public interface FilterSearchInterface {

    void setTitle(String title);

    void handleClose();

    void changeMapListingBtnVisibility(int visibility);

    boolean isMapButtonVisible();

    void animationMapButton();

    boolean isFilterFragmentOnTop();

    Fragment getFilterFragment();

    void addFragment(Fragment fragment, String tag, boolean animation, boolean addBackStack);

    void onClose(View view);

    void onSave(View view);

    void pushImpressionPagewise(PropertySearchQueryModel propertySearchQueryModel, List<PropertyInfo> propertyList);

    /** The host of a search screen: the search fragment it sits in (the home screen's Search tab), else the search activity, else null. */
    static FilterSearchInterface of(Fragment screen) {
        return screen.getParentFragment() instanceof FilterSearchInterface ? (FilterSearchInterface) screen.getParentFragment()
                : screen.getActivity() instanceof FilterSearchInterface ? (FilterSearchInterface) screen.getActivity() : null;
    }
}
