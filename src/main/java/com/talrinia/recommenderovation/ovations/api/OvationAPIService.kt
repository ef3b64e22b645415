/*
 * Declares Retrofit endpoints that POST JSON bodies to the ovation ingest API: email leads, chat
 * leads, ad metrics and phone-message confirmations. Each call is returned unexecuted, so the
 * caller must enqueue or execute it. Only the metrics call parses its response as JSON.
 */
package com.talrinia.recommenderovation.ovations.api

import com.google.gson.JsonElement
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OvationAPIService {

    @Headers("Content-Type: application/json", "Cookie: ")
    @POST("ingest/email/leads/ad/")
    fun ingestEmailLead(@Body body: JsonElement?): Call<ResponseBody?>?

    @Headers("Content-Type: application/json", "Cookie: ")
    @POST("ingest/adChatLead/")
    fun ingestChatLead(@Body body: JsonElement?): Call<ResponseBody?>?

    @Headers("Content-Type: application/json", "Cookie: ")
    @POST("ingest/ad/metrics/")
    fun ingestMetrics(@Body body: JsonElement?): Call<JsonElement?>?

    @Headers("Content-Type: application/json", "Cookie: ")
    @POST("ingest/phoneMessage/confirmation/ad/")
    fun ingestWhatsappConfirmation(@Body body: JsonElement?): Call<ResponseBody?>?
}
