/*
 * Binds a drawer layout made of a root LinearLayout, an included header binding and a
 * RecyclerView, with no variables of its own. The constructor maps the three views out of the
 * inflated root and invalidates at once. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the header binding, and executeBindings runs the header's bindings, so the
 * drawer and its header are marked dirty, given an owner and rebound together. A change reported
 * by the header only sets a dirty bit. The binding pass clears the flags and then runs the
 * header's pending bindings.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lamudi.gamoramx.R;

public class NavDrawerBinding extends DrawerHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    static {
        // Three slots: index 0 is the root, index 1 is the included header, placed inside slot 0's
        // layout, and index 2 is the RecyclerView found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"nav_header_home"}, new int[] {1}, new int[] {R.layout.nav_header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_rv, 2);
    }


    public NavDrawerBinding(DataBindingComponent bindingComponent,
                            View root) {
        // mapBindings walks the view tree under root once and returns the slots in the order
        // above, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavDrawerBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 1 reserves a single observed-field slot, which onFieldChange handles as local field
        // 0, the header.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.ixrotor.main.binding.NavHeaderHomeBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view while matching it to slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        navTopSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navTopSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavTopSection((com.ixrotor.main.binding.NavHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavTopSection(com.ixrotor.main.binding.NavHeaderHomeBinding NavTopSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the header changed; it keeps hasPendingBindings true
                    // until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        navTopSection.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested here, so every pass just resets the flags and delegates to the
            // header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navTopSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
