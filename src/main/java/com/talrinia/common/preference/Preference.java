/*
 * Wraps one private SharedPreferences file, opened in the constructor, with typed getters and
 * savers keyed by plain strings. Every save and remove opens its own editor and calls apply, so
 * the new value is readable in memory at once and is written to disk later, with no result
 * reported to the caller.
 */
package com.talrinia.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value store, one shared preferences file; PreferenceHandler gives it its typed
 * keys.
 */
public class Preference {

    /**
     * Package-visible name of the file; values saved under a different name would not be read
     * here.
     */
    static final String PREFERENCES_NAME = "app_preferences";

    private final SharedPreferences sharedPreferences;

    public Preference(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getStringPrefrence(String key) {
        // Gives null when the key is absent.
        return sharedPreferences.getString(key, null);
    }

    public String getStringPrefrence(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void saveStringInPrefrence(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public int getIntegerPrefrence(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public void saveIntegerInPrefrence(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public long getLongPrefrence(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    public void saveIntegerLongPrefrence(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public boolean getBooleanFlagPrefrence(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void saveBooleanFlagInPreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** A copy of the stored set, or defaultValue when none is stored. */
    public HashSet<String> getStringHashSet(String key, HashSet<String> defaultValue) {
        // A null default lets a missing key be told apart from a stored set. The stored set is
        // copied because the set SharedPreferences returns must not be modified; defaultValue is
        // returned as given.
        Set<String> values = sharedPreferences.getStringSet(key, null);
        return values != null ? new HashSet<>(values) : defaultValue;
    }

    public void saveStringSetInPrefrence(String key, HashSet<String> values) {
        sharedPreferences.edit().putStringSet(key, values).apply();
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
