// Stand-in for the unserved map SDK (its renderer is native code that does not run here), written for this build:
// what the location component is started with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.mapboxsdk.maps.Style;

public final class LocationComponentActivationOptions {

    final Context context;
    final Style style;
    final LocationEngine locationEngine;

    private LocationComponentActivationOptions(Builder b) {
        context = b.context;
        style = b.style;
        locationEngine = b.locationEngine;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;
        private LocationEngine locationEngine;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder locationEngine(LocationEngine engine) {
            this.locationEngine = engine;
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(this);
        }
    }
}
