/*
 * Bridges a place-details response into a suspended coroutine. It saves the place's location info,
 * then resumes the waiting caller with the place's coordinates, which may be null. Any throwable
 * from those steps resumes the caller with that exception instead.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.FetchPlaceResponse

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import patient.healofy.vivoiz.com.healofy.utilities.LocationUtils

internal class FetchPlaceContinuation(private val continuation: Continuation<LatLng?>) :
    (FetchPlaceResponse) -> Unit {
    override fun invoke(response: FetchPlaceResponse) {
        try {
            val place = response.place
            LocationUtils.saveLocationInfo(place)
            continuation.resume(response.place.latLng)
        } catch (exception: Throwable) {
            continuation.resumeWithException(exception)
        }
    }
}
