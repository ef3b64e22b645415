/*
 * Holds the virtual tour views, two images, a text and the root ConstraintLayout, as public final
 * fields assigned once in the constructor. The root is kept here, so VirtualTourBinding needs no
 * private copy of it.
 */
package app.res.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VirtualTourBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView virtual360;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView virtualPlay;

  @NonNull
  public final TextView virtualText;

  protected VirtualTourBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView virtual360, ConstraintLayout rootLayout, ImageView virtualPlay, TextView virtualText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.virtual360 = virtual360;
    this.rootLayout = rootLayout;
    this.virtualPlay = virtualPlay;
    this.virtualText = virtualText;
  }
}
