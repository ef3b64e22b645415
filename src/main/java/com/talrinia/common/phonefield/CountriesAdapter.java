package com.talrinia.common.phonefield;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The countries of the phone field's spinner, each shown by its name and dialling code.
 */
public class CountriesAdapter extends ArrayAdapter<Country> {

    public CountriesAdapter(Context context, List<Country> countries) {
        super(context, android.R.layout.simple_spinner_item, countries);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
