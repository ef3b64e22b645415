package com.thoughtbot.expandablerecyclerview.listeners;

/**
 * Stand-in for the expandable-recycler-view library's group click listener: returning true
 * consumes the click, so the group does not toggle.
 */
public interface OnGroupClickListener {
    boolean onGroupClick(int flatPos);
}
