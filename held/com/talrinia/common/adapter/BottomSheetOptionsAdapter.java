/*
 * Binds a list of option strings into RecyclerView rows for a bottom sheet. It checks the one row
 * whose position equals the given selected index and reports each row click as a position to the
 * OnListItemSelected callback. The adapter keeps the caller's list and index as given and never
 * changes them.
 */
package com.talrinia.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.interfaces.OnListItemSelected;

import g.b.a.l_2;
import g.b.a.p.LayoutBottomSheetItemBinding;

import java.util.ArrayList;

public class BottomSheetOptionsAdapter extends RecyclerView.Adapter<BottomSheetOptionsAdapter.BottomSheetItem> {

    private final ArrayList<String> optionsList;
    private final int selectedIndex;
    private final Context context;
    private final OnListItemSelected onItemSelectedListener;

    public BottomSheetOptionsAdapter(Context context, ArrayList<String> items, int selectedIndex,
                                     OnListItemSelected callback) {
        this.context = context;
        // The list is stored by reference, so the row count and texts always come from the
        // caller's list.
        optionsList = items;
        this.selectedIndex = selectedIndex;

        onItemSelectedListener = callback;
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BottomSheetItem holder, int position) {
        holder.binding.i.setText(optionsList.get(position));

        // Only the row at selectedIndex is checked, and with -1 no row is. Every bind sets the
        // check either way, so a recycled row never keeps an old check.
        holder.binding.h.setChecked(position == this.selectedIndex);

        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at click time instead of capturing position, so it stays
            // right after rows move. It can be RecyclerView.NO_POSITION (-1) while the holder is
            // not laid out.
            onItemSelectedListener.onItemSelected(holder.getAdapterPosition());
        });
    }

    @NonNull
    @Override
    public BottomSheetItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutBottomSheetItemBinding binding = DataBindingUtil.h(
                LayoutInflater.from(this.context), l_2.layout_bottom_sheet_item, parent, false);

        return new BottomSheetItem(binding);
    }

    public class BottomSheetItem extends RecyclerView.ViewHolder {

        LayoutBottomSheetItemBinding binding;

        public BottomSheetItem(LayoutBottomSheetItemBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;
        }
    }
}
