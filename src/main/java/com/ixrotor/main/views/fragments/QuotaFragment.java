/*
 * Shows the logged-in user's listing and hot-listing quota, bound through FragmentQuotaBinding to
 * a QuotaInfo model. onCreateView binds the view model's cached quota, may start loading a
 * zone-factor breakdown and wires the buy buttons. onResume then requests fresh user detail and
 * observes it, rebinding the model and the hot-credits block on each result. Pull-to-refresh, the
 * error view's retry button and the refresh menu item all go through refresh. The isShowProgress
 * flag they set decides whether ON_API_CALL_START shows progress, and onObserve turns view-model
 * events into progress, error-view and snackbar updates.
 */
package com.ixrotor.main.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.viewmodels.UserDetailViewModel;
import com.ixrotor.main.binding.FragmentQuotaBinding;
import com.ixrotor.main.ui.QuotaBreakdownDialog;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Logger;
import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.lamudi.gamoramx.R;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.List;

public class QuotaFragment extends BaseFragment<UserDetailViewModel, FragmentQuotaBinding> implements StatusBarStyleListener {
    /**
     * Copy of the view model's breakdown, set only when the breakdown dialog is opened.
     */
    private List<QuotaBreakdown> quotaBreakdownList;
    private boolean isShowProgress;
    /**
     * Root view from onCreateView; setListeners and its observer search it for optional
     * sub-layouts, so it must be set before onResume.
     */
    private View mView;

    {
        // Instance initializer: progress is shown by default until a refresh passes false.
        isShowProgress = true;
    }

    public static QuotaFragment newInstance() {
        return new QuotaFragment();
    }

    private void loadQuotaBreakdownData(){
        // Runs only if both the resource flag and the remote-config value are true. Example:
        // resource true but remote value false leaves the breakdown unset, so tapping the
        // breakdown link shows the try-again toast.
        if (getResources().getBoolean(R.bool.is_zone_factor_enable) &&
                viewModel.getRemoteConfigBooleanValue("is_zone_factor_enable")) {
            binding.setIsZonefactorEnabled(viewModel.getRemoteConfigBooleanValue("is_zone_factor_enable"));
            // Needs a logged-in user with a profile; each delivered list is stored in the view
            // model, where the breakdown click handler reads it.
            viewModel.loadQuotaBreakdownData(viewModel.getAppUserManager().getLoginUser().getProfile().getAuthKey())
                    .observe(QuotaFragment.this.getViewLifecycleOwner(), new Observer<List<QuotaBreakdown>>() {
                        @Override
                        public void onChanged(List<QuotaBreakdown> quotaBreakdownList) {
                            viewModel.setQuotaBreakdown(quotaBreakdownList);
                        }
                    });
        }
    }

    /**
     * The flag gates progress here and on ON_API_CALL_START. The
     * sleep holds the calling thread, which is the UI thread for the click and refresh listeners,
     * for one second before the request is sent.
     */
    private void refresh(boolean isShowProgress) {
        this.isShowProgress = isShowProgress;
        if (isShowProgress)
            showProgress();
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Same arguments as the request in setListeners.
        viewModel.getUserDetail(viewModel.getAppUserManager().getLoginUser().getProfile().getAuthKey(), "1", 0);
    }

