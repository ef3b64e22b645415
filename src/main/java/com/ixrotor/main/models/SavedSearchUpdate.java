package com.ixrotor.main.models;

import android.content.Intent;

/**
 * A change to the saved searches that the saved-search list has still to show: the result data
 * of the screen that saved or deleted a search, and whether it was a save.
 */
public class SavedSearchUpdate {

    private final Intent intent;
    private final boolean isSave;

    public SavedSearchUpdate(Intent intent, boolean isSave) {
        this.intent = intent;
        this.isSave = isSave;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isSave() {
        return isSave;
    }
}
