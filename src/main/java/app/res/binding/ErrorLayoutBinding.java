/*
 * Declares the typed view references of the error screen layout (root constraint layout,
 * guideline, retry button, two detail texts and an icon) and the setters for its three variables,
 * which a concrete binding implements. The static bind methods attach a binding to an already
 * inflated view of the layout_error layout rather than inflating a new one.
 */
package app.res.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.base.BaseViewModel;

import app.res.LayoutIds;

public abstract class ErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Button searchAgainButton;
    @NonNull
    public final TextView errorDetail;
    @NonNull
    public final TextView errorDetailSecondary;
    @NonNull
    public final ImageView errorIcon;

    /**
     * Only stores the views handed over by the subclass. _localFieldCount tells the base class how
     * many observable fields it may watch.
     */
    protected ErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, Guideline guideline,
                                 Button searchAgainButton, TextView errorDetail,
                                 TextView errorDetailSecondary, ImageView errorIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.searchAgainButton = searchAgainButton;
        this.errorDetail = errorDetail;
        this.errorDetailSecondary = errorDetailSecondary;
        this.errorIcon = errorIcon;
    }

    @NonNull
    public static ErrorLayoutBinding bind(@NonNull View rootView) {
        // Passes whatever component was set as the data binding default, which may be null.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorLayoutBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class for layout_error and builds it over
        // rootView. The cast holds only when that binding extends this class.
        return (ErrorLayoutBinding) ViewDataBinding.bind(bindingComponent, rootView, LayoutIds.layout_error);
    }

    public abstract void setVm(@Nullable BaseViewModel vm);

    public abstract void setErrorViewVisibility(int errorViewVisibility);

    public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);
}
