/*
 * Gson model between the envelope and the payload, holding the typed response and its meta object.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class ResponsePacket<T> {
    @SerializedName("response")
    Response<T> response;
    @SerializedName("meta")
    MetaModel meta;
}
