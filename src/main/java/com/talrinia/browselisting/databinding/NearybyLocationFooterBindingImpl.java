/*
 * Sets the start icon of each of the four place-type TextViews to a checked or unchecked drawable,
 * based on the current placeType and isPressed values. setIsPressed and setPlaceType store their
 * value, set a dirty bit and request a rebind, while setNumResult only stores its value.
 * executeBindings takes and clears the dirty flags under the instance lock, compares placeType
 * with four fixed names, and checks at most one icon: the one whose name matches, and only while
 * isPressed is true. No observable fields are registered, so onFieldChange never reports a change.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class NearybyLocationFooterBindingImpl extends NearybyLocationFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x2 is set by setIsPressed, 0x4 by setPlaceType and 0x8 by invalidateAll, and
     * executeBindings tests them together through the mask 0xe; higher bits are only ever set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NearybyLocationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills: index 0 is the parent, and the four
        // text views occupy indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NearybyLocationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are reserved because no variable is observable; the index order
        // below must match the constructor's parameter order, so bindings[1] is schools, [2]
        // restaurants, [3] hospital and [4] parks.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.placeTypeModeParent.setTag(null);
        this.tvHospital.setTag(null);
        this.tvParks.setTag(null);
        this.tvResturants.setTag(null);
        this.tvSchools.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x8 only; that bit alone passes the 0xe mask and
                // forces every icon to be recomputed.
                mDirtyFlags = 0x8L;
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
        // Each known variable id is checked in turn; an unknown id sets nothing and returns false.
        if (BR.numResult == variableId) {
            setNumResult((java.lang.Integer) variable);
        }
        else if (BR.isPressed == variableId) {
            setIsPressed((java.lang.Boolean) variable);
        }
        else if (BR.placeType == variableId) {
            setPlaceType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumResult(@Nullable java.lang.Integer NumResult) {
        // Unlike the other setters, no dirty bit, notification or rebind follows, and
        // executeBindings never reads this value.
        this.mNumResult = NumResult;
    }

    @Override
    public void setIsPressed(@Nullable java.lang.Boolean isPressed) {
        this.mIsPressed = isPressed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPressed);
        super.requestRebind();
    }

    @Override
    public void setPlaceType(@Nullable java.lang.String placeType) {
        this.mPlaceType = placeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.placeType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch makes every callback return false, consistent with the zero observed
        // fields passed to the constructor.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets a setter that runs during binding set new
            // bits for the next pass rather than have them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPressed = mIsPressed;
        boolean isPressedValue = false;
        java.lang.String placeType = mPlaceType;
        boolean placeTypeEqualsFITNESSRECREATION = false;
        boolean placeTypeEqualsEDUCATION = false;
        boolean placeTypeEqualsMEDICALHEALTH = false;
        boolean placeTypeEqualsFOODBEVERAGE = false;
        boolean schoolsChecked = false;
        boolean hospitalChecked = false;
        boolean restaurantsChecked = false;
        boolean parksChecked = false;
        android.graphics.drawable.Drawable tvHospitalDrawable = null;
        android.graphics.drawable.Drawable tvParksDrawable = null;
        android.graphics.drawable.Drawable tvResturantsDrawable = null;
        android.graphics.drawable.Drawable tvSchoolsDrawable = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // A null placeType leaves all four matches false, so every icon ends up unchecked.
                if (placeType != null) {
                    // read placeType.equals("EDUCATION")
                    placeTypeEqualsEDUCATION = placeType.equals("EDUCATION");
                    // read placeType.equals("FITNESS_RECREATION")
                    placeTypeEqualsFITNESSRECREATION = placeType.equals("FITNESS_RECREATION");
                    // read placeType.equals("MEDICAL_HEALTH")
                    placeTypeEqualsMEDICALHEALTH = placeType.equals("MEDICAL_HEALTH");
                    // read placeType.equals("FOOD_BEVERAGE")
                    placeTypeEqualsFOODBEVERAGE = placeType.equals("FOOD_BEVERAGE");
                }
            // These branches mark only the local dirtyFlags copy, recording which side of each
            // condition was taken; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(placeTypeEqualsEDUCATION) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(placeTypeEqualsFITNESSRECREATION) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(placeTypeEqualsMEDICALHEALTH) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(placeTypeEqualsFOODBEVERAGE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x88880 is the OR of the four "name matched" bits set above (0x800, 0x80000, 0x8000 and
        // 0x80), so isPressed is unboxed only when some place type matched; otherwise
        // isPressedValue stays false.
        if ((dirtyFlags & 0x88880L) != 0) {


                    // read ViewDataBinding.safeUnbox(isPressed)
                    isPressedValue = androidx.databinding.ViewDataBinding.safeUnbox(isPressed);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                // an icon is shown checked only for the selected place type while pressed
                schoolsChecked = placeTypeEqualsEDUCATION ? isPressedValue : false;
                // For example, placeType "MEDICAL_HEALTH" with isPressed true checks only the
                // hospital icon, while the other three conditions fall through to false.
                hospitalChecked = placeTypeEqualsMEDICALHEALTH ? isPressedValue : false;
                restaurantsChecked = placeTypeEqualsFOODBEVERAGE ? isPressedValue : false;
                parksChecked = placeTypeEqualsFITNESSRECREATION ? isPressedValue : false;
            // As above, these bits go only to the local copy.
            if((dirtyFlags & 0xeL) != 0) {
                if(restaurantsChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(schoolsChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(hospitalChecked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(parksChecked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Each drawable is looked up with its own view's context, and the lookup is
                // repeated on every pass, whichever state applies.
                tvResturantsDrawable = restaurantsChecked ? (AppCompatResources.getDrawable(tvResturants.getContext(), R.drawable.v_restaurants_checked)) : (AppCompatResources.getDrawable(tvResturants.getContext(), R.drawable.v_restaurants_unchecked));
                tvSchoolsDrawable = schoolsChecked ? (AppCompatResources.getDrawable(tvSchools.getContext(), R.drawable.v_schools_checked)) : (AppCompatResources.getDrawable(tvSchools.getContext(), R.drawable.v_schools_unchecked));
                tvHospitalDrawable = hospitalChecked ? (AppCompatResources.getDrawable(tvHospital.getContext(), R.drawable.v_hospitals_checked)) : (AppCompatResources.getDrawable(tvHospital.getContext(), R.drawable.v_hospitals_unchecked));
                tvParksDrawable = parksChecked ? (AppCompatResources.getDrawable(tvParks.getContext(), R.drawable.v_parks_checked)) : (AppCompatResources.getDrawable(tvParks.getContext(), R.drawable.v_parks_unchcecked));
        }
        // All four icons are set together whenever any 0xe bit was dirty, even if only one icon's
        // state changed.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvHospital, tvHospitalDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvParks, tvParksDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvResturants, tvResturantsDrawable);
            TextViewBindingAdapter.setDrawableStart(this.tvSchools, tvSchoolsDrawable);
        }
    }
}
