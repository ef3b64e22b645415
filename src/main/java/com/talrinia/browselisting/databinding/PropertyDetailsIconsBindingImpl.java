/*
 * Concrete binding for the property-details icons layout. mapBindings fills a four-slot array: the
 * root ConstraintLayout in slot 0, the image-count and video-count text views in slots 1 and 2,
 * and the check image in slot 3 through sViewsWithIds. The constructor clears the layout tags on
 * the tagged views, stores this binding on the root and calls invalidateAll. executeBindings reads
 * and clears the dirty flag under the lock and then applies the start drawables outside it. The
 * drawables are set on the first pass and again after each invalidateAll.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.R;

public class PropertyDetailsIconsBindingImpl extends PropertyDetailsIconsBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the check image needs an id entry; the two text views and the root are found by their
     * layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_trucheck, 3);
    }
    /**
     * Root of the tree, held separately because the abstract class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PropertyDetailsIconsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: root, image count, video count and check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; the check image is
        // found by id and is left alone.
        this.mboundView0.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvVideoCount.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it marks the drawable step as due.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock lets the views be updated without holding it;
            // an invalidateAll that arrives meanwhile sets the flag again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial all-ones value and invalidateAll set this bit, so the icons are applied
        // on the first pass and after every invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // Sets the photo and video count icons on their text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(
                this.tvImageCount, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvImageCount.getContext(), R.drawable.ic_photo_count_detail)
            );
            // AppCompatResources resolves the drawable through AppCompat, which can also load
            // vector drawables on older API levels.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(
                this.tvVideoCount, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvVideoCount.getContext(), R.drawable.ic_video_count_detail)
            );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
