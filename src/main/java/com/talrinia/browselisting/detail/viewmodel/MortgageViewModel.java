/*
 * Lazily builds one mortgage model per view model, fixing the bank flag and price currency at
 * first access.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.detail.model.MortgageModel;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.util.Configuration;

public class MortgageViewModel extends BaseViewModel {
    MortgageModel mortgageModel;
    private boolean isADCBbank = false;

    public MortgageViewModel(Application application) {
        super(application);
    }

    public MortgageModel getMortgageModel() {


        // Created on the first call only, so setADCBbank after this point no longer reaches the
        // model. currencyRepository must already be injected, or the next line throws.
        if (mortgageModel == null) {
            mortgageModel = new MortgageModel(getApplication(), isADCBbank, getPreferenceHandler());
            mortgageModel.setPriceUnit(currencyRepository.getSelectedCurrencyUnit().getCurrencyTitle(Configuration.getLanguageEnum(getPreferenceHandler())));
        }
        return mortgageModel;
    }

    public boolean isADCBbank() {
        return isADCBbank;
    }

    public void setADCBbank(boolean ADCBbank) {
        isADCBbank = ADCBbank;
    }
}
