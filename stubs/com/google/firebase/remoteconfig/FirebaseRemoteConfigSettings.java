package com.google.firebase.remoteconfig;

/**
 * Plain stand-in for Remote Config's settings: the minimum interval between two fetches, set
 * through the builder's shrunk e() (setMinimumFetchIntervalInSeconds).
 */
public final class FirebaseRemoteConfigSettings {

    final long minimumFetchIntervalSeconds;

    private FirebaseRemoteConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalSeconds;

        public Builder e(long seconds) {
            minimumFetchIntervalSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(minimumFetchIntervalSeconds);
        }
    }
}
