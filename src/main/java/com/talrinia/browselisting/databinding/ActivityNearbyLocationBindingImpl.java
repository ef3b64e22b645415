/*
 * Implements the nearby-places binding by mapping the inflated tree into a five-slot array and
 * then tracking a bit mask of what has changed. setNumResult and invalidateAll set bits and ask
 * for a rebind. executeBindings takes and clears the mask under the lock, passes the count to the
 * footer, sets the toolbar icon and title only on a full rebind, and then runs both included
 * bindings. The toolbar and footer are also reached from invalidateAll, hasPendingBindings and
 * setLifecycleOwner, so the children stay in step with this parent.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Binds activity_nearby_location: the root is index 0, the included layouts follow, and each view with an id is found through that id.
 * Bits of mDirtyFlags: 0x1 numResult, 0x2 a full rebind.
 */
public class ActivityNearbyLocationBindingImpl extends ActivityNearbyLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the two included layouts at 1 and 4, and the map
        // and list at 2 and 3, which are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_with_title_and_back_button", "nearyby_location_footer"},
            new int[] {1, 4},
            new int[] {R.layout.toolbar_with_title_and_back_button, R.layout.nearyby_location_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 2);
        sViewsWithIds.put(R.id.nearby_list, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNearbyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count of 5 sizes the array that mapBindings fills, and the private constructor
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNearbyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talrinia.browselisting.databinding.NearybyLocationFooterBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found the root by its binding tag, so that tag is cleared.
        // setRootTag then records this binding on root so that bind can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, and it replaces
        // that mask with 0x2 so the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        nearybyLocationFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in either included binding, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (nearybyLocationFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.numResult == variableId) {
            // A value of the wrong type throws ClassCastException here rather than making the
            // method return false.
            setNumResult((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNumResult(@Nullable java.lang.Integer NumResult) {
        this.mNumResult = NumResult;
        synchronized(this) {
            // Only the numResult bit is added. For example, setNumResult(3) leaves the mask at
            // 0x1, so the next pass updates the footer and skips the toolbar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.numResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        nearybyLocationFooter.setLifecycleOwner(lifecycleOwner);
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
            // The mask is cleared inside the lock, so a setter that runs during the update sets
            // fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer numResult = mNumResult;
        // The number of places found is shown by the footer.
        if ((dirtyFlags & 0x3L) != 0) {
            this.nearybyLocationFooter.setNumResult(numResult);
        }
        // The icon and title come from fixed resources, so they are applied only when the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_NEARBY_TITLE));
        }
        // The included bindings run after their inputs are set above, so they show the values from
        // this pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(nearybyLocationFooter);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
