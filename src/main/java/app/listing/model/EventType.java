package app.listing.model;

/**
 * Kinds of property event that the repository posts on the event bus.
 */
public enum EventType {
    PROPERTY_FAILURE
}
