/*
 * Binds a search screen whose only bound value is the search field's start drawable. The search
 * field is found through its binding tag at slot 1; every other view is found by id. On the first
 * pass, triggered by invalidateAll in the constructor, executeBindings loads the search icon and
 * sets it as the field's start drawable. No variable sets bit 0x1, so later passes write nothing
 * until invalidateAll is called again.
 */
package app.res.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.ViewIds;

public class SearchScreenBinding extends SearchScreenBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is missing here because the search field is found through its binding tag, not its
    // id. The 10 passed to mapBindings is one past the highest slot, 9.
    sViewsWithIds.put(ViewIds.guideline_start_1, 2);
    sViewsWithIds.put(ViewIds.guideline_start_2, 3);
    sViewsWithIds.put(ViewIds.guideline_end_1, 4);
    sViewsWithIds.put(ViewIds.guideline_end_2, 5);
    sViewsWithIds.put(ViewIds.btn_back, 6);
    sViewsWithIds.put(ViewIds.txt_heading, 7);
    sViewsWithIds.put(ViewIds.header_separator, 8);
    sViewsWithIds.put(ViewIds.recyclerView, 9);
  }

  public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positional mapping: slot 6 becomes backButton, 1 searchInput, 4 and 5 the end guidelines, 2
    // and 3 the start guidelines, 8 headerSeparator, 9 recyclerView and 7 headingText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (EditText) bindings[1]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        );
    // Clears the binding tag that was used to locate the search field.
    this.searchInput.setTag(null);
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
    // Bits are taken and cleared under the lock before any view work, so an invalidateAll arriving
    // during the pass is kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Drawable androidxDatabindingSKotlinPropertyValueIcAccessed0 = null;
    if ((dirtyFlags & 0x1L) != 0) {

        // Resolves the drawable with the field's own context so the field's theme applies.
        // AppCompatResources can also load vector drawables on older platform versions.
        androidxDatabindingSKotlinPropertyValueIcAccessed0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchInput.getContext(), DrawableIds.ic_search);
    }
    if ((dirtyFlags & 0x1L) != 0) {

        // Sets the drawable on the start edge, which is the left in left-to-right layouts and the
        // right in right-to-left ones.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.searchInput, androidxDatabindingSKotlinPropertyValueIcAccessed0);
    }
  }
}
