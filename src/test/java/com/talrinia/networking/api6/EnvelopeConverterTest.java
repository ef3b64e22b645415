/*
 * Checks EnvelopeConverterFactory, which unwraps the request.meta and request.response envelope
 * before Gson reads the payload. Each test gets a converter from a Retrofit built with the
 * envelope factory ahead of Gson, then feeds it a hand-written body. The three cases are a failing
 * meta status, a paged list, and many bodies converted at once through one converter.
 */
package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bumptech.glide.load.HttpException;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvelopeConverterTest {

    private static Converter<ResponseBody, Object> converter(java.lang.reflect.Type type) {
        // Retrofit asks converter factories in the order they were added and uses the first that
        // returns a converter, so the envelope factory gets first pick. The builder requires a
        // base URL, but it is never contacted.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.responseBodyConverter(type, new Annotation[0]);
    }

    private static ResponseBody body(String json) {
        return ResponseBody.create(MediaType.get("application/json"), json);
    }

    @Test
    public void aFailedMetaStatusBecomesAnHttpErrorWithTheServerMessage() throws Exception {
        String json = "{\"request\":{\"meta\":{\"status\":404,\"message\":\"Invalid Auth Token\"},\"response\":{\"list_item\":[]}}}";
        try {
            converter(new TypeToken<List<String>>() {}.getType()).convert(body(json));
            // fail throws an AssertionError, which the HttpException catch below does not swallow,
            // so a conversion that returns normally fails the test.
            fail();
        } catch (HttpException e) {
            assertEquals(404, e.getStatusCode());
            assertTrue(e.getMessage().startsWith("Invalid Auth Token"));
        }
    }

    @Test
    public void aPagedListCarriesTheTotalResultCount() throws Exception {
        String json = "{\"request\":{\"meta\":{\"status\":200,\"message\":\"\"},\"response\":{\"total_results\":37,\"list_item\":[\"a\",\"b\"]}}}";
        Object result = converter(new TypeToken<ArrayListWithTotalResultCount<String>>() {}.getType()).convert(body(json));
        ArrayListWithTotalResultCount<?> page = (ArrayListWithTotalResultCount<?>) result;
        assertEquals(2, page.size());
        assertEquals(37, page.getTotalNumberOfResults());
    }

    @Test
    public void callsOfOneEndpointConvertedAtOnceEachGetTheirOwnBody() throws Exception {
        // Retrofit keeps one converter per endpoint, so responses that arrive together share it.
        Converter<ResponseBody, Object> shared = converter(new TypeToken<List<String>>() {}.getType());
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<Boolean>> calls = new ArrayList<>();
        // The test sends 4000 bodies over eight threads, each with its own item, so any mix-up
        // between concurrent conversions shows as a list that does not match its call.
        for (int i = 0; i < 4000; i++) {
            String item = "listing-" + i;
            calls.add(pool.submit(() -> List.of(item).equals(shared.convert(body("{\"request\":{\"meta\":{\"status\":200,\"message\":\"\"},\"response\":{\"list_item\":[\"" + item + "\"]}}}")))));
        }
        pool.shutdown();
        // get waits for each call and rethrows a conversion error wrapped in an
        // ExecutionException. The shutdown above still lets queued calls run.
        for (Future<Boolean> call : calls) assertTrue("a call got another call's body", call.get());
    }
}
