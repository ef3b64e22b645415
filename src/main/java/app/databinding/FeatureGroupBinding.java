/*
 * Exposes the arrow icon, group icon, container and parent-name text of a group header as public
 * final fields that cannot change after construction. The subclass locates the views, and the
 * constructor stores them unchanged, passing localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView groupIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView parentNameText;

    protected FeatureGroupBinding(Object bindingComponent, View root, int localFieldCount,
                                  @NonNull ImageView arrowIcon, @NonNull ImageView groupIcon, @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView parentNameText) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIcon = arrowIcon;
        this.groupIcon = groupIcon;
        this.rootLayout = rootLayout;
        this.parentNameText = parentNameText;
    }
}
