/*
 * Adapts the shared trends index view model to this app. It names FilterSearchActivity as the
 * filter screen, holds the current PropertySearchQueryModel, and formats areas with that query's
 * unit. It also builds a bedroom label from propertyInfo's room count, using preferenceHandler's
 * layout direction.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase;
import com.talrinia.browselisting.utils.ConvertedAreaUtils;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.model.PropertySearchQueryModel;

public class TrendsIndexViewModel extends TrendsIndexesViewModelBase {

    /**
     * Null until setPropertySearchQueryModel is called; getConvertedAreaAndUnit then falls back to
     * the repository's default unit.
     */
    PropertySearchQueryModel propertySearchQueryModel;

    PropertyTypesDao propertyTypesDao;

    public TrendsIndexViewModel(Application application) {
        super(application);
    }

    @Override
    protected Class<FilterSearchActivity> getFilterSearchActivityClass() {
        return FilterSearchActivity.class;
    }

    @Override
    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }


    /**
     * The unit handed to ConvertedAreaUtils comes from the query when one is set, and otherwise
     * from areaRepository's default. The same area can therefore render in different units before
     * and after a query is set.
     */
    @Override
    public String getConvertedAreaAndUnit(double area) {
        return ConvertedAreaUtils.getConvertedAreaAndUnit(propertySearchQueryModel == null
                ? areaRepository.getDefaultSelectedAreaUnit()
                : propertySearchQueryModel.getAreaInfo(), areaRepository, area);
    }

    /**
     * A room count below zero returns bedString unchanged, and zero gives a space plus the studio
     * label. Otherwise the count is joined to the label by a hyphen when bedStringByRoom is true,
     * else by a space; in the hyphen case the label's first space is removed, wherever it sits.
     * Example: 2 rooms, hyphen on, left-to-right gives "2-" plus the singular label, while the
     * same call in RTL uses the plural label.
     */
    @Override
    public String getBedsString(String bedString, boolean bedStringByRoom, String overviewStudio, String overviewBedRoomSingle, String overviewBedRooms) {
        if (propertyInfo.getRooms() >= 0) {
            if (propertyInfo.getRooms() == 0) {
                bedString = " " + overviewStudio;
            } else {
                if (propertyInfo.getRooms() > 0) {
                    if (!preferenceHandler.isRTL()) {
                        if (propertyInfo.getRooms() < 3) {
                            bedString = propertyInfo.getRooms() + (bedStringByRoom ? "-" : " ") + (bedStringByRoom ? overviewBedRoomSingle.replaceFirst(" ", "") : overviewBedRoomSingle);
                        } else {
                            bedString = propertyInfo.getRooms() + (bedStringByRoom ? "-" : " ") + (bedStringByRoom ? overviewBedRooms.replaceFirst(" ", "") : overviewBedRooms);
                        }
                    } else {
                        // In RTL layouts only a single room takes the singular label
                        if (propertyInfo.getRooms() < 2) {
                            bedString = propertyInfo.getRooms() + (bedStringByRoom ? "-" : " ") + (bedStringByRoom ? overviewBedRoomSingle.replaceFirst(" ", "") : overviewBedRoomSingle);
                        } else {
                            bedString = propertyInfo.getRooms() + (bedStringByRoom ? "-" : " ") + (bedStringByRoom ? overviewBedRooms.replaceFirst(" ", "") : overviewBedRooms);
                        }
                    }
                }
            }
        }
        return bedString;
    }
}
