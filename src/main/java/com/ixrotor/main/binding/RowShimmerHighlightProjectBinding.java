/*
 * Gives typed access to the shimmer highlight project row: a CardView that holds a photo
 * ImageView, a ConstraintLayout card, two Guidelines, an area-size icon, and five
 * AppCompatTextViews named for price, area, location, title and type. Besides these eleven views
 * it declares five bindable variables: an AppManager, an area text, a Context, a LanguageEnum and
 * a ProjectInfoModel. Each variable has an abstract setter, which a subclass implements to store
 * the value, and a getter that reads the stored field back. The static bind and inflate overloads
 * tie this type to the row layout, and those without a component pass DataBindingUtil's default.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.lamudi.gamoramx.R;

public abstract class RowShimmerHighlightProjectBinding extends ViewDataBinding {
  @NonNull
  public final CardView carViewPhotoContainer;

  @NonNull
  public final ConstraintLayout cardHighlight;

  /**
   * Guidelines are never drawn; they are positions that other views in the ConstraintLayout can
   * constrain against.
   */
  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivProjectAreaSize;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProjectArea;

  @NonNull
  public final AppCompatTextView tvProjectLoc;

  @NonNull
  public final AppCompatTextView tvProjectTitle;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @Bindable
  protected AppManager mAppManager;

  /**
   * The area text is kept apart from ProjectInfoModel, so it can be set independently of the
   * model.
   */
  @Bindable
  protected String mAreaText;

  /**
   * Holding a Context as a variable keeps that reference alive for as long as this binding holds
   * the field.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected LanguageEnum mLanguageEnum;

  @Bindable
  protected ProjectInfoModel mProjectInfoModel;

  /**
   * Eleven views follow _localFieldCount, and each is assigned by position to the field of the
   * same name.
   */
  protected RowShimmerHighlightProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carViewPhotoContainer, ConstraintLayout cardHighlight,
      Guideline guidelineLeftMargin, Guideline guidelineRightMargin, ImageView ivPhoto,
      AppCompatImageView ivProjectAreaSize, AppCompatTextView tvPrice,
      AppCompatTextView tvProjectArea, AppCompatTextView tvProjectLoc,
      AppCompatTextView tvProjectTitle, AppCompatTextView tvProjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewPhotoContainer = carViewPhotoContainer;
    this.cardHighlight = cardHighlight;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.ivPhoto = ivPhoto;
    this.ivProjectAreaSize = ivProjectAreaSize;
    this.tvPrice = tvPrice;
    this.tvProjectArea = tvProjectArea;
    this.tvProjectLoc = tvProjectLoc;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectType = tvProjectType;
  }

  @NonNull
  public static RowShimmerHighlightProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShimmerHighlightProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each of the five setters is abstract; a subclass must write the matching protected field, or
   * the getter keeps returning null.
   */
  public abstract void setAppManager(@Nullable AppManager appManager);

  @Nullable
  public AppManager getAppManager() {
    // Returns only what a subclass setter stored; nothing in this class assigns mAppManager.
    return mAppManager;
  }

  public abstract void setAreaText(@Nullable String areaText);

  @Nullable
  public String getAreaText() {
    return mAreaText;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setLanguageEnum(@Nullable LanguageEnum languageEnum);

  @Nullable
  public LanguageEnum getLanguageEnum() {
    return mLanguageEnum;
  }

  /**
   * The project model is one of five independent variables, so setting it does not clear or
   * replace the others.
   */
  public abstract void setProjectInfoModel(@Nullable ProjectInfoModel projectInfoModel);

  @Nullable
  public ProjectInfoModel getProjectInfoModel() {
    // Returns null for a new row until a model is set.
    return mProjectInfoModel;
  }

  @Deprecated
  public static RowShimmerHighlightProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view that was inflated from the shimmer highlight project row layout.
    return (RowShimmerHighlightProjectBinding)bind(component, view, R.layout.row_shimmer_highlight_project);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static RowShimmerHighlightProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowShimmerHighlightProjectBinding)inflateInternal(inflater, R.layout.row_shimmer_highlight_project, root, attachToRoot, component);
  }

  @NonNull
  public static RowShimmerHighlightProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowShimmerHighlightProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned row is unattached until the caller adds it to a container.
    return (RowShimmerHighlightProjectBinding)inflateInternal(inflater, R.layout.row_shimmer_highlight_project, null, false, component);
  }
}
