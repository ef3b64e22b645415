/*
 * Shows a bottom sheet for choosing an area range and area unit, bound to the view model's live
 * search query model. The constructor inflates the layout, hands the query model, area repository
 * and unit constraints to the range selector, caches the browse-by-category snapshot, and then
 * calls initUI. Confirming applies the selector's values, and the close button dismisses without
 * applying. Tapping the range value opens the nested BottomSheetSelectionDialog with the area
 * units. Picking a unit stores it, zeroes the range, rebuilds the selector and notifies the
 * callback. The same nested dialog is reused by the price sheet for currencies.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetAreaSliderLayoutBinding;
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback;
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.adapter.SelectionListAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.model.browsebycategory.SearchItem;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.util.Configuration;

import java.util.List;

/**
 * Keeps the view model, its query LiveData and the callback so that later clicks can write back to
 * the shared query and report events; the callback may be null and every use checks it.
 */
public class AreaSliderBottomSheet extends BaseBottomSheetDialog {
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;
    BottomSheetAreaSliderLayoutBinding bottomSheetAreaSliderLayoutBinding;

    OnSliderBottomSheetCallback onAreaSliderBottomSheetCallback;
    SearchResultsViewModelBase viewModel;
    BrowseByCategoryModel browseByCategoryModel;
    PreferenceHandler preferenceHandler;


