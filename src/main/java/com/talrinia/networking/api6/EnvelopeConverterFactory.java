/*
 * Wraps each requested reply type T as ResponseEnvelope<T> and asks the converter factories
 * registered after this one for that type. The result is handed to an EnvelopeConverter; for
 * example, List<CitiesInfo> is parsed as ResponseEnvelope<List<CitiesInfo>>.
 */
package com.talrinia.networking.api6;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EnvelopeConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        Type t = TypeToken.getParameterized(ResponseEnvelope.class, type).getType();
        Converter delegeted = retrofit.nextResponseBodyConverter(this, t, annotations);
        return new EnvelopeConverter<>(delegeted);
    }
}
