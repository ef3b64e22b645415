/*
 * Supplies app-wide data to view models and keeps small pieces of it in preferences. Most fetch
 * methods follow one pattern. They check connectivity, cancel the previous in-flight call of the
 * same kind held in a field, and enqueue a new request. They return a LiveData that the callback
 * fills only when a non-cancelled, successful response arrives. Offline, most of them report
 * NO_INTERNET_CONNECTION to the given view model instead. Browse-by-category data, ads, the
 * welcome message and the chosen city are stored as JSON in PreferenceHandler. The
 * browse-by-category fetch reads that cache first and goes to the network only when the cache is
 * missing, for another city or purpose, or at least a day old.
 */
package com.ixrotor.main.repositries;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.feedback.FeedbackFirestore;
import com.ixrotor.main.models.FeedbackModel;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.models.CpmlFormData;
import com.talrinia.networking.models.CpmlFormSubmissionResponse;
import com.talrinia.networking.models.api6.AppConfiguration;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel;
import com.talrinia.networking.models.api6.ZonefactorModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Holds no cache in memory beyond the shared browse-by-category LiveData and the last Call of each
 * kind. All persisted state lives in the injected PreferenceHandler.
 */
public class AppRepository {

    /**
     * The injected collaborators are never assigned in this class, so every method relies on
     * injection having run before it is called.
     */
    @Inject
    Api6Service api6Service;
    @Inject
    Api7Service api7Service;
    @Inject
    LocationsRepository locationsRepository;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    PreferenceHandler preferenceHandler;
    /**
     * Created lazily and then reused by every call to getBrowseByCategoryData, so all callers
     * observe the same instance and each fetch or cache read posts into it.
     */
    MutableLiveData<BrowseByCategoryModel> browseByCategoryModel;
    /**
     * Each Call field keeps the latest request of its kind, so the next request of that kind can
     * cancel it. The callbacks test isCanceled, so a superseded call does not post into the
     * LiveData it was created for.
     */
    private Call<String> fetchSendEmailApiCall;
    private Call<ZonefactorModel> zonefactorResponseCall;
    private Call<List<ZonefactorModel.Model>> zonefactorBulkResponseCall;
    private Call<BrowseByCategoryModel> browseByCategoryApiCall;
    private Call<ArrayList<AdResponseModel>> adApiCall;
    private Call<ArrayList<WelcomeMessageResponseModel>> welcomeMessageApiCall;
    private Call<CrossCityModel> crossCityApiCall;
    private Call<CpmlFormData> getCpmlFormDataApiCall;
    private Call<CpmlFormSubmissionResponse> submitCpmlForm;
    private Call<ResponseBody> contactUsApi7Call;

    /**
     * Preference key read and written by the external user id accessors.
     */
    private static final String EXTERNAL_USER_ID = "externalUserId2";

