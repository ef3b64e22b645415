package com.moengage.core.model;

/** Stand-in for the MoEngage SDK's install state of the app: a first install or an update. */
public enum AppStatus {
    INSTALL,
    UPDATE
}
