/*
 * Binds the home screen's collapsing-toolbar layout. The constructor finds twenty-five views by
 * id, five of them through tags rather than ids, and casts them into the superclass fields in its
 * order. The ViewStub is wrapped in a ViewStubProxy linked to this binding. On a full rebind,
 * executeBindings loads the fixed drawables for the toolbar background and icons through
 * AppCompatResources. It then runs the nested binding of the inflated search stub, if any. The two
 * variables are stored by their setters without setting a dirty bit.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;

public class FragmentHomeRevision2BindingImpl extends HomeRevision2FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2 has no superclass field, so this binding keeps the ImageView itself to set its logo
     * drawable.
     */
    @NonNull
    private final ImageView mboundView2;
    // 0x4L: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Ids map to slots 7 to 25. Slots 1 to 6 are found through their binding tags instead, and
        // slot 0 is the root, so the array passed from mapBindings has 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 8);
        sViewsWithIds.put(com.talrinia.locations.R.id.drawerToggle, 9);
        sViewsWithIds.put(R.id.segBuyRent, 10);
        sViewsWithIds.put(R.id.citySearchContainer, 11);
        sViewsWithIds.put(R.id.secondayToolbarContainer, 12);
        sViewsWithIds.put(R.id.searchViewRoot, 13);
        sViewsWithIds.put(R.id.searchViewContainer, 14);
        sViewsWithIds.put(R.id.view_stub_search_properties, 15);
        sViewsWithIds.put(R.id.citySearchSeprator, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.search_by_id_view_container, 19);
        sViewsWithIds.put(R.id.search_by_id_dim, 20);
        sViewsWithIds.put(R.id.searchByIdEt, 21);
        sViewsWithIds.put(R.id.et_search_by_id, 22);
        sViewsWithIds.put(R.id.iv_cross_btn, 23);
        sViewsWithIds.put(R.id.iv_search_btn, 24);
        sViewsWithIds.put(R.id.snackbar, 25);
    }

    public FragmentHomeRevision2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Unlike the other constructors, this one passes mapBindings' array straight through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRevision2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (View) bindings[16]
            , (ImageView) bindings[9]
            , (EditText) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[23]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[24]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[18]
            , (View) bindings[20]
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[19]
            , (RelativeLayout) bindings[14]
            , (CardView) bindings[13]
            , (FrameLayout) bindings[12]
            , (SegmentedButton) bindings[10]
            , (View) bindings[25]
            , (Toolbar) bindings[8]
            , (TextView) bindings[17]
            , new ViewStubProxy((ViewStub) bindings[15])
            );
        // Set before invalidateAll, which then narrows it to the full-rebind bit 0x4.
        this.mDirtyFlags = -1L;
        // These views were found through their binding tags; clearing the tags leaves the views'
        // tag slot free once mapping is done.
        this.homeRootLayout.setTag(null);
        this.htabCollapseToolbar.setTag(null);
        this.ivCityArrow.setTag(null);
        this.ivDrawerSecondary.setTag(null);
        this.ivSearch.setTag(null);
        this.ivSearchById.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the proxy to this binding so a binding created when the stub is inflated is
        // attached to it.
        this.viewStubSearchProperties.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit gates this block, so the drawables are loaded once per
        // invalidateAll and not on other passes. AppCompatResources resolves vector drawables on
        // older Android versions as well.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.htabCollapseToolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.htabCollapseToolbar.getContext(), R.drawable.ic_bg_app_bar));
            ImageViewBindingAdapter.setImageDrawable(this.ivCityArrow, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCityArrow.getContext(), R.drawable.ic_search_city_arrow));
            ImageViewBindingAdapter.setImageDrawable(this.ivDrawerSecondary, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivDrawerSecondary.getContext(), com.talrinia.locations.R.drawable.ic_menu));
            ImageViewBindingAdapter.setImageDrawable(this.ivSearch, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSearch.getContext(), com.talrinia.locations.R.drawable.ic_search));
            ImageViewBindingAdapter.setImageDrawable(this.ivSearchById, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSearchById.getContext(), R.drawable.ic_home_search_by_id));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_home_screen_logo));
        }
        // the stub's binding only exists once the stub has been inflated
        if (this.viewStubSearchProperties.getBinding() != null) {
            executeBindingsOn(this.viewStubSearchProperties.getBinding());
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is ever set, in this method alone.
                mDirtyFlags = 0x4L;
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
            // 1: adResponse, 88: introMessage
            if (1 == variableId) {
                setAdResponse((AdResponseModel) variable);
            }
            else if (88 == variableId) {
                setIntroMessage((IntroMessage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setAdResponse(@Nullable AdResponseModel AdResponse) {
        // Only the field is updated. No dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.mAdResponse = AdResponse;
    }
    @Override
    public void setIntroMessage(@Nullable IntroMessage IntroMessage) {
        this.mIntroMessage = IntroMessage;
    }
}
