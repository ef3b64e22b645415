/*
 * Gives typed access to the four views of the row_recent_searches layout and to five nullable
 * bindable inputs. These are an AreaRepository, a Context, a LanguageEnum, a
 * PropertySearchQueryModel and a LegacyFileUtils instance. Layout expressions can read each input
 * once it has been set. The getters return the fields as stored; the setters are abstract, leaving
 * storage and change notification to a subclass.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.helpers.LegacyFileUtils;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.lamudi.gamoramx.R;

public abstract class RowRecentSearchesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout lytRootRecentSearches;
    @NonNull
    public final TextView tvFilters;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvPurpose;
    @Bindable
    protected AreaRepository mAreaUtils;
    @Bindable
    protected Context mContext;
    @Bindable
    protected LanguageEnum mLanguageEnum;
    @Bindable
    protected PropertySearchQueryModel mPropertySearchQueryModel;
    /**
     * The bindable property takes its name from this field, not from the LegacyFileUtils type, so
     * layout expressions refer to it as recentSearchesHelper.
     */
    @Bindable
    protected LegacyFileUtils mRecentSearchesHelper;

    protected RowRecentSearchesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout lytRootRecentSearches, TextView tvFilters, TextView tvLocation, TextView tvPurpose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytRootRecentSearches = lytRootRecentSearches;
        this.tvFilters = tvFilters;
        this.tvLocation = tvLocation;
        this.tvPurpose = tvPurpose;
    }

    public abstract void setAreaUtils(@Nullable AreaRepository areaUtils);

    @Nullable
    public AreaRepository getAreaUtils() {
        return mAreaUtils;
    }

    /**
     * Like every setter in this class it accepts null. If it is never called, mContext stays null
     * for any expression that reads it.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

    public LanguageEnum getLanguageEnum() {
        return mLanguageEnum;
    }

    public abstract void setPropertySearchQueryModel(@Nullable PropertySearchQueryModel propertySearchQueryModel);

    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return mPropertySearchQueryModel;
    }

    public abstract void setRecentSearchesHelper(@Nullable LegacyFileUtils legacyFileUtils);

    @Nullable
    public LegacyFileUtils getRecentSearchesHelper() {
        return mRecentSearchesHelper;
    }

    @NonNull
    public static RowRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no root given the row view comes back unattached. The overload that takes a parent
        // gives the row layout params from that parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRecentSearchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_recent_searches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_recent_searches, null, false, component);
    }

    @NonNull
    public static RowRecentSearchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated row_recent_searches. bind returns the binding
        // for that layout id, and it is cast here.
        return (RowRecentSearchesBinding) bind(component, view, R.layout.row_recent_searches);
    }
}
