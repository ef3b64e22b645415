// Stand-in for the unserved StickyHeaderGrid library, written for this build: a RecyclerView
// adapter over sections, each a header row followed by its items, that maps adapter positions
// to (section, offset) for its subclass.
package com.codewaves.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public int getSectionHeaderViewType(int section) {
        return 0;
    }

    public int getSectionItemViewType(int section, int offset) {
        return 0;
    }

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    /** Adapter position of the section's header row. */
    private int sectionStart(int section) {
        int pos = 0;
        for (int s = 0; s < section; s++) pos += 1 + getSectionItemCount(s);
        return pos;
    }

    /** The section that holds the adapter position, or -1 when it is outside every section. */
    public int getAdapterPositionSection(int position) {
        int start = 0;
        for (int s = 0, n = getSectionCount(); s < n; s++) {
            int end = start + 1 + getSectionItemCount(s);
            if (position >= start && position < end) return s;
            start = end;
        }
        return -1;
    }

    /** The item offset of the adapter position inside the section (-1 for the header row). */
    public int getItemSectionOffset(int section, int position) {
        return position - sectionStart(section) - 1;
    }

    boolean isHeader(int position) {
        int section = getAdapterPositionSection(position);
        return section >= 0 && getItemSectionOffset(section, position) < 0;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0, n = getSectionCount(); s < n; s++) count += 1 + getSectionItemCount(s);
        return count;
    }

    /** Header types are stored below zero so they never meet an item type. */
    @Override
    public int getItemViewType(int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        return offset < 0 ? -1 - getSectionHeaderViewType(section) : getSectionItemViewType(section, offset);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType < 0 ? onCreateHeaderViewHolder(parent, -1 - viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int section = getAdapterPositionSection(position);
        int offset = getItemSectionOffset(section, position);
        if (offset < 0) onBindHeaderViewHolder((HeaderViewHolder) holder, section);
        else onBindItemViewHolder((ItemViewHolder) holder, section, offset);
    }

    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public void notifySectionItemInserted(int section, int offset) {
        notifyItemInserted(sectionStart(section) + 1 + offset);
    }

    public void notifySectionItemRemoved(int section, int offset) {
        notifyItemRemoved(sectionStart(section) + 1 + offset);
    }

    /** Called after a section left the data: every row after it moves, so all rows are redrawn. */
    public void notifySectionRemoved(int section) {
        notifyDataSetChanged();
    }

    public void notifySectionItemChanged(int section, int offset) {
        notifyItemChanged(sectionStart(section) + 1 + offset);
    }
}
