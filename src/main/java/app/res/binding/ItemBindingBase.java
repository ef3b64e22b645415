/*
 * Holds an item layout's four views, two text views, an icon and the LinearLayout container,
 * assigned once in the constructor in parameter order. The class declares no bound values or
 * setters, so everything shown in these views is set by code that holds the binding.
 */
package app.res.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LinearLayout container;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, ImageView iconView, TextView secondaryText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.iconView = iconView;
    this.secondaryText = secondaryText;
    this.container = container;
  }
}
