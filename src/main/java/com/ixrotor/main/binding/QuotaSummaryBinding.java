/*
 * Shows two quota figures, each with a progress bar, plus a total heading and two purchase
 * buttons, all driven by seven plain, non-observable variables. Each setter stores its value, sets
 * its own dirty bit, calls notifyPropertyChanged with the same id that setVariable matches, and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bit, or the full-rebind bit 0x80, is set. The bits are 0x1 button tag, 0x2
 * quota title, 0x4 used, 0x8 quota string, 0x10 button title, 0x20 total and 0x40 available.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lamudi.gamoramx.R;

public class QuotaSummaryBinding extends QuotaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        // Slots 11 to 14 are found by view id. mapBindings fills slots 0 to 10 from the layout
        // itself, which gives fifteen slots in all.
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    @NonNull
    private long mDirtyFlags = -1L;

    public QuotaSummaryBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must cover the highest index read in the private constructor, which is
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuotaSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.borderBottom2.setTag(null);
        this.btnBuyCredit.setTag(null);
        this.btnBuyQouta.setTag(null);
        // bindings[0] is not passed to the superclass, so the root ConstraintLayout is held here.
        // Clearing its tag, as with the other views, removes the layout's binding marker from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressFirst.setTag(null);
        this.progressSecond.setTag(null);
        this.textView5.setTag(null);
        this.totalFirst.setTag(null);
        this.totalHeadingTv.setTag(null);
        this.totalSecond.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all seven groups of views recompute on the next pass.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false and changes nothing. A null value for one of the int or
        // float ids throws NullPointerException on unboxing.
        if (23 == variableId) {
            setButtonTag((int) variable);
        }
        else if (202 == variableId) {
            setQuotaTitle((java.lang.String) variable);
        }
        else if (204 == variableId) {
            setQuotaUsed((float) variable);
        }
        else if (201 == variableId) {
            setQuotaStr((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setQuotaTotal((float) variable);
        }
        else if (199 == variableId) {
            setQuotaAvailable((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonTag(int ButtonTag) {
        this.mButtonTag = ButtonTag;
        synchronized(this) {
            // There is no equality check, so setting the same tag again still marks bit 0x1 and
            // schedules another rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setQuotaTitle(@Nullable java.lang.String QuotaTitle) {
        this.mQuotaTitle = QuotaTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setQuotaUsed(float QuotaUsed) {
        this.mQuotaUsed = QuotaUsed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setQuotaStr(@Nullable java.lang.String QuotaStr) {
        this.mQuotaStr = QuotaStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setQuotaTotal(float QuotaTotal) {
        this.mQuotaTotal = QuotaTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setQuotaAvailable(float QuotaAvailable) {
        this.mQuotaAvailable = QuotaAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buttonTag = mButtonTag;
        java.lang.String quotaTitle = mQuotaTitle;
        float quotaUsed = mQuotaUsed;
        java.lang.String quotaStr = mQuotaStr;
        java.lang.String buttonTitle = mButtonTitle;
        float quotaTotal = mQuotaTotal;
        float quotaAvailable = mQuotaAvailable;
        int buttonTagBuyCreditandroidViewViewGONEButtonTagBuyQoutaandroidViewViewGONE = 0;
        boolean buttonTag1 = false;
        boolean buttonTagBuyCredit = false;
        String quotaUsedjavaLangString = null;
        int quotaUsed_int = 0;
        java.lang.String quotaTotaljavaLangObjectQuotaTotalToString = null;
        java.lang.String quotaAvailablejavaLangString = null;
        int quotaTotal_int = 0;
        int quotaAvailable_int = 0;
        int buttonTagBuyQouta = 0;

        // 0x81 means the button tag changed or a full rebind is due. With tag 1, btnBuyQouta is
        // VISIBLE while btnBuyCredit and borderBottom2 are GONE; tag 2 does the reverse; any other
        // value, such as 0, hides all three.
        if ((dirtyFlags & 0x81L) != 0) {

                // read buttonTag == 1
                buttonTag1 = (buttonTag) == (1);
                // read buttonTag == 2
                buttonTagBuyCredit = (buttonTag) == (2);
            if((dirtyFlags & 0x81L) != 0) {
                if(buttonTag1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(buttonTagBuyCredit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read buttonTag == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                buttonTagBuyQouta = ((buttonTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read buttonTag == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                buttonTagBuyCreditandroidViewViewGONEButtonTagBuyQoutaandroidViewViewGONE = ((buttonTagBuyCredit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The total is truncated to int before formatting, so 49.9 becomes 49. The heading and
        // both progress maxima therefore use the same whole number.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read ((int) quotaTotal)
                quotaTotal_int = ((int) (quotaTotal));
                // read String.format(R.string.quota_total_str, ((int) quotaTotal))
                quotaTotaljavaLangObjectQuotaTotalToString = java.lang.String.format(this.totalHeadingTv.getResources().getString(R.string.quota_total_str), (quotaTotal_int));
        }
        // Used is truncated the same way, so 12.7 shows "12". Casting toward zero also turns -0.5
        // into 0.
        if ((dirtyFlags & 0x84L) != 0) {

                // read ((int) quotaUsed)
                quotaUsed_int = ((int) (quotaUsed));
                // read String.valueOf(((int) quotaUsed))
                quotaUsedjavaLangString = String.valueOf((quotaUsed_int));
        }
        // Available gets the same truncation and drives only the second bar and its text.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ((int) quotaAvailable)
                quotaAvailable_int = ((int) (quotaAvailable));
                // read String.valueOf(((int) quotaAvailable))
                quotaAvailablejavaLangString = String.valueOf((quotaAvailable_int));
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.borderBottom2.setVisibility((buttonTagBuyCreditandroidViewViewGONEButtonTagBuyQoutaandroidViewViewGONE));
            // Boxing the int gives both buttons the same Integer tag, whichever of them is
            // visible.
            this.btnBuyCredit.setTag((Object) (buttonTag));
            this.btnBuyCredit.setVisibility((buttonTagBuyCreditandroidViewViewGONEButtonTagBuyQoutaandroidViewViewGONE));
            this.btnBuyQouta.setTag((Object) (buttonTag));
            this.btnBuyQouta.setVisibility((buttonTagBuyQouta));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Both buttons share one title string, although at most one of them is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyCredit, buttonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyQouta, buttonTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The maximum is set before the progress calls further down in the same pass. On a
            // full rebind, both bars therefore already have the new total as their maximum when
            // their progress values are applied.
            this.progressFirst.setMax((quotaTotal_int));
            this.progressSecond.setMax((quotaTotal_int));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalHeadingTv, quotaTotaljavaLangObjectQuotaTotalToString);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The first bar follows used and the second follows available, both out of the same
            // total. For example, total 100, used 30 and available 70 give progress 30 and 70.
            com.talrinia.common.util.AnimationUtils.animateProgressBar(this.progressFirst, quotaUsed_int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalFirst, quotaUsedjavaLangString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.talrinia.common.util.AnimationUtils.animateProgressBar(this.progressSecond, quotaAvailable_int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSecond, quotaAvailablejavaLangString);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // quotaTitle is shown in textView5, while quotaStr goes to txtTitle1 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, quotaTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle1, quotaStr);
        }
    }
}
