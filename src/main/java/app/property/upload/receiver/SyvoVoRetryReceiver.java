package app.property.upload.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talrinia.common.util.Logger;

import app.syvovo.SyvoVoService2;

/**
 * Receives a retry broadcast for a property upload and starts the upload service
 * again with an incremented retry count.
 */
public class SyvoVoRetryReceiver extends BroadcastReceiver {

    public static final int PROPERTY_UPLOAD_REQUEST_CODE = 10;
    public static final String EXTRA_PROPERTY_UPLOAD_RETRY_COUNT = "extra_property_upload_retry_count";

    private static final String TAG = SyvoVoRetryReceiver.class.getName();

    /**
     * Returns the {@link SyvoVoService2} class to start; subclasses may override.
     */
    public Class<? extends SyvoVoService2> getSyvoVoServiceClass() {
        return SyvoVoService2.class;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {


        // A null intent or missing extra counts as attempt 1, so the service receives 2.
        long retryCount = 1;
        if (intent != null) {
            retryCount = intent.getLongExtra(EXTRA_PROPERTY_UPLOAD_RETRY_COUNT, 1);
        }
        retryCount += 1;

        Logger.e(TAG, String.valueOf(retryCount));

        // From API 26, background starts must use startForegroundService, and the service must
        // then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(SyvoVoService2.newIntent(context, retryCount, getSyvoVoServiceClass()));
        }
        else
        {
            context.startService(SyvoVoService2.newIntent(context, retryCount, getSyvoVoServiceClass()));
        }

    }
}
