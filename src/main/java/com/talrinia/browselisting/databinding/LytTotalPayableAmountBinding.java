/*
 * Declares the abstract binding for the lyt_total_payable_amount layout, exposing its one text
 * view and a MortgageModel variable that the concrete subclass turns into that view's text. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, filling in DataBindingUtil's default component when
 * the caller passes none. The data binding library then builds the concrete class for the layout.
 * Setting the model goes through the abstract setter, while the getter just returns the stored
 * field.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.MortgageModel;

public abstract class LytTotalPayableAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPayableAfterNYearsValue;

    /**
     * Written by the subclass setter and read both by getMortgageModel and by the subclass when it
     * rebinds the text.
     */
    protected MortgageModel mMortgageModel;

    protected LytTotalPayableAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPayableAfterNYearsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayableAfterNYearsValue = tvPayableAfterNYearsValue;
    }

    /**
     * The implementation stores the model, registers it for change callbacks and schedules a
     * rebind so the payable value text follows it.
     */
    public abstract void setMortgageModel(@Nullable MortgageModel mortgageModel);

    @Nullable
    public MortgageModel getMortgageModel() {
        return mMortgageModel;
    }

    @NonNull
    public static LytTotalPayableAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LytTotalPayableAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Both four-argument paths end here; root and attachToRoot are passed through unchanged,
        // so the library decides whether to attach.
        return ViewDataBinding.<LytTotalPayableAmountBinding>inflateInternal(inflater, R.layout.lyt_total_payable_amount, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LytTotalPayableAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LytTotalPayableAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<LytTotalPayableAmountBinding>inflateInternal(inflater, R.layout.lyt_total_payable_amount, null, false, bindingComponent);
    }

    public static LytTotalPayableAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LytTotalPayableAmountBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this abstract type.
        return (LytTotalPayableAmountBinding)bind(bindingComponent, view, R.layout.lyt_total_payable_amount);
    }
}
