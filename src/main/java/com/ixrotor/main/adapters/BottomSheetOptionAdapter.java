/*
 * Shows a list of text options in a RecyclerView, each row with a radio button that is checked
 * only on the row at the selected index fixed at construction. Tapping a row reports its current
 * adapter position to the listener. The adapter never moves the checked row itself, so a new
 * choice only shows once the caller supplies a new adapter.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.BottomSheetItemBinding;
import com.talrinia.common.interfaces.OnListItemSelected;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;

public class BottomSheetOptionAdapter extends RecyclerView.Adapter<BottomSheetOptionAdapter.OptionViewHolder> {

    /**
     * Kept by reference, not copied, so the caller's list drives both the item count and the row
     * text.
     */
    private final ArrayList<String> optionsList;
    private final OnListItemSelected onItemSelectedListener;
    private final Context context;
    /**
     * Final, so the checked radio stays on one row for the adapter's lifetime; a value outside
     * 0..size-1, such as -1, leaves every radio unchecked.
     */
    private final int selectedIndex;

    public BottomSheetOptionAdapter(Context context, ArrayList<String> optionsList,
                                    int selectedIndex, OnListItemSelected onItemSelectedListener) {
        this.context = context;
        this.optionsList = optionsList;
        this.selectedIndex = selectedIndex;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return optionsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int i) {
        holder.binding.tvOpton.setText(optionsList.get(i));
        // Set on every bind, not only when true, because a recycled row may still carry the
        // checked state of an earlier position.
        holder.binding.radioOPtion.setChecked(i == selectedIndex);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of capturing i, since the row may have
                // moved after binding; it can be NO_POSITION (-1) while the item is being removed.
                onItemSelectedListener.onItemSelected(holder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false inflates the row against the parent without attaching it, because
        // RecyclerView attaches item views itself.
        BottomSheetItemBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_bottom_sheet_item, parent, false);
        return new OptionViewHolder(binding);

    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {

        BottomSheetItemBinding binding;

        public OptionViewHolder(BottomSheetItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
