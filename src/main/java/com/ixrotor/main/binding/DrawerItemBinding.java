/*
 * Shows a drawer section's header text from a string resource and hides the header when the
 * section has no title. setDrawerItemSection and setContext store their value, set dirty bits 0x2
 * and 0x4 and request a rebind, and invalidateAll sets 0x8. executeBindings reads the section's
 * title resource id and looks it up through the activity only when there is a title and a context.
 * It then writes the text and visibility to the header view. setIsUserLoggedIn only stores its
 * value.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrotor.main.models.DrawerItemSection;
import com.talrinia.common.ui.CheckableLinearLayout;

public class DrawerItemBinding extends LayoutDrawerSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed: the root (slot 0) and the header text view (slot 1) fill the
        // two-slot array without one.
        sViewsWithIds = null;
    }

    public DrawerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DrawerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckableLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.drawerItemParent.setTag(null);
        this.headerTextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unmatched id returns false, which tells the caller that this variable is not part of
        // this layout.
        boolean variableSet = true;
        if (105 == variableId) {
            setIsUserLoggedIn((Boolean) variable);
        }
        else if (55 == variableId) {
            setDrawerItemSection((DrawerItemSection) variable);
        }
        else if (34 == variableId) {
            setContext((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserLoggedIn(boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
    }
    @Override
    public void setDrawerItemSection(@Nullable DrawerItemSection DrawerItemSection) {
        this.mDrawerItemSection = DrawerItemSection;
        synchronized(this) {
            // Bit 0x2 marks a new section; it drives both the header text and its visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks a new context; it affects only the text, which needs the activity to
            // resolve the string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
        DrawerItemSection drawerItemSection = mDrawerItemSection;
        Activity context = mContext;
        // This stays 0 when the section is null, and since 0 is not -1 a null section passes the
        // title check below.
        int drawerItemSectionTitleResId = 0;
        boolean hasTitle = false;
        int headerTextTvVisibility = 0;

        // 0xe is 0x2, 0x4 or 0x8, so a new section, a new context or a full invalidation each
        // recomputes the title state.
        if ((dirtyFlags & 0xeL) != 0) {
                if (drawerItemSection != null) {
                    drawerItemSectionTitleResId = drawerItemSection.getTitleResourceId();
                }
                // -1 marks a section without a header title
                hasTitle = drawerItemSectionTitleResId != -1;
                // Bits 0x20 and 0x10 record which branch was taken during this pass; only 0x20 is
                // read later, to decide whether the string is looked up.
                if(hasTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // 0xa is 0x2 or 0x8. Visibility depends only on the section, so a change of context
            // alone (0x4) leaves it as it was.
            if ((dirtyFlags & 0xaL) != 0) {
                if(hasTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (!hasTitle) {
                    // Otherwise the value stays 0, which is View.VISIBLE.
                    headerTextTvVisibility = View.GONE;
                }
            }
        }
        String headerTitle = null;
        // Example: a section with a valid id and a set context gives bit 0x20 and a resolved
        // string; with no context, headerTitle stays null and the view receives null text.
        if ((dirtyFlags & 0x20L) != 0 && context != null) {
            headerTitle = context.getString(drawerItemSectionTitleResId);
        }
        String headerText = null;
        if ((dirtyFlags & 0xeL) != 0) {
            // A section without a title gets empty text rather than null.
            headerText = hasTitle ? headerTitle : "";
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.headerTextTv, headerText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerTextTv.setVisibility(headerTextTvVisibility);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
