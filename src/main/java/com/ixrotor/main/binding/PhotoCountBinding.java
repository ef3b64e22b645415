/*
 * Binds a property-details icon row that has no variables: on its first pass it puts a photo icon
 * at the start of the image-count text and a video icon at the start of the video-count text.
 * invalidateAll sets the only bit, and executeBindings applies both drawables whenever it finds
 * that bit.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class PhotoCountBinding extends PropertyDetailsIconsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Set while the count drawables still have to be applied
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The check icon has no binding expression, so it is found by its id and stored in slot 3;
        // slots 1 and 2 hold the two count texts.
        sViewsWithIds.put(R.id.iv_trucheck, 3);
    }

    public PhotoCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvVideoCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag and only invalidateAll sets it, so the drawables are
            // applied again only after another invalidateAll.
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
        // Accepts every id and reports success, though nothing is stored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // AppCompatResources loads each drawable with that view's own context, which also
                // lets vector drawables inflate on older API levels.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvImageCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImageCount.getContext(), R.drawable.ic_photo_count_detail));
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvVideoCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVideoCount.getContext(), R.drawable.ic_video_count_detail));

        }
    }
}
