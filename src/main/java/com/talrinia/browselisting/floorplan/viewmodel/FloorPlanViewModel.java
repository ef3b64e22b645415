/*
 * Provides floor plan data to screens by passing requests to two repositories and returning their
 * LiveData unchanged. The floor plan calls also pass this view model and the language from the
 * preference handler. Both repositories are filled in by field injection after construction, so no
 * fetch may run before injection completes. Two plain fields, the 2D-only flag and a view-type
 * string, hold state that callers set and read.
 */
package com.talrinia.browselisting.floorplan.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.floorplan.FloorPlanRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.FloorPlanTree;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;

import javax.inject.Inject;

public class FloorPlanViewModel extends BaseViewModel {

    public boolean isFloorPlan2DOnly() {
        return floorPlan2DOnly;
    }

    public void setFloorPlan2DOnly(boolean floorPlan2DOnly) {
        this.floorPlan2DOnly = floorPlan2DOnly;
    }

    /**
     * Starts false until a caller sets it.
     */
    private boolean floorPlan2DOnly = false;

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    FloorPlanRepository floorPlanRepository;

    @Inject
    PropertyTypesRepository propertyTypesRepository;

    public LiveData<FloorPlanTree> getFloorPlanDetail(String slug) {
        return floorPlanRepository.getFloorPlanDetail(
                this,
                slug,
                getPreferenceHandler().getLanguage()
        );
    }

    public LiveData<PropertyTypeInfo> getPropertyTypeBySlug(String typeSlug) {
        return propertyTypesRepository.getPropertyTypeBySlug(typeSlug);
    }

    public LiveData<PropertyTypeInfo> getPropertyTypeByTypeId(int typeId) {
        return propertyTypesRepository.getPropertyTypeByTypeId(typeId);
    }

    public FloorPlanViewModel(Application application) {
        super(application);
    }

    private String mFloorPlanViewType;

    /**
     * Passes this view model, the slug and the current language to the repository; the fragment
     * calls it with an empty slug when it has no location.
     */
    public LiveData<FloorPlanTree> getFloorPlans(String slug) {
        return floorPlanRepository.getFloorPlans(
                this,
                slug,
                getPreferenceHandler().getLanguage()
        );
    }

    public String getFloorPlanViewType() {
        return mFloorPlanViewType;
    }

    public void setFloorPlanViewType(String floorPlanViewType) {
        mFloorPlanViewType = floorPlanViewType;
    }
}
