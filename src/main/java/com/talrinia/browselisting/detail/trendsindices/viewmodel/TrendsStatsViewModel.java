package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;

import com.talrinia.common.base.BaseViewModel;

/**
 * View model of the trends statistics screen. The screen draws what its intent hands in, so only
 * the base fields (preferences, currency, area) are used.
 */
public class TrendsStatsViewModel extends BaseViewModel {

    public TrendsStatsViewModel(Application application) {
        super(application);
    }
}
