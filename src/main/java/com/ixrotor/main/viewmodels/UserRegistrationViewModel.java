/*
 * A registration view model that holds the RegisterModel being built and fetches role headings
 * through rolesRepository into a single LiveData it owns.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.models.HeadingSection;
import com.ixrotor.main.repositries.RolesRepository;
import com.talrinia.common.model.useraccounts.RegisterModel;

import java.util.List;

public class UserRegistrationViewModel extends AppViewModel {

    RolesRepository rolesRepository;
    /**
     * Created once and passed to the repository on every role request, so observers of the
     * returned LiveData keep one source.
     */
    private MutableLiveData<List<HeadingSection>> userRolesInfo = new MutableLiveData<>();
    private RegisterModel registerModel;

    /**
     * The params list goes straight to the repository, and its result is returned as-is.
     */
    public LiveData<List<HeadingSection>> getGroupInfoUserRole(List<Integer> params) {
        return rolesRepository.getUserRoles(userRolesInfo, params);
    }

    public UserRegistrationViewModel(Application application) {
        super(application);
    }

    /**
     * Returns null until setRegisterModel has been called.
     */
    public RegisterModel getRegisterModel() {
        return registerModel;
    }

    public void setRegisterModel(RegisterModel registerModel) {
        this.registerModel = registerModel;
    }

}
