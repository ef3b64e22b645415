/*
 * View model base for quota screens that carries user and quota state, opens the static
 * information page and shows a progress bar. Its purchase and breakdown methods return fixed
 * defaults (false, null, an empty list, an empty LiveData) that a subclass can override. The
 * userRepository and appUserManager fields are protected, and the UserDetailViewModel factory
 * fills them through QuotaViewModel_MembersInjector.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.views.activities.StaticInformationPageActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.networking.models.api6.QuotaBreakdown;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class QuotaViewModel extends AppViewModel {

    protected AppUserManager appUserManager;
    protected UserRepository userRepository;
    protected UserDataInfo userDataInfo;
    protected Call<UserDetail> fetchUserDetailAPICall;
    protected QuotaInfo quotaInfoModel;
    /**
     * Created at construction, so observers can subscribe before any UserDetail is posted.
     */
    protected MutableLiveData<UserDetail> jsonObjectMutableLiveData = new MutableLiveData<>();

    public QuotaViewModel(@NonNull Application application) {
        super(application);
    }

    public boolean isRecentHotCreditsUIChangesEnabled() {
        return false;
    }

    public LiveData<String> makeBuyQuotaRequest(String featuredAdAreaQuotaId) {
        return null;
    }

    public List<QuotaBreakdown> getQuotaBreakdown() {

        return new ArrayList<>();
    }

    public void setQuotaBreakdown(List<QuotaBreakdown> quotaBreakdown) {

    }

    /**
     * Lazily creates an empty QuotaInfo on the first call and returns that same object afterwards,
     * so every caller shares and mutates one instance.
     */
    public QuotaInfo getQuotaInfoModel() {
        if (quotaInfoModel == null)
            quotaInfoModel = new QuotaInfo();
        return quotaInfoModel;
    }

    public void publishBeginCheckoutEvent(FirebaseEventsEnums beginCheckout, String quotaTitle,
                                          String currency, PropertyInfoApi6 value, String param4) {
    }

    public MutableLiveData<List<QuotaBreakdown>> loadQuotaBreakdownData(String referenceId) {
        // Returns a new LiveData on every call, so each caller observes its own object rather than
        // a shared stream.
        return new MutableLiveData<>();
    }

    public void openStaticInformationPageActivity(Activity activity, int requestCode) {
        StaticInformationPageActivity.openForResult(activity, requestCode);
    }

    /**
     * A null bar is ignored; this method only shows the bar and never hides it.
     */
    public void showLoader(ProgressBar progressBar){
        if(progressBar != null){
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
