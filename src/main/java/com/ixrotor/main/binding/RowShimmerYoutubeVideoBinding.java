/*
 * Gives typed access to two views of R.layout.row_shimmer_youtube_video, a CardView container and
 * a view-count text view, and declares no data binding variables. Instances come from the static
 * inflate and bind methods, which pass the layout id to ViewDataBinding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowShimmerYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView thumbContainer;

  /**
   * Declared as AppCompatTextView, so AppCompat-specific text calls need no cast.
   */
  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Stores both views unchanged after ViewDataBinding has set up the root.
   */
  protected RowShimmerYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView thumbContainer, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbContainer = thumbContainer;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static RowShimmerYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShimmerYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShimmerYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; the caller adds the
    // view.
    return ViewDataBinding.<RowShimmerYoutubeVideoBinding>inflateInternal(inflater, R.layout.row_shimmer_youtube_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowShimmerYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout parameters from the XML are dropped.
    return ViewDataBinding.<RowShimmerYoutubeVideoBinding>inflateInternal(inflater, R.layout.row_shimmer_youtube_video, null, false, component);
  }

  public static RowShimmerYoutubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShimmerYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a row_shimmer_youtube_video inflation and casts the library's binding to
    // this type.
    return (RowShimmerYoutubeVideoBinding)bind(component, view, R.layout.row_shimmer_youtube_video);
  }
}
