package com.talrinia.networking.utils;

/**
 * The type Configuration nw.
 */
public class ConfigurationNW {
    /**
     * The Cookie.
     */
    public static String COOKIE;

}
