// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// a named data source of the map style.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {

    /** Told the source's id whenever its data changes. */
    public interface ChangeListener {
        void onSourceChanged(String id);
    }

    private final String id;
    private ChangeListener listener;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Set by the style that holds the source. */
    public void setChangeListener(ChangeListener listener) {
        this.listener = listener;
    }

    protected void changed() {
        if (listener != null) listener.onSourceChanged(id);
    }
}
