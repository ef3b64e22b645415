/*
 * Binds a confirm dialog layout that has no bound values. It maps the message, the two buttons and
 * the two separators by view id and exposes them through the base class. executeBindings has
 * nothing to write, so a rebind only clears the pending bit. hasPendingBindings then returns false
 * until invalidateAll sets the bit again.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ConfirmDialogBinding extends ConfirmDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 are all found by view id. Slot 0 is the root, which the constructor casts to
    // ConstraintLayout.
    sViewsWithIds.put(ViewIds.tv_message, 1);
    sViewsWithIds.put(ViewIds.btn_no, 2);
    sViewsWithIds.put(ViewIds.btn_yes, 3);
    sViewsWithIds.put(ViewIds.tv_vertical_seperator, 4);
    sViewsWithIds.put(ViewIds.tv_horizontal_seperator, 5);
  }

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The mapping is positional: slot 2 becomes btnNo, 3 btnYes, 5 horizontalSeparator, 1
    // messageView and 4 verticalSeparator. Each cast must match the view's type in the layout, or
    // construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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

  /**
   * The layout declares no variables, so any id is reported as set and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the pending bit without writing any view.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
