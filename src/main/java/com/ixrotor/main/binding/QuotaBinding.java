/*
 * Exposes the fourteen named views of the quota layout, including two progress bars and two buy
 * buttons. It also holds seven bindable values that layout expressions read: three floats for
 * available, total and used quota, three nullable strings, and an int button tag. Each bindable
 * value has a getter that returns its field and an abstract setter implemented in a subclass.
 * Instances come from inflate or bind, all of which resolve to R.layout.quota.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class QuotaBinding extends ViewDataBinding {
    @NonNull
    public final View borderBottom2;
    @NonNull
    public final Button btnBuyCredit;
    @NonNull
    public final Button btnBuyQouta;
    /**
     * Guideline is a ConstraintLayout helper that draws nothing; it only anchors other children.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ProgressBar progressFirst;
    @NonNull
    public final ProgressBar progressSecond;
    @NonNull
    public final AppCompatTextView textView17;
    @NonNull
    public final AppCompatTextView textView19;
    @NonNull
    public final AppCompatTextView textView5;
    @NonNull
    public final AppCompatTextView totalFirst;
    @NonNull
    public final AppCompatTextView totalHeadingTv;
    @NonNull
    public final AppCompatTextView totalSecond;
    @NonNull
    public final TextView txtTitle1;
    /**
     * Primitive fields start at Java defaults, 0 for the int and 0.0f for the floats, until their
     * setters run. Only the String values can be null.
     */
    @Bindable
    protected int mButtonTag;
    @Bindable
    protected String mButtonTitle;
    @Bindable
    protected float mQuotaAvailable;
    @Bindable
    protected String mQuotaStr;
    @Bindable
    protected String mQuotaTitle;
    /**
     * These are three separate floats rather than one ratio. Nothing here links total, used and
     * available, so setting only mQuotaUsed leaves the other two as they were.
     */
    @Bindable
    protected float mQuotaTotal;
    @Bindable
    protected float mQuotaUsed;

    /**
     * The fourteen views arrive in the order the fields are declared. Swapping two arguments of
     * the same type, such as progressFirst and progressSecond, still compiles but binds the wrong
     * view to each field.
     */
    protected QuotaBinding(Object _bindingComponent, View _root, int _localFieldCount, View borderBottom2, Button btnBuyCredit, Button btnBuyQouta, Guideline guidelineLeft, Guideline guidelineRight, ProgressBar progressFirst, ProgressBar progressSecond, AppCompatTextView textView17, AppCompatTextView textView19, AppCompatTextView textView5, AppCompatTextView totalFirst, AppCompatTextView totalHeadingTv, AppCompatTextView totalSecond, TextView txtTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderBottom2 = borderBottom2;
        this.btnBuyCredit = btnBuyCredit;
        this.btnBuyQouta = btnBuyQouta;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView5 = textView5;
        this.totalFirst = totalFirst;
        this.totalHeadingTv = totalHeadingTv;
        this.totalSecond = totalSecond;
        this.txtTitle1 = txtTitle1;
    }

    /**
     * Each setter is abstract, so a change reaches layout expressions only through the subclass
     * body. The getters below read the protected fields directly.
     */
    public abstract void setButtonTag(int buttonTag);

    public abstract void setButtonTitle(@Nullable String buttonTitle);

    public abstract void setQuotaAvailable(float quotaAvailable);

    public abstract void setQuotaStr(@Nullable String quotaStr);

    public abstract void setQuotaTitle(@Nullable String quotaTitle);

    public abstract void setQuotaTotal(float quotaTotal);

    public abstract void setQuotaUsed(float quotaUsed);

    public int getButtonTag() {
        return mButtonTag;
    }

    @Nullable
    public String getButtonTitle() {
        return mButtonTitle;
    }

    public float getQuotaAvailable() {
        return mQuotaAvailable;
    }

    @Nullable
    public String getQuotaStr() {
        return mQuotaStr;
    }

    @Nullable
    public String getQuotaTitle() {
        return mQuotaTitle;
    }

    public float getQuotaTotal() {
        return mQuotaTotal;
    }

    public float getQuotaUsed() {
        return mQuotaUsed;
    }

    @NonNull
    public static QuotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.quota, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QuotaBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.quota, null, false, component);
    }

    @NonNull
    public static QuotaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuotaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated quota layout for bind to resolve this binding
        // type.
        return (QuotaBinding) bind(component, view, R.layout.quota);
    }
}
