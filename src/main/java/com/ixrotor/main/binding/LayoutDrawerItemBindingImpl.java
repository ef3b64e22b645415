/*
 * Binds one drawer row from a drawer item, the login state, an observable selected position, the
 * row's own position and an activity used to resolve strings and the icon. Each setter stores its
 * value, sets one dirty bit and schedules a rebind. executeBindings reads those bits, derives the
 * texts and visibilities, and sets only the views whose inputs changed. The selected position is
 * observed, so a change to its value re-runs the selection checks without any setter call. Extra
 * bits that executeBindings sets on its local copy decide which optional values it reads.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrotor.main.models.DrawerItem;
import com.lamudi.gamoramx.R;

public class LayoutDrawerItemBindingImpl extends LayoutDrawerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The checkable image in slot 2 has no field in the base class; it is checked and shown along
     * with the selection.
     */
    private final com.talrinia.common.ui.CheckableImageView mboundView2;

    /**
     * Input bits are 0x1 selected position, 0x2 login state, 0x4 drawer item, 0x8 context, 0x10
     * current position and 0x20 full rebind. The higher bits exist only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which holds the selected position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.talrinia.common.ui.CheckableLinearLayout) bindings[0]
            , (com.talrinia.common.ui.CheckableImageView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (com.talrinia.common.ui.CheckableLinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );

        this.badgeTv.setTag(null);
        this.drawerItemParent.setTag(null);
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.itemTextLayout.setTag(null);
        this.mboundView2 = (com.talrinia.common.ui.CheckableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this one bit rebinds every view.
                // It is also the only bit that sets the tag background.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false. The login value must be a non-null Boolean, because
        // the cast unboxes it.
        if (105 == variableId) {
            setIsUserLoggedIn((boolean) variable);
        }
        else if (54 == variableId) {
            setDrawerItem((com.ixrotor.main.models.DrawerItem) variable);
        }
        else if (222 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (34 == variableId) {
            setContext((android.app.Activity) variable);
        }
        else if (42 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserLoggedIn(boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setDrawerItem(DrawerItem DrawerItem) {
        this.mDrawerItem = DrawerItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(androidx.databinding.ObservableInt SelectedPosition) {
        // Registers the new observable under local field 0 in place of the old one, so its later
        // set calls reach onFieldChange.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed value; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework to schedule a rebind; changes reported under other field
            // ids are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so setters that run during binding
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserLoggedIn = mIsUserLoggedIn;
        DrawerItem drawerItem = mDrawerItem;
        androidx.databinding.ObservableInt selectedPosition = mSelectedPosition;
        Activity context = mContext;
        java.lang.Integer currentPosition = mCurrentPosition;
        boolean isUserLoggedInNot = false;
        boolean drawerItemShowProgress = false;
        java.lang.String drawerItemBadge = null;
        int progressBarVisibility = 0;
        boolean drawerItemBadgeNotNull = false;
        int drawerItemIcon = 0;
        int drawerItemTag = 0;
        int drawerItemName = 0;
        Drawable drawerItemIconDrawable = null;
        boolean drawerItemTagPositive = false;
        java.lang.String contextGetStringName = null;
        int tagTvVisibility = 0;
        boolean isSelected = false;
        int selectedVisibility = 0;
        boolean drawerItemLoginRequired = false;
        java.lang.String contextGetStringTag = null;
        boolean drawerItemBadgeNotEmpty = false;
        int itemTextLayoutVisibility = 0;
        java.lang.String tagTvText = null;
        int badgeTvVisibility = 0;

        // 0x26 covers the login state, the drawer item or a full rebind. Bit 0x80 is raised only
        // when the user is logged out, and it later gates the loginRequired read, so that getter
        // is not called for logged-in users.
        if ((dirtyFlags & 0x26L) != 0) {
            // read !isUserLoggedIn
            isUserLoggedInNot = !isUserLoggedIn;
            if((dirtyFlags & 0x26L) != 0) {
                if(isUserLoggedInNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x2c covers the drawer item, the context or a full rebind, which are the inputs of the
        // icon, the name and the tag text.
        if ((dirtyFlags & 0x2cL) != 0) {
            // Progress and badge depend on the item alone, so a change to the context skips them.
            if ((dirtyFlags & 0x24L) != 0) {
                if (drawerItem != null) {
                    // read drawerItem.showProgress
                    drawerItemShowProgress = drawerItem.isShowProgress();
                    // read drawerItem.badge
                    drawerItemBadge = drawerItem.getBadge();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(drawerItemShowProgress) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: showProgress true gives VISIBLE and false gives GONE; a null item
                // counts as false.
                progressBarVisibility = drawerItemShowProgress ? View.VISIBLE : View.GONE;
                drawerItemBadgeNotNull = drawerItemBadge != null;
                if((dirtyFlags & 0x24L) != 0) {
                    // Bit 0x80000 marks a non-null badge so that the emptiness check below runs
                    // only when a badge exists.
                    if(drawerItemBadgeNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // With a null item, the icon, tag and name ids stay 0.
            if (drawerItem != null) {
                drawerItemIcon = drawerItem.getIcon();
                drawerItemTag = drawerItem.getTag();
                drawerItemName = drawerItem.getName();
            }
            // The item resolves its own drawable from the activity and the icon id; a null item
            // gives no drawable.
            drawerItemIconDrawable = drawerItem != null ? drawerItem.getIconDrawable(context, drawerItemIcon) : null;
            // A tag shows only for a positive id; bit 0x200 then allows the tag string to be
            // fetched below.
            drawerItemTagPositive = drawerItemTag > 0;
            if((dirtyFlags & 0x2cL) != 0) {
                if(drawerItemTagPositive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(drawerItemTagPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // A null context leaves the name text null.
            contextGetStringName = context != null ? context.getString(drawerItemName) : null;
            if ((dirtyFlags & 0x24L) != 0) {
                // Tag visibility depends only on the item, so it is recomputed under 0x24, while
                // the tag text uses 0x2c.
                tagTvVisibility = drawerItemTagPositive ? View.VISIBLE : View.GONE;
            }
        }
        // 0x31 covers the selected position, the current position or a full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            // read selectedPosition.get() == currentPosition
            isSelected = (selectedPosition != null ? selectedPosition.get() : 0) == safeUnbox(currentPosition);
            if((dirtyFlags & 0x31L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // INVISIBLE keeps the selection marker's space in the layout when the row is not
            // selected.
            selectedVisibility = isSelected ? View.VISIBLE : View.INVISIBLE;
        }
        // Bit 0x80 is set only on the logged-out branch above.
        if ((dirtyFlags & 0x80L) != 0) {
            if (drawerItem != null) {
                // read drawerItem.loginRequired
                drawerItemLoginRequired = drawerItem.getLoginRequired();
            }
        }
        // The string is fetched only for a positive tag id with a context present; otherwise
        // contextGetStringTag stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (context != null) {
                contextGetStringTag = context.getString(drawerItemTag);
            }
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Example: a badge of "" gives false, and a badge of "3" gives true.
            drawerItemBadgeNotEmpty = !(drawerItemBadge != null ? drawerItemBadge.isEmpty() : false);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // login is required only while the user is logged out
            drawerItemLoginRequired = isUserLoggedInNot ? drawerItemLoginRequired : false;
            if((dirtyFlags & 0x26L) != 0) {
                if(drawerItemLoginRequired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: a logged-out user and an item that requires login hide the text layout with
            // GONE; a logged-in user always sees it.
            itemTextLayoutVisibility = drawerItemLoginRequired ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A tag id of 0 or less gives an empty string, which clears the tag text.
            tagTvText = drawerItemTagPositive ? contextGetStringTag : "";
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null badge forces false, because its emptiness was never checked.
            drawerItemBadgeNotEmpty = drawerItemBadgeNotNull ? drawerItemBadgeNotEmpty : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(drawerItemBadgeNotEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: a null or empty badge gives GONE, and "3" gives VISIBLE.
            badgeTvVisibility = drawerItemBadgeNotEmpty ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // Each view block below uses the same mask as the values it reads, so views whose
            // inputs did not change are left as they are.
            TextViewBindingAdapter.setText(this.badgeTv, drawerItemBadge);
            this.badgeTv.setVisibility(badgeTvVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.tagTv.setVisibility(tagTvVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All three checkable views share one selection state.
            this.itemImage.setChecked(isSelected);
            this.itemText.setChecked(isSelected);
            this.mboundView2.setChecked(isSelected);
            this.mboundView2.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemImage, drawerItemIconDrawable);
            TextViewBindingAdapter.setText(this.itemText, contextGetStringName);
            TextViewBindingAdapter.setText(this.tagTv, tagTvText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.itemTextLayout.setVisibility(itemTextLayoutVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on a full rebind, because it depends on no variable.
            ViewBindingAdapter.setBackground(this.tagTv, AppCompatResources.getDrawable(this.tagTv.getContext(), R.drawable.ic_tag_bg));
        }
    }
}
