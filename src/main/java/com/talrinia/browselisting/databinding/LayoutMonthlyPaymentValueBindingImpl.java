/*
 * Concrete binding that shows the bound MortgageModel's monthly installment in tvMonthlyValue,
 * rounded and passed through StringUtils.getDelimeterString. setMortgageModel observes the model
 * at local slot 0, so property changes come back through onFieldChange. Dirty bits are 0x1 for a
 * new model or all properties changed, 0x2 for monthlyInstallment changed, and 0x4 set by
 * invalidateAll. executeBindings clears the flags under the lock, then rewrites the text if any of
 * the three bits was set. A null model is shown as the formatted rounding of 0.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.detail.model.MortgageModel;
import com.talrinia.common.util.StringUtils;

public class LayoutMonthlyPaymentValueBindingImpl extends LayoutMonthlyPaymentValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id'd views, so the bindings array holds only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMonthlyPaymentValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutMonthlyPaymentValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is the MortgageModel slot used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        // Clears the tag used to locate the view during mapping, since the field now holds it.
        this.tvMonthlyValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is caught by the 0x7 mask in executeBindings, so the first pass writes text
                // even with no model set.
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
        // Other ids return false so callers know the variable is not part of this layout.
        if (BR.mortgageModel == variableId) {
            setMortgageModel((MortgageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMortgageModel(@Nullable MortgageModel MortgageModel) {
        // Moves change observation at slot 0 to the new model. With a null model, no object is
        // observed from then on.
        updateRegistration(0, MortgageModel);
        this.mMortgageModel = MortgageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mortgageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMortgageModel((MortgageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMortgageModel(MortgageModel MortgageModel, int fieldId) {
        // BR._all signals that every property changed, so it is treated like replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.monthlyInstallment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthlyInstallmentText = null;
        // Stays 0 when the model is null, so the text shows the formatted "0".
        float monthlyInstallment = 0.0F;
        com.talrinia.browselisting.detail.model.MortgageModel mortgageModel = mMortgageModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (mortgageModel != null) {
                monthlyInstallment = mortgageModel.getMonthlyInstallment();
            }

            // rounded installment with thousands delimiters
            monthlyInstallmentText = StringUtils.getDelimeterString(Integer.toString(Math.round(monthlyInstallment)));
        }
        // Uses the same 0x7 mask, so the text is rewritten whenever the value above was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyValue, monthlyInstallmentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mortgageModel
        flag 1 (0x2L): mortgageModel.monthlyInstallment
        flag 2 (0x4L): null
    flag mapping end*/
}
