// Stand-in for the unserved place search plugin of the map SDK, written for this build:
// opens the place search screen and reads the place it returns.
package com.mapbox.mapboxsdk.plugins.places.autocomplete;

import android.app.Activity;
import android.content.Intent;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.model.PlaceOptions;
import com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity;

public final class PlaceAutocomplete {

    public static final String EXTRA_PLACE = "com.mapbox.mapboxsdk.plugins.places.carmenfeature";
    public static final String EXTRA_TOKEN = "com.mapbox.mapboxsdk.plugins.places.accessToken";
    public static final String EXTRA_OPTIONS = "com.mapbox.mapboxsdk.plugins.places.placeOptions";

    private PlaceAutocomplete() {
    }

    /** The place in the search screen's result, or null when it returned none. */
    public static CarmenFeature getPlace(Intent data) {
        String json = data == null ? null : data.getStringExtra(EXTRA_PLACE);
        return json == null ? null : CarmenFeature.fromJson(json);
    }

    public static class IntentBuilder {
        private final Intent intent = new Intent();

        public IntentBuilder accessToken(String token) {
            intent.putExtra(EXTRA_TOKEN, token);
            return this;
        }

        public IntentBuilder placeOptions(PlaceOptions options) {
            intent.putExtra(EXTRA_OPTIONS, options.toBundle());
            return this;
        }

        public Intent build(Activity activity) {
            return new Intent(intent).setClass(activity, PlaceAutocompleteActivity.class);
        }
    }
}
