/*
 * Runs the Contact Us screen: a contact form, tap-to-dial phone entries, and an office location on
 * a map. onCreateView binds the form model, language and call listener from ContactUsViewModel,
 * then initUI attaches click handling to the map and send areas. Pressing send validates the phone
 * field and the form. If the form is valid, it submits the form through the view model and
 * observes the resulting LiveData, which triggers a confirmation and a field reset. onObserve
 * turns the view model's network events into progress changes and red snackbars.
 */
package com.ixrotor.main.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.ixrotor.main.amenities.CallButtonClickListener;
import com.ixrotor.main.binding.ContactUsBinding;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.viewmodels.ContactUsViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.Geography;
import com.talrinia.common.ui.MapBoxActivity;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.lamudi.gamoramx.R;

import javax.inject.Inject;

public class ContactUsFragment extends BaseFragment<ContactUsViewModel, ContactUsBinding>
        implements View.OnClickListener, CallButtonClickListener, StatusBarStyleListener {

    public static final String TAG = ContactUsFragment.class.getSimpleName();

    /**
     * Filled in by the generated members injector rather than by this class.
     */
    @Inject
    AppManager appManager;
    private View constraintMain;
    private View mView;
    /**
     * Holds the number from the most recent call-button tap.
     */
    private String noToCall;

    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public Class<ContactUsViewModel> getViewModel() {
        return ContactUsViewModel.class;
    }

    @Override
    public void onCallButtonClicked(View view) {
        // The number comes from the tapped view's tag. The tag must be a String or the cast
        // throws, and a null or empty tag means no dial happens.
        noToCall = (String) view.getTag();
        if (!TextUtils.isEmpty(noToCall)) {
            makeCall(noToCall);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the map and send areas are routed here; any other id falls through and is ignored.
        int id = view.getId();
        switch (id) {
            case R.id.map_layout:
                openMap();
                break;
            case R.id.send_layout:
                attemptSend();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_CONTACT_US, null, null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public int getScreenResId() {
        return R.string.contact_us;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = super.onCreateView(inflater, container, savedInstanceState);
        binding.setModel(viewModel.getContactUsFormModel());
        // The language enum is resolved from stored preferences and passed to the layout as its
        // raw value.
        binding.setLanguage(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue());
        binding.setCallButtonClickListener(this);
        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.contact_us), com.talrinia.locations.R.color.toolbar_bg_color, false, null);
        initUI(mView);
        return mView;
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        Logger.e("Observer", "" + event);
        // The start event shows progress, while stop, failure and no-connection events hide it, so
        // the spinner clears on every ending path. A failure shows its data only when it is not
        // null.
        switch (event) {
            case NO_INTERNET_CONNECTION:
                Logger.e("nointernet", "in");
                showSnack(getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY), getContext(), com.talrinia.networking.R.color.red);
                hideProgress();
                break;
            case ON_API_REQUEST_FAILURE:
                Logger.e("onfail", "in");
                hideProgress();
                if (data != null) {
                    showSnack(data.toString(), getContext(), com.talrinia.networking.R.color.red);
                }
                break;
            case ON_API_CALL_START:
                Logger.e("onstart", "in");
                showProgress();
                break;
            case ON_API_CALL_STOP:
                Logger.e("onstop", "in");
                hideProgress();
                break;
            default:
                break;
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, int statusCode, Object objectData) {
        super.onObserve(eventName, statusCode, objectData);
    }

    private void initUI(View view) {
        View view1 = view.findViewById(R.id.map_layout);
        if (view1 != null) {
            view1.setOnClickListener(this);
        }
        binding.laytInputForm.sendLayout.setOnClickListener(this);
        constraintMain = view.findViewById(R.id.contraint_main);
    }

    private void makeCall(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
        // call; for example, tag 123 becomes the URI tel:123.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + phone));
        startActivity(callIntent);
    }

    private void openMap() {
        // The office coordinates are read from string resources, and Double.valueOf throws
        // NumberFormatException if either string is not a valid number.
        double latitude = Double.valueOf(getString(R.string.STR_LATITUDE)).doubleValue();
        double longitude = Double.valueOf(getString(R.string.STR_LONGITUDE)).doubleValue();
        MapBoxActivity.open(getActivity(), new Geography(latitude, longitude), getString(R.string.STR_OFFICE_LOCATION), false, getString(R.string.STR_OFFICE_LOCATION), "");
    }

    private void attemptSend() {
        // The phone validity has to be stored before validate runs so that validate sees it.
        // executePendingBindings then pushes any error states to the form at once, before the
        // validity check.
        checkPhoneValidation();
        viewModel.getContactUsFormModel().validate();
        binding.executePendingBindings();
        if (viewModel.getContactUsFormModel().isValid()) {
            // Each valid send subscribes a new observer to the returned LiveData, tied to the view
            // lifecycle so it is removed when the view is destroyed.
            viewModel.processServerRequest(viewModel.getContactUsFormModel().getName(),
                    viewModel.getContactUsFormModel().getEmail(),
                    viewModel.getContactUsFormModel().getPhone(), getString(R.string.STR_SUBJECT_CONTACT),
                    viewModel.getContactUsFormModel().getMessageTxt()).observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String o) {
                    // Any emitted value is treated as success: a confirmation is shown and the
                    // form is cleared.
                    showSnack(getString(R.string.STR_EMAIL_MSG), getContext(), com.talrinia.locations.R.color.info_message);
                    resetFields();
                }

            });
        }
    }

    private void resetFields() {
        binding.laytInputForm.nameEt.setText("");
        binding.laytInputForm.emailEt.setText("");
        // The phone field is a wrapper widget, so its text is cleared through its inner EditText.
        binding.laytInputForm.phoneEt.getEditText().setText("");
        binding.laytInputForm.messageEt.setText("");
    }
    private void checkPhoneValidation() {
        if (binding.laytInputForm.phoneEt!=null){
            viewModel.getContactUsFormModel().setValidPhone(binding.laytInputForm.phoneEt.isValid(true));
        }
    }

    public void showSnack(String str, Context context, int resID) {
        // Snackbars are anchored to clMain and shown at the top of the screen.
        AppAlerts.showSnackBarWithoutAction(binding.clMain, context, str, resID, Gravity.TOP);
    }

}
