package com.google.android.play.core.install;

/** Stand-in for Play Core's listener of install states. */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
