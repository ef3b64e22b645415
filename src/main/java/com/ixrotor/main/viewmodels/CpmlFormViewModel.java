/*
 * Backs a form screen. It loads form data by id, submits the filled form with the logged-in user's
 * id and auth key when there is one, and logs three analytics events. The two id-based events read
 * the form data held here, so setCpmlFormData must be called before them. Loading through
 * loadCpmlFormData does not store its result here.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.networking.models.CpmlFormData;
import com.talrinia.networking.models.CpmlFormSubmissionResponse;

public class CpmlFormViewModel extends AppViewModel {

    /**
     * None of these three fields is assigned in this class. They must be set from outside before
     * any method that uses them runs, or that call throws NullPointerException.
     */
    protected AppUserManager appUserManager;
    AppRepository generalRepository;
    FirebaseAnalyticsLogger firebaseEventsRepository;
    /**
     * Null until setCpmlFormData is called. logLearnMoreEvent and logFormSubmissionEvent
     * dereference it.
     */
    private CpmlFormData cpmlFormData;

    public CpmlFormViewModel(Application application) {
        super(application);
    }

    public CpmlFormData getCpmlFormData() {
        return cpmlFormData;
    }

    public void setCpmlFormData(CpmlFormData cpmlFormData) {
        this.cpmlFormData = cpmlFormData;
    }

    /**
     * Returns whatever LiveData the repository hands back for this id, passing this view model
     * along. The result is not kept in cpmlFormData.
     */
    public MutableLiveData<CpmlFormData> loadCpmlFormData(String cpmlId) {
        return generalRepository.getCpmlFormData(this, cpmlId);
    }

    public void logLearnMoreEvent() {
        String id = getCpmlFormData().getId();
        firebaseEventsRepository.logCpmlRetargettingLearnMore(id);
    }

    /**
     * Sends the home screen parameter instead of a form id. Unlike the other two log methods, it
     * therefore works before any form data is set.
     */
    public void logExploreZameenEvent() {
        firebaseEventsRepository.logCpmlRetargettingExplore(AnalyticsParam.HOME_SCREEN.getValue());
    }

    public void logFormSubmissionEvent() {
        String id = getCpmlFormData().getId();
        firebaseEventsRepository.logCpmlRetargettingFormSubmission(id);
    }

    public MutableLiveData<CpmlFormSubmissionResponse> submitCpmlForm(String role,
                                                        String name,
                                                        String email,
                                                        String phone,
                                                        String city,
                                                        String form_name,
                                                        String cityId,
                                                        String lang,
                                                        String postId,
                                                        String headline,
                                                        String weburl
    ) {
        // Both stay null for a guest, and the repository receives those nulls.
        String userId = null;
        String email_hash = null;

        if (appUserManager.isUserLoggedIn()) {
            // Example: a logged-in user with id 42 yields userId "42". The profile's auth key is
            // sent as email_hash.
            userId = String.valueOf(appUserManager.getLoginUser().getId());
            email_hash = appUserManager.getLoginUser().getProfile().getAuthKey();
        }

        // The repository takes its arguments in a different order from this method: userId and
        // email_hash go between form_name and cityId.
        return generalRepository.submitCpmlForm(
                this,
                role,
                name,
                email,
                phone,
                city,
                form_name,
                userId,
                email_hash,
                cityId,
                lang,
                postId,
                headline,
                weburl
        );
    }
}
