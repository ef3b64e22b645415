/*
 * Holds the alert dialog's views and the five values bound to them, and declares the setters that
 * AlertDialogBinding implements. The view references are assigned once in the constructor. The
 * value fields start at null or false and change only through the setters.
 */
package app.res.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by executeBindings; false hides the primary button with GONE.
   */
  protected boolean primaryButtonVisible;

  protected String message;

  protected String buttonText;

  protected String title;

  /**
   * Takes effect only while title is non-null; with a null title the icon is hidden whatever this
   * holds.
   */
  protected boolean imageVisible;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; AlertDialogBinding
   * passes 0.
   */
  protected AlertDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView iconView, TextView messageText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconView = iconView;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setImageVisible(boolean imageVisible);

  public abstract void setPrimaryButtonVisible(boolean primaryButtonVisible);

  public abstract void setButtonText(String buttonText);

  public abstract void setMessage(String message);

  public abstract void setTitle(String title);
}
