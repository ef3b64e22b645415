/*
 * Gson model holding a status code and message, read from the JSON keys status and message.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class MetaModel {
    @SerializedName("status")
    int status;

    @SerializedName("message")
    String message;


}
