/*
 * Binds the location picker layout to its views without any bound data. The static table assigns
 * six view ids to slots 1–6 of the bindings array, and slot 0 holds the root RelativeLayout. The
 * constructor passes these views to the superclass. No variables or observables are tracked, so a
 * binding pass only clears the single dirty flag.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.networking.R;

public class LocationPickerBinding extends AddLocationBinding  {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its index in the bindings array; index 0 is reserved for the root
   * view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title_tv_tb, 2);
    sViewsWithIds.put(com.talrinia.locations.R.id.progress_bar_title, 3);
    sViewsWithIds.put(com.lamudi.gamoramx.R.id.done_tv, 4);
    sViewsWithIds.put(com.lamudi.gamoramx.R.id.type_loc_et, 5);
    sViewsWithIds.put(com.lamudi.gamoramx.R.id.recycler_location, 6);
  }
  // views
  private final RelativeLayout rootLayout;

  public LocationPickerBinding(DataBindingComponent bindingComponent, View view) {
    // 7 slots: the root plus the six ids above. mapBindings walks the view tree and fills an
    // Object[7].
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }
  private LocationPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // A local field count of 0 means no observable objects are registered for change callbacks.
    super(bindingComponent, view, 0
        , (TextView) bindings[4]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[2]
        , (Toolbar) bindings[1]
        , (SearchView) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only one flag bit exists, so invalidation sets exactly 0x1.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole pass, which ends what hasPendingBindings
    // reports.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
