/*
 * Binds a layout whose root RelativeLayout holds a drawer, a web view holder and a fragment
 * container, all found by view id. setVariable routes three variable ids, for the view model, the
 * retry listener and the error view visibility, to their typed setters. The binding is built with
 * one observable slot. onFieldChange reacts only to a whole-object change of the view model in
 * slot 0, which sets bit 0x1. executeBindings clears every bit and writes no view.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talrinia.common.base.BaseViewModel;

import app.res.BR;
import app.res.ViewIds;

public class WebViewDrawerBinding extends DrawerBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.drawer_layout, 1);
    sViewsWithIds.put(ViewIds.webViewFragmentHolder, 2);
    sViewsWithIds.put(ViewIds.fragment_container, 3);
  }

  public WebViewDrawerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebViewDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, the number of observable slots; slot 0 is the one onFieldChange
    // handles. Slot 1 becomes drawerLayout, 3 fragmentContainer and 2 webViewHolder.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[1]
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x8 is the full-refresh bit, kept apart from bit 0x1, which onChangeVm sets.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
      // Returns true for the three ids handled here and false for any other. A null Integer for
      // errorViewVisibility throws NullPointerException when it is unboxed for the int setter.
      if (BR.vm == variableId) {
        setVm((com.talrinia.common.base.BaseViewModel) variable);
      }
      else if (BR.retryListener == variableId) {
        setRetryListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.errorViewVisibility == variableId) {
        setErrorViewVisibility((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable com.talrinia.common.base.BaseViewModel Vm) {
  }
  public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
  }
  public void setErrorViewVisibility(int ErrorViewVisibility) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is handled; any other slot returns false, meaning nothing was marked dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.talrinia.common.base.BaseViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.talrinia.common.base.BaseViewModel Vm, int fieldId) {
    // Only BR._all counts, meaning the whole object reported a change. A notification for a single
    // property returns false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
