/*
 * Binds the generic AddImagesFragment to concrete types: it returns SyvoVoService as the service
 * class and AddPropertyViewModel as the view-model class, both as Class objects for the base
 * fragment to use.
 */
package com.ixrotor.main.modules.propertymanagement.ui.fragment;

import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.viewmodels.AddPropertyViewModel;

import app.property.feature.ImageAdapter;
import app.myproperties.list.AddImagesFragment;

public class SyvoVoFragment extends AddImagesFragment<AddPropertyViewModel> implements ImageAdapter.OnImageActionListener {

    @Override
    public Class<? extends SyvoVoService> getSyvoVoServiceClass() {
        return SyvoVoService.class;
    }

    @Override
    public Class<AddPropertyViewModel> getViewModel() {
        return AddPropertyViewModel.class;
    }
}
