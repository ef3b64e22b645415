/*
 * Seven variables are collected here, and executeBindings derives the text and visibility of every
 * card view from them. Each setter goes through markDirty, which ORs one bit, notifies observers
 * and requests a rebind. executeBindings takes the flags under the lock and, if any bit is set,
 * recomputes all the views together rather than only the ones linked to that bit. The language
 * comes from the currency repository's preference handler, so a null repository leaves the
 * language null and produces no price text.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

/**
 * Binds a listing card of the map search list: price in the chosen currency, rent frequency,
 * location, type, beds, baths and area. Every variable change rebinds all the texts. Dirty bits:
 * 0x1 to 0x40 the seven variables, 0x80 invalidateAll.
 */
public class RowListingsMapSearchBindingImpl extends RowListingsMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. The root card is not listed and
        // takes slot 0, so the table fills slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumb_iv, 1);
        sViewsWithIds.put(R.id.favourite_cb, 2);
        sViewsWithIds.put(R.id.iv_trucheck, 3);
        sViewsWithIds.put(R.id.iv_floorplan, 4);
        sViewsWithIds.put(R.id.ic_virtual_tour_badge, 5);
        sViewsWithIds.put(R.id.iv_video_badge, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.frequency_tv, 8);
        sViewsWithIds.put(R.id.address_tv, 9);
        sViewsWithIds.put(R.id.type_tv, 10);
        sViewsWithIds.put(R.id.bed_tv, 11);
        sViewsWithIds.put(R.id.bath_tv, 12);
        sViewsWithIds.put(R.id.area_tv, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
    }

    public RowListingsMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowListingsMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers.
        // For example, the first argument is slot 9, the address view, and the ninth is slot 0,
        // the card.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (Guideline) bindings[14]
            , (ImageView) bindings[5]
            , (CardView) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            );
        // Only the root's tag is cleared; the other views were found through the id table.
        this.itemCardListing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes executeBindings rebuild every view, so this single bit
                // is enough to refresh the whole card.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false and changes nothing.
        if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else if (BR.currencyUnit == variableId) {
            setCurrencyUnit((CurrencyInfo) variable);
        }
        else if (BR.currencyUtils == variableId) {
            setCurrencyUtils((CurrencyRepository) variable);
        }
        else if (BR.areaUnit == variableId) {
            setAreaUnit((AreaUnitInfo) variable);
        }
        else if (BR.areaUnitTitle == variableId) {
            setAreaUnitTitle((String) variable);
        }
        else if (BR.convertedArea == variableId) {
            setConvertedArea((String) variable);
        }
        else if (BR.isFatCardEnabled == variableId) {
            setIsFatCardEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertyInfo(@Nullable PropertyInfo PropertyInfo) {
        this.mPropertyInfo = PropertyInfo;
        markDirty(0x1L, BR.propertyInfo);
    }
    @Override
    public void setCurrencyUnit(@Nullable CurrencyInfo CurrencyUnit) {
        this.mCurrencyUnit = CurrencyUnit;
        markDirty(0x2L, BR.currencyUnit);
    }
    @Override
    public void setCurrencyUtils(@Nullable CurrencyRepository CurrencyUtils) {
        this.mCurrencyUtils = CurrencyUtils;
        markDirty(0x4L, BR.currencyUtils);
    }
    @Override
    public void setAreaUnit(@Nullable AreaUnitInfo AreaUnit) {
        this.mAreaUnit = AreaUnit;
        markDirty(0x8L, BR.areaUnit);
    }
    @Override
    public void setAreaUnitTitle(@Nullable String AreaUnitTitle) {
        this.mAreaUnitTitle = AreaUnitTitle;
        markDirty(0x10L, BR.areaUnitTitle);
    }
    @Override
    public void setConvertedArea(@Nullable String ConvertedArea) {
        this.mConvertedArea = ConvertedArea;
        markDirty(0x20L, BR.convertedArea);
    }
    @Override
    public void setIsFatCardEnabled(@Nullable Boolean IsFatCardEnabled) {
        this.mIsFatCardEnabled = IsFatCardEnabled;
        markDirty(0x40L, BR.isFatCardEnabled);
    }

    /**
     * The bit is OR-ed under the lock before the rebind request, so the pass that the request
     * schedules sees it.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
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
        // A pass with nothing pending returns early, for example a scheduled pass whose flags were
        // already consumed by an earlier one.
        if (dirtyFlags == 0) {
            return;
        }
        PropertyInfo propertyInfo = mPropertyInfo;
        CurrencyInfo currencyUnit = mCurrencyUnit;
        CurrencyRepository currencyUtils = mCurrencyUtils;
        String convertedArea = mConvertedArea;

        // The card reads in the app's language, as the results list's rows do.
        LanguageEnum language = currencyUtils != null ? Configuration.getLanguageEnum(currencyUtils.getPreferenceHandler()) : null;
        // A null currency unit gives a null title, and the same title is handed to the price span
        // below.
        String currencyTitle = currencyUnit != null ? currencyUnit.getCurrencyTitle(language) : null;
        String priceText = null;
        if (currencyUtils != null && propertyInfo != null) {
            // A null price or a price of 0 or less shows the contact-for-price string; a positive
            // price shows the currency title, a space and the converted amount. If either the
            // repository or the listing is null, the price stays null.
            priceText = propertyInfo.getPrice() == null || propertyInfo.getPrice() <= 0 ? getRoot().getContext().getString(R.string.STR_CONTACT_FOR_PRICE)
                    : currencyTitle + " " + currencyUtils.convertPrice(propertyInfo.getPrice(), currencyUnit);
        }
        String purposeReference = propertyInfo != null ? propertyInfo.getPurpose() : null;
        // A rent listing shows its frequency; any other purpose clears the frequency text.
        String rentFrequency = "";
        // The slug is the receiver of equals, so a null purpose simply fails the check and leaves
        // the frequency as "".
        if (propertyInfo != null && PurposeEnum.to_rent.getSlug().equals(purposeReference)) {
            String frequency = StringUtils.getStringFromId(getRoot().getContext(), propertyInfo.getRentFrequencyStringReference());
            // A frequency that cannot be resolved stays null, and the setText below then clears
            // the view.
            rentFrequency = frequency != null ? frequency.trim() : null;
        }
        // A null breadcrumb hides the address view at the visibility step below, instead of
        // leaving an empty row.
        String locationBreadCrumb = propertyInfo != null ? propertyInfo.getLocationBreadCrumb(getRoot().getContext(), language) : null;
        PropertyTypeInfo typeInfo = propertyInfo != null ? propertyInfo.getPropertyTypeInfo() : null;
        String typeText = null;
        if (typeInfo != null) {
            // The type title and the purpose title are passed to the format string as its
            // arguments, in that order.
            typeText = java.lang.String.format(typeTv.getResources().getString(R.string.recent_searches_lbl_purpose_and_property_type),
                    typeInfo.getTitle(language), PurposeEnum.getTitleFromRefernce(purposeReference, getRoot().getContext()));
        }
        // Beds show unless there are no rooms and no studio; baths show when there are any.
        boolean hideBeds = propertyInfo == null || (propertyInfo.getRooms() == 0 && !propertyInfo.showStudioLogic());
        // A null listing hides both beds and baths; for example, 0 baths hides the bath view even
        // when beds are shown.
        boolean hasBaths = propertyInfo != null && propertyInfo.getBaths() != 0;
        // "0" is treated like a missing area.
        String areaLabel = "";
        if (convertedArea != null && !convertedArea.equals("0")) {
            // For example, an area of "1200" becomes the delimited number, a space, and the area
            // unit title; this field is read directly rather than through a snapshot.
            areaLabel = StringUtils.getDelimeterString(convertedArea) + " " + mAreaUnitTitle;
        }

        // The price text, together with the currency title, goes through
        // StringUtils.setSpannableString instead of the plain text adapter.
        StringUtils.setSpannableString(this.priceTv, priceText, currencyTitle, 0, false, null, 0.7F, false, null, null, 0, 0);
        TextViewBindingAdapter.setText(this.frequencyTv, rentFrequency);
        TextViewBindingAdapter.setText(this.addressTv, locationBreadCrumb);
        this.addressTv.setVisibility(locationBreadCrumb != null ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.typeTv, typeText);
        this.typeTv.setVisibility(typeInfo != null ? View.VISIBLE : View.GONE);
        // The bed text is set even when hideBeds hides the view, so the view already holds its
        // text when it next shows.
        TextViewBindingAdapter.setText(this.bedTv, propertyInfo != null ? propertyInfo.getBedsStr(getRoot().getContext()) : null);
        this.bedTv.setVisibility(hideBeds ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(this.bathTv, propertyInfo != null ? propertyInfo.getBathsStr() : null);
        this.bathTv.setVisibility(hasBaths ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.areaTv, areaLabel);
        // The heart, empty or filled, as the results list's rows show it.
        this.favouriteCb.setImageResource(propertyInfo != null && propertyInfo.getIsFavourite() ? R.drawable.ic_heart_filled : R.drawable.ic_heart_empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyInfo
        flag 1 (0x2L): currencyUnit
        flag 2 (0x4L): currencyUtils
        flag 3 (0x8L): areaUnit
        flag 4 (0x10L): areaUnitTitle
        flag 5 (0x20L): convertedArea
        flag 6 (0x40L): isFatCardEnabled
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
