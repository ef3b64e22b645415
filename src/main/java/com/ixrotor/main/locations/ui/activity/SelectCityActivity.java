// TEMP-POST: local probe, never committed
package com.ixrotor.main.locations.ui.activity;
public class SelectCityActivity extends com.talrinia.locations.ui.activity.SelectCityActivity<com.talrinia.locations.viewmodel.AddSelectCityViewModel> {}
