/*
 * Handles a successful autocomplete lookup. It records a "Success" search event and swaps the
 * spinner for the clear button. It then refills the activity's shared predictionList with the
 * response's predictions and shows the result card only when at least one prediction came back.
 * The adapter was built on that same list object, so the final notifyDataSetChanged is what makes
 * the new contents appear.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.annotation.SuppressLint
import android.text.Editable

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse

import patient.healofy.vivoiz.com.healofy.adapters.SelectLocationItemAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationActivityBinding

@SuppressLint("NotifyDataSetChanged")
internal class AutocompleteSuccessListener(
    private val activity: SelectLocationActivity,
    private val editable: Editable?,
    private val binding: SelectLocationActivityBinding,
    private val adapter: SelectLocationItemAdapter
) : (FindAutocompletePredictionsResponse) -> Unit {
    override fun invoke(response: FindAutocompletePredictionsResponse) {
        activity.trackAutocompleteEvent(
            editable.toString(),
            "Success"
        )
        binding.apply {
            ivClear.visible()
            typeAddressNudge.gone()
            progress.gone()
            // The list is cleared and refilled in place rather than replaced, because the adapter
            // was constructed with this exact ArrayList and would not see a new one.
            if (activity.predictionList.size > 0) {
                activity.predictionList.clear()
            }
            activity.predictionList.addAll(response.getAutocompletePredictions())
            listCard.show(activity.predictionList.isNotEmpty())
        }
        adapter.notifyDataSetChanged()
    }
}
