/*
 * Binds a FloorPlan and a show-3D-live flag to the floor plan detail screen, and drives the
 * included toolbar binding. The setters store a value, set a dirty bit under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, derives texts, visibilities
 * and checked states, and pushes only the groups whose bits are set. Bit 0x10 means a full bind,
 * 0x4 the floor plan, 0x8 the live flag and 0x1 the toolbar. Masks such as 0x14 and 0x1c combine
 * these so each group reruns when any of its inputs changed.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.model.FloorPlanModel;

import java.util.List;

public class ActivityFloorPlanDetailBindingImpl extends ActivityFloorPlanDetailBinding {

    /**
     * Declares a 17-slot view array in which the root layout (slot 0) includes the toolbar layout
     * at slot 7.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 16, so views that carry no binding expression can still be found
     * by id while the tree is mapped.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] { "toolbar_with_title_and_back_button" }, new int[] { 7 }, new int[] { R.layout.toolbar_with_title_and_back_button });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_plan_dimension, 8);
        sViewsWithIds.put(R.id.radio_group_divider, 9);
        sViewsWithIds.put(R.id.image_view_pager, 10);
        sViewsWithIds.put(R.id.pager_divider, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_category, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_lbl_about, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
    }

    private final ConstraintLayout mboundView0;

    public ActivityFloorPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFloorPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; that field is the toolbar binding, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[14]
            , (ViewPager) bindings[10]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[7]
            , (View) bindings[11]
            , (View) bindings[9]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioGroup) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Views with bound expressions have their tags cleared once mapping has used them to find
        // each view.
        this.mboundView0.setTag(null);
        this.rb2d.setTag(null);
        this.rb3d.setTag(null);
        this.rb3dLive.setTag(null);
        this.tvBathCount.setTag(null);
        this.tvBedCount.setTag(null);
        this.tvImageCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the screen is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it replaces any pending bits, because a full
                // bind already covers them.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because it is bound from inside this binding's
        // executeBindings through executeBindingsOn.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isRTL == variableId) {
            setIsRTL((Boolean) variable);
        }
        else if (BR.floorPlan == variableId) {
            setFloorPlan((com.talrinia.common.model.FloorPlan) variable);
        }
        else if (BR.show3dLive == variableId) {
            setShow3dLive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRTL(Boolean IsRTL) {
        this.mIsRTL = IsRTL;
    }
    @Override
    public void setFloorPlan(com.talrinia.common.model.FloorPlan FloorPlan) {
        this.mFloorPlan = FloorPlan;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // lock, so a bit set here is either seen by the current pass or kept for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.floorPlan);
        super.requestRebind();
    }
    @Override
    public void setShow3dLive(Boolean Show3dLive) {
        this.mShow3dLive = Show3dLive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.show3dLive);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers start and stop together with
        // this screen's.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and reports a change; any other
        // field id returns false.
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
        // Takes a snapshot of the flags and clears them under the lock, so a setter called during
        // this pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloorPlan floorPlan = mFloorPlan;
        Boolean show3dLive = mShow3dLive;

        if ((dirtyFlags & 0x10L) != 0) {
            boolean rightToLeft3d = rb3d.getResources().getBoolean(R.bool.is_right_to_left);
            boolean rightToLeft2d = rb2d.getResources().getBoolean(R.bool.is_right_to_left);
            boolean rightToLeft3dLive = rb3dLive.getResources().getBoolean(R.bool.is_right_to_left);
            if ((dirtyFlags & 0x10L) != 0) {
                    if (rightToLeft3d) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (rightToLeft2d) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    if (rightToLeft3dLive) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }

        boolean show3dLiveRadio = true;
        List<FloorPlanImage> floorPlanImage;
        boolean hasImages;
        boolean hasBedrooms;
        int bathCountVisibility;
        String bathCountText;
        int bedroomCount;
        // Runs on a floor plan change or a full bind. A null floor plan counts as no images, zero
        // bathrooms and zero bedrooms.
        if ((dirtyFlags & 0x14L) != 0) {
            int bathroomCount;
            if (floorPlan != null) {
                floorPlanImage = floorPlan.getFloorPlanImage();
                bathroomCount = floorPlan.getBathroomCount();
                bedroomCount = floorPlan.getBedroomCount();
            }
            else {
                floorPlanImage = null;
                bathroomCount = 0;
                bedroomCount = 0;
            }
            // Only a null list counts as no images. An empty list still counts as having images
            // and shows "0".
            hasImages = floorPlanImage != null;
            boolean hasBathrooms = bathroomCount > 0;
            tvBathCount.getResources().getQuantityString(R.plurals.numberOfBaths, bathroomCount, Integer.valueOf(bathroomCount));
            // The plural form is chosen by bathroomCount and formatted with it, so 2 bathrooms
            // give "2", a space, then the plural string for 2.
            String bathQuantity = tvBathCount.getResources().getQuantityString(R.plurals.numberOfBaths, bathroomCount, Integer.valueOf(bathroomCount));
            String bathCount = String.valueOf(bathroomCount);
            hasBedrooms = bedroomCount > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                // These branch bits gate later steps. 0x4000000 enables the image count string and
                // 0x1000000 enables the bedroom text.
                if (hasImages) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    if (hasBathrooms) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasBedrooms) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // A count of zero or less hides the bath text with GONE, so it takes no space.
            bathCountVisibility = hasBathrooms ? View.VISIBLE : View.GONE;
            bathCountText = bathCount + " " + bathQuantity;
        }
        else {
            bathCountText = null;
            floorPlanImage = null;
            bedroomCount = 0;
            hasBedrooms = false;
            bathCountVisibility = 0;
            hasImages = false;
        }

        boolean show3dLiveValue;
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null flag into false.
            show3dLiveValue = safeUnbox(show3dLive);
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (show3dLiveValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }
        else {
            show3dLiveValue = false;
        }

        String bedCountText;
        // The bedroom text is built only when this pass found bedrooms. Otherwise it stays null
        // and the studio string is used below.
        if ((dirtyFlags & 0x1000000L) != 0) {
            String bedQuantity = tvBedCount.getResources().getQuantityString(R.plurals.numberOfBeds, bedroomCount, Integer.valueOf(bedroomCount));
            bedCountText = String.valueOf(bedroomCount) + " " + bedQuantity;
        }
        else {
            bedCountText = null;
        }

        List<FloorPlanModel> floorPlanModels;
        boolean hasModels;
        // The models are read only when the live flag is true (bit 0x100). Only a null list counts
        // as having no models here.
        if ((dirtyFlags & 0x100L) != 0) {
            if (floorPlan != null) {
                floorPlanModels = floorPlan.getFloorPlanModels();
            }
            else {
                floorPlanModels = null;
            }
            hasModels = floorPlanModels != null;
        }
        else {
            floorPlanModels = null;
            hasModels = false;
        }

        // For example, with 5 images the count text is "5". Without bit 0x4000000 the value is
        // null.
        String imageCountValue = (dirtyFlags & 0x4000000L) != 0
                ? String.valueOf(floorPlanImage != null ? floorPlanImage.size() : 0) : null;

        if ((dirtyFlags & 0x1cL) != 0) {
            // Turning off the live flag turns off the models test, whatever the floor plan holds.
            if (!show3dLiveValue) {
                hasModels = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (hasModels) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
        }
        else {
            hasModels = false;
        }

        String bedText;
        String imageCountText;
        if ((dirtyFlags & 0x14L) != 0) {
            // no bedrooms means a studio
            bedText = !hasBedrooms ? tvBedCount.getResources().getString(R.string.STR_STUDIO) : bedCountText;
            // With no image list the text becomes empty rather than null, which clears any earlier
            // count.
            imageCountText = hasImages ? imageCountValue : "";
        }
        else {
            bedText = null;
            imageCountText = null;
        }

        // The models are re-read and must be non-empty. A list of 3 keeps the live radio on, while
        // an empty list turns it off.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (floorPlan != null) {
                floorPlanModels = floorPlan.getFloorPlanModels();
            }
            if ((floorPlanModels != null ? floorPlanModels.size() : 0) <= 0) {
                show3dLiveRadio = false;
            }
        }
        else {
            show3dLiveRadio = false;
        }

        boolean show3dRadio;
        int live3dVisibility;
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!hasModels) {
                show3dLiveRadio = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (show3dLiveRadio) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
            }
            // rb3d and rb3dLive are checked as opposites. For example, flag true with 2 models
            // makes rb3dLive visible and checked and leaves rb3d unchecked. Flag false makes rb3d
            // checked and rb3dLive GONE.
            show3dRadio = !show3dLiveRadio;
            live3dVisibility = show3dLiveRadio ? View.VISIBLE : View.GONE;
        }
        else {
            show3dRadio = false;
            live3dVisibility = 0;
            show3dLiveRadio = false;
        }

        // Only on a full bind, because none of these depend on a variable. The text size is _13ssp
        // when is_right_to_left is true and _11ssp otherwise.
        if ((dirtyFlags & 0x10L) != 0) {
            layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb2d, rb2d.getResources().getBoolean(R.bool.is_right_to_left) ? rb2d.getResources().getDimension(R.dimen._13ssp) : rb2d.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb3d, rb3d.getResources().getBoolean(R.bool.is_right_to_left) ? rb3d.getResources().getDimension(R.dimen._13ssp) : rb3d.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb3dLive, rb3dLive.getResources().getBoolean(R.bool.is_right_to_left) ? rb3dLive.getResources().getDimension(R.dimen._13ssp) : rb3dLive.getResources().getDimension(R.dimen._11ssp));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvBathCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBathCount.getContext(), R.drawable.ic_bath_empty_24));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvBedCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBedCount.getContext(), R.drawable.ic_bed_empty_24));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvImageCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImageCount.getContext(), R.drawable.ic_floor_plan_white));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter skips the call when the button already has the requested checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3d, show3dRadio);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb3dLive, show3dLiveRadio);
            this.rb3dLive.setVisibility(live3dVisibility);
        }
        // Texts and bath visibility are pushed only on a floor plan change or a full bind, since
        // only those bits change their inputs.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBathCount, bathCountText);
            this.tvBathCount.setVisibility(bathCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBedCount, bedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageCount, imageCountText);
        }

        // The included toolbar is bound in the same pass, after this layout's own views.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
