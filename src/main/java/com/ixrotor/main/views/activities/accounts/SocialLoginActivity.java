/*
 * Social sign-in screen with an onboarding image slider. For Facebook, facebookSdkLogin emits an
 * auth map that is sent to the server, and the SDK callbacks arrive through onActivityResult. For
 * Google, googleSdkLogin starts sign-in, and the RC_SIGN_IN result supplies an ID token for the
 * server request. Both paths finish with RESULT_OK once a user arrives. Email signup opens another
 * screen and passes its result straight back to this activity's caller.
 */
package com.ixrotor.main.views.activities.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.binding.SocialLoginBinding;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.slider.OnboardingSlider;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.networking.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import java.util.HashMap;

public class SocialLoginActivity extends BaseActivity<FavouritesListViewModel, SocialLoginBinding> implements OnConnectionFailedListener {
    /**
     * Marks email signup results, so onActivityResult forwards them instead of handing them to
     * Google or Facebook handling.
     */
    private static final int REQUEST_CODE_EMAIL_SIGNUP = 11;
    private LinearLayout dotsLayout;
    private OnboardingSlider sliderHandler;
    private ViewPager viewPager;

    /**
     * @param fbLoginAuthHashMap map of facebook login auth response
     */
    private void AttemptFaceBookLoginServerRequest(View view, HashMap<String, String> fbLoginAuthHashMap) {

        viewModel.loginWithFaceBookServerRequest(fbLoginAuthHashMap).observe(this, new Observer<UserDataInfo>() {
            @Override
            public void onChanged(UserDataInfo userDataInfo) {
                // Any emitted user ends the screen with an empty result bundle.
                returnToLandingPage(new Bundle());
            }
        });
    }

    /**
     * @param idToken Google login attempt request
     */
    private void AttemptGoogleLoginServerRequest(String idToken) {
        viewModel.loginWithGoogleServerRequest(idToken).observe(this, new Observer<UserDataInfo>() {
            @Override
            public void onChanged(UserDataInfo userDataInfo) {
                returnToLandingPage(new Bundle());
            }
        });
    }

    /**
     * show no internet connection alert to user
     */
    private void onNoInternetConnection(String error) {
        AppAlerts.showSnack(binding.getRoot(), this, error);
    }

    /**
     * just return result to the activity that has launched
     *
     * @param bundle extra
     */
    private void returnToLandingPage(Bundle bundle) {
        Intent intent = new Intent();
        // Uses the same "result" key as the register screen, so callers read both the same way.
        intent.putExtra("result", bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * @param view check internet connection then facebook login attempt submitted
     */
    public void attemptFaceBookLogin(View view) {
        if (viewModel.isConnectedInternet()) {
            viewModel.logContinueWithFacebookEvent();
            // Fades the tapped view from full opacity to 0.8 as touch feedback.
            view.startAnimation(new AlphaAnimation(1F, .8F));//fade animation performed
            viewModel.facebookSdkLogin(this).observe(this, new Observer<HashMap<String, String>>() {
                @Override
                public void onChanged(HashMap<String, String> fbLoginAuthHashMap) {
                    // Each map emitted by the Facebook flow triggers a new server login request.
                    AttemptFaceBookLoginServerRequest(view, fbLoginAuthHashMap);
                }
            });
        } else {
            onNoInternetConnection(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

    }

    /**
     * @param view check internet connection then google login attempt submitted
     */
    public void attemptGoogleLogin(View view) {
        if (viewModel.isConnectedInternet()) {
            viewModel.logContinueWithGoogleEvent();
            view.startAnimation(new AlphaAnimation(1F, .8F));//fade animation performed
            // Nothing is observed here; the result comes back through onActivityResult with
            // GoogleSdkManager.RC_SIGN_IN.
            viewModel.googleSdkLogin(this);
        } else {
            onNoInternetConnection(getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_SOCIAL_LOGIN.getValue();
    }

    @Override
    public Class<FavouritesListViewModel> getViewModel() {
        return FavouritesListViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EMAIL_SIGNUP) {
            // Passes the signup result code and data through unchanged, then closes, so the
            // original caller sees the outcome.
            setResult(resultCode, data);
            finish();
        } else if (requestCode == GoogleSdkManager.RC_SIGN_IN) {
            // Any result other than RESULT_OK, such as a cancelled sign-in, is ignored and the
            // screen stays open.
            if (resultCode == RESULT_OK) {
                GoogleSignInAccount signInAccount = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();//google login
                String authToken = signInAccount.getIdToken();
                AttemptGoogleLoginServerRequest(authToken);
            }
        } else {
            // Every other request code goes to the Facebook callback manager, which completes the
            // facebookSdkLogin flow.
            viewModel.getFbCallbackManager().onActivityResult(requestCode, resultCode, data); //facebook login

        }
    }

    /**
     * @param view just press back button to return from activity
     */
    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Shows the Play Services connection error message briefly.
        Toast.makeText(this, connectionResult.getErrorMessage(), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.lytLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.logLoginClickEvent();
                // Finishes without setResult, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
        binding.signupWithEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.logContinueWithEmailEvent();
                // Opens email signup under REQUEST_CODE_EMAIL_SIGNUP, so its result is forwarded
                // in onActivityResult.
                LoginActivityLauncher.openSignupWithEmail(SocialLoginActivity.this, REQUEST_CODE_EMAIL_SIGNUP);
            }
        });

        viewPager = findViewById(com.lamudi.gamoramx.R.id.view_pager);
        dotsLayout = findViewById(com.lamudi.gamoramx.R.id.layout_dots);
        // The slider drives the pager and its dots indicator; setSliderImages must run after
        // construction to fill the pages.
        sliderHandler = new OnboardingSlider(this, viewPager, dotsLayout);
        sliderHandler.setSliderImages();
    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_social_login;
    }
}
