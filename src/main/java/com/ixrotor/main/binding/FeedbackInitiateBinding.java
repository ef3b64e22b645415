/*
 * Binds the dialog_feedback_initiate layout: a rating bar, a feedback text input, heading and
 * guide text, and close and check-circle images. It also holds four text-view buttons split across
 * two ConstraintLayout containers, and two guidelines. Two bindable primitives, a completed flag
 * and a rating value, sit in protected fields with abstract setters, and the getters read those
 * fields directly. All inflate and bind paths resolve through ViewDataBinding using this layout
 * id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class FeedbackInitiateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnRateApp;

  @NonNull
  public final TextView btnSendFeedback;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout buttonContainerView1;

  @NonNull
  public final ConstraintLayout buttonContainerView2;

  @NonNull
  public final AppCompatEditText etFeedbackInput;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgCheckCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtFeedbackGuide;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final View viewSeparator1;

  /**
   * A primitive, so it starts false and getIsFeedbackCompleted can never return null.
   */
  @Bindable
  protected boolean mIsFeedbackCompleted;

  /**
   * Starts at 0.0f until a setter stores a value; as a primitive float it is never null.
   */
  @Bindable
  protected float mRatingValue;

  /**
   * The super call must run before the view fields are assigned, and each field is final, so the
   * views are fixed once the binding is constructed.
   */
  protected FeedbackInitiateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, TextView btnRateApp, TextView btnSendFeedback, TextView btnSkip,
      ConstraintLayout buttonContainerView1, ConstraintLayout buttonContainerView2,
      AppCompatEditText etFeedbackInput, Guideline guideline1, Guideline guideline2,
      ImageView imgCheckCircle, ImageView ivClose, RatingBar ratingBar, TextView txtFeedbackGuide,
      TextView txtHeading, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnRateApp = btnRateApp;
    this.btnSendFeedback = btnSendFeedback;
    this.btnSkip = btnSkip;
    this.buttonContainerView1 = buttonContainerView1;
    this.buttonContainerView2 = buttonContainerView2;
    this.etFeedbackInput = etFeedbackInput;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgCheckCircle = imgCheckCircle;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.txtFeedbackGuide = txtFeedbackGuide;
    this.txtHeading = txtHeading;
    this.viewSeparator1 = viewSeparator1;
  }

  /**
   * Abstract; because getIsFeedbackCompleted returns mIsFeedbackCompleted, an implementation must
   * store the flag there or the getter keeps returning false.
   */
  public abstract void setIsFeedbackCompleted(boolean isFeedbackCompleted);

  public boolean getIsFeedbackCompleted() {
    return mIsFeedbackCompleted;
  }

  /**
   * Same contract as the flag: getRatingValue reads mRatingValue, which stays 0.0f until an
   * implementation writes it.
   */
  public abstract void setRatingValue(float ratingValue);

  public float getRatingValue() {
    return mRatingValue;
  }

  @NonNull
  public static FeedbackInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot straight to inflation; with attachToRoot true and a non-null
    // root, the view is added to root before the binding returns.
    return ViewDataBinding.<FeedbackInitiateBinding>inflateInternal(inflater, R.layout.dialog_feedback_initiate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedbackInitiateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackInitiateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FeedbackInitiateBinding>inflateInternal(inflater, R.layout.dialog_feedback_initiate, null, false, bindingComponent);
  }

  public static FeedbackInitiateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FeedbackInitiateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from dialog_feedback_initiate and casts it
    // to this class.
    return (FeedbackInitiateBinding)bind(bindingComponent, view, R.layout.dialog_feedback_initiate);
  }
}
