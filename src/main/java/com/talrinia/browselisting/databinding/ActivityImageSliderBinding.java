/*
 * Holds direct references to the views of the image slider layout, found by id, with no binding
 * expressions or dirty tracking. inflate creates the view tree and hands it to bind. bind looks up
 * each required view in turn and then either builds the holder or throws, naming the first id it
 * could not find. The included toolbar is wrapped in its own binding through
 * ToolbarWithTitleAndBackButtonBinding.bind.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;
import com.talrinia.common.ui.VideoWebViewPager;

/**
 * Instances are built only by bind after every lookup succeeds, so no field is null once an
 * instance exists.
 */
public final class ActivityImageSliderBinding {
    /**
     * Kept private; getRoot exposes it, typed as the layout's RelativeLayout root.
     */
    private final RelativeLayout rootView;

    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

    public final LinearLayout llLeadButtons;

    public final View loader;

    public final ImageButton nextIb;

    public final ImageButton previousIb;

    public final VideoWebViewPager viewPager;

    public final ConstraintLayout viewPagerContraint;

    private ActivityImageSliderBinding(RelativeLayout rootView, ToolbarWithTitleAndBackButtonBinding layoutToolbar,
            LinearLayout llLeadButtons, View loader, ImageButton nextIb, ImageButton previousIb,
            VideoWebViewPager viewPager, ConstraintLayout viewPagerContraint) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.llLeadButtons = llLeadButtons;
        this.loader = loader;
        this.nextIb = nextIb;
        this.previousIb = previousIb;
        this.viewPager = viewPager;
        this.viewPagerContraint = viewPagerContraint;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view below only when asked. When
        // attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_image_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageSliderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception can name the view that was missing.
        int id;

        // Any missing required view breaks out to the exception below.
        missingId: {
            id = R.id.layout_toolbar;
            View layoutToolbarView = rootView.findViewById(id);
            if (layoutToolbarView == null) {
                break missingId;
            }
            // The toolbar entry is the root of an included layout, so it gets its own binding
            // instead of a plain view field.
            ToolbarWithTitleAndBackButtonBinding layoutToolbar = ToolbarWithTitleAndBackButtonBinding.bind(layoutToolbarView);

            id = R.id.ll_lead_buttons;
            LinearLayout llLeadButtons = rootView.findViewById(id);
            if (llLeadButtons == null) {
                break missingId;
            }

            id = R.id.loader;
            View loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.next_ib;
            ImageButton nextIb = rootView.findViewById(id);
            if (nextIb == null) {
                break missingId;
            }

            id = R.id.previous_ib;
            ImageButton previousIb = rootView.findViewById(id);
            if (previousIb == null) {
                break missingId;
            }

            id = R.id.viewPager;
            VideoWebViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewPager_contraint;
            ConstraintLayout viewPagerContraint = rootView.findViewById(id);
            if (viewPagerContraint == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityImageSliderBinding((RelativeLayout) rootView, layoutToolbar, llLeadButtons,
                    loader, nextIb, previousIb, viewPager, viewPagerContraint);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
