/*
 * Binds a virtual tour layout with no bound values. Unlike the other bindings here, the root
 * ConstraintLayout is passed to the base class as a public field rather than kept in a private
 * one, so callers can reach the root by name. Otherwise the pattern is the same: views found by
 * id, and one dirty bit set by invalidateAll and cleared by executeBindings without any view being
 * written.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class VirtualTourBinding extends VirtualTourBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.virtual_play, 1);
    sViewsWithIds.put(ViewIds.virtual_360, 2);
    sViewsWithIds.put(ViewIds.virtual_text, 3);
  }

  public VirtualTourBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VirtualTourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root view itself and becomes rootLayout. Slots 2, 1 and 3 become virtual360,
    // virtualPlay and virtualText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        );
    // Placed after the super call because rootLayout is assigned by the base constructor and is
    // not set before it returns.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
