package com.talrinia.common.util;

import android.content.Context;

import com.talrinia.common.preference.PreferenceHandler;

/**
 * The language the user chose, as stored in the preferences.
 */
public class LocaleHelper {

    public static String getPersistedLocale(Context context) {
        return new PreferenceHandler(context).getLanguage();
    }
}
