/*
 * Declares the data-binding holder for the row_places_list_item layout. It holds nine final views,
 * including a RatingBar, a CheckableImageView and a CheckConstraintLayout, plus four bindable
 * variables: a current position, an Integer named mNearbyImage, the NearbyData for the row and an
 * ObservableInt selected position. The setters are abstract, and the getters return the protected
 * fields unchanged. Every inflate and bind path passes R.layout.row_places_list_item to
 * ViewDataBinding, which inflates the layout and produces the binding object.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.api7.NearbyData;
import com.talrinia.common.ui.CheckConstraintLayout;
import com.talrinia.common.ui.CheckableImageView;

public abstract class RowPlacesListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView clickableRatingView;

  @NonNull
  public final CheckConstraintLayout nearbyRow;

  @NonNull
  public final AppCompatTextView optionalRate;

  @NonNull
  public final AppCompatTextView placeDistance;

  @NonNull
  public final AppCompatTextView placeName;

  @NonNull
  public final RatingBar placeRatingBar;

  @NonNull
  public final CheckableImageView placesImage;

  @NonNull
  public final AppCompatImageView placesTypeIcon;

  @NonNull
  public final AppCompatTextView ratingText;

  /**
   * A boxed Integer, so the position can be null as well as any int value.
   */
  @Bindable
  protected Integer mCurrentPosition;

  @Bindable
  protected Integer mNearbyImage;

  @Bindable
  protected NearbyData mNearbyInfo;

  /**
   * Held as an ObservableInt object, so its value can change without the field being reassigned.
   * getSelectedPosition returns that object, not a snapshot of its value.
   */
  @Bindable
  protected ObservableInt mSelectedPosition;

  /**
   * The view arguments are stored without checks. The component, root and _localFieldCount go to
   * ViewDataBinding.
   */
  protected RowPlacesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView clickableRatingView, CheckConstraintLayout nearbyRow,
      AppCompatTextView optionalRate, AppCompatTextView placeDistance,
      AppCompatTextView placeName, RatingBar placeRatingBar, CheckableImageView placesImage,
      AppCompatImageView placesTypeIcon, AppCompatTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableRatingView = clickableRatingView;
    this.nearbyRow = nearbyRow;
    this.optionalRate = optionalRate;
    this.placeDistance = placeDistance;
    this.placeName = placeName;
    this.placeRatingBar = placeRatingBar;
    this.placesImage = placesImage;
    this.placesTypeIcon = placesTypeIcon;
    this.ratingText = ratingText;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setNearbyImage(@Nullable Integer nearbyImage);

  @Nullable
  public Integer getNearbyImage() {
    return mNearbyImage;
  }

  public abstract void setNearbyInfo(@Nullable NearbyData nearbyInfo);

  @Nullable
  public NearbyData getNearbyInfo() {
    return mNearbyInfo;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated inflate overloads and bind(View) all take the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic result is typed as this class from the return type, and the layout
    // id selects what is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_places_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_places_list_item, null, false, component);
  }

  public static RowPlacesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlacesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (RowPlacesListItemBinding)bind(component, view, R.layout.row_places_list_item);
  }
}
