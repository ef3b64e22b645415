/*
 * Gives typed access to the get-started screen's button, auto-scrolling pager and worm dots
 * indicator, and declares no variables. Views are looked up once at construction. The initial
 * invalidateAll schedules a single pass whose only effect is to clear the dirty flag.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Binding of activity_get_started: finds its views by id and applies its variables to them.
 */
public class OnboardingBindingImpl extends ActivityGetStartedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_get_started, 1);
        sViewsWithIds.put(R.id.vpGetStarted, 2);
        // Slots 1 to 3 line up with the casts in the private constructor, and the four-slot array
        // must hold index 3.
        sViewsWithIds.put(R.id.worm_dots_indicator, 3);
    }

    /**
     * Nonzero until the first pass, so hasPendingBindings reports true right after construction.
     */
    private long mDirtyFlags = -1L;

    public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0 and an onFieldChange that answers false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (AutoScrollViewPager) bindings[2]
            , (WormDotsIndicator) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, as a full-refresh marker.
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
        // Every id reports true, though nothing is stored.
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
            // Resetting the field is the whole effect of a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