    /**
     * Encodes each listing as an object with type_id, purpose_id and location_id for the bulk
     * quota request. For a listing with type id 3, purpose id "1" and location id 42, it yields
     * {"type_id":"3","purpose_id":"1","location_id":42}; type_id is always sent as a string.
     */
    private JSONArray getDataObjectList(List<PropertyInfoApi6> myAreaListings) {
        JSONArray jsonArray = new JSONArray();
        if (myAreaListings != null && myAreaListings.size() > 0) {
            for (PropertyInfoApi6 propertyInfoApi6 : myAreaListings) {

                JSONObject jsonObject;
                try {
                    // The object is appended only after all three puts succeed, so a listing whose
                    // put throws JSONException is left out of the array entirely.
                    jsonObject = new JSONObject();
                    jsonObject.put("type_id", String.valueOf(propertyInfoApi6.getPropertyTypeInfo().getTypeId()));
                    jsonObject.put("purpose_id", propertyInfoApi6.getPurposeId());
                    jsonObject.put("location_id", propertyInfoApi6.getLocation().getLocationId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                }
            }
        }else {
            // A null or empty list yields an empty array rather than null, so the request always
            // carries an array.
            return new JSONArray();
        }
        return jsonArray;
    }

    /**
     * Returns the first geocoded address for the current GPS position, or null when GPS tracking
     * is disabled. Any exception is swallowed and also gives null, including the one get(0) throws
     * on an empty result list.
     */
    private Address getCityFromGPS(Context context) {
        GPSTracker gps = new GPSTracker(context);
        Address mainFoundedAddress = null;
        try {
            Geocoder myLocation;
            if (gps.getIsGPSTrackingEnabled()) {
                myLocation = new Geocoder(context,
                        Locale.getDefault());
                // Only one result is requested because just the first address is used.
                List<Address> myList = myLocation.getFromLocation(
                        gps.getLatitude(),
                        gps.getLongitude(), 1);
                mainFoundedAddress = myList.get(0);
            }

        } catch (Exception e) {
        }
        return mainFoundedAddress;
    }

    //****************************           API Calls to fetch data        ****************************
    public MutableLiveData<ZonefactorModel.Model> getPremiumListingQuotaMessage(BaseViewModel baseViewModel, String isCallFromAddQuestion, PropertyInfoApi6 propertyInfoApi6, int appVer, int appCode, String activity) {
        MutableLiveData<ZonefactorModel.Model> livedataResponse = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (zonefactorResponseCall != null)
                zonefactorResponseCall.cancel();
            // The purpose id is parsed with Integer.parseInt before the call is built, so a
            // non-numeric purpose id throws here and no request is sent.
            zonefactorResponseCall = api6Service.getPremiumListingQuotaMessage("get_premium_listing_quota_msg_new",
                    "property", isCallFromAddQuestion,
                    propertyInfoApi6.getLocation().getLocationId(),
                    propertyInfoApi6.getPropertyTypeInfo().getTypeId(),
                    Integer.parseInt(propertyInfoApi6.getPurposeId()),
                    appCode, activity);

            zonefactorResponseCall.enqueue(new BaseNetworkCallBack<ZonefactorModel>(baseViewModel, appVer) {
                @Override
                public void onFailure(@NonNull Call<ZonefactorModel> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(@NonNull Call<ZonefactorModel> call, @NonNull Response<ZonefactorModel> response) {
                    super.onResponse(call, response);
                    // A successful, non-cancelled response posts its model unless it carries an
                    // error flag. The error branch below is reached for a flagged model or for a
                    // cancelled or unsuccessful call whose body is non-null.
                    if (!call.isCanceled() && response.isSuccessful() &&
                            response.body() != null && (response.body().getModel() == null
                            || response.body().getModel().getIsError() != 1)) {

                        // When the body holds no model at all, this posts null. Observers are
                        // still notified, but with a null value.
                        livedataResponse.postValue(response.body().getModel());

                    } else if (response.body() != null && response.body().getModel().getIsError() == 1) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, appVer, response.body().getModel().getErrorMessage());
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return livedataResponse;
    }

    /**
     * Asks for quota messages for many listings in one request, encoding them with
     * getDataObjectList. A null list sends an empty array.
     */
    public MutableLiveData<List<ZonefactorModel.Model>> getPremiumListingQuotaMessageBulk(BaseViewModel baseViewModel, String activity, int subactivity, List<PropertyInfoApi6> myAreaListings, String appSource) {
        MutableLiveData<List<ZonefactorModel.Model>> livedataResponse = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (zonefactorBulkResponseCall != null)
                zonefactorBulkResponseCall.cancel();


            zonefactorBulkResponseCall = api6Service.getPremiumListingQuotaMessageBulk("get_premium_listing_quota_msg_bulk_new",
                    "property", activity,
                    subactivity,
                    getDataObjectList(myAreaListings),
                    appSource);

            zonefactorBulkResponseCall.enqueue(new BaseNetworkCallBack<List<ZonefactorModel.Model>>(baseViewModel) {
                @Override
                public void onFailure(@NonNull Call<List<ZonefactorModel.Model>> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(@NonNull Call<List<ZonefactorModel.Model>> call, @NonNull Response<List<ZonefactorModel.Model>> response) {
                    super.onResponse(call, response);
                    // A successful response is posted even when its body is null. Anything else
                    // hands the whole Response to the view model as ON_API_REQUEST_FAILURE.
                    if (!call.isCanceled() && response.isSuccessful()
                    ) {
                        livedataResponse.postValue(response.body());
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, response);
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return livedataResponse;
    }

    /**
     * Serves browse-by-category data for a city and purpose, preferring the copy saved in
     * preferences.
     */
    public MutableLiveData<BrowseByCategoryModel> getBrowseByCategoryData(BaseViewModel baseViewModel, String cityId, String purpose) {
        if (browseByCategoryModel == null)
            browseByCategoryModel = new MutableLiveData<>();

        // Refetches when nothing is cached, when the cached city or purpose differs from the
        // request, or when the last sync is at least 24 hours old. A cached null city id or
        // purpose counts as a match. For example, cached city "1" with a request for city "2"
        // refetches. Each getBrowseByCategoryFromPreference call here parses the stored JSON
        // again.
        if (getBrowseByCategoryFromPreference() == null ||
                (getBrowseByCategoryFromPreference().getCityId() != null
                        && !getBrowseByCategoryFromPreference().getCityId().equals(cityId))
                || (getBrowseByCategoryFromPreference().getPurpose() != null
                && !getBrowseByCategoryFromPreference().getPurpose().equals(purpose))
                || isSyncBrowseByCategory()) {

            if (networkUtils.isConnectedToInternet()) {
                if (browseByCategoryApiCall != null)
                    browseByCategoryApiCall.cancel();
                browseByCategoryApiCall = api6Service.getBrowseByCategoryData("browse_by_category", "property_search", cityId, purpose);

                browseByCategoryApiCall.enqueue(new BaseNetworkCallBack<BrowseByCategoryModel>(baseViewModel, ApiUtilsBase.ApiRequestTypes.BROWSE_BY_CATEGORY) {
                    @Override
                    public void onFailure(@NonNull Call<BrowseByCategoryModel> call, @NonNull Throwable t) {
                        // Posting null on failure gives observers a value to react to instead of
                        // waiting.
                        super.onFailure(call, t);
                        browseByCategoryModel.postValue(null);
                    }

                    @Override
                    public void onResponse(@NonNull Call<BrowseByCategoryModel> call, @NonNull Response<BrowseByCategoryModel> response) {
                        super.onResponse(call, response);
                        if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                            // When the server omits the city, both city and purpose are stamped
                            // from the request. The next cache check can then compare them, so the
                            // entry does not match any city on every check.
                            if (response.body().getCityId() == null) {
                                response.body().setCityId(cityId);
                                response.body().setPurpose(purpose);
                            }

                            // Saved before posting; saving also records the sync time that
                            // isSyncBrowseByCategory later reads.
                            saveBrowseByCategoryResponsePreference(response.body());
                            browseByCategoryModel.postValue(response.body());
                        }
                    }
                });
            } else {
                // Null is posted before the notification so observers of the data stop waiting
                // even without the event.
                browseByCategoryModel.postValue(null);
                baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
            }

        } else {
            // Cache hit: the stored model is posted asynchronously into the shared LiveData, with
            // no network call.
            BrowseByCategoryModel response = getBrowseByCategoryFromPreference();
            browseByCategoryModel.postValue(response);
        }
        return browseByCategoryModel;
    }

    /**
     * Fetches the welcome messages. ON_API_CALL_START is sent before the request is enqueued, so
     * the view model can show progress. Failures are left entirely to the base callback.
     */
    public MutableLiveData<ArrayList<WelcomeMessageResponseModel>> getWelcomeMessage(AppViewModel appViewModel) {
        MutableLiveData<ArrayList<WelcomeMessageResponseModel>> welcomeMsgResponseModel = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (welcomeMessageApiCall != null)
                welcomeMessageApiCall.cancel();

            appViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);
            welcomeMessageApiCall = api6Service.getWelcomeMessage("ms_get_app_wellcome_message", "messages");

            welcomeMessageApiCall.enqueue(new BaseNetworkCallBack<ArrayList<WelcomeMessageResponseModel>>(appViewModel) {
                @Override
                public void onResponse(@NonNull Call<ArrayList<WelcomeMessageResponseModel>> call, @NonNull Response<ArrayList<WelcomeMessageResponseModel>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        welcomeMsgResponseModel.postValue(response.body());
                    }
                }
            });
        } else {
            appViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return welcomeMsgResponseModel;
    }

    /**
     * Resolves the city in three steps: the city saved by saveUserSelectedCity, then a lookup by
     * the GPS locality through locationsRepository, then defaultLocation.
     */
    public LiveData<LocationInfo> getUserPreferredCity(Context context, LocationInfo defaultLocation) {
        MutableLiveData<LocationInfo> mutableLiveData = new MutableLiveData<>();
        String locationJson = preferenceHandler.getString("user_selected_city", "");
        if (!TextUtils.isEmpty(locationJson)) {
            Gson gson = new Gson();
            LocationInfo locationInfo = gson.fromJson(locationJson, LocationInfo.class);

            if (locationInfo != null) {
                // setValue makes the returned LiveData hold the city at once, and LiveData
                // requires the main thread for it. So this method must run on the main thread
                // whenever a saved city exists. postValue also schedules the same value again.
                mutableLiveData.postValue(locationInfo);
                mutableLiveData.setValue(locationInfo);
                return mutableLiveData;
            }
        }

        // The GPS result is turned into a city only through its locality name; the repository's
        // LiveData is returned in place of the local one.
        Address address = getCityFromGPS(context);
        if (address != null) {
            return locationsRepository.getCityAsync(context, address.getLocality());
        } else {
            // The default is posted asynchronously, so it reaches observers after this method
            // returns.
            mutableLiveData.postValue(defaultLocation);
            return mutableLiveData;
        }
    }

    /**
     * Fetches the agency's city restrictions for agencyId, following the same cancel-enqueue-post
     * pattern as the other fetches.
     */
    public MutableLiveData<CrossCityModel> getAgencyCityRestrictionList(AppViewModel appViewModel, String agencyId) {
        MutableLiveData<CrossCityModel> crossCityResponse = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (crossCityApiCall != null)
                crossCityApiCall.cancel();

            crossCityApiCall = api6Service.getAgencyCityRestrictionList("get_agency_city_restriction", "property", agencyId);

            crossCityApiCall.enqueue(new BaseNetworkCallBack<CrossCityModel>(appViewModel) {
                @Override
                public void onFailure(@NonNull Call<CrossCityModel> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(@NonNull Call<CrossCityModel> call, @NonNull Response<CrossCityModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        crossCityResponse.postValue(response.body());
                    }
                }
            });
        } else {
            appViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return crossCityResponse;
    }

    /**
     * Fires without a connectivity check or a LiveData. A successful response only sets the global
     * Utils.globalIpAddress, and a failure is only logged.
     */
    public void getAppConfigurations() {
        api6Service.getAppConfigurations("get_app_configurations", "common").enqueue(new Callback<AppConfiguration>() {
            @Override
            public void onResponse(@NonNull Call<AppConfiguration> call, @NonNull Response<AppConfiguration> response) {
                if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                    Utils.globalIpAddress = response.body().getIpAddress();
                }
            }

            @Override
            public void onFailure(@NonNull Call<AppConfiguration> call, @NonNull Throwable t) {
                Logger.d(AppRepository.class.getName(), t.getLocalizedMessage());
            }
        });
    }

    public MutableLiveData<FirebaseUser> authenticateUser() {
        return FeedbackFirestore.authenticateUser();
    }

    /**
     * Returns null when offline, so callers must null-check before observing, as sendUserFeedback
     * below does.
     */
    public MutableLiveData<FeedbackModel> getUserFeedbackByDocId(String docId) {
        if (networkUtils.isConnectedToInternet())
            return FeedbackFirestore.getUserFeedbackByDocId(docId);
        else
            return null;
    }

    public MutableLiveData<String> updateUserFeedback(String docId, Profile profile) {
        if (networkUtils.isConnectedToInternet())
            return FeedbackFirestore.updateUserFeedbackWithProfile(docId, profile);
        else
            return null;
    }

    public MutableLiveData<String> sendUserFeedback(String docId, FeedbackModel newFeedback) {
        if (networkUtils.isConnectedToInternet())
            return FeedbackFirestore.sendNewUserFeedback(docId, newFeedback);
        else
            return null;
    }

    /**
     * Reads the feedback status kept in preferences; setFeedbackStatus writes it back.
     */
    public FeedbackStatus getFeedbackStats() {
        return preferenceHandler.getFeedbackStatus();
    }

    public void setFeedbackStatus(FeedbackStatus feedbackStatus) {
        preferenceHandler.setFeedbackStatus(feedbackStatus);
    }


    /**
     * Does nothing when the feedback or user is missing. Otherwise it attaches the profile, sends
     * the feedback under the user's uid as the document id, and updates the stored status each
     * time the result LiveData emits.
     */
    public void sendUserFeedback(LifecycleOwner owner, FeedbackModel newFeedback, FirebaseUser user, Profile userProfile, boolean alreadyTaken, FeedbackStatus.FEEDBACK_STATUS feedback_status, int version) {
        if (newFeedback == null || user == null)
            return;
        newFeedback.setProfileData(userProfile);
        LiveData<String> liveData = sendUserFeedback(user.getUid(), newFeedback);
        if (liveData != null)
            liveData.observe(owner, new Observer<String>() {
                @Override
                public void onChanged(String s) {

                    // Reads the stored status fresh and changes only these fields, so the fields
                    // it does not touch keep their stored values.
                    FeedbackStatus feedbackStatus = getFeedbackStats();
                    feedbackStatus.setAlreadyFeedbackTaken(alreadyTaken);
                    feedbackStatus.setFeedback_status(feedback_status, version);
                    // Records that a profile is still due whenever the feedback went without one.
                    feedbackStatus.setProfileDueInFeedback(userProfile == null);
                    setFeedbackStatus(feedbackStatus);
                }
            });
    }

    /**
     * Sends the contact form through api7Service. An empty string is posted as the success signal.
     * Offline, no notification is sent and the returned LiveData never gets a value.
     */
    public MutableLiveData<String> sendContactUsEmailApi7(AppViewModel viewModel, String firstName, String phone, String email, String message, String date) {
        MutableLiveData<String> contactMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (contactUsApi7Call != null)
                contactUsApi7Call.cancel();

            contactUsApi7Call = api7Service.contactUsEmail(firstName, phone, email, message, date);
            contactUsApi7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {

                @Override
                public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                    super.onResponse(call, response);

                    if (!call.isCanceled()
                            && response.isSuccessful()) {
                        contactMutableLiveData.postValue("");
                    }
                }
            });
        }

        return contactMutableLiveData;
    }

    /**
     * Sends the contact request through api6Service. The service takes name before message, unlike
     * this method's parameters, and a fixed false as its last argument.
     */
    public MutableLiveData<String> sendEmailContactUSRequest(AppViewModel viewModel, String message, String name, String email, String propertyId, String mobile) {
        MutableLiveData<String> contactMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (fetchSendEmailApiCall != null)
                fetchSendEmailApiCall.cancel();

            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            fetchSendEmailApiCall = api6Service.sendEmailContactUs("contactus", "common", name, message, email, propertyId, mobile, false);

            fetchSendEmailApiCall.enqueue(new BaseNetworkCallBack<String>(viewModel) {
                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        // Logs the body before posting it; the body is posted as the success
                        // value.
                        Logger.e("contactus", response.body().toString());
                        contactMutableLiveData.postValue(response.body());
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return contactMutableLiveData;
    }

    /**
     * Fetches banner ads for a city name. Storing them is left to the caller through
     * saveAdResponseToPreference and setAdLastSyncTime.
     */
    public MutableLiveData<ArrayList<AdResponseModel>> loadAdDataRequest(AppViewModel appViewModel, String cityName) {
        MutableLiveData<ArrayList<AdResponseModel>> adResponse = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (adApiCall != null)
                adApiCall.cancel();

            appViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            adApiCall = api6Service.requestAdDataApi("get_app_banners", "aap_add_banner", cityName);

            adApiCall.enqueue(new BaseNetworkCallBack<ArrayList<AdResponseModel>>(appViewModel) {
                @Override
                public void onResponse(@NonNull Call<ArrayList<AdResponseModel>> call, @NonNull Response<ArrayList<AdResponseModel>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        adResponse.postValue(response.body());
                    }
                }
            });
        } else {
            appViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return adResponse;
    }

    /**
     * A null location is ignored, so the previously saved city stays. The key matches the one
     * getUserPreferredCity reads.
     */
    public void saveUserSelectedCity(LocationInfo locationInfo) {
        if (locationInfo == null)
            return;
        Gson gson = new Gson();
        String locationJson = gson.toJson(locationInfo);
        preferenceHandler.setString("user_selected_city", locationJson);
    }

    /**
     * Stores the model as JSON together with the current time. isSyncBrowseByCategory measures the
     * cache's age from that time.
     */
    public void saveBrowseByCategoryResponsePreference(BrowseByCategoryModel model) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(model);
        preferenceHandler.setBrowseByCategoryResponse(jsonString);
        preferenceHandler.setBrowseByCategorySyncTime(System.currentTimeMillis());
    }

    public void saveAdResponseToPreference(ArrayList<AdResponseModel> response) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(response);
        preferenceHandler.setAdResponse(jsonString);
    }

