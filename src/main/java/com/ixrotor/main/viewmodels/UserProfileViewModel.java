/*
 * Backs a user profile form. It lazily loads the logged-in user's UserDataInfo, exposes currency
 * and area unit lists from the base repositories, and computes per-field error strings while
 * recording pass or fail in validationMap. validate() clears the map, then for name, mobile, the
 * optional phone and the password it turns null values into empty strings and fires a data-binding
 * property change. Each error-string getter then decides the text and writes its map entry.
 * Whether phone and mobile are valid is supplied from outside through setValidPhone and
 * setValidMobile. reflectLanguageChange relaunches the home activity so a language change takes
 * effect.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.HomeActivityClassProvider;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.enums.UserType;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.locations.R;

import java.util.List;

import retrofit2.Call;

public class UserProfileViewModel extends AppViewModel {

    AppManager appManager;


    /**
     * Cached after the first successful load in getUserDataInfo. It stays null while no user is
     * logged in, so the validators and error getters, which dereference it directly, need a
     * logged-in user.
     */
    UserDataInfo userDataInfo;

    /**
     * The same LiveData instance is passed to the repository on every getCurrencyInfolList call.
     * areaUnitsKeyModel plays the same role for getAreaInfolList.
     */
    private MutableLiveData<List<CurrencyInfo>> currencyUnitsKeyModel = new MutableLiveData<>();
    private MutableLiveData<List<AreaUnitInfo>> areaUnitsKeyModel = new MutableLiveData<>();

    protected MutableLiveData<Object> jsonObjectMutableLiveData = new MutableLiveData<>();

    protected AppUserManager appUserManager;
    UserRepository userRepository;


    // -1 until set, then 1 for valid and 0 for invalid
    private int isValidPhone = -1;
    private int isValidMobile = -1;

    public ObservableField<String> selectedLanguage = new ObservableField<>();

    public UserProfileViewModel(Application application) {
        super(application);

    }

    /**
     * Turning a null mobile into "" makes getMobileErrorString take its required branch, which
     * fires only for a non-null empty string. If the profile or phone number object is null,
     * nothing is set, but the change is still notified.
     */
    private void validateMobileErrorString() {

        if (getUserDataInfo().getProfile() != null) {
            if (getUserDataInfo().getProfile().getPhoneNumber() != null) {
                if (getUserDataInfo().getProfile().getPhoneNumber().getMobile() == null) {
                    getUserDataInfo().getProfile().getPhoneNumber().setMobile("");
                }
            }
        }
        notifyPropertyChanged(142);
    }

    private void validateNameErrorString() {
        if (getUserDataInfo().getProfile() != null) {
            if (getUserDataInfo().getProfile().getName() == null) {
                getUserDataInfo().getProfile().setName("");
            }
        }
        notifyPropertyChanged(147);
    }

    private void validatePasswordErrorString() {
        // Password is checked only when the resource flag is on. It is skipped entirely for users
        // whose type equals the FB or Google user type value, and for them no notification is
        // fired.
        if (getApplication().getResources().getBoolean(R.bool.is_password_field_required)) {
            if (!TextUtils.isEmpty(getUserDataInfo().getUserType())
                    && (getUserDataInfo().getUserType().equals(UserType.FB_USER.getValue()) || getUserDataInfo().getUserType().equals(UserType.GOOGLE_USER.getValue()))) {
            } else {
                if (getUserDataInfo().getPassword() == null) {
                    getUserDataInfo().setPassword("");
                }
                notifyPropertyChanged(156);
            }
        }
    }

    /**
     * An empty phone is not an error. After this step, getPhoneErrorString returns "" and marks
     * phone as valid.
     */
    private void validatePhoneErrorString() {
        if (getUserDataInfo().getProfile() != null) {
            if (getUserDataInfo().getProfile().getPhoneNumber() != null) {
                if (getUserDataInfo().getProfile().getPhoneNumber().getPhone() == null) {
                    getUserDataInfo().getProfile().getPhoneNumber().setPhone("");
                }
            }
        }
        notifyPropertyChanged(168);
    }


    public LiveData<List<AreaUnitInfo>> getAreaInfolList() {
        return areaRepository.getAreaUnitList(areaUnitsKeyModel);
    }

    public List<AreaUnitInfo> getAreaInfolListSync() {
        return areaRepository.getAreaUnitList();
    }

    public List<CurrencyInfo> getCurrencyInfo() {
        return currencyRepository.getCurrencyUnitList();
    }

    public LiveData<List<CurrencyInfo>> getCurrencyInfolList() {
        return currencyRepository.getCurrencyUnitList(currencyUnitsKeyModel);
    }

    /**
     * Example: mobile "" gives the required message and false. Mobile "555" after
     * setValidMobile(false) gives the invalid message and false. A null mobile, or validity never
     * set (-1), gives null and true.
     */
    public String getMobileErrorString() {
        if (getUserDataInfo().getProfile() != null && getUserDataInfo().getProfile().getPhoneNumber() != null && getUserDataInfo().getProfile().getPhoneNumber().getMobile() != null && getUserDataInfo().getProfile().getPhoneNumber().getMobile().isEmpty()) {
            validationMap.put("mobile", false);
            return getApplication().getString(R.string.STR_MOBILE_NO_IS_REQUIRED);
        } else if (getUserDataInfo().getProfile() != null && getUserDataInfo().getProfile().getPhoneNumber() != null && getUserDataInfo().getProfile().getPhoneNumber().getMobile() != null && !isValidMobile()) {
            validationMap.put("mobile", false);
            return getApplication().getString(R.string.error_invalid_mobile);
        } else {
            validationMap.put("mobile", true);
            return null;
        }
    }

    public String getNameErrorString() {

        if (getUserDataInfo().getProfile() != null && getUserDataInfo().getProfile().getName() != null && getUserDataInfo().getProfile().getName().isEmpty()) {
            validationMap.put("name", false);
            return getApplication().getString(R.string.error_field_required);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getPasswordErrorString() {
        if (getUserDataInfo().getPassword() != null && getUserDataInfo().getPassword().isEmpty()) {
            validationMap.put("password", false);
            return getApplication().getString(R.string.error_field_required);
        }
        validationMap.put("password", true);
        return null;
    }

    public String getPhoneErrorString() {

        // An empty phone returns "" rather than null but is still recorded as valid, because the
        // phone field is optional here.
        if (getUserDataInfo().getProfile() != null && getUserDataInfo().getProfile().getPhoneNumber() != null && getUserDataInfo().getProfile().getPhoneNumber().getPhone() != null && getUserDataInfo().getProfile().getPhoneNumber().getPhone().isEmpty()) {
            validationMap.put("phone", true);
            return "";
        } else if (getUserDataInfo().getProfile() != null && getUserDataInfo().getProfile().getPhoneNumber() != null && getUserDataInfo().getProfile().getPhoneNumber().getPhone() != null && !isValidPhone()) {
            validationMap.put("phone", false);
            return getApplication().getString(R.string.error_invalid_phone);
        }
        validationMap.put("phone", true);
        return null;
    }

    public ObservableField<String> getSelectedLanguage() {
        return selectedLanguage;
    }

    /**
     * Loads only once. After that, the cached object is returned even if the login state changes.
     * appUserManager, userRepository and appManager must already be set before the first call.
     */
    public UserDataInfo getUserDataInfo() {
        if (userDataInfo == null) {
            if (appUserManager.isUserLoggedIn()) {
                userDataInfo = userRepository.loggedInUser();
                userDataInfo.setAppContext(appManager.getContext());
            }
        }
        return userDataInfo;
    }

    /**
     * -1 (never set) and 1 both count as valid. Only an explicit setValidMobile(false) makes this
     * false, and isValidPhone follows the same rule.
     */
    public boolean isValidMobile() {
        return isValidMobile != 0;
    }

    public boolean isValidPhone() {
        return isValidPhone != 0;
    }

    public boolean isPhoneVerificationRequired() {
        return false;
    }

    protected Call<Object> fetchLoginEmailApiCall;

    @Override
    public void reflectLanguageChange(Activity activity) {
        // With FLAG_ACTIVITY_CLEAR_TOP, if the home activity is already in the task, the
        // activities above it are finished. overridePendingTransition(0, 0) suppresses the
        // transition animation.
        Intent intent = new Intent(activity, HomeActivityClassProvider.getHomeActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public void setValidMobile(boolean validMobile) {
        if (validMobile) {
            isValidMobile = 1;
        } else {
            isValidMobile = 0;

        }
    }

    public void setValidPhone(boolean validPhone) {
        if (validPhone) {
            isValidPhone = 1;
        } else {
            isValidPhone = 0;
        }
    }

    /**
     * validate() itself adds no map entries. They are written only when the error-string getters
     * run after the notifications. Phone is skipped when the resource flag hides that field, so no
     * phone entry is written then.
     */
    public void validate() {
        validationMap.clear();
        validateNameErrorString();
        validateMobileErrorString();
        if (getApplication().getResources().getBoolean(R.bool.is_show_phone_number_field)) {
            validatePhoneErrorString();
        }
        validatePasswordErrorString();
    }
}
