/*
 * Holds the confirm dialog's five views, each a TextView including the buttons and separators.
 * They are assigned once from the subclass constructor in the fixed parameter order btnNo, btnYes,
 * horizontalSeparator, messageView, verticalSeparator.
 */
package app.res.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView horizontalSeparator;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView verticalSeparator;

  protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, TextView horizontalSeparator, TextView messageView,
      TextView verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.horizontalSeparator = horizontalSeparator;
    this.messageView = messageView;
    this.verticalSeparator = verticalSeparator;
  }
}
