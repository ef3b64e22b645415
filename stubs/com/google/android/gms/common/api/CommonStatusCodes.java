package com.google.android.gms.common.api;

/** Stand-in for Play services' common status codes. */
public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
