/*
 * One shared Intent deque is held by an enum singleton; callers get the deque itself, so every
 * change they make is seen by all.
 */
package com.criteo.events;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.Deque;

enum IntentQueue {
    INSTANCE; //Singleton

    private final Deque<Intent> pendingIntents = new ArrayDeque<>();

    public Deque<Intent> getPendingIntents() {
        return pendingIntents;
    }
}
