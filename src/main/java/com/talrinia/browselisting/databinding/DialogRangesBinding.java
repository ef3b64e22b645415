/*
 * Declares the views and bindable variables of the ranges dialog layout, and leaves the setters
 * and the rebinding work to a subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_ranges. The data
 * binding library then picks the concrete class for that layout, and the cast here relies on that
 * choice. The getters return whatever the last setter stored, and the fields are protected so the
 * subclass can read them when it pushes values into the views.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog;
import com.talrinia.common.ui.InputText;

/**
* Base class for the binding of dialog_ranges.xml
*/
public abstract class DialogRangesBinding extends ViewDataBinding {

    /**
     * Hint text for the max field; null is allowed and reaches the view's setHint as it is.
     */
    protected String mMaxHint;

    /**
     * The min and max values are held in ObservableField wrappers. These two are the only variables the
     * implementation registers for change callbacks; the hints and the dialog are read only when
     * set.
     */
    protected ObservableField<String> mMaxValue;

    /**
     * Receives the done, reset and close clicks once bound; while it is null, those buttons carry
     * no click listeners.
     */
    protected RangesDialog mRangesDialog;

    protected String mMinHint;

    protected ObservableField<String> mMinValue;

    /**
     * View references are fixed at construction from the mapped bindings and are never reassigned.
     */
    public final ImageButton closeIb;

    public final AppCompatTextView doneTv;

    public final InputText maxEt;

    public final RecyclerView maxRecycler;

    public final EditText minEt;

    public final RecyclerView minRecycler;

    public final TextView resetTv;

    public final TextView textView21;

    public final TextView textView22;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the subclass
     * passes 2, one for each ObservableField.
     */
    protected DialogRangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeIb, AppCompatTextView doneTv, InputText maxEt, RecyclerView maxRecycler,
        EditText minEt, RecyclerView minRecycler, TextView resetTv, TextView textView21,
        TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIb = closeIb;
        this.doneTv = doneTv;
        this.maxEt = maxEt;
        this.maxRecycler = maxRecycler;
        this.minEt = minEt;
        this.minRecycler = minRecycler;
        this.resetTv = resetTv;
        this.textView21 = textView21;
        this.textView22 = textView22;
    }

    /**
     * The subclass implements each setter: it stores the value, marks it dirty and schedules a
     * rebind, so the views update later rather than inside the call.
     */
    public abstract void setMaxHint(@Nullable String maxHint);
    public abstract void setMaxValue(@Nullable ObservableField<String> maxValue);
    public abstract void setRangesDialog(@Nullable RangesDialog rangesDialog);
    public abstract void setMinHint(@Nullable String minHint);

    @Nullable
    public String getMaxHint() {
        return mMaxHint;
    }
    @Nullable
    public ObservableField<String> getMaxValue() {
        return mMaxValue;
    }
    public abstract void setMinValue(@Nullable ObservableField<String> minValue);

    @Nullable
    public RangesDialog getRangesDialog() {
        return mRangesDialog;
    }
    @Nullable
    public String getMinHint() {
        return mMinHint;
    }
    @Nullable
    public ObservableField<String> getMinValue() {
        return mMinValue;
    }
    @NonNull
    public static DialogRangesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component, the same as the other non-deprecated overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only the parent and the attachment choice vary.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                              ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return (DialogRangesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ranges, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogRangesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
                                              Object component) {
        // Passes no parent and no attachment, so the returned root stands alone.
        return (DialogRangesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ranges, null, false, component);
    }

    public static DialogRangesBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated from dialog_ranges, using the default
        // component, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRangesBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRangesBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ranges);
    }
}
