/*
 * Binds one horizontal listing row's views to a PropertyInfo, plus currency, area and language
 * inputs. Each setter stores its value, ORs a bit into mDirtyFlags and calls requestRebind.
 * onFieldChange does the same when an observed PropertyInfo or its property-type object reports a
 * change. executeBindings takes and clears the flags under the object lock and recomputes only the
 * texts and visibilities whose input bits are set, recording extra branch bits for conditional
 * results. It then writes to the views under the same masks. Bit 0x200 marks a full refresh and is
 * part of every mask, so invalidateAll recomputes everything.
 */
package com.talrinia.browselisting.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.StringUtils;

public class RowListingHorizontalBindingImpl extends RowListingHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 9 to 11 of the
        // bindings array; slots 0 to 8 hold the root and the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 9);
        sViewsWithIds.put(R.id.thumb_iv, 10);
        sViewsWithIds.put(R.id.tv_product, 11);
    }

    public RowListingHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view, and the private constructor casts
        // each slot into the matching typed field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowListingHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations, matching local field ids 0 to 2 handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the bound views once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        this.frequencyTv.setTag(null);
        this.itemCardListing.setTag(null);
        this.priceTv.setTag(null);
        this.tvLastViewed.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 alone replaces any earlier flags,
                // including the all-ones start value, and it is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, means some view still shows stale
            // values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; the cast throws ClassCastException if the
        // object has the wrong type. Ids this layout does not declare return false, so the caller
        // can tell that nothing was set.
        boolean variableSet = true;
        if (BR.currencyUtils == variableId) {
            setCurrencyUtils((com.talrinia.common.repositories.CurrencyRepository) variable);
        }
        else if (BR.areaUnit == variableId) {
            setAreaUnit((com.talrinia.common.model.api6.AreaUnitInfo) variable);
        }
        else if (BR.currencyUnit == variableId) {
            setCurrencyUnit((com.talrinia.common.model.api6.CurrencyInfo) variable);
        }
        else if (BR.areaUnitTitle == variableId) {
            setAreaUnitTitle((java.lang.String) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((com.talrinia.common.model.PropertyInfo) variable);
        }
        else if (BR.languageEnum == variableId) {
            setLanguageEnum((com.talrinia.common.enums.LanguageEnum) variable);
        }
        else if (BR.convertedArea == variableId) {
            setConvertedArea((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencyUtils(@Nullable com.talrinia.common.repositories.CurrencyRepository CurrencyUtils) {
        this.mCurrencyUtils = CurrencyUtils;
        synchronized(this) {
            // Bit 0x8 feeds only the price group, mask 0x22c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currencyUtils);
        super.requestRebind();
    }
    @Override
    public void setAreaUnit(@Nullable com.talrinia.common.model.api6.AreaUnitInfo AreaUnit) {
        this.mAreaUnit = AreaUnit;
    }
    @Override
    public void setCurrencyUnit(@Nullable com.talrinia.common.model.api6.CurrencyInfo CurrencyUnit) {
        this.mCurrencyUnit = CurrencyUnit;
        synchronized(this) {
            // Bit 0x20 feeds the price text and the bank code, both under mask 0x22c.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currencyUnit);
        super.requestRebind();
    }
    @Override
    public void setAreaUnitTitle(@Nullable java.lang.String AreaUnitTitle) {
        this.mAreaUnitTitle = AreaUnitTitle;
        synchronized(this) {
            // Bit 0x40 feeds only the area label, mask 0x340.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.areaUnitTitle);
        super.requestRebind();
    }
    @Override
    public void setPropertyInfo(@Nullable com.talrinia.common.model.PropertyInfo PropertyInfo) {
        // Moves the observer under local id 2 to the new PropertyInfo and releases the previous
        // one, so changes on a replaced object no longer trigger rebinds.
        updateRegistration(2, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            // Bit 0x4 appears in most masks, because address, rooms, baths, last-viewed time, rent
            // frequency, price and property type all come from PropertyInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }
    @Override
    public void setLanguageEnum(@Nullable com.talrinia.common.enums.LanguageEnum LanguageEnum) {
        this.mLanguageEnum = LanguageEnum;
        synchronized(this) {
            // Bit 0x80 affects only the localized property-type title, through mask 0x285.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.languageEnum);
        super.requestRebind();
    }
    @Override
    public void setConvertedArea(@Nullable java.lang.String ConvertedArea) {
        this.mConvertedArea = ConvertedArea;
        synchronized(this) {
            // Bit 0x100 feeds the area label, mask 0x340.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.convertedArea);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the object registered under it in updateRegistration. Returning
        // true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfoGetPropertyTypeInfo((com.talrinia.common.model.api6.PropertyTypeInfo) object, fieldId);
            case 1 :
                return onChangePropertyInfoGetPropertyTypeInfo1((com.talrinia.common.model.api6.PropertyTypeInfo) object, fieldId);
            case 2 :
                return onChangePropertyInfo((com.talrinia.common.model.PropertyInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo(com.talrinia.common.model.api6.PropertyTypeInfo PropertyInfoGetPropertyTypeInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the type text dirty; notifications for
        // a single field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo1(com.talrinia.common.model.api6.PropertyTypeInfo PropertyInfoGetPropertyTypeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the type view's visibility, through mask 0x206.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfo(com.talrinia.common.model.PropertyInfo PropertyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setPropertyInfo, so an in-place change on the observed
                    // PropertyInfo recomputes every output that depends on it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs while the views
        // are being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyRepository currencyUtils = mCurrencyUtils;
        CurrencyInfo currencyUnit = mCurrencyUnit;
        String areaUnitTitle = mAreaUnitTitle;
        PropertyInfo propertyInfo = mPropertyInfo;
        LanguageEnum languageEnum = mLanguageEnum;
        String convertedArea = mConvertedArea;
        // The bank code is read only when one of the price inputs changed, and it is passed with
        // the price text at the end.
        String bankCode = (dirtyFlags & 0x22cL) != 0 && currencyUnit != null ? currencyUnit.getBankCode() : null;
        PropertyTypeInfo propertyInfoGetPropertyTypeInfo;
        String purposeReference;
        String purposeTitle;
        boolean hasPurpose;
        String propertyInfoGetBedsStr;
        boolean noRooms;
        int addressVisibility;
        String priceText;
        int bathVisibility;
        int lastViewedVisibility;
        int typeVisibility;
        String propertyInfoGetBathsStr;
        String propertyInfoGetLastViewedTime;

        // conditional branches are recorded as extra bits in dirtyFlags
        if ((dirtyFlags & 0x2afL) != 0) {
            // Mask 0x285 covers the type-text inputs: the first type registration, propertyInfo,
            // language and a full refresh.
            if ((dirtyFlags & 0x285L) != 0) {
                if (propertyInfo != null) {
                    propertyInfoGetPropertyTypeInfo = propertyInfo.getPropertyTypeInfo();
                    purposeReference = propertyInfo.getPurpose();
                } else {
                    propertyInfoGetPropertyTypeInfo = null;
                    purposeReference = null;
                }
                // Re-registers local id 0 on the current type object; a null propertyInfo passes
                // null and clears that observer.
                updateRegistration(0, propertyInfoGetPropertyTypeInfo);
                purposeTitle = PurposeEnum.getTitleFromRefernce(purposeReference, getRoot().getContext());
                if ((dirtyFlags & 0x204L) != 0) {
                    // Sets a branch bit; only when 0x80000000 is set is the purpose later compared
                    // with the rent slug.
                    hasPurpose = purposeReference != null;
                    if(hasPurpose) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                } else {
                    // Reached when only the language or the type object changed. hasPurpose is not
                    // read then, because the rent logic below is gated by 0x204.
                    hasPurpose = false;
                }
            } else {
                propertyInfoGetPropertyTypeInfo = null;
                purposeReference = null;
                purposeTitle = null;
                hasPurpose = false;
            }
            // Row details depend only on propertyInfo and a full refresh (mask 0x204).
            if ((dirtyFlags & 0x204L) != 0) {
                String locationBreadCrumb;
                int propertyInfoGetBaths;
                int propertyInfoGetRooms;
                if (propertyInfo != null) {
                    propertyInfoGetBathsStr = propertyInfo.getBathsStr();
                    propertyInfoGetBedsStr = propertyInfo.getBedsStr(getRoot().getContext());
                    locationBreadCrumb = propertyInfo.getLocationBreadCrumb();
                    propertyInfoGetBaths = propertyInfo.getBaths();
                    propertyInfoGetLastViewedTime = propertyInfo.getLastViewedTime(getRoot().getContext());
                    propertyInfoGetRooms = propertyInfo.getRooms();
                } else {
                    propertyInfoGetLastViewedTime = null;
                    propertyInfoGetRooms = 0;
                    propertyInfoGetBedsStr = null;
                    locationBreadCrumb = null;
                    propertyInfoGetBathsStr = null;
                    propertyInfoGetBaths = 0;
                }
                // Example: a location present, 2 baths, an empty last-viewed time and 0 rooms give
                // a visible address, a visible bath view and a hidden last-viewed view. noRooms
                // becomes true, which enables the studio check below.
                boolean hasLocation = locationBreadCrumb != null;
                boolean hasBaths = propertyInfoGetBaths != 0;
                boolean lastViewedEmpty = TextUtils.isEmpty(propertyInfoGetLastViewedTime);
                noRooms = propertyInfoGetRooms == 0;
                if(hasLocation) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(hasBaths) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
                if(lastViewedEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(noRooms) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                addressVisibility = (hasLocation) ? View.VISIBLE : View.GONE;
                bathVisibility = (hasBaths) ? View.VISIBLE : View.GONE;
                lastViewedVisibility = (lastViewedEmpty) ? View.GONE : View.VISIBLE;
            } else {
                propertyInfoGetLastViewedTime = null;
                noRooms = false;
                propertyInfoGetBedsStr = null;
                // These zeros equal View.VISIBLE but never reach a view, because the writes at the
                // end use the same 0x204 mask.
                addressVisibility = 0;
                bathVisibility = 0;
                propertyInfoGetBathsStr = null;
                lastViewedVisibility = 0;
            }
            if ((dirtyFlags & 0x22cL) != 0) {
                // A null propertyInfo, price or repository yields a null text; otherwise the
                // converted price string is trimmed.
                Double priceValue = propertyInfo != null ? propertyInfo.getPrice() : null;
                String stringToCurrency = currencyUtils != null ? currencyUtils.convertPriceDigitToName(priceValue, currencyUnit) : null;
                priceText = (stringToCurrency) != null ? (stringToCurrency).trim() : null;
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x206L) != 0) {
                PropertyTypeInfo propertyInfoGetPropertyTypeInfo1 = propertyInfo != null ? propertyInfo.getPropertyTypeInfo() : null;
                // A second registration on the same type object. Its change bit 0x2 re-evaluates
                // only the type visibility, while id 0 drives the type text.
                updateRegistration(1, propertyInfoGetPropertyTypeInfo1);
                boolean hasPropertyType = propertyInfoGetPropertyTypeInfo1 != null;
                if(hasPropertyType) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // The type view is hidden when PropertyInfo has no property-type object.
                typeVisibility = (hasPropertyType) ? View.VISIBLE : View.GONE;
            } else {
                typeVisibility = 0;
            }
        } else {
            propertyInfoGetBathsStr = null;
            propertyInfoGetLastViewedTime = null;
            noRooms = false;
            bathVisibility = 0;
            propertyInfoGetBedsStr = null;
            addressVisibility = 0;
            propertyInfoGetPropertyTypeInfo = null;
            purposeReference = null;
            purposeTitle = null;
            hasPurpose = false;
            typeVisibility = 0;
            priceText = null;
            lastViewedVisibility = 0;
        }
        String typeText;
        if ((dirtyFlags & 0x285L) != 0) {
            // The title is localized by languageEnum. Both titles go into the format resource,
            // property type first and purpose second.
            String propertyTypeTitle = propertyInfoGetPropertyTypeInfo != null ? propertyInfoGetPropertyTypeInfo.getTitle(languageEnum) : null;
            typeText = java.lang.String.format(typeTv.getResources().getString(R.string.recent_searches_lbl_purpose_and_property_type), propertyTypeTitle, purposeTitle);
        } else {
            typeText = null;
        }
        boolean hasConvertedArea;
        if ((dirtyFlags & 0x340L) != 0) {
            // A null converted area never shows an area label.
            hasConvertedArea = convertedArea != null;
            if(hasConvertedArea) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        } else {
            hasConvertedArea = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Records branch bits for the svg-unit flag; the drawable call later reads the same
            // resource boolean again.
            boolean showSvgAreaUnit = this.areaTv.getResources().getBoolean(R.bool.is_show_svg_area_unit);
            if(showSvgAreaUnit) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        boolean isRent;
        // Only when a purpose exists (bit 0x80000000) is it compared with the slug of
        // PurposeEnum.to_rent.
        if ((dirtyFlags & 0x80000000L) != 0) {
            String rentSlug = PurposeEnum.to_rent.getSlug();
            isRent = purposeReference != null ? purposeReference.equals(rentSlug) : false;
        } else {
            isRent = false;
        }
        boolean showArea;
        if ((dirtyFlags & 0x80000L) != 0) {
            // The string "0" counts as no area: "0" gives false, "1200" gives true.
            showArea = !(convertedArea != null ? convertedArea.equals("0") : false);
        } else {
            showArea = false;
        }
        boolean hideBeds;
        if ((dirtyFlags & 0x800000L) != 0) {
            // This applies only when rooms is 0. hideBeds is the inverse of showStudioLogic(), so
            // a zero-room listing shows the bed view only if that method returns true.
            hideBeds = !(propertyInfo != null ? propertyInfo.showStudioLogic() : false);
        } else {
            hideBeds = false;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (!hasConvertedArea) {
                showArea = false;
            }
            if(showArea) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        } else {
            showArea = false;
        }
        int bedVisibility;
        if ((dirtyFlags & 0x204L) != 0) {
            // A rooms count other than 0 always shows beds, and a listing without a purpose never
            // counts as rent.
            if (!noRooms) {
                hideBeds = false;
            }
            if (!hasPurpose) {
                isRent = false;
            }
            if(hideBeds) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if(isRent) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            bedVisibility = (hideBeds) ? View.GONE : View.VISIBLE;
        } else {
            isRent = false;
            bedVisibility = 0;
        }
        String rentFrequency;
        if ((dirtyFlags & 0x200000L) != 0) {
            // A null propertyInfo passes 0 as the string resource id.
            int rentFrequencyId = propertyInfo != null ? propertyInfo.getRentFrequencyStringReference() : 0;
            String rentFrequencyString = StringUtils.getStringFromId(getRoot().getContext(), rentFrequencyId);
            rentFrequency = rentFrequencyString != null ? rentFrequencyString.trim() : null;
        } else {
            rentFrequency = null;
        }
        String areaLabel;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Example: a converted area of "1200" and a title of "sqft" give
            // getDelimeterString("1200") followed by " sqft".
            areaLabel = StringUtils.getDelimeterString(convertedArea) + " " + areaUnitTitle;
        } else {
            areaLabel = null;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            if (!isRent) {
                // A non-rent listing gets an empty frequency rather than null, so the frequency
                // view is cleared.
                rentFrequency = "";
            }
        } else {
            rentFrequency = null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            if (!showArea) {
                // Likewise, the area label is empty when the area is absent or "0".
                areaLabel = "";
            }
        } else {
            areaLabel = null;
        }
        // The writes are grouped by the same masks as the computations, so each view changes only
        // when one of its inputs did.
        if ((dirtyFlags & 0x204L) != 0) {
            this.addressTv.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.bathTv, propertyInfoGetBathsStr);
            this.bathTv.setVisibility(bathVisibility);
            TextViewBindingAdapter.setText(this.bedTv, propertyInfoGetBedsStr);
            this.bedTv.setVisibility(bedVisibility);
            TextViewBindingAdapter.setText(this.frequencyTv, rentFrequency);
            TextViewBindingAdapter.setText(this.tvLastViewed, propertyInfoGetLastViewedTime);
            this.tvLastViewed.setVisibility(lastViewedVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Drawables depend only on resources, so they are set only on a full refresh (0x200).
            // The area icon is shown only when is_show_svg_area_unit is true; bath and bed icons
            // are set unconditionally.
            TextViewBindingAdapter.setDrawableStart(this.areaTv, this.areaTv.getResources().getBoolean(R.bool.is_show_svg_area_unit) ? AppCompatResources.getDrawable(this.areaTv.getContext(), R.drawable.ic_area_rv_one) : null);
            TextViewBindingAdapter.setDrawableStart(this.bathTv, AppCompatResources.getDrawable(this.bathTv.getContext(), R.drawable.ic_bathroom_rv_one));
            TextViewBindingAdapter.setDrawableStart(this.bedTv, AppCompatResources.getDrawable(this.bedTv.getContext(), R.drawable.ic_bedroom_rv_one));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.areaTv, areaLabel);
        }
        if ((dirtyFlags & 0x22cL) != 0) {
            // The price text and bank code go to StringUtils.setSpannableString, which fills the
            // price view; the remaining arguments are fixed values.
            StringUtils.setSpannableString(this.priceTv, priceText, bankCode, 0, false, null, 0.7F, false, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x285L) != 0) {
            TextViewBindingAdapter.setText(this.typeTv, typeText);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Mask 0x206 lets a change on the type object (bit 0x2) update the visibility without
            // recomputing the text.
            this.typeTv.setVisibility(typeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
