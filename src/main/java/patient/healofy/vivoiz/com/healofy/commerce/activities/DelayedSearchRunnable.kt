/*
 * Runs one debounced autocomplete query. It hides the clear button, shows the progress spinner and
 * sends the prepared request through the activity's places client, wiring the outcome to the
 * success and failure listeners. The success side is wrapped in SuccessListenerAdapter, so a plain
 * Kotlin function can act as a Play services OnSuccessListener.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.text.Editable

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

import patient.healofy.vivoiz.com.healofy.adapters.SelectLocationItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationActivityBinding

internal class DelayedSearchRunnable(
    private val binding: SelectLocationActivityBinding,
    private val activity: SelectLocationActivity,
    private val request: FindAutocompletePredictionsRequest,
    private val editable: Editable?,
    private val adapter: SelectLocationItemAdapter
) : Runnable {

    override fun run() {
        binding.apply {
            ivClear.gone()
            progress.visible()
        }

        // The safe calls turn the whole query into a no-op when placesClient is null, and the
        // progress spinner then stays shown.
        activity.placesClient?.findAutocompletePredictions(request)
            ?.addOnSuccessListener(
                SuccessListenerAdapter(
                    AutocompleteSuccessListener(
                        activity,
                        editable,
                        binding,
                        adapter
                    )
                )
            )
            ?.addOnFailureListener(AutocompleteFailureListener(activity, editable))
    }
}
