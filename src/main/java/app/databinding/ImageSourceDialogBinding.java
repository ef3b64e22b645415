/*
 * Binds the image source dialog layout, which has no variables and no observed fields. The
 * constructor maps four views: the root linear layout at slot 0, and the title, camera and gallery
 * texts at slots 1 to 3 by id. It then passes the three texts to the parent in that constructor's
 * parameter order, and binding itself only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ImageSourceDialogBinding extends AbstractImageSourceDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_tv, 1);
        sViewsWithIds.put(ViewIds.from_camera_tv, 2);
        sViewsWithIds.put(ViewIds.from_gallery_tv, 3);
    }

    private final LinearLayout rootLayout;

    public ImageSourceDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The numbers in sViewsWithIds are slots of the four-element array, so from_camera_tv
        // lands at bindings[2] and is passed first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageSourceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is cleared of its mapping tag, and setRootTag then tags it with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here, and any nonzero value keeps hasPendingBindings
            // true until executeBindings clears it.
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
        // Nothing is stored, yet every variable id is reported as handled.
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
