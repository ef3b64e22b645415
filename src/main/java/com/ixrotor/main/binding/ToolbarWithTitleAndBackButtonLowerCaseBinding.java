/*
 * Gives typed access to a back button, a Toolbar and a title view from
 * R.layout.toolbar_with_title_and_back_button_lower_case. It also holds two data binding
 * variables, a title String and an icon Drawable. Both setters are abstract and implemented by the
 * subclass that inflate or bind returns, and the getters read the protected fields back.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class ToolbarWithTitleAndBackButtonLowerCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * mTitle and mIcon stay null until their setters run, because the constructor assigns only the
   * views.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  protected ToolbarWithTitleAndBackButtonLowerCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Only the subclass acts on the value; this class never writes tvTitle itself.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a Drawable object rather than a resource id, so callers resolve the resource first, for
   * example with ContextCompat.getDrawable.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static ToolbarWithTitleAndBackButtonLowerCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWithTitleAndBackButtonLowerCaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackButtonLowerCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every overload resolves to this layout id, so the result always matches
    // toolbar_with_title_and_back_button_lower_case.
    return ViewDataBinding.<ToolbarWithTitleAndBackButtonLowerCaseBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_button_lower_case, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackButtonLowerCaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ToolbarWithTitleAndBackButtonLowerCaseBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_button_lower_case, null, false, component);
  }

  public static ToolbarWithTitleAndBackButtonLowerCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleAndBackButtonLowerCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of that layout; the cast throws ClassCastException for a binding of
    // another class.
    return (ToolbarWithTitleAndBackButtonLowerCaseBinding)bind(component, view, R.layout.toolbar_with_title_and_back_button_lower_case);
  }
}
