/*
 * Provides spinner rows for KeyValueModel entries. Each entry's value, as text, is a string
 * resource id for the label, and its key identifies the choice. The constructor finds the position
 * of the selected key. The static pair bindCurrencySelected and getSelectedCurrency attaches a
 * selection listener to a spinner and reads back the selected key. On the spinner's first
 * selection callback, the listener applies the adapter's initial position. Later callbacks call
 * the InverseBindingListener so the caller can read the new key.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.locations.R;

import app.res.binding.GravityTextBinding;
import app.res.binding.SingleTextBinding;

import java.util.List;

public class KeyValueSpinnerAdapter extends ArrayAdapter<KeyValueModel> {

    /**
     * Returned when no entry has the selected key.
     */
    public static final int DEFAULT_SPINNER_SELECTION = -1;
    private List<KeyValueModel> languageList;
    private int initialSelectedPosition;
    /**
     * Set to true only when the constructor finds the selected key. The selection listener keeps
     * its own separate flag.
     */
    public boolean isInitialSelection;

    public KeyValueSpinnerAdapter(Context context, List<KeyValueModel> languages, String selectedLanguage) {
        // Passes 0 as the layout resource because both row views are inflated in this class.
        super(context, 0);
        languageList = languages;
        initialSelectedPosition = getPosition(selectedLanguage);
    }

    /**
     * The first entry whose key equals language wins. Null entries and null keys are skipped, and
     * a null list or null language gives -1.
     */
    private int getPosition(String language) {
        if (languageList != null && language != null) {
            for (int i = 0; i < languageList.size(); i++) {
                KeyValueModel languageEntity = languageList.get(i);
                if (languageEntity != null && languageEntity.getKey() != null &&
                        languageEntity.getKey().equals(language)) {
                    isInitialSelection = true;
                    return i;
                }
            }
        }
        return DEFAULT_SPINNER_SELECTION;
    }

    @Override
    public KeyValueModel getItem(int position) {
        // Returns null only when the list is null. An out-of-range position still throws from
        // List.get.
        if (languageList != null)
            return languageList.get(position);

        return null;
    }

    @Override
    public int getCount() {
        return languageList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        GravityTextBinding binding;
        // The binding is stored as the view's tag, so a recycled row gets its binding back without
        // inflating again.
        if (rowView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.spinner_item_view, parent, false);
            rowView = binding.getRoot();
            rowView.setTag(binding);
        } else {
            binding = (GravityTextBinding) rowView.getTag();
        }
        // The value's text must parse as an int naming a string resource, or parseInt throws
        // NumberFormatException.
        binding.setValue(getContext().getString(Integer.parseInt(languageList.get(position).getValue().toString())));
        return rowView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        SingleTextBinding binding;
        if (rowView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.simple_spinner_item, parent, false);
            rowView = binding.getRoot();
            rowView.setTag(binding);
        } else {
            binding = (SingleTextBinding) rowView.getTag();
        }
        binding.setValue(getContext().getString(Integer.parseInt(languageList.get(position).getValue().toString())));
        return rowView;
    }

    public int getInitialSelectedPosition() {
        return initialSelectedPosition;
    }

    public void setInitialSelectedPosition(int position) {
        initialSelectedPosition = position;
    }

    /**
     * Only installs the listener. The spinner's starting choice comes from the adapter's initial
     * position on the first callback.
     */
    public static void bindCurrencySelected(AppCompatSpinner spinner, String currency, InverseBindingListener listener) {

        spinner.setOnItemSelectedListener(new SpinnerSelectionListener(listener));
    }

    public static String getSelectedCurrency(AppCompatSpinner spinner) {
        // Needs the spinner's adapter to be a KeyValueSpinnerAdapter and a selected position that
        // is inside its list.
        return ((KeyValueSpinnerAdapter) spinner.getAdapter()).getItem(spinner.getSelectedItemPosition()).getKey();
    }

    private static class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
        /**
         * Stays true until the first callback, so only that first one is treated as the spinner
         * reporting its starting state.
         */
        private boolean isInitialSelection = true;
        private InverseBindingListener inverseBindingListener;

        public SpinnerSelectionListener(InverseBindingListener inverseBindingListener) {
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The first callback moves the spinner to the adapter's initial position instead of
            // notifying. Every later selection calls onChange so data binding can read the key
            // through getSelectedCurrency.
            if (isInitialSelection) {
                adapterView.setSelection(((KeyValueSpinnerAdapter) adapterView.getAdapter()).getInitialSelectedPosition());
                isInitialSelection = false;
            } else if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

}
