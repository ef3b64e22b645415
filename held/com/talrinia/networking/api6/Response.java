package com.talrinia.networking.api6;

import com.google.gson.r.c;

/**
 * total_results is an int, so it reads 0 when never set.
 */
class Response<T> {

    @c("total_results")
    int total_results;
    @c("list_item")
    T list_item;
}
