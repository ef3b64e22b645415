/*
 * Holds the views of the ad management error layout (retry button, root container, guideline,
 * icon, message and title) as final fields that a subclass sets once from its mapped layout, with
 * no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractErrorAdManagementBinding extends ViewDataBinding {

    public final Button retryButton;
    public final ConstraintLayout rootLayout;
    public final Guideline guideline;
    public final ImageView iconView;
    public final TextView messageView;
    public final TextView titleView;


    /**
     * Parameters arrive as message, title, then icon, which is not the field order, so a subclass
     * must pass views in this parameter order.
     */
    protected AbstractErrorAdManagementBinding(Object bindingComponent, View root, int localFieldCount
            , Button retryButton
            , ConstraintLayout rootLayout
            , Guideline guideline
            , TextView messageView
            , TextView titleView
            , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.iconView = iconView;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
