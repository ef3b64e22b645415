/*
 * Pushes five layout variables (icon, background colour, visibility, description, title) onto the
 * views of a section-button layout, tracking pending work in a bitmask of dirty flags. Each setter
 * stores its value, sets its own bit under the object lock, notifies property observers and asks
 * for a rebind. executeBindings later snapshots and clears the mask, then updates only the views
 * whose bit, or the full-refresh bit 0x20, is set. The constructor maps the inflated tree into a
 * view array, hands the typed views to the base class and calls invalidateAll, so the first pass
 * writes every bound view.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class PropertyDetailsSectionButtonLayoutBindingImpl extends PropertyDetailsSectionButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 7 given to mapBindings is the array size. Slots 0 to 3 are the views whose tags the
        // private constructor clears, and slots 4 to 6 are these views that are looked up only by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.top_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PropertyDetailsSectionButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PropertyDetailsSectionButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once they have been mapped into the
        // array.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set by no setter, and every mask test in executeBindings includes
                // it, so a full invalidate rewrites all views even if no variable changed.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.bgcolor == variableId) {
            setBgcolor((java.lang.Integer) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // OR keeps other pending bits, so several setters called before the next frame merge
            // into one rebind that applies all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setBgcolor(@Nullable java.lang.Integer Bgcolor) {
        this.mBgcolor = Bgcolor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bgcolor);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the same lock the setters use. A setter that runs
        // during the bind sets its bit again and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer bgcolor = mBgcolor;
        java.lang.Integer visibility = mVisibility;
        int unboxedVisibility = 0;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;

        // 0x24 is the visibility bit 0x4 plus the full-refresh bit 0x20. safeUnbox turns a null
        // Integer into 0, so a visibility that was never set leaves the root at View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                unboxedVisibility = safeUnbox(visibility);
        }

        // 0x22 is bgcolor or a full refresh. The tint is applied only on API 21 and above; on
        // older devices the colour is ignored.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                        this.ivIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgcolor));
            }
        }
        // 0x21 is icon or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
                        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setVisibility(unboxedVisibility);
        }
        // 0x28 is desc or a full refresh; 0x30 below is title or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, desc);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): bgcolor
        flag 2 (0x4L): visibility
        flag 3 (0x8L): desc
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
