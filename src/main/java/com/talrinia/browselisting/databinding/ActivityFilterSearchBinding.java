/*
 * Holds direct references to the filter search screen's views and builds them on a RelativeLayout
 * root, either by inflating activity_filter_search or by looking up ids in an existing tree. bind
 * must find every view before it constructs an instance, so a returned binding holds no null view
 * reference.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talrinia.browselisting.R;

public final class ActivityFilterSearchBinding {

    public final FrameLayout fragmentContainer;
    @NonNull
    public final View loader;
    @NonNull
    public final AppCompatTextView tvMapView;
    @NonNull
    public final View vListingView;
    @NonNull
    public final View vMapView;
    private final RelativeLayout rootView;

    private ActivityFilterSearchBinding(RelativeLayout rootView,
                                         FrameLayout fragmentContainer,
                                         View loader, AppCompatTextView tvMapView,
                                         View vListingView, View vMapView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.loader = loader;
        this.tvMapView = tvMapView;
        this.vListingView = vListingView;
        this.vMapView = vMapView;
    }

    public static ActivityFilterSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so the first missing view breaks out of the block with
        // that id still set, and the code after the block turns it into a resource name for the
        // exception.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.loader;
            View loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.tv_map_view;
            AppCompatTextView tvMapView = rootView.findViewById(id);
            if (tvMapView == null) {
                break missingId;
            }

            id = R.id.v_listing_view;
            View vListingView = rootView.findViewById(id);
            if (vListingView == null) {
                break missingId;
            }

            id = R.id.v_map_view;
            View vMapView = rootView.findViewById(id);
            if (vMapView == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityFilterSearchBinding((RelativeLayout) rootView, fragmentContainer,
                    loader, tvMapView, vListingView, vMapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ActivityFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root rather than the
        // parent; it is added by hand when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_filter_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootView() {
        return rootView;
    }
}
