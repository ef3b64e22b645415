/*
 * Runs a second password-reset screen, which adds a sign-in link and logs click analytics.
 * Validation and the validity check go through the view model itself. The keyboard is hidden
 * before submitting, and a String reply to the reset request is shown in a snackbar whose
 * dismissal closes the screen. onObserve handles the same four view-model events as the other
 * reset screen, but its error snackbars sit at the bottom. The binding receives both the form
 * model and the view model.
 */
package com.ixrotor.main.views.activities.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixrotor.main.binding.ActivityForgotPasswordRevisionOneBinding;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnMessageDismissed;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.R;

public class ForgotPasswordActivityRevision1 extends BaseActivity<ForgotPasswordViewModel2, ActivityForgotPasswordRevisionOneBinding> {

    private static final String TAG = ForgotPasswordActivityRevision1.class.getCanonicalName();
    private static final int REQUEST_CODE_LOGIN = 10;

    /**
     * Starts without a request code, so no result is delivered back to the caller.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivityRevision1.class));
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventType, Object data) {
        super.onObserve(eventType, data);
        // Events not listed here get only super.onObserve. The send button is re-enabled after
        // failure, lost connection and call stop, undoing the disable done in
        // attemptForgotPassword.
        switch (eventType) {
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(data);
                binding.sendBtn.setEnabled(true);
                break;
            case NO_INTERNET_CONNECTION:
                // This assumes the event always carries a non-null payload.
                onNoInternetConnection(data.toString());
                binding.sendBtn.setEnabled(true);
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                binding.sendBtn.setEnabled(true);
                break;
        }
    }

    public void onNoInternetConnection(String message) {
        // A null or empty message falls back to the stock no-connectivity string.
        if (message != null && !message.toString().equals("")) {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), message, com.talrinia.networking.R.color.red, Gravity.BOTTOM);
        } else {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), getResources().getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY),
                    com.talrinia.networking.R.color.red, Gravity.BOTTOM);
        }
    }

    public void onApiRequestFailed(Object data) {
        // Empty text falls back to the invalid-email reset string. data itself must be non-null.
        if (data.toString() != null && !data.toString().equals("")) {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), data.toString(), com.talrinia.networking.R.color.red, Gravity.BOTTOM);
        } else {
            AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                    getBaseContext(), getResources().getString(com.lamudi.gamoramx.R.string.ERROR_INVALID_EMAIL_PASSWORD_RESET), com.talrinia.networking.R.color.red, Gravity.BOTTOM);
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
        // Logs the open-screen event after super.onCreate and before the binding setup, under the
        // same page name as the other forgot-password screen.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_FORGOT_PASSWORD, null, null);
        initiateBinding();
    }

    private void initiateBinding() {
        binding.setModel(viewModel.getForgotPasswordModel());
        binding.setViewModel(viewModel);
        binding.emailEt.setFilters(StringUtils.emailInputFilter);
        binding.lytLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLogin(v);
            }
        });
    }

    /**
     * Logs the sign-in click and then finishes, so the user returns to the previous screen in the
     * back stack rather than to a newly started login screen.
     */
    public void openLogin(View v) {
        viewModel.logSignInClickEvent();
        this.finish();
    }

    public void attemptForgotPassword(View v) {
        Utils.hideSoftKeyboard(this);
        // validate and isValid are called on the view model here, not on the form model.
        // executePendingBindings then applies any resulting binding changes at once.
        viewModel.validate();
        binding.executePendingBindings();

        if (viewModel.isValid()) {
            // The reset event is logged only for input that passed validation. The button stays
            // disabled until onObserve sees a failure, lost connection or call stop.
            v.setEnabled(false);
            viewModel.logResetPasswordEvent();

            viewModel.forgotPassword(viewModel.getForgotPasswordModel().getEmail()).observe(ForgotPasswordActivityRevision1.this, new Observer<Object>() {
                @Override
                public void onChanged(Object data) {
                    // Non-String replies are ignored, and the screen closes when the info snackbar
                    // is dismissed. Each valid click attaches another observer tied to this
                    // activity's lifecycle.
                    if (data instanceof String) {
                        AppAlerts.showSnackBarWithoutAction(binding.forgotPassParent,
                                getApplication(), (String) data, R.color.info_message, Gravity.BOTTOM, new OnMessageDismissed() {
                                    @Override
                                    public void onMessageDismissed() {
                                        ForgotPasswordActivityRevision1.this.finish();
                                    }
                                });
                    }

                }
            });
        }
    }

    /**
     * Goes through onSupportNavigateUp, which triggers back handling before the default up
     * handling.
     */
    public void onBackButtonPressed(View v) {
        onSupportNavigateUp();
    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_forgot_password_revision_one;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_FORGOT_PASSWORD.getValue();
    }

}
