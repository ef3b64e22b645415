/*
 * Binds a dialog layout with a message, an OK button, yes and no buttons, two separators and a
 * ConstraintLayout Group, all found by view id. The Group lets callers change the visibility of
 * every view it references in one call. There are no bound values, so invalidateAll sets one bit
 * and executeBindings only clears it.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class YesNoDialogBinding extends YesNoDialogBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_message, 1);
    sViewsWithIds.put(ViewIds.btn_ok, 2);
    sViewsWithIds.put(ViewIds.btn_no, 3);
    sViewsWithIds.put(ViewIds.btn_yes, 4);
    sViewsWithIds.put(ViewIds.tv_vertical_separator, 5);
    sViewsWithIds.put(ViewIds.tv_horizontal_separator, 6);
    sViewsWithIds.put(ViewIds.group_yes_no_btns, 7);
  }

  public YesNoDialogBinding(DataBindingComponent bindingComponent, View root) {
    // 8 slots: the root at 0 and the seven id-mapped views at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YesNoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional mapping: slot 3 becomes btnNo, 2 btnOk, 4 btnYes, 7 yesNoGroup, 6
    // horizontalSeparator, 1 messageView and 5 verticalSeparator.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (Group) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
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
   * No variables are declared, so any id is reported as set and nothing is stored.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
