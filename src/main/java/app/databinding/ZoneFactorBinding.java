/*
 * Declares the views and variables of a zone-factor row: a root ConstraintLayout with four text
 * views, plus factor, amount and quotaType values that a subclass stores through the abstract
 * setters and then renders into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ZoneFactorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView consumeLabel;

  @NonNull
  public final TextView availableLabel;

  @NonNull
  public final TextView factorText;

  @NonNull
  public final TextView amountText;

  protected float factor;

  protected float amount;

  /**
   * The implementation treats -1 as its own case when choosing the label strings.
   */
  protected int quotaType;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ZoneFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView consumeLabel, TextView availableLabel,
      TextView factorText, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.consumeLabel = consumeLabel;
    this.availableLabel = availableLabel;
    this.factorText = factorText;
    this.amountText = amountText;
  }

  public abstract void setFactor(float factor);

  public abstract void setAmount(float amount);

  public abstract void setQuotaType(int quotaType);
}
