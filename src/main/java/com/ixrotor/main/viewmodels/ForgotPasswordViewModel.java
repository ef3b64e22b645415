/*
 * Backs a forgot-password form. It validates the e-mail held in a lazily built ForgotPasswordModel
 * and records the result under the "email" key of the inherited validationMap. It sends the reset
 * request through userRepository. validate() clears the map and triggers a binding refresh of the
 * e-mail error, and getEmailErrorString() computes the message and writes the validity flag.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.model.useraccounts.ForgotPasswordModel;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;

public class ForgotPasswordViewModel extends AppViewModel {
    protected AppManager appManager;
    public retrofit2.Call<Object> fetchLoginEmailApiCall;
    protected retrofit2.Call<okhttp3.ResponseBody> fetchPasswordResetApiCall;
    protected UserRepository userRepository;
    /**
     * Replaced on each forgotPassword call, so every request gets its own result holder.
     */
    protected androidx.lifecycle.MutableLiveData<Object> jsonObjectMutableLiveData = new androidx.lifecycle.MutableLiveData<>();
    private ForgotPasswordModel loginFormModel;

    public ForgotPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Turns a null e-mail into "" so that getEmailErrorString takes its empty branch and shows the
     * required message; left null, both error branches would be skipped and the field would be
     * marked valid.
     */
    private void validateEmailErrorString() {
        if (getForgotPasswordModel().getEmail() == null) {
            getForgotPasswordModel().setEmail("");
        }
        // data binding id of the e-mail error text
        notifyPropertyChanged(59);
    }

    public LiveData<Object> forgotPassword(String email) {
        jsonObjectMutableLiveData = new androidx.lifecycle.MutableLiveData<>();
        return userRepository.forgotPassword(this, fetchLoginEmailApiCall, jsonObjectMutableLiveData, email);
    }

    /**
     * There are three cases. "" gives the required message and false. A non-empty value failing
     * StringUtils.isValidEmail gives the invalid message and false. Anything else, null included,
     * gives null and true.
     */
    public String getEmailErrorString() {
        if (getForgotPasswordModel().getEmail() != null && getForgotPasswordModel().getEmail().isEmpty()) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (getForgotPasswordModel().getEmail() != null && !StringUtils.isValidEmail(getForgotPasswordModel().getEmail())) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.ERROR_INVALID_EMAIL_REGISTER);
        } else {
            validationMap.put("email", true);
            return null;
        }
    }

    /**
     * Created on first use from appManager's context, so appManager must be non-null by the first
     * call.
     */
    public ForgotPasswordModel getForgotPasswordModel() {
        if (loginFormModel == null)
            loginFormModel = new ForgotPasswordModel(appManager.getContext());
        return loginFormModel;
    }

    public void validate() {
        validationMap.clear();
        validateEmailErrorString();
    }

    public void logSignInClickEvent() {

    }

    public void logResetPasswordEvent() {

    }

}
