/*
 * Runs login, registration, logout, password-reset, profile, quota, phone-verification and
 * push-subscription requests against several backend services, and reports the results to view
 * models. Most public methods first check networkUtils, then enqueue a Retrofit call wrapped in
 * BaseNetworkCallBack, and return a MutableLiveData that the callback fills on success. Offline
 * and error cases usually go out through viewModel.notifyObserver with a ViewModelEventsEnum value
 * instead. Login and registration paths mark the returned UserDataInfo as logged in, tag it with a
 * UserType and hand it to appUserManager, and several also persist it through userDataInfoDao;
 * logout paths clear both. Some calls are kept in fields so that a repeat request cancels the
 * earlier one, while others are cancelled through a Call the caller supplies.
 */
package com.ixrotor.main.repositries;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.appbase.TraceHelper;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.viewmodels.BaseRegisterViewModel;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.UserType;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.Settings;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.R;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.network.api.ListingApi;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class UserRepository {
    /**
     * Log tag passed to Logger.e when building the roles array in register fails or when reading
     * the phone verification status throws.
     */
    private static final String TAG = "UserRepository";
    // Request Parameter Keys
    private static final String EMAIL = "email";
    private static final String AUTH_KEY = "auth_key";
    private static final String NAME = "name";
    private static final String PASSWORD = "password";
    private static final String REPEATPASSWORD = "repeatPassword";
    private static final String TERMS_AGREED = "termsAgreed";
    private static final String ROBOT = "robot";
    private static final String USER_ROLES = "userRoles";
    private static final String PHONE_NUMBER = "phoneNumber";
    /**
     * Preference key that setRecommenderNotificationEnabled writes and getRecommenderNotification
     * reads, so both must keep using this same string.
     */
    private static final String RECOMMENDER_NOTIFICATION_ENABLED = "recommender_notification_enable";

    /**
     * Collaborators the methods below depend on. No constructor here assigns them, so they must be
     * set on the instance before any method runs, or the first dereference throws
     * NullPointerException.
     */
    UserDataInfoDao userDataInfoDao;
    PreferenceHandler preferenceHandler;
    Api7Service api7Service;
    Api6Service api6Service;
    AppManager appManager;
    AppUserManager appUserManager;
    FacebookManager facebookManager;
    GoogleSdkManager googleSDKManager;
    StratService stratService;
    /**
     * tobleroneService serves updateUserSettingToblerone, getUserDetailToblerone,
     * buyQuotaCreditsToblerone and the three phone-verification methods; stratService serves
     * forgotPasswordStrat and fetchPropertyStats.
     */
    ListingApi tobleroneService;
    NetworkUtils networkUtils;

    /**
     * Holds the in-flight Google login call so that loginWithGoogle can cancel it when it is
     * called again. It is protected, so subclasses can reach it as well.
     */
    protected Call<UserDataInfo> googleLoginApi;
    /**
     * The subscribe, unsubscribe and tracking calls are kept the same way. A repeat request
     * cancels the stored call before it replaces it.
     */
    private Call<JsonObject> subscriptionCallApi7;
    private Call<JsonObject> unsubscriptionCallApi7;
    private Call<ResponseBody> oneSignalTrackCallApi7;
    /**
     * Used by getUserDetailList, which cancels and replaces it on each new request.
     */
    private Call<List<UserDetail>> fetchQuotaInfoAPICall;
    /**
     * Shared by getUserDetailToblerone, buyQuotaCreditsToblerone, getPhoneVerificationStatus,
     * verifyCode and sendVerificationCode. Each of them assigns it without cancelling first, so it
     * refers only to the latest of those calls.
     */
    private Call<ResponseBody> fetchUserQuotaAPIv7Call;
    /**
     * Kept so that loadQuotaBreakdownData can cancel an unfinished breakdown request before it
     * issues another.
     */
    private Call<List<QuotaBreakdown>> quotaBreakdownCallApi6;
    protected Call<List<UserDataInfo>> fetchGoogleLoginApiCall;

    /**
     * Registers the device for push delivery and returns a fresh LiveData that receives the
     * subscription id. A new LiveData is built on every call, so callers must observe the instance
     * they get back; the instance from an earlier call stays empty if this call cancels that
     * request. Offline, the view model gets NO_INTERNET_CONNECTION with a null payload and the
     * LiveData stays unset.
     */
    public MutableLiveData<String> subscribeDeviceForOneSignal(AppViewModel viewModel, JsonObject subscriptionRequestObj) {
        MutableLiveData<String> subscriptionIdLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (subscriptionCallApi7 != null)
                subscriptionCallApi7.cancel();

            // The stored language preference is sent together with the caller's request object.
            subscriptionCallApi7 = api7Service.subscribeDeviceForOneSignal(subscriptionRequestObj,
                    viewModel.getPreferenceHandler().getLanguage());
            subscriptionCallApi7.enqueue(new BaseNetworkCallBack<JsonObject>(viewModel) {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    super.onResponse(call, response);
                    // The isCanceled check stops a request that was replaced by a later subscribe
                    // from publishing a result that arrives after the cancel.
                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                        try {
                            // Only a present, non-empty id is published. Example: body {"id":"a1"}
                            // sets "a1", while {"id":""} or a body without an id logs a breadcrumb
                            // and a non-fatal instead. A JSON null id makes getAsString throw, and
                            // the catch below logs that the same way.
                            if (!response.body().has("id") || response.body().get("id").getAsString().isEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Response issue");
                                Logger.logCrashlyticsException(new Throwable());
                            } else {
                                FirebaseCrashlytics.getInstance().log("Response received: " + response.body().get("id").getAsString());
                                subscriptionIdLiveData.setValue(response.body().get("id").getAsString());
                            }
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().log("Exception: " + ex.getMessage());
                            Logger.logCrashlyticsException(new Throwable());
                        }
                    }
                }

                // Transport failures publish nothing. After the base callback has run, they are
                // only logged to Crashlytics.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    super.onFailure(call, t);
                    FirebaseCrashlytics.getInstance().log("Call failure: " + t.getMessage());
                    Logger.logCrashlyticsException(new Throwable());
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return subscriptionIdLiveData;
    }

    /**
     * Counterpart of subscribeDeviceForOneSignal for the unsubscribe endpoint. It uses its own
     * field for cancel-then-replace, applies the same id check, and returns a new LiveData per
     * call that receives only a non-empty id.
     */
    public MutableLiveData<String> unsubscribeDeviceForOneSignal(AppViewModel viewModel, JsonObject unsubscriptionRequestObj) {
        MutableLiveData<String> unsubscriptionIdLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (unsubscriptionCallApi7 != null)
                unsubscriptionCallApi7.cancel();

            unsubscriptionCallApi7 = api7Service.unsubscribeDeviceForOneSignal(unsubscriptionRequestObj,
                    viewModel.getPreferenceHandler().getLanguage());
            unsubscriptionCallApi7.enqueue(new BaseNetworkCallBack<JsonObject>(viewModel) {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                        try {
                            if (!response.body().has("id") || response.body().get("id").getAsString().isEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Response issue");
                                Logger.logCrashlyticsException(new Throwable());
                            } else {
                                FirebaseCrashlytics.getInstance().log("Response received: " + response.body().get("id").getAsString());
                                unsubscriptionIdLiveData.setValue(response.body().get("id").getAsString());
                            }
                        } catch (Exception ex) {
                            FirebaseCrashlytics.getInstance().log("Exception: " + ex.getMessage());
                            Logger.logCrashlyticsException(new Throwable());
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    super.onFailure(call, t);
                    FirebaseCrashlytics.getInstance().log("Call failure: " + t.getMessage());
                    Logger.logCrashlyticsException(new Throwable());
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return unsubscriptionIdLiveData;
    }

    /**
     * Reads the persisted logged-in user from the DAO synchronously, on the caller's thread, with
     * no network request.
     */
    public UserDataInfo loggedInUser() {
        return userDataInfoDao.getLoggedInUser();
    }

    /**
     * Email or mobile login through api7Service. The caller's earlier login call is cancelled
     * before a new one is built here. The user is published through a new LiveData. This path
     * neither calls setLoginUser nor writes to the DAO, unlike the Google and Facebook logins.
     */
    public MutableLiveData<UserDataInfo> login(final AppViewModel viewModel, final Call<UserDataInfo> loginApi, final String emailOrMobileNumber, final String password) {
        final MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (loginApi != null)
                loginApi.cancel();

            final HashMap<String, String> parameters = new HashMap<>();
            // Email addresses and mobile numbers both go under the same "email" key; the server
            // receives whichever one the user typed.
            parameters.put(EMAIL, emailOrMobileNumber);
            parameters.put(PASSWORD, password);

            Call<UserDataInfo> api = api7Service.login(parameters);
            // onFailure is not overridden here, so transport failures get only the base callback's
            // handling and the LiveData stays unset.
            api.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    // Success means status 200 exactly. Any other status, other 2xx codes
                    // included, shows the invalid-email-or-password message. A 200 response is
                    // expected to carry a body, because the body is dereferenced directly.
                    if (response.code() == 200) {
                        // successful login.
                        response.body().setPassword(password);
                        // The record keeps the password that was typed in and is marked as a
                        // logged-in USER before applySettings receives it along with the app
                        // language.
                        response.body().setIsLogin(true);
                        response.body().setUserType(UserType.USER.getValue());
                        appUserManager.applySettings(response.body(), appManager.getLanguage());
                        userDataLive.setValue(response.body());
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED
                                , appManager.getContext().getString(com.lamudi.gamoramx.R.string.ERROR_INVALID_EMAIL_OR_PASSWORD));
                    }
                }
            });

        } else {
            // Offline, the event carries the localized no-connectivity text and the returned
            // LiveData is never set.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return userDataLive;
    }

    /**
     * Exchanges a Google ID token for an account through api7Service. Because the call is kept in
     * googleLoginApi, a second attempt cancels the first.
     */
    public MutableLiveData<UserDataInfo> loginWithGoogle(final AppViewModel viewModel, final String idToken) {
        final MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            if (googleLoginApi != null)
                googleLoginApi.cancel();

            JsonObject googleTokenObj = new JsonObject();
            // The token is sent as a JSON object of the form {"token_id": idToken}.
            googleTokenObj.addProperty("token_id", idToken);

            googleLoginApi = api7Service.loginWithGoogle(googleTokenObj);
            googleLoginApi.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    // On success the user is tagged GOOGLE_USER, made the current user and has its
                    // settings applied, all before the LiveData is set, so observers already see
                    // the new login state. Non-success statuses publish nothing from here.
                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                        response.body().setIsLogin(true);
                        response.body().setUserType(UserType.GOOGLE_USER.getValue());

                        appUserManager.setLoginUser(response.body());
                        appUserManager.applySettings(response.body(), appManager.getLanguage());
                        userDataLive.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<UserDataInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }


    /**
     * Facebook login through api7Service with a parameter map the caller has prepared. The
     * caller's earlier call is cancelled; the new call stays local to this method.
     */
    public MutableLiveData<UserDataInfo> loginWithFacebook(final AppViewModel viewModel, final Call<UserDataInfo> loginApi, HashMap<String, String> facebookLoginObj) {
        final MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (loginApi != null)
                loginApi.cancel();

            Call<UserDataInfo> api = api7Service.loginWithFacebook(facebookLoginObj);
            api.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    // Handled like the Google path, except that the user type is FB_USER. logout
                    // and logoutApi6 later check that type to sign out of the Facebook and Google
                    // SDK managers.
                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                        response.body().setIsLogin(true);
                        response.body().setUserType(UserType.FB_USER.getValue());

                        appUserManager.setLoginUser(response.body());
                        appUserManager.applySettings(response.body(), appManager.getLanguage());
                        userDataLive.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<UserDataInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return userDataLive;
    }

    /**
     * Older api6 Facebook login. It sends profile fields read from parameters by the keys
     * fb_email, fb_username, fb_first_name, fb_last_name and facebook_user_id; a missing key gives
     * null for that field.
     */
    public MutableLiveData<UserDataInfo> loginApi6WithFacebook(final AppViewModel viewModel, final Call<List<UserDataInfo>> fetchLoginApi6Call,
                                                               HashMap<String, String> parameters) {
        final MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (fetchLoginApi6Call != null)
                fetchLoginApi6Call.cancel();

            // action and className pick the server operation on the api6 endpoint. The other api6
            // user calls in this class use the same className "user".
            String action = "ur_fb_login_register";
            String className = "user";
            String fbEmail = parameters.get("fb_email");
            String fbUsername = parameters.get("fb_username");
            String fbFirstName = parameters.get("fb_first_name");
            String fbLastName = parameters.get("fb_last_name");
            String facebookUserId = parameters.get("facebook_user_id");
            String facebookInputToken = parameters.get("facebook_input_token");
            boolean d = true;

            final Call<List<UserDataInfo>> api = api6Service.loginApi6WithFacebook(action, className, fbEmail, fbUsername, fbFirstName, fbLastName, facebookUserId, d);
            api.enqueue(new BaseNetworkCallBack<List<UserDataInfo>>(viewModel) {
                @Override
                public void onResponse(Call<List<UserDataInfo>> call, Response<List<UserDataInfo>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null) {
                        // Only the first element of the response list is used, so a successful
                        // response must hold at least one user. That user is stored in
                        // appUserManager and through the DAO before observers are told.
                        UserDataInfo userDataInfo = response.body().get(0);
                        userDataInfo.setIsLogin(true);
                        userDataInfo.setUserType(UserType.FB_USER.getValue());
                        appUserManager.setLoginUser(userDataInfo);

                        userDataInfoDao.insertOrUpdateUserData(userDataInfo);
                        userDataLive.setValue(userDataInfo);
                    }
                }

                @Override
                public void onFailure(Call<List<UserDataInfo>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }

    /**
     * api6 registration. It fills the callback LiveData the caller passes in and also returns it,
     * so the caller can keep its own reference or use the returned one.
     */
    public MutableLiveData<UserDataInfo> registerApi6(final BaseRegisterViewModel viewModel, final Call<List<UserDataInfo>> registerApi6Call,
                                                      final MutableLiveData<UserDataInfo> callback, String name, String email, String password, String phoneNumber) {
        if (networkUtils.isConnectedToInternet()) {
            if (registerApi6Call != null)
                registerApi6Call.cancel();

            String action = "ur_register_user";
            String className = "user";
            int d = 1;

            final Call<List<UserDataInfo>> api = api6Service.registerApi6(action, className, name, email, password, phoneNumber, d);
            api.enqueue(new BaseNetworkCallBack<List<UserDataInfo>>(viewModel) {
                @Override
                public void onResponse(Call<List<UserDataInfo>> call, Response<List<UserDataInfo>> response) {
                    super.onResponse(call, response);
                    // A successful response must hold a non-empty list, because its first element
                    // is read directly. The new user gets the typed password and is made current,
                    // has its settings applied and is persisted, in that order, before the
                    // callback fires.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        UserDataInfo userDataInfo = response.body().get(0);
                        userDataInfo.setPassword(password);
                        userDataInfo.setIsLogin(true);
                        userDataInfo.setUserType(UserType.USER.getValue());

                        appUserManager.setLoginUser(userDataInfo);
                        appUserManager.applySettings(userDataInfo, appManager.getLanguage());
                        userDataInfoDao.insertOrUpdateUserData(userDataInfo);
                        callback.setValue(userDataInfo);
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * api7 registration with a form-style parameter map, where id is the single role sent in
     * userRoles. The supplied userDataLive receives the new user and is also returned.
     */
    public MutableLiveData<UserDataInfo> register(final BaseRegisterViewModel viewModel, final Call<UserDataInfo> registerApi,
                                           final MutableLiveData<UserDataInfo> userDataLive,
                                           String name,
                                           String email,
                                           String password,
                                           int id,
                                           String mobileNumber) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (registerApi != null)
                registerApi.cancel();

            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(NAME, name);
            parameters.put(EMAIL, email);
            parameters.put(PASSWORD, password);
            parameters.put(PHONE_NUMBER, mobileNumber);
            // Terms agreement and the robot check are sent as fixed "true" strings, and the
            // password is also sent as repeatPassword, so any confirmation of the password must
            // happen before this method is called.
            parameters.put(TERMS_AGREED, "true");
            parameters.put(ROBOT, "true");
            parameters.put(REPEATPASSWORD, password);
            JSONStringer userRoles = null;
            try {
                // Builds a one-element JSON array from the role id; for id 3 the string is "[3]".
                // If building it throws, userRoles stays null and String.valueOf sends the text
                // "null".
                userRoles = new JSONStringer().array().value(id).endArray();
            } catch (JSONException e) {
                Logger.e(TAG, "" + e.getMessage());

            }
            parameters.put(USER_ROLES, String.valueOf(userRoles));

            final Call<UserDataInfo> api = api7Service.register(parameters);
            api.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    // Status mapping: 200 registers and logs in the user, 422 reports an
                    // invalid-email error, and 204 reports that the email is already in use. Other
                    // statuses publish nothing and raise no event from this method.
                    if (response.code() == 200) {
                        // successful login.
                        response.body().setPassword(password);
                        response.body().setIsLogin(true);
                        response.body().setUserType(UserType.USER.getValue());
                        // The settings are replaced with a newly constructed Settings object
                        // before the user is made current, persisted and passed to applySettings.
                        response.body().setSettings(new Settings());
                        appUserManager.setLoginUser(response.body());
                        userDataInfoDao.insertOrUpdateUserData(response.body());
                        appUserManager.applySettings(response.body(), appManager.getLanguage());
                        userDataLive.setValue(response.body());
                    } else if (response.code() == 422) {

                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                appManager.getContext().getString(com.talrinia.locations.R.string.ERROR_INVALID_EMAIL_REGISTER));
                    } else if (response.code() == 204) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE
                                , appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_ERROR_EMAIL_ADDRESS_ALREADY_IN_USE));

                    }
                }

                @Override
                public void onFailure(Call<UserDataInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }

    /**
     * Persists the recommender notification flag under RECOMMENDER_NOTIFICATION_ENABLED through
     * preferenceHandler.
     */
    public void setRecommenderNotificationEnabled(boolean b) {
        preferenceHandler.setBool(RECOMMENDER_NOTIFICATION_ENABLED, b);
    }

    public boolean getRecommenderNotification() {
        return preferenceHandler.isContainBool(RECOMMENDER_NOTIFICATION_ENABLED,true);
    }

    /**
     * api7 logout keyed by the auth key. The base callback is created with the LOGOUT request
     * type, and the offline event carries the same type, so observers can tell a failed logout
     * apart from other failures.
     */
    public MutableLiveData<ResponseBody> logout(final AppViewModel viewModel, final Call<ResponseBody> logoutApi, final MutableLiveData<ResponseBody> callback
            , String authKey, String userType) {

        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (logoutApi != null)
                logoutApi.cancel();
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(AUTH_KEY, authKey);

            Call<ResponseBody> api = api7Service.logout(parameters);
            api.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.LOGOUT) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // Only status 200 counts as a logout. On any other status the local session
                    // stays as it was and the callback is not set. userType must not be null,
                    // because equalsIgnoreCase is called on it.
                    if (response.code() == 200) {
                        // successful logout: the user is logged out before the caller hears of it.
                        appUserManager.setLoginUser(null);
                        userDataInfoDao.logoutUserData();
                        callback.setValue(response.body());
                        // Users of type FB_USER, compared without regard to case, are signed out
                        // of both the Facebook and the Google SDK managers. USER and GOOGLE_USER
                        // types skip this step.
                        if (userType.equalsIgnoreCase(UserType.FB_USER.getValue())) {
                            //Logged in using facebook, Logging out from facebook
                            facebookManager.logoutFaceBookUser();
                            googleSDKManager.logoutGoogleUser();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.LOGOUT,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * api6 logout with the same clean-up as logout, in a different order. The callback is set
     * before the session is cleared, and LiveData.setValue calls active observers at once, so
     * those observers still find the logged-in user in appUserManager and the DAO.
     */
    public MutableLiveData<ResponseBody> logoutApi6(final AppViewModel viewModel, final Call<ResponseBody> logoutApi6, final MutableLiveData<ResponseBody> callback
            , String authKey, String userType) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (logoutApi6 != null)
                logoutApi6.cancel();

            final Call<ResponseBody> api = api6Service.logoutApi6("ur_logout_user", "user", authKey);
            api.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.LOGOUT) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (response.code() == 200) {
                        // successful logout.
                        callback.setValue(response.body());
                        appUserManager.setLoginUser(null);
                        userDataInfoDao.logoutUserData();
                        if (userType.equalsIgnoreCase(UserType.FB_USER.getValue())) {
                            //Logged in using facebook, Logging out from facebook
                            facebookManager.logoutFaceBookUser();
                            googleSDKManager.logoutGoogleUser();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Asks api6 to start a forgotten-password flow for the email, sending the stored language as
     * well. The raw response body is published as it arrives.
     */
    public LiveData<Object> forgotPassword(final AppViewModel viewModel, final Call<Object> forgotPassword,
                                           final MutableLiveData<Object> callback, String email) {
        if (networkUtils.isConnectedToInternet()) {
            if (forgotPassword != null)
                forgotPassword.cancel();

            String language = viewModel.getPreferenceHandler().getLanguage();

            Call<Object> resetPasswordForgotApi6Object = api6Service.forgot("ur_forgot_password", "user", email, language);
            resetPasswordForgotApi6Object.enqueue(new BaseNetworkCallBack<Object>(viewModel) {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);
                    // Non-success statuses publish nothing; only the base callback sees them.
                    if (!call.isCanceled() && response.isSuccessful())
                        callback.setValue(response.body());
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);
                }

            });

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Reset request to stratService with the body {"email": email}. On success the callback
     * receives the localized email_sent string rather than the response, so observers of this
     * method and of forgotPassword receive different kinds of Object.
     */
    public LiveData<Object> forgotPasswordStrat(final AppViewModel viewModel, final Call<ResponseBody> forgotPassword,
                                                final MutableLiveData<Object> callback, String email) {
        if (networkUtils.isConnectedToInternet()) {
            if (forgotPassword != null)
                forgotPassword.cancel();

            HashMap<String, String> body = new HashMap<>();
            body.put("email", email);
            Call<ResponseBody> resetPasswordForgotApiCall = stratService.forgetPassword(body);
            resetPasswordForgotApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // The response body is not read; a successful status is all that is checked.
                    if (!call.isCanceled() && response.isSuccessful())
                        callback.setValue(viewModel.getApplication().getString(com.lamudi.gamoramx.R.string.email_sent));
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }

            });

        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * api6 login by user name and password. The first list element becomes the current user, with
     * the typed password stored on it. As in login, nothing is written to the DAO here.
     */
    public MutableLiveData<UserDataInfo> loginApi6(final AppViewModel viewModel, final Call<List<UserDataInfo>> fetchLoginApi6Call,
                                                   String userName, String password) {
        final MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (fetchLoginApi6Call != null)
                fetchLoginApi6Call.cancel();

            String action = "ur_login_user";
            String className = "user";

            final Call<List<UserDataInfo>> api = api6Service.loginApi6(action, className, userName, password, true);
            api.enqueue(new BaseNetworkCallBack<List<UserDataInfo>>(viewModel) {
                @Override
                public void onResponse(Call<List<UserDataInfo>> call, Response<List<UserDataInfo>> response) {
                    super.onResponse(call, response);
                    // Any non-success status, server errors included, is reported as an invalid
                    // email or password.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        UserDataInfo userDataInfo = response.body().get(0);
                        userDataInfo.setPassword(password);
                        userDataInfo.setIsLogin(true);
                        userDataInfo.setUserType(UserType.USER.getValue());
                        appUserManager.setLoginUser(userDataInfo);
                        appUserManager.applySettings(userDataInfo, appManager.getLanguage());
                        userDataLive.setValue(userDataInfo);
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                                appManager.getContext().getString(com.lamudi.gamoramx.R.string.ERROR_INVALID_EMAIL_OR_PASSWORD));
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }

    /**
     * api7 password reset that maps the response status to an outcome. The request body is
     * {"email": email}.
     */
    public LiveData<Object> resetPassword(final AppViewModel viewModel, final Call<ResponseBody> resetPasswordAPIV7, final MutableLiveData<Object> callback, String email) {

        JsonObject body = new JsonObject();
        body.addProperty("email", email);

        // The body is built before the connectivity check, but it is sent only when a connection
        // exists.
        if (networkUtils.isConnectedToInternet()) {
            if (resetPasswordAPIV7 != null)
                resetPasswordAPIV7.cancel();

            Call<ResponseBody> resetPasswordApi7 = api7Service.resetPassword(body);
            resetPasswordApi7.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {

                        // Only 204 counts as success; it is published as the localized
                        // SUCCESS_PASSWORD_RESET text. Example: 422 reports an invalid email, 409
                        // raises ON_DATA_ALREADY_EXIST with RESET_PASSWORD_RECOVERY and the email
                        // as payload, and every other status, 200 included, reports a server
                        // error.
                        if (response.code() == 204) {
                            callback.setValue(appManager.getContext().getResources().getString(com.lamudi.gamoramx.R.string.SUCCESS_PASSWORD_RESET));
                        } else if (response.code() == 422) {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                    appManager.getContext().getString(com.talrinia.locations.R.string.ERROR_INVALID_EMAIL_REGISTER));
                        } else if (response.code() == 409) {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_ALREADY_EXIST, ApiUtilsBase.ApiRequestTypes.RESET_PASSWORD_RECOVERY, email);
                        } else {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.RESET_PASSWORD_RECOVERY,
                                    appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * api6 profile update through the ur_update_profile action, sending name, email, phone,
     * mobile, password and userId. The raw body goes to the supplied callback, which is also
     * returned.
     */
    public LiveData<Object> updateUserSetting(final AppViewModel viewModel, final Call<Object> updateUserSettingsAPI6, final MutableLiveData<Object> callback,
                                              String name, String email, String phone, String mobile, String password, String userId) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (updateUserSettingsAPI6 != null)
                updateUserSettingsAPI6.cancel();

            String action = "ur_update_profile";
            String className = "user";
            String d = "1";

            final Call<Object> api = api6Service.updateUserSettings(action, className, name, email, phone, mobile, d, password, userId);
            api.enqueue(new BaseNetworkCallBack<Object>(viewModel) {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        callback.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    appManager.getContext().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Profile update through tobleroneService for appUserManager.getUserId(). The result goes to a
     * status LiveData created on each call, and that LiveData is what this method returns. A
     * logged-in user with a profile must exist, because getLoginUser().getProfile() is
     * dereferenced before the request is sent.
     */
    public LiveData<Object> updateUserSettingToblerone(final AppViewModel viewModel, final Call<Object> updateUserSettingsAPI6, final MutableLiveData<Object> callback,
                                                       String email, String name, String nameLocalized, String profileId, String socialMediaPhone) {
        MutableLiveData<Object> status = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            HashMap<String, Object> body = new HashMap<>();
            ArrayList<HashMap<String, Object>> mList;

            mList = new ArrayList<>();

            HashMap<String, Object> socialMediaBody;
            try {
                socialMediaBody = new HashMap<>();
                socialMediaBody.put("id", 1);
                socialMediaBody.put("profile", "");
                mList.add(socialMediaBody);
            } catch (Exception e) {
                e.printStackTrace();
            }

            HashMap<String, Object> socialMediaObjectNoValue = new HashMap<>();
            // The request body holds name, nameLocalized, email, cell and a socialMedia list.
            body.put("name", name);
            body.put("nameLocalized", nameLocalized);
            body.put("email", email);
            body.put("cell", socialMediaPhone);

            // Existing social media entries are copied from the current profile, each as id,
            // profile and title, where title maps the primary and secondary language keys from
            // Configuration to the two stored titles. Example: an entry with id 2 becomes
            // {"id":2,"profile":..., "title":{primaryKey: titlePrimary, secondaryKey:
            // titleSecondary}}.
            if (appUserManager.getLoginUser().getProfile().getSocialMedias() != null) {
                ArrayList<Profile.SocialMedia> socialMediaArrayList = appUserManager.getLoginUser().getProfile().getSocialMedias();
                ArrayList<HashMap<String, Object>> socialMediasSetup = new ArrayList<>();
                for (Profile.SocialMedia object : socialMediaArrayList) {
                    HashMap<String, Object> socialMediaObject = new HashMap<>();
                    socialMediaObject.put("id", object.getId());
                    socialMediaObject.put("profile", object.getProfile());
                    HashMap<String, Object> socialMediaTitleBody = new HashMap<>();
                    socialMediaTitleBody.put(Configuration.PRIMARY_LANGUAGE, object.getTitlePrimary());
                    socialMediaTitleBody.put(Configuration.SECONDARY_LANGUAGE, object.getTitleSecondary());
                    socialMediaObject.put("title", socialMediaTitleBody);
                    socialMediasSetup.add(socialMediaObject);
                }
                body.put("socialMedia", socialMediasSetup);
            } else {
                // With no stored list, a single placeholder entry {"id":1,"profile":"profile"} is
                // sent, so the socialMedia field is present in either case.
                socialMediaObjectNoValue.put("id", 1);
                socialMediaObjectNoValue.put("profile", "profile");
                ArrayList<HashMap<String, Object>> socialMediaNoValue = new ArrayList<>();
                socialMediaNoValue.add(socialMediaObjectNoValue);
                body.put("socialMedia", socialMediaNoValue);
            }
            // This request is not kept in a field and is not cancelled by a later update.
            tobleroneService.updateProfile(appUserManager.getUserId(), body).enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);


                    // Non-success responses are parsed for a readable message before the view
                    // model is notified. A null errorBody or JSON that will not parse ends up in
                    // the catch, and then no failure event is sent.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        status.setValue(response.body());
                    } else {
                        try {
                            String json = response.errorBody().string();
                            viewModel.getApplication().getString(com.talrinia.locations.R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                            Object object = new JSONTokener(json).nextValue();
                            String message = null;
                            if (object instanceof JSONObject) {
                                JSONObject jsonObject = (JSONObject) object;
                                if (jsonObject != null) {
                                    // The message starts as the top-level message. If that is
                                    // empty, or if an errors object exists, it restarts from
                                    // errors.message and then gets the first string of every array
                                    // inside errors appended. Example:
                                    // {"errors":{"email":["taken"]}} gives "" and then "taken".
                                    // optString returns "" rather than null for a missing key.
                                    message = jsonObject.optString("message");

                                    if((message == null || message.isEmpty()||!jsonObject.isNull("errors")) && jsonObject.optJSONObject("errors") != null){
                                        message = jsonObject.optJSONObject("errors").optString("message");

                                         JSONObject errors = jsonObject.optJSONObject("errors");

                                         Iterator<String> keys = errors.keys();

                                        while(keys.hasNext())

                                        {
                                            String key = keys.next();
                                            Object value = errors.get(key);//get the key's value
                                            if (value instanceof JSONArray) {
                                                JSONArray jsonArray = new JSONArray(errors.get(key).toString());
                                                if(jsonArray.length() > 0){
                                                    message = message + jsonArray.getString(0);
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            // Status 429 replaces whatever text was parsed with the localized
                            // too-many-attempts string.
                            if (response.code() == 429) {
                                message = appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_TOO_MANY_ATTEMPTS);
                            }

                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, message);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }

                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });


        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    appManager.getContext().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return status;
    }

    /**
     * Fuller api6 profile update through the update_user_profile action. It can also change the
     * password and the linked Facebook and Google ids, and it sends the stored language.
     */
    public LiveData<Object> updateUserSettings(final AppViewModel viewModel, final Call<Object> updateUserSettingsAPI6, final MutableLiveData<Object> callback, String phone,
                                               String currentPassword, String name, String email, String mobile, String password, String facebookId, String googleId) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (updateUserSettingsAPI6 != null)
                updateUserSettingsAPI6.cancel();

            String action = "update_user_profile";
            String className = "user";
            String d = "1";

            // The service receives the arguments in a different order from this method's
            // parameters, so both lists must stay in step whenever either one changes.
            final Call<Object> api = api6Service.updateUserSettings(action, className, phone, currentPassword,
                    name, mobile, password, email, facebookId, googleId, d, viewModel.getPreferenceHandler().getLanguage());
            api.enqueue(new BaseNetworkCallBack<Object>(viewModel) {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        callback.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Fetches one user's details from api6 through the ur_get_user_details action into the
     * supplied callback, which is also returned.
     */
    public LiveData<UserDetail> getUserDetail(final AppViewModel viewModel, final Call<UserDetail> userDetailApiCall,
                                              final MutableLiveData<UserDetail> callback, String userId, String email) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (userDetailApiCall != null)
                userDetailApiCall.cancel();

            String action = "ur_get_user_details";
            String className = "user";

            final Call<UserDetail> api = api6Service.getUserDetail(action, className, userId, email);
            api.enqueue(new BaseNetworkCallBack<UserDetail>(viewModel) {
                @Override
                public void onResponse(Call<UserDetail> call, Response<UserDetail> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        callback.setValue(response.body());
                    }
                }

                // Transport failures print a stack trace after the base callback has run, and the
                // callback stays unset.
                @Override
                public void onFailure(Call<UserDetail> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    appManager.getContext().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Uses the same action as getUserDetail, but through the list-returning endpoint and with
     * propertiesCount added. The call is kept in fetchQuotaInfoAPICall, so a repeat request
     * cancels it.
     */
    public LiveData<UserDetail> getUserDetailList(final BaseViewModel viewModel, final MutableLiveData<UserDetail> callback, String userId, String email, int propertiesCount) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (fetchQuotaInfoAPICall != null)
                fetchQuotaInfoAPICall.cancel();

            String action = "ur_get_user_details";
            String className = "user";

            fetchQuotaInfoAPICall = api6Service.getUserDetailList(action, className, userId, email, propertiesCount);
            fetchQuotaInfoAPICall.enqueue(new BaseNetworkCallBack<List<UserDetail>>(viewModel) {
                @Override
                public void onResponse(Call<List<UserDetail>> call, Response<List<UserDetail>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        // Only the first list element is published, so a successful response must
                        // contain at least one entry.
                        callback.setValue(response.body().get(0));
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;
    }

    /**
     * Fire-and-forget tracking post. It uses a plain Retrofit Callback rather than
     * BaseNetworkCallBack, so no view model is notified. Offline, the method does nothing at all.
     */
    public void sendOneSignalTrackingInformation(JSONObject jsonObject) {
        if (networkUtils.isConnectedToInternet()) {
            if (oneSignalTrackCallApi7 != null)
                oneSignalTrackCallApi7.cancel();

            oneSignalTrackCallApi7 = api7Service.sendOneSignalTrackingInformation(jsonObject);
            oneSignalTrackCallApi7.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A cancelled call, a non-success status and an empty body are all recorded as
                    // the same response-failure trace; transport errors get a separate failure
                    // trace.
                    if (call.isCanceled() || !response.isSuccessful() || response.body() == null) {
                        TraceHelper.addTrace("tracking_exception_trace", "Tracking Trace API", "Tracking response failure");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    TraceHelper.addTrace("tracking_failure_trace", "Tracking Trace API", "Tracking failure");
                }
            });
        }
    }

    /**
     * Loads listing statistics from stratService and flattens them into the string fields of
     * PropertyStats. Offline, nothing is requested, no event is raised and the returned LiveData
     * stays unset.
     */
    public MutableLiveData<PropertyStats> fetchPropertyStats(final BaseViewModel viewModel, final Call<ResponseBody> propertyStatsApiCall, String propertyId) {
        final MutableLiveData<PropertyStats> callback = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (propertyStatsApiCall != null)
                propertyStatsApiCall.cancel();

            final Call<ResponseBody> api = stratService.fetchPropertyStats(propertyId, true, 0L, 1);
            api.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, 29) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // On success the body is read as
                    // {"metrics":{"views":{"total":n},"impressions":{"total":n},"leads":{"total":n},"leadsBreakdown":{...}}}.
                    // A missing metrics object or sub-object throws inside the try, the exception
                    // is only logged, and the LiveData stays unset. A root that is not a JSON
                    // object also publishes nothing.
                    if (response.isSuccessful()) {
                        JSONObject finalJSONObj;
                        String json = null;
                        PropertyStats stats = null;
                        try {
                            json = response.body().string();
                            stats = new PropertyStats();
                            Object object = new JSONTokener(json).nextValue();
                            if (object instanceof JSONObject) {
                                finalJSONObj = (JSONObject) object;
                                JSONObject metricJSONObj = finalJSONObj.optJSONObject("metrics");
                                JSONObject impressionJSONObj = metricJSONObj.optJSONObject("impressions");
                                JSONObject viewsJSONObj = metricJSONObj.optJSONObject("views");
                                JSONObject leadsJSONObj = metricJSONObj.optJSONObject("leads");
                                JSONObject leadBreakDownJSONObj = metricJSONObj.optJSONObject("leadsBreakdown");

                                // Worked example: views.total 12, impressions.total 340 and
                                // leads.total 5 become the strings "12", "340" and "5".
                                stats.setPropertyViews(Integer.toString(viewsJSONObj.getInt("total")));
                                stats.setImpressions(Integer.toString(impressionJSONObj.getInt("total")));
                                stats.setTotalLeads(Integer.toString(leadsJSONObj.getInt("total")));


                                // When leadsBreakdown.total is null or absent, each channel count
                                // is set to "0". Otherwise the email, phone, sms and whatsapp
                                // values are read from that total object. The same condition is
                                // checked separately for each channel.
                                if(!leadBreakDownJSONObj.isNull("total")){
                                    stats.setEmailLeads(leadBreakDownJSONObj.getJSONObject("total").getString("email"));
                                }else{
                                    stats.setEmailLeads("0");
                                }
                                if(!leadBreakDownJSONObj.isNull("total")){
                                    stats.setPhoneLeads(leadBreakDownJSONObj.getJSONObject("total").getString("phone"));
                                }else{
                                    stats.setPhoneLeads("0");
                                }

                                if(!leadBreakDownJSONObj.isNull("total")){
                                    stats.setSmsLeads(leadBreakDownJSONObj.getJSONObject("total").getString("sms"));
                                }else{
                                    stats.setSmsLeads("0");
                                }

                                if(!leadBreakDownJSONObj.isNull("total")){
                                    stats.setWhatsappLeads(leadBreakDownJSONObj.getJSONObject("total").getString("whatsapp"));
                                }else{
                                    stats.setWhatsappLeads("0");
                                }

                                callback.setValue(stats);
                            }

                        } catch (Exception e) {
                            Logger.e(e.getLocalizedMessage(), e.getMessage());
                        }
                    } else {
                        // Non-success statuses publish a stats object with every count set to "0".
                        PropertyStats stats = new PropertyStats();
                        stats.setPropertyViews("0");
                        stats.setWhatsappLeads("0");
                        stats.setSmsLeads("0");
                        stats.setPhoneLeads("0");
                        stats.setTotalLeads("0");
                        stats.setImpressions("0");
                        stats.setEmailLeads("0");
                        callback.setValue(stats);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures publish null, so observers must handle a null
                    // PropertyStats.
                    super.onFailure(call, t);
                    callback.setValue(null);
                }
            });


        }
        return callback;

    }

    /**
     * Builds a UserDetail for the current user by joining locally held profile fields with quota
     * figures from tobleroneService. The supplied callback is filled and also returned.
     */
    public LiveData<UserDetail> getUserDetailToblerone(final BaseViewModel viewModel, final MutableLiveData<UserDetail> callback) {
        if (networkUtils.isConnectedToInternet()) {
            // The profile id is converted with StringUtils.toInt before the request. The shared
            // fetchUserQuotaAPIv7Call field is overwritten without cancelling what it held.
            fetchUserQuotaAPIv7Call = tobleroneService.getAgencyQuota(StringUtils.toInt(appUserManager.getLoginUser().getProfile().getId(), 0));
            fetchUserQuotaAPIv7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {

                        UserDetail userDetail = new UserDetail();
                        QuotaInfo quotaInfo = new QuotaInfo();

                        // Id, phone, email and cell come from the logged-in profile, so a profile
                        // and its phone-number object must exist.
                        userDetail.setId(appUserManager.getLoginUser().getProfile().getId());
                        userDetail.setPhone(appUserManager.getLoginUser().getProfile().getPhoneNumber().getPhone());
                        userDetail.setEmail(appUserManager.getLoginUser().getProfile().getEmail());
                        userDetail.setCell(appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile());
                        String json = null;
                        try {
                            json = response.body().string();
                            Object object = new JSONTokener(json).nextValue();
                            if (object instanceof JSONObject) {
                                JSONObject profile = (JSONObject) object;

                                if (profile != null) {
                                    // Worked example: hot 10 and usedHot 4 give a remaining 6, and
                                    // signature 5 with usedSignature 2 gives a remaining 3. optInt
                                    // gives 0 for a missing key.
                                    quotaInfo.setHotQuota(profile.optInt("hot"));
                                    quotaInfo.setUsedHotQuota(profile.optInt("usedHot"));
                                    quotaInfo.setRemainingHotQuota(quotaInfo.getHotQuota() - quotaInfo.getUsedHotQuota());

                                    quotaInfo.setSignatureQuota(profile.optInt("signature"));
                                    quotaInfo.setUsedSignatureQuota(profile.optInt("usedSignature"));
                                    quotaInfo.setRemainingSignatureQuota((int) (quotaInfo.getSignatureQuota() - quotaInfo.getUsedSignatureQuota()));

                                    // The hot figures left on quotaInfo come from the credit
                                    // fields. Example: usedHotCredits 3 and hotCredits 7 set used
                                    // to 3, remaining to 7 and total to 10.
                                    quotaInfo.setUsedHotQuota(profile.optInt("usedHotCredits"));
                                    quotaInfo.setRemainingHotQuota(profile.optInt("hotCredits"));
                                    quotaInfo.setHotQuota(quotaInfo.getRemainingHotQuota() + quotaInfo.getUsedHotQuota());


                                    // usedBasic and basic fill the used count and the size of the
                                    // standard quota.
                                    quotaInfo.setTotalUsed(profile.optInt("usedBasic"));
                                    quotaInfo.setQuotaStandard(profile.optInt("basic"));

                                    userDetail.setQuotaInfo(quotaInfo);
                                    callback.setValue(userDetail);
                                }
                            }

                        } catch (Exception e) {
                        }
                    } else {
                        // Non-success statuses report a localized server error. An exception while
                        // parsing a successful body leaves the callback unset and sends no event.
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;

    }


    /**
     * Buys quota credits for the logged-in profile, with quantity passed on as a string. The
     * callback receives the server's message on success and "0" on a transport failure.
     */
    public LiveData<String> buyQuotaCreditsToblerone(final BaseViewModel viewModel, final MutableLiveData<String> callback, String quantity) {
        if (networkUtils.isConnectedToInternet()) {
            fetchUserQuotaAPIv7Call = tobleroneService.buyCreditsQuotaAgent(quantity, appUserManager.getLoginUser().getProfile().getId());
            fetchUserQuotaAPIv7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                // This onFailure does not call super, so the base callback's failure handling is
                // skipped and "0" is the only signal the caller gets.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    callback.setValue("0");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {

                        try {
                            String json = response.body().string();
                            Object object = new JSONTokener(json).nextValue();
                            if (object instanceof JSONObject) {
                                JSONObject profile = (JSONObject) object;

                                if (profile != null) {
                                    // Success publishes the response's message field; optString
                                    // gives "" when that field is absent.
                                    callback.setValue(profile.optString("message"));
                                }
                            }
                        } catch (IOException | JSONException ignored) {
                            ignored.printStackTrace();
                        }
                    } else {
                        // Only a 422 that has an error body is parsed. Other non-success statuses
                        // produce no callback value and no event.
                        if (response.code() == 422 && response.errorBody() != null) {
                            try {
                                String json = response.errorBody().string();
                                Object object = new JSONTokener(json).nextValue();
                                if (object instanceof JSONObject) {
                                    JSONObject profile = (JSONObject) object;

                                    if (profile != null) {

                                        // The message is the top-level message or, when that is
                                        // empty, the first entry of errors.message. If the message
                                        // is empty and errors is absent, the lookup throws and the
                                        // catch drops the event.
                                        String message = profile.optString("message");
                                        if(message == null || message.isEmpty()){
                                            message =    profile.optJSONObject("errors").getJSONArray("message").optString(0);
                                        }
                                        // The top-level keys are then scanned, and the first
                                        // string of the first non-empty array is appended before
                                        // the loop stops. Example:
                                        // {"message":"Limit","quantity":["too high"]} gives
                                        // "Limittoo high", with no separator between the parts.
                                        Iterator<String> keys = profile.keys();

                                        while(keys.hasNext())

                                        {
                                            String key = keys.next();
                                            Object value = profile.get(key);//get the key's value
                                            if (value instanceof JSONArray) {
                                                JSONArray jsonArray = new JSONArray(profile.get(key).toString());
                                                if(jsonArray.length() > 0){
                                                    message = message + jsonArray.getString(0);
                                                    break;
                                                }
                                            }
                                        }


                                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.BUY_QUOT_CREDITS,message);
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }

                    }
                }


            });
        }else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.BUY_QUOT_CREDITS, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));

        }
        return callback;

    }

    /**
     * Reads the current profile from tobleroneService, refreshes the in-memory social media list
     * from it, and publishes whether the phone is verified. That state is also saved through
     * preferenceHandler together with the profile's mobile number.
     */
    public LiveData<Boolean> getPhoneVerificationStatus(final BaseViewModel viewModel) {
        MutableLiveData<Boolean> callback = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            fetchUserQuotaAPIv7Call = tobleroneService.getPhoneVerificationStatus(StringUtils.toInt(appUserManager.getLoginUser().getProfile().getId(), 0));
            fetchUserQuotaAPIv7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful()) {
                        String json = null;
                        try {
                            json = response.body().string();
                            Object object = new JSONTokener(json).nextValue();
                            if (object instanceof JSONObject) {
                                JSONObject profile = (JSONObject) object;

                                if (profile != null) {
                                    // An empty or absent socialMedias array leaves the stored list
                                    // unchanged. A non-empty one replaces the list on the
                                    // logged-in user's profile.
                                    if (!profile.isNull("socialMedias")) {

                                        JSONArray socialMedias = profile.optJSONArray("socialMedias");
                                        Profile userProfile = appUserManager.getLoginUser().getProfile();
                                        Profile.SocialMedia socialMediaObj = new Profile.SocialMedia();
                                        ArrayList<Profile.SocialMedia> socialMediaArrayList = new ArrayList<>();
                                        if (socialMedias != null && socialMedias.length() > 0) {

                                            Gson gson = new Gson();
                                            for (int i = 0; i < socialMedias.length(); i++) {
                                                // Each entry is parsed with Gson, and its titles are
                                                // then taken from the entry's title object, keyed by
                                                // the primary and secondary language keys. The
                                                // primary title is read with getString, so a missing
                                                // one throws and the catch publishes false.
                                                socialMediaObj = gson.fromJson(socialMedias.get(i).toString(), Profile.SocialMedia.class);
                                                socialMediaObj.setTitlePrimary(socialMedias.optJSONObject(i).getJSONObject("title").getString(Configuration.PRIMARY_LANGUAGE));
                                                socialMediaObj.setTitleSecondary(socialMedias.optJSONObject(i).getJSONObject("title").optString(Configuration.SECONDARY_LANGUAGE));
                                                socialMediaArrayList.add(socialMediaObj);

                                            }
                                            userProfile.setSocialMedias(socialMediaArrayList);
                                            appUserManager.getLoginUser().setProfile(userProfile);

                                        }
                                    }
                                    // A null or missing cellVerifiedAt means unverified; any other
                                    // value counts as verified. The state is saved before it is
                                    // published.
                                    if (profile.isNull("cellVerifiedAt")) {
                                        preferenceHandler.savePhoneVerificationStatus( false, appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile());
                                        callback.setValue(false);
                                    } else {
                                        preferenceHandler.savePhoneVerificationStatus(true,  appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile());
                                        callback.setValue(true);
                                    }

                                }
                            }

                        } catch (Exception e) {
                            Logger.e(TAG, "" + e.getMessage());
                            callback.setValue(false);
                        }
                    } else {
                        // Non-success statuses publish false, save false and raise a failure event
                        // tagged CHECK_IS_PHONE_VERIFIED.
                        callback.setValue(false);
                        preferenceHandler.savePhoneVerificationStatus(false, appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile());
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.CHECK_IS_PHONE_VERIFIED, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;

    }

    /**
     * Submits a verification code for the logged-in profile and publishes true on success.
     */
    public LiveData<Boolean> verifyCode(final BaseViewModel viewModel, String code) {
        MutableLiveData<Boolean> callback = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // Overwrites the shared fetchUserQuotaAPIv7Call field without cancelling what it held.
            fetchUserQuotaAPIv7Call = tobleroneService.verifyCode(appUserManager.getLoginUser().getProfile().getId(), code);
            fetchUserQuotaAPIv7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        callback.setValue(true);
                    } else {
                        // Error bodies for 400, 404 and 422 are parsed with the same errors-object
                        // rules as updateUserSettingToblerone; false is then published and a
                        // VERIFY_PHONE_CODE failure is raised with the message. Other statuses
                        // raise a server-error event and publish no value.
                        if (response.code() == 422 || response.code() == 400 || response.code() == 404) {

                            try {
                                String json = null;
                                json = response.errorBody().string();

                                Object object = new JSONTokener(json).nextValue();
                                String message = null;
                                if (object instanceof JSONObject) {
                                    JSONObject jsonObject = (JSONObject) object;
                                    if (jsonObject != null) {
                                        message = jsonObject.optString("message");

                                        if((message == null || message.isEmpty()||!jsonObject.isNull("errors")) && jsonObject.optJSONObject("errors") != null){
                                            message = jsonObject.optJSONObject("errors").optString("message");

                                            JSONObject errors = jsonObject.optJSONObject("errors");

                                            Iterator<String> keys = errors.keys();

                                            while(keys.hasNext())

                                            {
                                                String key = keys.next();
                                                Object value = errors.get(key);//get the key's value
                                                if (value instanceof JSONArray) {
                                                    JSONArray jsonArray = new JSONArray(errors.get(key).toString());
                                                    if(jsonArray.length() > 0){
                                                        message = message + jsonArray.getString(0);
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                                // false is set only after parsing succeeds. An exception during
                                // parsing skips both this value and the event.
                                callback.setValue(false);

                                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.VERIFY_PHONE_CODE, message);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.VERIFY_PHONE_CODE, appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                        }
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;

    }

    /**
     * Asks the server to send a verification code to the logged-in profile's phone. The callback
     * is set only to true; failures come back as events.
     */
    public LiveData<Boolean> sendVerificationCode(final BaseViewModel viewModel) {
        MutableLiveData<Boolean> callback = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            fetchUserQuotaAPIv7Call = tobleroneService.sendVerificationCode(appUserManager.getLoginUser().getProfile().getId());
            fetchUserQuotaAPIv7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    String message;
                    if (!call.isCanceled() && response.isSuccessful()) {
                        String json = null;

                        try {
                            json = response.body().string();
                            Object object = new JSONTokener(json).nextValue();
                            // true is published only when a successful body parses as a JSON
                            // object; any other body publishes nothing.
                            if (object instanceof JSONObject) {
                                callback.setValue(true);
                            }
                        } catch (Exception e) {
                        }
                    } else {
                        // A 422 is treated as a phone that is already verified. The verified state
                        // is saved with the mobile number and ON_AGENT_PHPNE_ALREADY_VERIFIED is
                        // raised with an empty message, while the callback gets no value.
                        if (response.code() == 422) {
                            preferenceHandler.savePhoneVerificationStatus(true,appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile());
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_AGENT_PHPNE_ALREADY_VERIFIED, ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE, "");
                        } else if (response.code() == 400 || response.code() == 429) {
                            // Bodies for 400 and 429 go through the shared errors parsing, so the
                            // message is built from message, errors.message and the first string
                            // of each errors array.
                            try {
                                String json = response.errorBody().string();
                                message = null;
                                Object object = new JSONTokener(json).nextValue();

                                if (object instanceof JSONObject) {
                                    JSONObject jsonObject = (JSONObject) object;
                                    if (jsonObject != null) {
                                        message = jsonObject.optString("message");

                                        if((message == null || message.isEmpty()||!jsonObject.isNull("errors")) && jsonObject.optJSONObject("errors") != null){
                                            message = jsonObject.optJSONObject("errors").optString("message");

                                            JSONObject errors = jsonObject.optJSONObject("errors");

                                            Iterator<String> keys = errors.keys();

                                            while(keys.hasNext())

                                            {
                                                String key = keys.next();
                                                Object value = errors.get(key);//get the key's value
                                                if (value instanceof JSONArray) {
                                                    JSONArray jsonArray = new JSONArray(errors.get(key).toString());
                                                    if(jsonArray.length() > 0){
                                                        message = message + jsonArray.getString(0);
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }

                                // For 429 the parsed text is replaced with the localized
                                // too-many-attempts string.
                                if (response.code() == 429) {
                                    message = appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_TOO_MANY_ATTEMPTS);
                                }


                                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE, message);

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        } else {
                            // Any other status raises a SEND_VERIFICATION_CODE server-error event.
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE, appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                        }
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return callback;

    }

    /**
     * Fetches per-zone quota breakdown rows for a payment from api6. The call is stored so that a
     * new request cancels an older one. Offline, nothing is sent and no event is raised.
     */
    public MutableLiveData<List<QuotaBreakdown>> loadQuotaBreakdownData(final AppViewModel viewModel, String paymentId) {
        MutableLiveData<List<QuotaBreakdown>> callback = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (quotaBreakdownCallApi6 != null) {
                quotaBreakdownCallApi6.cancel();
            }

            String action = "get_agency_zone_break_down";
            String className = "property";

            quotaBreakdownCallApi6 = api6Service.loadQuotaBreakdownData(action, className, paymentId);
            quotaBreakdownCallApi6.enqueue(new BaseNetworkCallBack<List<QuotaBreakdown>>(viewModel) {
                @Override
                public void onResponse(Call<List<QuotaBreakdown>> call, Response<List<QuotaBreakdown>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful() && response.body()!= null) {
                        List<QuotaBreakdown> quotaBreakdownList = response.body();
                        callback.setValue(quotaBreakdownList);
                    }
                }

                @Override
                public void onFailure(Call<List<QuotaBreakdown>> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });

        }

        return callback;
    }


    /**
     * Creates or finds an account from an email alone without logging anyone in, and publishes a
     * UserManager holding the email and user id. This overload builds its own LiveData; the
     * overload taking a LiveData logs the user in instead.
     */
    public MutableLiveData<UserManager> implicitRegisterUser(final BaseViewModel viewModel, final Call<UserDataInfo> registerApi,
                                                                        String email) {
        MutableLiveData<UserManager> userDataLive = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (registerApi != null)
                registerApi.cancel();

            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(EMAIL, email);

            final Call<UserDataInfo> api = api7Service.implicitRegister(parameters);
            api.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    // On 200 a UserManager is published only when the body has a profile;
                    // otherwise nothing is published.
                    if (response.code() == 200) {
                        UserDataInfo userDataInfo = response.body();
                        UserManager userManager = new UserManager();
                        if (userDataInfo != null && userDataInfo.getProfile() != null){
                            userManager.setEmail(userDataInfo.getProfile().getEmail());
                            userManager.setUserId(userDataInfo.getProfile().getId());
                            userDataLive.setValue(userManager);
                        }

                    } else if (response.code() == 422) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER,
                                viewModel.getApplication().getString(com.talrinia.locations.R.string.ERROR_INVALID_EMAIL_REGISTER));
                    } else if (response.code() == 409) {
                        // A 409 means the email already has an account. The id is recovered from
                        // the error body, the value is published with the requested email, and
                        // ON_DATA_ALREADY_EXIST is raised too, so observers can receive both.
                        UserManager userManager = new UserManager();
                        userManager.setUserId(getIdFromResponce(response));
                        userManager.setEmail(email);
                        userDataLive.setValue(userManager);
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_ALREADY_EXIST, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER, email);

                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER, viewModel.getApplication().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                    }
                }

                @Override
                public void onFailure(Call<UserDataInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }

    /**
     * Pulls the existing account id out of a 409 error body shaped like
     * {"list_item":[{"id":...}]}. Example: {"list_item":[{"id":57}]} returns "57". A missing key,
     * an empty list, a null body or a parse error returns null. Reading the body here consumes its
     * stream, so it cannot be read again.
     */
    private String getIdFromResponce(Response<UserDataInfo> response) {
        try {
            JSONObject profile = new JSONObject(response.errorBody().string());
            JSONArray values = new JSONArray(profile.get("list_item").toString());
            JSONObject specific = new JSONObject(values.getString(0));
            // The first list item is read back as text and parsed again as an object before its id
            // is converted to a string.
            return specific.get("id").toString();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Implicit registration that logs the new user in. On 200 the user is marked as a logged-in
     * USER, given new Settings, made current and persisted before the supplied LiveData is set;
     * unlike register, applySettings is not called. A 409 only raises ON_DATA_ALREADY_EXIST.
     */
    public MutableLiveData<UserDataInfo> implicitRegisterUser(final BaseViewModel viewModel, final Call<UserDataInfo> registerApi,
                                                              final MutableLiveData<UserDataInfo> userDataLive,
                                                              String email) {
        if (networkUtils.isConnectedToInternet()) {
            // cancel request if its already running!
            if (registerApi != null)
                registerApi.cancel();

            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(EMAIL, email);

            final Call<UserDataInfo> api = api7Service.implicitRegister(parameters);
            api.enqueue(new BaseNetworkCallBack<UserDataInfo>(viewModel, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER) {
                @Override
                public void onResponse(Call<UserDataInfo> call, Response<UserDataInfo> response) {
                    super.onResponse(call, response);
                    if (response.code() == 200) {
                        // successful login.
                        response.body().setIsLogin(true);
                        response.body().setUserType(UserType.USER.getValue());
                        response.body().setSettings(new Settings());
                        appUserManager.setLoginUser(response.body());
                        userDataInfoDao.insertOrUpdateUserData(response.body());
                        userDataLive.setValue(response.body());
                    } else if (response.code() == 422) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER,
                                viewModel.getApplication().getString(com.talrinia.locations.R.string.ERROR_INVALID_EMAIL_REGISTER));
                    } else if (response.code() == 409) {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_ALREADY_EXIST, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER, email);
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.IMPLICIT_REGISTER, appManager.getContext().getString(com.lamudi.gamoramx.R.string.STR_SERVER_ERROR));
                    }
                }

                @Override
                public void onFailure(Call<UserDataInfo> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, viewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return userDataLive;
    }

    /**
     * Clears the persisted user through the DAO and leaves the in-memory user in appUserManager as
     * it is.
     */
    public void reset(){
        userDataInfoDao.logoutUserData();
    }
}
