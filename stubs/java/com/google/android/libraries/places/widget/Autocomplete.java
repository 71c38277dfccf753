// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Places SDK, not usable here). The
// SDK's search screen is not part of the stand-in: the intent it builds names that screen's action, which
// nothing in the app answers. A result intent that carries EXTRA_PLACE_ID of a place in KnownPlaces gives
// that place back.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.KnownPlaces;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Autocomplete {
    public static final String ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
    public static final String EXTRA_MODE = "places/mode";
    public static final String EXTRA_FIELDS = "places/fields";
    public static final String EXTRA_PLACE_ID = "places/place_id";

    private Autocomplete() {
    }

    /** The place named by the result intent, with the fields the search asked for. */
    @NonNull
    public static Place getPlaceFromIntent(@NonNull Intent intent) {
        String placeId = intent.getStringExtra(EXTRA_PLACE_ID);
        List<Place.Field> fields = new ArrayList<>();
        ArrayList<String> names = intent.getStringArrayListExtra(EXTRA_FIELDS);
        if (names != null) {
            for (String name : names) {
                fields.add(Place.Field.valueOf(name));
            }
        } else {
            fields.addAll(Arrays.asList(Place.Field.values()));
        }
        Place place = placeId == null ? null : KnownPlaces.find(placeId, fields);
        if (place == null) {
            throw new IllegalArgumentException("Intent expected to contain a Place, but doesn't.");
        }
        return place;
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(@NonNull AutocompleteActivityMode mode, @NonNull List<Place.Field> fields) {
            this.mode = mode;
            this.fields = new ArrayList<>(fields);
        }

        @NonNull
        public Intent build(@NonNull Context context) {
            ArrayList<String> names = new ArrayList<>();
            for (Place.Field field : fields) {
                names.add(field.name());
            }
            return new Intent(ACTION_AUTOCOMPLETE)
                    .setPackage(context.getPackageName())
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
