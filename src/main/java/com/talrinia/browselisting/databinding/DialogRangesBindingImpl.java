/*
 * Keeps the ranges dialog views in step with five bindable variables through a bit mask of pending
 * changes. Setters and observable callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock, then touches only the views whose bits
 * are set. The two ObservableField values are registered in slots 0 and 1, so edits to their
 * contents also set bits, while the hints and the dialog change only through their setters. Done,
 * reset and close clicks go through three reused stub listeners that forward to the current
 * dialog.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog;
import com.talrinia.common.ui.InputText;

public class DialogRangesBindingImpl extends DialogRangesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the array that mapBindings fills; the private
        // constructor reads those slots as the two recyclers and the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.min_recycler, 6);
        sViewsWithIds.put(R.id.max_recycler, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView22, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private DialogRangesBindingImpl.OnClickListenerImpl mRangesDialogDoneClickAndroidViewViewOnClickListener;
    private DialogRangesBindingImpl.OnClickListenerImpl1 mRangesDialogResetClickAndroidViewViewOnClickListener;
    private DialogRangesBindingImpl.OnClickListenerImpl2 mRangesDialogCloseClickAndroidViewViewOnClickListener;

    public DialogRangesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array for slots 0 through 9, which the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit, and every check in executeBindings includes it (0x21,
            // 0x28, 0x22, 0x30, 0x24), so the next pass rewrites all bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether the bit came from a
            // setter, an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. The casts assume the caller passes the
        // matching type, and an unknown id returns false with nothing changed.
        if (BR.minHint == variableId) {
            setMinHint((String) variable);
        }
        else if (BR.maxValue == variableId) {
            setMaxValue((ObservableField<String>) variable);
        }
        else if (BR.rangesDialog == variableId) {
            setRangesDialog((RangesDialog) variable);
        }
        else if (BR.minValue == variableId) {
            setMinValue((ObservableField<String>) variable);
        }
        else if (BR.maxHint == variableId) {
            setMaxHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setMinHint(@Nullable String MinHint) {
        this.mMinHint = MinHint;
        synchronized(this) {
            // Bit 0x4 marks the min hint; only the 0x24 check reads it, so a new hint updates
            // minEt's hint and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.minHint);
        super.requestRebind();
    }
    @Override
    public void setMaxValue(@Nullable ObservableField<String> MaxValue) {
        // Moves the change listener from any earlier ObservableField to the new one in slot 0,
        // which onFieldChange maps back to the max value; passing null just drops the
        // registration.
        updateRegistration(0, MaxValue);
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxValue);
        super.requestRebind();
    }
    @Override
    public void setRangesDialog(@Nullable RangesDialog RangesDialog) {
        this.mRangesDialog = RangesDialog;
        synchronized(this) {
            // Bit 0x8 marks the dialog; the 0x28 checks rebuild all three click listeners and
            // attach them again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rangesDialog);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable ObservableField<String> MinValue) {
        // Slot 1 pairs with case 1 in onFieldChange, so a change to the min field's contents is
        // routed to onChangeMinValue.
        updateRegistration(1, MinValue);
        this.mMinValue = MinValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minValue);
        super.requestRebind();
    }
    @Override
    public void setMaxHint(@Nullable String MaxHint) {
        this.mMaxHint = MaxHint;
        synchronized(this) {
            // Bit 0x10 marks the max hint, and only the 0x30 check reads it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.maxHint);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, not a BR id; any other slot is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMinValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxValue(ObservableField<String> MaxValue, int fieldId) {
        // ObservableField reports set calls with BR._all, so only that id marks the max value
        // dirty; returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinValue(ObservableField<String> MinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String minHint = mMinHint;
        java.lang.String maxValueGet = null;
        ObservableField<String> maxValue = mMaxValue;
        RangesDialog rangesDialog = mRangesDialog;
        ObservableField<String> minValue = mMinValue;
        java.lang.String minValueGet = null;
        java.lang.String maxHint = mMaxHint;
        OnClickListenerImpl mRangesDialogDoneClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mRangesDialogResetClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mRangesDialogCloseClickAndroidViewViewOnClickListener = null;

        // For example, after setMaxValue alone the mask is 0x1. Since 0x1 & 0x21 is nonzero, the
        // max text is read here, while the 0x28, 0x22, 0x30 and 0x24 checks all give zero and
        // leave the other views untouched.
        if ((dirtyFlags & 0x21L) != 0) {

                if (maxValue != null) {
                    // read maxValue.get()
                    maxValueGet = maxValue.get();
                }
        }
        // listeners are only created while a dialog is set, otherwise they stay null
        if ((dirtyFlags & 0x28L) != 0 && rangesDialog != null) {
            // read rangesDialog::doneClick
            mRangesDialogDoneClickAndroidViewViewOnClickListener
                    = this.mRangesDialogDoneClickAndroidViewViewOnClickListener;
            if (mRangesDialogDoneClickAndroidViewViewOnClickListener == null) {
                mRangesDialogDoneClickAndroidViewViewOnClickListener = new DialogRangesBindingImpl.OnClickListenerImpl();
                this.mRangesDialogDoneClickAndroidViewViewOnClickListener = mRangesDialogDoneClickAndroidViewViewOnClickListener;
            }
            // setValue points the shared stub at the current dialog and returns it, so each button
            // reuses one listener object across rebinds.
            mRangesDialogDoneClickAndroidViewViewOnClickListener = mRangesDialogDoneClickAndroidViewViewOnClickListener.setValue(rangesDialog);
            // read rangesDialog::resetClick
            mRangesDialogResetClickAndroidViewViewOnClickListener
                    = this.mRangesDialogResetClickAndroidViewViewOnClickListener;
            if (mRangesDialogResetClickAndroidViewViewOnClickListener == null) {
                mRangesDialogResetClickAndroidViewViewOnClickListener = new DialogRangesBindingImpl.OnClickListenerImpl1();
                this.mRangesDialogResetClickAndroidViewViewOnClickListener = mRangesDialogResetClickAndroidViewViewOnClickListener;
            }
            mRangesDialogResetClickAndroidViewViewOnClickListener = mRangesDialogResetClickAndroidViewViewOnClickListener.setValue(rangesDialog);
            // read rangesDialog::closeClick
            mRangesDialogCloseClickAndroidViewViewOnClickListener
                    = this.mRangesDialogCloseClickAndroidViewViewOnClickListener;
            if (mRangesDialogCloseClickAndroidViewViewOnClickListener == null) {
                mRangesDialogCloseClickAndroidViewViewOnClickListener = new DialogRangesBindingImpl.OnClickListenerImpl2();
                this.mRangesDialogCloseClickAndroidViewViewOnClickListener = mRangesDialogCloseClickAndroidViewViewOnClickListener;
            }
            mRangesDialogCloseClickAndroidViewViewOnClickListener = mRangesDialogCloseClickAndroidViewViewOnClickListener.setValue(rangesDialog);
        }
        // A null ObservableField leaves minValueGet null, which empties minEt's text below.
        if ((dirtyFlags & 0x22L) != 0) {

                if (minValue != null) {
                    // read minValue.get()
                    minValueGet = minValue.get();
                }
        }

        // When the dialog is null, the listener locals stay null, so these calls remove any
        // listener left from an earlier dialog.
        if ((dirtyFlags & 0x28L) != 0) {
            this.closeIb.setOnClickListener(mRangesDialogCloseClickAndroidViewViewOnClickListener);
            this.doneTv.setOnClickListener(mRangesDialogDoneClickAndroidViewViewOnClickListener);
            this.resetTv.setOnClickListener(mRangesDialogResetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
           this.maxEt.setHint(maxHint);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value echoed back from the field does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxEt, maxValueGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.minEt.setHint(minHint);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minEt, minValueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The dialog that onClick forwards to; setValue assigns it before the listener is attached
         * to a view.
         */
        private RangesDialog value;
        public OnClickListenerImpl setValue(RangesDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the result can be attached directly and no
            // listener is left pointing at a missing dialog.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.doneClick(arg0);
        }
    }
    /**
     * Same forwarding stub as OnClickListenerImpl, but it calls resetClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RangesDialog value;
        public OnClickListenerImpl1 setValue(RangesDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.resetClick(arg0);
        }
    }
    /**
     * Same forwarding stub, calling closeClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private RangesDialog value;
        public OnClickListenerImpl2 setValue(RangesDialog value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.closeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Field initializers run after the super constructor, so the mask starts as all ones, and
     * invalidateAll at the end of this constructor narrows it to 0x20 for the first full pass.
     */
    private DialogRangesBindingImpl(DataBindingComponent
        bindingComponent, View root, Object[] bindings) {
        // Passes two observable slots and casts each bindings slot to its view type, so the slot
        // order here has to match the layout.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (InputText) bindings[3]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.closeIb.setTag(null);
        this.doneTv.setTag(null);
        this.maxEt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minEt.setTag(null);
        this.resetTv.setTag(null);
        // setRootTag stores this binding on the root so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }
}
