package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/** Stand-in for the expandable-check-recycler-view library's group whose children may be checked. */
public class MultiCheckExpandableGroup<T> extends ExpandableGroup<T> {

    public MultiCheckExpandableGroup(String title, List<T> items) {
        super(title, items);
    }
}
