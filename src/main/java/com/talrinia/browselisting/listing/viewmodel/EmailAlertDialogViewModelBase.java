/*
 * Holds the email text typed into an alert dialog and exposes, through data binding, an error
 * message and a validity flag. validateEmail checks the current text and then asks bound views to
 * re-read errorEmail. Reading errorEmail runs getErrorEmail, which also sets isValidEmail, so that
 * flag reflects whichever of the two methods ran last.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.StringUtils;

import javax.inject.Inject;

public class EmailAlertDialogViewModelBase extends BaseViewModel {
    /**
     * Written by both validateEmail and getErrorEmail; the later call wins.
     */
    private boolean isValidEmail = false;

    @Bindable
    public boolean isValidEmail() {
        return isValidEmail;
    }

    public void setEmail(ObservableField<String> email) {
        this.email = email;
    }

    @Bindable
    public ObservableField<String> getEmail() {
        return email;
    }

    ObservableField<String> email = new ObservableField<>();

    @Inject
    public EmailAlertDialogViewModelBase(Application application) {
        super(application);
    }


    @Bindable
    public String getErrorEmail() {
        // Empty text gives the required-field message. Null text skips both checks and is reported
        // as valid, with a null error.
        if (email != null && email.get() != null && email.get().isEmpty()) {
            isValidEmail = false;
            return StringUtils.getStringFromId(getApplication(), R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (email.get() != null && !StringUtils.isValidEmail(email.get())) {
            isValidEmail = false;
            return StringUtils.getStringFromId(getApplication(), R.string.error_invalid_email);
        } else
            isValidEmail = true;
        return null;
    }


    public void validateEmail() {

        if (email.get() != null && !email.get().isEmpty()) {
            isValidEmail = true;
        } else {

            // Turning null into empty text makes the next getErrorEmail read take the
            // required-field branch instead of the valid branch.
            email.set("");
            isValidEmail = false;
        }
        // Only errorEmail is notified. Its getter recomputes isValidEmail, so a non-empty but
        // malformed address ends up false even though it was set true above.
        notifyPropertyChanged(BR.errorEmail);
    }
}
