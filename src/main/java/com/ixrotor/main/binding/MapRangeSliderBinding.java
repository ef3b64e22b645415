/*
 * Abstract binding for the layout_map_range_slider layout that exposes four views, among them a
 * ListingAreaRangeSelectionView, and declares no bindable variables. All inflate overloads end in
 * inflateInternal with R.layout.layout_map_range_slider. The bind overloads end in
 * ViewDataBinding.bind with that same id. DataBindingUtil's default component is filled in when
 * none is given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.listings.ui.ListingAreaRangeSelectionView;
import com.lamudi.gamoramx.R;

public abstract class MapRangeSliderBinding extends ViewDataBinding {

    @NonNull
    public final ListingAreaRangeSelectionView areaRangeSelector;

    @NonNull
    public final TextView tvAreaHeading;

    @NonNull
    public final TextView tvAreaValue;

    @NonNull
    public final TextView tvSliderBubble;

    protected MapRangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListingAreaRangeSelectionView areaRangeSelector, TextView tvAreaHeading,
            TextView tvAreaValue, TextView tvSliderBubble) {
        // The superclass takes the root and the local field count first; the four view references
        // are then stored and, being final, never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaRangeSelector = areaRangeSelector;
        this.tvAreaHeading = tvAreaHeading;
        this.tvAreaValue = tvAreaValue;
        this.tvSliderBubble = tvSliderBubble;
    }

    @NonNull
    public static MapRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Root is required to be non-null here; the four-argument overload also accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false through the two-argument overload,
        // leaving the caller to add the root to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MapRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MapRangeSliderBinding>inflateInternal(inflater, R.layout.layout_map_range_slider, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MapRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MapRangeSliderBinding>inflateInternal(inflater, R.layout.layout_map_range_slider, null, false, component);
    }

    public static MapRangeSliderBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from layout_map_range_slider, because the binding lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapRangeSliderBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (MapRangeSliderBinding)bind(component, view, R.layout.layout_map_range_slider);
    }
}
