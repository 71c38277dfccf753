// Stand-in for com.google.android.libraries.places.api.Places (Google Places SDK, not usable here): hands
// out a PlacesClient that answers from the small list of places in KnownPlaces; no server is asked.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(@NonNull Context context, @NonNull String apiKey) {
        if (apiKey.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be empty.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    @NonNull
    public static synchronized PlacesClient createClient(@NonNull Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new KnownPlaces.Client();
    }
}
