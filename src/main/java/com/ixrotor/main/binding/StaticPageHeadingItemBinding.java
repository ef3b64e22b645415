/*
 * Binds the layout_item_static_page_heading layout, which has three TextViews and no data
 * variables. StaticInformationPageBinding holds four instances of this class as heading blocks and
 * registers each one as a contained binding. For separate use, the static factories call
 * ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class StaticPageHeadingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  /**
   * The three title views are stored in final fields, so each instance always refers to the same
   * views of its own inflated heading.
   */
  protected StaticPageHeadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle1, TextView txtTitle2, TextView txtTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @NonNull
  public static StaticPageHeadingItemBinding bind(@NonNull View root) {
    // This method attaches to a heading that is already inflated. root must be the layout's root
    // view for the cast in the delegated overload to succeed.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticPageHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticPageHeadingItemBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Any binding that this layout id does not map to this class makes the cast throw
    // ClassCastException.
    return (StaticPageHeadingItemBinding)bind(component, root, R.layout.layout_item_static_page_heading);
  }

  @NonNull
  @Deprecated
  public static StaticPageHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StaticPageHeadingItemBinding)inflateInternal(inflater, R.layout.layout_item_static_page_heading, root, attachToRoot, component);
  }

  @NonNull
  public static StaticPageHeadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticPageHeadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root element's layout parameters are ignored, and
    // the caller adds the view to a container.
    return (StaticPageHeadingItemBinding)inflateInternal(inflater, R.layout.layout_item_static_page_heading, null, false, component);
  }
}
