/*
 * Relaunches a property upload. On each broadcast it reads the retry count from the intent, adds
 * one, logs the count, and starts the service class from getSyvoVoServiceClass with that count.
 */
package com.talrinia.pm.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talrinia.common.util.Logger;
import com.talrinia.pm.service.SyvoVoServiceBase;

public class SyvoVoReceiver extends BroadcastReceiver {

    private static final String TAG = SyvoVoReceiver.class.getName();

    public static final int PROPERTY_UPLOAD_REQUEST_CODE = 10;

    public static final String EXTRA_PROPERTY_UPLOAD_RETRY_COUNT = "extra_property_upload_retry_count";

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing intent or extra counts as 1, so the first relaunch passes 2 to the service.
        long retryCount = 1;
        if (intent != null) {
            retryCount = intent.getLongExtra(EXTRA_PROPERTY_UPLOAD_RETRY_COUNT, 1);
        }

        retryCount++;
        Logger.e(TAG, String.valueOf(retryCount));
        // From Android 8.0, background starts need startForegroundService, and the started service
        // must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(SyvoVoServiceBase.newIntent(context,
                    retryCount, getSyvoVoServiceClass()));
        } else {
            context.startService(SyvoVoServiceBase.newIntent(context,
                    retryCount, getSyvoVoServiceClass()));
        }
    }

    /**
     * Subclasses can override this to start their own SyvoVoServiceBase subclass.
     */
    public Class<? extends SyvoVoServiceBase> getSyvoVoServiceClass(){
        return SyvoVoServiceBase.class;
    }
}
