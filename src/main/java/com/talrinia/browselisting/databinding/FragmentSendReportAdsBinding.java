/*
 * Declares the typed handle onto the views of the report-ad form layout and the four variables
 * that drive it, leaving the binding logic to a concrete subclass. Static inflate and bind methods
 * build an instance through ViewDataBinding from R.layout.fragment_send_report_ads, either by
 * inflating the layout or by attaching to a view already inflated from it. The constructor
 * receives every view already located and stores it in a public final field, so callers reach
 * widgets directly. The variable getters read protected fields that only the subclass setters
 * assign.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendReportAdsBinding extends ViewDataBinding {
    public final ConstraintLayout contraintMain;
    public final AppCompatEditText despEt;
    public final TextInputLayout despTextinput;
    public final AppCompatEditText emailEt;
    public final TextInputLayout emailTextinput;
    public final AppCompatEditText issueEt;
    /**
     * The included toolbar arrives as its own binding object rather than a plain view, with its
     * own variables and bindings.
     */
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;
    public final View loader;
    public final AppCompatEditText nameEt;
    public final TextInputLayout nameTextinput;
    public final TextInputLayout problemTextinput;
    public final ScrollView scrollview2;
    public final Button sendBtn;
    public final TextView tvIssue;
    /**
     * Backing fields for the layout variables; they are protected so the subclass setters can
     * assign them, and each keeps its default (false or null) until its setter runs.
     */
    protected boolean mFocused;
    protected SendReportAdsModel mModel;
    protected SendReportAdsFragment mSendReportAdsFragment;
    protected ArrayAdapter mSpinAdapterReport;

    /**
     * Views arrive already resolved and cast by the subclass, which picks them out of the mapped
     * bindings array; _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentSendReportAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout contraintMain, AppCompatEditText despEt, TextInputLayout despTextinput,
                                           AppCompatEditText emailEt, TextInputLayout emailTextinput, AppCompatEditText issueEt,
                                           ToolbarWithTitleAndBackButtonBinding layoutToolbar, View loader, AppCompatEditText nameEt,
                                           TextInputLayout nameTextinput, TextInputLayout problemTextinput, ScrollView scrollview2,
                                           Button sendBtn, TextView tvIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contraintMain = contraintMain;
        this.despEt = despEt;
        this.despTextinput = despTextinput;
        this.emailEt = emailEt;
        this.emailTextinput = emailTextinput;
        this.issueEt = issueEt;
        this.layoutToolbar = layoutToolbar;
        // Registers the toolbar binding as a child of this one before any rebind can run.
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
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    public static FragmentSendReportAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSendReportAdsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentSendReportAdsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSendReportAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_report_ads, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSendReportAdsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (FragmentSendReportAdsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_report_ads, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from fragment_send_report_ads instead of inflating
     * a new one.
     */
    public static FragmentSendReportAdsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendReportAdsBinding bind(View view, Object bindingComponent) {
        return (FragmentSendReportAdsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_send_report_ads);
    }


    /**
     * Setters are abstract so the subclass can both store the value and decide which bindings it
     * marks dirty.
     */
    public abstract void setFocused(boolean focused);

    public boolean getFocused() {
        return mFocused;
    }

    public abstract void setModel(SendReportAdsModel model);

    public SendReportAdsModel getModel() {
        return mModel;
    }

    public abstract void setSendReportAdsFragment(SendReportAdsFragment sendReportAdsFragment);

    public SendReportAdsFragment getSendReportAdsFragment() {
        return mSendReportAdsFragment;
    }

    public abstract void setSpinAdapterReport(ArrayAdapter spinAdapterReport);

    public ArrayAdapter getSpinAdapterReport() {
        return mSpinAdapterReport;
    }
}
