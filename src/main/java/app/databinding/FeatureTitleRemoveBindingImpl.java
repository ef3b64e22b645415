/*
 * Creates the title-and-remove row binding from an inflated root: mapBindings gathers three views,
 * and the constructor assigns them to FeatureTitleRemoveBinding's fields. It then clears the root
 * tag, links the binding to the root and requests a rebind. With no variables, each rebind just
 * zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public class FeatureTitleRemoveBindingImpl extends FeatureTitleRemoveBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_feature_title, 1);
        viewIds.put(ViewIds.ib_remove, 2);
    }

    private long dirtyFlags = -1L;

    public FeatureTitleRemoveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root container at 0, title text at 1, remove button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private FeatureTitleRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is the root itself (slot 0), so it is the view whose tag is cleared below;
        // the button is slot 2 and the title slot 1.
        super(bindingComponent, root, 0, ((ImageButton) bindings[2]), ((LinearLayout) bindings[0]), ((AppCompatTextView) bindings[1]));

        this.container.setTag(null);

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
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules executeBindings; setting the flag first keeps hasPendingBindings true in the
        // meantime.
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
