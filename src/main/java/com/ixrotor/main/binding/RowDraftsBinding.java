/*
 * Holds the nineteen views of one draft listing row from R.layout.row_drafts. They are text views,
 * image buttons, image views, a progress bar, a CardView, a Guideline and a LinearLayout, each in
 * a public final field. It declares no bindable variables, so filling the row is left to the
 * caller through these fields. Instances come from inflate, which creates the row views, or from
 * bind on a row view that already exists. Both routes end in the deprecated component-taking
 * overloads with R.layout.row_drafts.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowDraftsBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final TextView bathTv;

    @NonNull
    public final TextView bedTv;

    @NonNull
    public final ImageButton deleteIb;

    @NonNull
    public final ImageButton editIb;

    @NonNull
    public final ImageView editIv;

    @NonNull
    public final ImageView failedIv;

    @NonNull
    public final TextView frequencyTv;

    /**
     * A Guideline is a ConstraintLayout helper that positions other views and draws nothing
     * itself. The field lets code adjust it, for example through setGuidelinePercent.
     */
    @NonNull
    public final Guideline guidelineThumbnail;

    @NonNull
    public final TextView imageCountTv;

    /**
     * The card is one of the row's views, but the row's root view is reached through getRoot, not
     * through this field.
     */
    @NonNull
    public final CardView itemCardListing;

    @NonNull
    public final TextView packageNew;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ProgressBar progressDraft;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout topIconsLayout;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final ImageButton uploadIb;

    /**
     * Receives the nineteen views in the same order as the fields. Many parameters share a type:
     * nine are TextView, three are ImageButton and three are ImageView. Reordering them would
     * store a view in the wrong field with no compile error.
     */
    protected RowDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv,
            ImageButton deleteIb, ImageButton editIb, ImageView editIv, ImageView failedIv,
            TextView frequencyTv, Guideline guidelineThumbnail, TextView imageCountTv,
            CardView itemCardListing, TextView packageNew, TextView priceTv,
            ProgressBar progressDraft, ImageView thumbIv, LinearLayout topIconsLayout,
            TextView typeTv, ImageButton uploadIb) {
        // The base class is given the component, the root and the local field count before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.areaTv = areaTv;
        this.bathTv = bathTv;
        this.bedTv = bedTv;
        this.deleteIb = deleteIb;
        this.editIb = editIb;
        this.editIv = editIv;
        this.failedIv = failedIv;
        this.frequencyTv = frequencyTv;
        this.guidelineThumbnail = guidelineThumbnail;
        this.imageCountTv = imageCountTv;
        this.itemCardListing = itemCardListing;
        this.packageNew = packageNew;
        this.priceTv = priceTv;
        this.progressDraft = progressDraft;
        this.thumbIv = thumbIv;
        this.topIconsLayout = topIconsLayout;
        this.typeTv = typeTv;
        this.uploadIb = uploadIb;
    }

    /**
     * When the row is created for a RecyclerView, attachToRoot must be false, because RecyclerView
     * adds item views itself.
     */
    @NonNull
    public static RowDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static RowDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null root means the row's root view gets no parent layout parameters
        // until it is added to a parent.
        return (RowDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_drafts, null, false, component);
    }

    /**
     * Use this to wrap a row view already inflated from R.layout.row_drafts. It creates no views.
     */
    public static RowDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from R.layout.row_drafts, so the returned binding is
     * of this type.
     */
    @Deprecated
    public static RowDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDraftsBinding)bind(component, view, R.layout.row_drafts);
    }
}
