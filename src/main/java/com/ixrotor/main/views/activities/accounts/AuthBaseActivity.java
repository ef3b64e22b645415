/*
 * Abstract base activity typed on FavouritesListViewModel and LoginBinding that gives subclasses
 * shared request codes, intent extra keys, a screen name and a listing position.
 */
package com.ixrotor.main.views.activities.accounts;

import com.ixrotor.main.binding.LoginBinding;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;

public abstract class AuthBaseActivity extends BaseActivity<FavouritesListViewModel, LoginBinding> {
    public static final int REQUEST_CODE_FORGOT_PASSWORD = 101;
    public static final String EMAIL = "email";

    public static final String SCREEN_NAME = "screen_name";
    protected PageNamesEnum screenName;
    protected int listingPosition;
    protected static final int REQUEST_CODE_REGISTER = 201;
}
