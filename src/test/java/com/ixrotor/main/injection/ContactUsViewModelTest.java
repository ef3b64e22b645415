/*
 * Builds ContactUsViewModel from the graph's ViewModelProvider.Factory against the test API, then
 * sends a form whose last argument is empty and expects no value back. A ViewModelCallBackObserver
 * records ON_API_CALL_STOP events. That lets the wait end either when the LiveData emits or when
 * the view model reports that its call has stopped.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.viewmodels.ContactUsViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact us form, sent through the view model the graph gives ContactUsFragment, against the
 * API replacement: one without a message is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsViewModelTest {

    /**
     * observeForever collects every emission. The first value is returned, or null if only a stop
     * event ended the wait.
     */
    private static <T> T await(LiveData<T> data, List<Object> stops) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        // The stop list lets a refused request end the wait early instead of running to the 10,000
        // ms limit.
        TestThreads.await(10_000, () -> !values.isEmpty() || !stops.isEmpty());
        return values.isEmpty() ? null : values.get(0);
    }

    @Test
    public void aFormWithoutAMessageIsNotSent() {
        TestApi.start();
        ViewModelProvider.Factory factory = ((DaggerAppComponent) DaggerAppComponent.builder()
                .application(RuntimeEnvironment.getApplication()).build()).viewModelFactoryProvider.get();
        ContactUsViewModel contact = factory.create(ContactUsViewModel.class);
        List<Object> stops = new ArrayList<>();
        contact.addObserver(new ViewModelCallBackObserver() {
            @Override
            public void onObserve(ViewModelEventsEnum event, Object data) {
                if (event == ViewModelEventsEnum.ON_API_CALL_STOP) stops.add(event);
            }

            // This overload forwards to the two-argument one, so a stop is recorded whichever form
            // the view model calls.
            @Override
            public void onObserve(ViewModelEventsEnum event, int requestId, Object data) {
                onObserve(event, data);
            }
        });

        // Null means the request emitted nothing before its call stopped or the wait ran out.
        assertNull(await(contact.processServerRequest("Omar Aziz", "omar@example.com", "0501112222",
                "Contact us", ""), stops));
    }
}
