/*
 * Binds a bottom-sheet list layout whose only data is an optional heading string. setTitle stores
 * the title, marks bit 0x1, notifies observers and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings sets the heading text and shows or hides the heading depending on whether
 * the title is null. The close icon, divider, guidelines and list are only looked up.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.networking.R;

public class OptionsSheetBinding extends DialogBottomSheetListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 2 to 7; the heading in slot 1 and the root in slot 0 are placed
        // without the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.ivClose, 5);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.devider, 6);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.recyclerOptions, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public OptionsSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OptionsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views by slot in this order: divider 6, the guidelines 4, 3 and
        // 2, close icon 5, list 7 and heading 1.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // An unmatched id returns false, so the caller knows this variable is not part of this
        // layout.
        if (244 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // The default 0 is View.VISIBLE, which is kept whenever the title is non-null.
        int txtHeadingVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // Only null hides the heading; an empty string is non-null, so the heading stays
            // visible with empty text.
            boolean titleJavaLangStringNull = (title) != (null);
            if(titleJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // the heading is hidden when there is no title
            if (!titleJavaLangStringNull) {
                // 8 is View.GONE, so the hidden heading takes up no space in the layout.
                txtHeadingVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set even when the title is null, which clears any earlier heading.
            TextViewBindingAdapter.setText(this.txtHeading, title);
            this.txtHeading.setVisibility(txtHeadingVisibility);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
