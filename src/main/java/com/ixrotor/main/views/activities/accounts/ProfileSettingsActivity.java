/*
 * Runs the profile settings screen: a language choice for every user and, for a logged-in user,
 * editable profile data with area and currency spinners fed by view-model LiveData. Pressing
 * update validates the phone fields and the user data, then sends the update through the view
 * model. Once that call emits, the recommender switch is compared with the stored flag, the device
 * is subscribed or unsubscribed if they differ, and settingChanged returns RESULT_OK with a flag
 * extra and finishes. A click on the switch while system notifications are off offers a trip to
 * the app's notification settings, and onActivityResult reverts the switch if they are still off.
 * View-model events show or hide progress and re-enable the update button.
 */
package com.ixrotor.main.views.activities.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.amenities.NotificationEnabledListener;
import com.ixrotor.main.adapters.CurrencySpinnerAdapter;
import com.ixrotor.main.adapters.KeyValueSpinnerAdapter;
import com.ixrotor.main.binding.ProfileSettingsBinding;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.viewmodels.ProfileSettingsViewModel;
import com.ixrotor.main.views.notifications.EnableNotificationsDialog;
import com.talrinia.common.adapter.AreaSpinnerAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.lamudi.gamoramx.R;

import java.util.List;

public class ProfileSettingsActivity extends BaseActivity<ProfileSettingsViewModel, ProfileSettingsBinding> {

    private static final String TAG = ProfileSettingsActivity.class.getCanonicalName();

    /**
     * Result extra keys. Each pass through settingChanged puts exactly one of them, set to true,
     * on the intent returned to the caller.
     */
    public static String CHANGE_PROFILE_SETTINGS = "profile_setting_changed";
    public static String CHANGE_LANGUAGE_SETTINGS = "profile_language_changed";
    private SwitchCompat recommenderSwitch;

