/*
 * Binds the home activity's drawer layout, which includes an app-bar layout with its own nested
 * binding. The constructor wires that nested binding in as observable slot 0 and finds the drawer
 * and loader views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to the nested binding as well, so the two stay in step. A change reported by the
 * nested binding for all its fields marks bit 0x1 here.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of activity_home: finds its views by id and applies its variables to them.
 */
public class HomeDrawerBinding extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root, which holds the include. Its binding lands in slot 1, built from
        // app_bar_home.
        sIncludes.setIncludes(0, new String[] {"app_bar_home"}, new int[] {1}, new int[] {R.layout.app_bar_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.loader, 3);
    }

    private long mDirtyFlags = -1L;

    public HomeDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private HomeDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the included binding, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (AppBarHomeBinding) bindings[1]
            , (DrawerLayout) bindings[2]
            , (View) bindings[3]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // tied to this root.
        setContainedBinding(this.appBarHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind here redraws the app bar as
        // well.
        appBarHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (appBarHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included binding follows the same lifecycle as this
        // one.
        appBarHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBit(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit. Changes to single fields of the
        // included binding return false and leave the flags untouched.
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
        // This binding has no bound expressions of its own. The pass consists of running the
        // included binding's pending bindings.
        executeBindingsOn(appBarHome);
    }
}
