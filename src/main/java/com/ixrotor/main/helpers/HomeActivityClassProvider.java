/*
 * Extends HomeNavigator and returns the HomeActivity class for building intents.
 */
package com.ixrotor.main.helpers;

import com.ixrotor.main.views.activities.home.HomeActivity;

public class HomeActivityClassProvider extends HomeNavigator {

    public static Class getHomeActivityClass() {
        return HomeActivity.class;
    }

}
