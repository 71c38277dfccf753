/*
 * Resumes the waiting coroutine with the fetched place's coordinates; an exception raised while
 * reading them is passed on as a failure.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlin.coroutines.Continuation

class PlaceResponseResumer(private val continuation: Continuation<LatLng?>) : (FetchPlaceResponse) -> Unit {

    override fun invoke(response: FetchPlaceResponse) {
        continuation.resumeWith(runCatching { response.place.latLng; })
    }
}