    /**
     * Runs on every onResume, so each resume replaces the observer on the view lifecycle and
     * sends a new request. mView must already be set by onCreateView.
     */
    private void setListeners() {
        // Progress is shown on every resume regardless of isShowProgress.
        showProgress();
        LiveData<UserDetail> userDetailData = viewModel.getUserDetail(viewModel.getAppUserManager().getLoginUser().getProfile().getAuthKey(), "1", 0);
        userDetailData.removeObservers(QuotaFragment.this.getViewLifecycleOwner());
        userDetailData
                .observe(QuotaFragment.this.getViewLifecycleOwner(), new Observer<UserDetail>() {
                    @Override
                    public void onChanged(UserDetail userDetail) {
                        // The pull-to-refresh spinner is stopped before the null check, so it is
                        // cleared even when the result carries no quota info.
                        binding.pullToRefresh.setRefreshing(false);
                        // A null result keeps the previously bound model and leaves the error view
                        // as it was.
                        if (userDetail == null || userDetail.getQuotaInfo() == null)
                            return;
                        // Saves the premium flag from the result in the app user manager before
                        // the view is updated.
                        viewModel.getAppUserManager().setUserPackage(userDetail.getQuotaInfo().getPremiumUser());
                        showErrorView(false);
                        binding.setModel(userDetail.getQuotaInfo());
                        binding.loader.setVisibility(View.GONE);
                        // This runs only when the layout contains the hot-listing block and the
                        // feature flag is on. hotQuota is overwritten with the remaining amount
                        // (for example, remaining 3.0 makes hotQuota 3.0) before the block is
                        // redrawn.
                        if (mView.findViewById(R.id.layout_hot_listing_quota) != null &&
                                viewModel.isRecentHotCreditsUIChangesEnabled()) {
                            userDetail.getQuotaInfo().setHotQuota(userDetail.getQuotaInfo().getRemainingHotQuota());
                            updateHotCreditsUI(mView.findViewById(R.id.layout_hot_listing_quota),
                                    userDetail.getQuotaInfo());
                        }
                    }
                });

        binding.pullToRefresh.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(false);
            }
        });

        errorViewHelper.setActionButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh(true);
            }
        });
        // The breakdown link may be missing from the layout, so the listener is attached only if
        // it is found.
        View view = mView.findViewById(R.id.txt_quota_breakdown);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Null until loadQuotaBreakdownData has delivered a list; in that case a
                    // try-again toast is shown instead of the dialog.
                    if (viewModel.getQuotaBreakdown() != null) {
                        quotaBreakdownList = viewModel.getQuotaBreakdown();
                        QuotaBreakdownDialog quotaBreakdownDialog = new QuotaBreakdownDialog(getContext(), quotaBreakdownList, null);
                        quotaBreakdownDialog.show();
                    } else {
                        Toast.makeText(getContext(), getResources().getString(R.string.STR_TRY_AGAIN), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void showErrorView(boolean show) {
        errorViewHelper.setErrorViewVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Class<UserDetailViewModel> getViewModel() {
        return UserDetailViewModel.class;
    }

    public void onApiRequestFailed(Object object) {
        // Shows the object's text in a red snackbar anchored at the top of clMain.
        AppAlerts.showSnackBarWithoutAction(binding.clMain, getContext(), object.toString(), com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.quota_fragment_menu, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before the view is built so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        // mView is read by the lookups below and later by setListeners, so this call must come
        // first.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.quota), com.talrinia.locations.R.color.toolbar_bg_color, false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // Binds the view model's cached QuotaInfo, shown until the first response replaces it.
        binding.setModel(viewModel.getQuotaInfoModel());
        binding.setVm(viewModel);
        loadQuotaBreakdownData();
        ConstraintLayout constraintLayoutListingQuota = mView.findViewById(R.id.layout_listing_quota);
        if (constraintLayoutListingQuota != null) {
            Button buyQuota = constraintLayoutListingQuota.findViewById(R.id.btnBuyQouta);
            if (buyQuota != null) {
                buyQuota.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Started from the activity, so the result with request code 1 goes to the
                        // activity's onActivityResult, not this fragment's.
                        getActivity().startActivityForResult(new Intent(getContext(), StaticInfoPaidPackagesActivity.class), 1);
                        viewModel.publishBeginCheckoutEvent(FirebaseEventsEnums.BEGIN_CHECKOUT, "quota", null, null, null);
                    }
                });
            }
        }
        ConstraintLayout constraintLayoutHotListingQuota = mView.findViewById(R.id.layout_hot_listing_quota);
        if (constraintLayoutHotListingQuota != null) {
            // First draw of the hot-credits block from the cached model; the observer in
            // setListeners redraws it when new data arrives.
            if (viewModel.isRecentHotCreditsUIChangesEnabled()) {
                updateHotCreditsUI(constraintLayoutHotListingQuota, viewModel.getQuotaInfoModel());
            }
            Button buyCredits = constraintLayoutHotListingQuota.findViewById(R.id.btnBuyCredit);
            if (buyCredits != null) {
                buyCredits.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewModel.openStaticInformationPageActivity(getActivity(), 22);
                        viewModel.publishBeginCheckoutEvent(FirebaseEventsEnums.BEGIN_CHECKOUT, "credits", null, null, null);
                    }
                });
            }
        }
        return mView;
    }

    public void onNoInternetConnection(String string) {
        AppAlerts.showSnackBarWithoutAction(binding.clMain, getContext(), string, com.talrinia.networking.R.color.red, Gravity.TOP);
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEvents, Object object) {
        super.onObserve(viewModelEvents, object);
        Logger.e("Observer", "" + viewModelEvents);
        // Other event types only reach the base handler and the log line.
        switch (viewModelEvents) {
            case ON_API_CALL_START:
                Logger.e("onstart", "in");
                if (isShowProgress)
                    showProgress();
                break;
            case ON_API_CALL_STOP:
                // The quota values holder is made visible once any call stops.
                binding.llQuotaValuesHolder.setVisibility(View.VISIBLE);
                Logger.e("onstop", "in");
                hideProgress();
                break;

            case ON_API_REQUEST_FAILURE:

                Logger.e("onfail", "in");
                hideProgress();
                showErrorView(true);
                // The error view shows the quota-failure message, and a snackbar also shows the
                // payload text when one is sent.
                errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.API_QUOTA_REQUEST_FAILURE).build());
                if (object != null)
                    onApiRequestFailed(object.toString());
                break;

            // Shows the error view with the no-internet message; no snackbar is shown for this
            // event.
            case NO_INTERNET_CONNECTION:
                Logger.e("nointernet", "in");
                showErrorView(true);
                errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                hideProgress();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_refresh) {
            // Shows progress and sends a new request; the base's return value still decides
            // whether the selection counts as handled.
            refresh(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so that a pull-to-refresh which set the flag to false does not hide progress on
        // later API starts.
        isShowProgress = true;
        setListeners();
    }

    /**
     * Calls the base showProgress directly, skipping any override, and hides the error view.
     */
    public void showMKLoader() {
        super.showProgress();
        showErrorView(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quota;
    }

    @Override
    public int getScreenResId() {
        return R.string.quota;
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEvents, int apiInt, Object object) {
        super.onObserve(viewModelEvents, apiInt, object);
    }

    private void updateHotCreditsUI(View view, QuotaInfo quotaInfo) {
        // Hides the second row, both totals and both bars, then fills the heading from the
        // remaining hot quota cast to int, so 4.7 shows as 4 in the quota_str format.
        view.findViewById(R.id.textView17).setVisibility(View.GONE);
        view.findViewById(R.id.textView19).setVisibility(View.GONE);
        view.findViewById(R.id.total_first).setVisibility(View.GONE);
        view.findViewById(R.id.total_second).setVisibility(View.GONE);
        view.findViewById(R.id.progress_first).setVisibility(View.GONE);
        view.findViewById(R.id.progress_second).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.total_heading_tv)).setText(String.format(getString(R.string.quota_str),
                "" + (int) quotaInfo.getRemainingHotQuota()));
    }
}
