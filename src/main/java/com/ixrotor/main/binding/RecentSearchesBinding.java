/*
 * Fills a recent-search row with purpose, location and filter texts and an applied-filter count,
 * asking a helper object to turn a PropertySearchQueryModel into strings for the current context
 * and language. Five variables each own a dirty bit: 0x1 model, 0x2 language, 0x4 helper, 0x8 area
 * repository and 0x10 context, with 0x20 as the full rebind. The model is also registered as an
 * observable, so a whole-object change on it marks bit 0x1 without any setter call.
 * executeBindings recomputes the texts from the current values, and the search icon is applied
 * only on a full rebind.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lamudi.gamoramx.R;

public class RecentSearchesBinding extends RowRecentSearchesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings places all five from the layout's own markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // runtime
    @NonNull
    private long mDirtyFlags = -1L;

    public RecentSearchesBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0, three text views at 1 to 3, and the count view at
        // 4, which is kept locally as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecentSearchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // local id 0 used for the model.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.lytRootRecentSearches.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFilters.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPurpose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so all views, including the
                // drawable, are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException at its
        // cast.
        if (115 == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (209 == variableId) {
            setRecentSearchesHelper((com.ixrotor.main.helpers.LegacyFileUtils) variable);
        }
        else if (18 == variableId) {
            setAreaUtils((com.talrinia.common.repositories.AreaRepository) variable);
        }
        else if (188 == variableId) {
            setPropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) variable);
        }
        else if (34 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        this.mLanguageEnum = LanguageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setRecentSearchesHelper(@Nullable com.ixrotor.main.helpers.LegacyFileUtils RecentSearchesHelper) {
        this.mRecentSearchesHelper = RecentSearchesHelper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAreaUtils(@Nullable com.talrinia.common.repositories.AreaRepository AreaUtils) {
        this.mAreaUtils = AreaUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPropertySearchQueryModel(@Nullable com.talrinia.common.model.PropertySearchQueryModel PropertySearchQueryModel) {
        // Registering at local id 0 moves the change listener from any earlier model to this one,
        // and a null model simply drops it. Later notifications from the model then reach
        // onFieldChange as local id 0.
        updateRegistration(0, PropertySearchQueryModel);
        this.mPropertySearchQueryModel = PropertySearchQueryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertySearchQueryModel(com.talrinia.common.model.PropertySearchQueryModel PropertySearchQueryModel, int fieldId) {
        // Only field id 0, the whole-object notification, marks the model dirty. A change reported
        // for a single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recentSearchesHelpergetFiltersStr = null;
        java.lang.String propertySearchQueryModelAppliedFilterAreas = null;
        com.talrinia.common.enums.LanguageEnum languageEnum = mLanguageEnum;
        int viewVISIBLEViewGONE = 0;
        java.lang.String booleanValueOfRecentSearchesHelpergetAppliedFilterCountLanguageEnumAreaUtilsGetStratDefaultAreaUnit = null;
        com.ixrotor.main.helpers.LegacyFileUtils recentSearchesHelper = mRecentSearchesHelper;
        java.lang.String recentSearchesHelpergetLocationsStr = null;
        com.talrinia.common.repositories.AreaRepository areaUtils = mAreaUtils;
        com.talrinia.common.model.PropertySearchQueryModel propertySearchQueryModel = mPropertySearchQueryModel;
        android.content.Context context = mContext;
        boolean propertySearchQueryModelAppliedFilterAreastrim = false;
        com.talrinia.common.model.api6.AreaUnitInfo areaUtilsStratDefaultAreaUnit = null;

        // 0x3f covers every variable bit plus the full bit, so any change recomputes the count and
        // the filter string.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read areaUtils.getStratDefaultAreaUnit()
                if (areaUtils != null) {
                    // A null repository leaves the area unit null, and that null is still passed
                    // to both helper calls.
                    areaUtilsStratDefaultAreaUnit = areaUtils.getStratDefaultAreaUnit();
                }
                // Without a helper both strings stay null. TextUtils.isEmpty(null) is true, so the
                // count view is then hidden.
                if (recentSearchesHelper != null) {
                    // read recentSearchesHelper.getAppliedFilterCount(propertySearchQueryModel, context, languageEnum, areaUtils.getStratDefaultAreaUnit())
                    booleanValueOfRecentSearchesHelpergetAppliedFilterCountLanguageEnumAreaUtilsGetStratDefaultAreaUnit = recentSearchesHelper.getAppliedFilterCount(propertySearchQueryModel, context, languageEnum, areaUtilsStratDefaultAreaUnit);
                    // read recentSearchesHelper.getFiltersStr(propertySearchQueryModel, areaUtils.getStratDefaultAreaUnit(), context, languageEnum)
                    recentSearchesHelpergetFiltersStr = recentSearchesHelper.getFiltersStr(propertySearchQueryModel, areaUtilsStratDefaultAreaUnit, context, languageEnum);
                }
                // read TextUtils.isEmpty(recentSearchesHelper.getAppliedFilterCount(propertySearchQueryModel, context, languageEnum, areaUtils.getStratDefaultAreaUnit()))
                propertySearchQueryModelAppliedFilterAreastrim = android.text.TextUtils.isEmpty(booleanValueOfRecentSearchesHelpergetAppliedFilterCountLanguageEnumAreaUtilsGetStratDefaultAreaUnit);
            if((dirtyFlags & 0x3fL) != 0) {
                if(propertySearchQueryModelAppliedFilterAreastrim) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the applied filter count is hidden when empty
                viewVISIBLEViewGONE = ((propertySearchQueryModelAppliedFilterAreastrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x37 leaves out 0x8 because the purpose and location calls do not take the area unit, so
        // a repository change alone does not recompute them. Without a helper both stay null and
        // their views get null text.
        if ((dirtyFlags & 0x37L) != 0 && recentSearchesHelper != null) {

                // read recentSearchesHelper.getPropertyTypeAndPurposeStr(propertySearchQueryModel, context, languageEnum)
                propertySearchQueryModelAppliedFilterAreas = recentSearchesHelper.getPropertyTypeAndPurposeStr(propertySearchQueryModel, context, languageEnum);
                // read recentSearchesHelper.getLocationsStr(propertySearchQueryModel, context, languageEnum)
                recentSearchesHelpergetLocationsStr = recentSearchesHelper.getLocationsStr(propertySearchQueryModel, context, languageEnum);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            this.mboundView4.setVisibility((viewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, booleanValueOfRecentSearchesHelpergetAppliedFilterCountLanguageEnumAreaUtilsGetStratDefaultAreaUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilters, recentSearchesHelpergetFiltersStr);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, recentSearchesHelpergetLocationsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurpose, propertySearchQueryModelAppliedFilterAreas);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The icon is loaded through AppCompatResources with the purpose view's own context
            // and set as its start drawable. Since it depends on no variable, this happens only on
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPurpose, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPurpose.getContext(), R.drawable.ic_recent_searches_search));
        }
    }
}
