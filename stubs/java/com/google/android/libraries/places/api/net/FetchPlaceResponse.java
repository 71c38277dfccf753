// Stand-in for com.google.android.libraries.places.api.net.FetchPlaceResponse (Places SDK, not usable here).
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    public FetchPlaceResponse(@NonNull Place place) {
        this.place = place;
    }

    @NonNull
    public Place getPlace() {
        return place;
    }
}
