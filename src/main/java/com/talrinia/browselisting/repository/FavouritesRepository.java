/*
 * Keeps a user's favourite listings in a local table and in step with remote services. Local reads
 * and writes go straight to FavouritesDao. The network methods first check connectivity, then send
 * a request, and change the local rows to match only after the server answers with success.
 * ViewModel observers hear about progress, offline state or errors through
 * BaseViewModel.notifyObserver and through a LiveData created per call. The DAO comes in through
 * the constructor, but the connectivity helper, both services and the preference handler are set
 * as fields afterwards, so they must be injected before any network method runs. The pending sync
 * call is the one piece of request state held across calls.
 */
package com.talrinia.browselisting.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.listing.enums.FavouriteStatusEnum;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class FavouritesRepository {

    /**
     * Set by field injection after construction, like the next three fields, and null until then,
     * so no network method may run before injection.
     */
    NetworkUtils networkUtils;

    Api6Service api6Service;

    StratService stratService;

    /**
     * Read only by toggleFavorites, which resets the stored cookie set after a rejected toggle.
     */
    protected PreferenceHandler preferenceHandler;

    /**
     * The one dependency passed to the constructor, so the purely local methods work as soon as
     * the object exists.
     */
    private final FavouritesDao favouritesDao;

    private MutableLiveData<List<FavouritesModel>> liveData;
    private Call<List<PropertyInfoApi6>> favoriteApiCall;

    public FavouritesRepository(FavouritesDao favouritesDao) {
        this.favouritesDao = favouritesDao;
    }

    /**
     * Passes the whole list to the DAO in one call; the fetch methods use it to store the rows
     * rebuilt from the server's id list.
     */
    public void saveOrEditFavourites(List<FavouritesModel> favouritesModel) {
        favouritesDao.saveOrEditFavourites(favouritesModel);
    }

    /**
     * Chooses update or insert by first counting rows with the same listing id and user id, where
     * any count above zero, e.g. 1, means update. The check and the write are two separate DAO
     * calls, not one step.
     */
    public void saveOrEditFavourite(FavouritesModel favouritesModel) {
        if (isAlreadyExit(favouritesModel)) {
            updateFavoriteModel(favouritesModel);
        } else {
            insertFavoriteModel(favouritesModel);
        }
    }

    private void insertFavoriteModel(FavouritesModel favouritesModel) {
        favouritesDao.insertNewFavouriteModel(favouritesModel);
    }

    private void updateFavoriteModel(FavouritesModel favouritesModel) {
        favouritesDao.updateFavouriteModel(favouritesModel);
    }

    /**
     * The count is keyed on listing id and user id together, and any count above zero is treated
     * as already present.
     */
    public boolean isAlreadyExit(FavouritesModel favouritesModel) {
        return favouritesDao.isAlreadyExist(favouritesModel.getListingId(), favouritesModel.getUserId()) > 0;
    }

    public void updateFavourite(String listingId, int favouriteStatus, int userId) {
        favouritesDao.updateFavourite(listingId, favouriteStatus, userId);
    }

    /**
     * Sets one status on every listed id for the user in a single DAO call; addToFavoriteRequest
     * calls it once the server accepts an add.
     */
    public void updateFavouriteList(List<String> listingIds, int favouriteStatus, int userId) {
        favouritesDao.updateFavouriteByIds(listingIds, favouriteStatus, userId);
    }

    /**
     * Removes every row of the given status for the user. The fetch methods call it with FAVOURITE
     * before storing the server's list, so rows of other statuses survive a refresh.
     */
    public void deleteAllFavouritesLocally(int status, int userId) {
        favouritesDao.deleteAllFavouritesLocally(status, userId);
    }

    public void deleteFavouriteByIds(List<String> ids, int userId) {
        favouritesDao.deleteFavouriteByIds(ids, userId);
    }

    public LiveData<List<FavouritesModel>> getFavouritesByUserId(int userId) {
        return favouritesDao.getFavouritesByUserId(userId);
    }

    public List<FavouritesModel> getFavouritesListByUserId(int userId) {
        return favouritesDao.getFavouritesListByUserId(userId);
    }

    public List<String> getFavouriteIdsByStatus(int favouriteStatus, int userId) {
        return favouritesDao.getFavouriteIdsByStatus(favouriteStatus, userId);
    }

    public List<String> getFavouritesByIds(List<String> ids, int userId) {
        return favouritesDao.getFavouritesByIds(ids, userId);
    }

    /**
     * Turns server ids into FAVOURITE rows for one user. For example, ids [101, 205] with userId
     * "7" give two models, with listing ids "101" and "205" and user 7. userId must parse as an
     * int, or parseInt throws NumberFormatException.
     */
    private List<FavouritesModel> getFavoriteModelListFromIds(List<Long> favouriteIds, String userId) {
        List<FavouritesModel> favouritesModels = new ArrayList<>();
        for (Long id : favouriteIds) {
            FavouritesModel favouritesModel = new FavouritesModel(String.valueOf(id), Integer.parseInt(userId), FavouriteStatusEnum.FAVOURITE.getValue());
            favouritesModels.add(favouritesModel);
        }
        return favouritesModels;
    }

    private Call<Object> addToFavoriteApiCall;

    /**
     * Asks the server to add the given ids, sent as one comma-joined string, so ["12", "34"]
     * becomes "12,34". Only a successful response with a non-null body marks those local rows
     * FAVOURITE. Offline, no request is made and the observer gets NO_INTERNET_CONNECTION instead.
     */
    public void addToFavoriteRequest(BaseViewModel model, List<String> favouritesIds, String token, String userId) {
        if (networkUtils.isConnectedToInternet()) {
            api6Service.addToFavorite("add_to_favourite", "user", token, TextUtils.join(",", favouritesIds))
                    .enqueue(new BaseNetworkCallBack<Object>(model, ApiUtilsBase.ApiRequestTypes.ADD_TO_FAVOURITE) {
                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // The base callback runs first, so its handling of the response happens before
                    // the local table changes.
                    super.onResponse(call, response);

                    if (response.isSuccessful() && response.body() != null) {
                        // parseInt is evaluated before the DAO call and after the server has
                        // accepted the add, so a non-numeric userId throws inside the callback and
                        // leaves the local rows unchanged.
                        updateFavouriteList(favouritesIds, FavouriteStatusEnum.FAVOURITE.getValue(), Integer.parseInt(userId));
                    }
                }
            });
        } else model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.ADD_TO_FAVOURITE, null);
    }

    /**
     * Each call makes its own LiveData, which is returned before the request finishes and receives
     * at most one value, from the callback.
     */
    public LiveData<List<FavouritesModel>> getFavoriteListingIds(BaseViewModel model, String userId) {

        MutableLiveData<List<FavouritesModel>> liveData = new MutableLiveData<>();

        if (networkUtils.isConnectedToInternet()) {

            stratService.getUserFavorites().enqueue(new BaseNetworkCallBack<List<Long>>(model, ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS) {
                @Override
                public void onFailure(Call<List<Long>> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<List<Long>> call, Response<List<Long>> response) {
                    super.onResponse(call, response);

                    // A cancelled call or a non-2xx response leaves both the local table and the
                    // LiveData untouched.
                    if (!call.isCanceled() && response.isSuccessful()) {

                        // Local FAVOURITE rows are cleared before the body is checked. An empty or
                        // null list from the server therefore empties the user's favourites, posts
                        // nothing, and only sends ON_NO_DATA_RECEIVED.
                        deleteAllFavouritesLocally(FavouriteStatusEnum.FAVOURITE.getValue(), Integer.parseInt(userId));

                        if (response.body() != null && response.body().size() > 0) {

                            List<FavouritesModel> favouritesModels = getFavoriteModelListFromIds(response.body(), userId);
                            saveOrEditFavourites(favouritesModels);
                            // postValue may be called from any thread, and observers receive the
                            // value on the main thread.
                            liveData.postValue(favouritesModels);

                        } else model.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS, null);
                    }
                }
            });
        } else
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS, model.getApplication().getString(R.string.no_internet_connection_found));

        return liveData;
    }

    /**
     * Blocking counterpart of getFavoriteListingIds. execute() waits on the calling thread, so
     * this must run off the Android main thread. It returns the stored models when the server
     * sends at least one id. It returns null when offline, on IOException, on a non-2xx or
     * null-body response, and when the server list is empty, in which case local FAVOURITE rows
     * were already deleted.
     */
    public List<FavouritesModel> getFavoriteListingIdsSync(String userId) {

        if (networkUtils.isConnectedToInternet()) {

            try {
                Response<List<Long>> response = stratService.getUserFavorites().execute();

                if (response.isSuccessful() && response.body() != null) {

                    deleteAllFavouritesLocally(FavouriteStatusEnum.FAVOURITE.getValue(), Integer.parseInt(userId));

                    if (response.body() != null && response.body().size() > 0) {

                        List<FavouritesModel> favouritesModels = getFavoriteModelListFromIds(response.body(), userId);
                        saveOrEditFavourites(favouritesModels);
                        return favouritesModels;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Sends the given JSON to the sync endpoint and posts a boolean once a response arrives. Any
     * sync call still held from an earlier invocation is cancelled first. On a network failure, or
     * when offline, nothing is posted to the returned LiveData.
     */
    public MutableLiveData<Boolean> pushLocalFavoritesToServer(BaseViewModel model, String token, JsonObject favoriteObject) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            if (syncFavouriteApiCall != null)
                syncFavouriteApiCall.cancel();

            // Stored in the shared field so that the next invocation can cancel it.
            syncFavouriteApiCall = stratService.syncFavoritePropertyIds(token, favoriteObject);
            syncFavouriteApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(model) {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // A 204 (no content) on a live call also counts as a successful sync
                    mutableLiveData.postValue((!call.isCanceled() && response.code() == 204) || response.isSuccessful());
                }
            });
        } else
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS, model.getApplication().getString(R.string.no_internet_connection_found));

        return mutableLiveData;
    }

    /**
     * Shared across calls of pushLocalFavoritesToServer; it holds the most recent sync call, or
     * null before the first one.
     */
    private Call<ResponseBody> syncFavouriteApiCall;
    /**
     * Counterpart of addToFavoriteRequest. On a successful response with a non-null body, the
     * observer is notified with ON_DATA_RECEIVED before the local rows for those ids are deleted.
     */
    public void removeFromFavoriteRequest(BaseViewModel model, List<String> favouritesIds, String token, String userId) {

        if (networkUtils.isConnectedToInternet()) {

            final Call<Object> removeFromFavoriteApiCall = api6Service.removeFavorite("remove_favourite",
                    "user", token, TextUtils.join(",", favouritesIds));

            removeFromFavoriteApiCall.enqueue(new BaseNetworkCallBack<Object>(model, ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE) {
                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);

                    if (response.isSuccessful() && response.body() != null) {

                        model.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE, null);
                        deleteFavouriteByIds(favouritesIds, Integer.parseInt(userId));
                    }
                }
            });
        } else
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.REMOVE_FROM_FAVOURITE, null);
    }


    /**
     * Sends a body of the form {"property":{"externalID":id},"isFavorite":!isFavorite}, so
     * isFavorite=true sends false. The request type passed on is 32 when isFavorite is true and 33
     * otherwise, in every branch. A 2xx response posts true and then either writes a FAVOURITE row
     * (when isFavorite) or deletes the row; a non-2xx response or a connection failure posts
     * false.
     */
    public MutableLiveData<Boolean> toggleFavorites(final BaseViewModel model, final String externalId, final boolean isFavorite, final String userId) {

        MutableLiveData<Boolean> favLiveData = new MutableLiveData<>();
        // Uses the ViewModel's own connectivity check rather than networkUtils.
        if (model.isConnectedToInternet()) {

            final JsonObject object = new JsonObject();
            final JsonObject property = new JsonObject();

            property.addProperty("externalID", externalId);
            object.add("property", property);

            object.addProperty("isFavorite", !isFavorite);

            Call<ResponseBody> favouriteApiCall = stratService.toggleFavorite(object);
            favouriteApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(model, isFavorite ? 32 : 33) {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    favLiveData.postValue(false);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);

                    if (response.isSuccessful()) {

                        favLiveData.postValue(true);

                        if (isFavorite) {
                            FavouritesModel favouritesModel = new FavouritesModel(externalId, Integer.parseInt(userId), FavouriteStatusEnum.FAVOURITE.getValue());
                            saveOrEditFavourite(favouritesModel);
                        } else deleteFavouriteByIds(Collections.singletonList(externalId), Integer.parseInt(userId));

                    } else {
                        favLiveData.postValue(false);
                        // A rejected toggle replaces the stored cookies with an empty set before
                        // the observer gets ON_API_REQUEST_FAILURE.
                        preferenceHandler.setCookies(new HashSet<>());
                        model.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, isFavorite ? 32 : 33, null);
                    }
                }
            });
        } else {
            // false is posted even offline, so observers of the returned LiveData still get an
            // answer.
            favLiveData.postValue(false);
            // !isFavorite ? 33 : 32 yields the same number as isFavorite ? 32 : 33; for example,
            // false gives 33 in both.
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, !isFavorite ? 33 : 32, null);
        }
        return favLiveData;
    }

    /**
     * Works without the network, filing rows under Configuration.DEFAULT_LOGGED_OUT_USER_ID. A new
     * favourite is saved with status IS_TO_ADD, while an unfavourite deletes that user's row for
     * the id instead of storing a status. The returned LiveData always receives true.
     */
    public MutableLiveData<Boolean> toggleFavoritesLocal(String externalId, boolean isFavorite) {

        MutableLiveData<Boolean> isFavoriteMutableLiveData = new MutableLiveData<>();

        FavouritesModel favouritesModel = new FavouritesModel(externalId, Configuration.DEFAULT_LOGGED_OUT_USER_ID, isFavorite ? FavouriteStatusEnum.IS_TO_ADD.getValue() : FavouriteStatusEnum.IS_TO_REMOVE.getValue());

        if (isFavorite) saveOrEditFavourite(favouritesModel);
        else deleteFavouriteByIds(Collections.singletonList(externalId), Configuration.DEFAULT_LOGGED_OUT_USER_ID);

        isFavoriteMutableLiveData.postValue(true);

        return isFavoriteMutableLiveData;
    }

}
