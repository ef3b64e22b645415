/*
 * Binds a PropertyStats model and two flags into the property-statistics sheet: four lead-count
 * text views, four fixed icons, and three containers whose visibility follows the WhatsApp flag.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock, then recomputes only the values whose bits
 * show a change. Bit 0x8 stands for the fixed parts and is set only by invalidateAll. It also
 * falls inside both value masks, so a full invalidation refreshes the counts and visibilities too.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class BottomSheetPropertyStatsBindingImpl extends BottomSheetPropertyStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon and the heading are found by id, in slots 12 and 13. Slots 0 to 11
        // are the tagged views bound in the constructor.
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.txt_heading, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the WhatsApp flag is false. mboundView11 follows the same rule, while
     * mboundView8 does the opposite. The number in each name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public BottomSheetPropertyStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetPropertyStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.ivCallsLeads.setTag(null);
        this.ivEmailLeads.setTag(null);
        this.ivSmsLeads.setTag(null);
        this.ivWhatsappLeads.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x8, which falls in both 0xd and
        // 0xa, so the first pass sets icons, counts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each known id goes to its setter. Any other id returns false.
        boolean variableSet = true;
        if (BR.propertyStats == variableId) {
            setPropertyStats((com.talrinia.common.model.api6.PropertyStats) variable);
        }
        else if (BR.isWhatsAppEnabled == variableId) {
            // A null value for either boolean fails when it is unboxed, and a value of another
            // type fails the cast.
            setIsWhatsAppEnabled((boolean) variable);
        }
        else if (BR.isPrimaryLocaleEnabled == variableId) {
            setIsPrimaryLocaleEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPrimaryLocaleEnabled(boolean IsPrimaryLocaleEnabled) {
        this.mIsPrimaryLocaleEnabled = IsPrimaryLocaleEnabled;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not 0xa, so a change to this flag rereads the counts
            // without touching visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPrimaryLocaleEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsWhatsAppEnabled(boolean IsWhatsAppEnabled) {
        this.mIsWhatsAppEnabled = IsWhatsAppEnabled;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so changing the WhatsApp flag updates the three
            // visibilities but not the counts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWhatsAppEnabled);
        super.requestRebind();
    }
    @Override
    public void setPropertyStats(@Nullable com.talrinia.common.model.api6.PropertyStats PropertyStats) {
        this.mPropertyStats = PropertyStats;
        synchronized(this) {
            // Bit 0x1 is only in mask 0xd, so a new model rewrites the four counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.propertyStats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind and the result is
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: setPropertyStats followed by setIsWhatsAppEnabled before a pass gives a
            // snapshot of 0x3. That meets 0xd and 0xa but not 0x8, so counts and visibilities are
            // updated and the icons are left as they are.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.api6.PropertyStats propertyStats = mPropertyStats;
        boolean isWhatsAppEnabled = mIsWhatsAppEnabled;
        boolean isPrimaryLocaleEnabled = mIsPrimaryLocaleEnabled;
        // The strings start null, so a null model writes null text into all four count views.
        java.lang.String propertyStatsWhatsAppLeadsCountPropertyStatsIsPrimaryLocaleEnabled = null;
        java.lang.String propertyStatsPhoneLeadsCountPropertyStatsIsPrimaryLocaleEnabled = null;
        java.lang.String propertyStatsEmailLeadsCountPropertyStatsIsPrimaryLocaleEnabled = null;
        java.lang.String propertyStatsSmsLeadsCountPropertyStatsIsPrimaryLocaleEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                // Each count is read with the locale flag as its argument, so the shown text
                // depends on both the model and the flag.
                if (propertyStats != null) {
                    // read propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsWhatsAppLeadsCountPropertyStatsIsPrimaryLocaleEnabled = propertyStats.getWhatsAppLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsPhoneLeadsCountPropertyStatsIsPrimaryLocaleEnabled = propertyStats.getPhoneLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsEmailLeadsCountPropertyStatsIsPrimaryLocaleEnabled = propertyStats.getEmailLeadsCount(isPrimaryLocaleEnabled);
                    // read propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled)
                    propertyStatsSmsLeadsCountPropertyStatsIsPrimaryLocaleEnabled = propertyStats.getSmsLeadsCount(isPrimaryLocaleEnabled);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Example: with the flag true, views 1 and 11 get GONE and view 8 gets VISIBLE.
                // With the flag false, views 1 and 11 are VISIBLE and view 8 is GONE.
                androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE1 = (isWhatsAppEnabled) ? View.GONE : View.VISIBLE;
                androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewVISIBLEViewGONE = ((isWhatsAppEnabled) ? View.VISIBLE : View.GONE);
            if((dirtyFlags & 0xaL) != 0) {
                if(isWhatsAppEnabled) {
                        // Bits 0x10 to 0x80 are set only in the local snapshot to record which
                        // branch was taken. They never reach mDirtyFlags.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE = ((isWhatsAppEnabled) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only when bit 0x8 is set, since no setter sets it. Each drawable is loaded
                // with its own view's context.
                ImageViewBindingAdapter.setImageDrawable(this.ivCallsLeads, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCallsLeads.getContext(), com.talrinia.browselisting.R.drawable.ic_stats_call));
                ImageViewBindingAdapter.setImageDrawable(this.ivEmailLeads, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivEmailLeads.getContext(), com.talrinia.browselisting.R.drawable.ic_stats_email));
                ImageViewBindingAdapter.setImageDrawable(this.ivSmsLeads, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSmsLeads.getContext(), com.talrinia.browselisting.R.drawable.ic_stats_sms));
                ImageViewBindingAdapter.setImageDrawable(this.ivWhatsappLeads, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWhatsappLeads.getContext(), com.talrinia.browselisting.R.drawable.ic_stats_whats_app));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same mask 0xa the visibilities were computed under, so the zero defaults
            // are never applied.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewGONEViewVISIBLE1);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWhatsAppEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask 0xd as the reads above, so the text is written only when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, propertyStatsWhatsAppLeadsCountPropertyStatsIsPrimaryLocaleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, propertyStatsPhoneLeadsCountPropertyStatsIsPrimaryLocaleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, propertyStatsEmailLeadsCountPropertyStatsIsPrimaryLocaleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, propertyStatsSmsLeadsCountPropertyStatsIsPrimaryLocaleEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): propertyStats
        flag 1 (0x2L): isWhatsAppEnabled
        flag 2 (0x4L): isPrimaryLocaleEnabled
        flag 3 (0x8L): null
        flag 4 (0x10L): set when isWhatsAppEnabled is false
        flag 5 (0x20L): set when isWhatsAppEnabled is true
        flag 6 (0x40L): set when isWhatsAppEnabled is false
        flag 7 (0x80L): set when isWhatsAppEnabled is true
    flag mapping end*/
}
