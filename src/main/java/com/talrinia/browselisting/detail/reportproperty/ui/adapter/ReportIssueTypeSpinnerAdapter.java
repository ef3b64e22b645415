/*
 * Feeds ReportIssueTypeEnum values into a spinner and shows each as its resolved description, in
 * both the closed view and the dropdown rows. The constructor turns the caller's selected label
 * into a position once. bindIssueSelected installs a listener that, on the first selection event
 * after attach, jumps to that stored position instead of reporting a change. Later selections go
 * to the inverse-binding listener. getSelectedIssue maps the spinner's current position back to
 * the enum key.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.common.adapter.AreaSpinnerAdapter;
import com.talrinia.common.enums.LanguageEnum;

import app.res.binding.SingleTextBinding;
import app.res.binding.GravityTextBinding;

import java.util.List;

public class ReportIssueTypeSpinnerAdapter extends ArrayAdapter<ReportIssueTypeEnum> {
    private final List<ReportIssueTypeEnum> reportIssueTypeList;
    /**
     * Index of the entry whose description equals the constructor's selectedOption, or -1 if none
     * matches.
     */
    private final int initialSelectedPostion;
    private final LanguageEnum languageEnum;
    private Boolean isShowTitle = true;
    private static final int DEFAULT_SPINNER_SELECTION = -1;
    public ReportIssueTypeSpinnerAdapter(Context context, List<ReportIssueTypeEnum> islist, String selectedOption,LanguageEnum languageEnum,Boolean isShowTitle) {
        // Resource 0 and no backing array are passed to super. Count and item lookup are
        // overridden to read reportIssueTypeList instead.
        super(context, 0);
        this.languageEnum = languageEnum;
        this.reportIssueTypeList = islist;
        // getPosition scans reportIssueTypeList, so it must run after that field is assigned.
        this.initialSelectedPostion = getPosition(selectedOption);
        this.isShowTitle = isShowTitle;
    }


    public static void bindIssueSelected(AppCompatSpinner view, String newAreaId, final InverseBindingListener viewBinder) {
        // The first event counts as initial only when the spinner has no adapter yet and there is
        // a value to restore. Otherwise even the first event is forwarded as a normal change.
        boolean isInitialSelection = view.getAdapter() == null && newAreaId != null;
        view.setOnItemSelectedListener(new SpinnerOnItemSelectedListener(isInitialSelection, viewBinder));
    }



    private static class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        private boolean isInitialSelection;
        private final InverseBindingListener inverseBindingListener;

        public SpinnerOnItemSelectedListener(boolean isInitialSelection, InverseBindingListener inverseBindingListener) {
            this.isInitialSelection = isInitialSelection;
            this.inverseBindingListener = inverseBindingListener;
        }

        @Override
        public void onItemSelected(AdapterView<?> spinner, View view, int position, long id) {

            // The first event after attach is the spinner's own default selection, not the user's.
            // It is swallowed and replaced by the stored initial position. If that position
            // differs, the spinner fires again, and that event reaches the else branch and
            // notifies the binding.
            if (isInitialSelection) {
                spinner.setSelection(((ReportIssueTypeSpinnerAdapter) spinner.getAdapter()).getInitialSelectedPostion());
                isInitialSelection = false;
            } else {
                if (inverseBindingListener != null) {
                    inverseBindingListener.onChange();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    /**
     * Matches by localized description, not by key, so the value passed must be a label resolved
     * in the same locale. A null list, a null value or no match yields -1. For example, passing
     * the SELECT_OPTION description returns that entry's index in the list.
     */
    private int getPosition(String areaId) {
        if (reportIssueTypeList == null || areaId == null) {
            return DEFAULT_SPINNER_SELECTION;
        } else {

            for (int position = 0; position < reportIssueTypeList.size(); position++) {
                ReportIssueTypeEnum type = reportIssueTypeList.get(position);
                if (type != null && areaId.equals(type.getDescription(getContext()))) {
                    return position;
                }
            }
        }

        return DEFAULT_SPINNER_SELECTION;
    }

    public static String getSelectedIssue(AppCompatSpinner spinner) {

        ReportIssueTypeSpinnerAdapter spinnerAdapter = (ReportIssueTypeSpinnerAdapter) spinner.getAdapter();
        // The position comes straight from the spinner. The key returned is the stable identifier,
        // not the displayed label.
        ReportIssueTypeEnum selectedItem = spinnerAdapter.getItem(spinner.getSelectedItemPosition());
        return selectedItem.getKey();
    }
    @Override
    public int getCount() {
        return reportIssueTypeList.size();
    }

    @Override
    public ReportIssueTypeEnum getItem(int position) {
        if (reportIssueTypeList != null) {
            return reportIssueTypeList.get(position);
        } else {
            return null;
        }
    }



    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        GravityTextBinding binding;
        View view;
        // View-holder pattern: a new row stores its binding as the view tag, so recycled rows
        // reuse it without inflating again.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.spinner_item_view, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            binding = (GravityTextBinding) convertView.getTag();
        }

        if (isShowTitle) {
            binding.setValue(reportIssueTypeList.get(position).getDescription(getContext()));
        }else {
            binding.setValue(reportIssueTypeList.get(position).getDescription(getContext()));
        }
        // Applies the new value now, before the dropdown row is measured, rather than on the next
        // frame.
        binding.executePendingBindings();


        return view;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SingleTextBinding binding;
        View view;

        // Same tag-based reuse as the dropdown rows. Here, though, pending bindings are left to
        // apply on the next frame.
        if (convertView == null) {

            LayoutInflater inflater = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.simple_spinner_item, parent, false);
            view = binding.getRoot();
            view.setTag(binding);


        } else {
            view = convertView;
            binding = (SingleTextBinding) convertView.getTag();
        }

        if (isShowTitle) {
            binding.setValue(reportIssueTypeList.get(position).getDescription(getContext()));
        }else {
            binding.setValue(reportIssueTypeList.get(position).getDescription(getContext()));
        }
        return view;
    }


    public int getInitialSelectedPostion() {
        return initialSelectedPostion;
    }
}
