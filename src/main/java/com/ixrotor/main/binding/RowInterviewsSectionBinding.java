/*
 * Exposes the views of the interviews section row: a RecyclerView, a title TextView and a
 * ViewStubProxy wrapping the viewStubShimmer stub. It declares no bindable variables, so this
 * binding only resolves views. The static factories take DataBindingUtil's default component and
 * end in the base bind or inflateInternal with R.layout.row_interviews_section, casting the
 * result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class RowInterviewsSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerInterviews;

    @NonNull
    public final TextView tvInterviewTitle;

    /**
     * This proxy stands in for a ViewStub; its inflated view and binding exist only after the stub
     * has been inflated, which the proxy can report.
     */
    @NonNull
    public final ViewStubProxy viewStubShimmer;

    /**
     * The generated subclass passes in the views it resolved and its observable slot count.
     */
    protected RowInterviewsSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerInterviews, TextView tvInterviewTitle,
            ViewStubProxy viewStubShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerInterviews = recyclerInterviews;
        this.tvInterviewTitle = tvInterviewTitle;
        this.viewStubShimmer = viewStubShimmer;
    }

    public static RowInterviewsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the default component; when attachToParent is true, the root is added to
     * parent.
     */
    @NonNull
    public static RowInterviewsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowInterviewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id passed is row_interviews_section, the layout this
     * binding type belongs to.
     */
    @Deprecated
    public static RowInterviewsSectionBinding bind(@NonNull View view, Object bindingComponent) {
        return (RowInterviewsSectionBinding)bind(bindingComponent, view, R.layout.row_interviews_section);
    }

    @Deprecated
    @NonNull
    public static RowInterviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (RowInterviewsSectionBinding)inflateInternal(inflater, R.layout.row_interviews_section, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RowInterviewsSectionBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (RowInterviewsSectionBinding)inflateInternal(inflater, R.layout.row_interviews_section, null, false, bindingComponent);
    }
}
