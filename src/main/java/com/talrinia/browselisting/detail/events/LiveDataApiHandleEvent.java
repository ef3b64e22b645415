package com.talrinia.browselisting.detail.events;

/**
 * Marks that an API result delivered through LiveData is new: the repository sets it when the
 * result arrives and the observer clears it once handled, so a redelivered value is ignored.
 */
public class LiveDataApiHandleEvent {
    private boolean hasBeenHandled;

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public void setHasBeenHandled(boolean hasBeenHandled) {
        this.hasBeenHandled = hasBeenHandled;
    }
}
