/*
 * Binds one place row of a list from four variables: the place data, a shared observable of the
 * selected position, an icon resource id and this row's own position. Each setter stores its
 * value, sets one bit in mDirtyFlags under synchronized(this) and asks for a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose inputs changed.
 * The selected-position observable is registered as local field 0, so its own set() calls come
 * back through onFieldChange and mark the same bit as its setter. A row is shown as selected
 * (checked, icon visible) when the selected position equals its position, and its background
 * alternates with the parity of that position.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class RowPlacesListItemBindingImpl extends RowPlacesListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views listed here have ids but no bound values, and they fill slots 6 to 8 of
        // the bindings array. Slots 0 to 5 hold the root and the five views that executeBindings
        // writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_distance, 6);
        sViewsWithIds.put(R.id.optional_rate, 7);
        sViewsWithIds.put(R.id.clickable_rating_view, 8);
    }

    public RowPlacesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering indexes 0 to 8, the highest index cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowPlacesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the local field count: only the selectedPosition observable is tracked, under
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.talrinia.common.ui.CheckConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (com.talrinia.common.ui.CheckableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.nearbyRow.setTag(null);
        this.placeName.setTag(null);
        this.placeRatingBar.setTag(null);
        this.placesImage.setTag(null);
        this.placesTypeIcon.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first bind write every view, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 by itself makes every block in executeBindings run, because each mask there
                // (0x12, 0x19, 0x18, 0x14) includes bit 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching any state, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.nearbyInfo == variableId) {
            setNearbyInfo((com.talrinia.common.model.api7.NearbyData) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.nearbyImage == variableId) {
            setNearbyImage((java.lang.Integer) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyInfo(@Nullable com.talrinia.common.model.api7.NearbyData NearbyInfo) {
        this.mNearbyInfo = NearbyInfo;
        synchronized(this) {
            // Each variable owns one bit: selectedPosition 0x1, nearbyInfo 0x2, nearbyImage 0x4,
            // currentPosition 0x8. The masks in executeBindings are built from these bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nearbyInfo);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Moves the change listener to the new observable, so later set() calls on it reach
        // onFieldChange with local field 0.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setNearbyImage(@Nullable java.lang.Integer NearbyImage) {
        this.mNearbyImage = NearbyImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nearbyImage);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Only a change reported as BR._all marks the selection dirty and returns true. Any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during the
            // bind sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float nearbyInfoOverallStarRating = 0f;
        java.lang.String nearbyInfoName = null;
        android.graphics.drawable.Drawable odIntBackgroundRowPlacesColorBgPinkRowAndroidColorWhiteDrawable = null;
        com.talrinia.common.model.api7.NearbyData nearbyInfo = mNearbyInfo;
        androidx.databinding.ObservableInt selectedPosition = mSelectedPosition;
        java.lang.Integer nearbyImage = mNearbyImage;
        boolean boolObjCurrentPositionInt0SelectedPositionInt0 = false;
        int odIntSafeUnboxNearbyImage = 0;
        java.lang.String nearbyInfoOverallStarRatingStr = null;
        java.lang.Integer currentPosition = mCurrentPosition;
        int intSelectedPositionInt0 = 0;
        int placesImageAndroidVISIBLEPlacesImageAndroidINVISIBLE = 0;
        boolean boolCurrentPositionInt0int2int0 = false;
        int nearbyRowAndroidColorWhite = 0;

        // Mask 0x12 means nearbyInfo changed or everything is invalid. If nearbyInfo is null, the
        // name and rating text stay null and the rating stays 0f, so the row's fields are blanked.
        if ((dirtyFlags & 0x12L) != 0) {



                if (nearbyInfo != null) {
                    // read nearbyInfo.overallStarRating
                    nearbyInfoOverallStarRating = nearbyInfo.getOverallStarRating();
                    // read nearbyInfo.name
                    nearbyInfoName = nearbyInfo.getName();
                    // read nearbyInfo.overallStarRatingStr
                    nearbyInfoOverallStarRatingStr = nearbyInfo.getOverallStarRatingStr();
                }
        }
        // Mask 0x19 covers selectedPosition, currentPosition and a full invalidate. A null
        // observable reads as 0, and safeUnbox turns a null currentPosition into 0, so both being
        // null counts as a match. For example, selected 3 and current 3 gives checked and VISIBLE,
        // while current 4 gives unchecked and INVISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {



                if (selectedPosition != null) {
                    // read selectedPosition.get()
                    intSelectedPositionInt0 = selectedPosition.get();
                }


                // read selectedPosition.get() == androidx.databinding.ViewDataBinding.safeUnbox(currentPosition)
                boolObjCurrentPositionInt0SelectedPositionInt0 = (intSelectedPositionInt0) == (androidx.databinding.ViewDataBinding.safeUnbox(currentPosition));
            if((dirtyFlags & 0x19L) != 0) {
                if (boolObjCurrentPositionInt0SelectedPositionInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                if (boolObjCurrentPositionInt0SelectedPositionInt0) {
                    // read selectedPosition.get() == androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) ? View.VISIBLE : View.INVISIBLE
                    placesImageAndroidVISIBLEPlacesImageAndroidINVISIBLE = (boolObjCurrentPositionInt0SelectedPositionInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                else {
                    // read selectedPosition.get() == androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) ? View.VISIBLE : View.INVISIBLE
                    placesImageAndroidVISIBLEPlacesImageAndroidINVISIBLE = (boolObjCurrentPositionInt0SelectedPositionInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // Mask 0x18 means only currentPosition or a full invalidate changes the background.
        // Position 4 gives 4 % 2 == 0, so white. Position 5 or -3 gives a nonzero remainder, so
        // bg_features_view. A null position unboxes to 0 and gets white.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) % 2 == 0
                boolCurrentPositionInt0int2int0 = (androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) % 2) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if (boolCurrentPositionInt0int2int0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (boolCurrentPositionInt0int2int0) {
                        nearbyRowAndroidColorWhite = getColorFromResource(nearbyRow, R.color.white);
                }
                else {
                        nearbyRowAndroidColorWhite = getColorFromResource(nearbyRow, R.color.bg_features_view);
                }


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(nearbyRowAndroidColorWhite)
                odIntBackgroundRowPlacesColorBgPinkRowAndroidColorWhiteDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(nearbyRowAndroidColorWhite);
        }
        // A null nearbyImage unboxes to 0 here, and that 0 is what reaches setImageResource.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(nearbyImage)
                odIntSafeUnboxNearbyImage = androidx.databinding.ViewDataBinding.safeUnbox(nearbyImage);
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation. A view is therefore touched only when one of its own inputs is
        // dirty.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nearbyRow, odIntBackgroundRowPlacesColorBgPinkRowAndroidColorWhiteDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeName, nearbyInfoName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.placeRatingBar, nearbyInfoOverallStarRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, nearbyInfoOverallStarRatingStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Checked state and visibility come from the same comparison, so the row image is
            // shown only while it is checked.
            this.placesImage.setChecked(boolObjCurrentPositionInt0SelectedPositionInt0);
            this.placesImage.setVisibility(placesImageAndroidVISIBLEPlacesImageAndroidINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.placesTypeIcon.setImageResource(odIntSafeUnboxNearbyImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): nearbyInfo
        flag 2 (0x4L): nearbyImage
        flag 3 (0x8L): currentPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
