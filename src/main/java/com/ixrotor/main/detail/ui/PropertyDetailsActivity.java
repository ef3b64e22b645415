// TEMP-POST: local probe, never committed
package com.ixrotor.main.detail.ui;
public class PropertyDetailsActivity extends com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity<com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase> {}
