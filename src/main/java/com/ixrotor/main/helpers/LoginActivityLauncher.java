/*
 * Starts the sign-in related screens for result, from either an Activity or a Fragment, using
 * activity classes supplied by ActivityRouter. Login and phone verification intents carry the
 * calling page under "screen_name" and most of them open with a slide-up transition. Some
 * overloads can clear the task first. Results go back to whichever Activity or Fragment made the
 * startActivityForResult call, keyed by the caller's request code.
 */
package com.ixrotor.main.helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.networking.R;

public class LoginActivityLauncher {

    /**
     * Shared login intent carrying "email" and the page enum, stored as a Serializable
     * "screen_name" extra.
     */
    private static Intent loginNewIntent(Activity mActivity, PageNamesEnum current_page, String email) {
        Intent loginIntent = new Intent(mActivity, ActivityRouter.getLoginActivityClass());
        loginIntent.putExtra("email", email);
        loginIntent.putExtra("screen_name", current_page);
        return loginIntent;
    }

    /**
     * Same as the login intent but without the email extra.
     */
    private static Intent loginPhoneVerificationNewIntent(Activity mActivity, PageNamesEnum current_page) {
        Intent loginIntent = new Intent(mActivity, ActivityRouter.getPhoneVerificationActivityClass());
        loginIntent.putExtra("screen_name", current_page);
        return loginIntent;
    }



    /**
     * Plain launch with no extras and the default transition.
     */
    public static void openForgotPasswordActivity(Activity mActivity, int requestCode) {
        Intent intent = new Intent(mActivity, ActivityRouter.getForgotPasswordActivityClass());
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * When flag is true, setFlags replaces any existing flags with NEW_TASK plus CLEAR_TASK, so
     * login starts in a fresh task. overridePendingTransition runs right after the start call so
     * the slide-up animation applies to this launch.
     */
    public static void openLoginActivityForResult(Activity mActivity, int requestCode, PageNamesEnum currentScreen, String email, boolean flag) {
        Intent loginIntent = loginNewIntent(mActivity, currentScreen, email);
        if (flag)
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivityForResult(loginIntent, requestCode);
        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
    }


    /**
     * Mirrors the login variant with the same flag handling and transition, but the intent carries
     * only "screen_name".
     */
    public static void openPhoneVerificationActivityForResult(Activity mActivity, int requestCode, PageNamesEnum currentScreen, boolean flag) {
        Intent phoneVerificationIntent = loginPhoneVerificationNewIntent(mActivity, currentScreen);
        if (flag)
            phoneVerificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivityForResult(phoneVerificationIntent, requestCode);
        mActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
    }


    /**
     * Does nothing when the router supplies no post-landing activity class.
     */
    public static void openPostLandingScreen(Activity activity, int requestCode) {
        if(ActivityRouter.getPostLandingActivityClass() == null) { return; }
        Intent intent = new Intent(activity, ActivityRouter.getPostLandingActivityClass());
        activity.startActivityForResult(intent, requestCode);
    }


    public static void openProfileSettingActivity(Activity mActivity, int requestCode) {
        Intent intent = new Intent(mActivity, ActivityRouter.getProfileSettingsActivityClass());
        mActivity.startActivityForResult(intent, requestCode);
    }


    public static void openSignupActivityForResult(Activity mActivity, int requestCode) {
        Intent intent = new Intent(mActivity, ActivityRouter.getRegisterActivityClass());
        mActivity.startActivityForResult(intent, requestCode);
    }

    public static void openSignupWithEmail(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, getSignupWithEmailActivityClass());
        activity.startActivityForResult(intent, requestCode);
    }


    public static Class getSignupWithEmailActivityClass() {
      return null;
    }


    /**
     * Started through the fragment, so the result is delivered to the fragment's onActivityResult.
     */
    public static void openProfileSettingActivity(Fragment mFragment, int requestCode) {
        Intent intent = new Intent(mFragment.getActivity(), ActivityRouter.getProfileSettingsActivityClass());
        mFragment.startActivityForResult(intent, requestCode);
    }


    /**
     * Convenience overload that never clears the task.
     */
    public static void openLoginActivityForResult(Activity mActivity, int requestCode, PageNamesEnum currentScreen, String email) {

        openLoginActivityForResult(mActivity, requestCode, currentScreen, email, false);
    }

    public static void openPhoneVerificationActivityForResult(Activity mActivity, int requestCode, PageNamesEnum currentScreen) {
        openPhoneVerificationActivityForResult(mActivity, requestCode, currentScreen,false);
    }

    /**
     * Returns silently when the fragment is null or detached, because both the intent and the
     * transition need the host activity; this overload has no task-clearing option.
     */
    public static void openLoginActivityForResult(Fragment mFragment, int requestCode, PageNamesEnum currentScreen, String email) {
        if (mFragment == null || mFragment.getActivity() == null) {
            return;
        }
        Intent loginIntent = loginNewIntent(mFragment.getActivity(), currentScreen, email);
        mFragment.startActivityForResult(loginIntent, requestCode);
        mFragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);


    }

    /**
     * Unlike the email overloads, this puts "listing_position" instead of "email", takes the
     * request code last, and plays no slide-up transition; a null fragment is ignored.
     */
    public static void openLoginActivityForResult(Fragment mFragment, int listingPosition, PageNamesEnum currentScreen, int requestCode) {
        if (mFragment == null) return;

        Intent intent = new Intent(mFragment.getContext(), ActivityRouter.getLoginActivityClass());
        intent.putExtra("listing_position", listingPosition);
        intent.putExtra("screen_name", currentScreen);
        mFragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The second int is the listing position and the last is the request code, whereas the email
     * overload takes the request code second, so swapping arguments silently changes both values.
     */
    public static void openLoginActivityForResult(Activity mActivity, int listingPosition, PageNamesEnum currentScreen, int requestCodeLogin) {
        if (mActivity == null) return;

        Intent intent = new Intent(mActivity, ActivityRouter.getLoginActivityClass());
        intent.putExtra("listing_position", listingPosition);
        intent.putExtra("screen_name", currentScreen);
        mActivity.startActivityForResult(intent, requestCodeLogin);

    }


}
