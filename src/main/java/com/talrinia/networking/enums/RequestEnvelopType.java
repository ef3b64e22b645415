package com.talrinia.networking.enums;

/**
 * Which envelope the form-posting client wraps a request in: the common one or the statistics one.
 */
public enum RequestEnvelopType {
    DEFAULT,
    STATS
}
