/*
 * Holds a feature row's remove button, outer container and title text as public final fields set
 * once in the constructor; the subclass supplies the views, and localFieldCount goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FeatureTitleRemoveBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatTextView titleText;

    protected FeatureTitleRemoveBinding(Object bindingComponent, View root, int localFieldCount,
                                        @NonNull ImageButton removeButton, @NonNull LinearLayout container, @NonNull AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.removeButton = removeButton;
        this.container = container;
        this.titleText = titleText;
    }
}
