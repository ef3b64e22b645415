/*
 * Binds the add-property form layout. A static table maps 94 view ids to binding slots 18 to 111.
 * One include, a progress-bar-with-message layout hosted in slot 9, has its binding stored in slot
 * 17. The constructors map the view tree once into 112 slots, pass the typed views to the base
 * class, and then mark a full rebind. mDirtyFlags is guarded by this object's lock: the change
 * callbacks set bits in it, and executeBindings copies and clears it. A full rebind styles
 * spinners, text gravity, radio defaults and phone fields from resource flags, and every pass also
 * runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.ColorResources;
import app.resources.DimenRes;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.util.StringUtils;

public class AddPropertyBindingImpl extends app.core.res.databinding.PropertyFormProperty {

    /**
     * Describes the single include: which slot hosts it, which slot receives its binding, and
     * which layout it inflates; mapBindings reads it to fill slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 112 binding slots, matching the count passed to mapBindings in the public
        // constructor; both numbers must change together if a slot is added.
        sIncludes = new ViewDataBinding.IncludedLayouts(112);
        // Slot 9 hosts the include and its binding goes to slot 17, which the private constructor
        // casts to AbstractPriceCheckBinding; moving either index means updating that cast as
        // well.
        sIncludes.setIncludes(9, new String[]{"view_progressbar_with_message"}, new int[]{17}, new int[]{LayoutIds.view_progressbar_with_message});
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index the private constructor reads; for example,
        // ViewIds.toolbar lands in slot 18, which is cast to Toolbar there.
        sViewsWithIds.put(ViewIds.toolbar, 18);
        sViewsWithIds.put(ViewIds.ib_back, 19);
        sViewsWithIds.put(ViewIds.tv_title, 20);
        sViewsWithIds.put(ViewIds.progress_bar_title, 21);
        sViewsWithIds.put(ViewIds.scrollview, 22);
        sViewsWithIds.put(ViewIds.parent_layout, 23);
        sViewsWithIds.put(ViewIds.purpose_constraint, 24);
        sViewsWithIds.put(ViewIds.buy_rent_rg, 25);
        sViewsWithIds.put(ViewIds.buy_rb, 26);
        sViewsWithIds.put(ViewIds.rent_rb, 27);
        sViewsWithIds.put(ViewIds.wanted_rb, 28);
        sViewsWithIds.put(ViewIds.wanted_purpose_view, 29);
        sViewsWithIds.put(ViewIds.wanted_purpose_tv, 30);
        sViewsWithIds.put(ViewIds.wanted_buy_rent_rg, 31);
        sViewsWithIds.put(ViewIds.wanted_buy_rb, 32);
        sViewsWithIds.put(ViewIds.wanted_rent_rb, 33);
        sViewsWithIds.put(ViewIds.random_view, 34);
        sViewsWithIds.put(ViewIds.property_type_constraint, 35);
        sViewsWithIds.put(ViewIds.property_type_title_tv, 36);
        sViewsWithIds.put(ViewIds.property_type_rg, 37);
        sViewsWithIds.put(ViewIds.recycler_property_type, 38);
        sViewsWithIds.put(ViewIds.recycler_hover_view, 39);
        sViewsWithIds.put(ViewIds.condition_constraint, 40);
        sViewsWithIds.put(ViewIds.condition_title_tv, 41);
        sViewsWithIds.put(ViewIds.condition_rg, 42);
        sViewsWithIds.put(ViewIds.condition_new_rb, 43);
        sViewsWithIds.put(ViewIds.condition_used_rb, 44);
        sViewsWithIds.put(ViewIds.location_constraint, 45);
        sViewsWithIds.put(ViewIds.location_title_tv, 46);
        sViewsWithIds.put(ViewIds.change_city_tv, 47);
        sViewsWithIds.put(ViewIds.linear_location, 48);
        sViewsWithIds.put(ViewIds.flow_layout, 49);
        sViewsWithIds.put(ViewIds.add_loc_et, 50);
        sViewsWithIds.put(ViewIds.ll_neighbourhood, 51);
        sViewsWithIds.put(ViewIds.fl_neighbourhood, 52);
        sViewsWithIds.put(ViewIds.et_neighbourhood, 53);
        sViewsWithIds.put(ViewIds.mark_location_linear, 54);
        sViewsWithIds.put(ViewIds.location_match_tv, 55);
        sViewsWithIds.put(ViewIds.tap_here_tv, 56);
        sViewsWithIds.put(ViewIds.location_marked_tv, 57);
        sViewsWithIds.put(ViewIds.rent_frequency_constraint, 58);
        sViewsWithIds.put(ViewIds.rent_frequency_title_tv, 59);
        sViewsWithIds.put(ViewIds.spinner_frequency, 60);
        sViewsWithIds.put(ViewIds.property_detail_constraint, 61);
        sViewsWithIds.put(ViewIds.property_detail_title_tv, 62);
        sViewsWithIds.put(ViewIds.title_rg, 63);
        sViewsWithIds.put(ViewIds.title_view_flipper, 64);
        sViewsWithIds.put(ViewIds.title_text_input_lang_1, 65);
        sViewsWithIds.put(ViewIds.title_et_lang_1, 66);
        sViewsWithIds.put(ViewIds.title_text_input_lang_2, 67);
        sViewsWithIds.put(ViewIds.title_et_lang_2, 68);
        sViewsWithIds.put(ViewIds.description_rg, 69);
        sViewsWithIds.put(ViewIds.description_view_flipper, 70);
        sViewsWithIds.put(ViewIds.description_text_input_lang_1, 71);
        sViewsWithIds.put(ViewIds.description_et_lang_1, 72);
        sViewsWithIds.put(ViewIds.fragment_hover_view, 73);
        sViewsWithIds.put(ViewIds.description_text_input_lang_2, 74);
        sViewsWithIds.put(ViewIds.description_et_lang_2, 75);
        sViewsWithIds.put(ViewIds.price_area_constraint, 76);
        sViewsWithIds.put(ViewIds.price_constraint, 77);
        sViewsWithIds.put(ViewIds.price_title_tv, 78);
        sViewsWithIds.put(ViewIds.price_et, 79);
        sViewsWithIds.put(ViewIds.guideline7, 80);
        sViewsWithIds.put(ViewIds.area_title_tv, 81);
        sViewsWithIds.put(ViewIds.area_et, 82);
        sViewsWithIds.put(ViewIds.guideline8, 83);
        sViewsWithIds.put(ViewIds.beds_baths_constraint, 84);
        sViewsWithIds.put(ViewIds.bed_constraint, 85);
        sViewsWithIds.put(ViewIds.bed_title_tv, 86);
        sViewsWithIds.put(ViewIds.bath_constraint, 87);
        sViewsWithIds.put(ViewIds.bath_title_tv, 88);
        sViewsWithIds.put(ViewIds.ll_completionStatus, 89);
        sViewsWithIds.put(ViewIds.tv_lbl_completion_status, 90);
        sViewsWithIds.put(ViewIds.rg_completion_status, 91);
        sViewsWithIds.put(ViewIds.rb_ready, 92);
        sViewsWithIds.put(ViewIds.rb_off_plan, 93);
        sViewsWithIds.put(ViewIds.permit_constraint, 94);
        sViewsWithIds.put(ViewIds.permit_title_tv, 95);
        sViewsWithIds.put(ViewIds.contact_constraint, 96);
        sViewsWithIds.put(ViewIds.contact_title_tv, 97);
        sViewsWithIds.put(ViewIds.add_images_features_constraint, 98);
        sViewsWithIds.put(ViewIds.prop_features_constraint, 99);
        sViewsWithIds.put(ViewIds.prop_feature_title_tv, 100);
        sViewsWithIds.put(ViewIds.ll_feature_main, 101);
        sViewsWithIds.put(ViewIds.fl_features, 102);
        sViewsWithIds.put(ViewIds.tv_add_more_features, 103);
        sViewsWithIds.put(ViewIds.prop_images_constraint, 104);
        sViewsWithIds.put(ViewIds.fl_add_images, 105);
        sViewsWithIds.put(ViewIds.complete_view, 106);
        sViewsWithIds.put(ViewIds.random_view3, 107);
        sViewsWithIds.put(ViewIds.bottom_constraint, 108);
        sViewsWithIds.put(ViewIds.upload_later_tv, 109);
        sViewsWithIds.put(ViewIds.upload_now_tv, 110);
        sViewsWithIds.put(ViewIds.guideline4, 111);
    }

    // bit 0x1: included layout changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree under root once and returns the 112-slot array, filling
     * slots from the id table, the include description and the views' binding tags; it runs before
     * this object exists, so both static tables must already be built.
     */
    public AddPropertyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the matching base-class field expects, in the base constructor's
     * parameter order; a wrong index throws ClassCastException at inflation when the types differ,
     * or binds the wrong view when they happen to match.
     */
    private AddPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[98]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.talrinia.common.ui.InputText) bindings[82]
                , (android.widget.TextView) bindings[81]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.TextView) bindings[88]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.TextView) bindings[86]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[108]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioGroup) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (android.widget.RadioButton) bindings[2]
                , (android.view.View) bindings[106]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.RadioButton) bindings[43]
                , (android.widget.RadioGroup) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.RadioButton) bindings[44]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.TextView) bindings[97]
                , (android.widget.EditText) bindings[72]
                , (android.widget.EditText) bindings[75]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[69]
                , (com.talrinia.common.ui.CustomTextInputLayout) bindings[71]
                , (com.talrinia.common.ui.CustomTextInputLayout) bindings[74]
                , (android.widget.ViewFlipper) bindings[70]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
                , (android.widget.FrameLayout) bindings[105]
                , (com.nex3z.flowlayout.FlowLayout) bindings[102]
                , (com.nex3z.flowlayout.FlowLayout) bindings[52]
                , (com.nex3z.flowlayout.FlowLayout) bindings[49]
                , (android.view.View) bindings[73]
                , (androidx.constraintlayout.widget.Guideline) bindings[111]
                , (androidx.constraintlayout.widget.Guideline) bindings[80]
                , (androidx.constraintlayout.widget.Guideline) bindings[83]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[101]
                , (android.widget.LinearLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[54]
                , (com.talrinia.common.phonefield.PhoneEditText) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[94]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[95]
                , (com.talrinia.common.phonefield.PhoneEditText) bindings[16]
                , (android.widget.LinearLayout) bindings[76]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (com.talrinia.common.ui.InputText) bindings[79]
                , (android.widget.TextView) bindings[78]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.TextView) bindings[100]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (android.widget.TextView) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.RadioGroup) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[107]
                , (android.widget.RadioButton) bindings[93]
                , (android.widget.RadioButton) bindings[92]
                , (android.view.View) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[38]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.RadioButton) bindings[27]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioGroup) bindings[91]
                , (android.widget.ScrollView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.Spinner) bindings[60]
                , (android.widget.TextView) bindings[56]
                , (android.widget.EditText) bindings[66]
                , (android.widget.EditText) bindings[68]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioGroup) bindings[63]
                , (com.talrinia.common.ui.CustomTextInputLayout) bindings[65]
                , (com.talrinia.common.ui.CustomTextInputLayout) bindings[67]
                , (android.widget.ViewFlipper) bindings[64]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
                , (android.widget.TextView) bindings[90]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[109]
                , (android.widget.TextView) bindings[110]
                , (AbstractPriceCheckBinding) bindings[17]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioGroup) bindings[31]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.RadioButton) bindings[33]
        );
        // Clears the binding tags that mapBindings used to locate these views, so the markers do
        // not stay on them as their tags.
        this.rootConstraint.setTag(null);
        this.typeSpinner.setTag(null);
        this.unitSpinner.setTag(null);
        this.noRadio.setTag(null);
        this.thirdOptionRadio.setTag(null);
        this.fourthOptionRadio.setTag(null);
        this.addressInput.setTag(null);
        this.toolbarLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.titleInput.setTag(null);
        this.alternatePhoneInput.setTag(null);
        this.monthlyRadio.setTag(null);
        this.captionText.setTag(null);
        this.countrySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        this.yesOptionRadio.setTag(null);
        this.noOptionRadio.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings applies every resource-driven
        // setting below.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone and replaces any pending 0x1; nothing is lost, because executeBindings
     * runs the included binding on every pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Marks the included progress layout fully dirty as well, so the next pass rebinds it
        // completely too.
        includedBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately; repeated calls before that
        // pass just leave the flag set.
        requestRebind();
    }

    /**
     * Reports pending work while any own flag bit is set or the included binding still has work;
     * for example, after onChangeViewModel sets 0x1, this stays true until executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the included binding, so its lifecycle-aware observations follow the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is registered; any other id returns false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AbstractPriceCheckBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported under BindingVariables.viewModel marks bit 0x1; returning true asks
     * the framework to schedule a rebind, while other field ids return false and leave the binding
     * alone.
     */
    private boolean onChangeViewModel(AbstractPriceCheckBinding ViewModel, int fieldId) {
        if (fieldId == BindingVariables.viewModel) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during the pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commercialTypeId = null;
        boolean viewModelScreenCoveredTypeIsRightToLeft = false;
        boolean viewModelTypeIsRightToLeft5 = false;
        boolean viewModelTypeValueIsRightToLeft = false;
        boolean numbersViewModelTypeIsRightToLeft3 = false;
        java.lang.Integer residentialTypeId = null;
        boolean viewModelTypeIsRightToLeft3 = false;
        boolean viewModelTypeIsRightToLeft = false;
        boolean viewModelTypeIsRightToLeft2 = false;
        boolean propertyAddTitleViewModelTypeIsRightToLeft = false;
        boolean cityStateCountryViewModelTypeIsRightToLeft = false;
        boolean propertyAddType2ViewModelTypeIsRightToLeft = false;
        boolean propertyAddTypeViewModelTypeIsRightToLeft = false;
        boolean phoneVisible = false;

        // Resource lookups and type ids are computed only on a full rebind. With only bit 0x1 set,
        // dirtyFlags is 1, 1 & 2 is 0, and the pass goes straight to the included binding.
        if ((dirtyFlags & 0x2L) != 0) {


            // The type ids become radio button tags later in the full rebind: commercial on
            // noRadio and residential on monthlyRadio.
            commercialTypeId = PropertyTypeEnum.COMMERCIAL.getResTypeId();

            // is_right_to_left is a boolean resource, so each read returns whatever the current
            // configuration resolves to, not a value stored on this object.
            viewModelScreenCoveredTypeIsRightToLeft = this.stateSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            viewModelTypeIsRightToLeft5 = this.fourthOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            viewModelTypeValueIsRightToLeft = this.unitSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            numbersViewModelTypeIsRightToLeft3 = this.thirdOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left);


            residentialTypeId = PropertyTypeEnum.RESIDENTIAL.getResTypeId();

            viewModelTypeIsRightToLeft3 = this.noOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            viewModelTypeIsRightToLeft = this.yesOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            viewModelTypeIsRightToLeft2 = this.titleInput.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            propertyAddTitleViewModelTypeIsRightToLeft = this.addressInput.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            cityStateCountryViewModelTypeIsRightToLeft = this.typeSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            propertyAddType2ViewModelTypeIsRightToLeft = this.countrySpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left);
            phoneVisible = this.alternatePhoneInput.getResources().getBoolean(FeatureFlagIds.is_show_phone_number_field);




            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelScreenCoveredTypeIsRightToLeft ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelTypeIsRightToLeft5 ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelTypeValueIsRightToLeft ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= numbersViewModelTypeIsRightToLeft3 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelTypeIsRightToLeft3 ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelTypeIsRightToLeft ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= viewModelTypeIsRightToLeft2 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= propertyAddTitleViewModelTypeIsRightToLeft ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= cityStateCountryViewModelTypeIsRightToLeft ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= propertyAddType2ViewModelTypeIsRightToLeft ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= phoneVisible ? 0x20L : 0x10L;
            }
        }

        // Every setter in this block runs only on a full rebind, that is, after invalidateAll.
        // They depend on nothing but resources and enum constants, so no observed change can alter
        // them between full rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked case: with is_right_to_left true, typeSpinner and unitSpinner get
            // spinner_bg_rtl_add_property, addressInput and titleInput get Gravity.RIGHT, and
            // countrySpinner and stateSpinner get spinner_bg_rtl. With false, the ltr drawables
            // and Gravity.LEFT are used.
            ViewBindingAdapter.setBackground(this.typeSpinner, AppCompatResources.getDrawable(this.typeSpinner.getContext(), this.typeSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? DrawableIds.spinner_bg_rtl_add_property : DrawableIds.spinner_bg_ltr_add_property));
            ViewBindingAdapter.setBackground(this.unitSpinner, AppCompatResources.getDrawable(this.unitSpinner.getContext(), this.unitSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? DrawableIds.spinner_bg_rtl_add_property : DrawableIds.spinner_bg_ltr_add_property));
            this.noRadio.setTag(commercialTypeId );
            // The two radios here, and yesOptionRadio with noOptionRadio below, are set opposite
            // each other on the same flag, so exactly one of each pair ends up checked:
            // thirdOptionRadio and yesOptionRadio for left-to-right, fourthOptionRadio and
            // noOptionRadio for right-to-left.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdOptionRadio, !this.thirdOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthOptionRadio, this.fourthOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left));
            this.addressInput.setGravity(this.addressInput.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
            // Both phone fields get identical styling on each full rebind: transparent background
            // colour, bottom padding from _5sdp, black text, and text size from
            // empg_text_size_normal. The sizes come from getDimension as pixel floats.
            this.phoneInput.setBackground(getColorFromResource(this.phoneInput, ColorResources.transparent));
            this.phoneInput.setPaddingBottom(this.phoneInput.getResources().getDimension( DimenRes._5sdp));
            this.phoneInput.setTextColor(getColorFromResource(this.phoneInput, ColorResources.black));
            this.phoneInput.setTextSize(this.phoneInput.getResources().getDimension( DimenRes.empg_text_size_normal));
            this.titleInput.setGravity(!this.titleInput.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? Gravity.LEFT : Gravity.RIGHT);
            // GONE removes the alternate phone field from the layout entirely when
            // is_show_phone_number_field is false; the styling lines after it still run in either
            // case.
            this.alternatePhoneInput.setVisibility(this.alternatePhoneInput.getResources().getBoolean(FeatureFlagIds.is_show_phone_number_field) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.alternatePhoneInput.setBackground(getColorFromResource(this.alternatePhoneInput, ColorResources.transparent));
            this.alternatePhoneInput.setPaddingBottom(this.alternatePhoneInput.getResources().getDimension( DimenRes._5sdp));
            this.alternatePhoneInput.setTextColor(getColorFromResource(this.alternatePhoneInput, ColorResources.black));
            this.alternatePhoneInput.setTextSize(this.alternatePhoneInput.getResources().getDimension( DimenRes.empg_text_size_normal));
            this.monthlyRadio.setTag(residentialTypeId );

            // Re-applies the caption's spannable setup on every full rebind, with all remaining
            // arguments null, zero or false.
            StringUtils.setSpannableString(this.captionText,
                        null,
                        null,
                        0,
                        false,
                        null,
                        1.5f,
                        false,
                        null,
                        null,
                        0,
                        0);
            ViewBindingAdapter.setBackground(this.countrySpinner, AppCompatResources.getDrawable(this.countrySpinner.getContext(), this.countrySpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? DrawableIds.spinner_bg_rtl : DrawableIds.spinner_bg_ltr));
            ViewBindingAdapter.setBackground(this.stateSpinner, AppCompatResources.getDrawable(this.stateSpinner.getContext(), this.stateSpinner.getResources().getBoolean(FeatureFlagIds.is_right_to_left) ? DrawableIds.spinner_bg_rtl :  DrawableIds.spinner_bg_ltr));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesOptionRadio, !this.yesOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noOptionRadio, this.noOptionRadio.getResources().getBoolean(FeatureFlagIds.is_right_to_left));
        }
        // Runs on every pass, even when the full-rebind block is skipped, so a change that set
        // only bit 0x1 still reaches the included progress layout.
        executeBindingsOn(includedBinding);
    }
}
