package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.binding.FragmentProfileRevisionOneBinding;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.SingleClickListener;
import com.lamudi.gamoramx.R;

/**
 * The "more" tab of the home screen's bottom navigation: the user's profile and the menu entries
 * that the drawer offers otherwise, each opened through the home screen as a drawer pick is.
 */
public class ProfileFragment extends BaseFragment<AppViewModel, FragmentProfileRevisionOneBinding> {

    @Override
    public Class<AppViewModel> getViewModel() {
        return AppViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_profile_revision_one;
    }

    @Override
    public int getScreenResId() {
        return R.string.lbl_nav_tab_profile;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_HOME, null, null);
        binding.setContext(getActivity());
        for (KeyValueModel language : AppConfig.languages) { // the app's language, in words
            if (language.getKey().equals(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue())) {
                binding.setSelectedLanguageStr(getString((Integer) language.getValue()));
            }
        }
        binding.setAppVersion(getString(R.string.lbl_app_version, Configuration.VERSION_NAME));
        binding.setCallbackListener(new SingleClickListener() {
            @Override
            public void performClick(View clicked) {
                int item = menuItemOf(clicked);
                if (item != 0 && getActivity() instanceof HomeActivity) {
                    ((HomeActivity) getActivity()).onNavigationDrawerItemSelected(item, null);
                }
            }
        });
    }

    /** The user signs in or out on other screens while this tab stays added: it reads the user each time it comes back. */
    @Override
    public void onResume() {
        super.onResume();
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showUser();
        }
    }

    private void showUser() {
        boolean loggedIn = viewModel.getAppUserManager().isUserLoggedIn();
        binding.setUserProfile(loggedIn ? viewModel.getAppUserManager().getLoginUser().getProfile() : null);
        // the user's own rows, which the drawer marks login-required (their screens read the logged-in user)
        for (View row : new View[]{binding.tvMyProperties, binding.tvMyDrafts, binding.tvQuotaAndCredits}) row.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    /** The drawer entry that a menu row stands for, or 0 for a row that opens nothing. */
    private int menuItemOf(View clicked) {
        if (clicked == binding.tvLogin || clicked == binding.tvLoginToYourAccount || clicked == binding.tvUserName) {
            return R.string.lbl_nav_tab_profile;
        } else if (clicked == binding.tvProfileSettings) {
            return com.talrinia.locations.R.string.STR_SETTINGS;
        } else if (clicked == binding.tvMyProperties) {
            return R.string.STR_MY_PROPERTIES;
        } else if (clicked == binding.tvMyDrafts) {
            return R.string.STR_DRAFTS_SMALL;
        } else if (clicked == binding.tvMyFavourites) {
            return R.string.STR_FAVOURITES;
        } else if (clicked == binding.tvSavedSearches) {
            return R.string.saved_searches;
        } else if (clicked == binding.tvQuotaAndCredits) {
            return R.string.quota;
        } else if (clicked == binding.addPropertyLayout.getRoot()) {
            return com.talrinia.locations.R.string.STR_ADD_PROPERTY;
        } else if (clicked == binding.btnLanguage || clicked == binding.tvLanguage || clicked == binding.tvSelectedLanguage) {
            return R.string.drawer_language;
        } else if (clicked == binding.tvContactUs) {
            return R.string.contact_us;
        } else if (clicked == binding.tvTermsAndConditions) {
            return R.string.lbl_drawer_term_condition;
        } else if (clicked == binding.tvLogout) {
            return R.string.STR_LOGOUT;
        }
        return 0;
    }
}
