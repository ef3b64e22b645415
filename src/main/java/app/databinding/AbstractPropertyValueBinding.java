/*
 * Declares the guideline and three text views of a property value row together with the title,
 * subtitle and value variables that a subclass binds into them; the value is a boxed Float, so it
 * can be null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPropertyValueBinding extends ViewDataBinding {

    protected String titleText;
    protected String subtitleText;
    protected Float value;
    public final Guideline guideline;
    public final TextView percentView;
    public final TextView subtitleView;
    public final TextView titleView;


    protected AbstractPropertyValueBinding(Object bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , TextView percentView
            , TextView subtitleView
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.percentView = percentView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
