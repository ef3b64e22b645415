/*
 * Binds the virtual tour screen, whose RelativeLayout root includes the virtual_tour_preview
 * layout as a nested binding. The constructor fills eight slots (root 0, included binding 1,
 * id-mapped views 2 to 7), then invalidates both itself and the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also reach virtualTourPreview, so
 * the preview is rebound in the same pass as its parent.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.res.BR2;
import app.res.LayoutIds;
import app.res.ViewIds;

public class VirtualTourLayoutBindingImpl extends VirtualTourLayoutBinding {

    @Nullable
    private static final IncludedLayouts includes;
    static {
        // Eight slots in total. The include tagged virtual_tour_preview inside the root (slot 0)
        // is inflated as a binding into slot 1.
        includes = new IncludedLayouts(8);
        includes.setIncludes(0
            , new String[] { "virtual_tour_preview" }
            , new int[] { 1 }
            , new int[] { LayoutIds.virtual_tour_preview });
    }
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are plain views matched by id.
        viewsWithIds.put(ViewIds.ll_web_view, 2);
        viewsWithIds.put(ViewIds.iv_placeholder, 3);
        viewsWithIds.put(ViewIds.overlay, 4);
        viewsWithIds.put(ViewIds.progress_bar, 5);
        viewsWithIds.put(ViewIds.txt_error_message, 6);
        viewsWithIds.put(ViewIds.title, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public VirtualTourLayoutBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, includes, viewsWithIds));
    }
    private VirtualTourLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 1 is the single local field: the included binding, watched as field 0 in
        // onFieldChange. Slot 1 holds a binding object, not a View.
        super(bindings, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindingComponents[3]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (android.widget.LinearLayout) bindingComponents[4]
            , (android.widget.ProgressBar) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[6]
            , (VirtualTourBindingBase) bindingComponents[1]
            );
        // The root is kept privately here rather than exposed through the base class.
        this.rootView = (android.widget.RelativeLayout) bindingComponents[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child gets its own full invalidation, because the parent's flag alone does not
        // rebind it.
        virtualTourPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included preview counts as pending here too.
        if (virtualTourPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle owner as its
        // parent.
        virtualTourPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the preview binding, is observed; any other id returns false.
                return onChangeVirtualTourPreview((VirtualTourBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVirtualTourPreview(VirtualTourBindingBase preview, int fieldId) {
        // A whole-object change of the preview sets bit 0x1 and returns true so a rebind is
        // scheduled.
        if (fieldId == BR2._all) {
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
        // executeBindingsOn runs the child's pending bindings now, after this binding's flags are
        // cleared, so the preview updates in the same pass.
        executeBindingsOn(virtualTourPreview);
    }
}
