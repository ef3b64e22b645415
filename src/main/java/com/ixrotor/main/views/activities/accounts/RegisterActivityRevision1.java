/*
 * Registration screen: it binds the view model's register model to the layout, and attemptRegister
 * validates the form and sends the server request. When the returned LiveData emits a user, the
 * activity finishes with RESULT_OK. Progress, no-internet and API failure events reach onObserve,
 * which shows feedback and re-enables the submit button. Callers open it through
 * openActivityForResult and read the empty "result" bundle.
 */
package com.ixrotor.main.views.activities.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ixrotor.main.binding.RegisterRevisionOneBinding;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.ui.UserRolesDialog;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnCountryChangeListener;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.locations.R;

public class RegisterActivityRevision1 extends BaseActivity<RegisterViewModel, RegisterRevisionOneBinding> {
    private static final String TAG = RegisterActivityRevision1.class.getCanonicalName();
    /**
     * Package-visible so the members injector can assign it after construction.
     */
    AppManager appManager;

    /**
     * method to initialize ui component and set listener on the views
     */
    private void initUI() {
        try {
            // The layout reads the model, language and view model from these variables, so they
            // must be set before any binding expression runs.
            binding.setModel(viewModel.getRegisterModel());
            binding.setLanguageEnum(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
            binding.setViewModel(viewModel);
            binding.lytSignIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishes without setResult, so the caller receives RESULT_CANCELED.
                    finish();
                }
            });

            binding.phoneEt.setOnCountryChangeListener(new OnCountryChangeListener() {
                @Override
                public void onCountryCodeTap() {
                    // Only taps are logged; a change of country does nothing here.
                    viewModel.logCountryCodeTapEvent();
                }

                @Override
                public void onCountryChanged(String newCountryCode) {

                }
            });

        } catch (Exception e) {
            // A failure here is only logged, and the bindings set before the exception stay in
            // place.
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }
    }

    /**
     * method to return result to caller activity
     */
    private void returnToLandingPage() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The bundle is always empty; callers can rely only on RESULT_OK.
        intent.putExtra("result", bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * method to on click hit server request for registering user
     */
    public void attemptRegister(View view) {
        // Copies the password into the confirmation, so the form is validated with both values
        // equal.
        viewModel.getRegisterModel().setConfirmPassword(viewModel.getRegisterModel().getPassword());
        // Runs before validate so the view model holds the current phone validity when the form is
        // checked.
        validatePhoneNumber();
        viewModel.validate(this);
        // Flushes pending binding updates at once, so validation errors appear before the request
        // starts.
        binding.executePendingBindings();
        if (viewModel.isValid()) {
            viewModel.logRegisterFormSubmitEvent();
            // Disabled to block repeat submits; onObserve enables it again on no-internet or API
            // failure, but not on success, since the activity then finishes.
            binding.createAccBtn.setEnabled(false);
            // roleId stays 0 unless the is_select_role_required resource is true. In that case
            // getRole must already hold a role, for example one chosen through openUserRoleDialog.
            int roleId = 0;
            if(getResources().getBoolean(R.bool.is_select_role_required)) {
                roleId = viewModel.getRegisterModel().getRole().getUserRoleId();
            }
            viewModel.registerServerRequest(
                    viewModel.getRegisterModel().getName(),
                    viewModel.getRegisterModel().getEmail(),
                    viewModel.getRegisterModel().getPassword(), roleId,viewModel.getRegisterModel().getPhoneNumber()
            ).observe(this, new Observer<UserDataInfo>() {
                @Override
                public void onChanged(UserDataInfo userDataInfo) {
                    // Any emitted value closes the screen; the UserDataInfo itself is not read.
                    returnToLandingPage();
                }
            });
        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_REGISTER.getValue();
    }

    @Override
    public Class<RegisterViewModel> getViewModel() {
        return RegisterViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * method to show error from api to the user
     */
    public void onApiRequestFailed(String error) {
        AppAlerts.showSnackBarWithoutAction(binding.registerParent, this.getBaseContext(), error, com.talrinia.networking.R.color.red, Gravity.BOTTOM);
    }

    /**
     * method to press back button to dismiss
     */
    public void onBackButtonPressed(View view) {
        this.onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // Logged after initUI, so the open-screen event is pushed once the view is bound.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_REGISTER, null, null);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one.
        setIntent(intent);
    }

    public void onNoInternetConnection(String error) {
        AppAlerts.showSnack(binding.getRoot(), this, error);
    }

    /**
     * Method to Observe register request events like show progress or api failure
     *
     * @param viewModelEventsEnum type of event occurred
     * @param o                   object of data
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object o) {
        super.onObserve(viewModelEventsEnum, o);
        // NO_INTERNET_CONNECTION and ON_API_REQUEST_FAILURE call toString on o, so those events
        // need a non-null payload.
        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION:
                onNoInternetConnection(o.toString());
                binding.createAccBtn.setEnabled(true);
                break;
            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(o.toString());
                binding.createAccBtn.setEnabled(true);
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // onBackPressed runs first and finishes the activity; the super navigate-up result is then
        // returned.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void openUserRoleDialog(View view) {
        UserRolesDialog userRolesDialog = UserRolesDialog.newInstance();
        Bundle bundle = new Bundle();
        // The dialog gets the register model under the "registerModel" key.
        bundle.putParcelable("registerModel", viewModel.getRegisterModel());
        userRolesDialog.setArguments(bundle);
        userRolesDialog.show(getSupportFragmentManager(), "dialog");

    }

    /***
     * Validate mobile number
     */
    private void validatePhoneNumber() {
        // The null check skips phone validation when the binding has no phone field, leaving the
        // view model's phone validity unchanged.
        if (binding.phoneEt != null) {
            viewModel.setValidPhone(binding.phoneEt.isValid(true));
        }
    }

    /***
     * Static method to open register screen
     */
    public static void openActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, RegisterActivityRevision1.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_register_revision_one;
    }
}
