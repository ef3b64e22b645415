/*
 * Keeps the current user's property listings in step between a local store and two remote APIs.
 * Reads come from propertyDao and imageDao, and getPropertyLive joins a property and its images
 * into one LiveData. Network actions work in one of two ways: some enqueue a callback that posts
 * to a returned MutableLiveData or notifies the view model; others block on execute() and record
 * the outcome on the PropertyInfoApi6 through setQueueStatus and setApiStatus. Each request kind
 * keeps its last Call in a field and cancels it before starting another, and some fields are
 * shared: reactivateCall by both reactivate methods, myListingsCall by both listing fetches, and
 * addUpdateCall by addProperty and saveProperty. Results also leave through EventBus events and
 * through badge counts kept in preferenceHandler.
 */
package app.di2;

import android.content.Context;
import android.text.TextUtils;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.HttpException;
import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.events.NotificationBadgeCount;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.MyPropertyStatus;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.common.util.constants.Constants;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Response;

import app.data.dao.PropertyInfoDao;
import app.listing.event.PropertyDetailEvent;
import app.listing.model.EventType;
import app.listing.type.PropertyApiAction;
import app.network.api.ListingApi;
import app.property.PropertyListViewModel;
import app.resources.StringResourceIds;

/**
 * Has no constructor of its own, so every collaborator field starts null and must be assigned from
 * outside before any method that uses it is called.
 */
public class PropertyRepository {

    /**
     * Checked first by each network method; when it reports no connection, no request is built and
     * the caller or view model is told instead.
     */
    public NetworkUtils networkUtils;
    PropertyInfoDao propertyDao;
    ImageUploader imageDao;
    ListingApi api;
    Api6Service apiService;
    UserManager userManager;
    PreferenceHandler preferenceHandler;
    /**
     * Holds the last reactivate request. Both reactivateAndObserve and reactivateSync cancel it
     * before replacing it, so only the newest reactivation can deliver a result.
     */
    retrofit2.Call<ResponseBody> reactivateCall;
    /**
     * Shared by fetchMyListings and fetchMyProperties: starting either one cancels a request still
     * pending from the other.
     */
    retrofit2.Call<ResponseBody> myListingsCall;
    /**
     * deletePropertyCall and makeProductCall each hold the latest delete or package-change
     * request, which is cancelled when a new request of the same kind starts.
     */
    retrofit2.Call<ResponseBody> deletePropertyCall, makeProductCall;
    /**
     * Shared by addProperty and saveProperty; each one cancels the other's pending call before
     * running its own.
     */
    private Call<List<PropertyInfoApi6>> addUpdateCall;
    private retrofit2.Call<List<PropertyInfoApi6>> addFeaturesCall;
    private retrofit2.Call<List<Object>> deleteImagesCall;
    /**
     * Holds the latest uploaded-properties page request. Every fetchUploadedProperties call
     * replaces and cancels it, including the call made by updatePropertyStatusBadge.
     */
    private retrofit2.Call<ArrayListWithTotalResultCount<PropertyInfoApi6>> uploadedPropertiesCall;
    AreaRepository areaRepository;

    /**
     * Merges server-returned fields into the local property, overwriting only where the response
     * has a value. Null strings and objects are skipped, and reviewListing is copied only when
     * above zero, so a response carrying 0 keeps the local flag. Only status, the type titles, the
     * location texts, the ad product and the package are touched; every other field on the local
     * object is left as it was.
     */
    private void copyUpdatedFields(PropertyInfoApi6 propertyInfoApi6, PropertyInfoApi6 response){
        if(response.getStatus()!=null){
            propertyInfoApi6.setStatus(response.getStatus());
        }
        if(response.getReviewListing() > 0){
            propertyInfoApi6.setReviewListing(response.getReviewListing());
        }
        if(response.getTypeTitleAtl1Lang1()!=null){
            propertyInfoApi6.setTypeTitleAtl1Lang1(response.getTypeTitleAtl1Lang1());
        }
        if(response.getTypeTitleAtl1Lang2()!=null){
            propertyInfoApi6.setTypeTitleAtl1Lang2(response.getTypeTitleAtl1Lang2());
        }
        if(response.getLocationTextLang1()!=null){
            propertyInfoApi6.setLocationTextLang1(response.getLocationTextLang1());
        }
        if(response.getLocationTextLang2()!=null){
            propertyInfoApi6.setLocationTextLang2(response.getLocationTextLang2());
        }
        if(response.getAdProduct()!=null){
            propertyInfoApi6.setAdProduct(response.getAdProduct());
        }
        if(response.getPropertyPackage()!=null){
            propertyInfoApi6.setPropertyPackage(response.getPropertyPackage());
        }
    }

    public AreaRepository getAreaRepository() {
        return areaRepository;
    }

    /**
     * Looks the row up by key together with the current user's id, so a row stored under another
     * user id is not returned.
     */
    public PropertyInfoApi6 getLocalProperty(String key) {
        return propertyDao.getPropertyByKey(key, userManager.getUserId());
    }

    public Integer getPropertyCountById(String key) {
        return propertyDao.getPropertyCount(key);
    }

    public List<Integer> getPropertyIds(String key) {
        return propertyDao.getPropertyIds(key);
    }

    /**
     * Returns null when no row matches. Otherwise the images are fetched by the property's numeric
     * id turned into a string (id 42 becomes "42") and set on the loaded object before it is
     * returned.
     */
    public PropertyInfoApi6 getPropertyWithImages(String key, String propertyId) {
        // Load property
        PropertyInfoApi6 propertyInfo = propertyDao.getPropertyByIds(key, propertyId);
        if (propertyInfo == null) return null;

        // Load images for this property
        List<Images> imageList = imageDao.getUploadedImages(propertyInfo.getId() + "");
        propertyInfo.setImagesList(imageList);
        return propertyInfo;
    }

    /**
     * Badge counts are stored per user. With no signed-in user id (null or empty), the result is 0
     * and preferences are not read.
     */
    public int getStatusBadgeCount(){
        String userId = userManager.getUserId();
        if(TextUtils.isEmpty(userId)){
            return 0;
        }
        return preferenceHandler.getPropertyStatusBadgeCount(userId);
    }

