/*
 * Binds one alert's data into a row of text views. Six setters each store a value, set a bit in a
 * shared dirty mask and request a rebind; executeBindings later reads and clears that mask to pick
 * which views to refresh. The alert decides which key/value pairs are shown and supplies the
 * title, beds, baths, area and price text, while language, context, area units and currency feed
 * those formatting calls. A full refresh, marked by bit 0x40, also sets gravity and icons from the
 * right-to-left resource flag. The mask is only read or changed inside synchronized(this) blocks.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.Alerts;
import com.lamudi.gamoramx.R;

/**
 * Holds its variables in fields it does not declare, such as mAlertDetail, and changes them only
 * through the overridden setters below, so each change also marks the matching dirty bit.
 */
public class AlertDetailBinding extends RowManageAlertBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts three layout ids at slots 12, 13 and 14 of the bindings array, which is where the
     * private constructor reads the alerts, title and detail containers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_alerts_layout, 12);
        sViewsWithIds.put(R.id.ll_title_view, 13);
        sViewsWithIds.put(R.id.ll_detail_view, 14);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll; bits 0x1 to 0x20 track the six variables and 0x40 a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AlertDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the length of the array mapBindings returns (slots 0 to 14); each slot must hold
        // the view type the private constructor casts it to, so slot numbers and types must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AlertDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameter order; swapping two
        // slots of the same view type would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Clears the tags on the mapped views once they are held in fields, leaving only the root
        // tag set below.
        this.llParent.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaKey.setTag(null);
        this.tvArrowIcon.setTag(null);
        this.tvBaths.setTag(null);
        this.tvBathsKey.setTag(null);
        this.tvBeds.setTag(null);
        this.tvBedsKey.setTag(null);
        this.tvDeleteIcon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceKey.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view even though no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any variable bits; nothing is lost, because
                // 0x40 is part of every mask executeBindings tests, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings; the flag is set first so that pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or a full refresh, means a pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by the same id each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException.
        if (217 == variableId) {
            setSelectedAreaUnit((AreaUnitInfo) variable);
        }
        else if (4 == variableId) {
            setAlertDetail((Alerts) variable);
        }
        else if (43 == variableId) {
            setDefaultAreaUnit((AreaUnitInfo) variable);
        }
        else if (114 == variableId) {
            setLanguage((LanguageEnum) variable);
        }
        else if (34 == variableId) {
            setContext((Context) variable);
        }
        else if (219 == variableId) {
            setSelectedCurrencyUnit((CurrencyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedAreaUnit(AreaUnitInfo SelectedAreaUnit) {
        // Bit 0x1 only appears in mask 0x4f, so a new selected area unit recomputes just the area
        // text and leaves visibility, title, beds, baths and price untouched.
        this.mSelectedAreaUnit = SelectedAreaUnit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setAlertDetail(Alerts AlertDetail) {
        // Bit 0x2 is in every alert-related mask (0x42, 0x4f, 0x52, 0x5a, 0x6a), so a new alert
        // recomputes all four visibilities and all five texts.
        this.mAlertDetail = AlertDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDefaultAreaUnit(AreaUnitInfo DefaultAreaUnit) {
        // Bit 0x4 only appears in 0x4f, so only the area text is recomputed.
        this.mDefaultAreaUnit = DefaultAreaUnit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLanguage(LanguageEnum Language) {
        // Bit 0x8 is in 0x4f, 0x5a and 0x6a, so a language change refreshes area, title and price,
        // but not beds or baths, whose mask 0x52 lacks it.
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Bit 0x10 is in 0x52 and 0x5a, so a new context refreshes beds, baths and title.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSelectedCurrencyUnit(CurrencyInfo SelectedCurrencyUnit) {
        // Bit 0x20 is only in 0x6a, so only the price text is recomputed.
        this.mSelectedCurrencyUnit = SelectedCurrencyUnit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a bound object never triggers a
        // rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step; a setter called after this sets bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works from one set of values even if a setter
        // replaces a field meanwhile.
        com.talrinia.common.model.api6.AreaUnitInfo selectedAreaUnit = mSelectedAreaUnit;
        com.talrinia.common.model.api7.Alerts alertDetail = mAlertDetail;
        com.talrinia.common.model.api6.AreaUnitInfo defaultAreaUnit = mDefaultAreaUnit;
        com.talrinia.common.enums.LanguageEnum language = mLanguage;
        android.content.Context context = mContext;
        com.talrinia.common.model.api6.CurrencyInfo selectedCurrencyUnit = mSelectedCurrencyUnit;
        // read alertDetail.containBeds
        boolean alertDetailContainBeds = false;
        // read alertDetail.containBaths
        boolean alertDetailContainBaths = false;
        // read alertDetail.containArea
        boolean alertDetailContainArea = false;
        // read alertDetail.containPrice
        boolean alertDetailContainPrice = false;
        // These defaults are only written to views when their mask matches, so a pass that skips a
        // section leaves the view's current state alone.
        int alertDetailContainBedsVisibility = 0;
        int alertDetailContainBathsVisibility = 0;
        int alertDetailContainAreaVisibility = 0;
        int alertDetailContainPriceVisibility = 0;
        java.lang.String alertDetailFormattedArea = null;
        java.lang.String alertDetailBaths = null;
        java.lang.String alertDetailBedsWithStudio = null;
        java.lang.String alertDetailTitle = null;
        java.lang.String alertDetailPriceFormatted = null;

        // 0x7f covers the six variable bits plus full refresh; without any of them nothing below
        // this block is computed.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // With a null alert the four flags stay false, so every key/value pair below
                // becomes GONE.
                if (alertDetail != null) {
                    // read alertDetail.containBeds
                    alertDetailContainBeds = alertDetail.isContainBeds();
                    // read alertDetail.containBaths
                    alertDetailContainBaths = alertDetail.isContainBaths();
                    // read alertDetail.containArea
                    alertDetailContainArea = alertDetail.isContainArea();
                    // read alertDetail.containPrice
                    alertDetailContainPrice = alertDetail.isContainPrice();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(alertDetailContainBeds) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(alertDetailContainBaths) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(alertDetailContainArea) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(alertDetailContainPrice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read alertDetail.containBeds ? View.VISIBLE : View.GONE
                alertDetailContainBedsVisibility = ((alertDetailContainBeds) ? (View.VISIBLE) : (View.GONE));
                // read alertDetail.containBaths ? View.VISIBLE : View.GONE
                alertDetailContainBathsVisibility = ((alertDetailContainBaths) ? (View.VISIBLE) : (View.GONE));
                // read alertDetail.containArea ? View.VISIBLE : View.GONE
                alertDetailContainAreaVisibility = ((alertDetailContainArea) ? (View.VISIBLE) : (View.GONE));
                // read alertDetail.containPrice ? View.VISIBLE : View.GONE
                alertDetailContainPriceVisibility = ((alertDetailContainPrice) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x4f combines the alert, the two area units, language and full refresh, the inputs
            // of getFormattedArea.
            if ((dirtyFlags & 0x4fL) != 0) {
                if(alertDetail != null) {
                    // read alertDetail.getFormattedArea(language, selectedAreaUnit, defaultAreaUnit)
                    alertDetailFormattedArea = alertDetail.getFormattedArea(language, selectedAreaUnit, defaultAreaUnit);
                }
            }
        }
        // Layout-direction settings depend only on resources, so they are applied on a full
        // refresh and not when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean tvBathsRightToLeft = this.tvBaths.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvArrowIconRightToLeft = this.tvArrowIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvPriceRightToLeft = this.tvPrice.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvAreaRightToLeft = this.tvArea.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean tvBedsRightToLeft = this.tvBeds.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            if((dirtyFlags & 0x40L) != 0) {
                if(tvBathsRightToLeft) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(tvArrowIconRightToLeft) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(tvPriceRightToLeft) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(tvAreaRightToLeft) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(tvBedsRightToLeft) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x5a covers alert, language, context and full refresh, the inputs of getTitle; beds and
        // baths use the narrower 0x52 just below because they don't depend on language.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                if(alertDetail != null) {
                    // read alertDetail.getBaths(context)
                    alertDetailBaths = alertDetail.getBaths(context);
                    // read alertDetail.getBedsWithStudio(context)
                    alertDetailBedsWithStudio = alertDetail.getBedsWithStudio(context);
                }
            }
            // Runs under the wider 0x5a, so a language change recomputes the title but not beds or
            // baths.
            if(alertDetail != null) {
                // read alertDetail.getTitle(context, language)
                alertDetailTitle = alertDetail.getTitle(context,language);
            }
        }
        // 0x6a covers alert, language, currency and full refresh, the inputs of getPriceFormatted.
        if ((dirtyFlags & 0x6aL) != 0) {
            if(alertDetail != null) {
                // read alertDetail.getPriceFormatted(language, selectedCurrencyUnit)
                alertDetailPriceFormatted = alertDetail.getPriceFormatted(language,selectedCurrencyUnit);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Text aligns right when the right-to-left resource is true and left otherwise; the
            // same rule is applied to baths, beds and price below.
            this.tvArea.setGravity(this.tvArea.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            // the arrow sits on the left in right-to-left layouts and on the right otherwise
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvArrowIcon, this.tvArrowIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvArrowIcon.getContext(), R.drawable.ic_right_arrow_alert));
            // Passing null to the opposite side clears it, so the arrow drawable appears on
            // exactly one side.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvArrowIcon, this.tvArrowIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvArrowIcon.getContext(), R.drawable.ic_right_arrow_alert) : null);
            this.tvBaths.setGravity(this.tvBaths.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            this.tvBeds.setGravity(this.tvBeds.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            // The delete icon stays on the right whatever the layout direction.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvDeleteIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDeleteIcon.getContext(), R.drawable.ic_email_alerts_delete_icon));
            this.tvPrice.setGravity(this.tvPrice.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            // setScaleX only exists from API level 11, so older builds skip the mirroring.
            if(getBuildSdkInt() >= 11) {
                // mirror the arrow in right-to-left layouts
                this.tvArrowIcon.setScaleX(this.tvArrowIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? -1 : 1);
            }
        }
        // For a null alert the text is set to null, matching the area views being hidden below.
        if ((dirtyFlags & 0x4fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, alertDetailFormattedArea);
        }
        // Each value view shares its key label's visibility, so a hidden value never leaves a
        // stray label; for example, containPrice false hides both tvPrice and tvPriceKey.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvArea.setVisibility(alertDetailContainAreaVisibility);
            this.tvAreaKey.setVisibility(alertDetailContainAreaVisibility);
            this.tvBaths.setVisibility(alertDetailContainBathsVisibility);
            this.tvBathsKey.setVisibility(alertDetailContainBathsVisibility);
            this.tvBeds.setVisibility(alertDetailContainBedsVisibility);
            this.tvBedsKey.setVisibility(alertDetailContainBedsVisibility);
            this.tvPrice.setVisibility(alertDetailContainPriceVisibility);
            this.tvPriceKey.setVisibility(alertDetailContainPriceVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Beds and baths are written together since both are recomputed under the same 0x52
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaths, alertDetailBaths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeds, alertDetailBedsWithStudio);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // A currency change alone reaches this write, and no other text is updated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, alertDetailPriceFormatted);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // Written under the same 0x5a mask that computed the title, so a null alert clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, alertDetailTitle);
        }
    }
}
