// Part of the Google Places stand-in (Places SDK, not usable here): the small list of places it knows,
// and the PlacesClient that answers autocomplete and fetch requests from that list.
package com.google.android.libraries.places.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class KnownPlaces {
    private static final int MAX_PREDICTIONS = 5;

    private static final class Entry {
        final String id;
        final String name;
        final String district;
        final String state;
        final String postalCode;
        final String country;
        final String countryCode;
        final LatLng latLng;

        Entry(String id, String name, String district, String state, String postalCode, double lat, double lng) {
            this.id = id;
            this.name = name;
            this.district = district;
            this.state = state;
            this.postalCode = postalCode;
            this.country = "India";
            this.countryCode = "IN";
            this.latLng = new LatLng(lat, lng);
        }

        String secondaryText() {
            return state + ", " + country;
        }

        String fullText() {
            return name + ", " + secondaryText();
        }

        List<AddressComponent> components() {
            return Arrays.asList(
                    new AddressComponent(name, name, Arrays.asList("locality", "political")),
                    new AddressComponent(district, district, Arrays.asList("administrative_area_level_3", "political")),
                    new AddressComponent(state, state, Arrays.asList("administrative_area_level_1", "political")),
                    new AddressComponent(country, countryCode, Arrays.asList("country", "political")),
                    new AddressComponent(postalCode, postalCode, Collections.singletonList("postal_code")));
        }
    }

    private static final List<Entry> PLACES = Arrays.asList(
            new Entry("known-place-mumbai", "Mumbai", "Mumbai", "Maharashtra", "400001", 19.0760, 72.8777),
            new Entry("known-place-new-delhi", "New Delhi", "New Delhi", "Delhi", "110001", 28.6139, 77.2090),
            new Entry("known-place-bengaluru", "Bengaluru", "Bangalore", "Karnataka", "560001", 12.9716, 77.5946),
            new Entry("known-place-chennai", "Chennai", "Chennai", "Tamil Nadu", "600001", 13.0827, 80.2707),
            new Entry("known-place-kolkata", "Kolkata", "Kolkata", "West Bengal", "700001", 22.5726, 88.3639),
            new Entry("known-place-hyderabad", "Hyderabad", "Hyderabad", "Telangana", "500001", 17.3850, 78.4867),
            new Entry("known-place-pune", "Pune", "Pune", "Maharashtra", "411001", 18.5204, 73.8567),
            new Entry("known-place-ahmedabad", "Ahmedabad", "Ahmedabad", "Gujarat", "380001", 23.0225, 72.5714),
            new Entry("known-place-jaipur", "Jaipur", "Jaipur", "Rajasthan", "302001", 26.9124, 75.7873),
            new Entry("known-place-lucknow", "Lucknow", "Lucknow", "Uttar Pradesh", "226001", 26.8467, 80.9462));

    private KnownPlaces() {
    }

    /**
     * The places whose full text contains the query, ignoring case, those whose name starts with it
     * first; limited to the given countries when there are any.
     */
    @NonNull
    public static List<AutocompletePrediction> predict(@Nullable String query, @NonNull List<String> countries) {
        List<AutocompletePrediction> starts = new ArrayList<>();
        List<AutocompletePrediction> contains = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            return starts;
        }
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (Entry entry : PLACES) {
            if (!countries.isEmpty() && !containsIgnoreCase(countries, entry.countryCode)) {
                continue;
            }
            AutocompletePrediction prediction = new AutocompletePrediction(entry.id, entry.name, entry.secondaryText(), needle);
            if (entry.name.toLowerCase(Locale.ROOT).startsWith(needle)) {
                starts.add(prediction);
            } else if (entry.fullText().toLowerCase(Locale.ROOT).contains(needle)) {
                contains.add(prediction);
            }
        }
        starts.addAll(contains);
        return starts.size() > MAX_PREDICTIONS ? new ArrayList<>(starts.subList(0, MAX_PREDICTIONS)) : starts;
    }

    /** The place with the id, holding only the fields asked for; null when the id is unknown. */
    @Nullable
    public static Place find(@NonNull String placeId, @NonNull List<Place.Field> fields) {
        for (Entry entry : PLACES) {
            if (entry.id.equals(placeId)) {
                return new Place(
                        fields.contains(Place.Field.NAME) ? entry.name : null,
                        fields.contains(Place.Field.LAT_LNG) ? entry.latLng : null,
                        fields.contains(Place.Field.ADDRESS_COMPONENTS) ? new AddressComponents(entry.components()) : null);
            }
        }
        return null;
    }

    private static boolean containsIgnoreCase(List<String> values, String value) {
        for (String item : values) {
            if (item != null && item.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    static final class Client implements PlacesClient {
        @NonNull
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request) {
            // Only the query and countries are read; the session token, location bias and type
            // filter are ignored, whereas the SDK sends them to the Places service.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predict(request.getQuery(), request.getCountries())));
        }

        @NonNull
        @Override
        public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
            Place place = find(request.getPlaceId(), request.getPlaceFields());
            if (place == null) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
            }
            return Tasks.forResult(new FetchPlaceResponse(place));
        }
    }
}
