/*
 * Resumes a pending place fetch with null on any failure, so the caller continues without
 * coordinates instead of receiving an exception.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FetchPlaceFailureListener(private val continuation: Continuation<LatLng?>) :
    OnFailureListener {
    override fun onFailure(it: Exception) {
        continuation.resume(null)
    }
}
