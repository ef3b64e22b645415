/*
 * Shows a contact form for one property and sends it as an email lead. The AppViewModel is
 * obtained in onCreate, so it exists before onViewCreated starts observing. The property comes
 * from the "propertyInfo" argument or from setPropertyInfo. A tap on send checks the phone field
 * and the form, builds the full name and message text, and calls sendEmail on the view model. When
 * the view model posts a message, a toast appears and an email-lead analytics event is pushed.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.binding.AskAboutPropertyLayoutBinding;
import com.ixrotor.main.viewmodels.OvationViewModel;
import com.talrinia.browselisting.model.SendEmailFormModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.AppAlerts;
import com.lamudi.gamoramx.R;

public class AskAboutPropertyFragment extends BaseFragment<OvationViewModel, AskAboutPropertyLayoutBinding> {
    public static final String TAG = "AskAboutPropertyFragment";
    PropertyInfo propertyInfo;
    SendEmailFormModel sendEmailFormModel;
    private AppViewModel appViewModel;

    @Override
    public Class<OvationViewModel> getViewModel() {
        return OvationViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fragment as owner and the factory BaseFragment holds, so repeated calls within
        // this fragment return the same AppViewModel.
        appViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            // If an arguments bundle exists but lacks this key, getParcelable returns null and a
            // value given earlier through setPropertyInfo is lost.
            propertyInfo = getArguments().getParcelable("propertyInfo");
        }
        binding.setModel(viewModel.getSendEmailFormModel());
        initUI();
        return root;
    }

    private void initUI() {
        binding.sendTv.setOnClickListener(v -> sendEmailRequest());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ask_about_property_layout;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
            // Null values are skipped, so neither a toast nor an analytics event follows from
            // them.
            if (message == null) return;

            Toast.makeText(getContext(), getString(R.string.STR_EMAIL_MSG), Toast.LENGTH_SHORT).show();

            // sendEmailFormModel is set only inside sendEmailRequest, so the event is pushed only
            // after the user has pressed send in this fragment instance.
            if (sendEmailFormModel != null) {
                appViewModel.pushEvent(FcmEventsEnums.EMAIL_LEAD,
                        PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo);
            }

        });
    }

    public void sendEmailRequest() {
        sendEmailFormModel = viewModel.getSendEmailFormModel();
        validatePhoneNumber();
        sendEmailFormModel.validate();
        // Flushes pending binding changes at once, so validation state set just above reaches the
        // views before the send decision.
        binding.executePendingBindings();

        // Nothing is sent unless the form is valid and a property is known.
        if (sendEmailFormModel.isValid() && propertyInfo != null) {
            // Joins the two parts with one space, e.g. "Ana" and "Cruz" give "Ana Cruz"; a null
            // part is written as the text "null" by Java string concatenation.
            sendEmailFormModel.setName(sendEmailFormModel.firstName + " " + sendEmailFormModel.surName);
            sendEmailFormModel.setMessageTxt(viewModel.getStringResourceFormatter().getFormattedEmailString(getContext(), propertyInfo));
            viewModel.sendEmail(sendEmailFormModel.name, sendEmailFormModel.email, sendEmailFormModel.phone, propertyInfo.getExternalID(), sendEmailFormModel.messageTxt);
        }
    }


    private void validatePhoneNumber() {
        // Phone validity is updated only when the binding has a phone field, otherwise the model
        // keeps its previous value.
        if (binding.phoneEt != null) {
            viewModel.getSendEmailFormModel().setValidPhone(binding.phoneEt.isValid(true));
        }
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public void showSnack(String message, int snackType) {
        // The snack bar is anchored to parentLayout and shown at the top, with no action button.
        AppAlerts.showSnackBarWithoutAction(binding.parentLayout, getContext(), message, snackType, Gravity.TOP);
    }
}
