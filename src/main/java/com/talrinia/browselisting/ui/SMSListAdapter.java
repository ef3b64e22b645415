/*
 * Lists contact numbers as checkbox rows and collects the ones the user ticks. Rows come from the
 * CommunicationModel list given to the constructor, not from ArrayAdapter's own storage, which is
 * why getCount is overridden. mSelectedNumbers is the shared state: getView sets each checkbox
 * from it, each checkbox listener adds or removes its row's number, and getSelectedNumberStr joins
 * the current picks.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.communication.CommunicationModel;
import com.talrinia.browselisting.databinding.SmsDialogListItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SMSListAdapter extends ArrayAdapter<String> {
    private final List<CommunicationModel> communicationModelList;
    private final int smsResId;
    /**
     * Holds numbers in the order they were ticked and outlives any single row view.
     */
    private final List<String> mSelectedNumbers = new ArrayList<>();
    private final Context context;

    public SMSListAdapter(Context context, int resource, ArrayList<CommunicationModel> communicationModelList) {
        super(context, resource);
        this.communicationModelList = communicationModelList;
        smsResId = resource;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (communicationModelList != null) {
            return communicationModelList.size();
        }
        return 0;
    }

    /**
     * Joins picks with semicolons, e.g. ticking numbers A then B gives "A;B"; with nothing ticked
     * the result is an empty string.
     */
    public String getSelectedNumberStr() {
        return TextUtils.join(";", mSelectedNumbers);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SmsDialogListItemBinding smsDialogListItemBinding = null;
        if (convertView == null) {
            smsDialogListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), smsResId, parent, false);
            convertView = smsDialogListItemBinding.getRoot();
        } else {
            // Recycled rows reuse their existing binding and are rebound below.
            smsDialogListItemBinding = DataBindingUtil.getBinding(convertView);
        }
        // Every row gets its current model and listeners, and those listeners keep the
        // position the row is bound for.
        if (smsDialogListItemBinding != null) {
            smsDialogListItemBinding.setCommunicationModel(communicationModelList.get(position));
            smsDialogListItemBinding.executePendingBindings();
            // The old listener is cleared first so that setting this row's checked state does not
            // fire a listener from the row's previous position and change the selection.
            smsDialogListItemBinding.checkbox.setOnCheckedChangeListener(null);
            // The checked state is taken from the selection list rather than the recycled view, so
            // ticks stay on the right numbers while scrolling.
            smsDialogListItemBinding.checkbox.setChecked(mSelectedNumbers.contains(communicationModelList.get(position).getNumber()));
            smsDialogListItemBinding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        mSelectedNumbers.add(communicationModelList.get(position).getNumber());
                    } else {
                        mSelectedNumbers.remove(communicationModelList.get(position).getNumber());
                    }
                }
            });
            final SmsDialogListItemBinding finalSmsDialogListItemBinding = smsDialogListItemBinding;
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox checkbox = finalSmsDialogListItemBinding.checkbox;
                    // Tapping anywhere on the row flips the checkbox, which runs the listener
                    // above and updates the selection.
                    checkbox.setChecked(!checkbox.isChecked());
                }
            });
        }
        return convertView;
    }
}
