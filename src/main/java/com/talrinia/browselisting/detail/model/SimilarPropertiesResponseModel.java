/*
 * Gson fills the similar-listing array from the "list_item" key, and getApi7PropertyList converts
 * each entry into a PropertyInfo in the same order. Before converting, it asks the favourites
 * repository which of the listing ids belong to the current user, and the matching ids are handed
 * to the parser along with the selected currency and language. getSimilarProperties always returns
 * a new empty list; the raw entries are available only through getSimilarProperties6.
 */
package com.talrinia.browselisting.detail.model;

import android.content.Context;

import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SimilarPropertiesResponseModel {

    @SerializedName("list_item")
    private ArrayList<PropertyInfoApi6> similarProperties;

    /**
     * Collects the property ids in list order, as the query key for the favourites lookup.
     */
    private List<String> createFavoriteList(ArrayList<PropertyInfoApi6> propertyInfoList) {
        List<String> favouriteListIds = new ArrayList<>();
        for (PropertyInfoApi6 propertyInfoApi6 : propertyInfoList) {
            favouriteListIds.add(propertyInfoApi6.getPropertyId());
        }

        return favouriteListIds;
    }

    /**
     * Returns an empty list when the array is null or empty, so callers never receive null. The
     * favourites lookup runs only when there is a user id, and that id must parse as an int or
     * Integer.parseInt throws. Without a user id, the favourite list passed to the parser stays
     * empty.
     */
    public ArrayList<PropertyInfo> getApi7PropertyList(Context context, PropertyInfoParser
            propertyInfoParser, UserManager userManager, CurrencyRepository currencyRepository,
                                                       AreaRepository
                                                               areaRepository,
                                                       PropertyTypeInfo propertyTypeInfo,
                                                       FavouritesRepository favouritesRepository) {
        ArrayList<PropertyInfo> apiSevenPropertyInfos = new ArrayList<>();
        List<String> favouriteIds = new ArrayList<>();
        if (similarProperties != null && similarProperties.size() > 0) {
            if (userManager.getUserId() != null)
                favouriteIds = favouritesRepository.getFavouritesByIds(createFavoriteList(similarProperties), Integer.parseInt(userManager.getUserId()));
            for (int i = 0; i < similarProperties.size(); i++) {
                // The currency unit and language are read again for each item, not once for the
                // whole loop.
                PropertyInfo propertyInfo = propertyInfoParser.parseApi6ObjectToApi7(context,
                        areaRepository,
                        similarProperties.get(i), currencyRepository.getSelectedCurrencyUnit(),
                        Configuration
                                .getLanguageEnum(currencyRepository.getPreferenceHandler())
                                .getValue(), propertyTypeInfo, true, favouriteIds,
                        null);
                apiSevenPropertyInfos.add(propertyInfo);
            }
        }

        return apiSevenPropertyInfos;
    }

    public ArrayList<PropertyInfo> getSimilarProperties() {
        return new ArrayList<>();
    }

    public ArrayList<PropertyInfoApi6> getSimilarProperties6() {
        return similarProperties;
    }

    public void setSimilarProperties(ArrayList<PropertyInfoApi6> similarProperties) {
        this.similarProperties = similarProperties;
    }

}