    /**
     * switchMap builds a new inner source whenever the observed property row changes and drops the
     * previous image subscription. For a non-null row, every emission of its image list sets those
     * images on the same property object and posts it again, so an image change on its own also
     * reaches observers. A null row posts null once.
     */
    public LiveData<PropertyInfoApi6> getPropertyLive(String key, String propId) {
        LiveData<PropertyInfoApi6> propertyLive = propertyDao.observeProperty(key, propId);
        return Transformations.switchMap(propertyLive, (Function1<PropertyInfoApi6, LiveData<PropertyInfoApi6>>) propertyInfo -> {
            MediatorLiveData<PropertyInfoApi6> mediatorLiveData = new MediatorLiveData<>();
            if (propertyInfo != null) {
                LiveData<List<Images>> imagesLive = imageDao.observeImages(String.valueOf(propertyInfo.getId()));
                // Observers see the property only after the image source first emits, even when
                // that first emission is an empty list.
                mediatorLiveData.addSource(imagesLive, images -> {
                    Logger.e("AddImagesFragment3", String.valueOf(images.size()));
                    propertyInfo.setImagesList(images);
                    mediatorLiveData.postValue(propertyInfo);
                });
            } else {
                mediatorLiveData.postValue(null);
            }
            return mediatorLiveData;
        });
    }

