// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK, not usable here).
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

/**
 * Declares only these two calls; the Places SDK client also has findCurrentPlace and fetchPhoto.
 */
public interface PlacesClient {
    @NonNull
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request);

    @NonNull
    Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request);
}
