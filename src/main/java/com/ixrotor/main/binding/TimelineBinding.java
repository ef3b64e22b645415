/*
 * Collects the sixteen views of a timeline shimmer row and binds no data to them: a LinearLayout
 * card, a RelativeLayout container and fourteen plain Views (v_circle1 to v_circle6, seven v_line
 * ids and v_separator1). mapBindings fills a seventeen-slot array whose slot 0 is the root. The
 * private constructor casts slots 1 to 16 into the base class's fields in that order. The dirty
 * flags are raised and then cleared without any view being changed.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of row_save_search_shimmer_item: finds its views by id and applies its variables to them.
 */
public class TimelineBinding extends RowSaveSearchShimmerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indices in the bindings array, not view ids. Each must match the
        // cast order in the private constructor, so inserting an id means renumbering the entries
        // after it and raising the array size of 17.
        sViewsWithIds.put(R.id.item_card_listing, 1);
        sViewsWithIds.put(R.id.parent_container, 2);
        sViewsWithIds.put(R.id.v_circle1, 3);
        sViewsWithIds.put(R.id.v_circle2, 4);
        sViewsWithIds.put(R.id.v_circle3, 5);
        sViewsWithIds.put(R.id.v_circle4, 6);
        sViewsWithIds.put(R.id.v_circle5, 7);
        sViewsWithIds.put(R.id.v_circle6, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.v_line21, 11);
        sViewsWithIds.put(R.id.v_line31, 12);
        sViewsWithIds.put(R.id.v_line41, 13);
        sViewsWithIds.put(R.id.v_line51, 14);
        sViewsWithIds.put(R.id.v_line61, 15);
        sViewsWithIds.put(R.id.v_separator1, 16);
    }

    private long mDirtyFlags = -1L;

    public TimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus the sixteen ids above.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The rebind-all bit is the only flag, since no variable is declared.
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
        return variableSet;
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
    }
}
