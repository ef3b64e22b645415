package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the expandable-recycler-view library's group row holder: a click on the row
 * toggles its group through the adapter.
 */
public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    OnGroupRowClick listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onGroupRowClick(getAdapterPosition());
        }
    }

    /** Called when the row shows its group opened. */
    public void expand() {
    }

    /** Called when the row shows its group closed. */
    public void collapse() {
    }

    /** How a group row reports its click to the adapter. */
    public interface OnGroupRowClick {
        void onGroupRowClick(int flatPosition);
    }

    public void setOnGroupRowClick(OnGroupRowClick listener) {
        this.listener = listener;
    }
}
