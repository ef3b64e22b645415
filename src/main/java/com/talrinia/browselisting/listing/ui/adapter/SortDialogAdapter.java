/*
 * Lists sort options as rows, each with a title and icon taken from resource ids in a
 * PropertySortModel. The row whose sort key equals the selection fixed at construction is shown as
 * checked. When the TruCheck resource flag is on and the selection is the TruCheck sort, the
 * popularity row is checked instead. Tapping a row checks it and hands its position and model to
 * OnClickListener.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.common.util.Configuration;

import java.util.List;

public class SortDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<PropertySortModel> propertySortModelList;
    private final Context context;
    private final OnClickListener onClickListener;
    /**
     * Sort key of the current choice, compared with each model's getSort(). When it is null,
     * onBindViewHolder skips the checked-state update entirely.
     */
    private final String selection;

    public SortDialogAdapter(Context context, List<PropertySortModel> propertySortModelList , String selection , OnClickListener onClickListener) {
        this.propertySortModelList = propertySortModelList;
        this.context = context;
        this.onClickListener = onClickListener;
        this.selection = selection;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return propertySortModelList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder dataHolder, int position) {
        DataHolder holder = (DataHolder) dataHolder;
        PropertySortModel propertySortModel = propertySortModelList.get(position);

        holder.itemText.setText(context.getString(propertySortModel.getTitleRef()));
        holder.itemImage.setImageDrawable(ContextCompat.getDrawable(context,propertySortModel.getDrawableRef()));

        if(selection != null) {
            if (selection.equals(propertySortModel.getSort())) {
                holder.itemText.setChecked(true);
            } else if(context.getResources().getBoolean(R.bool.is_trucheck_filter_enabled)){
                holder.itemText.setChecked(selection.equals(Configuration.TRUCHECK_SORT) &&
                        propertySortModel.getSort().equals(Configuration.POPULARITY));
            } else {
                holder.itemText.setChecked(false);
            }
        }

        holder.constraint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from checking the row or from the listener is caught and its stack
                // trace printed, so a failing callback does not crash the tap.
                try{
                    holder.itemText.setChecked(true);
                    onClickListener.onClick(position , propertySortModel);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sort_dialog_item, parent, false);
        return new DataHolder(v);
    }

    public interface OnClickListener {
        void onClick(int pos , PropertySortModel propertySortModel);
    }

    public class DataHolder extends RecyclerView.ViewHolder{
        View itemView;
        ConstraintLayout constraint;
        ImageView itemImage;
        CheckedTextView itemText;

        DataHolder(View v) {
            super(v);
            itemView = v;
            constraint = v.findViewById(R.id.contraint);
            itemImage = v.findViewById(R.id.item_image);
            itemText =  v.findViewById(R.id.item_text);
        }
    }
}
