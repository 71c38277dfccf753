/*
 * Turns a failed place lookup into a normal resume with a null location, so the suspended caller
 * never receives an exception.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation

class PlaceFailureResumer(private val continuation: Continuation<LatLng?>) : OnFailureListener {

    override fun onFailure(exception: Exception) {
        continuation.resumeWith(runCatching { null; })
    }
}
