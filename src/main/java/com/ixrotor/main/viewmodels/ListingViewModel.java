/*
 * Holds recently viewed listings for display. It forwards reads and saves to ListingRepository and
 * keeps an in-memory list that setViewedProperties fills. While filling it, each property is
 * stamped with the time recorded in the local viewed-property info, and the list is ordered newest
 * first. setViewedPropertieLocalInfo must run before setViewedProperties for the stamping and
 * ordering to happen.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.FilterConstraints;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListingViewModel extends AppViewModel {

    FilterConstraints areaUnitConstraints;
    ListingRepository listingRepository;

    /**
     * getPropertiesList returns this list by reference. setViewedProperties clears and refills
     * this same object unless the field is null, so anyone holding the reference sees the new
     * contents.
     */
    private ArrayList<PropertyInfo> viewedProperties = new ArrayList<>();
    private List<RecentlyViewedProperty> viewedPropertiesLocalInfo;

    ListingViewModel(Application application) {
        super(application);
    }


    public List<PropertyInfo> getPrefViewedProperties(Context context) {
        return listingRepository.getPrefViewedProperties(context);
    }

    public FilterConstraints getAreaUnitConstraints() {
        return areaUnitConstraints;
    }

    public LiveData<List<RecentlyViewedProperty>> getRecentlyViewedProperties() {
        return listingRepository.getMostRecentViewedProperties();
    }

    public void saveViewedProperties(List<PropertyInfo> properties) {
        listingRepository.saveViewedProperties(properties);
    }

    /**
     * Passes this view model itself to the repository along with the ids.
     */
    public LiveData<List<PropertyInfo>> getPropertiesById(List<Double> newPropertiesListIds) {

        return listingRepository.getRecentViewedPropertiesById(this, newPropertiesListIds);
    }

    public void setViewedProperties(List<PropertyInfo> properties) {
        //set viewed date Time
        if (viewedPropertiesLocalInfo != null && viewedPropertiesLocalInfo.size() > 0) {
            for (PropertyInfo property : properties) {
                for (int i = 0; i < viewedPropertiesLocalInfo.size(); i++) {
                    // Matches a local entry's property id against the property's external ID, and
                    // the break makes the first match win. A property with no matching entry keeps
                    // its existing viewed time.
                    if (viewedPropertiesLocalInfo.get(i).getPropertyId().equals(property.getExternalID())) {
                        property.setLastViewedTime(viewedPropertiesLocalInfo.get(i).getViewedTime());
                        break;
                    }
                }
            }
            //sort properties
            Collections.sort(properties, new Comparator<PropertyInfo>() {
                @Override
                public int compare(PropertyInfo o1, PropertyInfo o2) {
                    // Orders newest first. With o1 at 100 and o2 at 300, the result is 300 - 100 =
                    // 200, which is positive, so o2 is placed before o1.
                    return (int) (o2.getLastViewedTime() - o1.getLastViewedTime());
                }
            });

        }
        if (viewedProperties == null) {
            viewedProperties = new ArrayList<>();
        }
        // The caller's list has already been mutated and sorted in place above; its elements are
        // now copied into the held list.
        viewedProperties.clear();
        viewedProperties.addAll(properties);
    }

    public ArrayList<PropertyInfo> getPropertiesList() {
        return viewedProperties;
    }

    public void setViewedPropertieLocalInfo(List<RecentlyViewedProperty> localViewedPropertiesInfo) {
        this.viewedPropertiesLocalInfo = localViewedPropertiesInfo;
    }

    /**
     * Returns a new generator on every call.
     */
    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return new MapBoxStaticImageGeneratorBase();
    }
}
