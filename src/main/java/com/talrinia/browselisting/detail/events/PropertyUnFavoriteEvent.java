package com.talrinia.browselisting.detail.events;

import java.util.List;

/**
 * External ids of the listings unfavourited since the lists last read this sticky event.
 */
public class PropertyUnFavoriteEvent {
    private final List<String> externalId;

    public PropertyUnFavoriteEvent(List<String> externalId) {
        this.externalId = externalId;
    }

    public List<String> getExternalId() {
        return externalId;
    }
}
