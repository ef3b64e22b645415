/*
 * Binds one trend row: a frame for the index badge, a text view and an arrow image under a
 * constraint-layout root. Five bindable variables feed the row. They are a position into a color
 * array, the color array itself, an index label, the selected language, and the trend wrapped in a
 * selection model. Each setter is abstract and implemented by the concrete subclass. Each getter
 * returns the field that subclass writes, which is null until set. Static factories inflate
 * layout_trend_row or bind an existing view.
 */
package com.ixrotor.main.binding;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.adapter.SelectionAdapter.ItemSelectionModel;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api7.Trend;
import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class TrendRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTrendIndex;

  @NonNull
  public final ConstraintLayout trendRoot;

  @NonNull
  public final AppCompatImageView tvTrendOneRightArrow;

  @NonNull
  public final TextView tvTrendOneText;

  /**
   * Boxed Integer, so null means no position was given, which is distinct from 0.
   */
  @Bindable
  protected Integer mIndexCircleColorPosition;

  /**
   * This class only holds the TypedArray reference and never reads or recycles it.
   */
  @Bindable
  protected TypedArray mIndexColors;

  /**
   * Kept as a String, so the label is stored exactly as given and not computed here.
   */
  @Bindable
  protected String mItemIndex;

  /**
   * Null until a language is set.
   */
  @Bindable
  protected LanguageEnum mSelectedLanguage;

  /**
   * Wraps the item together with its selection state, and the type argument fixes the item type to
   * Trend.
   */
  @Bindable
  protected ItemSelectionModel<Trend> mTrend;

  protected TrendRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTrendIndex, ConstraintLayout trendRoot, AppCompatImageView tvTrendOneRightArrow,
      TextView tvTrendOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTrendIndex = flTrendIndex;
    this.trendRoot = trendRoot;
    this.tvTrendOneRightArrow = tvTrendOneRightArrow;
    this.tvTrendOneText = tvTrendOneText;
  }

  /**
   * Like the other four setters, this is abstract, so the concrete subclass controls how each
   * value reaches the views.
   */
  public abstract void setIndexCircleColorPosition(@Nullable Integer indexCircleColorPosition);

  @Nullable
  public Integer getIndexCircleColorPosition() {
    return mIndexCircleColorPosition;
  }

  public abstract void setIndexColors(@Nullable TypedArray indexColors);

  @Nullable
  public TypedArray getIndexColors() {
    return mIndexColors;
  }

  public abstract void setItemIndex(@Nullable String itemIndex);

  @Nullable
  public String getItemIndex() {
    return mItemIndex;
  }

  public abstract void setSelectedLanguage(@Nullable LanguageEnum selectedLanguage);

  @Nullable
  public LanguageEnum getSelectedLanguage() {
    return mSelectedLanguage;
  }

  public abstract void setTrend(@Nullable ItemSelectionModel<Trend> trend);

  @Nullable
  public ItemSelectionModel<Trend> getTrend() {
    return mTrend;
  }

  @NonNull
  public static TrendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_trend_row, and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<TrendRowBinding>inflateInternal(inflater, R.layout.layout_trend_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the row to a hierarchy.
    return ViewDataBinding.<TrendRowBinding>inflateInternal(inflater, R.layout.layout_trend_row, null, false, component);
  }

  public static TrendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_trend_row, since the library picks the binding class by this
    // layout id.
    return (TrendRowBinding)bind(component, view, R.layout.layout_trend_row);
  }
}
