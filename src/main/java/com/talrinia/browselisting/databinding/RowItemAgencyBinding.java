/*
 * Gives typed access to an agency card row (a CardView holding two text views) and holds the two
 * variables the row is drawn from: an Agency and a PreferenceHandler. Inflation and binding go
 * through ViewDataBinding with this layout's resource id, and the overloads without a component
 * pass DataBindingUtil's default one. The setters are abstract, so the subclass decides how
 * storing a variable triggers a redraw. The getters only return the stored fields.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.Agency;
import com.talrinia.common.preference.PreferenceHandler;

@SuppressWarnings("deprecation")
public abstract class RowItemAgencyBinding extends ViewDataBinding {
    /**
     * Views are handed in by the subclass constructor from its mapped array and never change
     * afterwards.
     */
    @NonNull
    public final AppCompatTextView agencyLoc;
    @NonNull
    public final AppCompatTextView agencyTitle;
    @NonNull
    public final CardView itemCardAgency;
    /**
     * Null until a subclass setter assigns it; getAgencyInfo returns this field as it is.
     */
    protected Agency mAgencyInfo;
    /**
     * Same rule as mAgencyInfo: it stays null until setPreferenceHandler is called.
     */
    protected PreferenceHandler mPreferenceHandler;

    protected RowItemAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,AppCompatTextView agencyLoc, AppCompatTextView agencyTitle, CardView itemCardAgency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agencyLoc = agencyLoc;
        this.agencyTitle = agencyTitle;
        this.itemCardAgency = itemCardAgency;
    }
    /**
     * Subclasses must store the value in mAgencyInfo and arrange a rebind, because getAgencyInfo
     * reads only that field.
     */
    public abstract void setAgencyInfo(@Nullable Agency agencyInfo);
    @Nullable
    public Agency getAgencyInfo() {
        return mAgencyInfo;
    }
    public abstract void setPreferenceHandler(@Nullable PreferenceHandler preferenceHandler);
    @Nullable
    public PreferenceHandler getPreferenceHandler() {
        return mPreferenceHandler;
    }
    @NonNull
    public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<RowItemAgencyBinding>inflateInternal(inflater, R.layout.row_item_agency, null, false, component);
    }
    @NonNull
    public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemAgencyBinding>inflateInternal(inflater, R.layout.row_item_agency, root, attachToRoot, component);
    }
    @NonNull
    public static RowItemAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowItemAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime matching the view to row_item_agency's binding class.
        return (RowItemAgencyBinding)bind(component, view, R.layout.row_item_agency);
    }
}
