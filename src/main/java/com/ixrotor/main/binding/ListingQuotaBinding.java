/*
 * Binds a quota screen made of a toolbar include and four included quota cards (standard, hot,
 * signature and super hot listings), all fed from one QuotaInfo model. Setting the model, or a
 * whole-object change it reports, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x100
 * and also invalidates all five child bindings. executeBindings copies twelve used, total and
 * available counts from the model into the cards whenever either bit is set, and on a full rebind
 * it also sets card visibility, titles, button texts and tags from resources. It ends by running
 * each child's pending bindings, so the child views show the values just pushed into them.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.ToolbarBinding;
import com.talrinia.locations.R;

public class ListingQuotaBinding extends FragmentQuotaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // One bit per variable or included binding that still has to be rebound
    private long mDirtyFlags = -1L;

    static {
        // 24 slots cover every view mapBindings returns. Slot 0, the root, holds the toolbar
        // include in slot 2; slot 1, the card container, holds the four quota includes in slots 3
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"quota", "quota", "quota", "quota"},
                new int[]{3, 4, 5, 6},
                new int[]{com.lamudi.gamoramx.R.layout.quota, com.lamudi.gamoramx.R.layout.quota, com.lamudi.gamoramx.R.layout.quota, com.lamudi.gamoramx.R.layout.quota});
        // These views have no binding expressions, so each is found by its id and stored in the
        // slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.pull_to_refresh, 7);
        sViewsWithIds.put(R.id.cl_main, 8);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.guideline_left, 9);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.guideline_right, 10);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.textView5, 11);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.border_bottom, 12);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.lytSuperHotAndSigHolder, 13);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.txt_title_1, 14);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.txt_title_2, 15);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.border_bottom2, 16);
        sViewsWithIds.put(R.id.baseProgressbar, 17);
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 18);
        sViewsWithIds.put(R.id.constraint_error, 19);
        sViewsWithIds.put(R.id.search_result_error_iv, 20);
        sViewsWithIds.put(R.id.search_result_error_detail, 21);
        sViewsWithIds.put(R.id.search_result_error_detail_2, 22);
        sViewsWithIds.put(R.id.search_again_btn, 23);
    }

    public ListingQuotaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 24 slots; the private constructor
        // then hands them, with the included bindings already created, to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListingQuotaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.ProgressBar) bindings[17]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (QuotaBinding) bindings[3]
                , (QuotaBinding) bindings[4]
                , (QuotaBinding) bindings[5]
                , (QuotaBinding) bindings[6]
                , (app.res.binding.ToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.tuyenmonkey.mkloader.MKLoader) bindings[18]
                , (android.widget.FrameLayout) bindings[13]
                , (com.yalantis.phoenix.PullToRefreshView) bindings[7]
                , (android.widget.Button) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                );
        this.llQuotaValuesHolder.setTag(null);
        // The root LinearLayout is kept in its own field; its tag is cleared like the container's
        // now that mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, which fills the cards' resource
        // texts and visibility as well as the counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x100 is the full rebind; every block in executeBindings tests for it.
            mDirtyFlags = 0x100L;
        }
        // Each child keeps its own flags, so it must be invalidated too or its views would keep
        // old values after this pass.
        layoutToolbar.invalidateAll();
        layoutHotListingQuota.invalidateAll();
        layoutListingQuota.invalidateAll();
        layoutSignatureListingQuota.invalidateAll();
        layoutSuperHotListingQuota.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can still owe a pass while this binding's own flags are clear, so each one is
        // asked in turn; the first that does answers true.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutHotListingQuota.hasPendingBindings()) {
            return true;
        }
        if (layoutListingQuota.hasPendingBindings()) {
            return true;
        }
        if (layoutSignatureListingQuota.hasPendingBindings()) {
            return true;
        }
        if (layoutSuperHotListingQuota.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave variableSet false; each known id casts the value
        // to its setter's type.
        if (143 == variableId) {
            setModel((com.talrinia.common.model.api6.QuotaInfo) variable);
        }
        else if (263 == variableId) {
            setVm((com.ixrotor.main.appbase.AppViewModel) variable);
        }
        else if (109 == variableId) {
            setIsZonefactorEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.common.model.api6.QuotaInfo Model) {
        // Observes the model in local slot 0, so a whole-object change it reports comes back
        // through onChangeModel and sets bit 0x1 again.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixrotor.main.appbase.AppViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsZonefactorEnabled(boolean IsZonefactorEnabled) {
        this.mIsZonefactorEnabled = IsZonefactorEnabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to every include as well, since each included binding holds its own lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutHotListingQuota.setLifecycleOwner(lifecycleOwner);
        layoutListingQuota.setLifecycleOwner(lifecycleOwner);
        layoutSignatureListingQuota.setLifecycleOwner(lifecycleOwner);
        layoutSuperHotListingQuota.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 model, 1 standard card, 2 hot card, 3 view model, 4 toolbar, 5 signature
        // card, 6 super hot card; each handler sets its own bit, from 0x1 for slot 0 up to 0x40
        // for slot 6.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talrinia.common.model.api6.QuotaInfo) object, fieldId);
            case 1 :
                return onChangeLayoutListingQuota((QuotaBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHotListingQuota((QuotaBinding) object, fieldId);
            case 3 :
                return onChangeVm((com.ixrotor.main.appbase.AppViewModel) object, fieldId);
            case 4 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSignatureListingQuota((QuotaBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSuperHotListingQuota((QuotaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.common.model.api6.QuotaInfo Model, int fieldId) {
        // Only a whole-object change (field id 0) is counted; per-property notifications return
        // false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutListingQuota(QuotaBinding LayoutListingQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHotListingQuota(QuotaBinding LayoutHotListingQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.ixrotor.main.appbase.AppViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSignatureListingQuota(QuotaBinding LayoutSignatureListingQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuperHotListingQuota(QuotaBinding LayoutSuperHotListingQuota, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.model.api6.QuotaInfo model = mModel;
        // Every count starts at 0, so a null model leaves all four cards showing zeros. The
        // signature card's used and available counts are ints; the other ten values are floats.
        float layoutSuperHotListingQuotaGetQuotaTotal7 = 0f;
        float layoutHotListingQuotaGetQuotaTotal1 = 0f;
        float layoutSuperHotListingQuotaGetQuotaAvailable9 = 0f;
        int layoutSignatureListingQuotaGetQuotaUsed6 = 0;
        float layoutSuperHotListingQuotaGetQuotaUsed8 = 0f;
        float layoutListingQuotaGetQuotaAvailable3 = 0f;
        float layoutListingQuotaGetQuotaTotal4 = 0f;
        float layoutSignatureListingQuotaGetQuotaTotal5 = 0f;
        float layoutHotListingQuotaGetQuotaUsed2 = 0f;
        float layoutHotListingQuotaGetQuotaAvailable = 0f;
        int layoutSignatureListingQuotaGetQuotaAvailable2 = 0;
        float layoutListingQuotaGetQuotaUsed =  0f;

        // 0x101 is the model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x101L) != 0) {

                // Each getter feeds one card: availableQuota, quotaStandard and totalUsed go to
                // the standard card; remainingHotQuota, hotQuota and usedHotQuota to the hot card;
                // the signature and super hot getters map the same way to their cards. The local
                // names do not always say which value they hold; the super hot total, for
                // instance, sits in layoutSuperHotListingQuotaGetQuotaTotal7.
                if (model != null) {
                    // read model.availableQuota
                    layoutListingQuotaGetQuotaAvailable3 = model.getAvailableQuota();
                    // read model.remainingHotQuota
                    layoutHotListingQuotaGetQuotaAvailable = model.getRemainingHotQuota();
                    // read model.usedHotQuota
                    layoutHotListingQuotaGetQuotaUsed2 = model.getUsedHotQuota();
                    // read model.superHotQuota
                    layoutSuperHotListingQuotaGetQuotaTotal7 = model.getSuperHotQuota();
                    // read model.usedSignatureQuota
                    layoutSignatureListingQuotaGetQuotaUsed6 = model.getUsedSignatureQuota();
                    // read model.signatureQuota
                    layoutSignatureListingQuotaGetQuotaTotal5 = model.getSignatureQuota();
                    // read model.remainingSuperHotQuota
                    layoutSuperHotListingQuotaGetQuotaAvailable9 = model.getRemainingSuperHotQuota();
                    // read model.hotQuota
                    layoutHotListingQuotaGetQuotaTotal1 = model.getHotQuota();
                    // read model.totalUsed
                    layoutListingQuotaGetQuotaUsed = model.getTotalUsed();
                    // read model.remainingSignatureQuota
                    layoutSignatureListingQuotaGetQuotaAvailable2 = model.getRemainingSignatureQuota();
                    // read model.usedSuperHotQuota
                    layoutSuperHotListingQuotaGetQuotaUsed8 = model.getUsedSuperHotQuota();
                    // read model.quotaStandard
                    layoutListingQuotaGetQuotaTotal4 = model.getQuotaStandard();
                }

        }
        // Resource values can differ per device configuration and are read only on a full rebind;
        // the three booleans decide which of the optional cards are shown.
        if ((dirtyFlags & 0x100L) != 0) {

                boolean showHot = getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_hot_should_show);
                boolean showSignature = getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_signature_should_show);
                boolean showSuperHot = getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_super_hot_should_show);

                if((dirtyFlags & 0x100L) != 0) {
                    if(showHot) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(showSignature) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(showSuperHot) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    // The hot card is shown only when its boolean resource is true and is
                    // otherwise GONE, taking no space; its button tag, button title, quota label
                    // and title also come from resources.
                    layoutHotListingQuota.getRoot().setVisibility(getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_hot_should_show) ? View.VISIBLE : View.GONE);

            layoutHotListingQuota.setButtonTag(getRoot().getResources().getInteger(com.lamudi.gamoramx.R.integer.credits_tag));

            layoutHotListingQuota.setButtonTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.buy_hot_listings));

            layoutHotListingQuota.setQuotaStr(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.quota_str_1));

            layoutHotListingQuota.setQuotaTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.hot_listings_quota_str));

            // The standard card has no visibility switch and always gets its tag, button title,
            // label and title.
            layoutListingQuota.setButtonTag(getRoot().getResources().getInteger(com.lamudi.gamoramx.R.integer.quota_tag));

            layoutListingQuota.setButtonTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.buy_quota_listings));

            layoutListingQuota.setQuotaStr(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.quota_str_2));

            layoutListingQuota.setQuotaTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.listing_quota_str));

                    // The signature and super hot cards get only a visibility and a title here,
                    // with no tag, button title or quota label.
                    layoutSignatureListingQuota.getRoot().setVisibility(getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_signature_should_show) ? View.VISIBLE : View.GONE);

            layoutSignatureListingQuota.setQuotaTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.signature_listings_quota_str));

                    layoutSuperHotListingQuota.getRoot().setVisibility(getRoot().getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_super_hot_should_show) ? View.VISIBLE : View.GONE);

            layoutSuperHotListingQuota.setQuotaTitle(getRoot().getResources().getString(com.lamudi.gamoramx.R.string.super_hot_listing_credits));

        }
        // Counts are pushed on a model change as well as on a full rebind, so a refreshed
        // QuotaInfo updates all four cards without reading resources again.
        if ((dirtyFlags & 0x101L) != 0) {

            layoutHotListingQuota.setQuotaAvailable(layoutHotListingQuotaGetQuotaAvailable);
            layoutHotListingQuota.setQuotaTotal(layoutHotListingQuotaGetQuotaTotal1);
            layoutHotListingQuota.setQuotaUsed(layoutHotListingQuotaGetQuotaUsed2);

            layoutListingQuota.setQuotaAvailable(layoutListingQuotaGetQuotaAvailable3);
            layoutListingQuota.setQuotaTotal(layoutListingQuotaGetQuotaTotal4);
            layoutListingQuota.setQuotaUsed(layoutListingQuotaGetQuotaUsed);
            layoutSignatureListingQuota.setQuotaAvailable(layoutSignatureListingQuotaGetQuotaAvailable2);
            layoutSignatureListingQuota.setQuotaTotal(layoutSignatureListingQuotaGetQuotaTotal5);
            layoutSignatureListingQuota.setQuotaUsed(layoutSignatureListingQuotaGetQuotaUsed6);

            layoutSuperHotListingQuota.setQuotaAvailable(layoutSuperHotListingQuotaGetQuotaAvailable9);
            layoutSuperHotListingQuota.setQuotaTotal(layoutSuperHotListingQuotaGetQuotaTotal7);
            layoutSuperHotListingQuota.setQuotaUsed(layoutSuperHotListingQuotaGetQuotaUsed8);
        }
        // Each child then runs its own pending pass at once, so the values pushed above reach the
        // child views in this pass rather than waiting for the child to be scheduled on its own.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutHotListingQuota);
        executeBindingsOn(layoutListingQuota);
        executeBindingsOn(layoutSignatureListingQuota);
        executeBindingsOn(layoutSuperHotListingQuota);
    }
}