    /**
     * onActivityResult matches this code to recognise a return from the system notification
     * settings screen.
     */
    private final int SETTINGS_REQUEST_CODE = 9001;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_profile_settings;
    }

    @Override
    public Class<ProfileSettingsViewModel> getViewModel() {
        return ProfileSettingsViewModel.class;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_PROFILE_SETTINGS.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initiateUIComponents();
        initiateBinding();
        pushEvent();
    }

    protected void pushEvent() {
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN,  PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null);
    }

    protected Boolean getRecommenderNotificationEnabled() {
        return viewModel.getRecommenderNotificationEnabled();
    }

    protected void setRecommenderNotificationEnabled(boolean value) {
        viewModel.setRecommenderNotificationEnabled(value);
    }

    protected boolean getCurrentLoggedInUser() {
        return viewModel.getAppUserManager().isUserLoggedIn();
    }

    protected LiveData<String> subscribeDeviceForOneSignal() {
        return viewModel.subscribeDeviceForOneSignal();
    }

    protected LiveData<String> unsubscribeDeviceForOneSignal() {
        return viewModel.unsubscribeDeviceForOneSignal();
    }

    private void changeNotificationsSetting() {
        // Network work runs only when the switch differs from the stored flag. For example, a
        // stored true with the switch unchecked leads to an unsubscribe. When they match, or the
        // switch view is absent, settingChanged runs at once.
        if (recommenderSwitch != null && getRecommenderNotificationEnabled() != recommenderSwitch.isChecked()) {
            if (recommenderSwitch.isChecked()) {
                subscribeToOneSignalPushNotifications();
            } else {
                unsubscribeToOneSignalPushNotifications();
            }
        } else {
            settingChanged();
        }
    }

    private void checkMobilePhoneValidation() {
        // attemptUpdate calls this just before validate(), so the mobile and phone validity flags
        // are stored on the user data first.
        if (binding.mobileEt != null && binding.phoneEt != null) {
            viewModel.getUserDataInfo().setValidMobile(binding.mobileEt.isValid(true));
            viewModel.getUserDataInfo().setValidPhone(binding.phoneEt.isValid(false));
        }
    }

    private void initiateBinding() {
        // Seeds the selected-language observable from the stored preference. settingChanged later
        // compares the two to tell a language change from a profile-only change.
        viewModel.getSelectedLanguage().set(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
        binding.setSelectedLanguage(viewModel.getSelectedLanguage());
        languageBinding();
        binding.setIsLoggedIn(getCurrentLoggedInUser());
        binding.setIsRecommenderEnabled(getRecommenderNotificationEnabled());
        // User data, spinners and the forced binding pass are set up only for a logged-in user. A
        // guest sees only the language spinner and the switch.
        if (getCurrentLoggedInUser()) {
            binding.setUserDataInfo(viewModel.getUserDataInfo());
            setAreaUnitBinding();
            setCurrencyUnitBinding();
            binding.executePendingBindings();

        }
    }

    private void initiateUIComponents() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle("");
        }
        recommenderSwitch = findViewById(R.id.recommender_switch);
        if (recommenderSwitch != null) {
            recommenderSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This branch acts only while system notifications are off. When they are on,
                    // the click just toggles the switch, and its state is read later in
                    // changeNotificationsSetting.
                    if (!NotificationManagerCompat.from(ProfileSettingsActivity.this).areNotificationsEnabled()) {
                        new EnableNotificationsDialog(ProfileSettingsActivity.this, R.style.PropertyVerificationDialog, new NotificationEnabledListener() {
                            @Override
                            public void isNotificationEnabled(boolean isNotificationEnabled) {
                                if (isNotificationEnabled) {
                                    // The positive choice in the dialog opens this app's
                                    // notification settings. The result is handled in
                                    // onActivityResult under SETTINGS_REQUEST_CODE.
                                    Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                                    intent.putExtra("app_uid", getApplicationInfo().uid);
                                    startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                                }else {
                                    // A declined dialog rebinds the switch to the stored flag,
                                    // which undoes the user's toggle.
                                    binding.setIsRecommenderEnabled(getRecommenderNotificationEnabled());
                                }
                            }
                        }).show();
                    }
                }
            });
        }
    }

    private void languageBinding() {
        binding.setSpinAdapterLanguage(
                new KeyValueSpinnerAdapter(
                        this, AppConfig.languages,
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler())
                                .getValue())
        );
    }

    private void setAreaUnitBinding() {
        // Each emission of the area list builds a new adapter, preselecting the user's current
        // area in the stored language, so a refreshed list replaces the spinner's contents.
        viewModel.getAreaInfolList().observe(this, new Observer<List<AreaUnitInfo>>() {
            @Override
            public void onChanged(List<AreaUnitInfo> areaInfoList) {
                binding.setSpinAdapterArea(
                        new AreaSpinnerAdapter(ProfileSettingsActivity.this, areaInfoList,
                                viewModel.getUserDataInfo().getArea(),
                                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), Boolean.TRUE)
                );
            }
        });
    }

    private void setCurrencyUnitBinding() {
        // Works like the area observer, but uses the base context and preselects the user's
        // currency.
        viewModel.getCurrencyInfolList().observe(this, new Observer<List<CurrencyInfo>>() {
            @Override
            public void onChanged(List<CurrencyInfo> currencyInfoList) {
                binding.setSpinAdapterCurrency(new CurrencySpinnerAdapter(getBaseContext(),
                        currencyInfoList, viewModel.getUserDataInfo().getCurrency(),
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
            }
        });
    }

    private void settingChanged() {
        // Compares the stored language value with the spinner selection. For example, stored "en"
        // and selected "ar" return the language extra, while equal values return the profile
        // extra.
        if (!Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue().equals(viewModel.getSelectedLanguage().get())) {
            setResult(RESULT_OK, getIntent().putExtra(CHANGE_LANGUAGE_SETTINGS, true));
            finish();
            // In this branch applySettings gets the new selection.
            viewModel.getAppUserManager().applySettings(viewModel.getUserDataInfo(), viewModel.getSelectedLanguage().get());
        } else {
            setResult(RESULT_OK, getIntent().putExtra(CHANGE_PROFILE_SETTINGS, true));
            finish();
            viewModel.getAppUserManager().applySettings(viewModel.getUserDataInfo(), viewModel.getSelectedLanguage().get());
        }
        // The toast follows both branches, so it appears on every path, including after a
        // subscription call that failed.
        Toast.makeText(getBaseContext(), getString(R.string.STR_PROFILE_UPDATE), Toast.LENGTH_SHORT).show();
    }

    private void subscribeToOneSignalPushNotifications() {
        subscribeDeviceForOneSignal().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // A null or empty status logs a throwable and leaves the stored flag as it was,
                // yet settingChanged still runs, so the screen still closes.
                if (status == null || status.isEmpty()) {
                    Logger.logCrashlyticsException(new Throwable());
                } else {
                    setRecommenderNotificationEnabled(true);
                }
                settingChanged();
            }
        });
    }

    private void unsubscribeToOneSignalPushNotifications() {
        unsubscribeDeviceForOneSignal().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // Mirrors the subscribe handler: the stored flag becomes false only on a non-empty
                // status.
                if (status == null || status.isEmpty()) {
                    Logger.logCrashlyticsException(new Throwable());
                } else {
                    setRecommenderNotificationEnabled(false);
                    getRecommenderNotificationEnabled();
                }
                settingChanged();
            }
        });
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object result) {
        // The superclass handles the event first, and this switch then adds the screen-specific
        // reactions.
        super.onObserve(event, result);
        switch (event) {
            case ON_API_CALL_START:
                this.showProgress();
                break;
            case ON_API_CALL_STOP:
                this.hideProgress();
                // The update button is disabled in attemptUpdate. It is re-enabled here, and on
                // the no-connection and failure events, so the user can retry.
                binding.updateBtn.setEnabled(true);
                break;
            case NO_INTERNET_CONNECTION:
                this.onNoInternetConnection(getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY));
                binding.updateBtn.setEnabled(true);
                break;
            case ON_API_REQUEST_FAILURE:
                this.onApiRequestFailed(result.toString());
                binding.updateBtn.setEnabled(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SETTINGS_REQUEST_CODE:
                // After a return from settings, the switch keeps the user's toggle only if
                // notifications are now on. Otherwise it shows the stored flag again.
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    binding.setIsRecommenderEnabled(getRecommenderNotificationEnabled());
                }
                break;
        }
    }

    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    public void attemptUpdate(View view) {
            // A guest skips validation and the server update and goes straight to the notification
            // step.
            if (getCurrentLoggedInUser()) {
                checkMobilePhoneValidation();
                viewModel.getUserDataInfo().validate();
                binding.executePendingBindings();
                if (viewModel.getUserDataInfo().isValid()) {
                    // Disabling the pressed button blocks repeat submissions until an onObserve
                    // event re-enables it.
                    view.setEnabled(false);
                    String password = viewModel.getUserDataInfo().getPassword();
                    String mobileNumber = viewModel.getUserDataInfo().getProfile().getPhoneNumber().getMobile();
                    String phoneNumber = viewModel.getUserDataInfo().getProfile().getPhoneNumber().getPhone();
                    viewModel.updateUserSettings(
                            viewModel.getUserDataInfo().getProfile().getEmail(),
                            viewModel.getUserDataInfo().getProfile().getName(),
                            viewModel.getUserDataInfo().getProfile().getAuthKey(),
                            viewModel.getUserDataInfo().getSettings().getCurrency(),
                            AreaUnitInfo
                                    .getAreaUnit(viewModel.getUserDataInfo().getSettings().getArea()),
                            mobileNumber,
                            phoneNumber,
                            password
                    ).observe(ProfileSettingsActivity.this, new Observer<Object>() {
                        @Override
                        public void onChanged(Object result) {
                            // Any emitted result, whatever its content, moves on to the
                            // notification step. That step ends in settingChanged and finish, so
                            // the observer runs on each emission.
                            changeNotificationsSetting();
                        }
                    });
                    // The verification reset runs right after the request is issued, without
                    // waiting for its result, and only when the view model requires phone
                    // verification.
                    if (viewModel.isPhoneVerificationRequired())
                        resetPhoneVerificatioIfNumberisChanged(mobileNumber);
                }
            }
            else{
                changeNotificationsSetting();
            }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Applies the slide-in transition on each resume, not only the first one.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The reverse slide is used only when the activity is really closing, not when it is
        // merely covered by another screen.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }

    public void onApiRequestFailed(String data) {
        AppAlerts.showSnackBarWithoutAction(binding.snackbar, getBaseContext(), data, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    public void onNoInternetConnection(String data) {
        AppAlerts.showSnackBarWithoutAction(binding.snackbar, getBaseContext(), data, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Performs the back press first and then returns the superclass's navigate-up result. The
        // back button in the layout reaches this method through onBackButtonPressed.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }


    public void resetPhoneVerificatioIfNumberisChanged(String newPhoneNumber) {
        // The stored verification string is compared case-insensitively with the new mobile
        // number. For example, a stored "0123" and a new "0456" save (false, "0123"), while an
        // empty stored status or the same number changes nothing.
        if (!TextUtils.isEmpty(viewModel.getPreferenceHandler().getPhoneVerificationStatus()) &&
                !viewModel.getPreferenceHandler().getPhoneVerificationStatus().equalsIgnoreCase(newPhoneNumber))
            viewModel.getPreferenceHandler().savePhoneVerificationStatus(false, viewModel.getPreferenceHandler().getPhoneVerificationStatus());
    }
}
