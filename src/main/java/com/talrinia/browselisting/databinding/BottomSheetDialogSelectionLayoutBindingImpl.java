/*
 * Binds the selection bottom sheet's title text and its leading icon to one String variable,
 * title. The constructor maps the view tree into eight slots, passes the typed views up and starts
 * with a full rebind. setTitle, also reached through setVariable, stores the value, marks it dirty
 * and requests a rebind. executeBindings then compares the title with the localized bedrooms
 * string, picks the bedroom icon on a match or the bath icon otherwise, and writes the icon and
 * the text together. Dirty bits are read and cleared under the object's lock.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class BottomSheetDialogSelectionLayoutBindingImpl extends BottomSheetDialogSelectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor. Slots 0 and 1, the root
     * and the title view, are not listed, and their tags are cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySpace, 2);
        sViewsWithIds.put(R.id.close_ib, 3);
        sViewsWithIds.put(R.id.divider_title, 4);
        sViewsWithIds.put(R.id.recycler_selection, 5);
        sViewsWithIds.put(R.id.confirm_tv, 6);
        sViewsWithIds.put(R.id.bottom_margin, 7);
    }

    // 0x1L: title changed, 0x2L: full rebind, 0x4L/0x8L: title is not/is the bedrooms label
    private long mDirtyFlags = -1L;

    public BottomSheetDialogSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (ImageButton) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[4]
            , (View) bindings[2]
            , (RecyclerView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.selectionConstraint.setTag(null);
        this.selectionTitleTv.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the text and an icon even if setTitle is
        // never called.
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
        // Only the title id is handled, and any other id returns false. A non-String value fails
        // the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle that arrives mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR = false;
        Drawable titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null title skips the comparison and leaves the flag false, so the bath icon is
                // chosen. Otherwise the comparison uses the string resolved from the view's
                // resources with case-sensitive equals. For example, if STR_BEDROOMS resolved to
                // "Bedrooms", only exactly "Bedrooms" would select the bedroom icon, while
                // "bedrooms" would get the bath icon.
                if (title != null) {
                    // read title.equals(selectionTitleTv.getResources().getString(R.string.STR_BEDROOMS))
                    titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR = title.equals(selectionTitleTv.getResources().getString(R.string.STR_BEDROOMS));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // bedroom icon for the bedrooms title, bath icon otherwise
                titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR1 = titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionTitleTv.getContext(), R.drawable.ic_filter_bedroom) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectionTitleTv.getContext(), R.drawable.ic_filter_bath);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both 0x1 and 0x2 reach this branch, so a title change or a full rebind always
            // rewrites the icon and the text together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selectionTitleTv, titleEqualsGetResourcesGetStringMTitleSelectionTitleTvR1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionTitleTv, title);
        }
    }
}
