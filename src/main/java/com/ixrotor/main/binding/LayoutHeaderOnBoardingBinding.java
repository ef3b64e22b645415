/*
 * Gives typed access to the layout_header_on_boarding layout: a background layer, back and skip
 * controls, a title text, a toolbar container and an included content binding. It has no bindable
 * variables. The static inflate and bind overloads all forward to ViewDataBinding with the
 * layout_header_on_boarding id, and the shorter ones fill in the default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class LayoutHeaderOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundLayer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSkip;

  /**
   * This field is an included layout's binding, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ContentHomeBinding contentView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  protected LayoutHeaderOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundLayer, ImageView btnBack, TextView btnSkip,
      ContentHomeBinding contentView, ConstraintLayout toolbar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayer = backgroundLayer;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.contentView = contentView;
    // Registering the included content binding lets it share this binding's lifecycle owner and
    // pending-binding execution.
    setContainedBinding(this.contentView);
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutHeaderOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload above supplies DataBindingUtil's default component in its
   * place.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_on_boarding, null, false, component);
  }

  public static LayoutHeaderOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The cast is valid because the layout id matches this class.
   */
  @Deprecated
  public static LayoutHeaderOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderOnBoardingBinding)bind(component, view, R.layout.layout_header_on_boarding);
  }
}