    public AreaSliderBottomSheet(Context context, int theme, SearchResultsViewModelBase viewModel, OnSliderBottomSheetCallback onAreaSliderBottomSheetCallback) {
        super(context, theme);
        propertySearchQueryModel = viewModel.propertySearchQueryModel;
        preferenceHandler = viewModel.getPreferenceHandler();
        this.onAreaSliderBottomSheetCallback = onAreaSliderBottomSheetCallback;
        this.viewModel = viewModel;
        // Inflates with a null parent and without attaching, then installs the root as the dialog
        // content, so the binding's views exist before initUI wires them.
        bottomSheetAreaSliderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_area_slider_layout, null, false);
        setContentView(bottomSheetAreaSliderLayoutBinding.getRoot());
        // The selector is bound only when the view model exposes a query LiveData; otherwise it is
        // left unconfigured.
        if (propertySearchQueryModel != null) {
            bottomSheetAreaSliderLayoutBinding.areaRangeSelector.setAreaRange(propertySearchQueryModel, viewModel.getAreaRepository(), viewModel.getAreaUnitConstraints(), AreaUnitSelectionView.SCREEN_BOTTOM_SHEET);
        }
         // Takes a one-time snapshot of the category data, so later changes to that LiveData are
         // not seen by this sheet.
         if (viewModel.browseByCategoryModelMutableLiveData != null)
             browseByCategoryModel = viewModel.browseByCategoryModelMutableLiveData.getValue();
        initUI();
    }

    /**
     * Sets the title first, then wires the close, confirm and unit buttons, and finally the
     * popular-size tiles when category data supplies them for the current parent type.
     */
    private void initUI() {
        updateAreaUnitTitle();
        bottomSheetAreaSliderLayoutBinding.areaRangeSelector.setEditTextBackground(getContext().getResources().getDrawable(R.drawable.bottom_sheet_unit_selection_bg));
        bottomSheetAreaSliderLayoutBinding.closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bottomSheetAreaSliderLayoutBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // applyValues returns false when the selector rejects the input; the sheet then
                // stays open and the callback is not told.
                if (bottomSheetAreaSliderLayoutBinding.areaRangeSelector.applyValues()) {
                    if (onAreaSliderBottomSheetCallback != null) onAreaSliderBottomSheetCallback.onDismissDialog();
                    dismiss();
                }
            }
        });
        bottomSheetAreaSliderLayoutBinding.areaRangeValueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAreaBottomSheet();
            }
        });


        // Each link of the chain (area list for the query's parent type id, its area size, its
        // item list) must be non-null, or no popular tiles are built.
        if (browseByCategoryModel != null && browseByCategoryModel.getPropertyAreaList(getContext(), propertySearchQueryModel.getValue().getTypeParentId()) != null
                && browseByCategoryModel.getPropertyAreaList(getContext(), propertySearchQueryModel.getValue().getTypeParentId()).getAreaSize() != null &&
                browseByCategoryModel.getPropertyAreaList(getContext(), propertySearchQueryModel.getValue().getTypeParentId()).getAreaSize().getSearchItemList() != null) {
            bottomSheetAreaSliderLayoutBinding.areaRangeSelector.getPopularList(browseByCategoryModel.getPropertyAreaList(getContext(),
                            propertySearchQueryModel.getValue().getTypeParentId())
                            .getAreaSize().getSearchItemList(),
                    new AreaUnitSelectionView.OnAreaUnitChanged() {
                        @Override
                        public void changeTitle(AreaUnitInfo tempUnit, SearchItem selectedItem) {
                            updateAreaUnitTitle(tempUnit);
                            if (onAreaSliderBottomSheetCallback != null) {
                                onAreaSliderBottomSheetCallback.onTileSelected(selectedItem.getName());
                            }
                        }
                    });
        }
    }

    /**
     * Writes "0" into both bounds, clears the selector's own state, posts the model so observers
     * see the zeroed range, and then reports the reset.
     */
    private void resetAreaUnitValues() {
        PropertySearchQueryModel model = viewModel.getPropertySearchQueryModel();
        model.setAreaMin("0");
        model.setAreaMax("0");
        bottomSheetAreaSliderLayoutBinding.areaRangeSelector.resetAreaRangeValues();
        viewModel.propertySearchQueryModel.postValue(model);
        if (onAreaSliderBottomSheetCallback != null)
            onAreaSliderBottomSheetCallback.onResetValue();
    }


    /**
     * Reads the unit already stored in the query, shows its title and posts the model back so
     * observers are refreshed; if no unit is stored, nothing changes.
     */
    private void updateAreaUnitTitle() {
        AreaUnitInfo areaUnitInfo = propertySearchQueryModel.getValue().getAreaInfo();
        if (areaUnitInfo != null) {
            bottomSheetAreaSliderLayoutBinding.setAreaUnitTitle(
                    viewModel.getAreaUnitTitle(
                            areaUnitInfo
                    )
            );
            PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
            propertySearchQueryModel.setAreaInfo(areaUnitInfo);
            viewModel.propertySearchQueryModel.postValue(propertySearchQueryModel);
        }
    }

    /**
     * Opens the unit picker preselected with the title of the selector's current unit in the
     * user's language, and reports onShowDialog once the picker is shown.
     */
    public void changeAreaBottomSheet() {


        AreaUnitInfo areaUnitInfo = bottomSheetAreaSliderLayoutBinding.areaRangeSelector.getUserSelectedAreaUnit();
        areaUnitInfo.getCode(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
        String areaUnitTitle = areaUnitInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));

        final BottomSheetSelectionDialog areaUnitSelectionDialog = new BottomSheetSelectionDialog(
                getContext(),
                R.style.bottomSheetDialogTheme,
                getContext().getString(R.string.STR_CHANGE_AREA_UNIT),
                areaUnitTitle,
                viewModel.getAreaUnitList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                new BottomSheetSelectionDialog.BottomSheetOnUserAction() {
                    @Override
                    public void onItemSelected(KeyValueModel keyValueModel) {
                        // Order matters: the unit is stored first, so the constraints, the title
                        // and the rebuilt selector all read the new unit. The range is zeroed
                        // before setAreaRange, so the selector starts from an empty range in the
                        // new unit. The callback then receives the new unit's short title.
                        viewModel.propertySearchQueryModel.getValue().setAreaInfo((AreaUnitInfo) keyValueModel.getValue());
                        viewModel.setUserSelectedAreaUnit(true);
                        viewModel.getAreaUnitConstraints().updateAreaUnitAgainstPropertyType(viewModel.propertySearchQueryModel.getValue());
                        updateAreaUnitTitle();
                        resetAreaUnitValues();
                        if (viewModel.propertySearchQueryModel != null) {
                            bottomSheetAreaSliderLayoutBinding.areaRangeSelector.setAreaRange(viewModel.propertySearchQueryModel, viewModel.getAreaRepository(), viewModel.getAreaUnitConstraints(), AreaUnitSelectionView.SCREEN_BOTTOM_SHEET);
                        }
                        if (onAreaSliderBottomSheetCallback != null) {
                            onAreaSliderBottomSheetCallback.onUnitChanged(((AreaUnitInfo) keyValueModel.getValue()).getShortTitleLang1());
                        }
                    }
                });

        areaUnitSelectionDialog.setCancelable(true);
        areaUnitSelectionDialog.show();
        if (onAreaSliderBottomSheetCallback != null)
            onAreaSliderBottomSheetCallback.onShowDialog();

    }

    /**
     * Unlike the no-argument version, this only refreshes the bound title and leaves the query
     * model untouched; notifyPropertyChanged forces the binding to redraw.
     */
    private void updateAreaUnitTitle(AreaUnitInfo areaUnitInfo) {
        if (areaUnitInfo != null) {
            bottomSheetAreaSliderLayoutBinding.setAreaUnitTitle(
                    viewModel.getAreaUnitTitle(
                            areaUnitInfo
                    )
            );
            bottomSheetAreaSliderLayoutBinding.notifyPropertyChanged(BR.areaUnitTitle);
        }
    }

    /**
     * A generic single-choice list dialog. It shows a title and a list of key/value rows with one
     * row preselected, and it hands the tapped row to a listener before closing itself.
     */
    public static class BottomSheetSelectionDialog extends BaseBottomSheetDialog {

        public static final int INITIAL_POSITION = -1;
        private final Context context;
        private final String title;
        private final List<KeyValueModel> list;
        private final BottomSheetOnUserAction itemSelectedListener;
        private final String selectedItemValue;
        LanguageEnum languageEnum;

        public BottomSheetSelectionDialog(final Context context,
                                          final int themeId,
                                          final String title,
                                          final String selectedItemValue,
                                          final List<KeyValueModel> list,
                                          final LanguageEnum languageEnum,
                                          final BottomSheetOnUserAction itemSelectedListener) {

            super(context, themeId);
            // The layout must be set before initUI, because initUI looks up the views by id.
            setContentView(R.layout.bottom_sheet_layout);
            this.list = list;
            this.title = title;
            this.context = context;
            this.selectedItemValue = selectedItemValue;
            this.languageEnum = languageEnum;
            this.itemSelectedListener = itemSelectedListener;
            initUI();

        }


        private void initUI() {
            findViewById(R.id.close_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            ((TextView) findViewById(R.id.title)).setText(title);
            final RecyclerView recyclerView = findViewById(R.id.recycler_selection);
            recyclerView.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false));
            // Falls back to the first item when no key matches the selected value
            int position = 0;
            // The match is a substring test on the key, and the first hit wins. For example, a
            // selected value "m" with keys "km" and "m" selects index 0. A null list or a null
            // selected value leaves position 0.
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (selectedItemValue != null && list.get(i).getKey().contains(selectedItemValue)) {
                        position = i;
                        break;
                    }
                }
            }
            recyclerView.setAdapter(new SelectionListAdapter(context, list, position, languageEnum, new SelectionListAdapter.OnClickListener() {
                @Override
                public void onClick(int position, KeyValueModel item) {
                    // Any tap both notifies the listener, when one is set, and dismisses, so the
                    // dialog never stays open after a selection.
                    if (itemSelectedListener != null) {
                        itemSelectedListener.onItemSelected(item);
                    }
                    dismiss();
                }
            }));
        }

        public interface BottomSheetOnUserAction {
            void onItemSelected(KeyValueModel keyValueModel);
        }
    }
}
