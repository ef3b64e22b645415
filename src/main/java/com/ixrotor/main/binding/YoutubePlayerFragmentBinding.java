/*
 * Binds the fragment_youtube_player layout, which exposes one FrameLayout and no data variables.
 * Nothing in this class puts content into the frame, so whatever appears inside it has to be added
 * by the caller after inflating. The static factories call ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_youtube_player and cast the result to this type.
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

public abstract class YoutubePlayerFragmentBinding extends ViewDataBinding {
  /**
   * This field is the only view reference the binding keeps. It is final, so it always points to
   * the frame of the layout this instance was created from.
   */
  @NonNull
  public final FrameLayout youtubeLayout;

  protected YoutubePlayerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout youtubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeLayout = youtubeLayout;
  }

  @NonNull
  public static YoutubePlayerFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is inflated with root's layout parameters but is not added
    // to root. This is the usual choice in a fragment's onCreateView, where the fragment manager
    // attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (YoutubePlayerFragmentBinding)bind(component, root, R.layout.fragment_youtube_player);
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YoutubePlayerFragmentBinding)inflateInternal(inflater, R.layout.fragment_youtube_player, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root element are lost, and the
    // caller must attach the returned view itself.
    return (YoutubePlayerFragmentBinding)inflateInternal(inflater, R.layout.fragment_youtube_player, null, false, component);
  }
}
