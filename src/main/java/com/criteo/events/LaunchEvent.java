package com.criteo.events;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An event that is aware of launching an application.
 *
 * It provides a flag to notify if it was the first launch of the application.
 */
public class LaunchEvent extends BaseEvent {

    /**
     * This stays null until something sets it.
     */
    private AtomicReference<String> value = new AtomicReference<>();

    public String getValue() {
        return value.get();
    }

    // True only the first time it is called; the launch is then recorded in shared preferences.
    boolean isFirstLaunch() {
        // A missing key reads as 0. apply() updates the in-memory preferences at once, so a second
        // call in the same process already returns false.
        SharedPreferences sharedPreferences =
                l_2.h.getSharedPreferences(l_2.g, Context.MODE_PRIVATE);
        boolean isFirstLaunch = false;
        if (sharedPreferences.getInt("first_launch", 0) == 0) {
            isFirstLaunch = true;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("first_launch", 1);
            editor.apply();
        }
        return isFirstLaunch;
    }
}
