/*
 * Backs a registration form with name, email, password, confirmation, phone number and role, and
 * can be passed between Android components as a Parcelable under KEY. validate runs the base
 * validation and then, field by field, turns nulls into empty values and notifies each
 * error-string property; every error getter records a pass or fail in validationMap under the
 * field's name and returns a message or null. Phone validity is not computed here but set from
 * outside through setValidPhone, and the role check runs only when the is_select_role_required
 * resource is true. Only setRole notifies listeners of a value change; the other setters store the
 * value silently.
 */
package com.talrinia.common.model.useraccounts;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.ixrotor.main.AppApplication;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.util.StringUtils;

import app.res.BR2;
import app.res.BoolResourceIds;
import app.res.ResourceIds;

/**
 * The type Register model
 */
public class RegisterModel extends BaseValidationModel implements Parcelable {

    /**
     * Key name under which this model can be stored or looked up.
     */
    public static final String KEY = "registerModel";

    private String name;
    private String email;
    private String password;
    private String confirmPassword;
    /**
     * Stays null until a role is chosen or validation puts a new UserRoles in place.
     */
    private UserRoles role = null;
    private String phoneNumber;

    private Context context;
    // -1 until set, then 0 for invalid and 1 for valid
    private int isValidPhone = -1;

    public RegisterModel(Context context) {
        this.context = context;
    }

    private void validateConfirmPasswordErrorString() {
        if (this.confirmPassword == null) {
            setConfirmPassword("");
        }
        notifyPropertyChanged(BR2.confirmPasswordErrorString);

    }

    private void validateEmailErrorString() {
        if (this.email == null) {
            setEmail("");
        }
        notifyPropertyChanged(BR2.emailErrorString);
    }

    private void validateNameErrorString() {
        if (this.name == null) {
            // Each validate helper follows the same rule: null passes the getter, so it is
            // replaced with an empty value so that an untouched field fails as required.
            setName("");
        }
        notifyPropertyChanged(BR2.nameErrorString);
    }

    private void validatePasswordErrorString() {

        if (this.password == null) {
            setPassword("");
        }
        notifyPropertyChanged(BR2.passwordErrorString);
    }


    private void validatePhoneNumberErrorString() {
        if (this.phoneNumber == null) {
            setPhoneNumber("");
        }
        notifyPropertyChanged(BR2.phoneNumberErrorString);
    }

