package com.talrinia.networking.api6;

import com.google.gson.r.c;

/**
 * Pairs the response payload with its meta. T is the list_item type.
 */
class ResponsePacket<T> {
    @c("response")
    Response<T> response;
    @c("meta")
    MetaModel meta;
}
