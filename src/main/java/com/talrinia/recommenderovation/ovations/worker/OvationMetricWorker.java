/*
 * Background job that sends three kinds of locally stored metrics to the backend and removes them
 * once sent. doWork loads all three lists first, then for each non-empty one converts it with Gson
 * into a JSON tree and hands it to a blocking repository request. A non-null response counts as
 * delivered and triggers deletion of exactly the records sent; otherwise they stay stored for a
 * later run. doWork returns success whatever each request's outcome.
 */
package com.talrinia.recommenderovation.ovations.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talrinia.common.di.AndroidWorkerInjection;
import com.talrinia.recommenderovation.ovations.models.OvationEmailMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

public class OvationMetricWorker extends Worker {

    @Inject
    OvationRepository ovationRepository;

    public OvationMetricWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Fills ovationRepository during construction, which must happen before doWork reads it.
        AndroidWorkerInjection.inject(this);

    }

    @NonNull
    @Override
    public Result doWork() {
        // Load the stored metrics that are waiting to be sent
        List<OvationMetricInfo> savedOvationMetricInfoList = ovationRepository.getOvationMetricInfoList();
        // Trace-linked records share the OvationMetricInfo type and are removed with the same
        // delete call as lead metrics, but go to a separate request.
        List<OvationMetricInfo> linkedTraceIdList = ovationRepository.getOvationMetricInfoWithLinkedTraceId();
        List<OvationEmailMetricInfo> savedOvationEmailMetricInfoList = ovationRepository.getOvationEmailInfoList();
        // A null or empty list skips its request entirely, so no empty batch is ever sent.
        if (savedOvationMetricInfoList != null && savedOvationMetricInfoList.size() > 0) {
            syncLeadMetricList(savedOvationMetricInfoList);
        }
        if (savedOvationEmailMetricInfoList != null && savedOvationEmailMetricInfoList.size() > 0) {
            syncEmailMetricList(savedOvationEmailMetricInfoList);
        }
        if (linkedTraceIdList != null && linkedTraceIdList.size() > 0) {
            syncWhatsappConfirmationMetricList(linkedTraceIdList);
        }
        return Result.success();
    }

    /**
     * Sync lead activity with api
     */
    private void syncLeadMetricList(List<OvationMetricInfo> ovationMetricInfoList) {
        Gson gson = new Gson();
        // Serializing with the explicit List type and parsing back gives a JsonElement tree, the
        // form the repository request accepts.
        final JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfoList, new TypeToken<List<OvationMetricInfo>>() {
        }.getType()), JsonElement.class);
        Object result = ovationRepository.ovationMetricInfoSynchronousRequest(getApplicationContext(), jsonElement);
        // A null result is read as a failed send; keeping the records lets the next run retry the
        // same batch.
        if (result != null) {
            ovationRepository.deleteOvationMetricInfoList(ovationMetricInfoList);
        }
    }

    /**
     * Sync whatsapp confirmation metrics with api
     */
    private void syncWhatsappConfirmationMetricList(List<OvationMetricInfo> ovationMetricInfoList) {
        Gson gson = new Gson();
        final JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfoList, new TypeToken<List<OvationMetricInfo>>() {
        }.getType()), JsonElement.class);
        Object result = ovationRepository.ovationWhatsappConfirmationMetricSyncRequest(getApplicationContext(), jsonElement);
        if (result != null) {
            ovationRepository.deleteOvationMetricInfoList(ovationMetricInfoList);
        }
    }

    /**
     * Sync email data with api
     */
    private Result syncEmailMetricList(List<OvationEmailMetricInfo> ovationEmailMetricInfoList) {
        // The success or failure computed here mirrors whether the email batch was deleted.
        Result result = null;
        Gson gson = new Gson();
        final JsonElement jsonElement = gson.fromJson(gson.toJson(ovationEmailMetricInfoList, new TypeToken<List<OvationEmailMetricInfo>>() {
        }.getType()), JsonElement.class);
        Object response = ovationRepository.ovationEmailMetricSynchronousRequest(getApplicationContext(), jsonElement);
        // Only the list that was actually sent is deleted, so records stored after loading are
        // kept.
        if (response != null) {
            ovationRepository.deleteOvationEmailMetricList(ovationEmailMetricInfoList);
            result = Result.success();
        } else {
            result = Result.failure();
        }
        return result;
    }
}
