// TEMP-POST: local probe, never committed
package com.ixrotor.main.locations.ui.activity;
public class AddLocationActivity extends com.talrinia.locations.ui.activity.AddLocationActivity<com.talrinia.locations.viewmodel.AddLocationViewModel> {}
