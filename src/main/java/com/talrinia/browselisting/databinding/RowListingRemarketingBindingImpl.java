/*
 * Binds one remarketing listing row: a property, a currency repository and a currency unit are
 * turned into the row's text, icons and visibilities. Setters store a variable, set its bit in a
 * dirty bitmask and request a rebind. The data binding runtime later calls executeBindings, which
 * takes a snapshot of the bits, works out each view value and writes only the views whose inputs
 * changed. The property and its type info are observed, so changes reported on them set dirty bits
 * through onFieldChange. While it runs, executeBindings also sets extra bits in its local copies
 * to record which branch each condition took, and later steps test those bits to decide what to
 * compute.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertyVerification;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

/**
 * Slots 0 to 2 are observed objects: 0 and 2 both watch the property's PropertyTypeInfo, and 1
 * watches the PropertyInfo. Input dirty bits: 0x1 is slot 0, 0x2 the property, 0x4 slot 2, 0x8
 * currencyUtils, 0x10 currencyUnit, 0x100 the isFavourite field and 0x200 a full invalidate.
 */
public class RowListingRemarketingBindingImpl extends RowListingRemarketingBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but still need a field. Each id maps to an index in
     * the bindings array, here 12 to 17 of its 18 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_container, 12);
        sViewsWithIds.put(R.id.thumb_iv, 13);
        sViewsWithIds.put(R.id.area_tv, 14);
        sViewsWithIds.put(R.id.ll_lead_buttons, 15);
        sViewsWithIds.put(R.id.leadBtns, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
    }

    // dirty flags: each bit marks an expression that has to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second bitmask for branch flags that do not fit in the first long. Bits 1/2 record
     * unverified/verified, 4/8 rooms non-zero/zero, and 16/32 no baths/baths.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once and collects 18 views into an array. Tagged views fill indices
     * 0 to 11, and the views listed in sViewsWithIds fill 12 to 17.
     */
    public RowListingRemarketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowListingRemarketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable slots to reserve, matching slots 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags don't stay
        // behind as view state.
        this.addressTv.setTag(null);
        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        this.favouriteCb.setTag(null);
        this.frequencyTv.setTag(null);
        this.icVirtualTourBadge.setTag(null);
        this.itemCardListing.setTag(null);
        this.ivFloorplan.setTag(null);
        this.ivTrucheck.setTag(null);
        this.ivVideoBadge.setTag(null);
        this.priceTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the row is drawn even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask tested in executeBindings contains 0x200, so
                // one bit makes a full pass recompute every view value.
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work, judged only from the two bitmasks under the
     * same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id from BR to its typed setter. It returns false for an id this layout
     * doesn't declare, so the caller can tell the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currencyUtils == variableId) {
            setCurrencyUtils((CurrencyRepository) variable);
        }
        else if (BR.currencyUnit == variableId) {
            setCurrencyUnit((CurrencyInfo) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfo) variable);
        }
        else if (BR.areaUtils == variableId) {
            setAreaUtils((AreaRepository) variable);
        }
        else if (BR.elevation == variableId) {
            // The cast unboxes the Object to a primitive float.
            setElevation((float) variable);
        }
        else if (BR.convertedArea == variableId) {
            setConvertedArea((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the repository, marks bit 0x8 and requests a rebind. That bit drives the language
     * lookup, the location text and the price text.
     */
    public void setCurrencyUtils(@Nullable CurrencyRepository CurrencyUtils) {
        this.mCurrencyUtils = CurrencyUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currencyUtils);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only feeds the price masks (0x21a and wider), so changing the unit re-renders the
     * price and nothing else.
     */
    public void setCurrencyUnit(@Nullable CurrencyInfo CurrencyUnit) {
        this.mCurrencyUnit = CurrencyUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currencyUnit);
        super.requestRebind();
    }
    public void setPropertyInfo(@Nullable PropertyInfo PropertyInfo) {
        // Registers the new property in slot 1, replacing any earlier registration there. From
        // then on its change notifications reach onChangePropertyInfo.
        updateRegistration(1, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }
    /**
     * Only stores the field; executeBindings never reads it, so no dirty bit is set.
     */
    public void setAreaUtils(@Nullable AreaRepository AreaUtils) {
        this.mAreaUtils = AreaUtils;
    }
    /**
     * Only stores the value; nothing in executeBindings reads mElevation.
     */
    public void setElevation(float Elevation) {
        this.mElevation = Elevation;
    }
    /**
     * Only stores the value; executeBindings never reads mConvertedArea.
     */
    public void setConvertedArea(@Nullable java.lang.String ConvertedArea) {
        this.mConvertedArea = ConvertedArea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePropertyInfoGetPropertyTypeInfo((PropertyTypeInfo) object, fieldId);
            case 1 :
                return onChangePropertyInfo((PropertyInfo) object, fieldId);
            case 2 :
                return onChangePropertyInfoPropertyTypeInfo((PropertyTypeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePropertyInfoGetPropertyTypeInfo(PropertyTypeInfo PropertyInfoGetPropertyTypeInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts here; a single-field change on the type info
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isFavourite) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropertyInfoPropertyTypeInfo(PropertyTypeInfo PropertyInfoPropertyTypeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both bitmasks in one locked step. Setter calls made during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        CurrencyRepository currencyUtils = mCurrencyUtils;
        CurrencyInfo currencyUnit = mCurrencyUnit;
        PropertyInfo propertyInfo = mPropertyInfo;
        PreferenceHandler preferenceHandler;
        LanguageEnum languageEnum;
        // 0x20a covers invalidate, currencyUtils and property. The language comes from the
        // repository's preference handler, and when there is no repository a null handler is
        // passed to Configuration.getLanguageEnum.
        if ((dirtyFlags & 0x20aL) != 0L) {
            if (currencyUtils != null) {
                preferenceHandler = currencyUtils.getPreferenceHandler();
            } else {
                preferenceHandler = null;
            }
            languageEnum = Configuration.getLanguageEnum(preferenceHandler);
        } else {
            preferenceHandler = null;
            languageEnum = null;
        }
        long favouriteEnabledFlags = dirtyFlags & 0x200L;
        if (favouriteEnabledFlags != 0L) {
            // Reads the favourite-feature switch from resources; 0x200000 or 0x100000 records
            // which way it went.
            boolean favouriteEnabled = this.favouriteCb.getResources().getBoolean(R.bool.is_favorite_property_enabled);
            if (favouriteEnabledFlags != 0L) {
                dirtyFlags |= favouriteEnabled ? 2097152L : 1048576L;
            }
        }
        // Stays 1 unless a currency unit turns out to be missing in the right-to-left price path
        // further down.
        int currencyUnitPresent = 1;
        int hasCurrencyUnit;
        if ((dirtyFlags & 0x21aL) != 0L) {
            if (currencyUnit != null) {
                hasCurrencyUnit = 1;
            } else {
                hasCurrencyUnit = 0;
            }
            // This wider mask includes the left-to-right and right-to-left price branch bits. It
            // chooses where the currency label comes from: 0x8000000 means the CurrencyInfo title
            // and 0x4000000 means the repository's own currency unit.
            if ((dirtyFlags & 0x4800000000021aL) != 0L) {
                if (hasCurrencyUnit != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            hasCurrencyUnit = 0;
        }
        String locationBreadCrumb;
        int hasPropertyTypeInfo;
        int isPriceZero;
        int typeVisibility;
        Drawable favouriteDrawable;
        int hasBreadCrumb;
        int noRooms;
        int floorPlanVisibility;
        String bathsText;
        int addressVisibility;
        int virtualTourVisibility;
        int rooms;
        Drawable trucheckBackground;
        Drawable bathDrawable;
        int hasPurpose;
        Drawable trucheckIcon;
        int videoVisibility;
        String purpose;
        boolean verified;
        Drawable bedDrawable;
        int bathVisibility;
        Double price;
        // 0x31f is the union of every input bit, so this block is skipped only when nothing has
        // changed.
        if ((dirtyFlags & 0x31fL) != 0L) {
            long propertyFlags = dirtyFlags & 0x202L;
            if (propertyFlags != 0L) {
                int videoCount;
                String floorPlanId;
                int panoramaCount;
                int baths;
                // A null property is treated as zero media, zero rooms and baths, no purpose and
                // unverified. The row then hides the badges and bath icon but still shows a bed
                // icon, because zero rooms counts as not negative.
                if (propertyInfo != null) {
                    videoCount = propertyInfo.getVideoCount();
                    floorPlanId = propertyInfo.getFloorPlanId();
                    verified = propertyInfo.isVerified();
                    baths = propertyInfo.getBaths();
                    panoramaCount = propertyInfo.getPanoramaCount();
                    purpose = propertyInfo.getPurpose();
                    rooms = propertyInfo.getRooms();
                } else {
                    baths = 0;
                    videoCount = 0;
                    floorPlanId = null;
                    verified = false;
                    panoramaCount = 0;
                    purpose = null;
                    rooms = 0;
                }
                if (propertyFlags != 0L) {
                    long verifiedFlags;
                    // Verified also sets 0x800000000000000 and 0x2000000000000000, and unverified
                    // sets 0x400000000000000 and 0x1000000000000000. Only the unverified bit
                    // 0x1000000000000000 is tested later, and it makes the code look up a
                    // PropertyVerification.
                    if (verified) {
                        dirtyFlags = dirtyFlags | 0x800000000000000L | 0x2000000000000000L;
                        verifiedFlags = 2L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000000000L | 0x1000000000000000L;
                        verifiedFlags = 1L;
                    }
                    dirtyFlags_1 |= verifiedFlags;
                }
                int hasVideo;
                if (videoCount > 0) {
                    hasVideo = 1;
                } else {
                    hasVideo = 0;
                }
                int hasFloorPlan;
                if (floorPlanId != null) {
                    hasFloorPlan = 1;
                } else {
                    hasFloorPlan = 0;
                }
                // Verified listings get the white round background with the trucheck icon. Others
                // get the black background with the plain check icon.
                trucheckBackground = AppCompatResources.getDrawable(ivTrucheck.getContext(),
                        verified ? R.drawable.white_round_selector : R.drawable.black_round_selector);
                trucheckIcon = verified ? AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.ic_trucheck_listing)
                        : AppCompatResources.getDrawable(ivTrucheck.getContext(), R.drawable.ic_checked_listing);
                int hasBaths;
                if (baths != 0) {
                    hasBaths = 1;
                } else {
                    hasBaths = 0;
                }
                // The count is shown as plain digits, for example 2 baths gives "2".
                bathsText = "" + baths;
                int hasPanorama;
                if (panoramaCount > 0) {
                    hasPanorama = 1;
                } else {
                    hasPanorama = 0;
                }
                if (purpose != null) {
                    hasPurpose = 1;
                } else {
                    hasPurpose = 0;
                }
                int roomsNotNegative;
                // Rooms of 0 or more get the bed icon (bit 0x80000). A negative room count drops
                // the icon.
                if (rooms >= 0) {
                    roomsNotNegative = 1;
                } else {
                    roomsNotNegative = 0;
                }
                // Zero rooms sets bit 8 in the second mask, which later makes the studio logic
                // run.
                if (rooms == 0) {
                    noRooms = 1;
                } else {
                    noRooms = 0;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasVideo != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= hasFloorPlan != 0 ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    long bathFlags;
                    if (hasBaths != 0) {
                        dirtyFlags |= 0x800000L;
                        bathFlags = 32L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        bathFlags = 16L;
                    }
                    dirtyFlags_1 |= bathFlags;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    // A panorama count above zero selects the virtual tour badge.
                    dirtyFlags |= hasPanorama != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    // 0x200000000 means a purpose exists, which makes the rent comparison below
                    // run.
                    if (hasPurpose != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    dirtyFlags |= roomsNotNegative != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x202L) != 0L) {
                    if (noRooms != 0) {
                        dirtyFlags_1 |= 8L;
                    } else {
                        dirtyFlags_1 |= 4L;
                    }
                }
                videoVisibility = hasVideo != 0 ? View.VISIBLE : View.GONE;
                floorPlanVisibility = hasFloorPlan != 0 ? View.VISIBLE : View.GONE;
                if (hasBaths != 0) {
                    bathDrawable = AppCompatResources.getDrawable(bathTv.getContext(), R.drawable.ic_baths_24);
                } else {
                    bathDrawable = null;
                }
                bathVisibility = hasBaths != 0 ? View.VISIBLE : View.GONE;
                virtualTourVisibility = hasPanorama != 0 ? View.VISIBLE : View.GONE;
                if (roomsNotNegative != 0) {
                    bedDrawable = AppCompatResources.getDrawable(bedTv.getContext(), R.drawable.ic_bed_24);
                } else {
                    bedDrawable = null;
                }
            } else {
                bedDrawable = null;
                bathVisibility = 0;
                trucheckBackground = null;
                bathsText = null;
                videoVisibility = 0;
                floorPlanVisibility = 0;
                hasPurpose = 0;
                bathDrawable = null;
                verified = false;
                purpose = null;
                rooms = 0;
                noRooms = 0;
                trucheckIcon = null;
                virtualTourVisibility = 0;
            }
            long locationFlags = dirtyFlags & 0x20aL;
            if (locationFlags != 0L) {
                String plainLocationBreadCrumb;
                if (propertyInfo != null) {
                    // Two breadcrumbs are read. The localized one, built with the current
                    // language, decides visibility. The plain one only decides whether a
                    // level-based variant may be used.
                    locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
                    plainLocationBreadCrumb = propertyInfo.getLocationBreadCrumb();
                } else {
                    locationBreadCrumb = null;
                    plainLocationBreadCrumb = null;
                }
                int hasLocalizedBreadCrumb;
                if (locationBreadCrumb != null) {
                    hasLocalizedBreadCrumb = 1;
                } else {
                    hasLocalizedBreadCrumb = 0;
                }
                if (plainLocationBreadCrumb != null) {
                    hasBreadCrumb = 1;
                } else {
                    hasBreadCrumb = 0;
                }
                // 0x80000000000 means a localized breadcrumb exists and 0x40000000000 means it
                // does not.
                if (locationFlags != 0L) {
                    dirtyFlags |= hasLocalizedBreadCrumb != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0x20aL) != 0L) {
                    if (hasBreadCrumb != 0) {
                        // The top bit means the plain breadcrumb exists, and it triggers the
                        // resource check for showing locations with their level.
                        // 0x4000000000000000 marks its absence and makes the localized breadcrumb
                        // be fetched again below.
                        dirtyFlags |= 0x8000000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // The address line is hidden whenever the localized breadcrumb is null, whatever
                // the plain one holds.
                if (hasLocalizedBreadCrumb == 0) {
                    addressVisibility = View.GONE;
                } else {
                    addressVisibility = View.VISIBLE;
                }
            } else {
                locationBreadCrumb = null;
                hasBreadCrumb = 0;
                addressVisibility = 0;
            }
            // 0x20f adds both type-info slots to the property and invalidate bits. So replacing
            // the type info object also refreshes the type text.
            long typeInfoFlags = dirtyFlags & 0x20fL;
            if (typeInfoFlags != 0L) {
                PropertyTypeInfo propertyTypeInfo;
                if (propertyInfo != null) {
                    propertyTypeInfo = propertyInfo.getPropertyTypeInfo();
                } else {
                    propertyTypeInfo = null;
                }
                // Moves the slot-0 observation to the current type info, or clears it when null,
                // so a later replacement of that object is noticed.
                updateRegistration(0, propertyTypeInfo);
                if (propertyTypeInfo != null) {
                    hasPropertyTypeInfo = 1;
                } else {
                    hasPropertyTypeInfo = 0;
                }
                if (typeInfoFlags != 0L) {
                    dirtyFlags |= hasPropertyTypeInfo != 0 ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x203L) != 0L) {
                    dirtyFlags |= hasPropertyTypeInfo != 0 ? 2199023255552L : 1099511627776L;
                }
                // The type label is hidden only when type info is missing. It stays visible,
                // though possibly empty, when only slot 2 changed.
                if ((dirtyFlags & 0x203L) != 0L && hasPropertyTypeInfo == 0) {
                    typeVisibility = View.GONE;
                } else {
                    typeVisibility = View.VISIBLE;
                }
            } else {
                hasPropertyTypeInfo = 0;
                typeVisibility = 0;
            }
            long favouriteStateFlags = dirtyFlags & 0x302L;
            if (favouriteStateFlags != 0L) {
                boolean isFavourite;
                if (propertyInfo != null) {
                    isFavourite = propertyInfo.getIsFavourite();
                } else {
                    isFavourite = false;
                }
                if (favouriteStateFlags != 0L) {
                    dirtyFlags |= isFavourite ? 35184372088832L : 17592186044416L;
                }
                // Filled heart for a favourite, empty heart otherwise. A null property counts as
                // not a favourite.
                if (isFavourite) {
                    favouriteDrawable = AppCompatResources.getDrawable(this.favouriteCb.getContext(), R.drawable.ic_heart_filled);
                } else {
                    favouriteDrawable = AppCompatResources.getDrawable(this.favouriteCb.getContext(), R.drawable.ic_heart_empty);
                }
            } else {
                favouriteDrawable = null;
            }
            long priceFlags = dirtyFlags & 0x21aL;
            if (priceFlags != 0L) {
                if (propertyInfo != null) {
                    price = propertyInfo.getPrice();
                } else {
                    price = null;
                }
                // safeUnbox turns a null price into 0.0, so both a missing price and an actual 0
                // show the contact-for-price text.
                if (ViewDataBinding.safeUnbox(price) == 0.0) {
                    isPriceZero = 1;
                } else {
                    isPriceZero = 0;
                }
                if (priceFlags != 0L) {
                    if (isPriceZero != 0) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        // A non-zero price sets 0x10000000000000, which leads to the right-to-left
                        // check and then to a formatted price.
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            } else {
                price = null;
                isPriceZero = 0;
            }
        } else {
            hasPropertyTypeInfo = 0;
            bedDrawable = null;
            bathVisibility = 0;
            rooms = 0;
            addressVisibility = 0;
            purpose = null;
            bathDrawable = null;
            bathsText = null;
            favouriteDrawable = null;
            videoVisibility = 0;
            hasPurpose = 0;
            trucheckIcon = null;
            verified = false;
            trucheckBackground = null;
            floorPlanVisibility = 0;
            noRooms = 0;
            hasBreadCrumb = 0;
            virtualTourVisibility = 0;
            locationBreadCrumb = null;
            price = null;
            isPriceZero = 0;
            typeVisibility = 0;
        }
        boolean isForRent;
        // Only when a purpose exists; the property's purpose string is compared with the slug of
        // PurposeEnum.to_rent.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            String rentSlug = PurposeEnum.to_rent.getSlug();
            if (purpose != null) {
                isForRent = purpose.equals(rentSlug);
            } else {
                isForRent = false;
            }
        } else {
            isForRent = false;
        }
        // Recomputes the language when a later step will need it, either to fetch the localized
        // breadcrumb again or to get the type title.
        if ((dirtyFlags & 0x4000000080000000L) != 0L) {
            if (currencyUtils != null) {
                preferenceHandler = currencyUtils.getPreferenceHandler();
            }
            languageEnum = Configuration.getLanguageEnum(preferenceHandler);
        }
        long rightToLeftFlags = dirtyFlags & 0x10000000000000L;
        if (rightToLeftFlags != 0L) {
            // Reads the layout direction from a resource. 0x80000000000000 selects the
            // number-then-currency order and 0x40000000000000 the currency-then-number order.
            boolean rightToLeft = priceTv.getResources().getBoolean(R.bool.is_right_to_left);
            if (rightToLeftFlags != 0L) {
                if (rightToLeft) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        PropertyVerification verification;
        int hasVerification;
        boolean showStudio;
        String typeTitle;
        // This block runs only for a missing plain breadcrumb, present type info, an unverified
        // listing or zero rooms. Otherwise every value it produces stays empty.
        if ((0x5000000080000000L & dirtyFlags) == 0L && (dirtyFlags_1 & 8L) == 0L) {
            showStudio = false;
            typeTitle = null;
            verification = null;
            hasVerification = 0;
        } else {
            if ((0x4000000000000000L & dirtyFlags) != 0L && propertyInfo != null) {
                locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
            }
            // Studio status is asked for only when rooms is zero; any other room count yields
            // false here.
            showStudio = (dirtyFlags_1 & 8L) != 0L && propertyInfo != null ? propertyInfo.showStudioLogic() : false;
            if ((0x80000000L & dirtyFlags) != 0L) {
                PropertyTypeInfo propertyTypeInfo;
                if (propertyInfo != null) {
                    propertyTypeInfo = propertyInfo.getPropertyTypeInfo();
                } else {
                    propertyTypeInfo = null;
                }
                // Slot 2 observes the same type info object that slot 0 does. A whole-object
                // change on it sets 0x4, which falls inside 0x20f and refreshes the title.
                updateRegistration(2, propertyTypeInfo);
                if (propertyTypeInfo != null) {
                    typeTitle = propertyTypeInfo.getTitle(languageEnum);
                } else {
                    typeTitle = null;
                }
            } else {
                typeTitle = null;
            }
            long verificationFlags = dirtyFlags & 0x1000000000000000L;
            // For an unverified listing, a non-null PropertyVerification sets 0x800000000000, and
            // only then is its eligibility read.
            if (verificationFlags != 0L) {
                if (propertyInfo != null) {
                    verification = propertyInfo.getPropertyVerification();
                } else {
                    verification = null;
                }
                if (verification != null) {
                    hasVerification = 1;
                } else {
                    hasVerification = 0;
                }
                if (verificationFlags != 0L) {
                    dirtyFlags |= hasVerification != 0 ? 140737488355328L : 70368744177664L;
                }
            } else {
                verification = null;
                hasVerification = 0;
            }
        }
        long locationLevelFlags = dirtyFlags & 0x8000000000000000L;
        if (locationLevelFlags != 0L) {
            // Decides whether to show the breadcrumb with level detail: 0x2000000 means yes and
            // 0x1000000 means no.
            boolean showLocationsWithLevel = addressTv.getResources().getBoolean(R.bool.is_show_locations_with_level);
            if (locationLevelFlags != 0L) {
                dirtyFlags |= showLocationsWithLevel ? 33554432L : 16777216L;
            }
        }
        if ((dirtyFlags & 0x20fL) != 0L) {
            // Missing type info gives an empty title rather than null, so the type view is
            // cleared.
            if (hasPropertyTypeInfo == 0) {
                typeTitle = "";
            }
        } else {
            typeTitle = null;
        }
        long rentFlags = dirtyFlags & 0x202L;
        int frequencyVisibility;
        if (rentFlags != 0L) {
            // Without a purpose the listing can't be for rent, and when rooms is non-zero it can't
            // be a studio. This corrects the defaults from the earlier stages.
            if (hasPurpose == 0) {
                isForRent = false;
            }
            if (noRooms == 0) {
                showStudio = false;
            }
            if (rentFlags != 0L) {
                long updatedFlags;
                long extraFlags;
                // Rent also sets 0x200000000000000, which fetches the frequency string. The
                // not-for-rent case sets 0x100000000000000 instead.
                if (isForRent) {
                    updatedFlags = dirtyFlags | 0x20000000L;
                    extraFlags = 144115188075855872L;
                } else {
                    updatedFlags = dirtyFlags | 0x10000000L;
                    extraFlags = 72057594037927936L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                long updatedFlags;
                long extraFlags;
                // Studio adds 0x2000000000000. The non-studio case adds 0x1000000000, which allows
                // the bed count, and 0x1000000000000, which builds its text.
                if (showStudio) {
                    updatedFlags = dirtyFlags | 0x2000000000L;
                    extraFlags = 562949953421312L;
                } else {
                    updatedFlags = dirtyFlags | 0x1000000000L;
                    extraFlags = 281474976710656L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            if (isForRent) {
                frequencyVisibility = View.VISIBLE;
            } else {
                frequencyVisibility = View.GONE;
            }
        } else {
            frequencyVisibility = 0;
            isForRent = false;
            showStudio = false;
        }
        if ((dirtyFlags & 0x3000000L) != 0L) {
            if (currencyUtils != null) {
                preferenceHandler = currencyUtils.getPreferenceHandler();
            }
            languageEnum = Configuration.getLanguageEnum(preferenceHandler);
        }
        int showBeds;
        // Beds show only when the listing is not a studio and has more than zero rooms. For
        // example, rooms 3 gives showBeds 1, while rooms 0 or -1 gives 0 at this point.
        if ((dirtyFlags & 0x1000000000L) != 0L && rooms > 0) {
            showBeds = 1;
        } else {
            showBeds = 0;
        }
        // In the currency-then-number order the currency unit is checked again, so the same label
        // branch bits are set on this path.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (currencyUnit != null) {
                hasCurrencyUnit = 1;
            } else {
                hasCurrencyUnit = 0;
            }
            if ((dirtyFlags & 0x4800000000021aL) != 0L) {
                if (hasCurrencyUnit != 0) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        int hasPrice;
        String locationBreadCrumbLevel;
        String rentFrequency;
        if ((dirtyFlags & 0x2c0000003000000L) != 0L) {
            // A missing property passes string id 0 to StringUtils.getStringFromId. The result is
            // trimmed before it fills the frequency view.
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                int rentFrequencyStringReference;
                if (propertyInfo != null) {
                    rentFrequencyStringReference = propertyInfo.getRentFrequencyStringReference();
                } else {
                    rentFrequencyStringReference = 0;
                }
                String rentFrequencyString = StringUtils.getStringFromId(getRoot().getContext(), rentFrequencyStringReference);
                if (rentFrequencyString != null) {
                    rentFrequency = rentFrequencyString.trim();
                } else {
                    rentFrequency = null;
                }
            } else {
                rentFrequency = null;
            }
            if ((dirtyFlags & 0x1000000L) != 0L && propertyInfo != null) {
                locationBreadCrumb = propertyInfo.getLocationBreadCrumb(getRoot().getContext(), languageEnum);
            }
            if ((dirtyFlags & 0x2000000L) != 0L && propertyInfo != null) {
                locationBreadCrumbLevel = propertyInfo.getLocationBreadCrumbLevel(languageEnum);
            } else {
                locationBreadCrumbLevel = null;
            }
            // In either direction branch, checks whether a price object exists. 0x20000 (left to
            // right) or 0x8000000000000 (right to left) then enables price conversion.
            if ((dirtyFlags & 0xc0000000000000L) != 0L) {
                if (propertyInfo != null) {
                    price = propertyInfo.getPrice();
                }
                if (price != null) {
                    hasPrice = 1;
                } else {
                    hasPrice = 0;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0L) {
                    dirtyFlags |= hasPrice != 0 ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0L) {
                    if (hasPrice != 0) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                hasPrice = 0;
            }
        } else {
            rentFrequency = null;
            locationBreadCrumbLevel = null;
            hasPrice = 0;
        }
        boolean eligible;
        // A trucheck is eligible only when there is a verification object and it reports
        // isEligible.
        if ((dirtyFlags & 0x800000000000L) != 0L && verification != null) {
            eligible = verification.isEligible();
        } else {
            eligible = false;
        }
        String bedsText;
        // A non-studio listing shows the room count as digits; rooms 3 gives "3".
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            bedsText = "" + rooms;
        } else {
            bedsText = null;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            // When level detail is turned off, the level text is replaced by the localized
            // breadcrumb. Either way addressText below then uses locationBreadCrumbLevel whenever
            // the plain breadcrumb exists.
            if (!addressTv.getResources().getBoolean(R.bool.is_show_locations_with_level)) {
                locationBreadCrumbLevel = locationBreadCrumb;
            }
        } else {
            locationBreadCrumbLevel = null;
        }
        long bedFlags = dirtyFlags & 0x202L;
        int bedVisibility;
        if (bedFlags != 0L) {
            // A studio (zero rooms and showStudioLogic true) shows the bed view with the studio
            // string in place of a number.
            if (showStudio) {
                showBeds = 1;
            }
            if (showStudio) {
                bedsText = bedTv.getResources().getString(R.string.STR_STUDIO);
            }
            // Listings not for rent clear the frequency text instead of leaving it null.
            if (!isForRent) {
                rentFrequency = "";
            }
            if (bedFlags != 0L) {
                dirtyFlags |= showBeds != 0 ? 34359738368L : 17179869184L;
            }
            bedVisibility = showBeds != 0 ? View.VISIBLE : View.GONE;
        } else {
            bedVisibility = 0;
            bedsText = null;
            rentFrequency = null;
        }
        long trucheckFlags = dirtyFlags & 0x1000000000000000L;
        int trucheckVisibility;
        if (trucheckFlags != 0L) {
            // With no verification object, eligibility is forced false, so the badge of an
            // unverified listing is hidden.
            if (hasVerification == 0) {
                eligible = false;
            }
            if (trucheckFlags != 0L) {
                dirtyFlags |= eligible ? 2048L : 1024L;
            }
            if (!eligible) {
                trucheckVisibility = View.GONE;
            } else {
                trucheckVisibility = View.VISIBLE;
            }
        } else {
            trucheckVisibility = 0;
        }
        // A verified listing always shows the badge (0 is View.VISIBLE), whatever its verification
        // data says.
        if ((dirtyFlags & 0x202L) == 0L || verified) {
            trucheckVisibility = 0;
        }
        // The plain breadcrumb's presence picks the level-aware text; otherwise the localized
        // breadcrumb is shown.
        String addressText = (dirtyFlags & 0x20aL) != 0L ? hasBreadCrumb != 0 ? locationBreadCrumbLevel : locationBreadCrumb : null;
        String convertedPrice;
        String convertedPriceWithSpace;
        // Converts the price only when a price exists in one of the two directions. The repository
        // formats it with the chosen currency unit, and a missing repository leaves the text null.
        if ((dirtyFlags & 0x8000000020000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                // On the right-to-left path a missing currency unit turns the label source over to
                // the repository's currency unit, through bit 0x4000000.
                if (currencyUnit == null) {
                    currencyUnitPresent = 0;
                }
                if ((dirtyFlags & 0x4800000000021aL) != 0L) {
                    if (currencyUnitPresent != 0) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                hasCurrencyUnit = currencyUnitPresent;
            }
            if (currencyUtils != null) {
                convertedPrice = currencyUtils.convertPrice(price, currencyUnit);
            } else {
                convertedPrice = null;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                // Right-to-left output puts the number first, so the space goes after it.
                convertedPriceWithSpace = convertedPrice + " ";
            } else {
                convertedPriceWithSpace = null;
            }
        } else {
            convertedPriceWithSpace = null;
            convertedPrice = null;
        }
        long leftToRightPriceFlags = dirtyFlags & 0x40000000000000L;
        if (leftToRightPriceFlags != 0L) {
            // Left to right with no price object gives an empty number.
            if (hasPrice == 0) {
                convertedPrice = "";
            }
        } else {
            convertedPrice = null;
        }
        String currencyUnitName;
        String currencyTitle;
        if ((dirtyFlags & 0xc000000L) != 0L) {
            // The repository's currency unit is read only for the fallback branch, and the
            // CurrencyInfo title, in the current language, only for the other branch.
            currencyUnitName = (dirtyFlags & 0x4000000L) != 0L && currencyUtils != null ? currencyUtils.getCurrencyUnit() : null;
            if ((dirtyFlags & 0x8000000L) != 0L) {
                LanguageEnum currencyLanguage = Configuration.getLanguageEnum(currencyUtils != null
                        ? currencyUtils.getPreferenceHandler() : preferenceHandler);
                if (currencyUnit != null) {
                    currencyTitle = currencyUnit.getCurrencyTitle(currencyLanguage);
                } else {
                    currencyTitle = null;
                }
            } else {
                currencyTitle = null;
            }
        } else {
            currencyTitle = null;
            currencyUnitName = null;
        }
        String formattedPrice;
        String rightToLeftPrice;
        if ((dirtyFlags & 0x4800000000021aL) != 0L) {
            // When no CurrencyInfo is set, the repository's currency unit becomes the label. That
            // label is used both in the text and in the span call below.
            if (hasCurrencyUnit == 0) {
                currencyTitle = currencyUnitName;
            }
            if (leftToRightPriceFlags != 0L) {
                // Left to right puts the currency label before the number: a label "T" with
                // converted "1,500" gives "T 1,500".
                String currencyPrefix = currencyTitle + " ";
                formattedPrice = currencyPrefix + convertedPrice;
            } else {
                formattedPrice = null;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                // Right to left gives "1,500 T" for the same values.
                rightToLeftPrice = convertedPriceWithSpace + currencyTitle;
            } else {
                rightToLeftPrice = null;
            }
        } else {
            formattedPrice = null;
            rightToLeftPrice = null;
            currencyTitle = null;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (hasPrice == 0) {
                rightToLeftPrice = "";
            }
        } else {
            rightToLeftPrice = null;
        }
        // The resource decides which of the two layouts reaches the view, checked again here at
        // write time.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            if (priceTv.getResources().getBoolean(R.bool.is_right_to_left)) {
                formattedPrice = rightToLeftPrice;
            }
        } else {
            formattedPrice = null;
        }
        long priceTextFlags = 0x21aL & dirtyFlags;
        // A zero or missing price wins over any formatted text, and the view shows the
        // contact-for-price string.
        String priceText = priceTextFlags != 0L ? isPriceZero != 0 ? priceTv.getResources().getString(R.string.STR_CONTACT_FOR_PRICE) : formattedPrice : null;
        // From here on, views are written only when their mask overlaps this pass's bits. Each
        // write uses the values computed above for the same mask.
        if ((0x20aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressTv, addressText);
            addressTv.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(bathTv, bathDrawable);
            TextViewBindingAdapter.setText(bathTv, bathsText);
            bathTv.setVisibility(bathVisibility);
            TextViewBindingAdapter.setDrawableStart(bedTv, bedDrawable);
            TextViewBindingAdapter.setText(bedTv, bedsText);
            bedTv.setVisibility(bedVisibility);
            TextViewBindingAdapter.setText(frequencyTv, rentFrequency);
            frequencyTv.setVisibility(frequencyVisibility);
            this.icVirtualTourBadge.setVisibility(virtualTourVisibility);
            this.ivFloorplan.setVisibility(floorPlanVisibility);
            ViewBindingAdapter.setBackground(ivTrucheck, trucheckBackground);
            ImageViewBindingAdapter.setImageDrawable(ivTrucheck, trucheckIcon);
            ivTrucheck.setVisibility(trucheckVisibility);
            this.ivVideoBadge.setVisibility(videoVisibility);
        }
        // Bit 0x100 alone also reaches this write, so a favourite toggle refreshes just the heart.
        if ((0x302L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favouriteCb, favouriteDrawable);
        }
        // Only on a full invalidate: the favourite visibility comes from the resource, and the
        // three badge images are fixed icons.
        if ((0x200L & dirtyFlags) != 0L) {
            this.favouriteCb.setVisibility(this.favouriteCb.getResources().getBoolean(R.bool.is_favorite_property_enabled) ? View.VISIBLE : View.GONE);
            ImageViewBindingAdapter.setImageDrawable(this.icVirtualTourBadge, AppCompatResources.getDrawable(this.icVirtualTourBadge.getContext(), R.drawable.ic_virtual_tour));
            ImageViewBindingAdapter.setImageDrawable(this.ivFloorplan, AppCompatResources.getDrawable(this.ivFloorplan.getContext(), R.drawable.ic_floor_plan_white));
            ImageViewBindingAdapter.setImageDrawable(this.ivVideoBadge, AppCompatResources.getDrawable(this.ivVideoBadge.getContext(), R.drawable.ic_video_count_detail));
        }
        if (priceTextFlags != 0L) {
            // Hands the price text and currency label to StringUtils.setSpannableString together
            // with fixed constants, including 0.7F.
            StringUtils.setSpannableString(priceTv, priceText, currencyTitle, 0, false, null, 0.7F, false, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x20fL) != 0L) {
            TextViewBindingAdapter.setText(typeTv, typeTitle);
        }
        // Visibility uses the narrower 0x203 mask, so a slot-2 change updates the title text but
        // leaves visibility as it was.
        if ((dirtyFlags & 0x203L) != 0L) {
            typeTv.setVisibility(typeVisibility);
        }
    }
}
