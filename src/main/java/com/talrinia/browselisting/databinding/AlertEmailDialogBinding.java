/*
 * Declares the email alert dialog binding: public references to the close icon, name field, submit
 * button and title, plus the bound view model that the concrete subclass stores through setVm.
 * Every static factory funnels into ViewDataBinding.inflateInternal or bind, using the
 * alert_email_dialog layout id. The non-deprecated overloads supply the default
 * DataBindingComponent. Callers get back whichever concrete binding the data binding library
 * registers for that layout, cast to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase;

public abstract class AlertEmailDialogBinding extends ViewDataBinding {
	public final ImageView crossBtn;
	public final AppCompatEditText nameEt;
	public final Button submitBtn;
	public final TextView title;
	/**
	 * Written only by the subclass's setVm. It stays null until a view model is set, and getVm
	 * simply returns it.
	 */
	protected EmailAlertDialogViewModelBase mVm;

	protected AlertEmailDialogBinding(Object _bindingComponent, View _root, int localFieldCount
		, android.widget.ImageView crossBtn
		, androidx.appcompat.widget.AppCompatEditText nameEt
		, android.widget.Button submitBtn
		, android.widget.TextView title
		) {
		super(_bindingComponent, _root, localFieldCount);
		this.crossBtn = crossBtn;
		this.nameEt = nameEt;
		this.submitBtn = submitBtn;
		this.title = title;
	}

	/**
	 * The implementation stores the model, observes it and schedules a rebind rather than updating
	 * views immediately.
	 */
	public abstract void setVm(EmailAlertDialogViewModelBase vm);

	public EmailAlertDialogViewModelBase getVm() {
        return mVm;
	}

	public static AlertEmailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AlertEmailDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (AlertEmailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_email_dialog, root, attachToRoot, bindingComponent);
	}
	public static AlertEmailDialogBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AlertEmailDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Passing a null parent and false means the dialog view is returned unattached.
		return (AlertEmailDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alert_email_dialog, null, false, bindingComponent);
	}
	public static AlertEmailDialogBinding bind(View view) {
		// Like the other non-deprecated overloads, this supplies the default component and
		// delegates to the deprecated variant.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AlertEmailDialogBinding bind(View view, Object bindingComponent) {
		return (AlertEmailDialogBinding)bind(bindingComponent, view, com.talrinia.browselisting.R.layout.alert_email_dialog);
	}
}
