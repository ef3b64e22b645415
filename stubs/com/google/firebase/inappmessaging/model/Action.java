package com.google.firebase.inappmessaging.model;

/** Plain stand-in for an in-app message's action: the URL it opens. */
public class Action {

    private final String actionUrl;

    public Action(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
