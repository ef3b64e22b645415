/*
 * Shows a bottom sheet listing sort options, with the query's current sort handed to the adapter
 * for highlighting. Tapping an option saves its sort key as the last chosen sort in preferences,
 * writes it into the given query model, records the tapped position and dismisses. The query model
 * is a plain object changed in place, so no LiveData is posted. Callers read getSelectedPosition
 * after dismissal to learn which row was chosen.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetPropertySortBinding;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.browselisting.listing.ui.adapter.SortDialogAdapter;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import java.util.List;

public class PropertySortBottomSheet extends BaseBottomSheetDialog {

    public static final int INITIAL_POSITION = -1;
    BottomSheetPropertySortBinding bottomSheetPropertySortBinding;
    private final Context context;
    private final List<PropertySortModel> propertySortModelList;
    private final PreferenceHandler preferenceHandler;
    /**
     * Remains INITIAL_POSITION (-1) when the sheet is closed without a choice, so callers can tell
     * a cancel from a pick.
     */
    private int selectedPosition = INITIAL_POSITION;
    private final PropertySearchQueryModel propertySearchQueryModel;

    public PropertySortBottomSheet(final Context context,
                                   int theme,
                                   List<PropertySortModel> propertySortModelList,
                                   PreferenceHandler preferenceHandler,
                                   PropertySearchQueryModel propertySearchQueryModel) {

        super(context, theme);
        bottomSheetPropertySortBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_property_sort, null, false);
        setContentView(bottomSheetPropertySortBinding.getRoot());
        this.context = context;
        this.propertySortModelList = propertySortModelList;
        this.preferenceHandler = preferenceHandler;
        this.propertySearchQueryModel = propertySearchQueryModel;
        initUI();

    }


    private void initUI() {
        bottomSheetPropertySortBinding.closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        bottomSheetPropertySortBinding.recyclerSelection.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        // With no query model, no adapter is set and the list shows no rows.
        if (propertySearchQueryModel != null) {
            final SortDialogAdapter sortDialogAdapter = new SortDialogAdapter(
                    context, propertySortModelList,
                    propertySearchQueryModel.getSort(),
                    new SortDialogAdapter.OnClickListener() {
                        @Override
                        public void onClick(int position, PropertySortModel item) {
                            // The preference and the query are both updated before dismissing, so
                            // the choice is stored by the time dismiss listeners run.
                            preferenceHandler.setLastSelectedSort(item.getSort());
                            propertySearchQueryModel.setSort(item.getSort());
                            selectedPosition = position;
                            dismiss();
                        }
                    });
            bottomSheetPropertySortBinding.recyclerSelection.setAdapter(sortDialogAdapter);
        }

    }

    /**
     * Returns the adapter position of the last tapped row, or -1 if none was tapped.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }


}
