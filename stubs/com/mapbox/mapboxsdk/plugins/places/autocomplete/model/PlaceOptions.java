// Stand-in for the unserved place search plugin of the map SDK, written for this build:
// the settings of the place search screen.
package com.mapbox.mapboxsdk.plugins.places.autocomplete.model;

import android.os.Bundle;

public final class PlaceOptions {

    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_CARDS = 2;

    final Bundle values;

    private PlaceOptions(Bundle values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }

    public static PlaceOptions fromBundle(Bundle b) {
        return new PlaceOptions(b == null ? new Bundle() : b);
    }

    public String country() {
        return values.getString("country");
    }

    public int limit() {
        return values.getInt("limit", 10);
    }

    public String language() {
        return values.getString("language");
    }

    public String hint() {
        return values.getString("hint");
    }

    public int toolbarColor() {
        return values.getInt("toolbarColor", 0xFFFFFFFF);
    }

    public int backgroundColor() {
        return values.getInt("backgroundColor", 0xFFFAFAFA);
    }

    public int viewMode() {
        return values.getInt("viewMode", MODE_FULLSCREEN);
    }

    public static final class Builder {
        private final Bundle values = new Bundle();

        public Builder country(String country) {
            values.putString("country", country);
            return this;
        }

        public Builder limit(int limit) {
            values.putInt("limit", limit);
            return this;
        }

        public Builder language(String language) {
            values.putString("language", language);
            return this;
        }

        public Builder hint(String hint) {
            values.putString("hint", hint);
            return this;
        }

        public Builder toolbarColor(int color) {
            values.putInt("toolbarColor", color);
            return this;
        }

        public Builder backgroundColor(int color) {
            values.putInt("backgroundColor", color);
            return this;
        }

        public PlaceOptions build(int viewMode) {
            values.putInt("viewMode", viewMode);
            return new PlaceOptions(new Bundle(values));
        }

        public PlaceOptions build() {
            return build(MODE_FULLSCREEN);
        }
    }
}