    private void validateRoleErrorString() {
        // With the resource false, the role is left as it is and no role notification is sent, so
        // the role entry in validationMap changes only if getRoleErrorString is called some other
        // way.
        if (context.getResources().getBoolean(BoolResourceIds.is_select_role_required)) {
            if (this.role == null) {
                setRole(new UserRoles());
            }
            notifyPropertyChanged(BR2.roleErrorString);
        }
    }


    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getConfirmPasswordErrorString() {

        // An empty confirmation gives the mismatch message, not a required message, and the same
        // message is used below when the two values differ.
        if (this.confirmPassword != null && this.confirmPassword.isEmpty()) {
            validationMap.put("confirmPassword", false);
            return context.getString(ResourceIds.ERROR_PASSWORD_MISMATCH);
        }
        // Both values must be non-null to compare; for example a password of "abc" and a
        // confirmation of "abd" fail here.
        if (this.confirmPassword != null && this.password != null && !this.confirmPassword.equals(this.password)) {
            validationMap.put("confirmPassword", false);
            return context.getString(ResourceIds.ERROR_PASSWORD_MISMATCH);
        }
        validationMap.put("confirmPassword", true);
        return null;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailErrorString() {

        if (this.email != null && this.email.isEmpty()) {
            validationMap.put("email", false);
            return context.getString(ResourceIds.STR_VALID_EMAIL_REQUIRED);
        }
        if (this.email != null && !StringUtils.isValidEmail(this.email)) {
            validationMap.put("email", false);
            return context.getString(ResourceIds.ERROR_INVALID_EMAIL_REGISTER);
        }

        validationMap.put("email", true);
        return null;
    }

    public String getName() {
        return name;
    }

    public String getNameErrorString() {


        // The name is trimmed before the test, so a value of only spaces, such as "   ", counts as
        // missing.
        if (this.name != null && this.name.trim().isEmpty()) {
            validationMap.put("name", false);
            return context.getString(ResourceIds.STR_NAME_REQUIRED);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordErrorString() {

        // Checks run in order and the first failure wins: empty, then fewer than 3 characters,
        // then not equal to the confirmation.
        if (this.password != null && this.password.isEmpty()) {
            validationMap.put("password", false);
            return context.getString(ResourceIds.STR_PASSWORD_REQUIRED);
        }
        // Example: "ab" has length 2 and gets the length message, while "abc" with length 3 moves
        // on to the mismatch check.
        if (this.password != null && this.password.length() < 3) {
            validationMap.put("password", false);
            return context.getString(ResourceIds.ERROR_PASSWORD_LENGTH);
        }

        // The mismatch is reported on the password field as well as on the confirmation field, so
        // both show an error at once.
        if (this.password != null && this.confirmPassword != null && !this.password.equals(this.confirmPassword)) {
            validationMap.put("password", false);
            return context.getString(ResourceIds.ERROR_PASSWORD_MISMATCH);
        }
        validationMap.put("password", true);
        return null;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberErrorString() {


        if (this.phoneNumber != null && this.phoneNumber.isEmpty()) {
            validationMap.put("phoneNumber", false);
            return context.getString(ResourceIds.STR_PHONE_NO_IS_REQUIRED);
        }

        // While isValidPhone is still -1 the number passes here, because isValidPhone() returns
        // true for any value other than 0.
        if (this.phoneNumber != null && !isValidPhone()) {
            validationMap.put("phoneNumber", false);
            return context.getString(ResourceIds.error_invalid_phone);
        }

        validationMap.put("phoneNumber", true);
        return null;
    }

    public UserRoles getRole() {
        return role;
    }

    public String getRoleErrorString() {

        // A role whose id is 0 counts as not chosen; a null role, which exists before validation
        // or when role selection is not required, passes.
        if (this.role != null && this.role.getUserRoleId() == 0) {
            validationMap.put("role", false);
            return context.getString(ResourceIds.ERROR_ROLE);
        }

        validationMap.put("role", true);
        return null;
    }

    public boolean isValidPhone() {
        // Only an explicit setValidPhone(false) makes this false; the unset -1 state is treated as
        // valid.
        return isValidPhone != 0;
    }


    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRole(UserRoles role) {
        this.role = role;
        notifyPropertyChanged(BR2.role);
    }

    public void setValidPhone(boolean phone) {

        if (phone)
            this.isValidPhone = 1;
        else
            this.isValidPhone = 0;
    }

    @Override
    public void validate() {
        super.validate();

        validateNameErrorString();
        validateEmailErrorString();
        validatePasswordErrorString();
        validateConfirmPasswordErrorString();
        validatePhoneNumberErrorString();
        validateRoleErrorString();

    }


    /**
     * The read order must match writeToParcel exactly: name, email, password, confirmPassword,
     * phoneNumber, role. The context and isValidPhone are not written, so a recreated model takes
     * the application as its context and its phone flag is back at -1.
     */
    protected RegisterModel(Parcel in) {
        context = AppApplication.getInstance();
        name = in.readString();
        email = in.readString();
        password = in.readString();
        confirmPassword = in.readString();
        phoneNumber = in.readString();
        role = (UserRoles) in.readValue(UserRoles.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the order the Parcel constructor reads them back; changing one side
        // without the other mixes up the fields. Context and isValidPhone are not written.
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(confirmPassword);
        dest.writeString(phoneNumber);
        dest.writeValue(role);
    }

    /**
     * Android uses this factory to rebuild a RegisterModel from a Parcel and to create arrays of
     * it.
     */
    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };
}
