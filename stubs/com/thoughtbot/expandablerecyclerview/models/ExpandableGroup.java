package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * Stand-in for the expandable-recycler-view library's group (not served by the registry): a title
 * and the child items shown under it when the group is expanded.
 */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
