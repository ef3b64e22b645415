/*
 * Holds one PropertyInfo on top of AppViewModel, set and read through a plain getter and setter
 * with no checks.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.model.PropertyInfo;

public class PropertyDetailViewModel extends AppViewModel {

    /**
     * Null until setPropertyInfo runs; the setter accepts null and overwrites any earlier value.
     */
    private PropertyInfo propertyInfo;

    public PropertyDetailViewModel(Application application) {
        super(application);
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }
}
