/*
 * Builds the property item binding: mapBindings gathers 25 views, and the constructor casts each
 * into PropertyItemBinding's fields. It then clears the tags on the root and on the bath and bed
 * texts, links the binding to the root and marks it dirty. The only bound values are the start
 * drawables of the bath and bed texts, which are applied on each full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.DrawableIds;
import app.resources.ViewIds;

public class PropertyItemBindingImpl extends PropertyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots 3 to 24 are found through this table; slots 1 and 2 (bed and bath texts) and slot
        // 0 (root frame) are not listed, and they are the three views whose tags the constructor
        // clears.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.item_card, 3);
        viewIds.put(ViewIds.thumb_iv, 4);
        viewIds.put(ViewIds.image_count_tv, 5);
        viewIds.put(ViewIds.status_tv, 6);
        viewIds.put(ViewIds.package_tv, 7);
        viewIds.put(ViewIds.edit_iv, 8);
        viewIds.put(ViewIds.progress_upload, 9);
        viewIds.put(ViewIds.iv_delete_status, 10);
        viewIds.put(ViewIds.price_tv, 11);
        viewIds.put(ViewIds.frequency_tv, 12);
        viewIds.put(ViewIds.address_tv, 13);
        viewIds.put(ViewIds.type_tv, 14);
        viewIds.put(ViewIds.area_tv, 15);
        viewIds.put(ViewIds.upload_ib, 16);
        viewIds.put(ViewIds.edit_ib, 17);
        viewIds.put(ViewIds.show_hide_property_ib, 18);
        viewIds.put(ViewIds.delete_ib, 19);
        viewIds.put(ViewIds.hot_ib, 20);
        viewIds.put(ViewIds.signature_ib, 21);
        viewIds.put(ViewIds.superhot_ib, 22);
        viewIds.put(ViewIds.guideline_thumbnail, 23);
        viewIds.put(ViewIds.txt_property_package, 24);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public PropertyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot index, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIds));
    }

    private PropertyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows PropertyItemBinding's constructor, not slot order; for example,
        // addressText is slot 13, bathText slot 2 and bedText slot 1. Each index must agree with
        // viewIds, or the wrong view is assigned or a ClassCastException is thrown.
        super(bindingComponent, root, 0, ((TextView) bindings[13]), ((TextView) bindings[15]), ((TextView) bindings[2]), ((TextView) bindings[1]), ((ImageButton) bindings[19]), ((ImageButton) bindings[17]), ((ImageView) bindings[8]), ((TextView) bindings[12]), ((Guideline) bindings[23]), ((ImageButton) bindings[20]), ((TextView) bindings[5]), ((CardView) bindings[3]), ((ImageButton) bindings[10]), ((TextView) bindings[7]), ((TextView) bindings[11]), ((ProgressBar) bindings[9]), ((ImageButton) bindings[18]), ((ImageButton) bindings[21]), ((TextView) bindings[6]), ((ImageButton) bindings[22]), ((ImageView) bindings[4]), ((TextView) bindings[24]), ((TextView) bindings[14]), ((ImageButton) bindings[16]));

        this.bathText.setTag(null);

        this.bedText.setTag(null);

        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock and the binding work runs outside it, so an
        // invalidateAll arriving during the work leaves its bit set for the next pass.
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 is set only by invalidateAll and by the initial -1, so the drawables are loaded on
        // the first pass and after each full invalidation, not on other rebinds.
        if ((dirtyFlags & 1) != 0) {

            // attach the bath and bed icons to their text views
        	androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.bathText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bathText.getContext(), DrawableIds.ic_bath_empty_24));


        	// AppCompatResources lets vector drawables load on older platform versions too, and it
        	// resolves the drawable against the text view's own context.
        	androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.bedText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bedText.getContext(), DrawableIds.ic_bed_empty_24));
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
        // Returns true for any id while storing nothing, because this binding has no variables.
        return true;
    }
}
