/*
 * Form model for an email form with name, first name, surname, email, phone and message fields,
 * built on BaseValidationModel. Each *ErrorString getter derives an error message from its field
 * and records pass or fail in the inherited validationMap under a fixed key. A null field counts
 * as untouched and is recorded as valid. validate() turns every null field into "" and then
 * notifies each error-string property, so bound views re-read the getters and empty fields now
 * fail. Phone format validity is not computed here; it is supplied from outside through
 * setValidPhone.
 */
package com.talrinia.browselisting.model;

import android.content.Context;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.util.StringUtils;

public class SendEmailFormModel extends BaseValidationModel {

    /**
     * Used only to resolve localized error strings; set once by the constructor.
     */
    private Context appContext;
    public String name;
    public String surName;
    public String firstName;
    public String email;
    public String phone;
    public String messageTxt;
    /**
     * Tri-state flag: -1 means not yet checked, 1 valid and 0 invalid. isValidPhone() treats -1 as
     * valid, so the phone passes the format check until setValidPhone(false) is called.
     */
    private int isValidPhone = -1;


    public String getEmail() {
        return email;
    }

    /**
     * The empty check runs before the format check, so "" yields the required message and a
     * non-empty string rejected by StringUtils.isValidEmail yields the invalid-email message. null
     * takes the else branch and records "email" as valid.
     */
    public String getEmailErrorString() {
        if (email != null && email.isEmpty()) {
            validationMap.put("email", false);

            return appContext.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (email != null && !StringUtils.isValidEmail(email)) {
            validationMap.put("email", false);

            return appContext.getString(R.string.error_invalid_email);
        } else {
            validationMap.put("email", true);

            return null;
        }
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Only emptiness is checked, so a value such as " " passes and is recorded as valid.
     */
    public String getFirstNameErrorString() {
        if (firstName != null && firstName.isEmpty()) {
            validationMap.put("firstName", false);

            return appContext.getString(R.string.error_first_name_required);
        } else {
            validationMap.put("firstName", true);

            return null;
        }
    }

    public String getMessageErrorString() {
        if (messageTxt != null && messageTxt.isEmpty()) {
            validationMap.put("message", false);

            return appContext.getString(R.string.STR_DESCRIPTION_REQUIRED);
        } else {
            validationMap.put("message", true);

            return null;
        }
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public String getName() {
        return name;
    }

    /**
     * The name is stored in validationMap under "name"; the message field uses "message" rather
     * than its field name, so map readers must use these exact keys.
     */
    public String getNameErrorString() {
        if (name != null && name.isEmpty()) {
            validationMap.put("name", false);

            return appContext.getString(R.string.STR_NAME_REQUIRED);
        } else {
            validationMap.put("name", true);

            return null;
        }
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The second branch does not inspect the phone text; it relies on the flag set through
     * setValidPhone. Example: phone "123" after setValidPhone(false) gives the invalid-phone
     * message, while the same text before any setValidPhone call is valid.
     */
    public String getPhoneErrorString() {
        if (phone != null && phone.isEmpty()) {
            validationMap.put("phone", false);

            return appContext.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (phone != null && !isValidPhone()) {
            validationMap.put("phone", false);

            return appContext.getString(R.string.error_invalid_phone);
        } else {
            validationMap.put("phone", true);

            return null;
        }
    }

    public String getSurName() {
        return surName;
    }

    public String getSurNameErrorString() {
        if (surName != null && surName.isEmpty()) {
            validationMap.put("surName", false);

            return appContext.getString(R.string.error_surname_required);
        } else {
            validationMap.put("surName", true);

            return null;
        }
    }

    public boolean isValidPhone(){
        return isValidPhone != 0;
    }

    /**
     * Unlike setName, setFirstName and setSurName, this setter does not call
     * notifyPropertyChanged. The same holds for setMessageTxt and setPhone.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public void setMessageTxt(String messageTxt) {
        this.messageTxt = messageTxt;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSurName(String surName) {
        this.surName = surName;
        notifyPropertyChanged(BR.surName);
    }

    public void setValidPhone(boolean valid) {
        if (valid){
            isValidPhone = 1;
        }else {
            isValidPhone = 0;
        }
    }


    public SendEmailFormModel(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Replacing null with "" is what makes an untouched field fail on submit: the getter accepts
     * null but rejects "". Notifying emailErrorString then makes bound views call
     * getEmailErrorString again.
     */
    private void validateEmailErrorString(){
        if (email == null)
            setEmail("");
        notifyPropertyChanged(BR.emailErrorString);
    }

    private void validateFirstNameErrorString(){
        if (firstName == null)
            setFirstName("");
        notifyPropertyChanged(BR.firstNameErrorString);
    }

    private void validateMessageErrorString(){
        if (messageTxt == null)
            setMessageTxt("");
        notifyPropertyChanged(BR.messageErrorString);
    }

    private void validateNameErrorString(){
        if (name == null)
            setName("");
        notifyPropertyChanged(BR.nameErrorString);
    }

    private void validatePhoneErrorString(){
        if (phone == null)
            setPhone("");
        notifyPropertyChanged(BR.phoneErrorString);
    }

    private void validateSurNameErrorString(){
        if (surName == null)
            setSurName("");
        notifyPropertyChanged(BR.surNameErrorString);
    }

    /**
     * super.validate() runs first. The fields are then processed in a fixed order (name, first
     * name, surname, email, phone, message), and each step may rewrite its field before notifying
     * its error-string property.
     */
    @Override
    public void validate(){
        super.validate();
        validateNameErrorString();
        validateFirstNameErrorString();
        validateSurNameErrorString();
        validateEmailErrorString();
        validatePhoneErrorString();
        validateMessageErrorString();
    }
}
