/*
 * Shows and edits the signed-in user's profile settings (language, area unit, currency and phone
 * fields), bound to a ProfileSettingsViewModel through data binding. onCreate sets up the toolbar
 * and fills the binding. It also hooks each selector field to a bottom sheet that writes the
 * choice back into the view model's user data or its selected-language field. attemptUpdate
 * validates the phone fields and the model, disables the button and sends the update. When the
 * response arrives it either applies a language change or returns RESULT_OK with a flag extra,
 * then applies the settings. onObserve turns view model network events into red snackbars and
 * progress changes, and re-enables the update button.
 */
package com.ixrotor.main.views.activities.accounts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixrotor.main.viewmodels.ProfileSettingsViewModel;
import com.ixrotor.main.binding.ActivityProfileSettingsRevisionOneBinding;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.ui.ListBottomSheetDialog;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnListItemSelected;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.lamudi.gamoramx.R;

import java.util.List;

public class ProfileSettingsActivityRevision1 extends BaseActivity<ProfileSettingsViewModel, ActivityProfileSettingsRevisionOneBinding> {

    private static final String TAG = ProfileSettingsActivityRevision1.class.getCanonicalName();
    /**
     * Extra key set to true on the result intent when settings are saved without a language
     * change, so a caller that used open() can read it in onActivityResult.
     */
    public static String CHANGE_PROFILE_SETTINGS = "profile_setting_changed";

