package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' listener of a failed connection. */
public interface OnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
