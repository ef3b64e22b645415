/*
 * Binds one property listing to a card view. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views they cover. The listing is also observed, so a change it reports comes
 * back through onFieldChange and marks either the listing bit or the favourite bit. Inside
 * executeBindings, each condition's outcome is saved as an extra bit in a local copy of the flags,
 * and later steps test those bits to compute only the values the chosen branch needs.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.StringUtils;
import com.ixrotor.main.manager.AppManager;
import com.lamudi.gamoramx.R;

public class PropertyCardBindingImpl extends RowSimilarPropertiesBinding {

    /**
     * There are no included layouts; sViewsWithIds places the three views found by id at binding
     * slots 10 to 12, and the other ten slots hold views the layout tags directly.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.thumb_iv, 10);
        sViewsWithIds.put(R.id.price_tv, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }

    // 0x1 propertyInfo, 0x2 areaUtils, 0x4 currencyUtils, 0x10 propertyInfo.isFavourite, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects 13 views from the inflated root into an array, then passes it to the private
     * constructor, which hands each slot to the base binding as a typed view.
     */
    public PropertyCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PropertyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is used by setPropertyInfo for the
        // listing.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // These views were only tagged so mapBindings could find them, so the tags are cleared
        // once the references are held.
        this.addressTv.setTag(null);
        this.areaTv.setTag(null);
        this.bathTv.setTag(null);
        this.bedTv.setTag(null);
        this.currencyUnitTv.setTag(null);
        this.favouriteCb.setTag(null);
        this.frequencyTv.setTag(null);
        this.imageCountTv.setTag(null);
        this.itemCardListing.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view, including the fixed
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag. 0x20 is part of every mask executeBindings tests,
            // so this one bit refreshes the whole card.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes the four known variable ids to their setters and returns false for any other id.
        // A value of the wrong type fails on the cast.
        if (18 == variableId) {
            setAreaUtils((com.talrinia.common.repositories.AreaRepository) variable);
        } else if (41 == variableId) {
            setCurrencyUtils((com.talrinia.common.repositories.CurrencyRepository) variable);
        } else if (8 == variableId) {
            setAppManager((com.ixrotor.main.manager.AppManager) variable);
        } else if (186 == variableId) {
            setPropertyInfo((com.talrinia.common.model.PropertyInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppManager(AppManager AppManager) {
        // Stores the manager without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mAppManager = AppManager;
    }

    @Override
    public void setAreaUtils(AreaRepository AreaUtils) {
        this.mAreaUtils = AreaUtils;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCurrencyUtils(CurrencyRepository CurrencyUtils) {
        this.mCurrencyUtils = CurrencyUtils;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPropertyInfo(PropertyInfo PropertyInfo) {
        // Registering the listing at local field 0 is what routes its change events to
        // onFieldChange. Passing a new listing, or null, replaces the previous registration.
        updateRegistration(0, PropertyInfo);
        this.mPropertyInfo = PropertyInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePropertyInfo((com.talrinia.common.model.PropertyInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangePropertyInfo(PropertyInfo PropertyInfo, int fieldId) {
        // fieldId 0 means the whole listing changed, so every listing-driven view is refreshed.
        // Field 93 sets 0x10, which only the favourite-icon mask 0x31 includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock, so a setter called during this pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.repositories.AreaRepository areaUtils = mAreaUtils;
        com.talrinia.common.repositories.CurrencyRepository currencyUtils = mCurrencyUtils;
        com.talrinia.common.model.PropertyInfo propertyInfo = mPropertyInfo;
        java.lang.String currencyUnit = null;
        java.lang.String address = null;
        java.lang.String purpose = null;
        java.lang.String type = null;
        int rooms = 0;
        java.lang.String stringValueOfPhotos = null;
        java.lang.String stringValueOfBaths = null;
        boolean hasAddress = false;
        boolean hasPurpose = false;
        boolean hasType = false;
        boolean noRooms = false;
        boolean hasArea = false;
        double area = 0.0;
        Drawable favouriteDrawable = null;
        int imageCountVisibility = View.VISIBLE;
        int addressVisibility = View.VISIBLE;
        int bathsVisibility = View.VISIBLE;
        int typeVisibility = View.VISIBLE;

        // The currency unit is read only when the currency helper changed or on a full rebind. If
        // the helper is null, the unit stays null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (currencyUtils != null) {
                currencyUnit = currencyUtils.getCurrencyUnit();
            }
        }
        // 0x33 covers the listing, the area helper, the favourite field and a full rebind. A
        // change to the currency helper alone skips this whole block.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int photoCount = 0;
                int baths = 0;
                if (propertyInfo != null) {
                    photoCount = propertyInfo.getPhotoCount();
                    address = propertyInfo.getLocationBreadCrumb();
                    baths = propertyInfo.getBaths();
                    purpose = propertyInfo.getPurpose();
                    type = propertyInfo.getTypeSingularWithoutDecrement();
                    rooms = propertyInfo.getRooms();
                }

                // A null listing leaves every count at 0 and every text null, so the card shows no
                // photos, baths or type and an empty address.
                boolean hasPhotos = photoCount != 0;
                stringValueOfPhotos = String.valueOf(photoCount);
                hasAddress = address != null;
                stringValueOfBaths = String.valueOf(baths);
                boolean hasBaths = baths != 0;
                hasPurpose = purpose != null;
                hasType = type != null;
                noRooms = rooms == 0;

                // record which branch of each conditional expression was taken
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasPhotos) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasAddress) {
                        dirtyFlags |= 0x80L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasBaths) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasPurpose) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (hasType) {
                        dirtyFlags |= 0x80000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (noRooms) {
                        dirtyFlags |= 0x200000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x10000000L;
                    }
                }
                // Each of these views is GONE when its value is missing or zero. For example, 0
                // photos gives imageCountTv GONE even though its text becomes "0".
                imageCountVisibility = ((hasPhotos) ? (View.VISIBLE) : (View.GONE));
                addressVisibility = ((hasAddress) ? (View.VISIBLE) : (View.GONE));
                bathsVisibility = ((hasBaths) ? (View.VISIBLE) : (View.GONE));
                typeVisibility = ((hasType) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x31L) != 0) {
                boolean isFavourite = false;
                if (propertyInfo != null) {
                    isFavourite = propertyInfo.getIsFavourite();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isFavourite) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A null listing counts as not favourite and shows the empty heart.
                favouriteDrawable = AppCompatResources.getDrawable(favouriteCb.getContext(),
                        isFavourite ? R.drawable.ic_heart_filled : R.drawable.ic_heart_empty);
            }

            if ((dirtyFlags & 0x23L) != 0) {
                if (propertyInfo != null) {
                    area = propertyInfo.getArea();
                }
                // An area of exactly 0.0 sets branch bit 0x100 instead of 0x200, so no conversion
                // is done and the area text ends up empty.
                hasArea = area != 0.0;
                if ((dirtyFlags & 0x23L) != 0) {
                    if (hasArea) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        java.lang.String typeText = null;
        // Only when listing data is being rebound does a missing address become "" and a missing
        // type become "". Otherwise address is set to null and addressTv is not touched.
        if ((dirtyFlags & 0x21L) != 0) {
            if (!hasAddress) {
                address = "";
            }
            typeText = hasType ? type : "";
        } else {
            address = null;
        }

        boolean isRent = false;
        // Bit 0x200000000 means a purpose is present. The listing is a rental only if its purpose
        // equals the to_rent slug.
        if ((dirtyFlags & 0x200000000L) != 0) {
            java.lang.String rentSlug = PurposeEnum.to_rent.getSlug();
            if (purpose != null) {
                isRent = purpose.equals(rentSlug);
            }
        }

        int frequencyVisibility = View.VISIBLE;
        java.lang.String areaText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            AreaUnitInfo defaultSelectedAreaUnit = null;
            java.lang.String areaUnit = null;
            if (areaUtils != null) {
                defaultSelectedAreaUnit = areaUtils.getDefaultSelectedAreaUnit();
                areaUnit = areaUtils.getAreaUnit();
            }
            // The converted area is joined to the unit with a space. For example, a conversion
            // result of "120" and a unit of "sqm" give "120 sqm".
            areaText = AreaRepository.convertArea(area, defaultSelectedAreaUnit, false, false) + " " + areaUnit;
        }

        boolean showStudioLogic = false;
        boolean hideBeds = false;
        // Bit 0x200000 or 0x20000000 means the listing has no rooms. Only in that case is
        // showStudioLogic read, and beds are hidden when it is false.
        if ((dirtyFlags & 0x20200000L) != 0) {
            if (propertyInfo != null) {
                showStudioLogic = propertyInfo.showStudioLogic();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                hideBeds = !showStudioLogic;
            }
        }

        // areaText stays null unless the listing, the area helper or a full rebind is dirty, and
        // areaTv is written only under that same mask.
        if ((dirtyFlags & 0x23L) != 0) {
            if (!hasArea) {
                areaText = "";
            }
        } else {
            areaText = null;
        }

        int bedsVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x21L) != 0) {
            // studio and hidden-beds states only apply to listings without rooms
            if (!noRooms) {
                hideBeds = false;
            }
            if (!noRooms) {
                showStudioLogic = false;
            }
            // With no purpose, isRent is forced false, so the frequency view is hidden.
            if (!hasPurpose) {
                isRent = false;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (hideBeds) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (showStudioLogic) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (isRent) {
                    dirtyFlags |= 0x8000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x400000L;
                }
            }
            // Examples: rooms 3 shows bedTv with "3". Rooms 0 with studio logic shows the studio
            // string. Rooms 0 without studio logic hides bedTv, and its text is "0".
            bedsVisibility = ((hideBeds) ? (View.GONE) : (View.VISIBLE));
            frequencyVisibility = ((isRent) ? (View.VISIBLE) : (View.GONE));
        } else {
            showStudioLogic = false;
            isRent = false;
        }

        // Bit 0x400 is set when studio logic is off, and only then is the room count turned into
        // text.
        java.lang.String stringValueOfRooms = (dirtyFlags & 0x400L) != 0 ? String.valueOf(rooms) : null;

        java.lang.String rentFrequency = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // The resource id comes from the listing, or 0 when there is no listing. A null lookup
            // result leaves the frequency text null, and a non-null one has its surrounding spaces
            // trimmed.
            int rentFrequencyStringId = propertyInfo != null ? propertyInfo.getRentFrequencyStringReferenceFromApi6() : 0;
            java.lang.String stringFromId = StringUtils.getStringFromId(getRoot().getContext(), rentFrequencyStringId);
            if (stringFromId != null) {
                rentFrequency = stringFromId.trim();
            }
        }

        java.lang.String frequencyText = null;
        java.lang.String bedText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // The studio text replaces the room count whenever studio logic applies. A listing
            // that is not a rental gets an empty frequency text.
            bedText = showStudioLogic ? this.bedTv.getResources().getString(com.talrinia.locations.R.string.STR_STUDIO) : stringValueOfRooms;
            frequencyText = isRent ? rentFrequency : "";
        }

        // All listing-driven texts and visibilities are written together, so a text and its
        // visibility always come from the same pass.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, address);
            this.addressTv.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathTv, stringValueOfBaths);
            this.bathTv.setVisibility(bathsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedTv, bedText);
            this.bedTv.setVisibility(bedsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyTv, frequencyText);
            this.frequencyTv.setVisibility(frequencyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCountTv, stringValueOfPhotos);
            this.imageCountTv.setVisibility(imageCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, typeText);
            this.typeTv.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, areaText);
        }
        // The bath, bed and photo icons never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bathTv, AppCompatResources.getDrawable(this.bathTv.getContext(), R.drawable.ic_bath_empty_24));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.bedTv, AppCompatResources.getDrawable(this.bedTv.getContext(), R.drawable.ic_bed_empty_24));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.imageCountTv, AppCompatResources.getDrawable(this.imageCountTv.getContext(), R.drawable.ic_photos));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyUnitTv, currencyUnit);
        }
        // Runs on a listing change, a favourite change or a full rebind, so toggling the favourite
        // field alone updates just this image.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteCb, favouriteDrawable);
        }
    }
}
