/*
 * Binds two values into the similar-properties layout: a Boolean flag sets the visibility of the
 * root RelativeLayout, and a PropertyInfo supplies the title text. Each setter ORs a dirty bit
 * into mDirtyFlags (0x1 for the property info, 0x2 for the flag) and requests a rebind.
 * invalidateAll uses 0x4 instead. executeBindings takes and clears those bits under the lock, then
 * recomputes and applies only what they select. Mask 0x6 drives the visibility and 0x5 drives the
 * text. The PropertyInfo is also observed in field slot 0, so a whole-object change notification
 * on it sets 0x1 again without any setter being called.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;

public class FragmentSimilarPropertiesBindingImpl extends FragmentSimilarPropertiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views this class does not bind are looked up by id, at indices 2 to 4.
        // The root and the title take indices 0 and 1, which the private constructor casts
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p_similar_properties, 2);
        sViewsWithIds.put(R.id.tv_detail_error, 3);
        sViewsWithIds.put(R.id.rv_search_results, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSimilarPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setPropertyInfo
        // registers as field 0.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on the two bound views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.txtSimilarPropertiesTitle.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with 0x4, which both masks in executeBindings
        // test, so the first pass sets both the visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by 0x4 alone, and
                // that bit alone refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, and a value of the wrong type for a matched id fails
        // at the cast.
        if (BR.isSimilarPropertiesAvailable == variableId) {
            setIsSimilarPropertiesAvailable((java.lang.Boolean) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSimilarPropertiesAvailable(@Nullable java.lang.Boolean IsSimilarPropertiesAvailable) {
        this.mIsSimilarPropertiesAvailable = IsSimilarPropertiesAvailable;
        synchronized(this) {
            // 0x2 marks only the visibility as stale; the text is not recomputed for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSimilarPropertiesAvailable);
        super.requestRebind();
    }
    public void setPropertyInfo(@Nullable PropertyInfo PropertyInfo) {
        // Slot 0 stops observing the previous PropertyInfo and starts observing the new one, and a
        // null value leaves nothing observed.
        updateRegistration(0, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfo((PropertyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSimilarPropertiesAvailable = mIsSimilarPropertiesAvailable;
        PropertyInfo propertyInfo = mPropertyInfo;
        java.lang.String propertyInfoGetSimilarPropertiesTextGetContext = null;
        int isSimilarPropertiesAvailableViewVISIBLEViewGONE = 0;
        boolean isSimilarPropertiesAvailableBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read isSimilarPropertiesAvailable
                    isSimilarPropertiesAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSimilarPropertiesAvailable);
                // safeUnbox has already turned a null flag into false, so an unset flag hides the
                // layout. The 0x10 and 0x8 bits only record which branch was taken; nothing later
                // in this method reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isSimilarPropertiesAvailableBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isSimilarPropertiesAvailable ? View.VISIBLE : View.GONE
                    isSimilarPropertiesAvailableViewVISIBLEViewGONE = ((isSimilarPropertiesAvailableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setPropertyInfo alone the flags are 0x1. Since 0x1 & 0x6 is 0 the
        // visibility is left alone, and since 0x1 & 0x5 is 1 the text is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null propertyInfo the string stays null, and that null is what the title
                // receives.
                if (propertyInfo != null) {
                    // read propertyInfo.getSimilarPropertiesText(getRoot().getContext())
                    propertyInfoGetSimilarPropertiesTextGetContext = propertyInfo.getSimilarPropertiesText(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the whole layout from measurement rather than just hiding it.
            this.mboundView0.setVisibility(isSimilarPropertiesAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSimilarPropertiesTitle, propertyInfoGetSimilarPropertiesTextGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
