/*
 * Holds the favourites screen's state: the user's favourite records, which come from
 * favouritesRepository, and the property details loaded for them, kept in the favourites' order.
 * setFavoritesModelsList must run before sortList or setPropertyInfoList can reorder anything;
 * until then the detail list keeps whatever order it was given. processFavouritesAlgoliaRequest
 * pages through the favourites by using the current detail count as the offset, and
 * isLastPageLoaded compares that count with the favourites count. A favourite toggle goes to the
 * server when a user id exists and to local storage otherwise, and the error getters turn
 * errorResponse into display text and images.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.api6.Api6Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class FavouritesViewModelBase extends BaseViewModel {

    Api6Service api6Service;
    ListingRepository listingRepository;

    public FavouritesRepository favouritesRepository;

    NetworkUtils networkUtils;

    PreferenceHandler preferenceHandler;

    AlgoliaManagerBase algoliaManager;

    FavouritesDao favouritesDao;

    PropertyTypeUtils propertyTypeUtils;

    /**
     * Pending request; onCleared cancels it so it does not outlive the view model.
     */
    Call<Object> favoriteApiCall;
    private List<PropertyInfo> propertyInfoList;

    /**
     * Maps listing id to loaded details. sortList adds to it without clearing it, so details from
     * earlier pages stay here and go back into the list on later sorts while their id is still a
     * favourite; only setFavoritesModelsList empties it.
     */
    private HashMap<String, PropertyInfo> sortingMap = new HashMap<>();

    public RecentlyViewedHelper recentlyViewedHelper = new RecentlyViewedHelper();

    /**
     * Favourites in display order. It is null until setFavoritesModelsList runs, and while it is
     * null sorting is skipped and the count is zero.
     */
    private List<FavouritesModel> favoritesModelsList;

    public FavouritesViewModelBase(Application application) {
        super(application);
        // The detail list starts empty, and because favoritesModelsList is still null the sortList
        // call made here returns at once, so nothing injected is needed yet.
        setPropertyInfoList(new ArrayList<>());
    }

    public void reloadViewedProperties() {
        // listingRepository is only set by injection, so this does nothing before then.
        if (listingRepository != null)
            recentlyViewedHelper.reloadViewedProperties(listingRepository);
    }

    public void setPropertyInfoList(List<PropertyInfo> propertyInfoList) {
        // An existing list is refilled rather than replaced, so anyone holding the reference from
        // getPropertyInfoList sees the new contents.
        if (this.propertyInfoList != null) {
            this.propertyInfoList.clear();
            this.propertyInfoList.addAll(propertyInfoList);
        } else {
            this.propertyInfoList = propertyInfoList;
        }

        sortList();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (favoriteApiCall != null) {
            favoriteApiCall.cancel();
            favoriteApiCall = null;
        }
    }

    public int getNoOfProperties() {
        return favoritesModelsList != null ? favoritesModelsList.size() : 0;
    }

    public void sortList() {
        // Without favourites there is no order to apply, so the list stays as given.
        if (favoritesModelsList == null) return;
        for (int i = 0; i < propertyInfoList.size(); i++) {
            sortingMap.put(propertyInfoList.get(i).getExternalID(), propertyInfoList.get(i));
        }

        // Rebuilds the list in favourites order and drops details that have no matching favourite.
        // Example: favourites [B, A] and details [A, B, C] give [B, A]; a favourite whose details
        // never arrived is skipped.
        propertyInfoList.clear();
        for (int i = 0; i < favoritesModelsList.size(); i++) {
            PropertyInfo info = sortingMap.get(favoritesModelsList.get(i).getListingId());
            if (info != null) {
                propertyInfoList.add(info);
            }
        }

    }

    /**
     * Replaces the ordering source; the argument must be non-null, since its size is read right
     * away.
     */
    public void setFavoritesModelsList(List<FavouritesModel> favoritesModelsList) {
        this.favoritesModelsList = favoritesModelsList;

        // Clearing drops details cached for the previous favourites. Each id is seeded with null,
        // which sortList treats as not yet loaded until a later put replaces it.
        sortingMap.clear();
        for (int i = 0; i < favoritesModelsList.size(); i++) {
            sortingMap.put(favoritesModelsList.get(i).getListingId(), null);
        }
    }

    public MutableLiveData<List<PropertyInfo>> processFavouritesAlgoliaRequest(boolean refreshProperties) {
        int recordIndex = 0;
        // Paging offset: a refresh starts at 0, otherwise it starts at the number of details
        // already loaded, so 10 loaded means the next query starts at record 10.
        if (!refreshProperties && getPropertyInfoList() != null)
            recordIndex = getPropertyInfoList().size();

        return listingRepository.favouritesAlgoliaRequest(this, algoliaManager.getFavoriteQuery(favoritesModelsList, recordIndex),
                propertyTypeUtils.getPropertyTypesMap());
    }

    /**
     * True when nothing is loaded or when the loaded count reaches the favourites count; for
     * example, 10 of 20 loaded gives false and 20 of 20 gives true.
     */
    public boolean isLastPageLoaded() {
        return (getPropertyInfoList() == null || getPropertyInfoList().size() <= 0 ||
                getPropertyInfoList().size() >= getNoOfProperties());
    }

    public void logPropertyDetailEvent(PropertyInfo property, int position) {

    }

    public void updateViewedStatus(PropertyInfo propertyInfo) {
        if (propertyInfo == null) return;
        propertyInfo.setPropertyViewedStatusEnum(listingRepository.getPropertyViewedStatusById(propertyInfo.getExternalID()));
    }

    public LiveData<List<FavouritesModel>> getFavouriteModelLiveData() {
        return favouritesRepository.getFavoriteListingIds(this, userManager.getUserId());
    }

    /**
     * A logged-in user's toggle goes through the remote path with the user id; without a user id
     * the toggle is applied only locally.
     */
    public MutableLiveData<Boolean> toggleFavorite(String externalID, boolean isAppendOrRemoveId) {
        if (userManager.getUserId() != null)
            return favouritesRepository.toggleFavorites(this, externalID, isAppendOrRemoveId, userManager.getUserId());
        else
            return favouritesRepository.toggleFavoritesLocal(externalID, isAppendOrRemoveId);
    }

    public void saveOrUpdateFavouriteLocal(FavouritesModel model) {
        favouritesRepository.saveOrEditFavourite(model);
    }

    public List<PropertyInfo> getPropertyInfoList() {
        return propertyInfoList;
    }

    public  LiveData<List<FavouritesModel>> getFavLiveData() {
        // The user id must be a decimal integer string or Integer.parseInt throws; with no user,
        // Configuration.NO_SELECTION is used as the id.
        return favouritesRepository.getFavouritesByUserId(userManager.getUserId()!=null?Integer.parseInt(userManager.getUserId()): Configuration.NO_SELECTION);
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return new MapBoxStaticImageGeneratorBase();
    }

    public BaseFilterConstrainsts getAreaUnitConstraints() {
        return null;
    }

    public LiveData<List<FavouritesModel>> getOfflineFavouriteModelLiveData() {
        return null;
    }

    @Override
    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    @Override
    public String getButtonRetryText(Context context) {
        // Labels the button with the error's action message, or with the search-again string when
        // there is no error.
        return errorResponse != null ? StringUtils.getStringFromId(context, errorResponse.getActionMessage())
                : StringUtils.getStringFromId(context, R.string.STR_SEARCH_AGAIN);
    }

    @Override
    public String getErrorMessageTitle(Context context) {
        return errorResponse != null ? StringUtils.getStringFromId(context, errorResponse.getMessageTitle()) : "";
    }

    @Override
    public int getResourceForErrorImage() {
        // A resource id of 0 means the error has no image, so the default no-data drawable is
        // shown.
        return (errorResponse != null && errorResponse.getResourceId() != 0) ? errorResponse.getResourceId() : R.drawable.ic_error_small_nodata;
    }

    @Override
    public String getErrorMessageDetail(Context context) {
        return errorResponse != null ? StringUtils.getStringFromId(context, errorResponse.getMessageDetails()) : "";
    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return new BaseStringResourceFormatter();
    }

}
