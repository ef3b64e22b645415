/*
 * Binds a layout with a call button: it maps six views into an array, passes them to the parent
 * binding, and wires a click handler on the view at index 1 that forwards clicks to the
 * CallButtonClickListener variable. Setting that variable through setVariable or
 * setCallButtonClickListener marks bit 0x1 dirty and requests a rebind, while invalidateAll marks
 * bit 0x2. executeBindings reads and clears the flags under the lock. It then points one cached
 * CallButtonViewClickListener at the current listener, or removes the click handler when the
 * listener is null.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.amenities.CallButtonClickListener;
import com.lamudi.gamoramx.R;

public class CallLayoutBinding extends FragmentContactUsPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots 2 to 5 of the bindings array; slot 0 is the root,
        // and slot 1 is not listed here.
        sViewsWithIds.put(R.id.textView151, 2);
        sViewsWithIds.put(R.id.subheading_tv1, 3);
        sViewsWithIds.put(R.id.number_tv, 4);
        sViewsWithIds.put(R.id.call_btn, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // variables
    private CallButtonViewClickListener mCallButtonViewClickListener;
    /**
     * Bit 0x1 means the listener variable changed and bit 0x2 means everything must be rebound;
     * mask 3 in executeBindings tests for either.
     */
    private long mDirtyFlags = -1L;

    public CallLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 the clickable call layout, and 2 to 5 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CallLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor, so bindings 5, 1, 4, 3 and 2 are
        // passed in that order.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // After mapping, the call layout's tag is replaced with the text of a string resource,
        // while the root's tag is cleared below.
        this.callLayout.setTag(this.callLayout.getResources().getString(R.string.STR_NUMBER));
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);

        // This starts with flag 0x2 so that the first executeBindings pass sets the click handler.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a concurrent setter either
        // lands in this pass or sets a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallButtonViewClickListener mCallButtonCallButtonViewClickListener = null;
        CallButtonClickListener callButtonClickListener = mCallButtonClickListener;

        if ((dirtyFlags & 3L) != 0) {


            if (callButtonClickListener != null) {
                {


                    {
                        // One stub object is kept and reused across rebinds; only its target
                        // listener changes.
                        mCallButtonCallButtonViewClickListener = mCallButtonViewClickListener;
                        if (mCallButtonCallButtonViewClickListener == null) {
                            mCallButtonCallButtonViewClickListener = new CallButtonViewClickListener();
                            mCallButtonViewClickListener = mCallButtonCallButtonViewClickListener;
                        }
                        // The listener is non-null inside this branch, so setValue returns the
                        // stub itself.
                        mCallButtonCallButtonViewClickListener = mCallButtonCallButtonViewClickListener.setValue(callButtonClickListener);
                    }
                }


            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // When the listener variable is null, null is passed here and any earlier click
            // handler is removed.
            this.callLayout.setOnClickListener(mCallButtonCallButtonViewClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them, so a pending 0x1 bit is
            // dropped, but mask 3 still rebinds the listener on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable this binding accepts; any other id returns false to tell the
        // caller it was not handled.
        if (25 == variableId) {
            setCallButtonClickListener((CallButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallButtonClickListener(@Nullable CallButtonClickListener CallButtonClickListener) {
        this.mCallButtonClickListener = CallButtonClickListener;
        synchronized (this) {
            // Only the listener bit is marked; executeBindings reads the new value from the field
            // when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    // Listener Stub Implementation
    public static class CallButtonViewClickListener implements android.view.View.OnClickListener {
        private com.ixrotor.main.amenities.CallButtonClickListener value;

        public CallButtonViewClickListener setValue(com.ixrotor.main.amenities.CallButtonClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the click handler instead of
            // installing a stub with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // This relies on a non-null value; executeBindings installs the stub only after
            // setValue received a non-null listener.
            this.value.onCallButtonClicked(arg0);
        }
    }
}
