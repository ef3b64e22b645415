/*
 * Exposes the views of the row_latest_news layout, which are a card, an image, a title text and a
 * date text under a constraint-layout root. It also carries one bindable variable that holds the
 * news model for the row. Static factories inflate the layout or bind an existing view, and they
 * return the concrete subclass the data-binding library picks for that layout id. The setter is
 * abstract and is implemented by that subclass. getNewsInfoModel only reads back the field the
 * subclass writes.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.api6.NewsInfoModel;
import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class RowLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView ivNewImage;

  @NonNull
  public final ConstraintLayout latestNewRoot;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected NewsInfoModel mNewsInfoModel;

  protected RowLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageContainer, ImageView ivNewImage, ConstraintLayout latestNewRoot,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivNewImage = ivNewImage;
    this.latestNewRoot = latestNewRoot;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setNewsInfoModel(@Nullable NewsInfoModel newsInfoModel);

  @Nullable
  public NewsInfoModel getNewsInfoModel() {
    // Returns null until a model has been set.
    return mNewsInfoModel;
  }

  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLatestNewsBinding>inflateInternal(inflater, R.layout.row_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root's XML layout params are not resolved against a container, and the
    // view is not attached.
    return ViewDataBinding.<RowLatestNewsBinding>inflateInternal(inflater, R.layout.row_latest_news, null, false, component);
  }

  public static RowLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLatestNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_latest_news for the library to return this binding type.
    return (RowLatestNewsBinding)bind(component, view, R.layout.row_latest_news);
  }
}
