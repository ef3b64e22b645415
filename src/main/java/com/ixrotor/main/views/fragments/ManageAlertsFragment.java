/*
 * Lists the user's push and email alerts. Users can switch each alert on or off, change its
 * frequency, or open it as a property search, and an error panel appears when loading fails. On
 * view creation the fragment logs a screen-open event, builds the adapter over mDataList, then
 * requests all subscriptions, which refill mDataList in place with the push alert first. Progress
 * and failures arrive through onObserve, keyed by request id: a failed list load replaces the list
 * with the error group, while a failed update redraws its row or shows a snackbar. The go-back
 * button's tag records which error is shown and decides whether a click retries or navigates home.
 */
package com.ixrotor.main.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ixrotor.main.adapters.ManageAlertsAdapter;
import com.ixrotor.main.binding.ManageAlertsFragmentBinding;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.viewmodels.ManageAlertsViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.util.AppAlerts;
import com.google.gson.JsonObject;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.List;
import com.talrinia.common.util.ApiUtilsBase;

public class ManageAlertsFragment extends BaseFragment<ManageAlertsViewModel, ManageAlertsFragmentBinding> {

    /**
     * Request code for opening the search screen from an alert. onActivityResult accepts a result
     * only with this code.
     */
    public static final int MANAGER_ALERT_REQUEST_CODE = 2009;
    private ManageAlertsAdapter mAdapter;
    /**
     * Shared by the adapter and every update path. Entries are changed in place and the adapter is
     * notified by position.
     */
    private List<Alerts> mDataList = new ArrayList<>();
    /**
     * Set only when the host context implements HomeInterface. Otherwise it stays null and the
     * no-alerts button does nothing.
     */
    private HomeInterface mHomeInterface;

    /**
     * Optional search from the arguments. When it has an area, that area overrides the
     * repository's default area unit.
     */
    private PropertySearchQueryModel searchQueryModel;

    public ManageAlertsFragment() {
        // Required empty public constructor
    }

