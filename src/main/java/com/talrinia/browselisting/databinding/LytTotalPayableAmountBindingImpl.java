/*
 * Keeps the payable amount text view in step with a MortgageModel's paymentOverYears value.
 * Changes arrive three ways: invalidateAll, setMortgageModel, or a property change on the observed
 * model routed through onFieldChange. Each sets a bit in mDirtyFlags, and the first two also
 * request a rebind. executeBindings later takes and clears the flags under the instance lock,
 * reads the model, and writes the formatted number to the view.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.common.util.StringUtils;

public class LytTotalPayableAmountBindingImpl extends LytTotalPayableAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new or wholly changed model, 0x2 a paymentOverYears change and 0x4 a full
     * invalidate; the starting value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LytTotalPayableAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of one slot, whose index 0 is the
        // payable value text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LytTotalPayableAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed-field slot, which setMortgageModel fills at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // The view's tag is cleared after lookup, and setRootTag ties the root view back to this
        // binding.
        this.tvPayableAfterNYearsValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so earlier bits are dropped; 0x4 alone
                // still passes the 0x7 mask in executeBindings and forces a full refresh.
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
        // Any other variable id leaves variableSet false, so callers can tell this layout has no
        // such variable.
        if (BR.mortgageModel == variableId) {
            setMortgageModel((com.talrinia.browselisting.detail.model.MortgageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMortgageModel(@Nullable com.talrinia.browselisting.detail.model.MortgageModel MortgageModel) {
        // Registering at local field 0 routes the model's property change callbacks to
        // onFieldChange and replaces any previous registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeMortgageModel((com.talrinia.browselisting.detail.model.MortgageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMortgageModel(com.talrinia.browselisting.detail.model.MortgageModel MortgageModel, int fieldId) {
        // A whole-object change sets the same bit as a new model and a paymentOverYears change
        // sets 0x2; any other property returns false, so no rebind follows for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentOverYears) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that lands during binding sets fresh
        // bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMortgageModelPaymentOverYearsToString = null;
        int mMortgageModelPaymentOverYears = 0;
        com.talrinia.browselisting.detail.model.MortgageModel mMortgageModel = this.mMortgageModel;

        // All three bits lead to the same work, so any one of them recomputes the text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With no model the value stays 0, so the view shows the formatted form of 0
                    // rather than empty text.
                    if (mMortgageModel != null) {
                        // read mortgageModel.paymentOverYears
                        mMortgageModelPaymentOverYears = mMortgageModel.getPaymentOverYears();
                    }
                mMortgageModelPaymentOverYearsToString = Integer.toString(mMortgageModelPaymentOverYears);
                // The plain decimal digits, such as "250000" for 250000, are passed through
                // StringUtils.getDelimeterString before they are shown.
                mMortgageModelPaymentOverYearsToString = StringUtils.getDelimeterString(mMortgageModelPaymentOverYearsToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayableAfterNYearsValue, mMortgageModelPaymentOverYearsToString);
        }
    }
}
