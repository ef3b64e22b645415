/*
 * Drives a BaseNetworkCallBack's onFailure directly, with no network, and checks the events its
 * BaseViewModel hands to a registered observer. Each test builds a fresh view model and callback
 * through callBack. The observer there appends every event and value, from either onObserve
 * overload, to the same two lists, so list positions follow the order of emission.
 */
package com.talrinia.common.base;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.HttpException;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class BaseNetworkCallBackTest {

    /**
     * JUnit makes a new test instance for each test method, so these lists start empty in every
     * test and index 0 is that test's first event.
     */
    private final List<ViewModelEventsEnum> events = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();

    private BaseNetworkCallBack<Object> callBack(int apiRequestType) {
        BaseViewModel viewModel = new BaseViewModel(RuntimeEnvironment.getApplication());
        viewModel.addObserver(new ViewModelCallBackObserver() {
            @Override
            public void onObserve(ViewModelEventsEnum event, Object value) {
                events.add(event);
                data.add(value);
            }

            @Override
            public void onObserve(ViewModelEventsEnum event, int requestId, Object value) {
                events.add(event);
                data.add(value);
            }
        });
        return new BaseNetworkCallBack<>(viewModel, apiRequestType);
    }

    @Test
    public void aTimeoutIsReportedAsAFailureWithTheTimeoutText() {
        callBack(5).onFailure(null, new SocketTimeoutException("timeout"));
        assertEquals(ViewModelEventsEnum.ON_API_CALL_START, events.get(0));
        assertEquals(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, events.get(1));
        assertEquals(RuntimeEnvironment.getApplication().getString(ResourceIds.STR_SERVER_TIME_OUT_ERROR), data.get(1));
        assertEquals(ViewModelEventsEnum.ON_API_CALL_STOP, events.get(2));
    }

    @Test
    public void aNotFoundEnvelopeMeansTheSignInIsNoLongerValid() {
        // With request type 0, a 404 whose message is the server's auth error is expected in
        // second place, after the call start, as ON_INVALID_AUTH_KEY.
        callBack(0).onFailure(null, new HttpException("Invalid Auth Token", 404));
        assertEquals(ViewModelEventsEnum.ON_INVALID_AUTH_KEY, events.get(1));
    }
}
