/*
 * Sends lead and metric JSON bodies to the ovation API and, whenever a send does not succeed,
 * persists the same body through one of three DAOs: email, chat or general metric. The
 * asynchronous methods enqueue a Retrofit call with a BaseNetworkCallBack bound to the caller's
 * view model. A non-success code, a transport failure or having no connection each route the body
 * to a private save helper. The synchronous variants block and return the body or null without
 * saving anything. The getters and delete methods let stored rows be read back in limited batches
 * and removed. Every field is assigned by injection after construction, so no method may run
 * before that.
 */
package com.talrinia.recommenderovation.ovations.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.recommenderovation.R;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;
import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class OvationRepository {
    /**
     * JSON field names for request bodies. KEY_LINKED_TRACE_ID is read from the confirmation body
     * to choose which stored metric rows to delete.
     */
    public final static String KEY_USERNAME = "user_name";
    public final static String KEY_AD_EXTERNAL_ID = "ad_external_id";
    public final static String KEY_AD_SOURCE = "ad_source";
    public final static String KEY_PHONE = "phone";
    public final static String KEY_EMAIL_SUBJECT = "email_subject";
    public final static String KEY_EMAIL_BODY = "email_body";
    public final static String KEY_MESSAGE = "message";
    public final static String KEY_TIMESTAMP = "timestamp";
    public final static String KEY_CLIENT_USER_EXTERNAL_ID = "client_user_external_id";
    public final static String KEY_CLIENT_SESSION_ID = "client_session_id";
    public final static String KEY_CLIENT_DEVICE_ID = "client_device_id";
    public final static String KEY_AD_TYPE = "ad_type";
    public final static String KEY_LINKED_TRACE_ID = "linked_trace_id";
    public final static String KEY_METRIC_SOURCE = "metric_source";
    public final static String KEY_METRIC_ENTITY = "metric_entity";
    public final static String KEY_ATTRIBUTIONS = "attributions";
    public final static String KEY_USER_PHONE_NUMBER = "user_phone_number";
    public final static String KEY_USER_EMAIL_ADDRESS = "user_email_address";
    public final static String KEY_APP_TYPE = "app_type";
    /**
     * Row limit passed to every DAO query in the getters below, so one read asks for at most 25
     * rows.
     */
    private final int BASH_COUNT = 25;


    /**
     * Package-private so OvationRepository_MembersInjector, in the same package, can assign it
     * directly.
     */
    UserManager userManager;
    NetworkUtils networkUtils;
    OvationAPIService ovationAPIService;
    Api7Service api7Service;

    OvationMetricDao ovationMetricDao;
    OvationEmailMetricDao ovationEmailMetricDao;
    OvationChatMetricDao ovationChatMetricDao;

    /**
     * Sets nothing; each dependency is assigned afterwards by the injector.
     */
    public OvationRepository() {
    }

    /**
     * Cancels the caller's previous call, if there is one, before creating a new one. Only a 201
     * response leaves the body unsaved. Any other code, such as 500, a transport failure or being
     * offline stores it through saveEmailMetricLead.
     */
    public void ingestEmailLead(BaseViewModel viewModel, Call<ResponseBody> call, final JsonElement jsonBody) {
        if (networkUtils.isConnectedToInternet()) {
            if (call != null) {
                call.cancel();
            }

            call = ovationAPIService.ingestEmailLead(jsonBody);

            // Each callback calls super first, so the base class's handling for the view model
            // runs before the local fallback.
            call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.OVATION_API) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // The empty branch is the accepted case: nothing needs to be persisted.
                    if (response.code() == 201) {
                    } else {
                        saveEmailMetricLead(jsonBody);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    saveEmailMetricLead(jsonBody);
                }
            });
        } else {
            saveEmailMetricLead(jsonBody);
        }

    }


    /**
     * Same flow as the asynchronous ingestEmailLead, but the fallback stores the body through the
     * chat DAO.
     */
    public void ingestChatLead(BaseViewModel viewModel, Call<ResponseBody> call, final JsonElement jsonBody) {
        if (networkUtils.isConnectedToInternet()) {
            if (call != null) {
                call.cancel();
            }

            call = ovationAPIService.ingestChatLead(jsonBody);

            call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.OVATION_API) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (response.code() == 201) {
                    } else {
                        saveChatMetricLead(jsonBody);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    saveChatMetricLead(jsonBody);
                }
            });
        } else {
            saveChatMetricLead(jsonBody);
        }
    }

    /**
     * The success code depends on a boolean resource: 200 when it is true and 201 when it is
     * false. With the flag true, a 201 reply is still saved locally. The live data gets the
     * response body after any HTTP reply and null after a failure or when offline. The offline
     * branch calls setValue on the calling thread, so the caller must be on the main thread.
     */
    public void ingestMetrics(BaseViewModel viewModel, Call<JsonElement> call, MutableLiveData<JsonElement> ovationMetricLiveData, final JsonElement jsonBody) {
        if (networkUtils.isConnectedToInternet()) {
            if (call != null) {
                call.cancel();
            }

            call = ovationAPIService.ingestMetrics(jsonBody);

            call.enqueue(new BaseNetworkCallBack<JsonElement>(viewModel, ApiUtilsBase.ApiRequestTypes.OVATION_API) {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    super.onResponse(call, response);
                    // The flag is read from the view model's application resources on each
                    // response, not cached.
                    if (viewModel.getApplication().getApplicationContext().getResources().getBoolean(R.bool.is_angi_api_enabled)) {
                        if (response.code() == 200) {
                        } else {
                            saveLeadMetricLead(jsonBody);
                        }
                    } else {
                        if (response.code() == 201) {
                        } else {
                            saveLeadMetricLead(jsonBody);
                        }
                    }
                    // Retrofit's body() is null for non-2xx replies, so error responses also
                    // publish null here.
                    if (ovationMetricLiveData != null) {
                        ovationMetricLiveData.setValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    super.onFailure(call, t);
                    saveLeadMetricLead(jsonBody);
                    if (ovationMetricLiveData != null) {
                        ovationMetricLiveData.setValue(null);
                    }
                }
            });
        } else {
            saveLeadMetricLead(jsonBody);
            if (ovationMetricLiveData != null) {
                ovationMetricLiveData.setValue(null);
            }
        }
    }

    /**
     * On the success code, stored metric rows that share this body's linked trace id are deleted
     * instead of the body being saved. That step needs the body to be a JSON object with a
     * linked_trace_id member; otherwise getAsJsonObject or get fails inside the callback. Failures
     * go to the general metric DAO, not to a separate table.
     */
    public void ingestWhatsappConfirmation(BaseViewModel viewModel, Call<ResponseBody> call, final JsonElement jsonBody) {
        if (networkUtils.isConnectedToInternet()) {
            if (call != null) {
                call.cancel();
            }
            call = ovationAPIService.ingestWhatsappConfirmation(jsonBody);
            call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, ApiUtilsBase.ApiRequestTypes.OVATION_API) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (viewModel.getApplication().getApplicationContext().getResources().getBoolean(R.bool.is_angi_api_enabled)) {
                        if (response.code() == 200) {
                            // Deletion happens only after the server reports success, so a failed
                            // confirmation never removes the rows it refers to.
                            deleteMetricInfoByLinkedTraceId(jsonBody.getAsJsonObject().get(KEY_LINKED_TRACE_ID).getAsString());
                        } else {
                            saveLeadMetricLead(jsonBody);
                        }
                    } else {
                        if (response.code() == 201) {
                            deleteMetricInfoByLinkedTraceId(jsonBody.getAsJsonObject().get(KEY_LINKED_TRACE_ID).getAsString());
                        } else {
                            saveLeadMetricLead(jsonBody);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    saveLeadMetricLead(jsonBody);
                }
            });
        } else {
            saveLeadMetricLead(jsonBody);
        }
    }


    /**
     * Gson turns a JSON array into a list through the TypeToken's generic type and a single object
     * into one OvationMetricInfo. The matching DAO insert overload is then chosen. The cast is
     * unchecked because fromJson with a Type returns a raw result.
     */
    private void saveLeadMetricLead(JsonElement jsonBody) {
        Gson gson = new Gson();
        Type collectionType;
        collectionType = new TypeToken<List<OvationMetricInfo>>() {
        }.getType();
        if (jsonBody.isJsonArray()) {
            ovationMetricDao.insertOvationMetricInfo((List<OvationMetricInfo>) gson.fromJson(jsonBody, collectionType));
        } else {
            ovationMetricDao.insertOvationMetricInfo(gson.fromJson(jsonBody, OvationMetricInfo.class));
        }
    }

    /**
     * Same array-or-object split as saveLeadMetricLead, into OvationEmailMetricInfo rows.
     */
    private void saveEmailMetricLead(JsonElement jsonBody) {
        Gson gson = new Gson();
        Type collectionType;
        collectionType = new TypeToken<List<OvationEmailMetricInfo>>() {
        }.getType();
        if (jsonBody.isJsonArray()) {
            ovationEmailMetricDao.insertEmailOvationMetric((List<OvationEmailMetricInfo>) gson.fromJson(jsonBody, collectionType));
        } else {
            ovationEmailMetricDao.insertEmailOvationMetric(gson.fromJson(jsonBody, OvationEmailMetricInfo.class));
        }
    }

    /**
     * Same array-or-object split as saveLeadMetricLead, into OvationChatMetricInfo rows.
     */
    private void saveChatMetricLead(JsonElement jsonBody) {
        Gson gson = new Gson();
        Type collectionType;
        collectionType = new TypeToken<List<OvationChatMetricInfo>>() {
        }.getType();
        if (jsonBody.isJsonArray()) {
            ovationChatMetricDao.insertChatOvationMetric((List<OvationChatMetricInfo>) gson.fromJson(jsonBody, collectionType));
        } else {
            ovationChatMetricDao.insertChatOvationMetric(gson.fromJson(jsonBody, OvationChatMetricInfo.class));
        }
    }


    /**
     * execute() blocks, so this must run off the Android main thread. It returns the body only for
     * the success code selected by the resource flag. It returns null when offline, on any other
     * code, or when any exception is caught. Unlike the asynchronous path, nothing is saved on
     * failure.
     */
    public Object ovationMetricInfoSynchronousRequest(Context context, JsonElement jsonBody) {
        try {
            if (networkUtils.isConnectedToInternet()) {
                Call<JsonElement> call = ovationAPIService.ingestMetrics(jsonBody);
                Response<JsonElement> response = call.execute();
                // Reads the flag from the passed context, because there is no view model here.
                if (context.getResources().getBoolean(R.bool.is_angi_api_enabled)) {
                    if (response.code() == 200) {
                        return response.body();
                    }
                } else {
                    if (response.code() == 201) {
                        return response.body();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Blocking email variant with the same return rules as ovationMetricInfoSynchronousRequest.
     */
    public Object ovationEmailMetricSynchronousRequest(Context context, JsonElement jsonBody) {
        try {
            if (networkUtils.isConnectedToInternet()) {
                Call<ResponseBody> call = ovationAPIService.ingestEmailLead(jsonBody);
                Response<ResponseBody> response = call.execute();
                if (context.getResources().getBoolean(R.bool.is_angi_api_enabled)){
                    if (response.code() == 200){
                        return response.body();
                    }
                } else {
                    if (response.code() == 201) {
                        return response.body();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Blocking confirmation variant with the same return rules. It deletes no stored rows, even on
     * success.
     */
    public Object ovationWhatsappConfirmationMetricSyncRequest(Context context, JsonElement jsonBody) {
        try {
            if (networkUtils.isConnectedToInternet()) {
                Call<ResponseBody> call = ovationAPIService.ingestWhatsappConfirmation(jsonBody);
                Response<ResponseBody> response = call.execute();
                if (context.getResources().getBoolean(R.bool.is_angi_api_enabled)){
                    if (response.code() == 200){
                        return response.body();
                    }
                } else {
                    if (response.code() == 201) {
                        return response.body();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the passed liveData at once, before the call finishes. Unlike the other overload,
     * any code except 200 saves the body. When offline, it notifies NO_INTERNET_CONNECTION and
     * saves nothing.
     */
    public MutableLiveData<String> ingestEmailLead(BaseViewModel viewModel, MutableLiveData<String> liveData, Call<ResponseBody> call, JsonElement jsonBody) {
        if (networkUtils.isConnectedToInternet()) {
            if (call != null) {
                call.cancel();
            }

            call = ovationAPIService.ingestEmailLead(jsonBody);

            call.enqueue(new BaseNetworkCallBack<ResponseBody>(viewModel, 46) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    // Example: a 201 reply is saved here, and because isSuccessful covers 200 to
                    // 299, liveData still receives an empty string.
                    if (response.code() != 200) {
                        saveEmailMetricLead(jsonBody);
                    }
                    // Skips emitting if the call was cancelled, for example when a later request
                    // replaced it.
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            liveData.setValue("");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                    saveEmailMetricLead(jsonBody);
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return liveData;
    }


    /**
     * Rows without a linked trace id, up to BASH_COUNT per query.
     */
    public List<OvationMetricInfo> getOvationMetricInfoList() {
        return ovationMetricDao.getMetricInfoWithoutLinkedTraceId(BASH_COUNT);
    }

    /**
     * Rows that carry a linked trace id, up to BASH_COUNT per query.
     */
    public List<OvationMetricInfo> getOvationMetricInfoWithLinkedTraceId() {
        return ovationMetricDao.getMetricInfoWithLinkedTraceId(BASH_COUNT);
    }

    /**
     * Removes exactly the rows passed in, typically a batch returned by a getter above.
     */
    public void deleteOvationMetricInfoList(List<OvationMetricInfo> ovationMetricInfoList) {
        ovationMetricDao.delete(ovationMetricInfoList);
    }

    public List<OvationEmailMetricInfo> getOvationEmailInfoList() {
        return ovationEmailMetricDao.getOvationEmailMetricInfo(BASH_COUNT);
    }

    public void deleteOvationEmailMetricList(List<OvationEmailMetricInfo> ovationEmailMetricInfoList) {
        ovationEmailMetricDao.delete(ovationEmailMetricInfoList);
    }

    /**
     * Also called by ingestWhatsappConfirmation once the server accepts a confirmation.
     */
    public void deleteMetricInfoByLinkedTraceId(String linkedTraceId) {
        ovationMetricDao.deleteMetricInfoByLinkedTraceId(linkedTraceId);
    }
}
