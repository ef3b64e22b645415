/*
 * A drawer entry that shows the installed app's version. getName looks up versionName for the
 * context's own package through the PackageManager and formats it into a string resource. Equality
 * and hashing rely only on the int passed to the constructor.
 */
package com.ixrotor.main.models;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lamudi.gamoramx.R;

public class AppVersionItem extends BaseDrawerItem {
    private int name;

    public AppVersionItem(int name) {
        super(false, false, null, null);
        this.name = name;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AppVersionItem.class != o.getClass()) return false;
        AppVersionItem that = (AppVersionItem) o;
        // Two items are equal exactly when their name ints match, which keeps equals consistent
        // with hashCode returning that same int.
        if (name != that.name) return false;
        return true;
    }


    public String getName(Context mContext) {
        PackageInfo pInfo = null;
        try {
            pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            return String.format(mContext.getString(R.string.lbl_app_version), pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws, so callers get an empty label instead of an
        // exception.
        return "";
    }

    @Override
    public int hashCode() {
        return name;
    }
}
