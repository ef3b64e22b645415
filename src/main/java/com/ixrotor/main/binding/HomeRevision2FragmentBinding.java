/*
 * Gives typed access to the views of the fragment_home_revision_2 layout and to two nullable
 * bindable values, an AdResponseModel and an IntroMessage. Callers get an instance in one of two
 * ways: a static inflate method builds the view tree, or bind attaches to a tree already inflated
 * from the same layout. Every overload ends in a ViewDataBinding call with
 * R.layout.fragment_home_revision_2. The view fields are fixed once the constructor runs, while
 * the two bindable values change only through the abstract setters that a concrete subclass
 * implements.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;

/**
 * Abstract because setAdResponse and setIntroMessage have no body here, and the constructor is
 * protected. Callers therefore get an instance from inflate or bind rather than constructing one.
 */
public abstract class HomeRevision2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final LinearLayout citySearchContainer;
    @NonNull
    public final View citySearchSeprator;
    @NonNull
    public final ImageView drawerToggle;
    @NonNull
    public final EditText etSearchById;
    @NonNull
    public final CoordinatorLayout homeRootLayout;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final ImageView ivCityArrow;
    @NonNull
    public final ImageView ivCrossBtn;
    @NonNull
    public final ImageView ivDrawerSecondary;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBtn;
    @NonNull
    public final ImageView ivSearchById;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View searchByIdDim;
    @NonNull
    public final LinearLayout searchByIdEt;
    @NonNull
    public final FrameLayout searchByIdViewContainer;
    @NonNull
    public final RelativeLayout searchViewContainer;
    @NonNull
    public final CardView searchViewRoot;
    @NonNull
    public final FrameLayout secondayToolbarContainer;
    @NonNull
    public final SegmentedButton segBuyRent;
    @NonNull
    public final View snackbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCity;
    /**
     * Wraps a ViewStub, so the search-properties content is not in the view tree until the stub is
     * inflated. Check isInflated on the proxy before reaching for the inflated view.
     */
    @NonNull
    public final ViewStubProxy viewStubSearchProperties;
    /**
     * Changed through setAdResponse, whose body lives in the concrete subclass. getAdResponse
     * hands back this field as it stands.
     */
    @Bindable
    protected AdResponseModel mAdResponse;
    @Bindable
    protected IntroMessage mIntroMessage;

    /**
     * Receives every view already looked up by the caller and keeps each in a final field. The
     * super call must come first. _localFieldCount tells ViewDataBinding how many observable
     * fields it tracks with change listeners.
     */
    protected HomeRevision2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout citySearchContainer, View citySearchSeprator, ImageView drawerToggle, EditText etSearchById, CoordinatorLayout homeRootLayout, CollapsingToolbarLayout htabCollapseToolbar, ImageView ivCityArrow, ImageView ivCrossBtn, ImageView ivDrawerSecondary, ImageView ivSearch, ImageView ivSearchBtn, ImageView ivSearchById, RecyclerView recyclerView, View searchByIdDim, LinearLayout searchByIdEt, FrameLayout searchByIdViewContainer, RelativeLayout searchViewContainer, CardView searchViewRoot, FrameLayout secondayToolbarContainer, SegmentedButton segBuyRent, View snackbar, Toolbar toolbar, TextView tvCity, ViewStubProxy viewStubSearchProperties) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.citySearchContainer = citySearchContainer;
        this.citySearchSeprator = citySearchSeprator;
        this.drawerToggle = drawerToggle;
        this.etSearchById = etSearchById;
        this.homeRootLayout = homeRootLayout;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.ivCityArrow = ivCityArrow;
        this.ivCrossBtn = ivCrossBtn;
        this.ivDrawerSecondary = ivDrawerSecondary;
        this.ivSearch = ivSearch;
        this.ivSearchBtn = ivSearchBtn;
        this.ivSearchById = ivSearchById;
        this.recyclerView = recyclerView;
        this.searchByIdDim = searchByIdDim;
        this.searchByIdEt = searchByIdEt;
        this.searchByIdViewContainer = searchByIdViewContainer;
        this.searchViewContainer = searchViewContainer;
        this.searchViewRoot = searchViewRoot;
        this.secondayToolbarContainer = secondayToolbarContainer;
        this.segBuyRent = segBuyRent;
        this.snackbar = snackbar;
        this.toolbar = toolbar;
        this.tvCity = tvCity;
        this.viewStubSearchProperties = viewStubSearchProperties;
    }

    public abstract void setAdResponse(@Nullable AdResponseModel adResponse);

    @Nullable
    public AdResponseModel getAdResponse() {
        return mAdResponse;
    }

    public abstract void setIntroMessage(@Nullable IntroMessage introMessage);

    @Nullable
    public IntroMessage getIntroMessage() {
        return mIntroMessage;
    }

    @NonNull
    public static HomeRevision2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate(inflater) forwards the default component. The two-argument overload then calls
        // inflateInternal with root null and attachToRoot false, so the returned root view has no
        // parent and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRevision2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Root is passed on even when attachToRoot is false. In that case LayoutInflater uses it
        // only to build layout params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRevision2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // component may be null, which is what getDefaultComponent returns when no default
        // component was set.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_revision_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeRevision2FragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_revision_2, null, false, component);
    }

    @NonNull
    public static HomeRevision2FragmentBinding bind(@NonNull View view) {
        // Binds to a view tree that already exists instead of inflating one. The view should be
        // the root of an inflated fragment_home_revision_2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRevision2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding registered for this layout id, and the cast narrows it to this
        // type.
        return (HomeRevision2FragmentBinding) bind(component, view, R.layout.fragment_home_revision_2);
    }
}
