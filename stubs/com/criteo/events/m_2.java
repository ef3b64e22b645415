package com.criteo.events;

/**
 * Plain stand-in for the Criteo events SDK's event item value (shortened name m): the value kept
 * under one key of an event's items.
 */
final class m_2 {

    final Object value;

    m_2(Object value) {
        this.value = value;
    }
}
