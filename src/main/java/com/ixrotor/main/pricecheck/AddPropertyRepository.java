/*
 * Sends a price check request for a property and routes the result either into a LiveData or to
 * the view model as an event. One call field is shared across requests, and each new connected
 * request cancels the previous one, so only the latest result reaches priceCheckObject. When there
 * is no connection, when building the call fails, or when the response is unsuccessful or
 * cancelled, the view model is notified instead. Each notification carries the caller's
 * typeCallRequest so the view model can tell requests apart.
 */
package com.ixrotor.main.pricecheck;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.PriceCheck;

import retrofit2.Call;
import retrofit2.Response;

public class AddPropertyRepository {

    Api6Service api6Service;
    NetworkUtils networkUtils;
    /**
     * Holds the most recent call so the next request can cancel it. It is never reset to null
     * after the call completes.
     */
    private Call<PriceCheck> priceCheckCall;

    public void processPriceCheckRequest(final BaseViewModel viewModel, final PropertyInfoApi6 propertyInfo, AreaUnitInfo areaUnitInfo, final int typeCallRequest, final MutableLiveData<PriceCheck> priceCheckObject) {
        {
            // Offline requests make no call and leave any call already in flight running, because
            // the cancel below happens only in this branch.
            if (networkUtils.isConnectedToInternet()) {
                // Drop any price check still in flight before starting a new one
                if (priceCheckCall != null) {
                    priceCheckCall.cancel();
                }
                // An exception while building or enqueuing the call, such as from a null location
                // or property type, is logged to Crashlytics and reported to the view model as
                // ON_NO_DATA_RECEIVED.
                try {
                    // The fixed action and category strings come first. They are followed by the
                    // location id, the type id as a string, the purpose id, and the area and price
                    // strings. The area unit is sent by its first-language title.
                    priceCheckCall = api6Service.requestPriceCheck("get_price_percentage_status_msg",
                            "property", propertyInfo.getLocation().getLocationId(), String.valueOf(propertyInfo.getPropertyTypeInfo().getTypeId()), propertyInfo.getPurposeId(), propertyInfo.getAreaStr(), propertyInfo.getPriceStr(), areaUnitInfo.getTitleLang1());
                    priceCheckCall.enqueue(new BaseNetworkCallBack<PriceCheck>(viewModel, typeCallRequest) {
                        @Override
                        public void onFailure(Call<PriceCheck> call, Throwable t) {
                            super.onFailure(call, t);
                        }

                        @Override
                        public void onResponse(Call<PriceCheck> call, Response<PriceCheck> response) {
                            super.onResponse(call, response);
                            // A call that was cancelled by the time onResponse runs, or a non-2xx
                            // status, ends as ON_NO_DATA_RECEIVED. Only a successful, live
                            // response posts its body, which may itself be null. setValue relies
                            // on Retrofit's Android default of delivering callbacks on the main
                            // thread.
                            if (!call.isCanceled() && response.isSuccessful()) {
                                priceCheckObject.setValue(response.body());

                            } else {
                                viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, typeCallRequest, null);
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                    viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, typeCallRequest, null);
                }


            } else {
                viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, typeCallRequest, null);
            }
        }
    }
}
