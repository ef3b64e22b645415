/*
 * Binds a search-result error screen made of an image, two detail texts, a retry button and a
 * guideline, none of which carry data variables, so a rebind only clears the dirty state. The
 * static id table tells mapBindings which slot of a six-element array each view with an id fills,
 * with slot 0 the root. The private constructor hands those slots to the parent in its parameter
 * order, tags the root with this binding and invalidates, so one pending pass runs before
 * hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class SearchResultErrorBindingImpl extends AbstractErrorAdManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its array slot; slots 1 to 5 must match the casts in the
        // private constructor, or the wrong view reaches the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.search_result_error_iv, 1);
        sViewsWithIds.put(ViewIds.search_result_error_detail, 2);
        sViewsWithIds.put(ViewIds.search_result_error_detail_2, 3);
        sViewsWithIds.put(ViewIds.btnRetry, 4);
        sViewsWithIds.put(ViewIds.guideline13, 5);
    }
    /**
     * -1 sets every bit, so the binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public SearchResultErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchResultErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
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
        // With no variables there is nothing to write to the views, so the pass only resets the
        // flags under the same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
