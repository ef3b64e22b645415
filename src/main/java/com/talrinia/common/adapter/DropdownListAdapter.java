/*
 * Spinner adapter whose KeyValueModel items carry string resource ids in their values, and both
 * the closed view and the dropdown rows show that resource's text. The adapter keeps the list it
 * is given and edits that same list object in place through setDropDownListAt and updateList.
 */
package com.talrinia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.preference.PreferenceHandler;

import app.res.LayoutIds;
import app.res.binding.SingleTextBinding;
import app.res.binding.GravityTextBinding;

import java.util.ArrayList;
import java.util.List;

public class DropdownListAdapter extends ArrayAdapter<KeyValueModel> {

    /**
     * Same object as the constructor's objects argument, so edits made here show up in the
     * caller's list and the other way round.
     */
    private List<KeyValueModel> list;
    private int selectedIndex;
    private Context context;
    String selectedLanguage;

    public DropdownListAdapter(Context context, int textViewResourceId,
                               List<KeyValueModel> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        list = objects;
        PreferenceHandler preferenceHandler = new PreferenceHandler(context);
        selectedLanguage = preferenceHandler.getLanguage();
    }

    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        GravityTextBinding dropDownViewBinding;
        if (convertView == null) {
            dropDownViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    LayoutIds.spinner_item_view, parent, false);
            convertView = dropDownViewBinding.getRoot();
            convertView.setTag(dropDownViewBinding);
        } else {
            dropDownViewBinding = (GravityTextBinding) convertView.getTag();
        }
        // The item's value holds a string resource id
        dropDownViewBinding.setValue(context.getString(Integer.parseInt(list.get(position).getValue().toString())));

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

        // The value's toString() must parse as an int, or Integer.parseInt throws
        // NumberFormatException, and that int must be a valid string resource for getString.
        viewBinding.setValue(context.getString(Integer.parseInt(list.get(position).getValue().toString())));

        return convertView;
    }

    /**
     * Replaces the item by removing it and inserting the new one, so index must be within
     * 0..size-1. No notifyDataSetChanged is issued here.
     */
    public void setDropDownListAt(int index, KeyValueModel model) {
        list.remove(index);
        list.add(index, model);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Does nothing when list is null; otherwise it replaces the contents in place and tells the
     * spinner to redraw.
     */
    public void updateList(ArrayList<KeyValueModel> keyValueModels) {
        if (list != null) {
            list.clear();
            list.addAll(keyValueModels);
            notifyDataSetChanged();
        }
    }
}
