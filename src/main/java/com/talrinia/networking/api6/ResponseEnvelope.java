/*
 * Top-level Gson model for a response, holding the packet under "request" like the request
 * envelope. getExclusionStrategy returns a new ExclusionStrategyResponse on every call.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseEnvelope<T> implements Serializable {
    @SerializedName("request")
    ResponsePacket<T> request;

    public static ExclusionStrategyResponse getExclusionStrategy(){
        return new ExclusionStrategyResponse();
    }
}
