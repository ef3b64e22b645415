/*
 * View model exposing one observable flag, starting true, that views read and may change through
 * the returned ObservableBoolean; base-class dependencies arrive by injection.
 */
package com.talrinia.common.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.talrinia.common.base.BaseViewModel;

public class BaseWebViewViewModel extends BaseViewModel {

    ObservableBoolean isToShowHamburgerIcon = new ObservableBoolean(true);
    public BaseWebViewViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean getIsToShowHamburgerIcon() { return isToShowHamburgerIcon;  }
}
