package app.listing.event;

/**
 * A message for the top snack bar of the my-properties screens, with the colour resource id of its
 * status.
 */
public class SnackBarEvent {
    private final String message;
    private final int type;

    public SnackBarEvent(String message, int type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public int getType() {
        return type;
    }
}
