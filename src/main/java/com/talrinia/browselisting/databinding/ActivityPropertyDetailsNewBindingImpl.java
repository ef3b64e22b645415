/*
 * Binds the property details screen layout: it finds its views and eight included sub-bindings by
 * slot index, then fills the six included section buttons and a handful of views with fixed
 * resource values. The constructor builds a 104-slot array through mapBindings using the static
 * include and id tables, passes the typed slots to the superclass, clears lookup tags and calls
 * invalidateAll. Dirty state lives in mDirtyFlags, always read and written while synchronized on
 * this: invalidateAll sets bit 0x100, and each included binding's whole-binding change sets its
 * own low bit through onFieldChange. executeBindings takes and clears those flags, applies the
 * resource values only when 0x100 was set, and then runs every included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the same eight included bindings
 * in the same order.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import app.res.LayoutIds;

/**
 * Adds slot mapping, dirty-flag tracking and resource-driven values to
 * ActivityPropertyDetailsNewBinding; the fields it uses, such as layoutMapsSection, tvRefnoValue
 * or txtProvidedByTitle, are not declared here and are filled by the superclass constructor from
 * the slots passed to it.
 */
public class ActivityPropertyDetailsNewBindingImpl extends ActivityPropertyDetailsNewBinding  {

    /**
     * Records, for each container slot, which layouts are included inside it and which slots their
     * bindings occupy; mapBindings reads it while walking the view tree. It is filled once in the
     * static block and shared by every instance.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views located by id rather than by
     * tag; for example a view with R.id.appbar lands in slot 22, which the constructor casts to
     * AppBarLayout, and R.id.ll_lead_buttons lands in slot 103.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 104 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor; every index used in setIncludes, sViewsWithIds and the constructor casts
        // has to stay below it or the array access fails.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(104);
        // The container in slot 1 includes property_details_icons; that include's binding goes to
        // slot 14, which the constructor casts to PropertyDetailsIconsBinding. The three arrays
        // are parallel: the n-th tag, slot and layout id describe one include.
        sIncludes.setIncludes(1, 
            new String[] {"property_details_icons"},
            new int[] {14},
            new int[] {com.talrinia.browselisting.R.layout.property_details_icons});
        // The container in slot 2 includes layout_error, whose binding goes to slot 21 and is cast
        // to ErrorLayoutBinding; its layout id comes from LayoutIds rather than this module's R.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error"},
            new int[] {21},
            new int[] {LayoutIds.layout_error});
        // The container in slot 9 includes the same section button layout six times, so each of
        // slots 15 through 20 gets its own PropertyDetailsSectionButtonLayoutBinding; adding or
        // removing an include here means changing all three arrays together and the casts in the
        // constructor.
        sIncludes.setIncludes(9, 
            new String[] {"property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout", "property_details_section_button_layout"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {com.talrinia.browselisting.R.layout.property_details_section_button_layout, com.talrinia.browselisting.R.layout.property_details_section_button_layout, com.talrinia.browselisting.R.layout.property_details_section_button_layout, com.talrinia.browselisting.R.layout.property_details_section_button_layout, com.talrinia.browselisting.R.layout.property_details_section_button_layout, com.talrinia.browselisting.R.layout.property_details_section_button_layout});
        // Id-located views take slots 12, 13 and 22 through 103; slots 14 to 21 hold included
        // bindings, and the remaining slots 0 to 11 are the views located by their tags, so
        // together the three groups cover indices 0 to 103 with no gaps or overlaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.image_slider_loader, 13);
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.ib_previous, 25);
        sViewsWithIds.put(R.id.ib_next, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.rl_top_bar, 28);
        sViewsWithIds.put(R.id.toolbar_gradient, 29);
        sViewsWithIds.put(R.id.ib_cancel, 30);
        sViewsWithIds.put(R.id.ib_share, 31);
        sViewsWithIds.put(R.id.cb_fav, 32);
        sViewsWithIds.put(R.id.progress_bar_title, 33);
        sViewsWithIds.put(R.id.title_tv_tb, 34);
        sViewsWithIds.put(R.id.ns_details, 35);
        sViewsWithIds.put(R.id.rl_bottom_details, 36);
        sViewsWithIds.put(R.id.tv_not_available, 37);
        sViewsWithIds.put(R.id.rl_address_price, 38);
        sViewsWithIds.put(R.id.ll_type_purpose, 39);
        sViewsWithIds.put(R.id.tv_type, 40);
        sViewsWithIds.put(R.id.tv_purpose, 41);
        sViewsWithIds.put(R.id.rl_price, 42);
        sViewsWithIds.put(R.id.tv_price, 43);
        sViewsWithIds.put(R.id.tv_rental_frequency, 44);
        sViewsWithIds.put(R.id.ll_beds_bath, 45);
        sViewsWithIds.put(R.id.v_address_divider, 46);
        sViewsWithIds.put(R.id.ll_address, 47);
        sViewsWithIds.put(R.id.tv_address, 48);
        sViewsWithIds.put(R.id.v_address_divider2, 49);
        sViewsWithIds.put(R.id.hsv_chips_container, 50);
        sViewsWithIds.put(R.id.ll_chips_container, 51);
        sViewsWithIds.put(R.id.btn_view_floorplan, 52);
        sViewsWithIds.put(R.id.btn_view_virtual_tour, 53);
        sViewsWithIds.put(R.id.btn_view_videos, 54);
        sViewsWithIds.put(R.id.rl_details, 55);
        sViewsWithIds.put(R.id.tv_title, 56);
        sViewsWithIds.put(R.id.tv_description, 57);
        sViewsWithIds.put(R.id.ll_details_table, 58);
        sViewsWithIds.put(R.id.ll_property_type, 59);
        sViewsWithIds.put(R.id.tv_type_label, 60);
        sViewsWithIds.put(R.id.tv_type_value, 61);
        sViewsWithIds.put(R.id.ll_property_reference, 62);
        sViewsWithIds.put(R.id.tv_refno_label, 63);
        sViewsWithIds.put(R.id.cl_linked_floor_plan_section, 64);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_left, 65);
        sViewsWithIds.put(R.id.linked_floor_plan_pager_guideline_right, 66);
        sViewsWithIds.put(R.id.tv_lbl_floor_plans, 67);
        sViewsWithIds.put(R.id.rg_plan_dimension, 68);
        sViewsWithIds.put(R.id.rb_3d_live, 69);
        sViewsWithIds.put(R.id.rb_3d, 70);
        sViewsWithIds.put(R.id.rb_2d, 71);
        sViewsWithIds.put(R.id.linked_floor_plan_view_pager, 72);
        sViewsWithIds.put(R.id.rl_featured_amenities, 73);
        sViewsWithIds.put(R.id.txt_feature_title, 74);
        sViewsWithIds.put(R.id.rl_feature_main, 75);
        sViewsWithIds.put(R.id.fl_property_amenities, 76);
        sViewsWithIds.put(R.id.top_divider, 77);
        sViewsWithIds.put(R.id.cl_contact_person, 78);
        sViewsWithIds.put(R.id.ll_agency_detail, 79);
        sViewsWithIds.put(R.id.ll_agent_details, 80);
        sViewsWithIds.put(R.id.llAgentInfoHolder, 81);
        sViewsWithIds.put(R.id.iv_agent_photo, 82);
        sViewsWithIds.put(R.id.tv_contact_name, 83);
        sViewsWithIds.put(R.id.tv_reviews, 84);
        sViewsWithIds.put(R.id.ivReviewsArrow, 85);
        sViewsWithIds.put(R.id.btn_update, 86);
        sViewsWithIds.put(R.id.iv_agent_logo, 87);
        sViewsWithIds.put(R.id.tv_agent_name, 88);
        sViewsWithIds.put(R.id.tv_ded_number, 89);
        sViewsWithIds.put(R.id.tv_rera_number, 90);
        sViewsWithIds.put(R.id.tv_permits_number, 91);
        sViewsWithIds.put(R.id.tv_reference_number, 92);
        sViewsWithIds.put(R.id.tv_ageny_bottom_name, 93);
        sViewsWithIds.put(R.id.deviderAgentName, 94);
        sViewsWithIds.put(R.id.listing_provided_divider, 95);
        sViewsWithIds.put(R.id.ll_report_ads, 96);
        sViewsWithIds.put(R.id.listing_report_divider, 97);
        sViewsWithIds.put(R.id.rvAreaAndBuildingGuides, 98);
        sViewsWithIds.put(R.id.rl_featured_properties, 99);
        sViewsWithIds.put(R.id.fl_recommended_properties, 100);
        sViewsWithIds.put(R.id.fl_blank_view, 101);
        sViewsWithIds.put(R.id.view_divider_2, 102);
        sViewsWithIds.put(R.id.ll_lead_buttons, 103);
    }

    /**
     * mapBindings walks root's view tree, fills a 104-slot array using the two static tables, and
     * the private constructor then receives that array.
     */
    public ActivityPropertyDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 given to the superclass is the number of observed local fields, matching localFieldId
     * 0 to 7 in onFieldChange and the flag bits 0x1 to 0x80. Each cast must match the real type of
     * the view or binding at that slot, otherwise a ClassCastException is thrown while the binding
     * is being built.
     */
    private ActivityPropertyDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (app.res.binding.ErrorLayoutBinding) bindings[21]
            , (android.view.View) bindings[94]
            , (android.widget.FrameLayout) bindings[101]
            , (android.widget.FrameLayout) bindings[76]
            , (android.widget.FrameLayout) bindings[100]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[31]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[85]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[16]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[20]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[17]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[15]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[18]
            , (com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.viewpager.widget.ViewPager) bindings[72]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[97]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.ProgressBar) bindings[33]
            , (com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[70]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[69]
            , (android.widget.RadioGroup) bindings[68]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[98]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[77]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[89]
            , (com.talrinia.common.ui.ExpandableTextView) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[102]
            , (com.talrinia.common.ui.VideoWebViewPager) bindings[24]
            );
        // These twelve views were matched by their tags during mapBindings, which is why none of
        // them appears in sViewsWithIds; once the references are held, each tag is reset to null.
        this.clContent.setTag(null);
        this.locationIcon.setTag(null);
        this.rlMain.setTag(null);
        this.rlSectionButtons.setTag(null);
        this.rlViewPager.setTag(null);
        this.tvArea.setTag(null);
        this.tvBaths.setTag(null);
        this.tvBeds.setTag(null);
        this.tvFloorPlanImageCount.setTag(null);
        this.tvRefnoValue.setTag(null);
        this.tvReportAds.setTag(null);
        this.txtProvidedByTitle.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned: it replaces the all-ones starting value of
        // mDirtyFlags with 0x100 and schedules the first pass that applies the resource values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so any pending child bits 0x1 to 0x80 are dropped;
     * executeBindings runs every included binding regardless of those bits, so nothing is skipped.
     * The reset cascades to all eight included bindings before requestRebind schedules a single
     * pass for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        propertyDetailIcon.invalidateAll();
        layoutMapsSection.invalidateAll();
        layoutCommuteSection.invalidateAll();
        layoutLocationNearbySection.invalidateAll();
        layoutMortgageSection.invalidateAll();
        layoutTrendIndicesSection.invalidateAll();
        layoutFloorPlanSection.invalidateAll();
        constraintError.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding holds any dirty bit or any included binding still has work; the
     * own-flag check takes the same lock the writers use, and the checks stop at the first true,
     * so later children are not queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (layoutMortgageSection.hasPendingBindings()) {
            return true;
        }
        if (layoutTrendIndicesSection.hasPendingBindings()) {
            return true;
        }
        if (layoutFloorPlanSection.hasPendingBindings()) {
            return true;
        }
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variableId and keeps nothing, since this class holds no variable fields
     * that a value could be stored into.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the superclass first and then to all eight included bindings, so every
     * one of them follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        propertyDetailIcon.setLifecycleOwner(lifecycleOwner);
        layoutMapsSection.setLifecycleOwner(lifecycleOwner);
        layoutCommuteSection.setLifecycleOwner(lifecycleOwner);
        layoutLocationNearbySection.setLifecycleOwner(lifecycleOwner);
        layoutMortgageSection.setLifecycleOwner(lifecycleOwner);
        layoutTrendIndicesSection.setLifecycleOwner(lifecycleOwner);
        layoutFloorPlanSection.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id under which each included binding reports a change; ids 0
     * to 7 match flag bits 0x1 to 0x80 in the same order as the flag mapping. Any other id returns
     * false, so it triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTrendIndicesSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 1 :
                return onChangeConstraintError((app.res.binding.ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFloorPlanSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 3 :
                return onChangePropertyDetailIcon((com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCommuteSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutMapsSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutMortgageSection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
            case 7 :
                return onChangeLayoutLocationNearbySection((com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole included binding was invalidated: it sets bit 0x1
     * and returns true, which lets the base class schedule a rebind. Any narrower field id returns
     * false. The seven handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeLayoutTrendIndicesSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutTrendIndicesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConstraintError(app.res.binding.ErrorLayoutBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFloorPlanSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutFloorPlanSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyDetailIcon(com.talrinia.browselisting.databinding.PropertyDetailsIconsBinding PropertyDetailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCommuteSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutCommuteSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMapsSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutMapsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMortgageSection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutMortgageSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLocationNearbySection(com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBinding LayoutLocationNearbySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them inside one synchronized block, so a change arriving in
     * the middle of a pass sets fresh bits in mDirtyFlags and leads to another pass instead of
     * being erased at the end of this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive only when 0x100 is clear, and in that case the block that uses
        // them is skipped as well, so a zero visibility or zero gravity never reaches a view.
        boolean isShowTitleListProvidedBy = false;
        int txtProvidedByTitleVisibility = 0;
        boolean isRTL = false;
        int refnoGravity = 0;
        // Bit 0x100 comes from invalidateAll (or the all-ones starting value), while child changes
        // set only bits 0x1 to 0x80. Example: after the commute section reports BR._all,
        // dirtyFlags is 0x10, and 0x10 & 0x100 is 0, so the resource reads and the block that
        // applies them are both skipped and only the executeBindingsOn calls run.
        if ((dirtyFlags & 0x100L) != 0) {

                // read txtProvidedByTitle.getResources().getBoolean(R.bool.is_show_title_list_provided_by)
                isShowTitleListProvidedBy = txtProvidedByTitle.getResources().getBoolean(R.bool.is_show_title_list_provided_by);

                // read tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left)
                isRTL = tvRefnoValue.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x100L) != 0) {
                if(isShowTitleListProvidedBy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(isRTL) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isShowTitleListProvidedBy ? View.VISIBLE : View.GONE
                txtProvidedByTitleVisibility = isShowTitleListProvidedBy ? View.VISIBLE : View.GONE;

                // read isRTL ? Gravity.RIGHT : Gravity.LEFT
                refnoGravity = isRTL ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
        }
        // Pushes fixed values into the six section button bindings (background color, description,
        // icon, title and visibility) and into several views; the included bindings are executed
        // only after this block, in the executeBindingsOn calls below.
        if ((dirtyFlags & 0x100L) != 0) {

            // Colors, strings and drawables are resolved from the root view's resources and
            // context, so they follow the current configuration, such as locale or night mode, at
            // the time of the pass.
            this.layoutCommuteSection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.commute_bg_color));
            this.layoutCommuteSection.setDesc(getRoot().getResources().getString(R.string.commute_description));
            this.layoutCommuteSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_commute_24));
            this.layoutCommuteSection.setTitle(getRoot().getResources().getString(R.string.COMMUTE_TITLE));
            this.layoutCommuteSection.setVisibility(View.GONE);
            this.layoutFloorPlanSection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.splash_bg_color));
            this.layoutFloorPlanSection.setDesc(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN_DESCRIPTION));
            this.layoutFloorPlanSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trends_bar_24));
            this.layoutFloorPlanSection.setTitle(getRoot().getResources().getString(R.string.STR_FLOOR_PLAN));
            this.layoutFloorPlanSection.setVisibility(View.GONE);
            this.layoutLocationNearbySection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.near_by_bg_color));
            this.layoutLocationNearbySection.setDesc(getRoot().getResources().getString(R.string.nearby_description));
            this.layoutLocationNearbySection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_nearby_24));
            this.layoutLocationNearbySection.setTitle(getRoot().getResources().getString(R.string.NAERBY_TITLE));
            this.layoutLocationNearbySection.setVisibility(View.GONE);
            // The maps section uses the same background color, description and icon as the nearby
            // section but takes its title from STR_LOC_NEARBY instead of NAERBY_TITLE.
            this.layoutMapsSection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.near_by_bg_color));
            this.layoutMapsSection.setDesc(getRoot().getResources().getString(R.string.nearby_description));
            this.layoutMapsSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_nearby_24));
            this.layoutMapsSection.setTitle(getRoot().getResources().getString(R.string.STR_LOC_NEARBY));
            this.layoutMapsSection.setVisibility(1);
            this.layoutMortgageSection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.mortgage_bg_color));
            this.layoutMortgageSection.setDesc(getRoot().getResources().getString(R.string.MORTGAGE_DESCRIPTION));
            this.layoutMortgageSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mortgage_home_24));
            this.layoutMortgageSection.setTitle(getRoot().getResources().getString(R.string.MORTGAGE_TITLE));
            this.layoutMortgageSection.setVisibility(View.GONE);
            this.layoutTrendIndicesSection.setBgcolor(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.trends_bg_color));
            this.layoutTrendIndicesSection.setDesc(getRoot().getResources().getString(R.string.TRENDS_DESCRIPTION));
            this.layoutTrendIndicesSection.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_trends_bar_24));
            this.layoutTrendIndicesSection.setTitle(getRoot().getResources().getString(R.string.TRENDS_TITLE));
            this.layoutTrendIndicesSection.setVisibility(View.GONE);
            // AppCompatResources.getDrawable resolves each drawable against the target view's own
            // context, including vector drawables on older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(locationIcon.getContext(), R.drawable.ic_location_on));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvArea, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvArea.getContext(), R.drawable.ic_area_sq));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvBaths, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBaths.getContext(), R.drawable.ic_bath));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvBeds, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBeds.getContext(), R.drawable.ic_beds));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvFloorPlanImageCount, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFloorPlanImageCount.getContext(), R.drawable.ic_floor_plan_white));
            // Worked case: if R.bool.is_right_to_left is true for the current configuration,
            // refnoGravity is Gravity.RIGHT and the reference number is right-aligned; otherwise
            // it is Gravity.LEFT. Both are absolute sides, not start or end.
            this.tvRefnoValue.setGravity(refnoGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvReportAds, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvReportAds.getContext(), R.drawable.ic_report_ad_flag_24px));
            // When is_show_title_list_provided_by is false, the title becomes View.GONE, so it
            // takes no space in the layout instead of leaving a blank gap.
            this.txtProvidedByTitle.setVisibility(txtProvidedByTitleVisibility);
        }
        // Every included binding is run on every pass whatever the flags say; the per-child bits
        // set in onFieldChange only make sure a pass happens and are not tested here. The order
        // matches the one used by invalidateAll and setLifecycleOwner.
        androidx.databinding.ViewDataBinding.executeBindingsOn(propertyDetailIcon);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMapsSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutCommuteSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutLocationNearbySection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMortgageSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTrendIndicesSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFloorPlanSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(constraintError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTrendIndicesSection
        flag 1 (0x2L): constraintError
        flag 2 (0x4L): layoutFloorPlanSection
        flag 3 (0x8L): propertyDetailIcon
        flag 4 (0x10L): layoutCommuteSection
        flag 5 (0x20L): layoutMapsSection
        flag 6 (0x40L): layoutMortgageSection
        flag 7 (0x80L): layoutLocationNearbySection
        flag 8 (0x100L): null
        flag 9 (0x200L): R.bool.is_show_title_list_provided_by is false
        flag 10 (0x400L): R.bool.is_show_title_list_provided_by is true
        flag 11 (0x800L): R.bool.is_right_to_left is false
        flag 12 (0x1000L): R.bool.is_right_to_left is true
    flag mapping end*/
}
