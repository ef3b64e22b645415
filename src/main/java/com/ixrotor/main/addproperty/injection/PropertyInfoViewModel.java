/*
 * Holds the property being added and reports whether a local image path is already among its
 * images, so callers can tell a repeated picture apart from a new one.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;

import java.util.List;

/**
 * View Model For Add PropertyInfo
 */
public class PropertyInfoViewModel extends AppViewModel {
    private PropertyInfoApi6 propertyInfo;

    public PropertyInfoViewModel(Application application) {
        super(application);

    }

    public PropertyInfoApi6 getPropertyInfo() {
        return propertyInfo;
    }

    /**
     * Compares local paths with equals, skips null entries and returns false for a null list. The
     * property must be set first through setPropertyInfo, and imagePath must not be null, or a
     * NullPointerException is thrown.
     */
    public boolean isImageAlreadyExistInTheList(String imagePath) {
        List<Images> propertyImages = propertyInfo.getImagesList();
        if (propertyImages != null) {
            for (int i = 0; i < propertyImages.size(); i++) {
                Images images = propertyImages.get(i);
                if (images != null) {
                    if (imagePath.equals(images.getPathLocal())) {
                        return true;
                    }
                }
            }
        }
        return false;

    }

    public void setPropertyInfo(PropertyInfoApi6 propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

}
