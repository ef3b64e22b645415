package com.thoughtbot.expandablecheckrecyclerview.viewholders;

import android.view.View;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

/** Stand-in for the expandable-check-recycler-view library's child row holder of a checkable list. */
public class CheckableChildViewHolder extends ChildViewHolder {

    public CheckableChildViewHolder(View itemView) {
        super(itemView);
    }
}
