package com.talrinia.networking.api6;

import com.google.gson.r.c;

import java.io.Serializable;

/**
 * getExclusionStrategy builds a new ExclusionStrategyResponse on every call.
 */
public class ResponseEnvelope<T> implements Serializable {
    @c("request")
    ResponsePacket<T> request;

    public static ExclusionStrategyResponse getExclusionStrategy(){
        return new ExclusionStrategyResponse();
    }
}
