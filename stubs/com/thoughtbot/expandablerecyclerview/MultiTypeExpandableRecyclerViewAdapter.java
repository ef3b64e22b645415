/*
 * Holders are chosen by isGroup alone, so any other view type gets a child holder; the library
 * also checks isChild and throws for other types.
 */
package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Stand-in for the expandable-recycler-view library's adapter whose group and child rows have
 * several view types: the subclass names each row's type and which types are groups.
 */
public abstract class MultiTypeExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CVH> {

    public MultiTypeExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public int getItemViewType(int position) {
        int[] pos = unflatten(position);
        ExpandableGroup group = getGroups().get(pos[0]);
        return pos[1] < 0 ? getGroupViewType(position, group) : getChildViewType(position, group, pos[1]);
    }

    @Override
    protected boolean isGroupViewType(int viewType) {
        return isGroup(viewType);
    }

    public int getGroupViewType(int position, ExpandableGroup group) {
        return GROUP_VIEW_TYPE;
    }

    public int getChildViewType(int position, ExpandableGroup group, int childIndex) {
        return CHILD_VIEW_TYPE;
    }

    public boolean isGroup(int viewType) {
        return viewType == GROUP_VIEW_TYPE;
    }

    public boolean isChild(int viewType) {
        return viewType == CHILD_VIEW_TYPE;
    }
}
