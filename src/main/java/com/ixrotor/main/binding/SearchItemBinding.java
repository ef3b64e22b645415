/*
 * Fills item_gridview's name and description text views from a SearchItem in a chosen language.
 * setLanguageEnum and setSearchItem store their values and set bits 0x1 and 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears the flags. If any bit was set, it asks the item for
 * its name and description in the stored language and writes both texts.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.browsebycategory.SearchItem;

/**
 * Binding of item_gridview: finds its views by id and applies its variables to them.
 */
public class SearchItemBinding extends GridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tileRoot, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        // Indexes 1 to 3 must match the casts in the private constructor, and 4 slots are
        // requested from mapBindings.
        sViewsWithIds.put(R.id.txt_name, 3);
    }

    private long mDirtyFlags = -1L;

    public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, so edits inside the
        // SearchItem need a setter call or invalidateAll to show.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidate bit and sits inside the 0x7 mask in executeBindings.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A wrong object type for a known id throws
        // ClassCastException.
        if (BR.languageEnum == variableId) {
            setLanguageEnum((LanguageEnum) variable);
        }
        else if (BR.searchItem == variableId) {
            setSearchItem((SearchItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguageEnum(@Nullable LanguageEnum languageEnum) {
        // Changing only the language sets bit 0x1, which is enough to re-fetch both localized
        // strings on the next pass.
        this.mLanguageEnum = languageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageEnum);
        super.requestRebind();
    }

    @Override
    public void setSearchItem(@Nullable SearchItem searchItem) {
        // The item is stored before its bit is set, so the rebind that follows reads the new item.
        this.mSearchItem = searchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers both variable bits and the invalidate bit. For example, a new language alone
        // (flags 0x1) passes the test and rewrites both name and description.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item writes null to both texts rather than calling its getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName,
                    mSearchItem != null ? mSearchItem.getName(mLanguageEnum) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription,
                    mSearchItem != null ? mSearchItem.getDescription(mLanguageEnum) : null);
        }
    }
}
