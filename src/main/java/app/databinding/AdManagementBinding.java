/*
 * Binds the ad management screen, whose layout includes the error layout as a nested binding and
 * declares no variables of its own. The constructor maps the inflated views into an array, hands
 * them to the parent and marks everything dirty. Invalidation, the pending check, the lifecycle
 * owner and execution are each forwarded to the nested error binding, so both stay in step, and a
 * change reported by that binding sets bit 0x1 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.yalantis.phoenix.PullToRefreshView;

public class AdManagementBinding extends AbstractAdManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the content root, 1 is the included error layout found inside slot 0,
        // and 2 to 4 are the views located by the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"layout_error_ad_management"}
                , new int[]{1}
                , new int[]{LayoutIds.layout_error_ad_management});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pull_to_refresh, 2);
        sViewsWithIds.put(ViewIds.recycler_ad_management, 3);
        sViewsWithIds.put(ViewIds.progress_bar, 4);
    }

    public AdManagementBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-element array from the include and id tables, so bindings[4]
        // holds the view whose id maps to 4 here, which is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // nested error binding.
        super(bindingComponent, root, 1
                , (AbstractErrorAdManagementBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (PullToRefreshView) bindings[2]
                , (RecyclerView) bindings[3]
        );

        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit, and invalidating the nested binding as well
            // makes its views refresh together with this one.
            mDirtyFlags = 0x2L;
        }
        errorAdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorAdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables to store, every id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorAdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return handleErrorAdChange((AbstractErrorAdManagementBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean handleErrorAdChange(AbstractErrorAdManagementBinding objCasted, int fieldId) {
        // Returning true tells the base class that the nested binding changed and that a rebind is
        // needed.
        if (fieldId == BindingVariables.ANY_CHANGE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorAdLayout);
    }

    // pending binding flags; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
