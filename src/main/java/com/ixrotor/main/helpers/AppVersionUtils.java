/*
 * Reads the app's own package info to report its version name and whether it was never updated
 * after install.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.talrinia.common.util.Logger;

public class AppVersionUtils {

    /**
     * Returns versionName, not the numeric version code; on NameNotFoundException the error is
     * printed and logged, and the empty string is returned.
     */
    public static String getVersionCode(Context context) {
        String versionCode = "";

        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Logger.logCrashlyticsException(e);

        }

        return versionCode;
    }

    /**
     * True when firstInstallTime equals lastUpdateTime, meaning no update followed the install; a
     * failed lookup also yields true.
     */
    public static boolean isFirstInstall(Context context) {
        try {
            long firstInstallerTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            long LastUpdateTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            return firstInstallerTime == LastUpdateTime ? true : false;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }

    }
}
