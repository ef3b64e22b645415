/*
 * Binds the property details screen. It maps 94 view slots and five included child bindings (an
 * icon row, three section-button layouts and an error layout). On a full invalidation it applies
 * fixed resources: a tint, drawables, the section buttons' colors, texts and visibility, and a
 * price gravity chosen by layout direction. No variables are bound. mDirtyFlags holds a
 * full-invalidation bit plus one bit for each child. Invalidation, pending-binding checks, the
 * lifecycle owner and executeBindings are all passed on to the five children, so the parent and
 * its includes refresh in the same pass.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.ErrorLayoutBinding;

import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.lamudi.gamoramx.R;

public class PropertyDetailsBindingImpl extends PropertyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 94 to match the slot count given to mapBindings. Each setIncludes call names a
        // container slot, the slots its included bindings take, and their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // The icon row is included inside the view in slot 1 and takes slot 15.
        sIncludes.setIncludes(1,
                new String[]{"property_details_icons"},
                new int[]{15},
                new int[]{R.layout.property_details_icons});
        // The error layout sits inside the ConstraintLayout in slot 5 and takes slot 19.
        sIncludes.setIncludes(5,
                new String[]{"layout_error"},
                new int[]{19},
                new int[]{com.talrinia.locations.R.layout.layout_error});
        // The same section-button layout is included three times inside container slot 11, taking
        // slots 16, 17 and 18, and each copy becomes its own binding object.
        sIncludes.setIncludes(11,
                new String[]{"property_details_section_button_layout",
                        "property_details_section_button_layout",
                        "property_details_section_button_layout"},
                new int[]{16, 17, 18},
                new int[]{R.layout.property_details_section_button_layout,
                        R.layout.property_details_section_button_layout,
                        R.layout.property_details_section_button_layout});
        // Slots 0 to 12 and 15 to 19 are filled by binding tags and includes. Views found only by
        // resource id take slots 13, 14 and 20 to 93, so this table must stay in step with the
        // slot numbers cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 13);
        sViewsWithIds.put(R.id.image_slider_loader, 14);
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.ib_previous, 23);
        sViewsWithIds.put(R.id.ib_next, 24);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 25);
        sViewsWithIds.put(R.id.rl_top_bar, 26);
        sViewsWithIds.put(R.id.toolbar_gradient, 27);
        sViewsWithIds.put(com.talrinia.locations.R.id.progress_bar_title, 28);
        sViewsWithIds.put(com.talrinia.networking.R.id.title_tv_tb, 29);
        sViewsWithIds.put(R.id.ns_details, 30);
        sViewsWithIds.put(R.id.rl_bottom_details, 31);
        sViewsWithIds.put(R.id.rl_address_price, 32);
        sViewsWithIds.put(R.id.ll_type_purpose, 33);
        sViewsWithIds.put(R.id.tv_type, 34);
        sViewsWithIds.put(R.id.tv_purpose, 35);
        sViewsWithIds.put(R.id.rl_price, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.tv_rental_frequency, 38);
        sViewsWithIds.put(R.id.rl_title, 39);
        sViewsWithIds.put(R.id.tv_details_label, 40);
        sViewsWithIds.put(com.talrinia.locations.R.id.tv_title, 41);
        sViewsWithIds.put(R.id.ll_beds_bath, 42);
        sViewsWithIds.put(R.id.v_address_divider, 43);
        sViewsWithIds.put(R.id.ll_address, 44);
        sViewsWithIds.put(R.id.tv_address, 45);
        sViewsWithIds.put(R.id.v_address_divider2, 46);
        sViewsWithIds.put(R.id.rl_details, 47);
        sViewsWithIds.put(R.id.ll_details_table, 48);
        sViewsWithIds.put(R.id.ll_property_type, 49);
        sViewsWithIds.put(R.id.tv_type_label, 50);
        sViewsWithIds.put(R.id.tv_type_value, 51);
        sViewsWithIds.put(R.id.ll_property_price, 52);
        sViewsWithIds.put(R.id.tv_price_label, 53);
        sViewsWithIds.put(R.id.ll_property_beds, 54);
        sViewsWithIds.put(R.id.tv_beds_label, 55);
        sViewsWithIds.put(R.id.tv_beds_value, 56);
        sViewsWithIds.put(R.id.ll_property_baths, 57);
        sViewsWithIds.put(R.id.tv_baths_label, 58);
        sViewsWithIds.put(R.id.bath_value_tv, 59);
        sViewsWithIds.put(R.id.ll_property_area, 60);
        sViewsWithIds.put(R.id.tv_area_label, 61);
        sViewsWithIds.put(R.id.tv_area_value, 62);
        sViewsWithIds.put(R.id.ll_property_purpose, 63);
        sViewsWithIds.put(R.id.tv_purpose_label, 64);
        sViewsWithIds.put(R.id.tv_purpose_value, 65);
        sViewsWithIds.put(R.id.ll_property_location, 66);
        sViewsWithIds.put(R.id.tv_location_label, 67);
        sViewsWithIds.put(R.id.tv_location_value, 68);
        sViewsWithIds.put(R.id.tv_description_label, 69);
        sViewsWithIds.put(R.id.tv_description, 70);
        sViewsWithIds.put(R.id.rl_featured_amenities, 71);
        sViewsWithIds.put(R.id.v_description_divider, 72);
        sViewsWithIds.put(R.id.txt_feature_title, 73);
        sViewsWithIds.put(R.id.rl_feature_main, 74);
        sViewsWithIds.put(R.id.fl_property_amenities, 75);
        sViewsWithIds.put(R.id.top_divider, 76);
        sViewsWithIds.put(R.id.cl_linked_floor_plan_section, 77);
        sViewsWithIds.put(R.id.linked_floor_plan_guideline_left, 78);
        sViewsWithIds.put(R.id.linked_floor_plan_guideline_right, 79);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_left, 80);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_right, 81);
        sViewsWithIds.put(R.id.tv_lbl_floor_plans, 82);
        sViewsWithIds.put(R.id.rg_plan_dimension, 83);
        sViewsWithIds.put(R.id.rb_3d_live, 84);
        sViewsWithIds.put(R.id.rb_3d, 85);
        sViewsWithIds.put(R.id.rb_2d, 86);
        sViewsWithIds.put(R.id.linked_floor_plan_view_pager, 87);
        sViewsWithIds.put(R.id.linked_floor_plan_divider, 88);
        sViewsWithIds.put(R.id.fl_ask_about_property_container, 89);
        sViewsWithIds.put(R.id.rl_featured_properties, 90);
        sViewsWithIds.put(R.id.fl_blank_view, 91);
        sViewsWithIds.put(R.id.view_divider_2, 92);
        sViewsWithIds.put(R.id.ll_lead_buttons, 93);
    }

    /**
     * Bits: 0x1 error layout, 0x2 icon row, 0x4 commute section, 0x8 maps section, 0x10 nearby
     * section, 0x20 full invalidation. 0x40 and 0x80 are set only on the local copy inside
     * executeBindings. The starting value of -1 keeps every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PropertyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 94 matches the size of the include table; mapBindings fills the array
        // from view tags, the include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    private PropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4 for the
        // five child bindings. Each cast must match the type of the view stored in that slot, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (android.widget.TextView) bindings[59]
                , (android.widget.ImageButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (ErrorLayoutBinding) bindings[19]
                , (android.widget.FrameLayout) bindings[89]
                , (android.widget.FrameLayout) bindings[91]
                , (android.widget.FrameLayout) bindings[75]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[24]
                , (android.widget.ImageButton) bindings[23]
                , (android.widget.ImageButton) bindings[3]
                , (android.view.View) bindings[14]
                , (PropertyDetailsSectionButtonLayoutBinding) bindings[17]
                , (PropertyDetailsSectionButtonLayoutBinding) bindings[18]
                , (PropertyDetailsSectionButtonLayoutBinding) bindings[16]
                , (android.view.View) bindings[88]
                , (androidx.constraintlayout.widget.Guideline) bindings[78]
                , (androidx.constraintlayout.widget.Guideline) bindings[79]
                , (androidx.constraintlayout.widget.Guideline) bindings[80]
                , (androidx.constraintlayout.widget.Guideline) bindings[81]
                , (androidx.viewpager.widget.ViewPager) bindings[87]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[33]
                , (android.view.View) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (android.widget.ProgressBar) bindings[28]
                , (PropertyDetailsIconsBinding) bindings[15]
                , (android.widget.RadioButton) bindings[86]
                , (android.widget.RadioButton) bindings[85]
                , (android.widget.RadioButton) bindings[84]
                , (android.widget.RadioGroup) bindings[83]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.widget.FrameLayout) bindings[90]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[76]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[56]
                , (com.talrinia.common.ui.ExpandableTextView) bindings[70]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[73]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[92]
                , (com.talrinia.common.ui.VideoWebViewPager) bindings[22]
        );
        // Thirteen views have their tags cleared here, one for each of slots 0 to 12, which
        // neither the include table nor sViewsWithIds fills.
        this.cbFav.setTag(null);
        this.clContent.setTag(null);
        this.ibCancel.setTag(null);
        this.ibShare.setTag(null);
        this.locationIcon.setTag(null);
        this.rlMain.setTag(null);
        this.rlSectionButtons.setTag(null);
        this.rlViewPager.setTag(null);
        this.tvArea.setTag(null);
        this.tvBaths.setTag(null);
        this.tvBeds.setTag(null);
        this.tvFloorPlanImageCount.setTag(null);
        this.tvPriceValue.setTag(null);
        // setRootTag ties the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // Replaces the -1 flags with 0x20 and invalidates all five children, so the first pass
        // applies every fixed resource.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them in, because 0x20 alone triggers every write in
     * executeBindings. Each child is invalidated as well, so the whole tree of bindings rebinds.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        propertyDetailIcon.invalidateAll();
        layoutMapsSection.invalidateAll();
        layoutCommuteSection.invalidateAll();
        layoutLocationNearbySection.invalidateAll();
        constraintError.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding's own flags are set or if any of the five children has work. The
     * checks stop at the first one that returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (propertyDetailIcon.hasPendingBindings()) {
            return true;
        }
        if (layoutMapsSection.hasPendingBindings()) {
            return true;
        }
        if (layoutCommuteSection.hasPendingBindings()) {
            return true;
        }
        if (layoutLocationNearbySection.hasPendingBindings()) {
            return true;
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps local field ids 0 to 4 to the five children. Returning true after a dirty bit is set is
     * what schedules a rebind; any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConstraintError((ErrorLayoutBinding) object, fieldId);
            case 1:
                return onChangePropertyDetailIcon((PropertyDetailsIconsBinding) object, fieldId);
            case 2:
                return onChangeLayoutCommuteSection((PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 3:
                return onChangeLayoutMapsSection((PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 4:
                return onChangeLayoutLocationNearbySection((PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks the child dirty. Any other field change is ignored and reports false,
     * so no rebind follows from it. The same rule holds in the four handlers below, each with its
     * own bit.
     */
    private boolean onChangeConstraintError(ErrorLayoutBinding ConstraintError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePropertyDetailIcon(PropertyDetailsIconsBinding PropertyDetailIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutCommuteSection(PropertyDetailsSectionButtonLayoutBinding LayoutCommuteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutMapsSection(PropertyDetailsSectionButtonLayoutBinding LayoutMapsSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLocationNearbySection(PropertyDetailsSectionButtonLayoutBinding LayoutLocationNearbySection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The five children get the same owner as this binding, so their observers follow the same
     * lifecycle as the screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        propertyDetailIcon.setLifecycleOwner(lifecycleOwner);
        layoutMapsSection.setLifecycleOwner(lifecycleOwner);
        layoutCommuteSection.setLifecycleOwner(lifecycleOwner);
        layoutLocationNearbySection.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and clearing under the lock lets a child change that arrives during
            // this pass set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 unless a full invalidation computes it, and it is used only under the same 0x20
        // check, so the 0 never reaches the view.
        int tvPriceValueAndroidGravityRtlOrLtrGravityLeftGravityRight = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            boolean tvPriceValueBoolIsRightToLeft = false;
            if ((dirtyFlags & 0x20L) != 0) {
                // The flag is read through the price view's own resources, so the configuration
                // that applies to that view decides. For example, true gives Gravity.RIGHT and
                // false gives Gravity.LEFT.
                tvPriceValueBoolIsRightToLeft = this.tvPriceValue.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                // 0x80 marks the right-to-left branch, 0x40 the left-to-right one
                if ((dirtyFlags & 0x20L) != 0) {
                    if (tvPriceValueBoolIsRightToLeft) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // right-aligned price for right-to-left layouts, left-aligned otherwise
                tvPriceValueAndroidGravityRtlOrLtrGravityLeftGravityRight = tvPriceValueBoolIsRightToLeft ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
            }


        }
        // Every write below uses a fixed resource, so only a full invalidation (0x20) repeats
        // them. A pass started only by child-change bits 0x1 to 0x10 skips this block and just
        // runs the children.
        if ((dirtyFlags & 0x20L) != 0) {
            // The tint color is resolved through getColorFromResource against the favourite button
            // itself.
            DataBindingAdapters.setColorTint(this.cbFav, getColorFromResource(this.cbFav, R.color.icon_color_1));
            // AppCompatResources.getDrawable is used so that vector drawables also load on older
            // API levels.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibCancel, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibCancel.getContext(), com.talrinia.locations.R.drawable.ic_back_white));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibShare.getContext(), R.drawable.ic_share_updated_24));
            // The three section-button bindings receive their color, description, icon, title and
            // visibility through their own setters. They apply these values in their own
            // executeBindings, which runs at the end of this method.
            this.layoutCommuteSection.setBgcolor(getColorFromResource(this.getRoot(), R.color.commute_bg_color));
            this.layoutCommuteSection.setDesc(this.getRoot().getResources().getString(R.string.commute_description));
            this.layoutCommuteSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_commute_24));
            this.layoutCommuteSection.setTitle(this.getRoot().getResources().getString(R.string.COMMUTE_TITLE));
            // The commute and nearby sections get 8 and the maps section gets 1; these ints go
            // straight into each child's visibility variable.
            this.layoutCommuteSection.setVisibility(8);
            this.layoutLocationNearbySection.setBgcolor(getColorFromResource(this.getRoot(), R.color.near_by_bg_color));
            this.layoutLocationNearbySection.setDesc(this.getRoot().getResources().getString(R.string.nearby_description));
            this.layoutLocationNearbySection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_location_nearby_24));
            this.layoutLocationNearbySection.setTitle(this.getRoot().getResources().getString(R.string.NAERBY_TITLE));
            this.layoutLocationNearbySection.setVisibility(8);
            // The maps section reuses the nearby section's background color, description and icon,
            // and differs only in its title and visibility value.
            this.layoutMapsSection.setBgcolor(getColorFromResource(this.getRoot(), R.color.near_by_bg_color));
            this.layoutMapsSection.setDesc(this.getRoot().getResources().getString(R.string.nearby_description));
            this.layoutMapsSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_location_nearby_24));
            this.layoutMapsSection.setTitle(this.getRoot().getResources().getString(R.string.STR_LOC_NEARBY));
            this.layoutMapsSection.setVisibility(1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.locationIcon.getContext(), R.drawable.ic_location_on));
            // The icons are set as left compound drawables on the area, baths, beds and floor-plan
            // count texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvArea, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvArea.getContext(), R.drawable.ic_area_sq));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBaths, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBaths.getContext(), R.drawable.ic_bath));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvBeds, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvBeds.getContext(), R.drawable.ic_beds));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvFloorPlanImageCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFloorPlanImageCount.getContext(), R.drawable.ic_floor_plan_white));
            // Applies the gravity computed at the top of this method.
            this.tvPriceValue.setGravity(tvPriceValueAndroidGravityRtlOrLtrGravityLeftGravityRight);
        }
        // The children run after this binding's own writes, so the setters called above take
        // effect in the same pass. They are run whichever dirty bits started the pass.
        executeBindingsOn(propertyDetailIcon);
        executeBindingsOn(layoutMapsSection);
        executeBindingsOn(layoutCommuteSection);
        executeBindingsOn(layoutLocationNearbySection);
        executeBindingsOn(constraintError);
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
