/*
 * Applies a message string and a Boolean close-button flag to the info dialog views. setText ORs
 * 0x1, setIsShowCloseButton ORs 0x2, and invalidateAll sets 0x4, each followed by a rebind
 * request. executeBindings takes and clears the bits under the lock. It sets the close button's
 * visibility when 0x6 matches and the message text when 0x5 matches. Neither variable is observed,
 * so the bits change only through the setters or invalidateAll.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.BR;

public class InfoDisplayDialogBindingImpl extends InfoDisplayDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed because every view in the three-slot bindings array is one that
        // this class binds.
        sViewsWithIds = null;
    }

    public InfoDisplayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the container at 0, the close button at 1 and the message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoDisplayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.parentContainer.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x6 and 0x5, so a full invalidation refreshes both views.
                mDirtyFlags = 0x4L;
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.isShowCloseButton == variableId) {
            setIsShowCloseButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id returns false; a value of the wrong type for a known id fails at the
            // cast.
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x1 refreshes only the message text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setIsShowCloseButton(@Nullable java.lang.Boolean IsShowCloseButton) {
        this.mIsShowCloseButton = IsShowCloseButton;
        synchronized(this) {
            // 0x2 refreshes only the close button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowCloseButton);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter called during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Boolean isShowCloseButton = mIsShowCloseButton;
        int isShowCloseButtonViewVISIBLEViewGONE = 0;
        boolean isShowCloseButtonBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {



                    // read isShowCloseButton
                    isShowCloseButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowCloseButton);
                // safeUnbox turns a null flag into false, so the close button is GONE until the
                // flag is true. The 0x10 and 0x8 bits are not read later.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isShowCloseButtonBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isShowCloseButton ? View.VISIBLE : View.GONE
                    isShowCloseButtonViewVISIBLEViewGONE = ((isShowCloseButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setText alone the flags are 0x1, so this visibility block is skipped
            // and only the text block below runs.
            this.btnClose.setVisibility(isShowCloseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
