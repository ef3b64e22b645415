/*
 * Builds and sends the requests that create, list, update and delete email alerts for property
 * searches, and hands results back through LiveData. createJsonObjectForCreateAlerts turns a
 * search query into a JSON body, with two private helpers for the price and area ranges, and
 * createAlert posts that body. createAlertApi6 sends the filters as separate strings instead. Each
 * request method checks connectivity first, then enqueues a Retrofit call whose
 * BaseNetworkCallBack writes successes into a LiveData or reports failures. The service fields are
 * set by field injection and must be present before any request method runs.
 */
package com.talrinia.browselisting.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.api6.Api6Service;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class EmailAlertRepository {

    /**
     * Keys of the create-alert JSON body. PARAMS names the single top-level object and the other
     * keys sit inside it. MIN and MAX are used inside both the area object and the price object.
     */
    private static final String PARAMS = "params";
    private static final String AREA = "area";
    private static final String CATEGORY = "category";
    private static final String PURPOSE = "purpose";
    private static final String MAX = "max";
    private static final String MIN = "min";
    private static final String BEDS = "beds";
    private static final String RENT_FREQUENCY = "rentFrequency";
    private static final String KEY_WORDS = "keywords";
    private static final String SORT_BY = "sortBy";
    private static final String LOCATIONS = "locations";
    private static final String AGENCIES = "agencies";
    private static final String BATHS = "baths";
    private static final String PRICE = "price";
    /**
     * Shared by createAlertApi6 and deleteAlert. Starting either of these cancels whichever of
     * the two calls is still running.
     */
    private Call<ResponseBody> alertCallInterface;
    /**
     * Set by EmailAlertRepository_MembersInjector, not by the constructor. Until then it is null,
     * and every request method fails at its first connectivity check.
     */
    NetworkUtils networkUtils;
    /**
     * Used for the create, delete, list and update requests.
     */
    StratService stratService;
    /**
     * Used only by createAlertApi6.
     */
    Api6Service api6Service;
    /**
     * Replaced on every getAllSubscriptions call. Each callback posts to the LiveData created by
     * its own call, so a late response reaches the caller that asked for it.
     */
    private MutableLiveData<ManageAlertsResponseModel> subscriptionLiveData;
    /**
     * Holds createAlert's own call. A new createAlert request cancels the previous one if it is
     * still running.
     */
    private Call<List<Alerts>> createAlertCallInterface;


    /**
     * Takes no arguments. EmailAlertRepository_Factory builds the instance with this constructor
     * and then fills the three service fields.
     */
    public EmailAlertRepository() {
    }

    /**
     * Turns a search query into the body {"params": {...}}, using the given currency for prices
     * and the given area unit for areas. An exception anywhere stops the rest and is logged, and
     * the body is returned as it stands at that point. Because params is attached only at the very
     * end, a failure returns an empty object; for example, a null query fails at getPurpose and
     * yields {}.
     */
    public static JsonObject createJsonObjectForCreateAlerts(PropertySearchQueryModel propertySearchQueryModel, AreaUnitInfo selectedAreaUnit, CurrencyInfo selectedCurrencyInfo){
        JsonObject body = new JsonObject();
        try {
            JsonObject params = new JsonObject();
            JsonArray agencies = new JsonArray();
            JsonArray keywords = new JsonArray();
            JsonArray locations = new JsonArray();
            JsonArray baths = new JsonArray();
            JsonArray beds = new JsonArray();

            // Purpose and category are left out entirely when absent. Every other key below is
            // always written.
            if (propertySearchQueryModel.getPurpose()!=null) {
                params.addProperty(PURPOSE, propertySearchQueryModel.getPurpose().getSlug());
            }
            if (propertySearchQueryModel.getPropertyType() != null) {
                // The category is the property type's getHtAccess value for the primary language,
                // concatenated onto an empty string, so a null value is sent as the text "null".
                params.addProperty(CATEGORY, ""+propertySearchQueryModel.getPropertyType().getHtAccess(LanguageEnum.PRIMARY_LANGUAGE.getValue()));}

            // Each helper adds its object to params and returns that same params instance, so the
            // reassignment keeps the same object.
            params =  getPriceForAlertFromPropertySearchQueryModel(propertySearchQueryModel,selectedCurrencyInfo, params);
            params =  getAreaForAlertFromPropertySearchQueryModel(propertySearchQueryModel, selectedAreaUnit, params);
            // Bed values lose any "+", so "5+" becomes 5. They go through StringUtils.toInt with 0
            // as its second argument, while baths below use Integer.parseInt.
            if (propertySearchQueryModel.getBeds() != null) {
                if (propertySearchQueryModel.getBeds().size() > 0) {
                    for (String bed : propertySearchQueryModel.getBeds()) {
                        beds.add(StringUtils.toInt(bed.replace("+", ""), 0));
                    }
                }
            }
            // beds and baths are always written, as empty arrays when the query has none.
            params.add(BEDS, beds);
            if (propertySearchQueryModel.getBaths() != null) {
                for (String bath : propertySearchQueryModel.getBaths()) {
                    // Integer.parseInt throws NumberFormatException when the value is not a whole
                    // number after "+" is removed, for example "2.5". The outer catch then returns
                    // a body without params.
                    baths.add(Integer.parseInt(bath.replace("+", "") ));
                }
            }
            params.add(BATHS, baths);
            // Written even when the frequency is null, in which case Gson stores a JSON null.
            params.addProperty(RENT_FREQUENCY, propertySearchQueryModel.getFrequency());

            if (propertySearchQueryModel.getLocationList() != null) {
                for (LocationInfo location : propertySearchQueryModel.getLocationList()) {
                    // An exception for one location, such as a null entry, is logged and that
                    // location is left out, so the other locations are still sent.
                    try {
                        locations.add(location.getLocationKey());
                    }
                    catch (Exception e){
                        Logger.e("LocationError", "error");
                    }
                }
            }
            params.add(LOCATIONS, locations);
            if (propertySearchQueryModel.getKeywords() != null) {
                for (String keyword : propertySearchQueryModel.getKeywords()) {
                    keywords.add(keyword);
                }
            }
            params.add(KEY_WORDS, keywords);
            // sortBy is always an empty string and agencies is always an empty array, so this body
            // carries no agency filter.
            params.addProperty(SORT_BY, "");
            params.add(AGENCIES, agencies);
            body.add(PARAMS, params);
            body.toString();
        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }

        return body;
    }

    /**
     * Adds "area": {"min", "max"} to params. A bound of 0 counts as unset and is sent as an empty
     * string. Any other bound goes through ConverstionUtils.convertAreaActual with the selected
     * unit's conversion rate as a float. selectedAreaUnit is read only when a bound is non-zero.
     */
    private static JsonObject getAreaForAlertFromPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel, AreaUnitInfo selectedAreaUnit, JsonObject params) {
        JsonObject areaJsonObject = new JsonObject();
        params.add(AREA, areaJsonObject);
        if (propertySearchQueryModel.getAreaMin() != 0)
            areaJsonObject.addProperty(MIN, ConverstionUtils.convertAreaActual(propertySearchQueryModel.getAreaMin(), selectedAreaUnit.getConversionRate().floatValue(),true, true));
        else areaJsonObject.addProperty(MIN, "");
        params.add(AREA,areaJsonObject);
        if (propertySearchQueryModel.getAreaMax() != 0)
            areaJsonObject.addProperty(MAX, ConverstionUtils.convertAreaActual(propertySearchQueryModel.getAreaMax(), selectedAreaUnit.getConversionRate().floatValue(),true, true));
        else areaJsonObject.addProperty(MAX, "");
        params.add(AREA,areaJsonObject);
        return params;
    }

    /**
     * Adds "price": {"min", "max"} to params. When both bounds are null or 0, the object is
     * {"min": "", "max": ""}. When either bound is non-zero, each non-null bound goes through
     * ConverstionUtils.convertToTwoDecimal with the selected currency, and a null bound becomes an
     * empty string. A zero bound is then converted rather than blanked: min 0 with max 500000
     * sends the converted forms of both.
     */
    private static JsonObject getPriceForAlertFromPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel, CurrencyInfo selectedCurrencyInfo, JsonObject params) {
        if ((propertySearchQueryModel.getPriceMin() != null && (propertySearchQueryModel.getPriceMin() != null && propertySearchQueryModel.getPriceMin() != 0))
                || (propertySearchQueryModel.getPriceMax() != null && (propertySearchQueryModel.getPriceMax() != null && propertySearchQueryModel.getPriceMax() != 0))) {
            JsonObject rateJsonROOT = new JsonObject();
            if (propertySearchQueryModel.getPriceMin() != null)
                rateJsonROOT.addProperty(MIN, ConverstionUtils.convertToTwoDecimal(propertySearchQueryModel.getPriceMin(), selectedCurrencyInfo, true));
            else rateJsonROOT.addProperty(MIN, "");
            params.add(PRICE, rateJsonROOT);
            if (propertySearchQueryModel.getPriceMax() != null)
                rateJsonROOT.addProperty(MAX, ConverstionUtils.convertToTwoDecimal(propertySearchQueryModel.getPriceMax(), selectedCurrencyInfo, true));
            else rateJsonROOT.addProperty(MAX, "");
            params.add(PRICE, rateJsonROOT);
        }
        else {
            JsonObject rateJsonROOT = new JsonObject();
            rateJsonROOT.addProperty(MIN, "");
            rateJsonROOT.addProperty(MAX, "");
            params.add(PRICE, rateJsonROOT);
        }
        return params;
    }

    /**
     * Posts a create-alert request built from the query and reports the outcome through the
     * caller's subscribeLiveData, which is also returned. A request still running from an earlier
     * createAlert call is cancelled first. The area unit comes from the query's own area info when
     * present, otherwise from the area repository's default. The currency is always the currency
     * repository's selected unit. A null query still sends a request, carrying the empty body that
     * createJsonObjectForCreateAlerts returns.
     */
    public MutableLiveData<ManageAlertsResponseModel> createAlert(BaseViewModel baseViewModel, MutableLiveData<ManageAlertsResponseModel> subscribeLiveData, PropertySearchQueryModel propertySearchQueryModel, Context context) {
        if (networkUtils.isConnectedToInternet()) {
            if (createAlertCallInterface != null) {
                createAlertCallInterface.cancel();
            }
            JsonObject body =  new JsonObject();
            try {
                // keeps the JSONException handler reachable for the compiler
                if (false) {
                    throw (JSONException) null;
                }
                if (propertySearchQueryModel != null && propertySearchQueryModel.getAreaInfo() != null) {
                     body = createJsonObjectForCreateAlerts(propertySearchQueryModel,propertySearchQueryModel.getAreaInfo(), baseViewModel.getCurrencyRepository().getSelectedCurrencyUnit());

                } else {
                    body = createJsonObjectForCreateAlerts(propertySearchQueryModel,baseViewModel.getAreaRepository().getDefaultSelectedAreaUnit(), baseViewModel.getCurrencyRepository().getSelectedCurrencyUnit());

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Replaces the previous call, which was cancelled above.
            createAlertCallInterface = stratService.setUpAlert(body);
            createAlertCallInterface.enqueue(new BaseNetworkCallBack<List<Alerts>>(baseViewModel,
                    ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT) {
                @Override
                public void onFailure(Call<List<Alerts>> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<List<Alerts>> call, Response<List<Alerts>> response) {
                    super.onResponse(call, response);
                    // Only an uncancelled, successful response with code exactly 200 fills
                    // subscribeLiveData, with the saved message and the returned alerts; any other
                    // 2xx code posts nothing. Every other response, including one whose call was
                    // cancelled, takes the failure branch. A 422 is reported as an alert that
                    // already exists, and any other code gets the generic request-failure title.
                    // These reports go through the callback's own notifyObserver rather than
                    // baseViewModel's.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        if(response.code() == 200) {
                            ManageAlertsResponseModel model = new ManageAlertsResponseModel();
                            model.setMessage(StringUtils.getStringFromId(context, R.string.STR_ALERT_SAVED_SUCCESFULLY));
                            model.setEmailAlerts(response.body());
                            subscribeLiveData.setValue(model);
                        }
                    } else {
                        if(response.code() == 422) {
                            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT, StringUtils.getStringFromId(context, R.string.STR_ALERT_ALREADY_EXISTS));
                        } else {
                            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT, StringUtils.getStringFromId(context, ErrorResponseEnum.API_REQUEST_FAILURE.getMessageTitle()));
                        }
                    }
                }
            });
        } else {
            // Offline, no request is made and the returned LiveData keeps whatever value it
            // already held.
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return subscribeLiveData;
    }

    /**
     * Sends the alert as separate filter strings through Api6Service instead of a JSON body,
     * passing them on unchanged, and returns a LiveData created for this call only. An uncancelled
     * successful response sets a model holding just the saved message, with no alert list. Failed
     * or cancelled responses set no value; only the super calls see them.
     */
    public MutableLiveData<ManageAlertsResponseModel> createAlertApi6(BaseViewModel baseViewModel,
                                                                      String frequency,
                                                                      String type,
                                                                      String purpose,
                                                                      String category,
                                                                      String minPrice,
                                                                      String maxPrice,
                                                                      String minArea,
                                                                      String maxArea,
                                                                      String sortBy,
                                                                      String locationsArray,
                                                                      String agenciesArray,
                                                                      String beds,
                                                                      String baths) {

        MutableLiveData<ManageAlertsResponseModel> createAlertLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (alertCallInterface != null) {
                alertCallInterface.cancel();
            }
            alertCallInterface = api6Service.setUpAlert(
                    "add_email_alert", "alerts",
                    frequency, type,
                    purpose, category, minPrice, maxPrice, minArea, maxArea, sortBy, locationsArray, agenciesArray, beds, baths, true);

            alertCallInterface.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel,
                    ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT) {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            ManageAlertsResponseModel model = new ManageAlertsResponseModel();
                            model.setMessage(StringUtils.getStringFromId(baseViewModel.getApplication(), R.string.STR_ALERT_SAVED_SUCCESFULLY));
                            createAlertLiveData.setValue(model);
                        }
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return createAlertLiveData;
    }


    /**
     * Deletes the alert with the given id and signals completion by setting null on the caller's
     * deleteAlertLivaData, which is also returned. Observers must therefore treat the null value
     * itself as the success event. Only an uncancelled response with code 200 sets it. Unlike the
     * other requests here, this callback is built without a request type.
     */
    public MutableLiveData<Object> deleteAlert(BaseViewModel baseViewModel, MutableLiveData<Object> deleteAlertLivaData, String id) {
        if (networkUtils.isConnectedToInternet()) {
            if (alertCallInterface != null) {
                alertCallInterface.cancel();
            }
            alertCallInterface = stratService.deleteAlert(id);
            alertCallInterface.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel) {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);

                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful() && response.code() == 200) {
                        deleteAlertLivaData.setValue(null);
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return deleteAlertLivaData;
    }


    /**
     * API call to get all email alert subscriptions
     *
     * @param baseViewModel - view models base class
     */
    public MutableLiveData<ManageAlertsResponseModel> getAllSubscriptions(BaseViewModel baseViewModel) {
        // Unlike the create and delete requests, an earlier listing request is not cancelled. Two
        // calls in a row both run, and each fills its own LiveData.
        MutableLiveData<ManageAlertsResponseModel> liveData = new MutableLiveData<>();
        subscriptionLiveData = liveData;
        if (networkUtils.isConnectedToInternet()) {
            stratService.getAllSubscriptions().enqueue(new BaseNetworkCallBack<ManageAlertsResponseModel>(baseViewModel, ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS) {
                @Override
                public void onResponse(Call<ManageAlertsResponseModel> call, Response<ManageAlertsResponseModel> response) {
                    super.onResponse(call, response);
                    // A non-2xx response or a null body is reported as ON_API_REQUEST_FAILURE. A
                    // body with at least one alert is posted. An empty list is reported as
                    // ON_NO_DATA_RECEIVED and leaves the LiveData without a value, so observers
                    // never receive an empty model.
                    if (!(response.isSuccessful() && response.body() != null)) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS, null);
                    } else {
                        if(response.body().getEmailAlerts().size() > 0) {
                            liveData.setValue(response.body());
                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS,null);

                        }
                    }
                }

                @Override
                public void onFailure(Call<ManageAlertsResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            // The offline report carries the GET_ALL_SUBSCRIPTIONS request type, whereas the
            // create and delete methods send only the message.
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS, baseViewModel.getApplication().
                    getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return liveData;
    }


    /**
     * Sends the edited alert as the given JSON and returns a new LiveData that receives the
     * updated Alerts from the response body. The local subscriptionLiveData hides the field of the
     * same name, and this method leaves that field unchanged. A transport failure, a non-2xx
     * response, a null body and being offline are each reported with the original data as the
     * event payload, and the LiveData then gets no value.
     */
    public MutableLiveData<Alerts> updateManageAlert(BaseViewModel baseViewModel, JsonObject data) {
        MutableLiveData<Alerts> subscriptionLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            stratService.updateManageAlert(data).enqueue(new BaseNetworkCallBack<Alerts>(baseViewModel, ApiUtilsBase.ApiRequestTypes.UPDATE_SUBSCRIPTION) {
                @Override
                public void onFailure(Call<Alerts> call, Throwable t) {
                    super.onFailure(call, t);
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.UPDATE_SUBSCRIPTION, data);
                }


                @Override
                public void onResponse(Call<Alerts> call, Response<Alerts> response) {
                    super.onResponse(call, response);
                    if (!(response.isSuccessful() && response.body() != null)) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.UPDATE_SUBSCRIPTION, data);
                    } else {
                        subscriptionLiveData.setValue(response.body());
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.UPDATE_SUBSCRIPTION, data);
        }

        return subscriptionLiveData;
    }


}
