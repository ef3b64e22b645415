/*
 * Checks that NetworkUtils follows the active network reported by the ConnectivityManager.
 */
package com.talrinia.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    @Test
    public void withoutAnActiveNetworkTheDeviceIsOffline() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkUtils networkUtils = new NetworkUtils(context);
        // Robolectric's connectivity shadow starts with a connected active network, so the device
        // reads as online until the test clears it.
        assertTrue(networkUtils.isConnectedToInternet());

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        assertFalse(networkUtils.isConnectedToInternet());
    }
}
