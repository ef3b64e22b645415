package com.talrinia.locations.interfaces;

import android.content.Intent;

/**
 * Told by the city sheet (SelectCityBottomSheet) what the user chose: the intent carries the
 * chosen cities under "selected_cities"; onDismissDialog when the sheet closes.
 */
public interface OnSelectCityBottomSheetCallback {

    void onCitySelected(Intent data);

    void onDismissDialog();
}
