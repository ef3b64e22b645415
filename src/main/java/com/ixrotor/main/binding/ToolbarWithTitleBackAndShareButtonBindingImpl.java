/*
 * Binds a toolbar with back, share and menu buttons and a title. Setting the icon or the title
 * marks its own dirty bit and requests a rebind, and executeBindings writes the back-button image
 * and the title text when those bits, or the full-rebind bit, are set. The share image is fixed
 * and written only on a full rebind. The menu and share visibility values are stored but never
 * applied to a view here.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ToolbarWithTitleBackAndShareButtonBindingImpl extends ToolbarWithTitleBackAndShareBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the menu button is located by id, at binding slot 4. The other four views come from
        // layout tags.
        sViewsWithIds.put(R.id.ib_menu, 4);
    }

    // 0x1 icon, 0x8 title, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ToolbarWithTitleBackAndShareButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarWithTitleBackAndShareButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.ibBack.setTag(null);
        this.ibShare.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in every mask executeBindings tests, so this bit refreshes all
            // three bound views.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Known ids go to their setters; any other id returns false. Ids 135 and 225 unbox their
        // values, so a null there throws.
        if (76 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (135 == variableId) {
            setMenuVisibility((boolean) variable);
        } else if (225 == variableId) {
            setShareBtnVisibility((int) variable);
        } else if (244 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setMenuVisibility(boolean MenuVisibility) {
        // Only stores the value, with no dirty bit or rebind.
        this.mMenuVisibility = MenuVisibility;
    }

    @Override
    public void setShareBtnVisibility(int ShareBtnVisibility) {
        this.mShareBtnVisibility = ShareBtnVisibility;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        // Runs when the icon was set or on a full rebind. A null icon is passed on to ibBack as
        // well.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibBack, icon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibShare, AppCompatResources.getDrawable(this.ibShare.getContext(), R.drawable.ic_share_white));
        }
        // Runs when the title was set or on a full rebind, so setting the icon alone leaves the
        // title text untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
