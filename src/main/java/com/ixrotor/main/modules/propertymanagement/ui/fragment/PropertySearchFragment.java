/*
 * Hosts property listings in PropertiesHolderFragment using a plain BaseViewModel. When attached
 * to HomeActivity it sets that activity as the toolbar-title listener. It builds each
 * AdManagementFragment page the holder requests, reusing the holder's searchQueryModel for every
 * page.
 */
package com.ixrotor.main.modules.propertymanagement.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.PropertySearchQueryModel;

import app.myproperties.list.PropertiesHolderFragment;
import app.myproperties.list.PropertyListFragment;

public class PropertySearchFragment extends PropertiesHolderFragment<BaseViewModel> implements StatusBarStyleListener {


    public PropertySearchFragment() {
    }

    /**
     * Stores the title under "argType" and the query under "propertySearchQueryModel", both in the
     * fragment's arguments.
     */
    public static PropertySearchFragment newInstance(String title, PropertySearchQueryModel PropertySearchQueryModel) {
        PropertySearchFragment fragment = new PropertySearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("argType", title);
        bundle.putParcelable("propertySearchQueryModel", PropertySearchQueryModel);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a HomeActivity host sets onSetToolbarTitle; any other context leaves the field as
        // it was.
        if (context instanceof HomeActivity) {
            onSetToolbarTitle = (HomeActivity) context;
        }
    }

    @Override
    protected AdManagementFragment getAdManagementInstance(PropertyListFragment.PropertyPageType propertyPageType) {
        // Each page receives a null title, the shared searchQueryModel and the requested page
        // type.
        return AdManagementFragment.newInstance(null, searchQueryModel, propertyPageType);
    }
}
