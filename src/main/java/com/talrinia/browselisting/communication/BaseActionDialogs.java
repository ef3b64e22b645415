/*
 * Shows a cancelable picker dialog of phone numbers, built from the contact details layout with
 * the header shown and the footer hidden. Tapping a row closes the dialog and passes the chosen
 * model back through the caller's listener.
 */
package com.talrinia.browselisting.communication;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talrinia.browselisting.R;
import com.talrinia.common.interfaces.OnListItemSelected;

import java.util.ArrayList;

public class BaseActionDialogs {


    /**
     * Rows come from ContactNoDialogListAdapter, which reports only a tapped position. That
     * position is checked against the list size before the lookup. When the listener is null, a
     * tap does nothing and the dialog stays open.
     */
    public  void showCallDialog(Context context, final ArrayList<CommunicationModel> communicationModels, DialogTitleModel titleModel, final CommunicationManager.ItemSelectedListener itemSelectedListener){
        final Dialog dialog = new Dialog(context);
        ContactNoDialogListAdapter listAdapter = new ContactNoDialogListAdapter(context, communicationModels, new OnListItemSelected() {
            @Override
            public void onItemSelected(int position) {

                if (itemSelectedListener != null && position < communicationModels.size() ){
                    // The dialog is dismissed before the callback runs, so it is already closed
                    // when the listener starts the dial action.
                    dialog.dismiss();
                    itemSelectedListener.onItemSelected(communicationModels.get(position));
                }


            }
        });


        // Clears the default dialog window background so only the inflated layout is drawn.
        if(dialog.getWindow()!=null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // initializing the layout
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        LinearLayout mLlMainLayoutView = (LinearLayout) (layoutInflater).inflate(R.layout.dialog_contact_details, null, false);

        // inflating the root layout
        dialog.setContentView(mLlMainLayoutView);

        LinearLayout mHeader = mLlMainLayoutView.findViewById(R.id.layout_dialog_contact_details_header);
        FrameLayout mFootView = mLlMainLayoutView.findViewById(R.id.layout_footer_button);
        ListView mListView = mLlMainLayoutView.findViewById(R.id.lv_phone_numbers);


        TextView mTitle = mHeader.findViewById(R.id.title_tv);

        mHeader.setVisibility(View.VISIBLE);
        // The footer buttons are hidden because a row tap completes the selection by itself. The
        // SMS picker in CommunicationManager uses the same layout with the footer shown instead.
        mFootView.setVisibility(View.GONE);
        mListView.setAdapter(listAdapter);
        // titleModel must be non-null here, or this line throws.
        mTitle.setText(titleModel.getDefaultTitle());

        dialog.setCancelable(true);

        dialog.show();
    }
}
