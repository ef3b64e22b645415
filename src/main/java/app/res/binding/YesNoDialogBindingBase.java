/*
 * Holds the yes/no dialog's seven views, each assigned once in the constructor in parameter order.
 * The buttons, message and separators are all TextViews. yesNoGroup is a ConstraintLayout Group,
 * so setting its visibility applies to every view it references.
 */
package app.res.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class YesNoDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final Group yesNoGroup;

  @NonNull
  public final TextView horizontalSeparator;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView verticalSeparator;

  protected YesNoDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnOk, TextView btnYes, Group yesNoGroup, TextView horizontalSeparator,
      TextView messageView, TextView verticalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnOk = btnOk;
    this.btnYes = btnYes;
    this.yesNoGroup = yesNoGroup;
    this.horizontalSeparator = horizontalSeparator;
    this.messageView = messageView;
    this.verticalSeparator = verticalSeparator;
  }
}
