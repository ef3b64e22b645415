/*
 * Builds the spinner row binding and, on each full invalidation, gives the spinner a background
 * drawable chosen by a boolean resource, so it matches right-to-left or left-to-right
 * configurations. The constructor maps four views and keeps the outer root separately from the
 * base class's rootLayout. It clears the tags of the root and the spinner, links the binding to
 * the root and requests the first rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.ViewIds;

public class SpinnerBindingImpl extends SpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Only the inner container (slot 2) and the title (slot 3) are found by id; the root (slot
        // 0) and the spinner (slot 1) are the two views whose tags the constructor clears.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.check_child_parent, 2);
        viewIds.put(ViewIds.title_feature_checked_child, 3);
    }

    /**
     * The outer root at slot 0; the base class's rootLayout is the inner container at slot 2, so
     * the two names refer to different views.
     */
    @NonNull
    private final ConstraintLayout rootLayout2;
    private long dirtyFlags = -1L;

    public SpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private SpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows SpinnerBinding's constructor: container slot 2, spinner slot 1,
        // title slot 3.
        super(bindingComponent, root, 0, ((ConstraintLayout) bindings[2]), ((AppCompatSpinner) bindings[1]), ((TextView) bindings[3]));

        this.rootLayout2 = ((ConstraintLayout) bindings[0]);
        this.rootLayout2.setTag(null);

        this.spinner.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeft = false;

        // Snapshots and clears the flags under the lock, so a concurrent invalidateAll is kept for
        // the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Spinner spinnerSpinner = null;
        Resources spinnerGetResourcesObj = null;
        boolean spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeftJavaLangObjectNull = false;

        // Bit 1 comes only from invalidateAll or the initial -1, so resources are read just on
        // full invalidations.
        if ((dirtyFlags & 1) != 0) {

            spinnerSpinner = this.spinner;
            // read spinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left)
            spinnerGetResourcesObj = spinnerSpinner.getResources();
            // read !spinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left)
            spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeftJavaLangObjectNull = !spinnerGetResourcesObj.getBoolean(FeatureFlagIds.is_right_to_left);

            if ((dirtyFlags & 1) != 0) {
                if (spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeftJavaLangObjectNull) {
                    dirtyFlags |= 2;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }

        if ((dirtyFlags & 1) != 0) {

            // the spinner background follows the layout direction
            spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeft = spinnerSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            int SpinnerDrawable;
			// Example: if the resource is true the background becomes spinner_bg_rtl, and
			// otherwise spinner_bg_ltr; boolean resources can differ per configuration, so the
			// choice follows the current one.
			if (spinnerGetResourcesGetBooleanFeatureFlagsIsRightToLeft) {
                SpinnerDrawable = DrawableIds.spinner_bg_rtl;
            } else {
                SpinnerDrawable = DrawableIds.spinner_bg_ltr;
            }

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(spinner, androidx.appcompat.content.res.AppCompatResources.getDrawable(spinner.getContext(), SpinnerDrawable));
        }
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
