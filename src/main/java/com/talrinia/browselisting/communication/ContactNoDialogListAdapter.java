/*
 * Adapts a list of CommunicationModel to the rows of the call picker, showing a title, number,
 * icon and type label for each entry. A tap reports the row's position to the OnListItemSelected
 * callback given at construction. The resource id 0 is passed to ArrayAdapter because getView
 * inflates every row itself.
 */
package com.talrinia.browselisting.communication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrinia.browselisting.R;
import com.talrinia.common.interfaces.OnListItemSelected;

import java.util.ArrayList;

public class ContactNoDialogListAdapter extends ArrayAdapter<CommunicationModel> {

    private Context context;

    private final OnListItemSelected onItemSelectedListener;


    public ContactNoDialogListAdapter(Context context, ArrayList<CommunicationModel> model, OnListItemSelected listItemSelected) {
        super(context, 0, model);
        this.context = context;
        this.onItemSelectedListener = listItemSelected;

    }

    /**
     * A new row is inflated only when convertView is null. A recycled row is reused through the
     * view it stored in its own tag at the end of an earlier bind. The click listener is replaced
     * on every bind, so the captured position always matches the item now shown.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        CommunicationModel communicationModel = getItem(position);

        final View view;
        final LinearLayout viewHolder;
        // creating a viewHolder pattern for the list view
        if (convertView == null) {
            viewHolder = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.call_dialog_list_item, null, false);
            view = viewHolder;

        } else {
            // The tag holds the row's own LinearLayout, set by setTag at the end of this method.
            viewHolder = (LinearLayout) convertView.getTag();
            view = convertView;
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }

            }
        });

        // Each view lookup is null-checked, so a row layout missing a view simply leaves that part
        // blank.
        TextView mTitle = viewHolder.findViewById(R.id.tv_title);
        ImageView ivNumberTypeIcon = viewHolder.findViewById(R.id.ic_drawable);
        TextView mNumber = viewHolder.findViewById(R.id.tv_number);
        TextView mNumberType = viewHolder.findViewById(R.id.tv_number_type);

        if (mTitle != null) {
            mTitle.setText(communicationModel.getTitle());
        }

        if (ivNumberTypeIcon != null) {
            // Only TYPE_MOBILE gets the mobile icon and label. Every other type code is shown as a
            // landline, for example type 3 (agent mobile) gets the phone icon and STR_LANDLINE.
            if (communicationModel.getType() == CommunicationModel.TYPE_MOBILE) {
                ivNumberTypeIcon.setImageResource(R.drawable.ic_mobile_dark);

            } else {
                ivNumberTypeIcon.setImageResource(R.drawable.ic_phone_dark);
            }

        }

        if (mNumber != null) {
            mNumber.setText(communicationModel.getNumber());

        }
        if (mNumberType != null) {
            if (communicationModel.getType() == CommunicationModel.TYPE_MOBILE) {
                mNumberType.setText(context.getResources().getString(R.string.STR_MOBILE));
            } else {
                mNumberType.setText(context.getResources().getString(R.string.STR_LANDLINE));
            }

        }
        view.setTag(viewHolder);


        return view;
    }

}
