/*
 * Declares the abstract binding for the send-phone layout. It holds the layout's views, the
 * included toolbar binding and the phone validation model, and offers static factories that
 * inflate the layout or bind a view already inflated from it. A concrete subclass supplies
 * setModel and the binding logic; callers get an instance through inflate or bind.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.models.PhoneValidationModel;
import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class SendPhoneBinding extends ViewDataBinding {
    public final PhoneEditText edtPhone;
    public final CustomTextInputLayout tinputPhone;
    public final Button sendBtn;
    public final TextView tvContactTitle;
    public final TextView tvDesc;
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

    protected PhoneValidationModel mModel;

    protected SendPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhoneEditText edtPhone
        , ToolbarWithTitleAndBackButtonBinding layoutToolbar
        , Button sendBtn
        , CustomTextInputLayout tinputPhone
        , TextView tvContactTitle
        , TextView tvDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPhone = edtPhone;
        this.layoutToolbar = layoutToolbar;
        // Registers the toolbar binding as a child of this one, so this binding's pending bindings
        // also run the toolbar's.
        setContainedBinding(this.layoutToolbar);
        this.sendBtn = sendBtn;
        this.tinputPhone = tinputPhone;
        this.tvContactTitle = tvContactTitle;
        this.tvDesc = tvDesc;
    }
    public abstract void setModel(PhoneValidationModel Model);
    /**
     * Returns mModel as it stands, which is null until something assigns it.
     */
    public PhoneValidationModel getModel() {
        return mModel;
    }

    public static SendPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SendPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendPhoneBinding inflate(LayoutInflater inflater, Object componentRef) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<SendPhoneBinding>inflateInternal(inflater, R.layout.activity_send_phone, null, false, componentRef);
    }
    @Deprecated
    public static SendPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object componentRef) {
        return ViewDataBinding.<SendPhoneBinding>inflateInternal(inflater, R.layout.activity_send_phone, root, attachToRoot, componentRef);
    }
    public static SendPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendPhoneBinding bind(View view, Object componentRef) {
        // Resolves the binding for a view inflated from activity_send_phone and casts it to this
        // type.
        return (SendPhoneBinding)bind(componentRef, view, R.layout.activity_send_phone);
    }
}
