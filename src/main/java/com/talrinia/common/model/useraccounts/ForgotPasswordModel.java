/*
 * Backs a forgot-password form with a single email field. validate runs the base validation, turns
 * a null email into "", and notifies the emailErrorString property; getEmailErrorString then
 * records a pass or fail for "email" in validationMap and returns a message for an empty or badly
 * formed address, or null.
 */
package com.talrinia.common.model.useraccounts;

import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;

import app.res.BR2;
import app.res.ResourceIds;

/**
 * The type Forgot password model
 */
public class ForgotPasswordModel extends BaseValidationModel {

    private Context appContext;

    public ForgotPasswordModel(Context context) {
        this.appContext = context;
    }
    private String email;

    /**
     * Validate email error string void
     */
    private void validateEmailErrorString() {
        // A null email passes getEmailErrorString, so it is replaced with "" here so that an
        // untouched field is reported as required once validate runs.
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(BR2.emailErrorString);
    }

    public String getEmail() {
        return email;
    }

    public String getEmailErrorString() {
        // An empty address gives the required message first; only a non-empty address is passed to
        // StringUtils.isValidEmail.
        if (this.email != null && this.email.isEmpty()) {
            validationMap.put("email", false);
            return appContext.getString(ResourceIds.STR_VALID_EMAIL_REQUIRED);
        }

        if (this.email != null && !StringUtils.isValidEmail(this.email)) {
            validationMap.put("email", false);
            return appContext.getString(ResourceIds.ERROR_INVALID_EMAIL_REGISTER);
        }

        validationMap.put("email", true);
        return null;
    }


    /**
     * Sets email.
     *
     * @param email the email
     */
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR2.email);
    }

    @Override
    public void validate() {
        super.validate();
        validateEmailErrorString();
    }
}
