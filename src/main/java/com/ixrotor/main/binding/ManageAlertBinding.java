/*
 * Fills one alert row from an Alerts object and the context, language, units and adapter set
 * beside it: a title, price, area, beds and baths texts with their labels, an on/off switch and a
 * frequency spinner. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 for the
 * alert through 0x40 for the adapter, with 0x80 from invalidateAll) and requests a rebind.
 * executeBindings snapshots and clears the flags, then recomputes only the values whose inputs
 * changed, gating each view update by a mask of the bits it depends on. Price and area rows show
 * when the alert says it contains them; beds and baths rows show only for non-empty lists.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.Alerts;
import com.lamudi.gamoramx.R;

import java.util.List;

public class ManageAlertBinding extends ManageAlertListItemBinding {
    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four ids take slots 12 to 15 of the 16-slot array; slots 1 to 11 are the other bound
        // views passed to the parent constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.guideline_values, 14);
        sViewsWithIds.put(R.id.divider1, 15);
    }
    // Dirty Flag
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ManageAlertBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ManageAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound view once the views are mapped to fields.
        this.mboundView0.setTag(null);
        this.spinnerFrequency.setTag(null);
        this.switchAlert.setTag(null);
        this.tvArea.setTag(null);
        this.tvBaths.setTag(null);
        this.tvBeds.setTag(null);
        this.tvLblArea.setTag(null);
        this.tvLblBaths.setTag(null);
        this.tvLblBeds.setTag(null);
        this.tvLblPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the one bit that every mask in executeBindings includes, so a full
                // rebind updates each view, including the direction-dependent background and
                // gravities.
                mDirtyFlags = 0x80L;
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
        // Each known variable id goes to its typed setter, and the cast there throws
        // ClassCastException for an object of the wrong type; unknown ids return false so the
        // caller can tell the variable was not taken.
        if (58 == variableId) {
            setEmailAlert((com.talrinia.common.model.api7.Alerts) variable);
        }
        else if (217 == variableId) {
            setSelectedAreaUnit((com.talrinia.common.model.api6.AreaUnitInfo) variable);
        }
        else if (43 == variableId) {
            setDefaultAreaUnit((com.talrinia.common.model.api6.AreaUnitInfo) variable);
        }
        else if (114 == variableId) {
            setLanguage((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (34 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (219 == variableId) {
            setSelectedCurrencyUnit((com.talrinia.common.model.api6.CurrencyInfo) variable);
        }
        else if (232 == variableId) {
            setSpinAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailAlert(com.talrinia.common.model.api7.Alerts EmailAlert) {
        this.mEmailAlert = EmailAlert;
        synchronized(this) {
            // Bit 0x1 marks the alert as changed and feeds every text, switch and visibility
            // update; notifyPropertyChanged uses the same id that setVariable matched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSelectedAreaUnit(com.talrinia.common.model.api6.AreaUnitInfo SelectedAreaUnit) {
        this.mSelectedAreaUnit = SelectedAreaUnit;
        synchronized(this) {
            // Bit 0x2 reaches only the area text (mask 0x9f), so changing the selected unit
            // re-formats that one view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setDefaultAreaUnit(com.talrinia.common.model.api6.AreaUnitInfo DefaultAreaUnit) {
        this.mDefaultAreaUnit = DefaultAreaUnit;
        synchronized(this) {
            // Bit 0x4 shares the area text mask with the selected unit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLanguage(com.talrinia.common.enums.LanguageEnum Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x8: the language feeds the title, area and price texts but not beds, baths or
            // any visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x10: the context feeds every formatted text, including beds and baths.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelectedCurrencyUnit(com.talrinia.common.model.api6.CurrencyInfo SelectedCurrencyUnit) {
        this.mSelectedCurrencyUnit = SelectedCurrencyUnit;
        synchronized(this) {
            // Bit 0x20 reaches only the price text (mask 0xb9).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setSpinAdapter(android.widget.ArrayAdapter SpinAdapter) {
        this.mSpinAdapter = SpinAdapter;
        synchronized(this) {
            // Bit 0x40 is left out of mask 0xbf, so a new adapter on its own skips all alert work
            // and only resets the spinner's adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(232);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and requests another pass instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local so every value derived in this pass comes from the
        // same objects.
        Alerts emailAlert = mEmailAlert;
        AreaUnitInfo selectedAreaUnit = mSelectedAreaUnit;
        AreaUnitInfo defaultAreaUnit = mDefaultAreaUnit;
        LanguageEnum language = mLanguage;
        Context context = mContext;
        CurrencyInfo selectedCurrencyUnit = mSelectedCurrencyUnit;
        ArrayAdapter spinAdapter = mSpinAdapter;
        // Locals start at null or false. With a null alert, the 0x81 block leaves both lists null,
        // so the beds and baths rows end up GONE, and every text is set to null.
        List<String> emailAlertBathsList = null;
        List<String> emailAlertBeds = null;
        boolean emailAlertActive = false;
        boolean emailAlertBathsListNull = false;
        boolean emailAlertBedsNull = false;
        int emailAlertContainPriceVISIBLEGONE = 0;
        int emailAlertContainAreaVISIBLEGONE = 0;
        int bathsListEmptyVISIBLEGONE = 0;
        int bedsEmptyVISIBLEGONE = 0;
        int tvBathsVisibility = 0;
        int tvBedsVisibility = 0;
        String emailAlertTitle = null;
        String alertBedsDesc = null;
        String alertBathsDesc = null;
        String alertAreaRange = null;
        String alertPriceRange = null;

        // 0xbf covers every bit except the adapter's, so alert-derived values are skipped when
        // only the adapter changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            // The alert fields that drive the switch and the visibilities are re-read only when
            // the alert changed or on a full rebind.
            if ((dirtyFlags & 0x81L) != 0) {
                Boolean active = null;
                boolean emailAlertContainPrice = false;
                boolean emailAlertContainArea = false;
                if (emailAlert != null) {
                    active = emailAlert.getActive();
                    emailAlertBathsList = emailAlert.getBathsList();
                    emailAlertContainPrice = emailAlert.isContainPrice();
                    emailAlertContainArea = emailAlert.isContainArea();
                    emailAlertBeds = emailAlert.getBeds();
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= emailAlertContainPrice ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= emailAlertContainArea ? 0x8000000L : 0x4000000L;
                }
                // safeUnbox turns a null active flag into false, so the switch shows off for an
                // alert with no active value.
                emailAlertActive = ViewDataBinding.safeUnbox(active);
                emailAlertBathsListNull = emailAlertBathsList == null;
                emailAlertContainPriceVISIBLEGONE = emailAlertContainPrice ? View.VISIBLE : View.GONE;
                emailAlertContainAreaVISIBLEGONE = emailAlertContainArea ? View.VISIBLE : View.GONE;
                emailAlertBedsNull = emailAlertBeds == null;
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= emailAlertActive ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    // These bits record which branch was taken: 0x100000 means the baths list is
                    // non-null and 0x40000000 means the beds list is non-null, and the size checks
                    // below test them.
                    dirtyFlags |= emailAlertBathsListNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= emailAlertBedsNull ? 0x80000000L : 0x40000000L;
                }
            }

            // The title depends on the alert, language and context (mask 0x99). For example,
            // setLanguage alone sets 0x8, which re-reads the title, area and price but leaves
            // beds, baths and visibility as they were.
            if ((dirtyFlags & 0x99L) != 0 && emailAlert != null) {
                emailAlertTitle = emailAlert.getTitle(context, language);
            }
            if ((dirtyFlags & 0x91L) != 0 && emailAlert != null) {
                alertBedsDesc = emailAlert.getAlertBedsDesc(context);
                alertBathsDesc = emailAlert.getAlertBathsDesc(context);
            }
        }

        // The area range depends on both area units as well as on the alert, language and context,
        // hence mask 0x9f.
        if ((dirtyFlags & 0x9fL) != 0 && emailAlert != null) {
            alertAreaRange = emailAlert.getAlertAreaRange(context, language, selectedAreaUnit, defaultAreaUnit);
        }

        // 0x80 marks a full rebind: layout direction is read only then
        if ((dirtyFlags & 0x80L) != 0) {
            boolean tvBathsRightToLeft = this.tvBaths.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean spinnerFrequencyRightToLeft = this.spinnerFrequency.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvPriceRightToLeft = this.tvPrice.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvAreaRightToLeft = this.tvArea.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvBedsRightToLeft = this.tvBeds.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= tvBathsRightToLeft ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= spinnerFrequencyRightToLeft ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= tvPriceRightToLeft ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= tvAreaRightToLeft ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= tvBedsRightToLeft ? 0x800L : 0x400L;
            }
        }

        // The price range uses the currency unit instead of the area units, so its mask 0xb9 adds
        // 0x20 and drops 0x2 and 0x4.
        if ((dirtyFlags & 0xb9L) != 0 && emailAlert != null) {
            alertPriceRange = emailAlert.getAlertPriceRange(context, language, selectedCurrencyUnit);
        }

        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only for a non-null baths list. An empty list hides the row; a list of two
            // entries gives size 2 and VISIBLE.
            boolean bathsListEmpty = (emailAlertBathsList != null ? emailAlertBathsList.size() : 0) == 0;
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= bathsListEmpty ? 0x20000L : 0x10000L;
            }
            bathsListEmptyVISIBLEGONE = bathsListEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
            // The same check for beds: size 0 gives GONE, and any entries give VISIBLE.
            boolean bedsEmpty = (emailAlertBeds != null ? emailAlertBeds.size() : 0) == 0;
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= bedsEmpty ? 0x8000L : 0x4000L;
            }
            bedsEmptyVISIBLEGONE = bedsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x81L) != 0) {
            // A null list gives GONE directly; otherwise the result of the empty check applies, so
            // the label and value of each row share one visibility.
            tvBedsVisibility = emailAlertBedsNull ? View.GONE : bedsEmptyVISIBLEGONE;
            tvBathsVisibility = emailAlertBathsListNull ? View.GONE : bathsListEmptyVISIBLEGONE;
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Picks the RTL or LTR spinner background from the is_right_to_left resource, read
            // fresh from the view's resources.
            ViewBindingAdapter.setBackground(this.spinnerFrequency, AppCompatResources.getDrawable(
                    this.spinnerFrequency.getContext(),
                    this.spinnerFrequency.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                            ? R.drawable.manage_alert_spinner_bg_rtl : R.drawable.manage_alert_spinner_bg_ltr));
            // Text aligns right under right-to-left resources and left otherwise; price uses the
            // negated test with swapped branches, which gives the same result.
            this.tvArea.setGravity(this.tvArea.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
            this.tvBaths.setGravity(this.tvBaths.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
            this.tvBeds.setGravity(this.tvBeds.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? Gravity.RIGHT : Gravity.LEFT);
            this.tvPrice.setGravity(!this.tvPrice.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? Gravity.LEFT : Gravity.RIGHT);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The adapter is set on its own change or on a full rebind, not when the alert
            // changes.
            this.spinnerFrequency.setAdapter(spinAdapter);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The switch state and all row visibilities follow only the alert (mask 0x81), and
            // each label gets the same visibility as its value view.
            CompoundButtonBindingAdapter.setChecked(this.switchAlert, emailAlertActive);
            this.tvArea.setVisibility(emailAlertContainAreaVISIBLEGONE);
            this.tvBaths.setVisibility(tvBathsVisibility);
            this.tvBeds.setVisibility(tvBedsVisibility);
            this.tvLblArea.setVisibility(emailAlertContainAreaVISIBLEGONE);
            this.tvLblBaths.setVisibility(tvBathsVisibility);
            this.tvLblBeds.setVisibility(tvBedsVisibility);
            this.tvLblPrice.setVisibility(emailAlertContainPriceVISIBLEGONE);
            this.tvPrice.setVisibility(emailAlertContainPriceVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9fL) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, alertAreaRange);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The beds and baths texts need only the alert and context, so a language or unit
            // change leaves them untouched.
            TextViewBindingAdapter.setText(this.tvBaths, alertBathsDesc);
            TextViewBindingAdapter.setText(this.tvBeds, alertBedsDesc);
        }
        if ((dirtyFlags & 0xb9L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, alertPriceRange);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, emailAlertTitle);
        }
    }
}
