/*
 * Opens the home activity, whose class is looked up from HomeActivityClassProvider on every call.
 * Both newIntent variants add NEW_TASK and CLEAR_TOP, and the second also puts the screen name
 * under EXTRA_SCREEN_NAME. open starts the activity with no flags, openSingleTop reuses an
 * instance already on top, and openWithClearStack starts the flagged intent.
 */
package com.ixrotor.main.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class HomeNavigator {

    public static final String EXTRA_SCREEN_NAME = "screen_name";

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, HomeActivityClassProvider.getHomeActivityClass());
        // CLEAR_TOP finishes the activities above an existing home instance; NEW_TASK allows
        // starting it from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static Intent newIntent(Context context, String screenName) {
        Intent intent = new Intent(context, HomeActivityClassProvider.getHomeActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Bundle extras = new Bundle();
        extras.putString(EXTRA_SCREEN_NAME, screenName);
        intent.putExtras(extras);

        return intent;
    }

    public static void open(Context context) {
        Intent intent = new Intent(context, HomeActivityClassProvider.getHomeActivityClass());
        context.startActivity(intent);

        // overridePendingTransactions is always false here, so the cast to Activity is never
        // reached.
        if (overridePendingTransactions()) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void openSingleTop(Context context) {
        Intent intent = new Intent(context, HomeActivityClassProvider.getHomeActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public static void openWithClearStack(Context context) {
        context.startActivity(HomeNavigator.newIntent(context));
    }

    public static boolean overridePendingTransactions() {
        return false;
    }
}
