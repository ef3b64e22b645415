/*
 * Holds the signed-in user's data (id, profile, settings, password, login state, user type) and
 * checks the editable fields for an edit form. validate first turns null name, mobile, phone and
 * password values into empty strings and then notifies the matching error-string properties; each
 * error getter writes its verdict into validationMap and returns a message or null. Phone and
 * mobile validity come from outside through setValidPhone and setValidMobile. The phone check and
 * the password check each run only when a boolean resource enables them, and the password check is
 * skipped for users of the FB_USER type.
 */
package com.talrinia.common.model.useraccounts;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.enums.UserType;
import com.talrinia.common.model.BaseValidationModel;

import app.res.BR2;
import app.res.BoolResourceIds;
import app.res.ResourceIds;

/**
 * The type User data info.
 */
public class UserDataInfo extends BaseValidationModel {

    /**
     * Key name constants for the auth key, for this object and for the user id.
     */
    public static final String AUTH_KEY = "authKey";
    public static final String KEY = "UserDataInfo";
    public static final String USER_ID = "user-id";

    private Context appContext;

    /**
     * Leaves appContext null; setAppContext must be called before validate or any error getter,
     * since all of them read it for messages or resources.
     */
    public UserDataInfo(){}

    private int id;

    private Profile profile;

    private Settings settings;

    private String password;

    private boolean isLogin;
    private String userType;
    // -1 until set, then 0 for invalid and 1 for valid
    private int isValidPhone = -1;
    private int isValidMobile = -1;

    public UserDataInfo(Context context) {
        this.appContext = context;
    }

    private void validateNameErrorString() {

        // Only a null name is replaced; an existing empty name is left alone so that
        // getNameErrorString can flag it. Nothing is done when there is no profile.
        if (this.profile != null && this.profile.getName() == null) {

            profile.setName("");
        }
        notifyPropertyChanged(BR2.nameErrorString);
    }

    private void validateMobileErrorString() {

        // All three links in the chain must exist before the empty default is written; with no
        // profile or no PhoneNumber the notification still fires, and the getter then finds the
        // field valid.
        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getMobile() == null) {
            this.profile.getPhoneNumber().setMobile("");
        }
        notifyPropertyChanged(BR2.mobileErrorString);
    }

    private void validatePhoneErrorString() {
        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getPhone() == null) {
            this.profile.getPhoneNumber().setPhone("");
        }
        notifyPropertyChanged(BR2.phoneErrorString);
    }

    private void validatePasswordErrorString() {
        // The resource switches the whole password check on or off; when it is off, password is
        // never defaulted and no password notification is sent.
        if (appContext.getResources().getBoolean(BoolResourceIds.is_password_field_required)) {
            // Users whose type equals FB_USER's value skip the password check, so a null password
            // stays null and its getter passes it.
            if (!TextUtils.isEmpty(this.userType) && this.userType.equals(UserType.FB_USER.getValue())) {
                return;
            }
            if (this.password == null) {
                setPassword("");
            }
            notifyPropertyChanged(BR2.passwordErrorString);
        }
    }

    public String getNameErrorString() {
        // Only an empty name fails; a null name, or a missing profile, counts as valid, so the
        // check bites only after validateNameErrorString has replaced null with "".
        if (this.profile != null
                && this.profile.getName() != null
                && this.profile.getName().isEmpty()) {
            validationMap.put("name", false);
            return appContext.getString(ResourceIds.error_field_required);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getMobileErrorString() {

        // Two failure cases in order: an empty mobile number gives the required message, and a
        // non-empty one fails only when setValidMobile(false) has been called.
        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getMobile() != null
                && this.profile.getPhoneNumber().getMobile().isEmpty()) {
            validationMap.put("mobile", false);
            return appContext.getString(ResourceIds.STR_MOBILE_NO_IS_REQUIRED);
        }

        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getMobile() != null
                && !isValidMobile()) {
            validationMap.put("mobile", false);
            return appContext.getString(ResourceIds.error_invalid_mobile);
        }

        validationMap.put("mobile", true);
        return null;
    }


    /**
     * Returns an empty string rather than null for an empty phone, so this valid case still
     * reports a message, though an empty one.
     */
    public String getPhoneErrorString() {
        // An empty phone number is accepted, as the field is optional
        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getPhone() != null
                && this.profile.getPhoneNumber().getPhone().isEmpty()) {
            validationMap.put("phone", true);
            return "";
        }

        // A phone number that is present and non-empty fails only when setValidPhone(false) has
        // been recorded.
        if (this.profile != null
                && this.profile.getPhoneNumber() != null
                && this.profile.getPhoneNumber().getPhone() != null
                && !isValidPhone()) {
            validationMap.put("phone", false);
            return appContext.getString(ResourceIds.error_invalid_phone);
        }

        validationMap.put("phone", true);
        return null;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordErrorString() {

        // Only emptiness is checked here; length and format are not.
        if (this.password != null && this.password.isEmpty()) {
            validationMap.put("password", false);
            return appContext.getString(ResourceIds.error_field_required);
        }
        validationMap.put("password", true);
        return null;

    }


    @Override
    public void validate() {
        super.validate();

        validateNameErrorString();
        validateMobileErrorString();
        // The phone field is checked only when the is_show_phone_number_field resource is true;
        // otherwise it is neither defaulted nor notified, and the phone entry in validationMap
        // changes only if getPhoneErrorString is called some other way.
        if (appContext.getResources().getBoolean(BoolResourceIds.is_show_phone_number_field)) {
            validatePhoneErrorString();
        }

        validatePasswordErrorString();
    }


    public String getArea() {
        // Returns "" when no settings object exists; a settings object whose area was set to null
        // still returns null.
        if (this.settings != null)
            return this.settings.getArea();
        return "";
    }

    public String getCurrency() {
        // Unlike getArea, this also maps a null currency to "".
        if (this.settings != null && this.settings.getCurrency() != null) {
            return this.settings.getCurrency();
        }
        return "";

    }

    public int getId() {
        return id;
    }

    public Profile getProfile() {
        return profile;
    }

    public Settings getSettings() {
        return settings;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isValidMobile() {
        return isValidMobile != 0;
    }

    public boolean isValidPhone() {
        return isValidPhone != 0;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public void setArea(String area) {
        // Requires settings to be non-null, as the call goes straight to it; setArea and
        // setCurrency never create a Settings.
        this.settings.setArea(area);
    }

    public void setCurrency(String currency) {
        this.settings.setCurrency(currency);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR2.password);
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Maps the boolean onto the tri-state field: true becomes 1 and false becomes 0, and the unset
     * -1 state cannot be restored.
     */
    public void setValidMobile(boolean mobile) {
        if (mobile)
            this.isValidMobile = 1;
        else
            this.isValidMobile = 0;
    }

    public void setValidPhone(boolean phone) {
        if (phone)
            this.isValidPhone = 1;
        else
            this.isValidPhone = 0;
    }


    public boolean isLogin() {
        return isLogin;
    }
}
