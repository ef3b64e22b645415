/*
 * Gives typed access to seven views of the gallery screen: the back and share buttons, the row of
 * lead buttons, a title with its progress bar, the area, beds and baths line, and the recycler
 * view. It binds no variables, so its only state is these final view references. Instances come
 * from inflate, which builds the layout through the data binding library, or from bind on an
 * already inflated root.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talrinia.browselisting.R;

/**
 * Holds the views of activity_gallery_images: a toolbar with back, title, area/beds/baths and
 * share, the grid of photos and videos, a loader and the lead buttons row.
 */
public abstract class ActivityGalleryImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAreaBedBath;

  /**
   * The first three arguments go to ViewDataBinding; each view argument is stored unchanged, so
   * they must arrive in this order.
   */
  protected ActivityGalleryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack,
      ImageButton ibShare,
      LinearLayout llLeadButtons,
      ProgressBar progressBarTitle,
      RecyclerView recyclerView,
      TextView titleTv,
      TextView tvAreaBedBath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibShare = ibShare;
    this.llLeadButtons = llLeadButtons;
    this.progressBarTitle = progressBarTitle;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.tvAreaBedBath = tvAreaBedBath;
  }

  /**
   * Uses the default component; the new layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryImagesBinding>inflateInternal(inflater, R.layout.activity_gallery_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryImagesBinding>inflateInternal(inflater, R.layout.activity_gallery_images, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityGalleryImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gallery_images.
    return (ActivityGalleryImagesBinding)bind(component, view, R.layout.activity_gallery_images);
  }
}
