package com.talrinia.common.events;

/**
 * Posted on the EventBus when a touch on the screen is released or cancelled.
 */
public class OnTouchReleaseEvent {
}