    public static ManageAlertsFragment newInstance(int position) {
        ManageAlertsFragment fragment = new ManageAlertsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static ManageAlertsFragment newInstance(PropertySearchQueryModel propertySearchQueryModel) {
        ManageAlertsFragment fragment = new ManageAlertsFragment();
        Bundle args = new Bundle();
        args.putParcelable("propertySearchQueryModel", propertySearchQueryModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<ManageAlertsViewModel> getViewModel() {
        return ManageAlertsViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_manage_alerts;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeInterface) {
            mHomeInterface = (HomeInterface) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null)
            searchQueryModel = arg.getParcelable("propertySearchQueryModel");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.manage_alerts), com.talrinia.locations.R.color.toolbar_bg_color, false, null);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.EMAIL_ALERTS, null, null);
        initUI();
        // Runs after initUI, so mAdapter exists before the first result reaches the observer.
        getAllSubscriptions();
        return view;
    }

    private void initUI() {
        //Remove RecyclerView Animations and Flickering
        ((SimpleItemAnimator) binding.recyclerManageAlerts.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerManageAlerts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.setVm(viewModel);
        // Area precedence: the passed search's area if set, otherwise the repository default.
        AreaUnitInfo currentSelectedArea;
        if (searchQueryModel != null && searchQueryModel.getAreaInfo() != null) {
            currentSelectedArea = searchQueryModel.getAreaInfo();
        } else {
            currentSelectedArea = viewModel.getAreaRepository().getDefaultSelectedAreaUnit();
        }

        mAdapter = new ManageAlertsAdapter(getContext(), mDataList, viewModel.getPreferenceHandler(), viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), currentSelectedArea, new ManageAlertsAdapter.AlertInteractionListener() {
            @Override
            public void onAlertClick(Alerts item) {
                // Progress stays visible until the converted query arrives. The area is resolved
                // again at click time with the same rule as initUI.
                showProgress();
                AreaUnitInfo currentSelectedArea;
                if (searchQueryModel != null && searchQueryModel.getAreaInfo() != null) {
                    currentSelectedArea = searchQueryModel.getAreaInfo();
                } else {
                    currentSelectedArea = viewModel.getAreaRepository().getDefaultSelectedAreaUnit();
                }

                // Each converted query opens the filter search screen in the manage-alert flow.
                // Its result comes back to onActivityResult under MANAGER_ALERT_REQUEST_CODE.
                viewModel.convertEmailAlertsQueryModelList(getViewLifecycleOwner(), item, currentSelectedArea).observe(getViewLifecycleOwner(), new Observer<PropertySearchQueryModel>() {
                    @Override
                    public void onChanged(PropertySearchQueryModel queryModel) {

                        hideProgress();
                        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(ManageAlertsFragment.this, queryModel, true, true,false,
                                null, ManageAlertsFragment.class.getName(), MANAGER_ALERT_REQUEST_CODE, FlowTypeEnum.FLOW_TYPE_MANAGE_ALERT.getValue(), FilterSearchActivity.class);

                    }
                });
            }

            @Override
            public void onAlertStatusChange(Alerts alerts, boolean isChecked, String paramCheck) {
                // The server update is requested first, then an analytics event named for the new
                // state, on or off, is pushed.
                updateAlertStatus(alerts, isChecked, paramCheck);
                if(isChecked){
                    viewModel.pushEvent(FcmEventsEnums.EVENT_MANAGE_ALERTS_ON, PageNamesEnum.EMAIL_ALERTS, null, alerts);
                }else{
                    viewModel.pushEvent(FcmEventsEnums.EVENT_MANAGE_ALERTS_OFF, PageNamesEnum.EMAIL_ALERTS, null, alerts);
                }
            }

            @Override
            public void onAlertFrequencyChange(Alerts alerts, String key, String value) {
                updateAlertFrequency(alerts, key, value);
            }
        });
        binding.recyclerManageAlerts.setAdapter(mAdapter);
        binding.goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ErrorResponseEnum errorResponseEnum = null;
                // The tag is set by handleErrorView. With no error shown it is null and the click
                // does nothing.
                if (binding.goBackBtn.getTag() != null) {
                    errorResponseEnum = (ErrorResponseEnum) binding.goBackBtn.getTag();
                }
                // Network and API failures hide the error group and reload. The empty-list case
                // sends the user home instead.
                if (errorResponseEnum == ErrorResponseEnum.NO_INTERNET_CONNECTION || errorResponseEnum == ErrorResponseEnum.API_REQUEST_FAILURE) {
                    binding.groupError.setVisibility(View.GONE);
                    getAllSubscriptions();
                } else if (errorResponseEnum == ErrorResponseEnum.NO_EMAIL_ALERTS) {
                    if (mHomeInterface != null) {
                        mHomeInterface.naviagate(R.string.home);
                    }
                }
            }
        });
    }

    /**
     * A null response is ignored here, because empty results and errors are reported through
     * onObserve. On success the push alert, when present, goes first, followed by all email
     * alerts. The error group is hidden, so a successful retry brings the list back.
     */
    private void getAllSubscriptions() {
        viewModel.getAllSubscriptions().observe(getViewLifecycleOwner(), new Observer<ManageAlertsResponseModel>() {
            @Override
            public void onChanged(ManageAlertsResponseModel manageAlertsResponseModel) {
                if (manageAlertsResponseModel != null) {
                    mDataList.clear();
                    if (manageAlertsResponseModel.getPushNotificationAlert() != null) {
                        mDataList.add(manageAlertsResponseModel.getPushNotificationAlert());
                    }
                    mDataList.addAll(manageAlertsResponseModel.getEmailAlerts());
                    mAdapter.notifyDataSetChanged();
                    binding.recyclerManageAlerts.setVisibility(View.VISIBLE);
                    binding.groupError.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, int id, Object object) {
        // Request ids separate the initial load from updates. Only GET_ALL_SUBSCRIPTIONS failures
        // switch the whole screen to the error view.
        super.onObserve(vmee, id, object);
        switch (vmee) {
            case ON_NO_DATA_RECEIVED:
                if (id == ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS) {
                    handleErrorView(ErrorResponseEnum.NO_EMAIL_ALERTS, com.talrinia.locations.R.string.no_email_alerts_msg);
                }
                break;

            case ON_API_CALL_START:
                showProgress();
                break;

            case ON_API_CALL_STOP:
                hideProgress();
                break;

            case NO_INTERNET_CONNECTION:
                if (id == ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS) {
                    handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION, com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY);
                } else {
                    // When an update call has no network, the affected row is redrawn through
                    // onErrorAlertUpdate and a red snackbar is shown.
                    onErrorAlertUpdate(object);
                    showSnackBar(getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY), com.talrinia.networking.R.color.red);
                }
                break;

            case ON_API_REQUEST_FAILURE:
                if (id == ApiUtilsBase.ApiRequestTypes.GET_ALL_SUBSCRIPTIONS) {
                    handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE, ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails());
                } else if (id == ApiUtilsBase.ApiRequestTypes.UPDATE_SUBSCRIPTION) {
                    onErrorAlertUpdate(object);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Shows the error group in place of the list and gives the message to the view model bound in
     * initUI. The go-back button is tagged with the error so its click handler can choose between
     * retry and home.
     */
    public void handleErrorView(ErrorResponseEnum errorResponse, int keyMessage) {
        binding.groupError.setVisibility(View.VISIBLE);
        binding.recyclerManageAlerts.setVisibility(View.GONE);
        viewModel.setErrorResponse(new ErrorResponse.Builder(errorResponse).details(keyMessage).build());
        binding.goBackBtn.setTag(errorResponse);
        hideProgress();
    }

    /**
     * Sends the status change. A non-null result is swapped into the list by onSuccessAlertUpdate.
     */
    private void updateAlertStatus(Alerts alerts, boolean isChecked, String paramCheck) {
        viewModel.updateAlertStatus(alerts, isChecked, paramCheck).observe(getViewLifecycleOwner(), new Observer<Alerts>() {
            @Override
            public void onChanged(Alerts alerts) {

                if (alerts != null) {
                    onSuccessAlertUpdate(alerts);
                }
            }
        });
    }

    /**
     * Same flow as updateAlertStatus, but for a frequency key and value.
     */
    private void updateAlertFrequency(Alerts alerts, String key, String value) {

        viewModel.updateAlertFrequency(alerts, key, value).observe(getViewLifecycleOwner(), new Observer<Alerts>() {
            @Override
            public void onChanged(Alerts alerts) {

                if (alerts != null) {
                    onSuccessAlertUpdate(alerts);
                }
            }
        });
    }

    /**
     * The row is found with indexOf, so matching relies on Alerts.equals. A result that matches no
     * entry is dropped without a redraw.
     */
    private void onSuccessAlertUpdate(Alerts filterResponse) {
        int position = mDataList.indexOf(filterResponse);
        if (position > -1) {
            mDataList.set(position, filterResponse);
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * On a failed update, mDataList is not changed and the matching row is only redrawn. A
     * JsonObject payload is matched by building an Alerts from its alertID, a String payload is
     * shown as a snackbar, and other payloads are ignored.
     */
    private void onErrorAlertUpdate(Object object) {
        if (object instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) object;
            if (jsonObject.has("alertID")) {
                String alertid = jsonObject.get("alertID").getAsString();
                Alerts alerts = new Alerts(alertid);
                int position = mDataList.indexOf(alerts);
                if (position > -1) {
                    mAdapter.notifyItemChanged(position);
                }
            }
        } else if (object instanceof String) {
            showSnackBar(String.valueOf(object), com.talrinia.networking.R.color.red);
        }
    }


    private void showSnackBar(String message, int colorId) {
        AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, getContext(), message, colorId, Gravity.TOP);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An alert returned from the search screen is inserted at the top and scrolled into view.
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == MANAGER_ALERT_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            Alerts queryModel = bundle.getParcelable("alerts_update");
            if (queryModel != null) {
                mDataList.add(0, queryModel);
                mAdapter.notifyItemInserted(0);
                binding.recyclerManageAlerts.scrollToPosition(0);
            }
        }
    }
}
