/*
 * Generic Gson model for the response payload: a total result count plus a list_item of
 * caller-chosen type T.
 */
package com.talrinia.networking.api6;

import com.google.gson.annotations.SerializedName;

class Response<T> {

    @SerializedName("total_results")
    int total_results;
    @SerializedName("list_item")
    T list_item;
}
