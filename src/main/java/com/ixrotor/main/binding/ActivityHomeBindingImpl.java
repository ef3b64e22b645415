/*
 * Maps the views of a home app bar layout, including an included content_home layout, and keeps
 * ivSearchById's visibility in step with one boolean variable. A setter call, or a change signal
 * from the included binding, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only the parts they cover. The search
 * icon shows only when both the variable and the enable_search_property_by_id boolean resource are
 * true. Every pass ends by running the included content binding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach it.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ActivityHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 0x1L: contentHome, 0x2L: shouldShowSearchByIdOnCurrentFragment, 0x4L: full rebind
    private long mDirtyFlags;

    static {
        // Five binding slots. Inside root index 0, slot 2 holds the content_home include, which
        // mapBindings wraps in its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"content_home"}
            , new int[] {2}
            , new int[] {R.layout.content_home});
        // Views located by id: the toolbar goes to slot 3 and tbTitle to slot 4. Their ids come
        // from other modules' R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrinia.locations.R.id.tbTitle, 4);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which onFieldChange treats as the content_home
        // binding.
        super(bindingComponent, root, 1
            , (com.ixrotor.main.binding.ContentHomeBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        // Starts fully dirty; invalidateAll below narrows this to the full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        // Clears the tags left on these views once mapBindings has located them.
        this.homeRelativeBg.setTag(null);
        this.ivSearchById.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the icon visibility is applied even if the variable is
        // never set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a change flagged while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. The resource check below may force it to false without touching
        // the stored field.
        boolean shouldShowSearchByIdOnCurrentFragment = mShouldShowSearchByIdOnCurrentFragment;
        int dataBindingCompontentShouldShowSearchByIdOnCurrentFragmentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                boolean enableSearchPropertyById = this.ivSearchById.getResources().getBoolean(com.talrinia.locations.R.bool.enable_search_property_by_id);
                if (enableSearchPropertyById) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }

        // Bit 0x2 (variable set) or bit 0x4 (full rebind) triggers this block; bit 0x1 from the
        // included binding alone does not.
        if ((dirtyFlags & 0x6L) != 0) {
                // searching by id only shows when the resource flag enables it
                if (!this.ivSearchById.getResources().getBoolean(com.talrinia.locations.R.bool.enable_search_property_by_id)) {
                    shouldShowSearchByIdOnCurrentFragment = false;
                }
                if (shouldShowSearchByIdOnCurrentFragment) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }

        // Example: resource true and variable true gives 0 (View.VISIBLE). Resource false forces
        // the variable false and gives 8 (View.GONE). If neither 0x2 nor 0x4 is set, the value is
        // 8 but it is never applied, because the next check skips setVisibility.
        if (((dirtyFlags & 0x6L) != 0) && (shouldShowSearchByIdOnCurrentFragment != false)) {
                dataBindingCompontentShouldShowSearchByIdOnCurrentFragmentViewGONEViewVISIBLE = 0;
            } else {
                dataBindingCompontentShouldShowSearchByIdOnCurrentFragmentViewGONEViewVISIBLE = 8;
            }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSearchById.setVisibility(dataBindingCompontentShouldShowSearchByIdOnCurrentFragmentViewGONEViewVISIBLE);
        }
        // Runs the included content binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(contentHome);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own pass also rewrites everything.
        contentHome.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 226: id of the shouldShowSearchByIdOnCurrentFragment variable
            if (226 == variableId) {
                // Unboxing cast: a null or non-Boolean value throws instead of returning false.
                setShouldShowSearchByIdOnCurrentFragment((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner.
        contentHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentHome((com.ixrotor.main.binding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentHome(com.ixrotor.main.binding.ContentHomeBinding ContentHome, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setShouldShowSearchByIdOnCurrentFragment(boolean ShouldShowSearchByIdOnCurrentFragment) {
        this.mShouldShowSearchByIdOnCurrentFragment = ShouldShowSearchByIdOnCurrentFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first and then a rebind is requested. The icon's visibility
        // actually changes only when executeBindings runs.
        notifyPropertyChanged(226);
        super.requestRebind();
    }
}