    /**
     * Returns null when nothing is stored. The TypeToken keeps the list's element type for Gson,
     * which a plain class literal would lose.
     */
    public ArrayList<AdResponseModel> getAdResponseFromPreference() {

        String jsonString = preferenceHandler.getAdResponse();
        if (TextUtils.isEmpty(jsonString))
            return null;

        Type type = new TypeToken<ArrayList<AdResponseModel>>() {
        }.getType();

        return new Gson().fromJson(jsonString, type);
    }

    /**
     * Returns whether any boolean is stored under key, not its value, so a key saved as false
     * still yields true.
     */
    public boolean getFirstRunTriggered(String key) {
        return preferenceHandler.isContainBool(key);
    }

    /**
     * Stores hasRun under key; getFirstRunTriggered then reports the key as present.
     */
    public void isFirstRunTriggered(String key, boolean hasRun) {
        preferenceHandler.setBool(key, hasRun);
    }

    public void setExternalUserId(String externalUserId) {
        preferenceHandler.setString(EXTERNAL_USER_ID, externalUserId);
    }

    /**
     * Returns null until setExternalUserId has stored a value.
     */
    public String getExternalUserId() {
        return preferenceHandler.getString(EXTERNAL_USER_ID, null);
    }

    /**
     * The wizard flag is kept per city name by PreferenceHandler.
     */
    public boolean isFirstRunWizardShown(String cityName) {
        return preferenceHandler.isFirstRunWizardShown(cityName);
    }

