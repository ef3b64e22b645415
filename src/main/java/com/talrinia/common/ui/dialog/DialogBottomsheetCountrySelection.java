/*
 * A bottom sheet that lists countries with a search box, built in the constructor through data
 * binding. The adapter receives this dialog so a row can report a choice through onItemSelected.
 * Each edit of the search text filters the full list by name and hands the adapter a new list. A
 * selection goes to the listener and closes the sheet.
 */
package com.talrinia.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.common.phonefield.CountriesAdapterRevision1;
import com.talrinia.common.phonefield.Country;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.res.LayoutIds;
import app.res.binding.SearchScreenBindingBase;

import java.util.ArrayList;
import java.util.List;

public class DialogBottomsheetCountrySelection extends BottomSheetDialog {

    /**
     * Holds the full unfiltered list, so each filter pass starts from all countries, not from the
     * previous result.
     */
    private List<Country> countriesList;
    private OnItemSelectedListener onItemSelectedListener;
    private CountriesAdapterRevision1 countriesAdapterRevision1;

    public DialogBottomsheetCountrySelection(@NonNull Context context, List<Country> countriesList, OnItemSelectedListener onItemSelectedListener) {
        super(context);
        this.countriesList = countriesList;
        this.onItemSelectedListener = onItemSelectedListener;

        final SearchScreenBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.dialog_bottom_country_selection, null, false);
        setContentView(binding.getRoot());
        View parent = (View) binding.getRoot().getParent();
        // The sheet frame becomes transparent so the layout's own background shows.
        parent.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        binding.executePendingBindings();

        countriesAdapterRevision1 = new CountriesAdapterRevision1(getContext(), countriesList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(countriesAdapterRevision1);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, deletions included. An empty box matches every name and
                // restores the full list.
                filter(s.toString());
            }
        });
    }

    /**
     * Matching is a substring test after lowercasing both sides with the default locale. For
     * example, "an" keeps both "Japan" and "Andorra".
     */
    private void filter(String text) {
        ArrayList<Country> filteredList = new ArrayList<>();

        for (Country item : countriesList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        countriesAdapterRevision1.filterList(filteredList);
    }

    /**
     * Without a listener, the choice is ignored and the sheet stays open.
     */
    public void onItemSelected(Country country) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(country);
            dismiss();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(Country country);
    }
}
