/*
 * Fragment dialog that collects an email address through a bound view model. A submit tap asks the
 * view model to validate; on success the dialog hides instead of dismissing and calls the
 * implicitRegister hook, and on failure it shows the view model's error in an ActionDialog. When
 * the host activity implements AlertDialogListener, view model events carrying an int are
 * forwarded to it.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AlertEmailDialogBinding;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase;
import com.talrinia.common.base.BaseDialogFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.ui.dialog.ActionDialog;

/**
 * Dialog that asks for an email address; once it validates, the dialog hides itself
 * and calls implicitRegister().
 */

public class EmailAlertDialog<VM extends EmailAlertDialogViewModelBase> extends BaseDialogFragment<VM, AlertEmailDialogBinding> implements View.OnClickListener {

    protected AlertDialogListener alertDialogListener;

    public static EmailAlertDialog newInstance() {
        return new EmailAlertDialog();
    }

    /**
     * Bindings are flushed right after validation so the view shows the view model's new state
     * before the result is read.
     */
    private boolean validateEmail() {
        viewModel.validateEmail();
        binding.executePendingBindings();
        return viewModel.isValidEmail();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.alert_email_dialog;
    }

    @Override
    public Class<VM> getViewModel() {
        // The returned class is always the base view model type; the cast to Class<VM> is
        // unchecked.
        return (Class<VM>) EmailAlertDialogViewModelBase.class;
    }

    /**
     * Does nothing here; subclasses can override it to act once the email passes validation.
     */
    protected void implicitRegister() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity callbackActivity = getActivity();
        // The listener is set only when the activity implements the interface; otherwise onObserve
        // drops events.
        if (callbackActivity instanceof AlertDialogListener) {
            alertDialogListener = (AlertDialogListener) callbackActivity;
        }
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        // Two separate checks on view ids; a view can match at most one of them.
        if (binding.crossBtn.getId() == view.getId()) {
            dismiss();
        }
        if (binding.submitBtn.getId() == view.getId()) {
            if (validateEmail()) {
                // Hiding keeps the fragment and view model alive; outside taps are blocked so the
                // hidden dialog is not cancelled.
                getDialog().setCanceledOnTouchOutside(false);
                getDialog().hide();
                implicitRegister();
            } else {
                ActionDialog actionDialog = new ActionDialog(getActivity(), viewModel.getErrorEmail(), null, true);
                actionDialog.show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the superclass inflates the layout, since a window feature must be set
        // before content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        binding.submitBtn.setOnClickListener(this);
        binding.crossBtn.setOnClickListener(this);
        binding.setVm(viewModel);
        // Transparent window background so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmEvent, int value, Object object) {
        if (alertDialogListener != null) {
            // The payload is cast to String; any other non-null type throws ClassCastException.
            alertDialogListener.notifyDialogObserver(vmEvent, value, (String) object);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmEvent, Object object) {

    }

    public interface AlertDialogListener {

        void onSuccessRegister();

        void notifyDialogObserver(ViewModelEventsEnum vmEvent, int value, String errorMessage);
    }
}
