/*
 * Each call to create returns a new i_2 and keeps nothing between calls.
 */
package com.criteo.events;

class EventFactory {
    public i_2 create() {
        return new i_2();
    }

}
