/*
 * Lists the user's saved email alerts in a vertical list and lets the user open one as a property
 * search or delete it after confirming. onCreate reads the optional search query model and gets an
 * AppViewModel. onCreateView binds the view model, wires the error button and builds the adapter,
 * which starts the fetch whose LiveData fills the adapter. View-model events switch the screen to
 * an error panel and tag the button with the error type, and a tap on that button reads the tag to
 * retry or go home. Listing and opening alerts both use the query model's area info when present,
 * else the area repository's default unit.
 */
package com.ixrotor.main.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.main.adapters.AlertsAdapter;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.binding.EmailAlertsBinding;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.manager.AppManager;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.StringUtils;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class EmailAlertFragment extends BaseFragment<EmailAlertViewModel, EmailAlertsBinding> implements AlertsAdapter.AlertClickListener {

    private static final String TAG = "EmailAlertFragment";

    /**
     * Created in bindEmailAlertsAdapter during onCreateView; the fetch, the delete callbacks and
     * removeItemFromList all use it after that point.
     */
    AlertsAdapter adapter;
    /**
     * Set by EmailAlertFragmentMembersInjector.injectAppManager; it supplies the context and
     * manager handed to the adapter.
     */
    @Inject
    AppManager appManager;

    /**
     * Assigned in onAttach only when the host context implements HomeInterface, so it can stay
     * null and the button handler checks it.
     */
    HomeInterface homeImpl;

    /**
     * Null when no arguments were given; its area info, when present, overrides the default area
     * unit.
     */
    private PropertySearchQueryModel searchQueryModel;
    private AppViewModel appViewModel;

    /**
     * The key here must match the one onCreate reads back.
     */
    public static EmailAlertFragment newInstance(PropertySearchQueryModel queryModel) {
        Bundle args = new Bundle();
        args.putParcelable("propertySearchQueryModel", queryModel);
        EmailAlertFragment fragment = new EmailAlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getScreenResId() {
        return R.string.manage_alerts;
    }

    @Override
    public Class<EmailAlertViewModel> getViewModel() {
        return EmailAlertViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_email_alerts;
    }

    /**
     * ON_NO_DATA_RECEIVED also comes from removeItemFromList when the last alert is deleted, so
     * the empty panel appears after deletions as well as after a fetch with no data.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object value) {
        super.onObserve(viewModelEventsEnum, value);

        switch (viewModelEventsEnum) {
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_REQUEST_FAILURE:
                handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE, ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails());
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
            case NO_INTERNET_CONNECTION:
                handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION, com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY);
                break;
            case ON_NO_DATA_RECEIVED:
                handleErrorView(ErrorResponseEnum.NO_EMAIL_ALERTS, com.talrinia.locations.R.string.no_email_alerts_msg);
                break;
        }
    }

    /**
     * The indexed variant reacts only to NO_INTERNET_CONNECTION; other events go only to super.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int i, Object value) {
        super.onObserve(viewModelEventsEnum, i, value);

        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION:
                handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION, com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY);
                break;
        }
    }

    /**
     * Hides the list, shows the error panel and records the error on the view model. Progress is
     * hidden here because the error can arrive while a call is still running.
     */
    public void handleErrorView(ErrorResponseEnum errorResponseEnum, int errorMessageStringId) {
        binding.clEmailAlertsError.setVisibility(View.VISIBLE);
        binding.recyclerEmailAlerts.setVisibility(View.GONE);

        viewModel.setErrorResponse(new ErrorResponse.Builder(errorResponseEnum).details(errorMessageStringId).build());
        // The click listener set in initiateBinding reads this tag to pick between retrying and
        // navigating home.
        binding.goBackBtn.setTag(errorResponseEnum);
        hideProgress();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view-model factory injected through BaseFragment; this instance only sends the
        // screen-open analytics event in onCreateView.
        appViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
        Bundle arg = getArguments();
        if (arg != null) {
            searchQueryModel = arg.getParcelable("propertySearchQueryModel");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding and viewModel are used right after this returns, so the super call must come
        // first.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.setVm(viewModel);

        // Also builds the adapter and starts the first fetch.
        initiateBinding();

        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.manage_alerts), com.talrinia.locations.R.color.toolbar_bg_color, false, null);
        appViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.EMAIL_ALERTS,
                null, null);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // onAttach runs before onCreate, so homeImpl is set before the button can be tapped.
        if (context instanceof HomeInterface){
            homeImpl = (HomeInterface) context;
        }
    }



    private void initiateBinding() {
        // A null tag, or API_REQUEST_FAILURE, matches neither branch, so the tap does nothing.
        binding.goBackBtn.setOnClickListener(view -> {
            // get if the view type is no internet or no email alerts to specifically call the methods
            ErrorResponseEnum errorTag = null;
            if (binding.goBackBtn.getTag() != null) {
                errorTag = (ErrorResponseEnum) binding.goBackBtn.getTag();
            }

            // Example: after a NO_INTERNET_CONNECTION event the tag holds that value, so a tap
            // fetches the alerts again.
            if (errorTag == ErrorResponseEnum.NO_INTERNET_CONNECTION)
                fetchEmailAlerts();
            else if (errorTag == ErrorResponseEnum.NO_EMAIL_ALERTS) {
                if (homeImpl != null){
                    homeImpl.naviagate(R.string.home);
                }
            }
        });

        bindEmailAlertsAdapter();
    }

    public void bindEmailAlertsAdapter() {
        // The adapter starts empty and fills when the fetch emits. Example: if the query model
        // carries area info, that unit is passed; if the model or its area info is null, the
        // repository's default unit is used.
        adapter = new AlertsAdapter(appManager.getContext(), appManager, viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), new ArrayList<>(),
                (searchQueryModel != null && searchQueryModel.getAreaInfo() != null) ? searchQueryModel.getAreaInfo() : viewModel.getAreaRepository().getDefaultSelectedAreaUnit(),
                this);

        binding.recyclerEmailAlerts.setAdapter(adapter);
        binding.recyclerEmailAlerts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Runs once per view creation because bindEmailAlertsAdapter is called only from
        // initiateBinding.
        binding.recyclerEmailAlerts.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Fetching only after the adapter exists keeps the observer from seeing a null adapter.
        fetchEmailAlerts();
    }

    private void fetchEmailAlerts() {
        // Each call adds a new observer to the LiveData that getEmailAlerts returns. The view
        // lifecycle owner removes it when the view is destroyed.
        viewModel.getEmailAlerts().observe(getViewLifecycleOwner(), alerts -> adapter.setItemList(alerts));
    }

    /**
     * Turns the tapped alert into a search, using the same area-unit rule as the adapter, and
     * opens the results in the listing flow once the view model emits. The open helper belongs to
     * the listing module's FilterSearchActivity, while the imported app FilterSearchActivity is
     * passed as the class argument.
     */
    @Override
    public void onClickAlert(int position, Alerts alert) {
        showProgress();
        viewModel.convertEmailAlertsQueryModelList(this, alert,
                (searchQueryModel != null && searchQueryModel.getAreaInfo() != null) ? searchQueryModel.getAreaInfo() : viewModel.getAreaRepository().getDefaultSelectedAreaUnit()
        ).observe(getViewLifecycleOwner(), showRecentlyMessage -> {
            hideProgress();
            com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(), showRecentlyMessage, Boolean.TRUE, true, false, null,
                    EmailAlertFragment.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(),
                    FilterSearchActivity.class);
        });
    }

    @Override
    public void onDeleteAlert(int position, Alerts alert) {
        // Deletion happens only on the positive button; the negative button does nothing.
        new ConfirmationDialog(getActivity(), StringUtils.getStringFromId(getContext(), R.string.STR_DELETE_ALERT_MESSAGE),
                new ConfirmationDialog.ConfirmationDialogCallBack() {
                    @Override
                    public void onDialogPositiveButtonResponse() {
                        deleteEmailAlert(position, alert);
                    }

                    @Override
                    public void onDialogNegativeButton() {

                    }
                }).show();
    }

    private void deleteEmailAlert(int position, Alerts alert) {
        // The server call uses the alert's fields hash, and the row is removed only when the
        // returned LiveData emits.
        viewModel.deleteEmailAlert(alert.getFieldsHash()).observe(getViewLifecycleOwner(), o -> {
            // Uses the position captured when the delete was tapped.
            removeItemFromList(position);
        });
    }

    private void removeItemFromList(int position) {
        adapter.removeItem(position);
        // When the last row is removed, this fires the event that onObserve turns into the
        // no-email-alerts panel.
        if (adapter.getItemCount() == 0) {
            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
        }
    }

}
