/*
 * Holds the state of a registration form and turns it into per-field error strings. Each
 * get...ErrorString method reads the shared RegisterModel, records pass or fail for its field in
 * the inherited validationMap, and returns a localized message or null. validate(Context) clears
 * that map, swaps null fields for empty strings so the required-field checks can fire, and
 * notifies each bound error property. registerServerRequest hands the entered values to
 * UserRepository. The model must exist, through getRegisterModel() or a subclass, before any
 * validation getter or validate() runs.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.repositries.UserRepository;
import retrofit2.Call;

public class BaseRegisterViewModel extends AppViewModel {

    public BaseRegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Passed to UserRepository.register on every registerServerRequest call, so repeated requests
     * share this one holder.
     */
    protected MutableLiveData<UserDataInfo> userDataLive = new MutableLiveData<>();

    /**
     * Created lazily by getRegisterModel(). The validation getters and validate() read it
     * directly, so they throw NullPointerException while it is still null.
     */
    protected RegisterModel registerModel;

    protected UserRepository userRepository;
    /**
     * Only its current value is passed to the repository, and Java passes references by value, so
     * the repository cannot reassign this field itself.
     */
    protected Call<UserDataInfo> fetchLoginEmailApiCall;
    /**
     * Three states: -1 not yet set, 1 valid, 0 invalid. isValidPhone() treats -1 as valid, so a
     * phone number passes until setValidPhone(false) is called.
     */
    private int isValidPhone = -1;

    public RegisterModel getRegisterModel() {
        // Creates the model once and reuses it afterwards, so form bindings and validation share
        // the same instance.
        if (registerModel == null) {
            registerModel = new RegisterModel(getApplication());
        }
        return registerModel;
    }

    public String getNameErrorString() {
        // A null name counts as valid; only an empty string fails. validate() turns null into "",
        // so untouched fields fail too. For example, a null name returns null and records
        // name=true, but after validate() it returns STR_NAME_REQUIRED and records name=false.
        if (registerModel.getName() != null && registerModel.getName().isEmpty()) {
            validationMap.put("name", false);
            return getApplication().getString(R.string.STR_NAME_REQUIRED);
        } else {
            validationMap.put("name", true);
            return null;
        }

    }

    public LiveData<Boolean> checkVerificartionStatue(LifecycleOwner objLifeCycleOwner, String email) {
        return null;
    }

    public void logRegisterFormSubmitEvent() {
    }

    public void logCountryCodeTapEvent() {
    }

    public String getEmailErrorString() {
        if (registerModel.getEmail() != null && registerModel.getEmail().isEmpty()) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (registerModel.getEmail() != null && !StringUtils.isValidEmail(registerModel.getEmail())) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.ERROR_INVALID_EMAIL_REGISTER);
        } else {
            validationMap.put("email", true);
            return null;
        }

    }

    public String getPasswordErrorString() {
        if (registerModel.getPassword() != null && registerModel.getPassword().isEmpty()) {
            validationMap.put("password", false);
            return getApplication().getString(R.string.STR_PASSWORD_REQUIRED);
        } else if (registerModel.getPassword() != null && registerModel.getPassword().length() < 3) {
            validationMap.put("password", false);
            return getApplication().getString(R.string.ERROR_PASSWORD_LENGTH);
        } else if (registerModel.getPassword() != null && registerModel.getConfirmPassword() != null && !registerModel.getPassword().equals(registerModel.getConfirmPassword())) {
            validationMap.put("password", false);
            return getApplication().getString(R.string.ERROR_PASSWORD_MISMATCH);
        } else {
            validationMap.put("password", true);
            return null;
        }

    }

    public boolean isValidPhone() {
        return isValidPhone != 0;
    }

    public void setValidPhone(boolean isValidPhone) {
        if (isValidPhone) {
            this.isValidPhone = 1;
        } else {
            this.isValidPhone = 0;
        }
    }

    public String getConfirmPasswordErrorString() {
        // An empty confirmation reports the mismatch message rather than a required message. The
        // comparison runs only when both fields are non-null.
        if (registerModel.getConfirmPassword() != null && registerModel.getConfirmPassword().isEmpty()) {
            validationMap.put("confirmPassword", false);
            return getApplication().getString(R.string.ERROR_PASSWORD_MISMATCH);
        } else if (registerModel.getConfirmPassword() != null && registerModel.getPassword() != null && !registerModel.getConfirmPassword().equals(registerModel.getPassword())) {
            validationMap.put("confirmPassword", false);
            return getApplication().getString(R.string.ERROR_PASSWORD_MISMATCH);
        } else {
            validationMap.put("confirmPassword", true);
            return null;
        }

    }

    public String getPhoneNumberErrorString() {
        if (registerModel.getPhoneNumber() != null && registerModel.getPhoneNumber().isEmpty()) {
            validationMap.put("phoneNumber", false);
            return getApplication().getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (registerModel.getPhoneNumber() != null && !isValidPhone()) {
            validationMap.put("phoneNumber", false);
            return getApplication().getString(R.string.error_invalid_phone);
        } else {
            validationMap.put("phoneNumber", true);
            return null;
        }

    }

    public String getRoleErrorString() {
        // A null role counts as valid; only a role whose id is 0 fails.
        if (registerModel.getRole() != null && registerModel.getRole().getUserRoleId() == 0) {
            validationMap.put("role", false);
            return getApplication().getString(R.string.ERROR_ROLE);
        } else {
            validationMap.put("role", true);
            return null;
        }

    }

    public void validate(Context context) {
        // Clearing drops every earlier result. This method writes no entries itself, so the map is
        // refilled only when the get...ErrorString methods run again.
        validationMap.clear();
        validateNameErrorString();
        validateEmailErrorString();
        validatePasswordErrorString();
        validateConfirmPasswordErrorString();
        validatePhoneNumberErrorString();
        // Runs last and is the only step that needs a Context, which it uses to read the resource
        // flag.
        validateRoleErrorString(context);

    }

    private void validateNameErrorString() {
        if (registerModel.getName() == null) {
            registerModel.setName("");
        }
        // binding id of nameErrorString
        notifyPropertyChanged(147);
    }

    private void validateEmailErrorString() {
        if (registerModel.getEmail() == null) {
            registerModel.setEmail("");
        }
        // binding id of emailErrorString
        notifyPropertyChanged(59);
    }

    private void validatePasswordErrorString() {
        if (registerModel.getPassword() == null) {
            registerModel.setPassword("");
        }
        // binding id of passwordErrorString
        notifyPropertyChanged(156);
    }

    private void validateConfirmPasswordErrorString() {
        if (registerModel.getConfirmPassword() == null) {
            registerModel.setConfirmPassword("");
        }
        // binding id of confirmPasswordErrorString
        notifyPropertyChanged(33);
    }

    private void validatePhoneNumberErrorString() {
        if (registerModel.getPhoneNumber() == null) {
            registerModel.setPhoneNumber("");
        }
        // binding id of phoneNumberErrorString
        notifyPropertyChanged(170);
    }

    private void validateRoleErrorString(Context context) {
        // When the flag is false, the role is left untouched and no notification is sent. Any role
        // entry then stays absent from the cleared map until getRoleErrorString runs.
        if (context.getResources().getBoolean(R.bool.is_select_role_required)) {
            if (registerModel.getRole() == null) {
                // A fresh UserRoles replaces null so that getRoleErrorString applies its id check
                // instead of treating the role as valid.
                registerModel.setRole(new UserRoles());
            }
            // binding id of roleErrorString
            notifyPropertyChanged(212);
        }
    }

    /**
     * Sends the given arguments, not the registerModel fields, and does not consult validationMap,
     * so the caller chooses what reaches the server. userRepository must be set before this call.
     */
    public MutableLiveData<UserDataInfo> registerServerRequest(String name, String email, String password, int role, String phoneNumber) {
        return userRepository.register(this, fetchLoginEmailApiCall, userDataLive, name, email, password, role, phoneNumber);
    }

}