    /**
     * The returned LiveData carries "1" on success; "0" on a transport failure or an unreadable
     * 422 body; or the server's message text for a readable 422. With showLoader true, the request
     * is enqueued and the callback posts later. With showLoader false, the request runs blocking
     * on the calling thread and posts only "1", leaving the value unset on any failure. An
     * exception while building the call is logged, and an empty LiveData is returned.
     */
    public MutableLiveData<String> reactivateAndObserve(String propertyId, boolean showLoader, int apiName, BaseViewModel viewModel) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        try {

            // The previous call may have come from reactivateSync; cancelling it keeps two
            // reactivations from racing on the same field.
            if (reactivateCall != null) {
                reactivateCall.cancel();
            }
            reactivateCall = api.reactivateProperty(propertyId, propertyId);
            if (showLoader)
                reactivateCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, apiName) {

                    @Override
                    public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                // super.onFailure is not called; the caller learns of the failure from the "0"
                // posted here.
                liveData.postValue("0");
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                        if (!call.isCanceled() && response.isSuccessful()) {
                    liveData.postValue("1");
                } else {
                            // Only when response.code() is 422 and response.errorBody() is non-null is the
                            // body parsed. Any other failed response publishes nothing.
                            if (response.code() == 422 && response.errorBody() != null) {
                                String error;

                                try {
                                    error = response.errorBody().string();
                                    // JSONTokener.nextValue returns whatever top-level value the
                                    // body holds, and a body that is not a JSON object posts
                                    // nothing. Example: {"message":"Listing locked"} posts
                                    // "Listing locked", while
                                    // {"message":"","errors":{"message":["Expired"]}} posts
                                    // "Expired".
                                    Object commonResponse = new JSONTokener(error).nextValue();
                                    if (commonResponse instanceof JSONObject) {
                                        JSONObject errorObjects = (JSONObject) commonResponse;
                                        String message = errorObjects.optString("message");
                                        if (message != null && !message.isEmpty()) {
                                            liveData.postValue(message);
                                        }else{
                                            // Reached when message is empty or absent, since
                                            // optString then gives "". If errors or errors.message
                                            // is missing, this lookup throws and the catch below
                                            // posts "0".
                                            JSONArray messageArray = errorObjects.optJSONObject("errors").getJSONArray("message");
                                            String errorMessage = messageArray.optString(0);
                                            liveData.postValue(errorMessage);
                                        }

                                    }

                                } catch (Exception ex) {
                            liveData.postValue("0");
                                }
                            }
                        }
                    }
                });
            else {
                try {
                    // In this branch execute() runs the request on the calling thread, so this
                    // path must not be used from the main thread.
                    if (reactivateCall.execute().isSuccessful()) {
                        liveData.postValue("1");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return liveData;
    }

    /**
     * Blocking variant that returns true only for a 2xx response; any exception or non-2xx status
     * gives false. It shares reactivateCall with reactivateAndObserve and first cancels any
     * pending enqueued reactivation. It must run off the main thread.
     */
    public boolean reactivateSync(String propertyId, int apiName, BaseViewModel viewModel) {
        try {
            if (reactivateCall != null) {
                reactivateCall.cancel();
            }

            reactivateCall = api.reactivateProperty(propertyId, propertyId);
            try {
                if (reactivateCall.execute().isSuccessful()) {
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        return false;
    }

    /**
     * The caller supplies ldata and the query parameters and gets the same ldata back at once; the
     * callback fills it later. The user id goes through StringUtils.toInt with a default of 0.
     * When offline, no request is made and the view model receives NO_INTERNET_CONNECTION.
     */
    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> fetchMyListings(boolean isDraft, BaseViewModel viewModel, MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> ldata, HashMap<String, Object> myListingParams) {
        if (networkUtils.isConnectedToInternet()) {

            if (myListingsCall != null) {
                Logger.e("onChanged-call", "cancle in");
                myListingsCall.cancel();
            }
            myListingsCall = api.getMyListings(StringUtils.toInt(userManager.getUserId(), 0), myListingParams);

            myListingsCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);

                }

                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> resp) {
                    super.onResponse(call, resp);

                    if (resp.body() != null && resp.isSuccessful()) {

                        try {
                            // The whole body is read as a string and parsed. The total result
                            // count, not the size of this page, is stored as the draft or the
                            // published count depending on isDraft. Any read or parse error is
                            // only printed, and ldata keeps its previous value.
                            ArrayListWithTotalResultCount<PropertyInfoApi6> list = PropertyInfoParser.parseMyPropertiesTobleronetoV6(areaRepository, resp.body().string(), viewModel, viewModel.getApplication());

                            int count = list.getTotalNumberOfResults();
                            if (isDraft) {
                                viewModel.getPreferenceHandler().saveMyDraftPropertiesCount(count);
                            } else {
                                viewModel.getPreferenceHandler().saveMyPropertiesCount(count);
                            }

                            if (list != null) {
                                list.size();
                            }

                            // Unlike fetchMyProperties, an empty list is posted as it is and no
                            // page counter is touched.
                            ldata.postValue(list);

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            });
        } else {
            // When offline, ldata is returned untouched and only the view model is notified.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES, null);
        }

        return ldata;
    }


    /**
     * Fetches one page of the user's properties through apiService, with a fixed page size of 25,
     * newest first, across eight listing states. An empty or null body on page "0" raises
     * ON_NO_DATA_RECEIVED instead of posting; an empty later page is posted as it is. Failed or
     * cancelled responses post nothing here.
     */
    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> fetchUploadedProperties(BaseViewModel viewModel, String token, MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> ldata, String currentPage, String searchQuery) {
        if (networkUtils.isConnectedToInternet()) {

            if (uploadedPropertiesCall != null) {
                Logger.e("onChanged-uploadedPropertyApiCall", "cancle in");
                uploadedPropertiesCall.cancel();
            }

            // Prepare service call here
            String pageSize = "25";
            // Comma-separated list of the fields to return for each property; a field left out of
            // this list is not requested.
            String retrieveFields = "email,date_update,rejection_reason,property_url,agent_details,review_listing,property_id,title,user_id,type_id,purpose_id,area,price,beds,baths,latitude,longitude,location_id,phone,mobile,description,contact_person,listing_status,date,type_title,type_title_alt2,package,"
                    + "type_info,area_formated,location_breadcrumb,location_text,is_fav,images_count,images_list,videos_list,features_list,is_actual_latlong,extra_attributes,show_on_web,completion_status,wanted_for,whatsapp";
            String methodToLoad = "load_agents,load_favourites,load_features,load_images,load_floorplans,load_documents,load_videos";
            String statusConstants = "on,edited,pending,expired,rejected,available,sold,rented";
            uploadedPropertiesCall = apiService.getUploadedProperties("get_user_property_list",
                    "property", token, statusConstants, currentPage, searchQuery, pageSize, retrieveFields, methodToLoad, "date_desc");

            uploadedPropertiesCall.enqueue(new BaseNetworkCallBack<ArrayListWithTotalResultCount<PropertyInfoApi6>>(viewModel, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                @Override
                public void onResponse(Call<ArrayListWithTotalResultCount<PropertyInfoApi6>> call, Response<ArrayListWithTotalResultCount<PropertyInfoApi6>> response) {
                    super.onResponse(call, response);

                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {

                            ArrayListWithTotalResultCount<PropertyInfoApi6> list = response.body();

                            // currentPage is compared as text, so only the literal "0" counts as
                            // the first page. It must not be null, or equals throws inside the
                            // callback.
                            if ((list == null || list.size() == 0) && currentPage.equals("0")) {
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES, null);
                            } else {
                                ldata.postValue(list);
                            }
                        }
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES, null);
        }

        return ldata;
    }

    /**
     * Reduces each property to its id and status, keeping list order. Null or empty input gives a
     * new empty list.
     */
    protected ArrayList<MyPropertyStatus> toPropertyStatuses(ArrayListWithTotalResultCount<PropertyInfoApi6> properties) {
        if (properties == null || properties.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<MyPropertyStatus> statuses = new ArrayList<>();
        for (PropertyInfoApi6 property : properties) {
            statuses.add(new MyPropertyStatus(property.getPropertyId(), property.getStatus()));
        }
        return statuses;
    }

    /**
     * Same flow as fetchMyListings, except that the parameters and the area repository come from
     * the view model and the callback advances viewModel.page. Example: on page 1, an empty result
     * sends ON_NO_DATA_RECEIVED and page stays 1. Any other result, including an empty page 3,
     * posts the list and increments page (3 becomes 4).
     */
    public MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> fetchMyProperties(boolean isDraft, PropertyListViewModel viewModel, MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> ldata) {
        if (networkUtils.isConnectedToInternet()) {

            if (myListingsCall != null) {
                Logger.e("onChanged-call", "cancle in");
                myListingsCall.cancel();
            }

            HashMap<String, Object> myListingParams = viewModel.getMyPropertiesAPIParamsMap(isDraft);
            // The area repository is taken from the view model here, whereas fetchMyListings uses
            // this repository's own field.
            AreaRepository areas = viewModel.getAreaRepository();

            myListingsCall = api.getMyListings(StringUtils.toInt(userManager.getUserId(), 0), myListingParams);

            myListingsCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES) {
                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);

                }

                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> resp) {
                    super.onResponse(call, resp);

                    if (resp.body() != null && resp.isSuccessful()) {

                        try {
                            ArrayListWithTotalResultCount<PropertyInfoApi6> list = PropertyInfoParser.parseMyPropertiesTobleronetoV6(areas, resp.body().string(), viewModel, viewModel.getApplication());

                            int count = list.getTotalNumberOfResults();
                            if (isDraft) {
                                viewModel.getPreferenceHandler().saveMyDraftPropertiesCount(count);
                            } else {
                                viewModel.getPreferenceHandler().saveMyPropertiesCount(count);
                            }

                            // The count is saved before this check, so preferences are updated
                            // even when the no-data event fires.
                            if ((list == null || list.size() == 0) && viewModel.page == 1) {
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES, null);
                            } else {
                                viewModel.page++;
                                ldata.postValue(list);
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.MY_PROPERTIES, null);
        }

        return ldata;
    }

    /**
     * Detects status changes among the user's first page of uploaded properties. It requests page
     * "0". When a non-empty list arrives, it compares each property's status with the status
     * stored for that user and counts the ones that differ. Example: stored {A: on, B: pending}
     * and fetched A on, B expired, C on gives 1, because C has no stored entry. The fetched
     * statuses then replace the stored ones. Returns at once when there is no user id.
     */
    public void updatePropertyStatusBadge(BaseViewModel viewModel, LifecycleOwner lifecycleOwner, MutableLiveData<Integer> onPropertyCountMutableLive) {
        String userId;
        if (userManager.getUserId() == null) return;
        else
            userId = String.valueOf(userManager.getUserId());
        MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> onMyPropertiesMutableLive = new MutableLiveData<>();
        fetchUploadedProperties(viewModel, userManager.getAuthToken(), onMyPropertiesMutableLive, "0", null);
        // A fresh LiveData and observer are created on every call and stay attached for the
        // lifecycle owner's life, so repeated calls each add their own observer.
        onMyPropertiesMutableLive.observe(lifecycleOwner, new Observer<ArrayListWithTotalResultCount<PropertyInfoApi6>>() {
            @Override
            public void onChanged(ArrayListWithTotalResultCount<PropertyInfoApi6> properties) {
                boolean empty = properties == null || properties.isEmpty();
                if (!empty) {
                    ArrayList<MyPropertyStatus> newPropertyStatuses = toPropertyStatuses(properties);
                    HashMap<String, String> configPropertyStatuses = preferenceHandler.getMyPropertyStatusesMap(userId);

                    // Calculate count of changed status
                    int badgeCount = 0;
                    // On the first run nothing is stored yet, so no count is computed or
                    // published; the statuses are only saved as the baseline for the next
                    // comparison.
                    if (!configPropertyStatuses.isEmpty()) {
                        for (MyPropertyStatus propertyStatus : newPropertyStatuses) {
                            if (configPropertyStatuses.containsKey(propertyStatus.getPropertyId())) {
                                String oldStatus = configPropertyStatuses.get(propertyStatus.getPropertyId());
                                if (oldStatus != null && !oldStatus.equals(propertyStatus.getStatus())) {
                                    ++badgeCount;
                                }
                            }
                        }
                        // A zero count does not overwrite the stored badge, so an earlier stored
                        // badge is kept; the caller's LiveData still receives 0.
                        if (badgeCount > 0) {
                            updateStatusBadgeCount(badgeCount);
                        }
                        if (onPropertyCountMutableLive != null) {
                            onPropertyCountMutableLive.postValue(badgeCount);
                        }
                    }

                    // Update local stored statuses
                    preferenceHandler.saveMyPropertyStatuses(newPropertyStatuses, userId);
                }
            }
        });
    }


    public long insertProperty(PropertyInfoApi6 property) {
        return propertyDao.insertProperty(property);
    }

    public void removeProperty(PropertyInfoApi6 property) {
        // PropertyInfoDaoImpl.insertProperties deletes the given rows by id.
        propertyDao.insertProperties(property);
    }

    /**
     * Enqueues a delete or deactivate request for a numeric property id. Nothing happens when
     * propertyid is null, and a non-numeric id makes Integer.parseInt throw to the caller. The URL
     * is lowercased when present. On a 204, the success text for the api name is posted; any other
     * reply is parsed into an error string and sent to the view model as ON_API_REQUEST_FAILURE.
     */
    private void deletePropertyRequest(String command, int apiName, String propertyid, BaseViewModel viewModel, MutableLiveData<String> liveData, String propUrl) {
        if (propertyid != null) {

            if (deletePropertyCall != null) {
                deletePropertyCall.cancel();
            }
            // DEACTIVATE_PROPERTY deactivates the listing, any other api name deletes it permanently
            deletePropertyCall = api.deleteProperty(Integer.parseInt(propertyid), propUrl == null ? null : propUrl.toLowerCase(),(apiName != ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY)?"permenent":null);
            deletePropertyCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, apiName) {

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    // A transport failure only prints the stack trace: super is not called, and
                    // neither liveData nor the view model is told here.
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    // Success needs response.code() to be 204. A success message is published only
                    // for a delete or a deactivate; other apiNames publish nothing on success.
                    if (!call.isCanceled() && response.isSuccessful() && response.code() == 204) {
                        if (apiName == ApiUtilsBase.ApiRequestTypes.DELETE_PROPERTY) {
                            liveData.postValue(viewModel.getApplication().getString(StringResourceIds.lbl_deleted_successfully));
                        } else if (apiName == ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY) {
                            liveData.postValue(viewModel.getApplication().getString(StringResourceIds.lbl_deactivated_successfully));
                        }
                    } else {
                        String error;
                        try {
                            error = response.errorBody().string();
                            Object commonResponse = new JSONTokener(error).nextValue();
                            if (commonResponse instanceof JSONObject) {
                                JSONObject errorObjects = (JSONObject) commonResponse;
                                String errorString;
                                // The prefix comes from the top-level message, or else from the
                                // errors array keyed by the property id. The first non-empty array
                                // in errors is then appended directly. Example: {"message":"Not
                                // allowed","errors":{"123":["Locked"]}} gives "Error: Not
                                // allowedLocked".
                                String message = errorObjects.optString("message");
                                if (message != null && !message.isEmpty()) {
                                    errorString = "Error: " + message;
                                } else {
                                    // If errors is absent or holds no array under this id, this
                                    // line throws and the catch sends the server-not-reachable
                                    // text instead.
                                    JSONArray messageArray = errorObjects.optJSONObject("errors").getJSONArray(propertyid + "");
                                    String errorMessage = messageArray.getString(0);
                                    errorString = "Error: " + errorMessage;
                                }

                                JSONObject obj = errorObjects.optJSONObject("errors") != null ? errorObjects.optJSONObject("errors") : new JSONObject();
                                JSONArray arr;
                                Iterator<String> iter = obj.keys();
                                while (iter.hasNext()) {
                                    String key = iter.next();
                                    Object value = obj.get(key);
                                    if (value instanceof JSONArray) {
                                        arr = new JSONArray(obj.get(key).toString());
                                        int length = arr.length();
                                        if (length > 0) {
                                            errorString += arr.getString(0);
                                            break;
                                        }
                                    }
                                }
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiName, errorString);
                            }
                        } catch (Exception e) {
                            // Any failure while reading or parsing, including a missing error
                            // body, falls back to the server-not-reachable text.
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiName, viewModel.getApplication().getString(StringResourceIds.STR_SERVER_NOT_REACHABLE_ERROR));
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns a new LiveData that receives only the success text from deletePropertyRequest;
     * failures go to the view model. When offline, NO_INTERNET_CONNECTION is sent with the given
     * api name and the LiveData stays empty.
     */
    public MutableLiveData<String> deletePropertyAsync(BaseViewModel viewModel, String propertyId, String command, int apiName, String propUrl) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            deletePropertyRequest(command, apiName, propertyId, viewModel, liveData, propUrl);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, apiName, null);
        }
        return liveData;
    }

    /**
     * Changes a listing's package. A non-empty productValue wins. When it is empty, the command
     * picks the package: hot gives HOT, signature and super hot both give SIGNATURE, and unhot
     * gives BASIC. Any other command leaves packageName as the empty or null productValue. A null
     * propertiId does nothing.
     */
    private void setListingProduct(String command, int apiName, String propertiId, BaseViewModel viewModel, String key, Integer id, MutableLiveData<String> liveData, String productValue) {
        if (propertiId != null) {

            if (makeProductCall != null) {
                makeProductCall.cancel();
            }
            String packageName = productValue;
            if (TextUtils.isEmpty(productValue)) {
                if (command.equals("set_listing_hot")) {
                    packageName = PropertyPackageEnum.HOT.getValue();
                } else if (command.equals("set_listing_signature")) {
                    packageName = PropertyPackageEnum.SIGNATURE.getValue();
                } else if (command.equals("set_listing_unhot")) {
                    packageName = PropertyPackageEnum.BASIC.getValue();
                } else if (command.equals("set_listing_super_hot")) {
                    packageName = PropertyPackageEnum.SIGNATURE.getValue();
                }
            }
            makeProductCall = api.makeProduct(propertiId, packageName);
            makeProductCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, apiName) {

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiName, t.getMessage());
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    String error;
                    // Every success posts the same text, whatever package was set. A non-422
                    // failure, cancelled or not, reaches neither branch and reports nothing.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        liveData.postValue("successfully hot");
                    } else if (response.code() == 422 && response.errorBody() != null) {

                        try {
                            error = response.errorBody().string();
                            Object commonResponse = new JSONTokener(error).nextValue();
                            if (commonResponse instanceof JSONObject) {
                                JSONObject errorObjects = (JSONObject) commonResponse;
                                String errorString = "";
                                String message = errorObjects.optString("message");


                                // Same parsing as deletePropertyRequest, except that no other
                                // error array is appended; a missing array under the id throws
                                // into the catch.
                                if (message != null && !message.isEmpty()) {
                                    errorString = "Error: " + message;
                                } else {
                                    JSONArray messageArray = errorObjects.optJSONObject("errors").getJSONArray(propertiId + "");
                                    String errorMessage = messageArray.getString(0);
                                    errorString = "Error: " + errorMessage;
                                }
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiName, errorString);
                            }
                        } catch (Exception e) {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiName, viewModel.getApplication().getString(StringResourceIds.STR_SERVER_NOT_REACHABLE_ERROR));
                        }
                    }


                }
            });
        }
    }

    /**
     * Wraps setListingProduct in a connectivity check. Failures go to the view model, so the
     * returned LiveData only ever receives the success text.
     */
    public MutableLiveData<String> setListingProductAsync(BaseViewModel viewModel, String key, String listingId, String command, int apiName, Integer id, String productValue) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            setListingProduct(command, apiName, listingId, viewModel, key, id, liveData, productValue);
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, apiName, null);
        }
        return liveData;
    }

    public long insertImage(Images image) {
        return imageDao.insertImage(image);
    }

    public void insertImages(List<Images> images) {
        imageDao.updateImages(images);
    }

    public void deleteImage(Images image) {
        imageDao.saveImage(image);
    }
    public LiveData<Integer> getPropertyCountLive(String id) {
        return propertyDao.observeCount(id);

    }
    public LiveData<Integer> getPropertyCountLiveById(String key) {
        return propertyDao.observeCountByGroup(key);
    }
    /**
     * Passes the property to the same insertProperties call that removeProperty uses.
     */
    public void updateLocalProperty(PropertyInfoApi6 propertyInfo) {
        propertyDao.insertProperties(propertyInfo);

    }
    public int getPropertyCount(String id) {
        return propertyDao.getCountForGroup(id);

    }
    /**
     * Stores the count for the signed-in user and posts it as a sticky NotificationBadgeCount, so
     * subscribers that register later still receive the latest count. With no user id, nothing is
     * stored or posted.
     */
    public void updateStatusBadgeCount(int count){
        String userId;
        if (!TextUtils.isEmpty(userManager.getUserId())) {
            userId = userManager.getUserId();
            preferenceHandler.setPropertyStatusBadgeCount(count,userId);
            EventBus.getDefault().postSticky(new NotificationBadgeCount(count));
        }
    }
    /**
     * The row update is scoped to the current user's id as well as the row id.
     */
    public void updateApiStatus(int id, ApiStatusEnum statusEnum, String errorMessage, String action) {
        propertyDao.updateStatus(id, statusEnum, errorMessage, action, userManager.getUserId());

    }
    public long getPropertyTotal() {
        return propertyDao.getTotalCount();
    }

    /**
     * Posts a non-sticky event tagged PROPERTY_FAILURE that carries the whole property and the job
     * id; only subscribers registered at that moment receive it.
     */
    public void postPropertyFailure(PropertyInfoApi6 property, String jobId, String message, int apiName) {
        PropertyDetailEvent event = new PropertyDetailEvent();
        event.setSuccess(false);
        event.setMessage(message);
        event.setApiName(apiName);
        event.setPropertyInfo(property);
        event.setJobId(jobId);
        event.setEventType(EventType.PROPERTY_FAILURE);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds the same event as postPropertyIdError: success false, message, api name and property
     * id, with no event type or property object set.
     */
    public void postPropertyIdFailure(String propertyId, String message, int apiName) {
        PropertyDetailEvent event = new PropertyDetailEvent();
        event.setSuccess(false);
        event.setMessage(message);
        event.setApiName(apiName);
        event.setPropertyId(propertyId);
        EventBus.getDefault().post(event);
    }

    public void postPropertyIdError(String propertyId, String message, int apiName) {
        PropertyDetailEvent event = new PropertyDetailEvent();
        event.setSuccess(false);
        event.setMessage(message);
        event.setApiName(apiName);
        event.setPropertyId(propertyId);
        EventBus.getDefault().post(event);
    }

    /**
     * The status code is always 200 and the message is "success". The id, review flag, status and
     * job id are copied from the property. The form's status dialog reads the status as the
     * event's title and the review flag as its id.
     */
    public void postPropertySuccess(PropertyInfoApi6 property) {
        PropertyDetailEvent event = new PropertyDetailEvent();
        event.setSuccess(true);
        event.setStatusCode(200);
        event.setMessage("success");
        event.setPropertyId(property.getPropertyId());
        event.setReviewListing(property.getReviewListing());
        event.setStatus(property.getStatus());
        event.setTitle(property.getStatus());
        event.setId(property.getReviewListing());
        event.setJobId(property.getJobId());
        event.setPropertyInfo(property);
        EventBus.getDefault().post(event);
    }

    /**
     * Sends the property with the pr_insert_update_property command and blocks on execute(), so it
     * must run off the main thread. The outcome is written onto propertyInfo, and that same object
     * is returned. On success it takes the server's property id, the UPLOADING status and the
     * copied fields. On any failure, setQueueStatus records a message, FAILED and the
     * ADD_PROPERTY_API action.
     */
    public PropertyInfoApi6 addProperty(Context context, PropertyInfoApi6 propertyInfo, String responseTransactionID, String extraParam) {
        if (networkUtils.isConnectedToInternet()) {

            if (addUpdateCall != null) {
                addUpdateCall.cancel();
            }
            int typeId = 0;
            if (propertyInfo.getPropertyTypeInfo() != null && propertyInfo.getPropertyTypeInfo().getTypeId() != null) {
                typeId = propertyInfo.getPropertyTypeInfo().getTypeId();
            }

            String wantedFor = "";
            // wantedFor is sent only when the purpose is missing or is the wanted purpose; for any
            // other purpose an empty string goes out.
            if (propertyInfo.getPurposeId() == null || propertyInfo.getPurposeId().equalsIgnoreCase(PurposeEnum.wanted.getId()))
                wantedFor = propertyInfo.getWantedFor();

            String latitude = String.valueOf(propertyInfo.getLatitude());
            String longitude = String.valueOf(propertyInfo.getLongitude());
            // A zero coordinate turns into "0.0" and is treated as unset. It is replaced by the
            // location's coordinate, or by an empty string when there is no location. Example:
            // latitude 0.0 with a location latitude of "25.2" sends "25.2".
            if (latitude.equals("0.0")) {
                if (propertyInfo.getLocation() != null)
                    latitude = propertyInfo.getLocation().getLatitude();
                else
                    latitude = "";
            }
            if (longitude.equals("0.0")) {
                if (propertyInfo.getLocation() != null)
                    longitude = propertyInfo.getLocation().getLongitude();
                else
                    longitude = "";
            }
            // Titles and descriptions are trimmed, and a null mobile is sent as an empty string.
            // getPropertyTypeInfo() and getLocation() are dereferenced directly in this argument
            // list, so a null there throws out of this method before any request is sent.
            addUpdateCall = apiService.addUpdateProperty("pr_insert_update_property",
                    "property", propertyInfo.getJobId(), propertyInfo.getPropertyId(), responseTransactionID,
                    propertyInfo.getEmail(), propertyInfo.getPermitNumber(),
                    propertyInfo.getTitleLang1() != null ? propertyInfo.getTitleLang1().trim() : null,
                    propertyInfo.getTitleLang2() != null ? propertyInfo.getTitleLang2().trim() : null,
                    propertyInfo.getDescriptionLang1() != null ? propertyInfo.getDescriptionLang1().trim() : null,
                    propertyInfo.getDescriptionLang2() != null ? propertyInfo.getDescriptionLang2().trim() : null,
                    propertyInfo.getPurposeId(), wantedFor,
                    propertyInfo.getMobile() != null ? propertyInfo.getMobile() : "", propertyInfo.getPhone(), propertyInfo.getAreaStr(), propertyInfo.getBeds(),
                    propertyInfo.getBaths(), propertyInfo.getPriceStr(), propertyInfo.getCurrencyUnit(),
                    typeId + "", propertyInfo.getPropertyTypeInfo().getParentId() + "", propertyInfo.getLocation().getLocationId(),
                    propertyInfo.getLocation().getCityId(), latitude, longitude,
                    propertyInfo.getCompletionStatus(), extraParam);

            try {
                // Only the first element of the returned list is used; an empty list throws and
                // ends in the generic catch as FAILED.
                retrofit2.Response response = addUpdateCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<PropertyInfoApi6> uploadedProperties = (List<PropertyInfoApi6>) response.body();
                    PropertyInfoApi6 propertyInfoApi6 = uploadedProperties.get(0);
                    propertyInfo.setPropertyId(propertyInfoApi6.getPropertyId());
                    propertyInfo.setApiStatus(ApiStatusEnum.UPLOADING);
                    copyUpdatedFields(propertyInfo,propertyInfoApi6);
                } else {
                    propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.STR_SERVER_NOT_REACHABLE_ERROR), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
                }
            } catch (HttpException e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context,
                        e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
                int errorCode = e.getStatusCode();
                // For a 204, the api status is narrowed after the FAILED queue status is set. A
                // message containing the cross-city limit text gives CROSS_CITY_LIMIT_REACHED; any
                // other message gives QUOTA_INSUFFICIENT.
                if (errorCode == 204) {
                    String message = e.getMessage();
                    if (message.contains(StringUtils.getStringFromId(context, StringResourceIds.zonefactor_msg_cross_city_limit_reached_error))) {
                        propertyInfo.setApiStatus(ApiStatusEnum.CROSS_CITY_LIMIT_REACHED);
                    } else {
                        propertyInfo.setApiStatus(ApiStatusEnum.QUOTA_INSUFFICIENT);
                    }
                }
            } catch (IOException e) {
                propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
            } catch (Exception e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
            }
        } else {
            propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
        }
        return propertyInfo;
    }

    /**
     * Sends the property's features as a JSON array of feature_id and feature_value pairs and
     * blocks on the reply. Success records UPLOADING with the DELETE_IMAGES_API action, and
     * deleteImages in turn records ADD_IMAGES_API. The recorded action therefore steps from
     * features to image deletion to image upload. Failure records FAILED with ADD_FEATURES_API.
     */
    public PropertyInfoApi6 addFeatures(Context context, PropertyInfoApi6 propertyInfo, String responseTransactionID) {
        if (networkUtils.isConnectedToInternet()) {

            if (addFeaturesCall != null) {
                addFeaturesCall.cancel();
            }
            // Construct json array for features
            JSONObject featureObject;
            JSONArray setFeaturesArray = new JSONArray();
            try {
                // A null features list makes this loop throw, and the generic catch records it as
                // FAILED.
                for (Features amenity : propertyInfo.getFeaturesList()) {
                    featureObject = new JSONObject();
                    // A feature that fails to serialize is still appended, and may lack one or
                    // both keys.
                    try {
                        featureObject.put("feature_id", amenity.getFeatureId() + "");
                        featureObject.put("feature_value", amenity.getFeatureValue());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    setFeaturesArray.put(featureObject);
                }
                addFeaturesCall = apiService.updateFeatures("pr_update_features",
                        "property", responseTransactionID, propertyInfo.getPropertyId(), setFeaturesArray, false);
                retrofit2.Response response = addFeaturesCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    propertyInfo.setQueueStatus("", ApiStatusEnum.UPLOADING, PropertyApiAction.DELETE_IMAGES_API.getValue());
                } else {
                    propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, null), ApiStatusEnum.FAILED, PropertyApiAction.ADD_FEATURES_API.getValue());
                }

            } catch (IOException e) {
                propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_FEATURES_API.getValue());
            } catch (Exception e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.ADD_FEATURES_API.getValue());
            }
        } else {
            propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_FEATURES_API.getValue());
        }
        return propertyInfo;
    }

    /**
     * Removes the local files of images still pending under a transaction, then removes their rows
     * by transaction id. A null or empty id does nothing. File.delete returns false for a missing
     * file, which is only logged, so the rows are removed even when a file is not.
     */
    public void deleteImagesLocally(String transId) {
        if (!StringUtils.isNullOrEmpty(transId)) {
            String path;
            int len;
            List<Images> imagesList = imageDao.getPendingImages(transId);
            len = imagesList.size();
            for (int i = 0; i < len; i++) {
                path = imagesList.get(i).getPathLocal();
                if (path != null) {
                    File deleteImage = new File(path);
                    boolean deleted = deleteImage.delete();
                    Logger.e("deletedImages", deleted + ": " + path);
                }
            }
            //Delete all Images entity from database with this transaction Id
            imageDao.deleteImage(transId);
        }
    }

    /**
     * Deletes the given server images in one blocking request, passing imageIds unchanged. Success
     * records UPLOADING with the ADD_IMAGES_API action; failure records FAILED with
     * DELETE_IMAGES_API.
     */
    public PropertyInfoApi6 deleteImages(Context context, PropertyInfoApi6 propertyInfo, String responseTransactionID, String imageIds) {
        if (networkUtils.isConnectedToInternet()) {

            if (deleteImagesCall != null) {
                deleteImagesCall.cancel();
            }
            try {
                // The call is stored before execute(), so a later deleteImages can cancel it.
                Response response = (deleteImagesCall = apiService.deleteImages("pr_delete_image_multiple",
                        "property", responseTransactionID, propertyInfo.getPropertyId(), imageIds, false)).execute();
                if (response.isSuccessful() && response.body() != null) {
                    propertyInfo.setQueueStatus("", ApiStatusEnum.UPLOADING, PropertyApiAction.ADD_IMAGES_API.getValue());
                } else {
                    propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, null), ApiStatusEnum.FAILED, PropertyApiAction.DELETE_IMAGES_API.getValue());
                }

            } catch (IOException e) {
                propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.DELETE_IMAGES_API.getValue());
            } catch (Exception e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.DELETE_IMAGES_API.getValue());
            }
        } else {
            propertyInfo.setQueueStatus(StringUtils.getStringFromId(context, StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.DELETE_IMAGES_API.getValue());
        }
        return propertyInfo;
    }

    /**
     * Builds a map of the property and blocks on an update when there is an existing id, or on an
     * upload when there is none. On a 200, the server property parsed from the reply replaces the
     * argument and is returned with UPLOADED. Otherwise the argument is returned with FAILED and a
     * message. Draft state comes from propertyInfo.isInDraft().
     */
    public PropertyInfoApi6 saveProperty(Context context, PropertyInfoApi6 propertyInfo, boolean isDraftSave) {
        if (networkUtils.isConnectedToInternet()) {

            if (addUpdateCall != null) {
                addUpdateCall.cancel();
            }
            // Build the request body
            int categoryId = 0;
            if (propertyInfo.getPropertyTypeInfo() != null && propertyInfo.getPropertyTypeInfo().getTypeId() != null) {
                categoryId = propertyInfo.getPropertyTypeInfo().getTypeId();
            }

            HashMap<String, Object> property = new HashMap<>();
            property.put("categoryId", categoryId);
            if (propertyInfo.getPropertyId() != null) {
                property.put("id", propertyInfo.getPropertyId());
            }
            // getPropertyTypeInfo() and getLocation() are dereferenced here without a check,
            // outside the try, so both must be set before calling.
            property.put("parentCategoryId", propertyInfo.getPropertyTypeInfo().getParentId());
            property.put("purposeId", propertyInfo.getPurposeId());
            property.put("locationId", propertyInfo.getLocation().getLocationId());
            if (propertyInfo.getNeighbourhoodList() != null && propertyInfo.getNeighbourhoodList().size() > 0) {
                List<Object> locationIds = new ArrayList<>();
                for (LocationInfo location : propertyInfo.getNeighbourhoodList()) {
                    locationIds.add(location.getLocationId());
                }
                property.put("adLocations", locationIds);
            }
            HashMap<String, Object> adAttributes = new HashMap<>();
            adAttributes.put("condition", propertyInfo.getAdAttributes().getCondition());
            property.put("adAttributes", adAttributes);
            // Area and price are rounded to whole numbers, so 1250.6 becomes 1251 and 1250.4
            // becomes 1250. getConvertedArea() and getPrice() must be non-null.
            property.put("area", Math.round(propertyInfo.getConvertedArea().doubleValue()));
            property.put("referenceNumber", propertyInfo.getReferenceNumeber());
            property.put("price", Math.round(propertyInfo.getPrice().doubleValue()));
            // Purpose "2" also sends the price as rentPrice, together with the rent frequency.
            // getPurposeId() must be non-null, or equals throws.
            if (propertyInfo.getPurposeId().equals("2")) {
                property.put("rentPrice", Math.round(propertyInfo.getPrice().doubleValue()));
                property.put("rentFrequency", propertyInfo.getRentFrequency());
            }
            property.put("agentId", userManager.getUserId());
            property.put("bedrooms", propertyInfo.getBeds());
            property.put("bathrooms", propertyInfo.getBaths());
            // source is "android/" followed by the app's version name.
            property.put("source", "android" + "/" + Utils.getAppVersionName(context));

            if (propertyInfo.isInDraft()) {
                property.put("state", "draft");
            }

            if (propertyInfo.getCompletionStatus() != null)
                property.put("constructionStatus", propertyInfo.getCompletionStatus());
            HashMap<String, String> titleMap = new HashMap<>();
            // The primary-language title is sent only when non-empty, while the secondary one is
            // always put, even as null. Descriptions follow the same rule.
            if (propertyInfo.getTitleLang1() != null && !propertyInfo.getTitleLang1().isEmpty()) {
                titleMap.put(Configuration.PRIMARY_LANGUAGE, propertyInfo.getTitleLang1() != null ? propertyInfo.getTitleLang1().trim() : null);
            }
            titleMap.put(Configuration.SECONDARY_LANGUAGE, propertyInfo.getTitleLang2() != null ? propertyInfo.getTitleLang2().trim() : null);
            property.put("title", titleMap);
            HashMap<String, String> descriptionMap = new HashMap<>();
            if (propertyInfo.getDescriptionLang1() != null && !propertyInfo.getDescriptionLang1().isEmpty())
                descriptionMap.put(Configuration.PRIMARY_LANGUAGE, propertyInfo.getDescriptionLang1() != null ? propertyInfo.getDescriptionLang1().trim() : null);

            descriptionMap.put(Configuration.SECONDARY_LANGUAGE, propertyInfo.getDescriptionLang2() != null ? propertyInfo.getDescriptionLang2().trim() : null);
            property.put("description", descriptionMap);




            //Features Mapping
            List<HashMap<String, Object>> featureList = new ArrayList<>();
            HashMap<String, Object> amenity;
            // The amenities and images keys are added only when the lists exist; an empty list
            // still sends an empty array.
            if (propertyInfo.getFeaturesList() != null) {
                for (Features feature : propertyInfo.getFeaturesList()) {
                    amenity = new HashMap<>();
                    try {
                        amenity.put("id", feature.getFeatureId() + "");
                        amenity.put("value", feature.getFeatureValue());
                        featureList.add(amenity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                property.put("amenities", featureList);
            }
            //Images Mapping
            List<HashMap<String, String>> imageList = new ArrayList<>();
            HashMap<String, String> image;
            if (propertyInfo.getImagesList() != null) {
                for (Images images : propertyInfo.getImagesList()) {
                    image = new HashMap<>();
                    try {
                        // Images that already have an id send it; new ones send only the stored
                        // file name.
                        if (images.getImageId() != null && !images.getImageId().isEmpty())
                            image.put("id", images.getImageId() + "");
                        image.put("filename", images.getS3fileName());
                        imageList.add(image);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                property.put("images", imageList);
            }

            Call<ResponseBody> callSaveProperty;
            if (propertyInfo.getPropertyId() != null) {
                callSaveProperty = api.updateProperty(propertyInfo.getPropertyId(), property);
            } else {
                callSaveProperty = api.uploadProperty(property);
            }
            try {
                retrofit2.Response<ResponseBody> response = callSaveProperty.execute();
                // Success also requires response.code() to equal 200. Any other value takes the error
                // branch, even when response.isSuccessful() is true.
                if (response.isSuccessful() && response.body() != null && response.code() == 200) {
                    // parse the response property
                    String data = response.body().string();
                    // Local copies of the images are deleted as soon as a 200 arrives, before the
                    // body is parsed.
                    if (propertyInfo.getImagesList() != null)
                        deleteLocalImageFiles(propertyInfo.getImagesList());
                    propertyInfo = PropertyInfoParser.parsePropertyTobleronetoApi6(areaRepository, data, ApiUtilsBase.getS3BucketUploadImageBaseUrl(preferenceHandler),
                            null, context, false);
                    // From here on, propertyInfo is the newly parsed object, so the caller must
                    // use the return value. The draft or published count is saved as 1.
                    propertyInfo.setApiStatus(ApiStatusEnum.UPLOADED);
                    if (propertyInfo.isInDraft())
                        preferenceHandler.saveMyDraftPropertiesCount(1);
                    else
                        preferenceHandler.saveMyPropertiesCount(1);
                } else {
                    // Read string from resource
                    String errorMsg = context.getResources().getString(StringResourceIds.STR_SERVER_NOT_REACHABLE_ERROR);
                    // The default message stays when response.code() is 500 or there is no error
                    // body.
                    if (response.errorBody() != null && response.code() != 500) {
                        // errorMsg is chosen in three passes, each overriding the last: the
                        // default text; then errors.message[0], or message followed by the raw
                        // errors text; then the first non-empty top-level array. Example:
                        // {"message":"Invalid","errors":{"price":["too low"]}} gives
                        // Invalid{"price":["too low"]}, since no top-level value is an array.
                        Object commonResponse = new JSONTokener(response.errorBody().string()).nextValue();
                        if (commonResponse instanceof JSONObject) {
                            JSONObject errorObjects = (JSONObject) commonResponse;
                            String message = errorObjects.optString("message");
                            if (errorObjects != null) {
                                if (!errorObjects.isNull("errors") && errorObjects.optJSONObject("errors").optJSONArray("message") != null) {
                                    errorMsg = errorObjects.optJSONObject("errors").optJSONArray("message").get(0).toString();
                                } else {
                                    errorMsg = message + errorObjects.optString("errors");
                                }
                                JSONArray arr;
                                Iterator<String> keys = errorObjects.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    Object value = errorObjects.get(key);
                                    if (value instanceof JSONArray) {
                                        arr = new JSONArray(errorObjects.get(key).toString());
                                        int length = arr.length();
                                        if (length > 0) {
                                            errorMsg = arr.getString(0);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    propertyInfo.setQueueStatus(errorMsg, ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
                    // Quota is detected by matching these exact server phrases. This runs after
                    // setQueueStatus, so the specific status is applied last; other wording
                    // leaves only FAILED.
                    if (errorMsg.contains("Listing quota of respective user unavailable for this action") || errorMsg.contains("user does not have enough quota")) {
                        propertyInfo.setApiStatus(ApiStatusEnum.QUOTA_INSUFFICIENT);
                    }
                }
            } catch (HttpException e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context,
                        e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
            } catch (IOException e) {
                propertyInfo.setQueueStatus(context.getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
            } catch (Exception e) {
                propertyInfo.setQueueStatus(Constants.syncFailureMessageHandling(context, e.getMessage()), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
            }
        } else {
            propertyInfo.setQueueStatus(context.getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ApiStatusEnum.FAILED, PropertyApiAction.ADD_PROPERTY_API.getValue());
        }
        return propertyInfo;
    }

    /**
     * Deletes each image's local file when it has a path. Rows in imageDao are untouched, and a
     * failed delete is only logged.
     */
    public void deleteLocalImageFiles(List<Images> images) {
        String path;
        int len = images.size();
        for (int i = 0; i < len; i++) {
            path = images.get(i).getPathLocal();
            if (path != null) {
                File deleteImage = new File(path);
                boolean deleted = deleteImage.delete();
                Logger.e("deletedImages", deleted + ": " + path);
            }
        }
    }
}
