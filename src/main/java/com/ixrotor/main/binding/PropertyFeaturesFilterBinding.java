/*
 * Binds a filter screen whose root is a RelativeLayout, with a top bar, a reset label and a list.
 * The constructor finds six views by id, puts them in a seven-slot array and passes them to the
 * parent binding. There are no variables and no observed fields, so the dirty flag only moves from
 * 1, after invalidateAll, to 0, after executeBindings. A bind pass changes no view.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public class PropertyFeaturesFilterBinding extends AddPropertyFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root
        // and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_arrow, 3);
        sViewsWithIds.put(com.talrinia.networking.R.id.title_tv_tb, 4);
        sViewsWithIds.put(R.id.reset_tv, 5);
        sViewsWithIds.put(R.id.property_features_recycler_view, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PropertyFeaturesFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PropertyFeaturesFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty, so hasPendingBindings reports true until the first bind pass
        // clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
