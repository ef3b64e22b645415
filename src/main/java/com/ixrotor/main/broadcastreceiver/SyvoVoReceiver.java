package com.ixrotor.main.broadcastreceiver;

import android.content.Context;
import android.content.Intent;

import app.property.upload.receiver.SyvoVoRetryReceiver;

import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;

/**
 * Receiver that only supplies the upload service class to its retry base class; all receive
 * handling stays in the parent.
 */
public class SyvoVoReceiver extends SyvoVoRetryReceiver {

    /**
     * Add your service that implements @{@link SyvoVoService} here
     *
     * @return your syvoVoService extended from SyvoVoService
     */
    @Override
    public Class<? extends SyvoVoService> getSyvoVoServiceClass() {

        return SyvoVoService.class /* Your service that implements SyvoVoService Here */;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
