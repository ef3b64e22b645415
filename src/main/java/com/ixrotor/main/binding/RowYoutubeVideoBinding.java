/*
 * Abstract binding for a video row: a thumbnail image inside a container, plus title and
 * view-count text. It has one bound value, a YoutubeDataModel. A subclass implements setVideoItem
 * and the binding pass, and this class keeps the item for getVideoItem. Each static inflate or
 * bind overload resolves to the row_youtube_video layout, and those given no component use the
 * default DataBindingComponent.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.YoutubeDataModel;
import com.lamudi.gamoramx.R;

public abstract class RowYoutubeVideoBinding extends ViewDataBinding {
  public final ImageView ivThumbnail;

  public final FrameLayout thumbContainer;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvViewCount;

  /**
   * Assigned by the subclass's setVideoItem; getVideoItem returns null until then.
   */
  protected YoutubeDataModel mVideoItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected RowYoutubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail, FrameLayout thumbContainer, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.thumbContainer = thumbContainer;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setVideoItem(YoutubeDataModel videoItem);

  public YoutubeDataModel getVideoItem() {
    return mVideoItem;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root as well as returned.
   */
  public static RowYoutubeVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYoutubeVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowYoutubeVideoBinding)inflateInternal(inflater, R.layout.row_youtube_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters that need a parent are not
   * applied.
   */
  public static RowYoutubeVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYoutubeVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RowYoutubeVideoBinding)inflateInternal(inflater, R.layout.row_youtube_video, null, false, component);
  }

  /**
   * Expects a view that was inflated from row_youtube_video.
   */
  public static RowYoutubeVideoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowYoutubeVideoBinding bind(View view, Object component) {
    return (RowYoutubeVideoBinding)bind(component, view, R.layout.row_youtube_video);
  }
}
