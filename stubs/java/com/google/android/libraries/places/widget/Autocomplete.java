// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Places SDK, not usable here): the
// intent it builds opens AutocompleteActivity, the stand-in's search screen over KnownPlaces; the result
// intent carries the id of the place picked, which getPlaceFromIntent turns back into a Place.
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
    static final String EXTRA_MODE = "places/mode";
    static final String EXTRA_FIELDS = "places/fields";
    static final String EXTRA_PLACE_ID = "places/place_id";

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
            return new Intent(context, AutocompleteActivity.class)
                    .putExtra(EXTRA_MODE, mode.name())
                    .putStringArrayListExtra(EXTRA_FIELDS, names);
        }
    }
}
