// TEMP-POST: local probe, never committed
package com.ixrotor.main.helpers;
public class HomeNavigator { public static void openWithClearStack(android.app.Activity a) {} }
