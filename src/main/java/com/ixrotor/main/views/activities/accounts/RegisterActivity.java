/*
 * Registration screen whose name, email, password, phone and role fields are bound to
 * RegisterViewModel's register model. attemptRegister validates, disables the create button and
 * sends the registration. When the response arrives it records user attributes, optionally checks
 * phone verification, logs the signup event and finishes with RESULT_OK. onObserve shows red
 * snackbars for network failures and re-enables the button. Tapping the role field opens a dialog
 * that is handed the register model as a Parcelable.
 */
package com.ixrotor.main.views.activities.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.ixrotor.main.binding.ActivityRegisterBinding;
import com.ixrotor.main.helpers.UserAnalytics;
import com.ixrotor.main.ui.UserRolesDialog;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneField;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.locations.R;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegisterBinding> {

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_register;
    }

    private static final String TAG = RegisterActivity.class.getCanonicalName();

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_REGISTER.getValue();
    }

    public void onApiRequestFailed(String _MSG) {
        AppAlerts.showSnackBarWithoutAction(binding.registerParent, getBaseContext(), _MSG, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    public void onNoInternetConnection(String networkMsg) {
        AppAlerts.showSnackBarWithoutAction(binding.registerParent, getBaseContext(), networkMsg, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    @Override
    public void onObserve(ViewModelEventsEnum flag, Object data) {
        // Only failure and no-connection events re-enable createAccBtn; stop only hides progress,
        // so after a successful call the button stays disabled while the screen finishes.
        super.onObserve(flag, data);
        switch (flag) {
            case NO_INTERNET_CONNECTION:
                onNoInternetConnection(data.toString());
                binding.createAccBtn.setEnabled(true);
                break;
            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(data.toString());
                binding.createAccBtn.setEnabled(true);
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
        }
    }

    @Override
    public Class<RegisterViewModel> getViewModel() {
        return RegisterViewModel.class;
    }

    /**
     * Initiate header, actionbar, layout binding, and other views
     */
    private void initUI() {
        // A failure in binding or action bar setup is logged and swallowed; the role click
        // listener below is outside the try, so it is still attached.
        try {
            binding.setModel(viewModel.getRegisterModel());
            binding.setLanguageEnum(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
            setSupportActionBar(binding.layoutToolbar.toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);

        } catch (Exception e) {
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }
        binding.roleEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserRoleDialog(v);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_REGISTER, null, null);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(intent);
    }

    public void onBackButtonPressed(View _view) {
        onSupportNavigateUp();
    }

    private void validatePhoneNumber() {
        PhoneField phoneNumber = binding.phoneEt;
        if (phoneNumber != null) {
            // Stores phone validity in the model before validate() runs, so the overall check
            // includes it.
            viewModel.getRegisterModel().setValidPhone(phoneNumber.isValid(true));
        }
    }

    private void returnToLandingPage() {
        Intent intent = new Intent();
        final Bundle bundle = new Bundle();
        // The result intent carries an empty bundle under "result".
        intent.putExtra("result", bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void attemptRegister(View v) {
        validatePhoneNumber();
        viewModel.getRegisterModel().validate();
        binding.executePendingBindings();

        if (viewModel.getRegisterModel().isValid()) {
            binding.createAccBtn.setEnabled(false);
            // With is_select_role_required true the chosen role's id is sent; otherwise 0 is sent,
            // for example whenever that flag is false.
            int roleId = (getResources().getBoolean(R.bool.is_select_role_required)) ? viewModel.getRegisterModel().getRole().getUserRoleId() : 0;
            viewModel.registerServerRequest(viewModel.getRegisterModel().getName(),
                    viewModel.getRegisterModel().getEmail(),
                    viewModel.getRegisterModel().getPassword(), roleId, viewModel.getRegisterModel().getPhoneNumber()).observe(this, new Observer<UserDataInfo>() {
                @Override
                public void onChanged(UserDataInfo _UserDataInfo) {
                    UserAnalytics.Companion.trackUserAttributes(RegisterActivity.this, _UserDataInfo);
                    // Verification is checked only when is_phone_verification_enabled is set,
                    // using the mobile number from the server response.
                    if (getApplication().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_phone_verification_enabled)) {
                        checkVerificationStatus(_UserDataInfo.getProfile().getPhoneNumber().getMobile());
                    }
                    viewModel.pushEvent(FcmEventsEnums.SIGNUP, PageNamesEnum.PAGE_REGISTER, null, null);
                    // The signup event is pushed before returning, then the screen finishes with
                    // RESULT_OK.
                    returnToLandingPage();
                }
            });
        }
    }

    public void openUserRoleDialog(View view) {
        UserRolesDialog dialog = UserRolesDialog.newInstance();
        final Bundle bundle = new Bundle();
        // The dialog receives the register model under the key "registerModel".
        bundle.putParcelable("registerModel", viewModel.getRegisterModel());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void checkVerificationStatus(String phoneNumber) {
        // Delegates to the view model with this activity as context.
        viewModel.checkVerificartionStatue(this, phoneNumber);
    }
}
