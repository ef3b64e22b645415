package com.google.firebase;

/**
 * Stand-in for Firebase's Timestamp (the Firebase SDK is not served here): a point in time as
 * seconds and nanoseconds since the epoch.
 */
public class Timestamp {

    private final long seconds;
    private final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanoseconds() {
        return nanoseconds;
    }
}
