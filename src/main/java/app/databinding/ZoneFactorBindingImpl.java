/*
 * Renders a zone-factor row: each of three setters stores factor, amount or quotaType, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the bits under a lock and recomputes only the texts tied to bits that are set: amount and
 * factor become decimal strings, and quotaType picks between two pairs of label strings. Bit 3 has
 * no variable and is set by invalidateAll, so a full refresh touches all four text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.StringResourceIds;

import com.talrinia.common.util.StringUtils;

public class ZoneFactorBindingImpl extends ZoneFactorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is listed by id, so the five slots are filled only from the views' binding tags,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ZoneFactorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneFactorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: factorText is slot 1, availableLabel slot 2,
        // amountText slot 3 and consumeLabel slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.consumeLabel.setTag(null);
        this.availableLabel.setTag(null);
        this.factorText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit without a variable; it overlaps every mask in executeBindings
                // (0x9, 0xa, 0xc), so the next pass recomputes and sets all four texts.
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
        boolean variableSet = true;
        // The casts unbox the Object, so a null value throws NullPointerException and a value of
        // another boxed type throws ClassCastException; an unknown id instead returns false.
        if (BindingVariables.amount == variableId) {
            setAmount((float) variable);
        }
        else if (BindingVariables.quotaType == variableId) {
            setQuotaType((int) variable);
        }
        else if (BindingVariables.factor == variableId) {
            setFactor((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFactor(float Factor) {
        this.factor = Factor;
        synchronized(this) {
            // Bit 2 (0x4) marks factor; the lock keeps this update from being lost while
            // executeBindings reads and clears the flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.factor);
        super.requestRebind();
    }
    @Override
    public void setAmount(float Amount) {
        this.amount = Amount;
        synchronized(this) {
            // Bit 0 (0x1) marks amount.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.amount);
        super.requestRebind();
    }
    @Override
    public void setQuotaType(int QuotaType) {
        this.quotaType = QuotaType;
        synchronized(this) {
            // Bit 1 (0x2) marks quotaType.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.quotaType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and requests another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float amount = this.amount;
        int quotaType = this.quotaType;
        float factor = this.factor;
        java.lang.String amountJavaLangStringAmount = null;
        boolean quotaTypeQuotaTypeStringViewLine5ViewLine6 = false;
        java.lang.String quotaTypeConsumeLabelAndroidStringBottomSheetLblCreditsConsumeConsumeLabelAndroidStringZonefactorLblQuotaConsume = null;
        java.lang.String quotaTypeAvailableLabelAndroidStringBottomSheetLblCreditsAvailableAvailableLabelAndroidStringZonefactorLblQuotaAvailable = null;
        java.lang.String factorJavaLangStringFactor = null;

        // 0x9 is amount's bit plus the full-refresh bit. Example: after only setAmount(2.5f) the
        // flags are 0x1, so this block and the amountText write run while the label and factor
        // blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            amountJavaLangStringAmount = StringUtils.getDecimalString(String.valueOf(amount));
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // -1 selects the quota labels; every other value, including 0, selects the credits
            // labels.
            quotaTypeQuotaTypeStringViewLine5ViewLine6 = (quotaType == -1);
            if((dirtyFlags & 0xaL) != 0) {
                if(quotaTypeQuotaTypeStringViewLine5ViewLine6) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // Both strings come from the label views' Resources; only the flag computed above
            // decides which pair is used.
            quotaTypeConsumeLabelAndroidStringBottomSheetLblCreditsConsumeConsumeLabelAndroidStringZonefactorLblQuotaConsume = ((quotaTypeQuotaTypeStringViewLine5ViewLine6) ? (consumeLabel.getResources().getString(StringResourceIds.zonefactor_lbl_quota_consume)) : (consumeLabel.getResources().getString(StringResourceIds.bottom_sheet_lbl_credits_consume)));
            quotaTypeAvailableLabelAndroidStringBottomSheetLblCreditsAvailableAvailableLabelAndroidStringZonefactorLblQuotaAvailable = ((quotaTypeQuotaTypeStringViewLine5ViewLine6) ? (availableLabel.getResources().getString(StringResourceIds.zonefactor_lbl_quota_available)) : (availableLabel.getResources().getString(StringResourceIds.bottom_sheet_lbl_credits_available)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // String.valueOf gives the float's decimal form (2.5f gives "2.5") before StringUtils
            // formats it.
            factorJavaLangStringFactor = StringUtils.getDecimalString(String.valueOf(factor));
        }
        // Views are written only after every string is computed, and each write is guarded by the
        // same mask as its computation, so a string left null by a skipped block is never pushed
        // to a view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeLabel, quotaTypeConsumeLabelAndroidStringBottomSheetLblCreditsConsumeConsumeLabelAndroidStringZonefactorLblQuotaConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableLabel, quotaTypeAvailableLabelAndroidStringBottomSheetLblCreditsAvailableAvailableLabelAndroidStringZonefactorLblQuotaAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.factorText, factorJavaLangStringFactor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountJavaLangStringAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): quotaType
        flag 2 (0x4L): factor
        flag 3 (0x8L): null
        flag 4 (0x10L): quotaType == -1
        flag 5 (0x20L): quotaType == -1
        flag 6 (0x40L): quotaType == -1 ? other.string : other.string
        flag 7 (0x80L): quotaType == -1 ? other.string : other.string
    flag mapping end*/
}
