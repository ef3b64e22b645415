/*
 * Exposes grouped features from the FeaturesHolder held in featuresRepository and hands out
 * amenity-group icon maps.
 */
package app.property;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.List;

import app.di2.FeaturesHolder;
import app.media.AmenityGroupsDrawableMap;

public class FeaturesViewModel extends BaseViewModel {

    PreferenceHandler preferenceHandler;
    FeaturesHolder featuresRepository;

    public MutableLiveData<FeaturesWithGroup> featuresWithGroupData = new MutableLiveData<>();

    public FeaturesViewModel(Application application) {
        super(application);
        // Seeding the LiveData with an empty FeaturesWithGroup gives observers a non-null value
        // from the start.
        featuresWithGroupData.setValue(new FeaturesWithGroup());
    }

    public LiveData<List<FeaturesWithGroup>> getFeaturesWithGroupByTypeId() {
        return featuresRepository.getFeaturesWithGroup();
    }


    @Override
    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public AmenityGroupsDrawableMap getAmenityGroupsDrawableMap() {
        // Builds a new map on every call, so each call repeats the nine puts.
        return new AmenityGroupsDrawableMap();
    }

    public void publishOnBoardingEvent(String tag) {
    }
}
