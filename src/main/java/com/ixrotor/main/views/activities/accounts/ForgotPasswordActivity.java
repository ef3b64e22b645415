/*
 * Runs the password-reset screen. The typed email is checked by the shared model's validation, and
 * when it passes, a reset request goes out through the view model and its reply message is shown
 * before the screen closes. View-model events arrive in onObserve, which shows or hides progress
 * and re-enables the send button after a failure, a lost connection or a finished call. Errors
 * appear as red snackbars at the top and fall back to stock strings when no message is given.
 * Setup that reads viewModel or binding runs only after super.onCreate.
 */
package com.ixrotor.main.views.activities.accounts;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixrotor.main.binding.ActivityForgotPasswordBinding;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnMessageDismissed;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;

public class ForgotPasswordActivity extends BaseActivity<ForgotPasswordViewModel2, ActivityForgotPasswordBinding> {

    private static final String TAG = ForgotPasswordActivity.class.getCanonicalName();

    /**
     * Shows the text of data, or the invalid-email reset string when that text is empty. data must
     * not be null, because toString is called on it.
     */
    public void onApiRequestFailed(Object data) {
        if (data.toString() != null && !data.toString().equals("")) {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), data.toString(), com.talrinia.networking.R.color.red, Gravity.TOP);
        } else {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), getResources().getString(com.lamudi.gamoramx.R.string.ERROR_INVALID_EMAIL_PASSWORD_RESET), com.talrinia.networking.R.color.red, Gravity.TOP);
        }
    }

    /**
     * Falls back to the stock no-connectivity string when message is null or empty.
     */
    public void onNoInternetConnection(String message) {
        if (message != null && !message.toString().equals("")) {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), message, com.talrinia.networking.R.color.red, Gravity.TOP);
        } else {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), getResources().getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY),
                    com.talrinia.networking.R.color.red, Gravity.TOP);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventType, Object data) {
        super.onObserve(eventType, data);
        // Events not listed here get only super.onObserve. The button is turned back on after
        // failure, lost connection and call stop, because attemptForgotPassword disables it before
        // sending.
        switch (eventType) {
            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(data);
                binding.sendBtn.setEnabled(true);
                break;
            case NO_INTERNET_CONNECTION:
                // This assumes the event always carries a non-null payload, since toString is
                // called on it.
                onNoInternetConnection(data.toString());
                binding.sendBtn.setEnabled(true);
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                binding.sendBtn.setEnabled(true);
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public Class<ForgotPasswordViewModel2> getViewModel() {
        return ForgotPasswordViewModel2.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushEvent();
        initiateBinding();
    }

    /**
     * Logs an open-screen analytics event for the forgot-password page with no extra parameters.
     */
    protected void pushEvent() {
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FORGOT_PASSWORD, null, null);
    }

    private void initiateBinding() {
        binding.setModel(viewModel.getForgotPasswordModel());

        setSupportActionBar(binding.layoutToolbar.toolbar);
        // With the up and home icons hidden, the toolbar offers no navigation button of its own.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // Limits what can be typed into the email field with the shared email input filter.
        binding.emailEt.setFilters(StringUtils.emailInputFilter);
    }

    public void attemptForgotPassword(View v) {
        // executePendingBindings applies any binding changes made by validate right away, instead
        // of waiting for the next frame.
        viewModel.getForgotPasswordModel().validate();
        binding.executePendingBindings();

        if (viewModel.getForgotPasswordModel().isValid()) {
            // Disabling the button blocks repeated submissions until onObserve re-enables it.
            v.setEnabled(false);
            viewModel.forgotPassword(viewModel.getForgotPasswordModel().getEmail()).observe(ForgotPasswordActivity.this, new Observer<Object>() {
                @Override
                public void onChanged(Object data) {
                    // Only a String reply is shown, and the screen finishes once the snackbar is
                    // dismissed; other values are ignored. Each valid click attaches another
                    // observer bound to this activity's lifecycle.
                    if (data instanceof String) {
                        AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                                getApplication(), (String) data, R.color.info_message, Gravity.TOP, new OnMessageDismissed() {
                                    @Override
                                    public void onMessageDismissed() {
                                        ForgotPasswordActivity.this.finish();
                                    }
                                });
                    }

                }
            });
        }
    }

    /**
     * Routes through onSupportNavigateUp, so this click behaves like the toolbar up action.
     */
    public void onBackButtonPressed(View v) {
        onSupportNavigateUp();
    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_forgot_password;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_FORGOT_PASSWORD.getValue();
    }

}
