/*
 * Features-selection screen of the add-property flow, opened by AddPropertyActivityApp under
 * request code 1000. It tells AddPropertyFeaturesActivityBase which view-model class to build and,
 * after the base's onCreate, attaches an activity-scoped AppViewModel to that view model.
 */
package com.ixrotor.main.modules.propertymanagement.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.ixrotor.main.addproperty.injection.AddPropertyFeaturesViewModel;
import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.pm.ui.activity.AddPropertyFeaturesActivityBase;

public class AddPropertyFeaturesActivity extends AddPropertyFeaturesActivityBase<AddPropertyFeaturesViewModel> {
    private AppViewModel appBaseViewModel;

    @Override
    public Class<AddPropertyFeaturesViewModel> getViewModel() {
        return AddPropertyFeaturesViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same pattern as AddPropertyActivityApp.onCreate; ViewModelProviders.of keeps this
        // instance across configuration changes.
        appBaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
        viewModel.setAppBaseViewModel(appBaseViewModel);
    }
}
