/*
 * Binds the floor plans layout, whose root LinearLayout includes the toolbar layout and holds a
 * RecyclerView. A static table maps those views into a three-slot array, which the constructor
 * passes to the parent class, and the included toolbar binding is watched as local field 0. Dirty
 * flags guarded by this object's lock record pending work: invalidateAll and toolbar changes set
 * them, and executeBindings clears them. Each of these steps is forwarded to the toolbar binding
 * so that it stays in step with this one.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lamudi.gamoramx.R;

public class FloorPlansBinding extends OpenFloorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  static {
    // Slot 0 is the root, which includes toolbar_layout into slot 1; the size of 3 matches the
    // array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // The view with this id goes into slot 2, which the constructor passes on as the RecyclerView.
    sViewsWithIds.put(R.id.rv_floor_plans, 2);
  }

  public FloorPlansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the array by slot number before the private
    // constructor runs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FloorPlansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ixrotor.main.binding.ToolbarLayoutBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, so a first pass runs even though nothing has
    // been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is replaced by the full-invalidation bit.
        mDirtyFlags = 0x2L;
    }
    // Without this, the included toolbar's own expressions would not refresh on the next pass.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here, so a caller gets one combined answer.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; every id is reported as set, and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets LiveData in the included toolbar observe the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the toolbar; any other id returns false and marks
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.ixrotor.main.binding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // 0: every property of the included toolbar changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared before the toolbar runs, so a change that arrives during the pass
        // sets them again and schedules another pass; executeBindingsOn then runs the toolbar's
        // pending bindings.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag: 0x1L toolbar changed, 0x2L everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
