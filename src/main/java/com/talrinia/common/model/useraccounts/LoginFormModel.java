/*
 * Backs a login form with public email and password fields. validate runs the base validation,
 * replaces a null email or password with "", and notifies both error-string properties; the
 * getters write "email" and "password" results into validationMap and return a message or null.
 * The email getter rejects empty or badly formed addresses, and the password getter rejects only
 * an empty value.
 */
package com.talrinia.common.model.useraccounts;

import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;

import app.res.BR2;
import app.res.ResourceIds;

/**
 * The type Login form model
 */
public class LoginFormModel extends BaseValidationModel {

    /**
     * Public, so code can write these directly; a direct write skips the notification that
     * setEmail and setPassword send.
     */
    public String email;
    public String password;

    private Context appContext;

    public LoginFormModel(Context context) {
        this.appContext = context;
    }

    private void validateEmailErrorString() {
        // Null is swapped for "" because the getters treat null as valid; this makes an untouched
        // field fail as required after validate.
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(BR2.emailErrorString);
    }

    private void validatePasswordErrorString() {
        if (this.password == null) {
            setPassword("");
        }
        notifyPropertyChanged(BR2.passwordErrorString);
    }

    public String getEmail() {
        return email;
    }

    public String getEmailErrorString() {
        if (this.email != null && this.email.isEmpty()) {
            validationMap.put("email", false);
            return appContext.getString(ResourceIds.STR_VALID_EMAIL_REQUIRED);
        }

        if (this.email != null && !StringUtils.isValidEmail(this.email)) {
            validationMap.put("email", false);
            return appContext.getString(ResourceIds.error_invalid_email);
        }

        validationMap.put("email", true);
        return null;
    }


    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR2.email);
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordErrorString() {
        // A null password counts as valid here; only the empty string set during validation, or
        // typed by the user, gives the required message.
        if (this.password != null && this.password.isEmpty()) {
            validationMap.put("password", false);
            return appContext.getString(ResourceIds.STR_PASSWORD_REQUIRED);
        }

        validationMap.put("password", true);
        return null;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR2.password);
    }

    @Override
    public void validate() {
        super.validate();
        validateEmailErrorString();
        validatePasswordErrorString();
    }
}
