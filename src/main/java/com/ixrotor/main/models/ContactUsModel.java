/*
 * Form model for a contact request with name, email, phone and message fields. validate runs the
 * base validation, then for each field replaces null with an empty string and fires a data-binding
 * change notification. Each error getter returns an error string and writes pass or fail for its
 * key into validationMap. A field that is still null counts as valid, because every getter checks
 * only non-null values. Phone validity is not computed here; it comes in through setValidPhone.
 */
package com.ixrotor.main.models;

import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;

public class ContactUsModel extends BaseValidationModel {

    private Context appContext;

    public String name;
    public String email;
    public String phone;
    public String messageTxt;
    /**
     * Three states: -1 means not yet checked, 1 means valid and 0 means invalid. isValidPhone
     * treats only 0 as invalid, so a number that was never checked passes.
     */
    private int isValidPhone = -1;

    public ContactUsModel(Context context)
    {
        this.appContext = context;
    }

    public String getEmail() {
        return email;
    }

    private void validateEmailErrorString() {
        if (email == null) {
            setEmail("");
        }
        // Notifies observers of this numeric property id even when the email was already non-null.
        notifyPropertyChanged(59);
    }

    public String getEmailErrorString() {
        // An empty email fails with the required-field message, and a non-empty one must also pass
        // StringUtils.isValidEmail. A null email skips both checks and is marked valid.
        if (email != null && email.isEmpty()) {
            validationMap.put("email", false);
            return appContext.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (email != null && !StringUtils.isValidEmail(email)) {
            validationMap.put("email", false);
            return appContext.getString(R.string.error_invalid_email);
        }
        validationMap.put("email", true);
        return null;
    }

    private void validateMessageErrorString() {
        if (messageTxt == null) {
            setMessageTxt("");
        }
        notifyPropertyChanged(137);
    }

    public String getMessageErrorString ()
    {
        // A message shorter than three characters fails.
        if (messageTxt != null && messageTxt.length() < 3) {
            validationMap.put("message", false);
            // This message comes from a different R class than the other messages, and "3" is
            // inserted as text. For example, "ab" (length 2) fails, while "abc" passes.
            return String.format(appContext.getString(com.lamudi.gamoramx.R.string.STR_LEAST_CHARACTERS_REQUIRED),"3");
        }
        validationMap.put("message", true);
        return null;
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public String getName() {
        return name;
    }

    private void validateNameErrorString() {
        if (name == null) {
            setName("");
        }
        notifyPropertyChanged(147);
    }

    public String getNameErrorString() {
        if (name != null && name.isEmpty()) {
            validationMap.put("name", false);
            return appContext.getString(R.string.STR_NAME_REQUIRED);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getPhone() {
        return phone;
    }

    private void validatePhoneErrorString() {
        if (phone == null) {
            setPhone("");
        }
        notifyPropertyChanged(168);
    }

    public String getPhoneErrorString()
    {
        if (phone != null && phone.isEmpty()) {
            validationMap.put("phone", false);
            return appContext.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (phone != null && !isValidPhone()) {
            validationMap.put("phone", false);
            return appContext.getString(R.string.error_invalid_phone);
        }
        validationMap.put("phone", true);
        return null;
    }

    public boolean isValidPhone() {
        return isValidPhone != 0;
    }


    public void setEmail(String email) {
        this.email = email;
    }

    public void setMessageTxt(String messageTxt) {
        this.messageTxt = messageTxt;
    }

    /**
     * Unlike the other setters, this one notifies observers, using a different id from the one
     * validateNameErrorString fires.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(146);
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidPhone(boolean validPhone) {
        if (validPhone) {
            isValidPhone = 1;
        } else {
            isValidPhone = 0;
        }
    }


    @Override
    public void validate() {
        // Base validation runs before the field checks. Because each check turns null into an
        // empty string, an untouched field reports its required-field error once validate has run.
        super.validate();
        validateNameErrorString();
        validateEmailErrorString();
        validatePhoneErrorString();
        validateMessageErrorString();
    }
}
