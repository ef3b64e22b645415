/*
 * Binds the property-type screen: four category RadioButtons, a RadioGroup for subcategories, a
 * TabLayout tab strip and a ViewPager2. It stores these views but has no bindable variables. Any
 * link between the tabs, the pager and the radio buttons must therefore be set up by the code that
 * uses it. Static factories inflate fragment_property_type or bind a view already inflated from
 * it, and the plain overloads pass DataBindingUtil's default component to the deprecated overloads
 * that call ViewDataBinding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lamudi.gamoramx.R;

public abstract class FragmentPropertyTypeBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton categoryAreaSize;

    @NonNull
    public final RadioButton categoryLocation;

    @NonNull
    public final RadioButton categoryPopular;

    @NonNull
    public final RadioButton categoryTypes;

    @NonNull
    public final TabLayout propertyCategoryTabStrip;

    /**
     * A RadioGroup lets at most one of its direct RadioButton children be checked at a time.
     */
    @NonNull
    public final RadioGroup radiogroupSubcategories;

    /**
     * ViewPager2 shows no pages until the caller gives it an adapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Passes root and field count to ViewDataBinding, then stores all seven views exactly as
     * passed.
     */
    protected FragmentPropertyTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton categoryAreaSize, RadioButton categoryLocation,
            RadioButton categoryPopular, RadioButton categoryTypes,
            TabLayout propertyCategoryTabStrip, RadioGroup radiogroupSubcategories,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryAreaSize = categoryAreaSize;
        this.categoryLocation = categoryLocation;
        this.categoryPopular = categoryPopular;
        this.categoryTypes = categoryTypes;
        this.propertyCategoryTabStrip = propertyCategoryTabStrip;
        this.radiogroupSubcategories = radiogroupSubcategories;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and when attachToRoot is true it also becomes the
        // parent of the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not yet in any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPropertyTypeBinding>inflateInternal(inflater, R.layout.fragment_property_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPropertyTypeBinding>inflateInternal(inflater, R.layout.fragment_property_type, null, false, component);
    }

    public static FragmentPropertyTypeBinding bind(@NonNull View view) {
        // Binds to an existing view using DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_property_type, or the cast to this type
        // fails.
        return (FragmentPropertyTypeBinding)bind(component, view, R.layout.fragment_property_type);
    }
}
