/*
 * Handles a failed autocomplete lookup by recording a "Failure" search event with the typed text,
 * then logging the exception only when it is an ApiException. Other exception types are tracked
 * but not logged.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.text.Editable

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

internal class AutocompleteFailureListener(
    private val activity: SelectLocationActivity,
    private val editable: Editable?
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // A null editable still produces a keyword, because Kotlin's nullable toString returns the
        // text "null".
        activity.trackAutocompleteEvent(
            editable.toString(),
            "Failure"
        )
        if (exception is ApiException) {
            AppUtility.logException(exception)
        }
    }
}
