/*
 * Lists property ads in either a drafts mode or a my-properties mode, on top of
 * PropertyListFragment with MyPropertiesViewModel. The inherited isDrafts flag drives the
 * analytics screen name, the page enum sent on each resume, and whether an edited ad opens in
 * draft mode. Adding or editing an ad opens AddPropertyActivityApp with area and currency lists
 * from the inherited repositories. Tapping an ad opens PropertyDetailsActivity.
 */
package com.ixrotor.main.modules.propertymanagement.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.viewmodels.MyPropertiesViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.pm.ui.activity.AddPropertyActivityBase;

import app.myproperties.list.PropertyListFragment;

public class AdManagementFragment extends PropertyListFragment<MyPropertiesViewModel> {

    private AppViewModel appBaseViewModel;

    public AdManagementFragment() {
    }

    /**
     * Arguments go into a Bundle set with setArguments, so they survive fragment recreation. The
     * page type is stored as its toString() text, not as the enum itself, under PAGE_TYPE_KEY, and
     * the query is stored under "propertySearchQueryModel".
     */
    public static AdManagementFragment newInstance(String title, PropertySearchQueryModel PropertySearchQueryModel, PropertyListFragment.PropertyPageType propertyPageType) {

        AdManagementFragment fragment = new AdManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("propertySearchQueryModel", PropertySearchQueryModel);
        bundle.putString(PropertyListFragment.PAGE_TYPE_KEY, propertyPageType.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the drafts page name when isDrafts is true and the my-properties name otherwise;
     * onResume tests the same flag, so the two stay in step.
     */
    public String getFirebaseScreenName() {
        return isDrafts ? PageNamesEnum.PAGE_VIEW_DRAFTS.getValue() : PageNamesEnum.PAGE_VIEW_MY_PROPERTIES.getValue();
    }

    @Override
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailsClass() {
        return PropertyDetailsActivity.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display. It passes both the string name and the
        // matching PageNamesEnum, each chosen by the same isDrafts test.
        viewModel.publishOnBoardingEvent(getFirebaseScreenName(), isDrafts ? PageNamesEnum.PAGE_VIEW_DRAFTS : PageNamesEnum.PAGE_VIEW_MY_PROPERTIES);
    }

    @Override
    protected void openAddProperty(PropertyInfoApi6 propertyInfo, boolean isAdEdited) {

        // The superclass handling runs first, and then exactly one of the two launches below
        // follows.
        super.openAddProperty(propertyInfo, isAdEdited);
        // Editing passes the ad, the edit action and the current isDrafts value, and logs an
        // EDIT_AD event. Adding passes no ad, the add action and false for drafts, and logs
        // nothing.
        if (isAdEdited) {
            AddPropertyActivityBase.open(this, propertyInfo, true, ACTION_EDIT_PROPERTY, areaRepository.getAreaListForAddProperty(), currencyRepository.getCurrencyListForAddProperty(), areaRepository.getDefaultSelectedAreaUnit(), AddPropertyActivityApp.class, isDrafts);
            viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.EDIT_AD, "property", propertyInfo, null);
        } else {
            AddPropertyActivityBase.open(this, null, false, ACTION_ADD_PROPERTY, areaRepository.getAreaListForAddProperty(), currencyRepository.getCurrencyListForAddProperty(), areaRepository.getDefaultSelectedAreaUnit(), AddPropertyActivityApp.class, false);
        }

    }

    @Override
    protected void openPropertyDetails(PropertyInfo property, PropertyInfoApi6 propertyOld, ImageView view) {
        // Passes this class's canonical name and the fixed code 12, along with both property
        // models and the tapped image view; getPropertyDetailsClass supplies the details activity
        // to launch.
        com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity.open(this, property, propertyOld, view, null, AdManagementFragment.class.getCanonicalName(), 12, getPropertyDetailsClass());
    }
}
