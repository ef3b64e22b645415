/*
 * Unlike the expandable-recycler-view library, whose adapter saves and restores expanded groups
 * through onSaveInstanceState and onRestoreInstanceState, this adapter keeps its expanded flags
 * only in memory, so they reset when it is rebuilt.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Stand-in for the expandable-recycler-view library's adapter (not served by the registry): lays
 * the groups out flat, each followed by its children while it is expanded; a click on a group row
 * toggles it unless the click listener consumes it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int GROUP_VIEW_TYPE = 2;
    protected static final int CHILD_VIEW_TYPE = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;
    private OnGroupClickListener groupClickListener;
    private GroupExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    /** The group index and, for a child row, the child index (-1 for a group row) of a flat position. */
    protected int[] unflatten(int flatPosition) {
        int position = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (position == flatPosition) {
                return new int[] {g, -1};
            }
            position++;
            if (isExpanded(g)) {
                int count = groups.get(g).getItemCount();
                if (flatPosition < position + count) {
                    return new int[] {g, flatPosition - position};
                }
                position += count;
            }
        }
        return new int[] {-1, -1};
    }

    private boolean isExpanded(int groupIndex) {
        return groupIndex >= 0 && groupIndex < expanded.length && expanded[groupIndex];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count++;
            if (isExpanded(g)) {
                count += groups.get(g).getItemCount();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? GROUP_VIEW_TYPE : CHILD_VIEW_TYPE;
    }

    protected boolean isGroupViewType(int viewType) {
        return viewType == GROUP_VIEW_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isGroupViewType(viewType)) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupRowClick(this::onGroupRowClick);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = groups.get(pos[0]);
        if (pos[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
            if (isExpanded(pos[0])) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos[1]);
        }
    }

    private void onGroupRowClick(int flatPosition) {
        if (groupClickListener != null && groupClickListener.onGroupClick(flatPosition)) {
            return;
        }
        toggleGroup(flatPosition);
    }

    /** Expands or collapses the group at a flat position; true when it is expanded afterwards. */
    public boolean toggleGroup(int flatPosition) {
        int g = unflatten(flatPosition)[0];
        if (g < 0) {
            return false;
        }
        return toggleGroupAt(g);
    }

    public boolean toggleGroup(ExpandableGroup group) {
        return toggleGroupAt(groups.indexOf(group));
    }

    private boolean toggleGroupAt(int g) {
        if (g < 0) {
            return false;
        }
        expanded[g] = !expanded[g];
        // Each toggle redraws every row through notifyDataSetChanged; in the library the
        // onGroupExpanded and onGroupCollapsed hooks, empty here, notify the inserted or removed
        // child range instead, and a subclass that overrides them still gets the full redraw.
        notifyDataSetChanged();
        if (expanded[g]) {
            onGroupExpanded(flatPositionOf(g) + 1, groups.get(g).getItemCount());
        } else {
            onGroupCollapsed(flatPositionOf(g) + 1, groups.get(g).getItemCount());
        }
        if (expandCollapseListener != null) {
            if (expanded[g]) {
                expandCollapseListener.onGroupExpanded(groups.get(g));
            } else {
                expandCollapseListener.onGroupCollapsed(groups.get(g));
            }
        }
        return expanded[g];
    }

    private int flatPositionOf(int groupIndex) {
        int position = 0;
        for (int g = 0; g < groupIndex; g++) {
            position += 1 + (isExpanded(g) ? groups.get(g).getItemCount() : 0);
        }
        return position;
    }

    /** Called after a group opens: its children take the flat positions from positionStart on. */
    public void onGroupExpanded(int positionStart, int itemCount) {
    }

    /** Called after a group closes: its children left the flat positions from positionStart on. */
    public void onGroupCollapsed(int positionStart, int itemCount) {
    }

    public boolean isGroupExpanded(int flatPosition) {
        int[] pos = unflatten(flatPosition);
        return pos[1] < 0 && isExpanded(pos[0]);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return isExpanded(groups.indexOf(group));
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.groupClickListener = listener;
    }

    public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }
}
