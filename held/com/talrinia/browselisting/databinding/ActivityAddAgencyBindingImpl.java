package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.util.StringUtils;

public class ActivityAddAgencyBindingImpl extends ActivityAddAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts through data binding.
        sIncludes = null;
        // Views below are found by resource id, each paired with its slot in the binding's view
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv_tb, 10);
        sViewsWithIds.put(R.id.progress_bar_title, 11);
        sViewsWithIds.put(R.id.linear_agecny, 12);
        sViewsWithIds.put(R.id.flow_layout, 13);
        sViewsWithIds.put(R.id.divider_search, 14);
        sViewsWithIds.put(R.id.recycler_agency, 15);
        sViewsWithIds.put(R.id.content_error, 16);
        sViewsWithIds.put(R.id.view_error, 17);
        sViewsWithIds.put(R.id.cl_snackbar, 18);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder.Type mboundView0Placeholder = null;
}
