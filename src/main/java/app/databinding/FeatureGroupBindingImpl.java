/*
 * Builds the group-header binding: mapBindings collects the root and three views, and the
 * constructor casts them into FeatureGroupBinding's fields. It then clears the root's tag,
 * registers the binding on the root and marks it dirty. No values are bound, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public class FeatureGroupBindingImpl extends FeatureGroupBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.feature_group_icon, 1);
        viewIds.put(ViewIds.parent_name_tv, 2);
        viewIds.put(ViewIds.arrow, 3);
    }

    private long dirtyFlags = -1L;

    public FeatureGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at 0, then group icon at 1, name text at 2 and arrow at 3, as listed
        // in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private FeatureGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (arrow, group icon, root, name), not slot
        // order, so each index must be checked against viewIds.
        super(bindingComponent, root, 0, ((ImageView) bindings[3]), ((ImageView) bindings[1]), ((ConstraintLayout) bindings[0]), ((AppCompatTextView) bindings[2]));

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // batch finished - calling no bindings.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
