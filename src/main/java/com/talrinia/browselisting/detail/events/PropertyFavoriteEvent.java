package com.talrinia.browselisting.detail.events;

import java.util.List;

/**
 * External ids of the listings favourited since the lists last read this sticky event.
 */
public class PropertyFavoriteEvent {
    private final List<String> externalId;

    public PropertyFavoriteEvent(List<String> externalId) {
        this.externalId = externalId;
    }

    public List<String> getExternalId() {
        return externalId;
    }
}
