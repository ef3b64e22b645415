/*
 * Fills a spinner with currencies, showing each one's title in the given language. It exposes a
 * two-way data-binding attribute, currencySelected, whose value is the selected item's bank code.
 * The constructor records the index of the bank code to preselect. When binding runs before the
 * spinner has an adapter and with a non-null currency, the installed listener uses the first
 * selection event to jump to that index. Otherwise each selection is reported through the inverse
 * binding listener, which reads getSelectedCurrency. The list passed in backs every count, item
 * and view, while the superclass's own item store stays empty.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import app.res.binding.GravityTextBinding;
import app.res.binding.SingleTextBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.locations.R;

import java.util.List;

public class CurrencySpinnerAdapter extends ArrayAdapter<CurrencyInfo> {

    /**
     * Returned by getPosition when no bank code matches or when either the list or the code is
     * null.
     */
    public static final int DEFAULT_SPINNER_SELECTION = -1;
    private LanguageEnum languageEnum;
    /**
     * Computed once in the constructor; later changes to the list do not update it.
     */
    private int initialSelectedPostion;
    private List<CurrencyInfo> currencyInfoList;

    public CurrencySpinnerAdapter(Context context, List<CurrencyInfo> currencyInfoList,
                                  String mapBankCode,
                                  LanguageEnum languageEnum) {
        // Resource id 0 and no items go to the superclass, so its store is unused and getCount,
        // getItem and both view methods read currencyInfoList instead.
        super(context, 0);
        this.languageEnum = languageEnum;
        this.currencyInfoList = currencyInfoList;
        // Must follow the assignment of currencyInfoList, since getPosition searches that field.
        this.initialSelectedPostion = getPosition(mapBankCode);
    }

    @BindingAdapter(value = {"currencySelected"})
    public static void bindCurrencySelected(final AppCompatSpinner appCompatSpinner, String currency, InverseBindingListener inverseBindingListener) {

        // Preselection is wanted only when this runs before the spinner has an adapter and a
        // currency value exists; in every other case selections go straight to the binding.
        boolean initialSelection = false;

        if (appCompatSpinner.getAdapter() == null && currency != null) {
            initialSelection = true;
        }

        // A new listener replaces the old one on each binding pass, so the first-event flag is set
        // afresh each time the value is rebound.
        appCompatSpinner.setOnItemSelectedListener(new CurrencySelectionListener(initialSelection, inverseBindingListener));

    }

    @InverseBindingAdapter(attribute = "currencySelected", event = "currencySelectedAttrChanged")
    public static String getSelectedCurrency(final AppCompatSpinner appCompatSpinner) {
        String currencySelected = null;
        // Reads the item at the spinner's current position and returns its bank code, the value
        // written back to the bound property.
        CurrencyInfo currencyInfo = ((CurrencySpinnerAdapter) appCompatSpinner.getAdapter()).getItem(appCompatSpinner.getSelectedItemPosition());

        currencySelected = currencyInfo.getBankCode();
        return currencySelected;
    }

    /**
     * Linear search for the first item whose bank code equals currency: for codes [A, B, B] and
     * currency B it returns 1. Null items and items with a null code are skipped.
     */
    private int getPosition(String currency) {
        int initialPosition = DEFAULT_SPINNER_SELECTION;

        if (currencyInfoList != null && currency != null) {

            for (int i = 0; i < this.currencyInfoList.size(); i++) {
                CurrencyInfo obj = currencyInfoList.get(i);
                if (obj != null && obj.getBankCode() != null && obj.getBankCode().equals(currency)) {
                    initialPosition = i;
                    break;
                }
            }
        }

        return initialPosition;
    }

    @Override
    public int getCount() {
        return currencyInfoList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        GravityTextBinding binding;
        if (convertView == null) {
            // This a new view we inflate the new layout
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.spinner_item_view, parent, false);
            convertView = binding.getRoot();
            // The binding is stored as the view's tag so a recycled convertView can reach it again
            // in the else branch.
            convertView.setTag(binding);

        } else {
            // Not a new view
            binding = (GravityTextBinding) convertView.getTag();

        }
        // Dropdown rows use the gravity layout, while getView below uses the simple item layout
        // for the closed spinner; both show the same localized title.
        binding.setValue(currencyInfoList.get(position).getTitle(languageEnum));
        return convertView;

    }

    public int getInitialSelectedPostion() {
        return initialSelectedPostion;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SingleTextBinding binding;
        if (convertView == null) {
            // This a new view we inflate the new layout
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.simple_spinner_item, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);

        } else {
            // Not a new view
            binding = (SingleTextBinding) convertView.getTag();

        }
        binding.setValue(currencyInfoList.get(position).getTitle(languageEnum));
        return convertView;
    }

    /**
     * Returns null only when the list is null; an index past the end throws from List.get.
     */
    @Override
    public CurrencyInfo getItem(int position) {
        if (currencyInfoList != null) {
            return currencyInfoList.get(position);
        }
        return null;
    }

    private static class CurrencySelectionListener implements AdapterView.OnItemSelectedListener {
        /**
         * True until the first onItemSelected call, which consumes it.
         */
        private boolean isInitialPosition;
        private InverseBindingListener inverseBindingListener;

        public CurrencySelectionListener(boolean isInitialPosition, InverseBindingListener inverseBindingListener) {
            this.isInitialPosition = isInitialPosition;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The first event is turned into a jump to the stored index and is not reported to the
            // binding; the setSelection call may fire a later event, and that one is reported.
            if (isInitialPosition) {
                parent.setSelection(((CurrencySpinnerAdapter) parent.getAdapter()).getInitialSelectedPostion());
                isInitialPosition = false;
            } else {
                // Without a listener the selection is simply not written back.
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }
}
