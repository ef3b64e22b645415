/*
 * Declares the container, icon and message views of a price check row together with the PriceCheck
 * variable that a subclass binds into them; the views are set once, and priceCheck stays null
 * until the subclass setter assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.api6.PriceCheck;

public abstract class AbstractPriceCheckBinding extends ViewDataBinding {

    protected PriceCheck priceCheck;
    public final LinearLayout container;
    public final ImageView icon;
    public final AppCompatTextView messageText;


    protected AbstractPriceCheckBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , ImageView icon
            , AppCompatTextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.messageText = messageText;
    }
}
