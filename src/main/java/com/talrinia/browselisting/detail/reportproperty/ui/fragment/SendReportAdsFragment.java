/*
 * Report form: the user picks an issue, fills in the model bound to the layout, and sends it.
 * onCreateView installs the spinner adapter, the click handlers and the view model's form model.
 * The issue field opens a selection dialog that writes the chosen value back into the model and
 * the field. attemptReportSend validates the model and calls sendReport with the listing id stored
 * on the view model. When the returned LiveData emits, the success fragment is added over the
 * form. View-model events drive the progress indicator and error snackbars anchored to the main
 * layout.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBinding;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.adapter.ReportIssueTypeSpinnerAdapter;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.ui.dialog.SelectionDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class SendReportAdsFragment extends BaseFragment<SendReportAdViewModel, FragmentSendReportAdsBinding> {


    public static final String TAG = SendReportAdsFragment.class.getSimpleName();


    private View mView;
    private View constraintMain;
    /**
     * The issue preset into the model when the dialog opens with no issue yet.
     */
    ReportIssueTypeEnum DEFAULT_SELECTION;

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public Class<SendReportAdViewModel> getViewModel() {
        return SendReportAdViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_send_report_ads;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = super.onCreateView(inflater, container, savedInstanceState);


        setIssuesBinding(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));


        // Exposes this fragment to the layout's binding expressions.
        binding.setSendReportAdsFragment(this);

        binding.sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attemptReportSend();

            }
        });

        // Set before the issue field's click listener is attached, so openIssueDialog can rely on
        // it.
        DEFAULT_SELECTION = ReportIssueTypeEnum.WRONG_LOCATION;
        binding.issueEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openIssueDialog(v);
            }
        });

        binding.setModel(viewModel.getSendReportAdsModel());
        // Anchor view for showSnack. Until this runs, snackbars have no anchor.
        constraintMain = mView.findViewById(R.id.contraint_main);

        initView();

        return mView;
    }

    private void initView() {
        // Mirrors the description field's focus into a binding variable, so the layout can react
        // to it.
        binding.despEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.setFocused(hasFocus);
            }
        });
    }


    private void setIssuesBinding(LanguageEnum languageEnum) {

        // The selected label passed in is SELECT_OPTION's description. The adapter matches it
        // against descriptions, so the spinner starts on that entry when the configured list
        // contains it.
        binding.setSpinAdapterReport(new ReportIssueTypeSpinnerAdapter(
                getContext(),
                ConfigurationBL.getReportIssueList,
                ReportIssueTypeEnum.SELECT_OPTION.getDescription(getContext()),
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),true)
        );


    }

    public void attemptReportSend() {
        SendReportAdsModel sendReportAdsModel = viewModel.getSendReportAdsModel();
        // validate must run before isValid. executePendingBindings pushes any state it changed
        // into the views right away.
        sendReportAdsModel.validate();
        binding.executePendingBindings();
        if (sendReportAdsModel.isValid()) {

            showProgress();
            // propertyInfo was set by the host activity from its intent. The observer is tied to
            // the view lifecycle, so it stops receiving once the form's view is destroyed.
            viewModel.sendReport(sendReportAdsModel.name, sendReportAdsModel.email, sendReportAdsModel.getIssue(getContext()), viewModel.propertyInfo.getId(), sendReportAdsModel.description).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String response) {
                    hideProgress();
                    // Adds the confirmation screen over the form; the form stays underneath in the
                    // container.
                    replaceFragment(new ReportAdSuccessFragment(), getString(R.string.STR_REPORT_PROPERTY));

                }
            });
        }
    }

    /**
     * Each entry carries its list index, its resolved description and the enum key, in the
     * configured list's order.
     */
    public List<KeyValueModel> getIssueList(LanguageEnum languageEnum) {

        List<ReportIssueTypeEnum> getReportIssueList = ConfigurationBL.getReportIssueList;
        List<KeyValueModel> result = new ArrayList<>();

        for (int i = 0; i < getReportIssueList.size(); i++) {
            result.add(new KeyValueModel(i, getReportIssueList.get(i).getDescription(getContext()), getReportIssueList.get(i).getKey()));
        }

        return result;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object data) {

        Logger.e("Observer", "" + vmee);

        switch (vmee) {
            case NO_INTERNET_CONNECTION:
                Logger.e("nointernet", "in");
                showSnack(getString(R.string.NO_INTERNET_CONNECTIVITY), getContext(), R.color.red);
                hideProgress();
                break;
            case ON_API_CALL_START:
                Logger.e("onstart", "in");
                showProgress();
                break;
            case ON_API_CALL_STOP:
                Logger.e("onstop", "in");
                hideProgress();
                break;
            // When present, data is shown as-is as the error message.
            case ON_API_REQUEST_FAILURE:
                Logger.e("onfail", "in");
                hideProgress();
                if (data != null)
                    showSnack(data.toString(), getContext(), R.color.red);
                break;

            default:
                break;


        }
    }


    public void openIssueDialog(View view) {
        // An unset or empty issue gets the WRONG_LOCATION label, so the dialog opens with a
        // current value and the field is not blank.
        if (viewModel.getSendReportAdsModel().issue == null || viewModel.getSendReportAdsModel().issue.isEmpty()) {
            viewModel.getSendReportAdsModel().issue = DEFAULT_SELECTION.getDescription(getContext());
            binding.issueEt.setText(viewModel.getSendReportAdsModel().issue);
        }

        Dialog dialog = new SelectionDialog(getContext(), getString(R.string.SELECT_PROBLEM), viewModel.getSendReportAdsModel().issue,
                getIssueList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), new SelectionDialog.OnUserAction() {
            @Override
            public void onItemSelected(KeyValueModel item) {
                // The selected item's key goes to both the text field and the model, which keeps
                // the two in step.
                binding.issueEt.setText(item.getKey());
                viewModel.getSendReportAdsModel().issue = item.getKey();
            }
        });
        dialog.setCancelable(true);
        // The animation style goes into the window attributes before show, so it applies to the
        // dialog's entrance.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        }
        dialog.show();
        Window window = dialog.getWindow();
        // Cleared after show, once the decor view exists.
        window.getDecorView().setBackgroundResource(android.R.color.transparent);
    }


    /**
     * Same add-and-back-stack pattern as the activity's replaceFragment, targeting the activity's
     * fragment_container by id. Here a failing commit is only logged; there is no retry with state
     * loss.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        try {

            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();


            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_no_change, R.anim.slide_no_change, R.anim.slide_out_down);

            fragmentTransaction.add(R.id.fragment_container, fragment, tag);
            fragmentTransaction.addToBackStack(null);

            try {
                if (fragmentManager.isStateSaved()) fragmentTransaction.commitAllowingStateLoss();
                else fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnack(String msg, Context c, int resColor) {

        // The message, color resource and Gravity.TOP are passed through to AppAlerts, anchored on
        // constraintMain.
        AppAlerts.showSnackBarWithoutAction(constraintMain, c, msg, resColor, Gravity.TOP);

    }

}
