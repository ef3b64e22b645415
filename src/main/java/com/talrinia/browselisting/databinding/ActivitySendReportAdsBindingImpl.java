/*
 * Concrete binding for the report screen, whose root includes two layouts: the toolbar and a
 * progressbar layout. It therefore manages two nested bindings. The toolbar binding is exposed
 * through the parent class, and the progressbar binding is held privately. invalidateAll,
 * setLifecycleOwner, hasPendingBindings and executeBindings each forward to both bindings. Only
 * the toolbar receives values from here: a back icon and the report title.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import app.res.LayoutIds;
import app.res.binding.SingleLinearLayoutBinding;

public class ActivitySendReportAdsBindingImpl extends ActivitySendReportAdsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar into slot 1 and the progressbar layout, whose id comes
        // from LayoutIds, into slot 2. fragment_container maps by id to slot 3, for 4 slots in
        // all.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_with_title_and_back_button", "progressbar"},
            new int[] {1, 2}, new int[] {R.layout.toolbar_with_title_and_back_button, LayoutIds.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding for the progressbar include. It is not a field of the parent class, so only this
     * class drives it.
     */
    @NonNull
    private final SingleLinearLayoutBinding mboundView01;

    public ActivitySendReportAdsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySendReportAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[1]
           );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SingleLinearLayoutBinding) bindings[2];
        // Registered as contained here because the parent constructor registers only the toolbar.
        // This lets its rebinds defer to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both nested bindings are invalidated so their own values also re-run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero, or if either nested binding still has work. The checks
        // stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar has a local field id. The progressbar binding never reaches this
        // switch.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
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
        // Snapshot and clear under the lock, so changes during the pass set fresh bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, resolves the back icon and report title.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_24));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_REPORT_PROPERTY));
        }
        // The toolbar runs after its setters so the new values apply in this pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
        // The progressbar binding's own bindings run here, with nothing set on it from this class.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
