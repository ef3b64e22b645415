/*
 * Gives typed access to the views of the fragment_send_report_ads layout, including four
 * AppCompatEditText inputs, four TextInputLayout wrappers, a send Button and a loader view. It
 * also holds the binding of an included toolbar layout. Four bindable values feed layout
 * expressions: a focus flag, a SendReportAdsModel, a SendReportAdsFragment and an ArrayAdapter.
 * The toolbar binding is registered as a contained binding in the constructor, so it shares this
 * binding's rebind cycle. Instances come from inflate or bind on
 * R.layout.fragment_send_report_ads.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class SendReportAdsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contraintMain;
    @NonNull
    public final AppCompatEditText despEt;
    @NonNull
    public final TextInputLayout despTextinput;
    @NonNull
    public final AppCompatEditText emailEt;
    @NonNull
    public final TextInputLayout emailTextinput;
    @NonNull
    public final AppCompatEditText issueEt;
    /**
     * This is a binding, not a View. Reach the toolbar's own views through this object's fields
     * and its root view through getRoot.
     */
    @NonNull
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;
    @NonNull
    public final View loader;
    @NonNull
    public final AppCompatEditText nameEt;
    @NonNull
    public final TextInputLayout nameTextinput;
    @NonNull
    public final TextInputLayout problemTextinput;
    @NonNull
    public final ScrollView scrollview2;
    @NonNull
    public final Button sendBtn;
    @NonNull
    public final TextView tvIssue;
    /**
     * A primitive boolean, so getFocused reports false by Java default until setFocused runs.
     */
    @Bindable
    protected boolean mFocused;
    @Bindable
    protected SendReportAdsModel mModel;
    @Bindable
    protected SendReportAdsFragment mSendReportAdsFragment;
    /**
     * Declared with the raw ArrayAdapter type, so reads carry no element type and callers cast
     * items themselves.
     */
    @Bindable
    protected ArrayAdapter mSpinAdapterReport;

    protected SendReportAdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contraintMain, AppCompatEditText despEt, TextInputLayout despTextinput, AppCompatEditText emailEt, TextInputLayout emailTextinput, AppCompatEditText issueEt, ToolbarWithTitleAndBackButtonBinding layoutToolbar, View loader, AppCompatEditText nameEt, TextInputLayout nameTextinput, TextInputLayout problemTextinput, ScrollView scrollview2, Button sendBtn, TextView tvIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contraintMain = contraintMain;
        this.despEt = despEt;
        this.despTextinput = despTextinput;
        this.emailEt = emailEt;
        this.emailTextinput = emailTextinput;
        this.issueEt = issueEt;
        this.layoutToolbar = layoutToolbar;
        // Must follow the assignment above. setContainedBinding links the included toolbar binding
        // to this one, so rebind requests from the toolbar are forwarded to this binding instead
        // of being scheduled separately.
        setContainedBinding(this.layoutToolbar);
        this.loader = loader;
        this.nameEt = nameEt;
        this.nameTextinput = nameTextinput;
        this.problemTextinput = problemTextinput;
        this.scrollview2 = scrollview2;
        this.sendBtn = sendBtn;
        this.tvIssue = tvIssue;
    }

    /**
     * All four setters are abstract. The getters below return the protected fields unchanged.
     */
    public abstract void setFocused(boolean focused);

    public abstract void setModel(@Nullable SendReportAdsModel model);

    public abstract void setSendReportAdsFragment(@Nullable SendReportAdsFragment sendReportAdsFragment);

    public abstract void setSpinAdapterReport(@Nullable ArrayAdapter spinAdapterReport);

    public boolean getFocused() {
        return mFocused;
    }

    @Nullable
    public SendReportAdsModel getModel() {
        return mModel;
    }

    @Nullable
    public SendReportAdsFragment getSendReportAdsFragment() {
        return mSendReportAdsFragment;
    }

    @Nullable
    public ArrayAdapter getSpinAdapterReport() {
        return mSpinAdapterReport;
    }

    @NonNull
    public static SendReportAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SendReportAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendReportAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives the fragment's root view layout params
        // from the container without adding it. Adding the view is then left to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_report_ads, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SendReportAdsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_report_ads, null, false, component);
    }

    @NonNull
    public static SendReportAdsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendReportAdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated fragment_send_report_ads. The cast narrows
        // the resolved binding to this type.
        return (SendReportAdsFragmentBinding) bind(component, view, R.layout.fragment_send_report_ads);
    }
}
