package com.criteo.events;

/**
 * The generic event class without a predefined semantic.
 *
 */
public class SimpleEvent extends BaseEvent {

    /**
     * Carries only the base items and the creation timestamp.
     */
    public SimpleEvent() {
        super();
    }
}
