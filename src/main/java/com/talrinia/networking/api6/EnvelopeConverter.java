/*
 * Unwraps API replies in two passes over the same text. The first Gson parse skips every field
 * named response, reads only the status meta, and throws HttpException with the server's message
 * and code when the status is not 200. The second parse, through the delegate, reads the full
 * envelope and returns its list_item. The body text is kept in a field between the two passes,
 * which is why convert is synchronized.
 */
package com.talrinia.networking.api6;

import com.bumptech.glide.load.HttpException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class EnvelopeConverter<T> implements Converter<ResponseBody, T> {
    Converter<ResponseBody, ResponseEnvelope<T>> delegate;
    Converter<ResponseBody, ResponseEnvelope> upperWrapDelegate;
    ResponseBody updateResponseBody;

    EnvelopeConverter(final Converter<ResponseBody, ResponseEnvelope<T>> delegate) {
        this.delegate = delegate;
        this.upperWrapDelegate = new Converter<ResponseBody, ResponseEnvelope>() {
            @Override
            public ResponseEnvelope convert(ResponseBody value) throws IOException {

                // The body can only be read once, so keep a copy for the data delegate
                String value1 = value.string();
                // string() consumes and closes the original body, so a new body with the same
                // content type is made for the second parse.
                updateResponseBody = ResponseBody.create(value.contentType(), value1);
                Type envelope = new TypeToken<ResponseEnvelope>() {
                }.getType();

                GsonBuilder builder = new GsonBuilder();
                builder.setExclusionStrategies(ResponseEnvelope.getExclusionStrategy());
                Gson gson = builder.create();

                return gson.fromJson(value1, envelope);

            }
        };
    }

    @Override
    public synchronized T convert(ResponseBody value) throws IOException {
        ResponseEnvelope envelope;

        //====Check For Response Meta===============//
        envelope = this.upperWrapDelegate.convert(value);

        // A reply without request or meta fails here with a NullPointerException before any status
        // is checked.
        if (envelope.request.meta.status != 200)
            throw new HttpException(envelope.request.meta.message, envelope.request.meta.status);

        //=== Get Data=============================//
        try {
            envelope = this.delegate.convert(updateResponseBody);

            // check for the apis in which there is a pager key available
            if (envelope.request.response.list_item instanceof ArrayListWithTotalResultCount)
                ((ArrayListWithTotalResultCount) (envelope.request.response.list_item)).setTotalNumberOfResults(envelope.request.response.total_results);

        } catch (Exception e) {
            throw e;
        }


        // This is an unchecked cast, so a missing list_item returns null.
        return (T) envelope.request.response.list_item;


    }
}
