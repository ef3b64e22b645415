/*
 * Binds the manage-alerts screen: an app bar with an included toolbar layout, an error group with
 * image, titles and a back button, and the alerts list. The included toolbar has its own binding.
 * Invalidation, pending checks, the lifecycle owner and each bindings pass are passed down to it
 * after this binding's own work. The vm variable sets bit 0x2, and a whole-object change on local
 * field 0 sets bit 0x1. executeBindings applies no values of its own and only runs the toolbar's
 * pending bindings.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ToolbarBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.ixrotor.main.BR;
import com.ixrotor.main.viewmodels.ManageAlertsViewModel;
import com.lamudi.gamoramx.R;

/**
 * Binding of fragment_manage_alerts: finds its views by id and applies its variables to them.
 */
public class ManageAlertsBinding extends ManageAlertsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Under the view at index 0, layout_toolbar is included, and its binding goes into slot 7.
        // That is why the id table below jumps from 6 to 8.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {7}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.cl_snackbar, 2);
        sViewsWithIds.put(R.id.go_back_btn, 3);
        sViewsWithIds.put(R.id.group_error, 4);
        sViewsWithIds.put(R.id.guideline_error_top, 5);
        sViewsWithIds.put(R.id.iv_error, 6);
        sViewsWithIds.put(R.id.recycler_manage_alerts, 8);
        sViewsWithIds.put(R.id.tv_error_description, 9);
        sViewsWithIds.put(R.id.tv_error_title, 10);
    }

    /**
     * Bits: 0x1 is local field 0, 0x2 is vm and 0x4 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ManageAlertsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, including the toolbar binding at 7.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private ManageAlertsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, the field 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[2]
            , (Button) bindings[3]
            , (Group) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (ToolbarBinding) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding's pass.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh redraws the included layout as well as
        // this one.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is owed if either this binding or the toolbar still has pending changes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((ManageAlertsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ManageAlertsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding learn of the new vm before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's lifecycle-aware observers tied to the same owner as this
        // screen.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only tracked field; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeBit(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change to a single named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= bit;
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
        // Runs the toolbar's pending bindings inside this pass, since its own rebind requests are
        // routed here.
        executeBindingsOn(layoutToolbar);
    }
}
