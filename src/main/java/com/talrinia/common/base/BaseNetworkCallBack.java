/*
 * Relays the lifecycle of one Retrofit request to a BaseViewModel's observers as
 * ViewModelEventsEnum events. Building the callback immediately emits ON_API_CALL_START, so it
 * should be created at the moment the request is enqueued. onResponse and onFailure first classify
 * the outcome into a no-data, invalid-auth or failure event with a user-facing message, then emit
 * ON_API_CALL_STOP. Every event goes through notifyObserver, which tags it with apiRequestType
 * only when that value is not 0.
 */
package com.talrinia.common.base;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.enums.ViewModelEventsEnum;

import app.res.ResourceIds;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

import org.apache.http.conn.ConnectTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseNetworkCallBack<T> implements Callback<T> {

    private final BaseViewModel viewModel;
    /**
     * Stays 0 when the single-argument constructor is used, which makes notifyObserver send
     * untagged events.
     */
    private int apiRequestType = 0;

    public BaseNetworkCallBack(BaseViewModel viewModel, int apiRequestType) {
        this.viewModel = viewModel;
        this.apiRequestType = apiRequestType;
        // Runs after apiRequestType is assigned, so the start event already carries the request
        // type.
        init();
    }

    public BaseNetworkCallBack(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        init();
    }

    private void init() {
        notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, apiRequestType, null);
    }

    /**
     * A type of 0 means "untagged", so requests that need to be told apart must use a non-zero
     * apiRequestType.
     */
    public void notifyObserver(ViewModelEventsEnum vmee, int apiType, Object object) {
        if (apiType != 0)
            viewModel.notifyObserver(vmee, apiType, object);
        else
            viewModel.notifyObserver(vmee, object);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        boolean isHandled = false;
        // Null when there is no view model or application, in which case failure messages fall
        // back to an empty string.
        Context context = viewModel != null && viewModel.getApplication() != null ? viewModel.getApplication() : null;
        // A throwable without a message is always reported as "server not reachable", followed
        // directly by the stop event.
        if (t.getMessage() == null && context != null) {
            notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, viewModel.getApplication().getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR));
            notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, viewModel.getApplication().getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR));
        } else {
            // This 404 check uses Glide's HttpException status code and, when it matches, skips
            // every message-based branch below.
            if (t instanceof HttpException) {
                HttpException httpException = (HttpException) t;

                if (httpException.getStatusCode() == 404) {
                    isHandled = true;
                    notifyObserver(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, apiRequestType, t);
                }
            }
            // Message substrings are tested before exception types, and the first branch that
            // matches decides the event. For example, a throwable whose message contains
            // "Canceled" emits no failure, whatever its class.
            if (!isHandled) {
                if (t.getMessage().contains("Invalid Auth Token")) {
                    notifyObserver(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, apiRequestType, t.getMessage());
                } else if (t.getMessage().contains("malformed JSON")) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : "");
                } else if (t.getMessage().contains("Canceled") || t.getMessage().contains("Socket")) {
                    // cancelled and socket errors are not reported as failures
                } else if (t instanceof SocketException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, t.getMessage());
                } else if (t instanceof SocketTimeoutException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_TIME_OUT_ERROR) : "");
                } else if (t instanceof ConnectTimeoutException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_TIME_OUT_ERROR) : "");
                } else if (t instanceof UnknownHostException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : "");
                } else if (t instanceof NetworkErrorException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_TIME_OUT_ERROR) : null);
                } else if (t instanceof SSLException) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : "");
                } else if (t instanceof StreamResetException && ((StreamResetException) t).errorCode == ErrorCode.CANCEL) {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : "");
                } else {
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, t.getMessage());
                }
            }
            // Sent after any handled or silent case, so observers get a stop event even when no
            // failure event was emitted.
            notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, context != null ? context.getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : "");
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 404 response is reported as "no data" rather than as a failure and uses the HTTP
        // reason phrase as its data.
        if (response.code() == 404) {
            notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, apiRequestType, response.message());
        } else if (!response.isSuccessful()) {
            // Request types 2 and 3 suppress failure events for unsuccessful responses. For
            // example, a 500 response with type 2 produces only ON_API_CALL_STOP.
            if (apiRequestType != 3) {
                if (apiRequestType != 2) {

                    // An empty reason phrase is replaced by the localized "server not reachable"
                    // text.
                    notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, apiRequestType, TextUtils.isEmpty(response.message()) ? viewModel.getApplication().getString(ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR) : response.message());
                }
            }

        }
        // Sent for every response, including successful ones, whose body this class never reads.
        notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, apiRequestType, null);
    }
}
