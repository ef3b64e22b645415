/*
 * Runs the email/password and Facebook sign-in screen and hands the outcome back to the launching
 * screen through setResult. onCreate sets up the Facebook SDK, reads the listing position and
 * screen name from the launching intent, and binds the login form model. A tap starts attemptLogin
 * or attemptFaceBookLogin, each of which observes LiveData from the view model. On success it
 * pushes locally stored favourites and finishes with RESULT_OK, echoing the listing position back.
 * View-model events arriving through the two onObserve overloads drive the loader, the progress
 * display and the error dialogs, and onActivityResult handles the sign-up result before passing
 * every other result to the Facebook callback manager.
 */
package com.ixrotor.main.views.activities.accounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.helpers.UserAnalytics;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.facebook.FacebookSdk;
import com.lamudi.gamoramx.R;

import java.util.HashMap;
import com.talrinia.common.util.ApiUtilsBase;

public class LoginActivity extends AuthBaseActivity {
    /**
     * Spinner view found in onCreate once the layout exists. ON_API_CALL_START makes it VISIBLE
     * and ON_API_CALL_STOP makes it GONE.
     */
    private View loader;
    /**
     * Set to this at the start of onCreate. The cancel toast and the analytics tracking inside
     * LiveData callbacks use it.
     */
    private Context context;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public Class<FavouritesListViewModel> getViewModel() {
        return FavouritesListViewModel.class;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The Facebook SDK is set up before super.onCreate. Any exception here is only logged, so
        // the screen still opens.
        try {
            context=this;
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
            FacebookSdk.sdkInitialize(getApplicationContext());

        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        super.onCreate(savedInstanceState);
        overridePendingTransition(com.talrinia.networking.R.anim.slide_in_up, com.talrinia.networking.R.anim.slide_no_change);
        // Guarded by hasExtra, so a launch without the extra leaves listingPosition as it was.
        // returnToLandingPage echoes the value back so the caller knows which listing started the
        // login.
        if (getIntent() != null && getIntent().hasExtra("listing_position")) {
            listingPosition = getIntent().getIntExtra("listing_position", -1);
        }
        if (getIntent() != null && getIntent().hasExtra("screen_name")) {
            screenName = (PageNamesEnum) getIntent().getSerializableExtra("screen_name");
        }
        // Initially hidden with INVISIBLE, which keeps its layout space until the first API call.
        loader = findViewById(com.talrinia.networking.R.id.loader);
        initiateBinding();
        loader.setVisibility(View.INVISIBLE);
        // Always logged as the login page, whatever screenName the intent carried.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOGIN, null, null);
    }

    /**
     * Only the Facebook button is wired here. attemptLogin, openRegister, openForgotPassword and
     * onClose take a View so they can act as click handlers.
     */
    private void initiateBinding() {
        binding.fbLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptFaceBookLogin(v);
            }
        });

        if (getIntent() != null && getIntent().hasExtra("email")) {
            String email = getIntent().getStringExtra("email");
            // The email is prefilled only when it is non-empty, so an empty extra does not
            // overwrite what the form model already holds.
            if (email != null && !email.isEmpty()) {
                viewModel.getLoginFormModel().setEmail(email);
            }
        }

        binding.setLanguage(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
        binding.setModel(viewModel.getLoginFormModel());

        binding.emailEt.setFilters(StringUtils.emailInputFilter);


    }

    /**
     * The no-data and failure cases call toString on extraData, so those events must carry a
     * non-null payload.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, Object extraData) {
        super.onObserve(event, extraData);

        switch (event) {

            case ON_API_CALL_START:
                loader.setVisibility(View.VISIBLE);
                showProgress();
                break;

            case ON_API_CALL_STOP:
                loader.setVisibility(View.GONE);
                hideProgress();
                break;

            case NO_INTERNET_CONNECTION:
                onNoInternetConnection(getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY));
                break;

            case ON_NO_DATA_RECEIVED:
                onLoginFailed(extraData.toString());
                break;

            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(extraData.toString());
                break;

            case ON_API_REQUEST_CANCEL:
                if (context != null)
                    Toast.makeText(context, getString(R.string.fb_cancel), Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The slide-out-bottom exit runs only when finishing. Pausing behind the sign-up,
        // forgot-password or Facebook screens keeps the default transition.
        if (isFinishing()) {
            overridePendingTransition(com.talrinia.networking.R.anim.slide_no_change, R.anim.anim_slide_out_bottom);
        }
    }


    private void onLoginFailed(String message) {

        new ActionDialog(this, message, null, true).show();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks connectivity first. The observer receives the parameters that the Facebook SDK login
     * produces and forwards them to the server login.
     */
    public void attemptFaceBookLogin(final View view) {
        if (viewModel.isConnectedInternet()) {
            // Tap feedback that fades the pressed view from full to 80% opacity.
            AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
            view.startAnimation(animation1);
            viewModel.facebookSdkLogin(this).observe(this, new Observer<HashMap<String, String>>() {
                @Override
                public void onChanged(HashMap<String, String> parameters) {
                    AttemptFaceBookLoginServerRequest(view, parameters);
                }
            });
        } else {
            onNoInternetConnection(getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    /**
     * On server success it pushes favourites and finishes with an empty bundle. finish() does not
     * return early, so user attributes are still tracked afterwards, but only when the profile and
     * its id are non-null.
     */
    private void AttemptFaceBookLoginServerRequest(final View view, HashMap<String, String> parameters) {
        viewModel.loginWithFaceBookServerRequest(parameters).observe(this, new Observer<UserDataInfo>() {
            @Override
            public void onChanged(UserDataInfo data) {
                pushLocalFavoritesToServer();
                returnToLandingPage(new Bundle());

                if (data.getProfile() != null && data.getProfile().getId() != null) {
                    UserAnalytics.Companion.trackUserAttributes(context, data);
                }
            }
        });
    }


    public void attemptLogin(View view) {
        Utils.hideSoftKeyboard(this);
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
        view.startAnimation(animation1);
        // Runs validate and then executePendingBindings, so any error state bound to the model is
        // drawn before isValid decides whether to call the server.
        viewModel.getLoginFormModel().validate();
        binding.executePendingBindings();
        if (viewModel.getLoginFormModel().isValid()) {
            viewModel.loginServerRequest(
                    viewModel.getLoginFormModel().getEmail(),
                    viewModel.getLoginFormModel().getPassword()).observe(this, new Observer<UserDataInfo>() {
                @Override
                public void onChanged(UserDataInfo userInfoData) {

                    pushLocalFavoritesToServer();
                    UserAnalytics.Companion.trackUserAttributes(context, userInfoData);
                    // The verification check runs only when phone verification is enabled in
                    // resources and the logged-in status equals "Free" (any case); that branch
                    // finishes from checkVerrificationStatus's callback. Otherwise the screen
                    // finishes at once. The LOGIN event is pushed in both branches, after finish
                    // has been requested.
                    if (getApplication().getResources().getBoolean(R.bool.is_phone_verification_enabled) &&
                            viewModel.getAppUserManager().getLoginUser().getProfile().getStatus().equalsIgnoreCase("Free")) {
                        checkVerrificationStatus(userInfoData.getProfile().getPhoneNumber().getMobile());
                    } else {
                        returnToLandingPage(new Bundle());
                    }
                    viewModel.pushEvent(FcmEventsEnums.LOGIN, screenName, null, null);
                }
            });
        }
    }

    /**
     * Handles only a failed CHECK_IS_PHONE_VERIFIED request. The message appears just for "Free"
     * users, yet the screen still finishes with RESULT_OK.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, int requestId, Object extraData) {
        super.onObserve(event, requestId, extraData);

        switch (event) {

            case ON_API_REQUEST_FAILURE:
                if (requestId == ApiUtilsBase.ApiRequestTypes.CHECK_IS_PHONE_VERIFIED) {
                    if (viewModel.getAppUserManager().getLoginUser().getProfile().getStatus().equalsIgnoreCase("Free")) {
                        onApiRequestFailed(getString(R.string.phone_number_not_verified));
                    }
                    returnToLandingPage(new Bundle());
                }
                break;

            default:
                break;
        }
    }

    /**
     * The result intent carries listingPosition plus the given bundle under "result", and the
     * caller receives RESULT_OK.
     */
    private void returnToLandingPage(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra("listing_position", listingPosition);
        intent.putExtra("result", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void pushLocalFavoritesToServer() {
        // Runs only when favourites may be kept without login. The success flag and the push time
        // are recorded on the view model.
        if (getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login)) {
            viewModel.pushLocalFavoritesToServer().observe(LoginActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean success) {
                    viewModel.setFavoritesPushed(success);
                    viewModel.updateFavoritesPushedTime();
                }
            });
        }
    }

    public void openRegister(View view) {
        LoginActivityLauncher.openSignupActivityForResult(this, REQUEST_CODE_REGISTER);
    }


    public void openForgotPassword(View view) {
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
        view.startAnimation(animation1);
        LoginActivityLauncher.openForgotPasswordActivity(this, REQUEST_CODE_FORGOT_PASSWORD);
    }

    public void onClose(View view) {
        Utils.hideSoftKeyboard(this);
        // An empty intent with RESULT_CANCELED lets the caller tell a dismissed screen from a
        // successful login.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful sign-up finishes with the bundle the sign-up screen returned. Any other
        // request code, including REQUEST_CODE_FORGOT_PASSWORD, goes to the Facebook callback
        // manager.
        if (requestCode == REQUEST_CODE_REGISTER) {
            if (resultCode == RESULT_OK) {
                pushLocalFavoritesToServer();
                returnToLandingPage(data.getBundleExtra("result"));
            }
        } else {
            viewModel.getFbCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onApiRequestFailed(String message) {
        new ActionDialog(this, message, null, true).show();
    }

    public void onNoInternetConnection(String errorMessage) {
        new ActionDialog(this, errorMessage, null, true).show();
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_LOGIN.getValue();
    }


    /**
     * Shows a toast, then finishes with an empty bundle whenever the check emits, whether the
     * Boolean is true or false.
     */
    private void checkVerrificationStatus(String phone) {

        Toast.makeText(this, getString(R.string.check_verification), Toast.LENGTH_LONG).show();
        viewModel.checkVerificartionStatue(this, phone).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                returnToLandingPage(new Bundle());
            }
        });
    }


}
