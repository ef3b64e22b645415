/*
 * Binds the property features screen layout, which has no variables. The constructor maps seven
 * views by id into an array, keeps the relative-layout root itself and hands the other six to
 * ListScreenBinding. Binding only clears the dirty flags, so the views keep whatever they hold
 * from inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class PropertyFeaturesBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.top_layout, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.back_arrow, 3);
        sViewsWithIds.put(ViewIds.title_tv_tb, 4);
        sViewsWithIds.put(ViewIds.reset_tv, 5);
        sViewsWithIds.put(ViewIds.property_features_recycler_view, 6);
    }

    private final RelativeLayout rootLayout;

    public PropertyFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: the root at 0 and the six ids above at 1 to 6, read back by those
        // numbers in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PropertyFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view that sits in its slot (for example, reset_tv at slot 5 is
        // passed as a TextView); a mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root is cleared of its mapping tag before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and it stays set until executeBindings clears it.
            mDirtyFlags = 1;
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
        // Every variable id is reported as handled, while nothing is stored because there are no
        // variable fields to store into.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
