/*
 * Extends BaseViewModel with one MapBoxStaticImageGeneratorBase, created in the constructor and
 * kept for the instance's life. Subclasses use the protected field, and other callers reach the
 * same object through the getter.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

public class BaseApplicationViewModel extends BaseViewModel {

    protected MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;
    /**
     * Public and never assigned in this class, so whoever needs it sets it directly.
     */
    public AppViewModel appBaseViewModel;

    public BaseApplicationViewModel(Application application) {
        super(application);
        mapBoxStaticImageGenerator = new MapBoxStaticImageGeneratorBase();
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return mapBoxStaticImageGenerator;
    }

}
