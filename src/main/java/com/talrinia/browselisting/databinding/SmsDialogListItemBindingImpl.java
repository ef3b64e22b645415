/*
 * Shows the bound CommunicationModel's number in the row's text view. The setter stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the bits under lock and rewrites the number when either bit is set. The model is not
 * registered for observation, so only a new call to the setter refreshes the text.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationModel;

public class SmsDialogListItemBindingImpl extends SmsDialogListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no binding expression but gets slot 2 so its field can be filled; slot
        // 1 holds the number view and slot 0 the root.
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * With all bits set at construction, hasPendingBindings stays true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SmsDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmsDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills tvNumber.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.communicationModel == variableId) {
            setCommunicationModel((CommunicationModel) variable);
        }
        else {
            // Returns false for every id except communicationModel.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunicationModel(@Nullable CommunicationModel CommunicationModel) {
        this.mCommunicationModel = CommunicationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communicationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable is registered, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communicationModelNumber = null;
        CommunicationModel communicationModel = mCommunicationModel;

        // 0x3 covers a new model (0x1) and a full refresh (0x2). A null model clears the text by
        // passing null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (communicationModel != null) {
                    // read communicationModel.number
                    communicationModelNumber = communicationModel.getNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, communicationModelNumber);
        }
    }
}
