/*
 * Exposes a tab's title text view as a public final field, set once by the constructor, which
 * passes localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    protected TabTitleBinding(Object bindingComponent, View root, int localFieldCount,
                              @NonNull TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
