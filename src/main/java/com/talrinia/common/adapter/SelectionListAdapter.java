/*
 * Shows a list of KeyValueModel items as checkable text rows and reports row taps to a
 * caller-supplied listener. The caller passes the list, the index of the row to show checked and
 * the listener. onCreateViewHolder always builds a DataHolder, and onBindViewHolder relies on that
 * to fill the text, set the checked mark and attach the click handler.
 */
package com.talrinia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.List;

public class SelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<KeyValueModel> list;
    private Context context;
    /**
     * Index of the row drawn checked, compared with each bound position. A value that matches no
     * position, such as -1, leaves every row unchecked.
     */
    private int selection;
    private OnClickListener onClickListener;
    private LanguageEnum languageEnum;


    public SelectionListAdapter(Context context, List<KeyValueModel> list,int selection, LanguageEnum languageEnum, OnClickListener onClickListener) {
        this.list = list;
        this.context = context;
        this.onClickListener = onClickListener;
        this.selection = selection;
        this.languageEnum = languageEnum;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only DataHolder instances.
        final DataHolder dataHolder = (DataHolder) holder;

        final KeyValueModel itemKey = list.get(position);

        // Only the key is shown; the whole model is handed to the listener on click.
        dataHolder.tvText.setText(itemKey.getKey());

        // Recycled rows must not keep a previous checked state
        dataHolder.tvText.setChecked(selection == position);

        // The click handler uses the position and item captured when the row was bound. A tap
        // checks this row and reports it, but it changes neither selection nor the checked state
        // of other rows.
        dataHolder.clMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dataHolder.tvText.setChecked(true);
                    onClickListener.onClick(position, itemKey);
                } catch (Exception e) {
                    // Any exception from the check or the listener is printed and swallowed, so a
                    // tap never crashes the list.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params without attaching the row, since
        // RecyclerView attaches it.
        return new DataHolder(LayoutInflater.from(context).inflate(LayoutIds.row_selection_dialog_item, parent, false));
    }

    public interface OnClickListener {
        void onClick(int pos, KeyValueModel keyValueModel);
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        CheckedTextView tvText;
        ConstraintLayout clMain;

        DataHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(ViewIds.item_text);
            clMain = itemView.findViewById(ViewIds.cl_main);

        }
    }

}