    public void setFirstRunWizardShown(String cityName, boolean flag) {
        preferenceHandler.setFirstRunWizardShown(cityName, flag);
    }

    /**
     * Fetches campaign form data for campaignId. Failure and offline both post null, so observers
     * always get some value in those cases.
     */
    public MutableLiveData<CpmlFormData> getCpmlFormData(AppViewModel appViewModel, String campaignId) {
        MutableLiveData<CpmlFormData> cpmlFormModelMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (getCpmlFormDataApiCall != null) {
                getCpmlFormDataApiCall.cancel();
            }

            getCpmlFormDataApiCall = api6Service.getCpmlFormData("get_retargeting_campaign_data",
                    "retargeting_campaigns", campaignId);

            getCpmlFormDataApiCall.enqueue(new BaseNetworkCallBack<CpmlFormData>(appViewModel) {
                @Override
                public void onFailure(@NonNull Call<CpmlFormData> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                    cpmlFormModelMutableLiveData.postValue(null);
                }

                @Override
                public void onResponse(@NonNull Call<CpmlFormData> call, @NonNull Response<CpmlFormData> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        cpmlFormModelMutableLiveData.postValue(response.body());
                    }
                }
            });
        } else {
            cpmlFormModelMutableLiveData.postValue(null);
            appViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return cpmlFormModelMutableLiveData;
    }

    /**
     * Submits the campaign form. The service call takes its arguments in a different order from
     * this method's parameters, so check each position when changing either signature.
     */
    public MutableLiveData<CpmlFormSubmissionResponse> submitCpmlForm(AppViewModel appViewModel, String cpmlFormId, String mobileNo, String firstName, String lastName, String email, String subject, String propertyId, String areaId, String gclid, String utmSource, String utmMedium, String utmCampaign, String utm_content) {
        MutableLiveData<CpmlFormSubmissionResponse> cpmlFormSubmissionResponse = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (submitCpmlForm != null) {
                submitCpmlForm.cancel();
            }

            submitCpmlForm = api6Service.submitCpmlForm("record_campaign_lead", "retargeting_campaigns", cpmlFormId, lastName, email, subject, propertyId, mobileNo, firstName, areaId, gclid, utmSource, utmMedium, utmCampaign, utm_content);

            submitCpmlForm.enqueue(new BaseNetworkCallBack<CpmlFormSubmissionResponse>(appViewModel) {
                @Override
                public void onFailure(@NonNull Call<CpmlFormSubmissionResponse> call, @NonNull Throwable t) {
                    super.onFailure(call, t);
                    // Null on failure lets the caller tell a failed submission apart from one
                    // still running.
                    cpmlFormSubmissionResponse.postValue(null);
                }

                @Override
                public void onResponse(@NonNull Call<CpmlFormSubmissionResponse> call, @NonNull Response<CpmlFormSubmissionResponse> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        cpmlFormSubmissionResponse.postValue(response.body());
                    }
                }
            });
        } else {
            cpmlFormSubmissionResponse.postValue(null);
            appViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return cpmlFormSubmissionResponse;
    }

    /**
     * Stores the time the caller passes as the ad sync time. getAdLastSyncTime returns it.
     */
    public void setAdLastSyncTime(long adLastSyncTime) {
        preferenceHandler.setAdLastSyncTime(adLastSyncTime);
    }

    /**
     * Stores the given value as the welcome message sync time. getLastWelcomeMessageSyncTime
     * returns it.
     */
    public void setLastWelcomeMessageSyncTime(long adLastSyncTime) {
        preferenceHandler.setLastWelcomeMessageSyncTime(adLastSyncTime);
    }

    public long getLastWelcomeMessageSyncTime() {
        return preferenceHandler.getLastWelcomeMessageSyncTime();
    }

    /**
     * Serialises the message to JSON for getWelcomeMessageFromPref, which returns null while
     * nothing is stored.
     */
    public void saveWelcomeMessageToPref(IntroMessage welcomeMessage) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(welcomeMessage);
        preferenceHandler.setWelcomeMessage(jsonString);
    }

    public IntroMessage getWelcomeMessageFromPref() {
        String jsonString = preferenceHandler.getWelcomeMessage();
        if (TextUtils.isEmpty(jsonString))
            return null;

        return new Gson().fromJson(jsonString, IntroMessage.class);
    }

    /**
     * Stores the cities sync time given by the caller; this class never compares it against
     * anything.
     */
    public void setCitiesLastSyncTime(long citiesLastSyncTime) {
        preferenceHandler.setCitiesLastSyncTime(citiesLastSyncTime);
    }

    public long getCitiesLastSyncTime() {
        return preferenceHandler.getCitiesLastSyncTime();
    }

    /**
     * Returns true once at least 24 × 60 × 60 × 1000 = 86,400,000 ms have passed since
     * saveBrowseByCategoryResponsePreference last ran. For example, a save at time t makes this
     * true from t + 86,400,000 on.
     */
    public boolean isSyncBrowseByCategory() {
        long browseByCategorySyncTime = preferenceHandler.getBrowseByCategorySyncTime();
        long currentTime = System.currentTimeMillis();

        long difference = currentTime - browseByCategorySyncTime;

        if (difference >= 24 * 60 * 60 * 1000)
            return true;
        else
            return false;
    }

    public long getAdLastSyncTime() {
        return preferenceHandler.getAdLastSyncTime();
    }

    /**
     * Parses the stored browse-by-category JSON on every call, returning null when nothing is
     * stored. Callers that need it more than once get a separate parse each time.
     */
    public BrowseByCategoryModel getBrowseByCategoryFromPreference() {
        String jsonString = preferenceHandler.getBrowseByCategoryResponse();
        if (TextUtils.isEmpty(jsonString))
            return null;

        Type type = new TypeToken<BrowseByCategoryModel>() {
        }.getType();

        return new Gson().fromJson(jsonString, type);
    }
}
