/*
 * Gives typed access to the activity_youtube_player layout, whose only exposed view is the
 * FrameLayout named main. Callers either inflate the layout through the static inflate methods or
 * attach to an already inflated view through bind. The short overloads fill in DataBindingUtil's
 * default binding component and forward to the deprecated overloads, which do the actual inflate
 * or lookup.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class ActivityYoutubePlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout main;

  /**
   * Receives the main FrameLayout already located in the inflated layout and keeps it in a final
   * field, so it never changes for this binding.
   */
  protected ActivityYoutubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYoutubePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityYoutubePlayerBinding>inflateInternal(inflater, R.layout.activity_youtube_player, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityYoutubePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYoutubePlayerBinding)bind(component, view, R.layout.activity_youtube_player);
  }
}
