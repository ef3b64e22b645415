/*
 * Binds a layout that holds a heading row, a separator and a recycler inside a relative layout,
 * with a constraint-layout root kept locally. Its only variable id, TITLE_TEXT, is routed to
 * setTitle, so setVariable returns true for that id and false for others. executeBindings only
 * clears the dirty flags, so the views are left as they were after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class RecyclerLayoutBinding extends AbstractRecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids fill slots 1 to 4, which the private constructor casts
        // in the parent's parameter order, passing slot 4 before slot 3.
        sViewsWithIds.put(ViewIds.layout_recyclerview, 1);
        sViewsWithIds.put(ViewIds.recycler_heading, 2);
        sViewsWithIds.put(ViewIds.view_separator, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }

    private final ConstraintLayout rootLayout;

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is cleared of its mapping tag before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit, and any nonzero value keeps hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.TITLE_TEXT == variableId) {
            // The cast throws ClassCastException for a non-String value before setTitle is
            // reached.
            setTitle((String) variable);
        } else { variableSet = false; }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the title variable is not bound to any view
    public void setTitle(String title) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // pending binding flags; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
