/*
 * Signs a user in by email/password, Facebook or Google and hands RESULT_OK, the listing position
 * and a result bundle back to the launching screen. Callers start it through the static newIntent
 * and openActivityForResult helpers. These put the email or the listing position in the intent but
 * store the analytics screen name in a static field that every instance shares. After an email,
 * Facebook or sign-up success, checkUserQuotaInfo fetches the user detail and records the user's
 * package before finishing, while a Google success finishes directly. View-model events drive the
 * progress display and snackbar errors, and onActivityResult routes sign-up, Google and all
 * remaining results.
 */
package com.ixrotor.main.views.activities.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.binding.ActivityLoginRevisionOneBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.R;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;

public class LoginActivityRevision1 extends BaseActivity<FavouritesListViewModel, ActivityLoginRevisionOneBinding> {


    /**
     * Key used both when reading the incoming listing position and when writing the result intent.
     */
    public static final String EXTRA_LISTING_POSITION = "listing_position";
    private static final int REQUEST_CODE_FORGOT_PASSWORD = 101;
    /**
     * Request code for the sign-up screen, matched in onActivityResult.
     */
    private static final int LOGIN_REGISTER_ACTIVITY = 201;
    /**
     * Written by every newIntent call and read when the LOGIN event is pushed. Because the field
     * is static, the most recent launch's value applies to any instance, and a launch that skips
     * the helpers leaves whatever was stored before.
     */
    private static PageNamesEnum screenName;
    public static final String EMAIL = "email";
    private int listingPosition;
    AppManager appManager;

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_login_revision_one;
    }

    @Override
    public Class<FavouritesListViewModel> getViewModel() {
        return FavouritesListViewModel.class;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // The Facebook SDK is set up before super.onCreate. A failure is only logged, so the
        // screen still opens.
        try {
            FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
            FacebookSdk.sdkInitialize(getApplicationContext());

        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
        // If the extra is absent, listingPosition keeps its field default of 0. For example, a
        // launch through the email helper returns 0 in the result.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_LISTING_POSITION)) {
            listingPosition = getIntent().getIntExtra(EXTRA_LISTING_POSITION, -1);
        }
        initiateBinding();
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_LOGIN, null, null);

    }

    private void initiateBinding() {
        binding.fbLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptFaceBookLogin(v);
            }
        });
        if (getIntent() != null && getIntent().hasExtra(EMAIL)) {
            String email = getIntent().getStringExtra(EMAIL);
            if (email != null && !email.isEmpty()) {
                viewModel.getLoginFormModel().setEmail(email);
            }
        }
        // Logs the sign-up click before opening sign-up. Its result comes back under
        // LOGIN_REGISTER_ACTIVITY.
        binding.lytSignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.logSignupClickEvent();
                openSignup();
            }
        });
        binding.setViewModel(viewModel);
        binding.setLanguage(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
        binding.setModel(viewModel.getLoginFormModel());

        binding.emailEt.setFilters(StringUtils.emailInputFilter);


    }

    /**
     * Puts only the email in the intent; the screen name goes to the static field instead.
     */
    private static Intent newIntent(Activity activity, PageNamesEnum screenName, String email) {
        LoginActivityRevision1.screenName = screenName;
        Intent intent = new Intent(activity, LoginActivityRevision1.class);
        intent.putExtra(EMAIL, email);
        return intent;
    }

    /**
     * Plays the slide-in-up transition on the calling activity right after starting this screen.
     */
    public static void openActivityForResult(Activity activity, int requestCode, PageNamesEnum screenName, String email) {
        activity.startActivityForResult(newIntent(activity, screenName, email), requestCode);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
    }

    /**
     * Carries the listing position but no email. The caller starts the intent itself.
     */
    public static Intent newIntent(Context context, int listingPosition, PageNamesEnum screenName) {
        LoginActivityRevision1.screenName = screenName;
        Intent intent = new Intent(context, LoginActivityRevision1.class);
        intent.putExtra(EXTRA_LISTING_POSITION, listingPosition);
        return intent;
    }

    /**
     * A null fragment returns silently. The intent and transition use the host activity, but the
     * result is delivered to the fragment.
     */
    public static void openActivityForResult(Fragment fragment, int requestCode, PageNamesEnum screenName, String email) {
        if (fragment == null) {
            return;
        }
        fragment.startActivityForResult(newIntent(fragment.getActivity(), screenName, email), requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_no_change);
    }

    /**
     * The no-data and failure cases call toString on extraData, so those events need a non-null
     * payload.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, Object extraData) {
        super.onObserve(event, extraData);

        switch (event) {

            case ON_API_CALL_START:
                showProgress();
                break;

            case ON_API_CALL_STOP:
                hideProgress();
                break;

            case NO_INTERNET_CONNECTION:
                onNoInternetConnection(getString(R.string.NO_INTERNET_CONNECTIVITY));
                break;

            case ON_NO_DATA_RECEIVED:
                onLoginFailed(extraData.toString());
                break;

            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(extraData.toString());
                break;

            case ON_API_REQUEST_CANCEL:
                Toast.makeText(getBaseContext(), getString(com.lamudi.gamoramx.R.string.fb_cancel), Toast.LENGTH_LONG).show();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The exit animation runs only when finishing, not when another screen covers this one.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_no_change, com.lamudi.gamoramx.R.anim.anim_slide_out_bottom);
        }
    }


    /**
     * Errors appear as a snackbar on the binding's root view.
     */
    private void onLoginFailed(String message) {
        AppAlerts.showSnack(binding.getRoot(), this, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Logs the Facebook click, then the SDK login emits parameters that are forwarded to the
     * server login.
     */
    public void attemptFaceBookLogin(final View view) {
        if (viewModel.isConnectedInternet()) {
            viewModel.logSigninWithFacebookEvent();
            AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
            view.startAnimation(animation1);
            viewModel.facebookSdkLogin(this).observe(this, new Observer<HashMap<String, String>>() {
                @Override
                public void onChanged(HashMap<String, String> parameters) {
                    AttemptFaceBookLoginServerRequest(view, parameters);
                }
            });
        } else {
            onNoInternetConnection(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    /**
     * A successful server login goes through the quota lookup before finishing.
     */
    private void AttemptFaceBookLoginServerRequest(final View view, HashMap<String, String> parameters) {
        viewModel.loginWithFaceBookServerRequest(parameters).observe(this, new Observer<UserDataInfo>() {
            @Override
            public void onChanged(UserDataInfo data) {
                checkUserQuotaInfo(new Bundle());

            }
        });
    }

    /**
     * Only starts Google sign-in. The outcome arrives in onActivityResult under
     * GoogleSdkManager.RC_SIGN_IN.
     */
    public void attemptGoogleLogin(final View view) {
        if (viewModel.isConnectedInternet()) {
            viewModel.logSigninWithGoogleEvent();
            AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
            view.startAnimation(animation1);
            viewModel.googleSdkLogin(this);
        } else {
            onNoInternetConnection(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    public void attemptLogin(View view) {
        Utils.hideSoftKeyboard(this);
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
        view.startAnimation(animation1);
        // Validation runs on the view model here rather than on the form model.
        // executePendingBindings draws its state before isValid is read.
        viewModel.validate();
        binding.executePendingBindings();
        if (viewModel.isValid()) {
            viewModel.loginServerRequest(
                    viewModel.getLoginFormModel().getEmail(),
                    viewModel.getLoginFormModel().getPassword()).observe(this, new Observer<UserDataInfo>() {
                @Override
                public void onChanged(UserDataInfo userInfoData) {
                    // Starts the quota lookup, which finishes the screen, then pushes LOGIN with
                    // the static screenName.
                    checkUserQuotaInfo(new Bundle());
                    viewModel.pushEvent(FcmEventsEnums.LOGIN, screenName, null, null);
                }
            });
        }
    }

    private void returnToLandingPage(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LISTING_POSITION, listingPosition);
        intent.putExtra("result", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * The forgot-password result has no branch of its own in onActivityResult, so it reaches the
     * Facebook callback manager.
     */
    public void openForgotPassword(View view) {
        AlphaAnimation animation1 = new AlphaAnimation(1f, 0.8f);
        view.startAnimation(animation1);
        LoginActivityLauncher.openForgotPasswordActivity(this, REQUEST_CODE_FORGOT_PASSWORD);
        viewModel.logForgotPasswordClickEvent();

    }

    public void openSignup() {
        LoginActivityLauncher.openSignupActivityForResult(this, LOGIN_REGISTER_ACTIVITY);
    }

    /**
     * Lets a layout click handler trigger the normal back behaviour.
     */
    public void onBackButtonPressed(View v) {
        onBackPressed();
    }

    public void onClose(View view) {
        Utils.hideSoftKeyboard(this);
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes results in this order: sign-up success finishes through the quota check with the
        // returned bundle, a Google success starts the server login, and every other request code
        // goes to the Facebook callback manager.
        if (requestCode == LOGIN_REGISTER_ACTIVITY) {
            if (resultCode == RESULT_OK) {
                checkUserQuotaInfo(data.getBundleExtra("result"));
            }
        } else if (requestCode == GoogleSdkManager.RC_SIGN_IN) {
            if (resultCode == RESULT_OK) {

                // getResult is read from the returned task at once. The ID token is stored in the
                // variable named email and sent to the server as the Google credential.
                GoogleSignInAccount acct = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();
                String email = acct.getIdToken();

                AttemptGoogleLoginServerRequest(email);

            }
        } else {
            viewModel.getFbCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Finishes with an empty bundle as soon as the server login emits, skipping the quota lookup.
     */
    private void AttemptGoogleLoginServerRequest(String email) {
        viewModel.loginWithGoogleServerRequest(email).observe(this, new Observer<UserDataInfo>() {
            @Override
            public void onChanged(UserDataInfo data) {
                returnToLandingPage(new Bundle());
            }
        });
    }

    public void onApiRequestFailed(String message) {
        AppAlerts.showSnack(binding.getRoot(), this, message);
    }

    public void onNoInternetConnection(String errorMessage) {
        AppAlerts.showSnack(binding.getRoot(), this, errorMessage);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_LOGIN.getValue();
    }

    /**
     * Every path ends in returnToLandingPage with the given bundle. Without a logged-in user that
     * has a profile, or when getUserDetail returns null, it finishes at once. Otherwise it
     * requests the detail with the auth key and the fixed arguments "1" and 0. When the detail
     * arrives with quota info, the premium-user value is stored as the user package before
     * finishing.
     */
    private void checkUserQuotaInfo(Bundle bundle) {
        if (viewModel.getAppUserManager().getLoginUser() != null && viewModel.getAppUserManager().getLoginUser().getProfile() != null) {
            LiveData<UserDetail> userDetailLiveData = viewModel.getUserDetail(viewModel.getAppUserManager().getLoginUser().getProfile().getAuthKey(), "1", 0);
            if (userDetailLiveData == null) {
                returnToLandingPage(bundle);
            } else {
                userDetailLiveData.observe(LoginActivityRevision1.this, new Observer<UserDetail>() {
                    @Override
                    public void onChanged(UserDetail userDetail) {
                        if (userDetail != null && userDetail.getQuotaInfo() != null) {
                            viewModel.getAppUserManager().setUserPackage(userDetail.getQuotaInfo().getPremiumUser());
                        }
                        returnToLandingPage(bundle);
                    }
                });
            }
        } else {
            returnToLandingPage(bundle);
        }

    }


}
