/*
 * Lists sort options in a vertical RecyclerView and applies the tapped one. A tap saves the sort
 * to preferences, sets it on the shared query model, sets the Trucheck flag to false, records the
 * position and dismisses, so callers read getSelectedPosition after dismissal to tell whether
 * anything was chosen.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.browselisting.listing.ui.adapter.SortDialogAdapter;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.List;

/**
 * A dialog that shows options for sorting properties
 *
 */
public class PropertySortDialog extends Dialog {

    /**
     * Sentinel that getSelectedPosition returns when no option was tapped.
     */
    public static final int INITIAL_POSITION = -1;

    private final Context context;
    private final List<PropertySortModel> propertySortModelList;
    private final PreferenceHandler preferenceHandler;
    private final PropertySearchQueryModel propertySearchQueryModel;

    /**
     * Stays -1 when the dialog is closed by the close button or cancelled.
     */
    private int selectedPosition = INITIAL_POSITION;

    public PropertySortDialog(final Context context,
                              final List<PropertySortModel> propertySortModelList,
                              final PreferenceHandler preferenceHandler,
                              final PropertySearchQueryModel propertySearchQueryModel) {
        super(context);
        this.context = context;
        this.propertySortModelList = propertySortModelList;
        this.preferenceHandler = preferenceHandler;
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    private void initUI() {
        findViewById(R.id.close_ib).setOnClickListener(view -> dismiss());

        final RecyclerView recyclerView = findViewById(R.id.sorting_listview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // With no query model the close button still works, but no adapter is set and the list
        // stays empty.
        if (null == propertySearchQueryModel)
            return;

        recyclerView.setAdapter(new SortDialogAdapter(
                context,
                propertySortModelList,
                propertySearchQueryModel.getSort(),
                new SortDialogAdapter.OnClickListener() {
                    @Override
                    public void onClick(final int position, final PropertySortModel item) {
                        // Preference and query model get the same sort value, so the choice
                        // persists and applies to the current search.
                        preferenceHandler.setLastSelectedSort(item.getSort());
                        propertySearchQueryModel.setSort(item.getSort());
                        propertySearchQueryModel.setTrucheckEnabled(false);
                        selectedPosition = position;
                        dismiss();
                    }
                }));
    }

    /**
     * Will return selected position from dialog
     *
     * @return -1 if nothing selected
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialoge_prop_sort);

        // Runs after setContentView because its findViewById calls need the inflated layout.
        initUI();
    }
}
