/*
 * Fills a floor plan card from a FloorPlan: bathroom and bedroom counts with their icons and
 * visibility, plus an 800x600 image built from the plan's first 3D image, or a placeholder.
 * setFloorPlan stores the plan and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * consumes both under the lock. That method reads the plan once, then turns each derived condition
 * into an extra bit in its local copy of the flags. Later steps, such as building the bedroom text
 * or the image URL, run only in the branch whose bit is set.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.Api7ImageSizeEnums;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

import java.util.List;

public class FloorPlanListItemBindingImpl extends FloorPlanListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The plan type view is found by its id into slot 4, so unlike the tagged views its tag is
        // not cleared, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_plan_type, 4);
    }
    // views
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;
    public FloorPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the card root, 1 the image, 2 the bedroom count, 3 the bathroom count
        // and 4 the plan type view, matching the casts passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloorPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivFloorPlan.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBathCount.setTag(null);
        this.tvBedCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which on the next pass forces every data-driven view and also
                // the two start drawables to be written.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.floorPlan == variableId) {
            setFloorPlan((FloorPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloorPlan(FloorPlan FloorPlan) {
        this.mFloorPlan = FloorPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.floorPlan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloorPlan floorPlan = mFloorPlan;
        List<FloorPlanImage> floorPlanFloorPlanImage = null;
        // These defaults apply when floorPlan is null: zero counts and no image list. That yields
        // a hidden bathroom count, the studio label and an empty image URL.
        int floorPlanBathroomCount = 0;
        int floorPlanBedroomCount = 0;
        java.lang.String bathString = null;
        java.lang.String bedRoomCountString = null;
        java.lang.String imageUrl = null;
        boolean bathroomCountGreaterThanZero = false;
        boolean bedroomCountGreaterThanZero = false;
        boolean bedroomCountGreaterThanMinusOne = false;
        boolean floorPlanImageIsNotNull = false;
        boolean hasFloorPlanImages = false;
        int tvBathCountVisibility = 0;
        int tvBedCountVisibility = 0;
        int drawableIcFloorPlanPlaceholderDrawableIcFloorPlanPlaceholder = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            drawableIcFloorPlanPlaceholderDrawableIcFloorPlanPlaceholder = R.drawable.ic_floor_plan_placeholder;
            if (floorPlan != null) {
                floorPlanBathroomCount = floorPlan.getBathroomCount();
                floorPlanBedroomCount = floorPlan.getBedroomCount();
                floorPlanFloorPlanImage = floorPlan.getFloorPlanImage();
            }

            bathroomCountGreaterThanZero = floorPlanBathroomCount > 0;
            bathString = String.valueOf(floorPlanBathroomCount);
            bedroomCountGreaterThanZero = floorPlanBedroomCount > 0;
            // A bedroom count of zero still passes this test, so the bedroom view stays visible
            // and shows the studio label; only a negative count hides it.
            bedroomCountGreaterThanMinusOne = floorPlanBedroomCount > -1;
            floorPlanImageIsNotNull = floorPlanFloorPlanImage != null;

            if((dirtyFlags & 0x3L) != 0) {
                if(bathroomCountGreaterThanZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bedroomCountGreaterThanZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bedroomCountGreaterThanMinusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(floorPlanImageIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            tvBedCountVisibility = bedroomCountGreaterThanMinusOne ? View.VISIBLE : View.GONE;
            tvBathCountVisibility = bathroomCountGreaterThanZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // An empty list gives false here, so a plan whose image list exists but has no entries
            // also gets an empty URL.
            hasFloorPlanImages = (floorPlanFloorPlanImage != null ? floorPlanFloorPlanImage.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Bit 0x200 was set only when the bedroom count is above zero, so for two bedrooms the
            // text becomes "2".
            bedRoomCountString = String.valueOf(floorPlanBedroomCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // When the list is null, bit 0x8 was never set, and this keeps the flag false for that
            // case as well.
            if (!floorPlanImageIsNotNull) {
                hasFloorPlanImages = false;
            }
            // no bedrooms: show the studio label instead of a count
            if (!bedroomCountGreaterThanZero) {
                bedRoomCountString = this.tvBedCount.getResources().getString(R.string.STR_STUDIO);
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFloorPlanImages) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            // With neither bit set nothing below is written, so these resets only keep the locals
            // defined.
            bedRoomCountString = null;
            hasFloorPlanImages = false;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Only the first image is used. If its 3D image is null, the id falls back to 0 before
            // being passed to ApiUtilsBase.getImageUrl at the 800x600 size.
            FloorPlanImage floorPlanImageFirst = floorPlanFloorPlanImage != null ? floorPlanFloorPlanImage.get(0) : null;
            FloorPlanImage.Image image3D = floorPlanImageFirst != null ? floorPlanImageFirst.getImage3D() : null;
            java.lang.String image3DId = String.valueOf(image3D != null ? image3D.getId() : 0);
            imageUrl = ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, image3DId);
        }

        java.lang.String floorPlanImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // When there are no images, loadImage receives an empty string rather than null, and
            // both placeholder arguments name the same drawable.
            floorPlanImageUrl = hasFloorPlanImages ? imageUrl : "";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.loadImage(this.ivFloorPlan, floorPlanImageUrl,
                    drawableIcFloorPlanPlaceholderDrawableIcFloorPlanPlaceholder,
                    drawableIcFloorPlanPlaceholderDrawableIcFloorPlanPlaceholder, 0, null);
            TextViewBindingAdapter.setText(this.tvBathCount, bathString);
            this.tvBathCount.setVisibility(tvBathCountVisibility);
            TextViewBindingAdapter.setText(this.tvBedCount, bedRoomCountString);
            this.tvBedCount.setVisibility(tvBedCountVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The icons do not depend on the floor plan, so they are set only on a full invalidate
            // (bit 0x2) and not when only setFloorPlan changed the data.
            TextViewBindingAdapter.setDrawableStart(this.tvBathCount,
                    AppCompatResources.getDrawable(this.tvBathCount.getContext(), R.drawable.ic_bath_empty_24));
            TextViewBindingAdapter.setDrawableStart(this.tvBedCount,
                    AppCompatResources.getDrawable(this.tvBedCount.getContext(), R.drawable.ic_bed_empty_24));
        }
    }
}
