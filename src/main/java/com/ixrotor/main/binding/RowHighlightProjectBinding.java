/*
 * Holds typed references to the views of a highlighted-project row and four bindable variables:
 * area text, a currency repository, a language value and a project info model. Callers create an
 * instance with inflate for a new row or with bind for an existing view, then set the variables
 * through the abstract setters, which a concrete subclass implements. The getters only return the
 * matching protected field. The overloads without a component forward to the component-taking ones
 * using DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.lamudi.gamoramx.R;

public abstract class RowHighlightProjectBinding extends ViewDataBinding {
  public final CardView carViewPhotoContainer;

  public final ConstraintLayout cardHighlight;

  public final Guideline guidelineLeftMargin;

  public final Guideline guidelineRightMargin;

  public final ImageView ivPhoto;

  public final AppCompatImageView ivProjectAreaSize;

  public final AppCompatTextView tvCompletationStatus;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvProjectArea;

  public final AppCompatTextView tvProjectLoc;

  public final AppCompatTextView tvProjectTag;

  public final AppCompatTextView tvProjectTitle;

  public final AppCompatTextView tvProjectType;

  /**
   * Backing fields read by the getters below; they start as null, and each getter returns whatever
   * was last assigned.
   */
  protected String mAreaText;

  protected CurrencyRepository mCurrencyUtils;

  protected LanguageEnum mLanguageEnum;

  protected ProjectInfoModel mProjectInfoModel;

  protected RowHighlightProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView carViewPhotoContainer, ConstraintLayout cardHighlight,
      Guideline guidelineLeftMargin, Guideline guidelineRightMargin, ImageView ivPhoto,
      AppCompatImageView ivProjectAreaSize, AppCompatTextView tvCompletationStatus,
      AppCompatTextView tvPrice, AppCompatTextView tvProjectArea, AppCompatTextView tvProjectLoc,
      AppCompatTextView tvProjectTag, AppCompatTextView tvProjectTitle,
      AppCompatTextView tvProjectType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carViewPhotoContainer = carViewPhotoContainer;
    this.cardHighlight = cardHighlight;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.ivPhoto = ivPhoto;
    this.ivProjectAreaSize = ivProjectAreaSize;
    this.tvCompletationStatus = tvCompletationStatus;
    this.tvPrice = tvPrice;
    this.tvProjectArea = tvProjectArea;
    this.tvProjectLoc = tvProjectLoc;
    this.tvProjectTag = tvProjectTag;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectType = tvProjectType;
  }

  /**
   * Declared abstract, so each concrete binding class supplies how the value is stored and any
   * resulting view update.
   */
  public abstract void setAreaText(String areaText);

  public String getAreaText() {
    return mAreaText;
  }

  public abstract void setCurrencyUtils(CurrencyRepository currencyUtils);

  public CurrencyRepository getCurrencyUtils() {
    return mCurrencyUtils;
  }

  public abstract void setLanguageEnum(LanguageEnum languageEnum);

  public LanguageEnum getLanguageEnum() {
    return mLanguageEnum;
  }

  public abstract void setProjectInfoModel(ProjectInfoModel projectInfoModel);

  public ProjectInfoModel getProjectInfoModel() {
    return mProjectInfoModel;
  }

  /**
   * Inflates row_highlight_project. Passing a parent as root with attachToRoot false lets the
   * root's layout params be resolved against that parent without adding the view to it.
   */
  public static RowHighlightProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowHighlightProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHighlightProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_highlight_project, root, attachToRoot, component);
  }

  @Deprecated
  public static RowHighlightProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the row is created detached, and the layout root's
    // layout_ attributes have no parent to be resolved against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_highlight_project, null, false, component);
  }

  public static RowHighlightProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHighlightProjectBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // tells the library which binding class to create for the given view.
    return (RowHighlightProjectBinding)bind(component, view, R.layout.row_highlight_project);
  }
}
