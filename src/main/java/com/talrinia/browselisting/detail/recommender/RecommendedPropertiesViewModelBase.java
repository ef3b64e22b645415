/*
 * Fetches recommended property listings in two steps. First, getRecommendedListingIds asks the
 * recommender repository for listing ids. It uses a request built from the property set through
 * setPropertyInfo when there is one, otherwise the signed-in user's email, otherwise a unique user
 * id read through the preference handler. Then getRecommendedListingByIds sends at most the first
 * seven of those ids to the listing repository. Favourite toggling goes to remote or local storage
 * depending on whether a user id exists. The three repository fields are not set by the
 * constructor, so none of these calls work until the injector has filled them.
 */
package com.talrinia.browselisting.detail.recommender;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RecommendedPropertiesViewModelBase extends BaseViewModel {


    /**
     * The property whose similar listings are wanted; while it is null, getRecommendedListingIds
     * recommends by user instead of by property.
     */
    private PropertyInfo propertyInfo;
    /**
     * Protected so the members injector in this package can assign it directly; stays null between
     * construction and injection.
     */
    protected RecommenderRepository recommenderRepository;
    protected ListingRepository listingRepository;
    protected FavouritesRepository favouritesRepository;

    public RecommendedPropertiesViewModelBase(Application application) {
        super(application);

    }


    //region private methods

    //builds the request body for the recommended properties call
    private JsonObject getRecommendedPropertiesRequestBody(PropertyInfo propertyInfo){
        // With a null property the method returns an empty object, though getRecommendedListingIds
        // only calls it with a non-null one.
        JsonObject request = new JsonObject();
        Gson gson = new Gson();
        if (propertyInfo != null){
            request.addProperty("clientID", Configuration.gaClientId);
            request.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler));
            request.addProperty("externalID", propertyInfo.getExternalID());
            JsonArray locationJsonArray = new JsonArray();
            Location[] locations = propertyInfo.getLocation();
            // Each location becomes one JSON object, and the array keeps the order returned by
            // getLocation.
            for (Location location : locations) {
                JsonObject locationJsonObject = new JsonObject();
                locationJsonObject.addProperty("externalID", location.getExternalID());
                // Ids and levels are sent as strings through StringUtils.toString, while area,
                // price, rooms and baths below keep their own types.
                locationJsonObject.addProperty("id", StringUtils.toString(location.getId()));
                locationJsonObject.addProperty("level", StringUtils.toString(location.getLevel()));
                locationJsonObject.addProperty("name", location.getNameLang1());
                locationJsonObject.addProperty("slug", location.getSlug());
                locationJsonArray.add(locationJsonObject);
            }
            request.add("location", locationJsonArray);
            JsonArray categoryJsonArray = new JsonArray();
            Category[] categories = propertyInfo.getCategory();
            for (Category category : categories) {
                JsonObject categoryJsonObject = new JsonObject();
                categoryJsonObject.addProperty("externalID", category.getExternalID());
                categoryJsonObject.addProperty("id", StringUtils.toString(category.getId()));
                categoryJsonObject.addProperty("level", StringUtils.toString(category.getLevel()));
                categoryJsonObject.addProperty("name", category.getName());
                categoryJsonObject.addProperty("nameSingular", category.getNameSingular());
                categoryJsonObject.addProperty("slug", category.getSlug());
                categoryJsonArray.add(categoryJsonObject);
            }
            request.add("category", categoryJsonArray);
            // The top-level "id" carries the same external id already sent as "externalID".
            request.addProperty("id", propertyInfo.getExternalID());
            request.addProperty("area", propertyInfo.getArea());
            request.addProperty("price", propertyInfo.getPrice());
            request.addProperty("rooms", propertyInfo.getRooms());
            request.addProperty("baths", propertyInfo.getBaths());
            request.addProperty("rentFrequency", propertyInfo.getRentFrequency());
            // Gson turns the geography object into a JSON tree with whatever fields it has; a null
            // geography becomes a JSON null.
            request.add("geography", gson.toJsonTree(propertyInfo.getGeography()));
            request.addProperty("purpose", propertyInfo.getPurpose());
            // The email is attached only when a user id exists, so anonymous requests carry just
            // the client and session ids.
            if (userManager.getUserId() != null) {
                request.addProperty("userEmail", userManager.getEmail());
            }
        }
        return request;
    }

    //endregion

    //region public methods
    public LiveData<List<PropertyInfo>> getRecommendedListingByIds(List<Double> ids) {
        // Caps the lookup at seven ids, keeping them in order. For example, ten ids send the first
        // seven, exactly seven are copied into a new list, and three are passed through unchanged.
        if (7 <= ids.size()) {
            List<Double> ids_list = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                ids_list.add(ids.get(i));
            }
            return listingRepository.getRecommendedPropertiesById(this, ids_list);
        }
        return listingRepository.getRecommendedPropertiesById(this, ids);
    }

    public MutableLiveData<List<Double>> getRecommendedListingIds() {
        // Precedence is a property request first, then the signed-in user, then the anonymous
        // device id.
        if (propertyInfo != null) {
            JsonObject jsonObject = getRecommendedPropertiesRequestBody(propertyInfo);
            return recommenderRepository.getRecommendedPropertiesIds(this, jsonObject);
        }
        else if (getUserManager().getUserId() != null) {
            // Signed-in case: the unique-id argument is null and the email identifies the user.
            return recommenderRepository.getRecommendedPropertiesAgainstUser(this, null, userManager.getEmail());
        }
        else {
            // Anonymous case: the unique id read through the preference handler is sent, and the
            // email is null.
            return recommenderRepository.getRecommendedPropertiesAgainstUser(this, userManager.getUniqueUserId(preferenceHandler), null);
        }
    }

    /**
     * Signed-in users toggle through the repository call that takes their user id; otherwise the
     * change is recorded locally with no user id.
     */
    public MutableLiveData<Boolean> toggleFavorite(String propertyId, boolean isChecked) {
        if (userManager.getUserId() != null) {
            return favouritesRepository.toggleFavorites(this, propertyId, isChecked, userManager.getUserId());
        } else {
            return favouritesRepository.toggleFavoritesLocal(propertyId, isChecked);
        }
    }

    public void saveOrUpdateFavouriteLocal(FavouritesModel favouritesModel) {
        favouritesRepository.saveOrEditFavourite(favouritesModel);
    }


    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    /**
     * Returns null here, so callers must handle having no area unit constraints.
     */
    public BaseFilterConstrainsts getAreaUnitConstraints() {
        return null;
    }

    /**
     * Returns the user manager that the BaseViewModel injector assigns.
     */
    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    /*
     * Helper methods
     */
    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator(){
        // Each call builds a new generator; none is cached on the view model.
        return new MapBoxStaticImageGeneratorBase();
    }

    public BaseStringResourceFormatter getStringResourceFormatter(){
        // Likewise returns a fresh formatter on every call.
        return new BaseStringResourceFormatter();
    }
    //endregion
}
