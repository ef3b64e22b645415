/*
 * Shows a bottom sheet for choosing a price range and currency, bound to the view model's live
 * search query model. The constructor binds the price selector to that LiveData and the currency
 * repository, then initUI picks the currency to display. It uses the query's own currency, and
 * falls back to the repository's selected one. Confirming applies the selector's values and then
 * dismisses. Tapping the range value opens AreaSliderBottomSheet.BottomSheetSelectionDialog with
 * the currency list. A pick zeroes the price range, stores the new currency, re-wires the selector
 * and notifies the callback.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetPriceSliderLayoutBinding;
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.util.Configuration;
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView;

public class PriceSliderBottomSheet extends BaseBottomSheetDialog {
    OnSliderBottomSheetCallback onSliderBottomSheetCallback;

    BottomSheetPriceSliderLayoutBinding bottomSheetPriceSliderLayoutBinding;
    private final SearchResultsViewModelBase viewModel;
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;

    public PriceSliderBottomSheet(Context context, int theme, SearchResultsViewModelBase viewModel, MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, OnSliderBottomSheetCallback onSliderBottomSheetCallback) {
        super(context, theme);
        this.onSliderBottomSheetCallback = onSliderBottomSheetCallback;
        bottomSheetPriceSliderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_price_slider_layout, null, false);
        setContentView(bottomSheetPriceSliderLayoutBinding.getRoot());
        this.viewModel = viewModel;
        this.propertySearchQueryModel = viewModel.propertySearchQueryModel;
        // The selector reads from and writes to the shared LiveData, so values it applies reach
        // other observers of the view model.
        bottomSheetPriceSliderLayoutBinding.priceRangeSelector.setPriceRange(this.propertySearchQueryModel, viewModel.getCurrencyRepository(), PriceUnitSelectionView.SCREEN_BOTTOM_SHEET);
        initUI();

    }

    private void initUI() {
        bottomSheetPriceSliderLayoutBinding.priceRangeSelector.setEditTextBackground(getContext().getResources().getDrawable(R.drawable.bottom_sheet_unit_selection_bg));
        CurrencyInfo defaultCurrencyInfo = null;
        // The query's currency wins over the repository default. When neither exists, the title is
        // left unset.
        if (propertySearchQueryModel.getValue() != null && propertySearchQueryModel.getValue().getCurrencyInfo() != null) {
            defaultCurrencyInfo = propertySearchQueryModel.getValue().getCurrencyInfo();
        } else {
            defaultCurrencyInfo = viewModel.getCurrencyRepository().getSelectedCurrencyUnit();
        }

        if (defaultCurrencyInfo != null) updateCurrencyValue(defaultCurrencyInfo);
        bottomSheetPriceSliderLayoutBinding.closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bottomSheetPriceSliderLayoutBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from applyValues keeps the sheet open. On success the sheet
                // dismisses first and then reports onDismissDialog.
                if (bottomSheetPriceSliderLayoutBinding.priceRangeSelector.applyValues()) {
                    dismiss();
                    if (onSliderBottomSheetCallback != null) onSliderBottomSheetCallback.onDismissDialog();
                }
            }
        });
        bottomSheetPriceSliderLayoutBinding.priceRangeValueTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePriceBottomSheet();
            }
        });

    }

    /**
     * Zeroes both bounds and clears the selector before posting, so observers never see old prices
     * paired with a new currency.
     */
    private void resetPriceValues() {
        PropertySearchQueryModel model = viewModel.getPropertySearchQueryModel();
        model.setPriceMax("0");
        model.setPriceMin("0");
        bottomSheetPriceSliderLayoutBinding.priceRangeSelector.resetPriceValues();
        if (onSliderBottomSheetCallback != null)
            onSliderBottomSheetCallback.onResetValue();
        viewModel.propertySearchQueryModel.postValue(model);
    }

    /**
     * With no model available, neither the query nor the shown title changes. Otherwise the
     * currency title uses the user's language and the model is posted.
     */
    private void updateCurrencyValue(final CurrencyInfo currencyInfo) {
        PropertySearchQueryModel model = viewModel.getPropertySearchQueryModel();
        if (model != null) {
            model.setCurrencyInfo(currencyInfo);
            bottomSheetPriceSliderLayoutBinding.setCurrencyUnitTitle(currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
            viewModel.propertySearchQueryModel.postValue(model);
        }
    }


    public void changePriceBottomSheet() {
        CurrencyInfo currencyInfo = null;
        // Uses the same fallback as initUI, but reads the model through the view model's getter
        // rather than the LiveData field.
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getCurrencyInfo() != null) {
            currencyInfo = viewModel.getPropertySearchQueryModel().getCurrencyInfo();
        } else {
            currencyInfo = viewModel.getCurrencyRepository().getSelectedCurrencyUnit();
        }
        // Currency active when the dialog was opened; reported through onUnitChanged
        final CurrencyInfo previousCurrencyInfo = currencyInfo;
        final AreaSliderBottomSheet.BottomSheetSelectionDialog areaUnitSelectionDialog = new AreaSliderBottomSheet.BottomSheetSelectionDialog(
                getContext(),
                R.style.bottomSheetDialogTheme,
                getContext().getString(R.string.STR_CHANGE_CURRENCY),
                currencyInfo != null ? currencyInfo.getBankCode() : null,
                viewModel.getCurrencyList(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())),
                Configuration.getLanguageEnum(viewModel.getPreferenceHandler()),
                new AreaSliderBottomSheet.BottomSheetSelectionDialog.BottomSheetOnUserAction() {
                    @Override
                    public void onItemSelected(KeyValueModel keyValueModel) {
                        CurrencyInfo currencyInfo = (CurrencyInfo) keyValueModel.getValue();
                        // Prices are reset before the currency is stored, so the two posts leave
                        // the model with zeroed bounds and the new currency. The selector is then
                        // re-wired to the updated LiveData.
                        resetPriceValues();
                        updateCurrencyValue(currencyInfo);
                        if (bottomSheetPriceSliderLayoutBinding.priceRangeSelector != null) {
                            bottomSheetPriceSliderLayoutBinding.priceRangeSelector.setChangeCurrency(viewModel.propertySearchQueryModel, viewModel.getCurrencyRepository());
                        }
                        if (onSliderBottomSheetCallback != null && previousCurrencyInfo != null) {
                            onSliderBottomSheetCallback.onUnitChanged(previousCurrencyInfo.getBankCode());
                        }
                    }
                });

        areaUnitSelectionDialog.setCancelable(true);
        areaUnitSelectionDialog.show();
        if (onSliderBottomSheetCallback != null)
            onSliderBottomSheetCallback.onShowDialog();

    }


}
