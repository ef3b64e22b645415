/*
 * Shows the heading and description of a GetStartedData in two text views. setGetStartedData
 * stores the data, sets bit 0x1, notifies observers and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies both strings onto the views whenever either bit is set, and a
 * null data object writes null to both views.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotor.main.models.GetStartedData;

public class GetStartedBinding extends FragmentGetStartedPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: the root and both text views fill the three-slot array without an id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;

    public GetStartedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GetStartedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description comes from slot 2 and the heading from slot 1; the parent expects them
        // in that order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetStartedDescription.setTag(null);
        this.tvGetStartedHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // An unmatched id returns false, so the caller knows this variable is not part of this
        // layout.
        if (74 == variableId) {
            setGetStartedData((GetStartedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetStartedData(@Nullable GetStartedData GetStartedData) {
        this.mGetStartedData = GetStartedData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetStartedData getStartedData = mGetStartedData;
        String getStartedDataDescription = null;
        String getStartedDataHeading = null;

        // 0x3 is a new data object or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (getStartedData != null) {
                    getStartedDataDescription = getStartedData.getDescription();
                    getStartedDataHeading = getStartedData.getHeading();
                }
        }
        // Both views are always set together, so a null data object clears both instead of leaving
        // stale text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetStartedDescription, getStartedDataDescription);
            TextViewBindingAdapter.setText(this.tvGetStartedHeading, getStartedDataHeading);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
