/*
 * Shows a single heading string taken from a StringItemModel.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.StringItemModel;

public class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    TextView tvHeading;

    public SimpleTextViewHolder(View itemView) {
        super(itemView);
        tvHeading=itemView.findViewById(R.id.tv_heading);
    }

    /**
     * A null value leaves the previous text in place, and any non-StringItemModel value throws
     * ClassCastException at the cast.
     */
    public void bindData(Object data){
        if (data!=null){
            StringItemModel stringItemModel=(StringItemModel)data;
            tvHeading.setText(stringItemModel.getStringItem());
        }
    }
}