    AppManager appManager;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_profile_settings_revision_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Toolbar first, then the binding is populated; the screen-open analytics event is sent
        // last, on every onCreate, so it repeats when the activity is recreated.
        initiateUIComponents();
        initiateBinding();
        pushEvent();
    }

    protected void pushEvent() {
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PROFILE_SETTINGS, null, null);
    }

    private void initiateUIComponents() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle("");
        }
    }

    private void initiateBinding() {
        // Seeds the selected language from the stored preference, so the comparison in
        // attemptUpdate sees a change only when the user picks a different entry from the language
        // sheet.
        viewModel.selectedLanguage.set(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
        binding.setSelectedLanguage(viewModel.getSelectedLanguage());
        binding.setViewModel(viewModel);
        binding.setUserDataInfo(viewModel.getUserDataInfo());
        setAreaUnitBinding();
        setCurrencyUnitBinding();
        languageBinding();
        // Applies the bound values immediately, so the isValid check in
        // mobileFieldRequiredIndication reads the field's current content rather than stale text.
        binding.executePendingBindings();
        mobileFieldRequiredIndication();

    }

    public void onBackButtonPressed(View _view) {
        onSupportNavigateUp();
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_PROFILE_SETTINGS.getValue();
    }

    @Override
    public Class<ProfileSettingsViewModel> getViewModel() {
        return ProfileSettingsViewModel.class;
    }

    public void onApiRequestFailed(String _MSG) {
        // Red snackbar pinned to the top of settingsParent; onNoInternetConnection shows its
        // message the same way.
        AppAlerts.showSnackBarWithoutAction(binding.settingsParent, getBaseContext(), _MSG, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    public void onNoInternetConnection(String networkMsg) {
        AppAlerts.showSnackBarWithoutAction(binding.settingsParent, getBaseContext(), networkMsg, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    @Override
    public void onObserve(ViewModelEventsEnum flag, Object data) {
        super.onObserve(flag, data);
        // Failure, no-connection and stop events re-enable updateBtn, which attemptUpdate disabled
        // before sending, so the user can retry; start only shows progress. The data object is
        // expected to carry the message text. Other flags are left to the base class.
        switch (flag) {
            case NO_INTERNET_CONNECTION:
                onNoInternetConnection(data.toString());
                binding.updateBtn.setEnabled(true);
                break;
            case ON_API_REQUEST_FAILURE:
                onApiRequestFailed(data.toString());
                binding.updateBtn.setEnabled(true);
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                binding.updateBtn.setEnabled(true);
                break;
        }
    }

    public static void open(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ProfileSettingsActivityRevision1.class);
        // The requestCode comes back to the caller's onActivityResult together with the result set
        // in attemptUpdate.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing activity gets the reverse slide, so pausing for another screen keeps
        // the default transition.
        if (isFinishing())
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    private void setAreaUnitBinding() {
        // Finds the user's saved area code with a case-insensitive match (for example, saved "SQM"
        // matches code "sqm") and shows its title in the current language. With no match, an empty
        // list or null user data, the field keeps its text.
        List<AreaUnitInfo> areaInfolList = viewModel.getAreaInfolListSync();
        for (int i = 0; i < areaInfolList.size(); i++) {
            if (viewModel.getUserDataInfo() != null && areaInfolList.get(i).getCode()
                    .equalsIgnoreCase(viewModel.getUserDataInfo().getArea())) {
                binding.areaUnitEt.setText(areaInfolList.get(i)
                        .getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
                break;
            }
        }
        binding.areaUnitEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is fetched again at click time; a pick writes the title to the field
                // and the code into the user data that attemptUpdate sends.
                List<AreaUnitInfo> areaUnitInfos = viewModel.getAreaInfolListSync();
                ListBottomSheetDialog.showBottomSheet(ProfileSettingsActivityRevision1.this, getString(R.string.profile_settings_lbl_select_unit),
                        viewModel.getUserDataInfo().getArea(), areaUnitInfos,
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                        new OnListItemSelected() {
                            @Override
                            public void onItemSelected(int position) {
                                if (areaUnitInfos != null) {
                                    binding.areaUnitEt.setText(areaUnitInfos.get(position)
                                            .getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
                                    viewModel.getUserDataInfo().setArea(areaUnitInfos.get(position).getCode());
                                }
                            }
                        });

            }
        });
    }

    private void setCurrencyUnitBinding() {
        List<CurrencyInfo> currencyInfolList = viewModel.getCurrencyInfo();
        for (int i = 0; i < currencyInfolList.size(); i++) {
            // Unlike the area lookup, the currency match on bank code is case-sensitive.
            if (currencyInfolList.get(i).getBankCode()
                    .equals(viewModel.getUserDataInfo().getCurrency())) {
                binding.currencyEt.setText(currencyInfolList.get(i)
                        .getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
                break;
            }
        }
        binding.currencyEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<CurrencyInfo> currencyInfos = viewModel.getCurrencyInfo();
                ListBottomSheetDialog.showBottomSheet(ProfileSettingsActivityRevision1.this,
                        getString(R.string.profile_settings_lbl_select_currency), currencyInfos,
                        viewModel.getUserDataInfo().getCurrency(),
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                        new OnListItemSelected() {
                            @Override
                            public void onItemSelected(int position) {
                                // A pick shows the localized title and stores the bank code as the
                                // user's currency.
                                if (currencyInfos != null) {
                                    binding.currencyEt.setText(currencyInfos.get(position)
                                            .getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
                                    viewModel.getUserDataInfo().setCurrency(currencyInfos.get(position).getBankCode());
                                }
                            }
                        });
            }
        });
    }

    public void attemptUpdate(View v) {

        // Phone-field validity is pushed into the view model before validate(), so the overall
        // check includes it; executePendingBindings then shows any error state at once.
        checkMobilePhoneValidation();
        viewModel.validate();
        binding.executePendingBindings();

        if (viewModel.isValid()) {
            // Disabling the tapped view blocks duplicate submissions until onObserve re-enables
            // updateBtn on failure or stop.
            v.setEnabled(false);
            String password = viewModel.getUserDataInfo().getPassword();
            String mobile = viewModel.getUserDataInfo().getProfile().getPhoneNumber().getMobile();
            String phone = viewModel.getUserDataInfo().getProfile().getPhoneNumber().getPhone();
            viewModel.updateUserSettings(viewModel.getUserDataInfo().getProfile().getEmail(),
                    viewModel.getUserDataInfo().getProfile().getName(),
                    viewModel.getUserDataInfo().getProfile().getAuthKey(),
                    viewModel.getUserDataInfo().getSettings().getCurrency(),
                    AreaUnitInfo.getAreaUnit(viewModel.getUserDataInfo().getSettings().getArea()),
                    mobile, phone, password).observe(this, new Observer<Object>() {
                @Override
                public void onChanged(Object object) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ProfileSettingsActivityRevision1.this, getString(R.string.STR_PROFILE_UPDATE), Toast.LENGTH_SHORT).show();
                        }
                    });
                    // A changed language goes through reflectLanguageChange and finishes without
                    // setting a result, so the caller gets Android's default RESULT_CANCELED. An
                    // unchanged language returns RESULT_OK with the profile-changed flag.
                    if (!Configuration.getLanguageEnum(viewModel.getPreferenceHandler())
                            .getValue().equals(viewModel.getSelectedLanguage().get())) {
                        viewModel.reflectLanguageChange(ProfileSettingsActivityRevision1.this);
                        ProfileSettingsActivityRevision1.this.finish();
                    } else {
                        setResult(RESULT_OK, getIntent().putExtra(CHANGE_PROFILE_SETTINGS, true));
                        ProfileSettingsActivityRevision1.this.finish();
                    }
                    // Runs after finish() in both branches, because finish only schedules teardown
                    // and does not stop this method.
                    viewModel.getAppUserManager().applySettings(viewModel.getUserDataInfo(), viewModel.getSelectedLanguage().get());

                }
            });

        }
    }

    private void languageBinding() {

        // No break, so the last entry whose key matches the stored language sets the text; the
        // value is cast to int and used as a string resource id.
        for (int i = 0; i < AppConfig.languages.size(); i++) {
            if (AppConfig.languages.get(i)
                    .getKey().equals(viewModel.getPreferenceHandler().getLanguage())) {
                binding.languageEt.setText((int) AppConfig.languages.get(i).getValue());
            }
        }
        binding.languageEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sheet takes no list; the picked position indexes AppConfig.languages
                // directly. Only selectedLanguage changes here, and the stored preference is
                // untouched until attemptUpdate.
                ListBottomSheetDialog.showBottomSheet(ProfileSettingsActivityRevision1.this,
                        ProfileSettingsActivityRevision1.this.getString(R.string.profile_settings_lbl_select_language),
                        viewModel.getPreferenceHandler().getLanguage(),
                        new OnListItemSelected() {
                            @Override
                            public void onItemSelected(int position) {
                                binding.languageEt.setText((int) AppConfig.languages.get(position).getValue());
                                viewModel.getSelectedLanguage().set(AppConfig.languages.get(position).getKey());
                            }
                        });
            }
        });
    }

    private void mobileFieldRequiredIndication() {
        // Runs only when the user has a phone record with a null or empty mobile number, so the
        // mobile field's state is flagged when the screen opens.
        if (viewModel.getUserDataInfo() != null && viewModel.getUserDataInfo().getProfile() != null
                && viewModel.getUserDataInfo().getProfile().getPhoneNumber() != null &&
                (viewModel.getUserDataInfo().getProfile().getPhoneNumber().getMobile() == null || viewModel.getUserDataInfo().getProfile().getPhoneNumber().getMobile().isEmpty())) {
            viewModel.setValidMobile(binding.mobileEt.isValid(true));
        }

    }


    private void checkMobilePhoneValidation() {
        // If either field is missing from the binding, the view model's phone flags keep their
        // previous values.
        if (binding.mobileEt != null && binding.phoneEt != null) {
            viewModel.setValidMobile(binding.mobileEt.isValid(true));
            viewModel.setValidPhone(binding.phoneEt.isValid(false));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Both the back button and toolbar up route here; back handling runs first, then the base
        // up result is returned.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
