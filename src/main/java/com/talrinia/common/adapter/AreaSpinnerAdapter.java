/*
 * Spinner adapter over a list of AreaUnitInfo entries that shows either each entry's short title
 * or its code in the given language. The constructor resolves the title argument to a list index
 * once. bindCurrencySelected installs a listener that, on the spinner's first selection event,
 * moves the spinner to that index instead of reporting a change, and after that forwards every
 * selection to the InverseBindingListener. getSelectedCurrency reads back the code of the selected
 * entry.
 */
package com.talrinia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;

import app.res.LayoutIds;
import app.res.binding.SingleTextBinding;
import app.res.binding.GravityTextBinding;

import java.util.List;

public class AreaSpinnerAdapter extends ArrayAdapter<AreaUnitInfo> {

    /**
     * Used by getItem, getCount and both view methods in place of ArrayAdapter's own storage,
     * which the constructor leaves empty. It must be non-null for getCount and the view methods,
     * while getItem returns null for a null list.
     */
    private List<AreaUnitInfo> areaUnitInfoList;
    private LanguageEnum languageEnum;
    private int initialSelectedPostion;
    private static final int DEFAULT_SPINNER_SELECTION = -1;
    /**
     * Unboxed in getView and getDropDownView, so a null passed as isTitle fails there. True shows
     * getShortTitle and false shows getCode, both for languageEnum.
     */
    private Boolean isShowTitle = true;

    public AreaSpinnerAdapter(Context context, List<AreaUnitInfo> areaUnitInfoList, String title, LanguageEnum languageEnum,Boolean isTitle) {
        super(context, 0);
        this.languageEnum = languageEnum;
        this.areaUnitInfoList = areaUnitInfoList;
        // Computed once from the list as it is now, so later list changes do not move it; it is -1
        // when nothing matches.
        initialSelectedPostion = getPosition(title);
        isShowTitle=isTitle;
    }

    public static void bindCurrencySelected(AppCompatSpinner appCompatSpinner, String currency, InverseBindingListener listener) {

        // True only when the spinner has no adapter yet and a value is given, and only then is the
        // first selection event treated as the initial one. The value itself does not choose the
        // position, which comes from the title given to the adapter's constructor.
        boolean initialSelectionCalled = appCompatSpinner.getAdapter() == null && currency != null;
        appCompatSpinner.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(initialSelectionCalled, listener));
    }

    public static String getSelectedCurrency(AppCompatSpinner appCompatSpinner) {
        // The spinner's adapter must be an AreaSpinnerAdapter. With no selection the position is
        // -1, and List.get rejects that with an exception.
        return ((AreaSpinnerAdapter)appCompatSpinner.getAdapter()).getItem(appCompatSpinner.getSelectedItemPosition()).getCode();
    }

    /**
     * Returns the first index whose entry matches ignoring case, and skips null entries.
     * titleLang1 and titleLang2 are compared only when titleLang1 is non-null, while the code is
     * compared in every case and so must be non-null. Example: if only the entry at index 2 has
     * code "ABC", getPosition("abc") returns 2.
     */
    private int getPosition(String currency) {

        if (areaUnitInfoList != null && currency != null) {
            for (int index = 0; index < areaUnitInfoList.size(); index++) {

                AreaUnitInfo areaUnitInfo = areaUnitInfoList.get(index);
                if (areaUnitInfo != null) {
                    if (areaUnitInfo.getTitleLang1() != null && (
                                    areaUnitInfo.getTitleLang1().equalsIgnoreCase(currency) ||
                                    areaUnitInfo.getTitleLang2().equalsIgnoreCase(currency))
                            || areaUnitInfo.getCode().equalsIgnoreCase(currency)) {
                        return index;
                    }
                }
            }
        }

        return DEFAULT_SPINNER_SELECTION;
    }

    public int getInitialSelectedPostion() {
        return initialSelectedPostion;
    }

    private static class SpinnerOnItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

        private boolean isInitialSelection = false;
        private InverseBindingListener inverseBindingListener;
        public SpinnerOnItemSelectedListener(boolean initialSelection, InverseBindingListener listener) {
            isInitialSelection = initialSelection;
            inverseBindingListener =listener;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The first event moves the spinner to the constructor's index and clears the flag
            // without calling onChange, so that setup is not reported as a change. Any event the
            // setSelection call itself causes goes to the else branch.
            if (isInitialSelection) {
                adapterView.setSelection(((AreaSpinnerAdapter) adapterView.getAdapter()).getInitialSelectedPostion());
                isInitialSelection = false;
            } else {
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    @Override
    public AreaUnitInfo getItem(int position) {
        if (areaUnitInfoList != null ) {
            return areaUnitInfoList.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return areaUnitInfoList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        GravityTextBinding dropDownViewBinding;
        if (convertView == null) {
            dropDownViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    LayoutIds.spinner_item_view, parent, false);
            convertView = dropDownViewBinding.getRoot();
            // The binding is kept in the view's tag so a recycled convertView is rebound without
            // inflating again, and getView follows the same pattern.
            convertView.setTag(dropDownViewBinding);
        } else {
            dropDownViewBinding = (GravityTextBinding) convertView.getTag();
        }

        if(isShowTitle) {
            dropDownViewBinding.setValue(areaUnitInfoList.get(position).getShortTitle(languageEnum));
        }
        else {
            dropDownViewBinding.setValue(areaUnitInfoList.get(position).getCode(languageEnum));
        }
        // Applies the value at once so a recycled dropdown row does not show the previous item's
        // text.
        dropDownViewBinding.executePendingBindings();
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SingleTextBinding viewBinding;
        if (convertView == null) {
            viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    LayoutIds.simple_spinner_item, parent, false);
            convertView = viewBinding.getRoot();
            convertView.setTag(viewBinding);
        } else {
            viewBinding = (SingleTextBinding) convertView.getTag();
        }

        if(isShowTitle) {
            viewBinding.setValue(areaUnitInfoList.get(position).getShortTitle(languageEnum));
        }
        else {
            viewBinding.setValue(areaUnitInfoList.get(position).getCode(languageEnum));
        }
        return convertView;
    }

}
