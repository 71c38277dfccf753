/*
 * Lists Places autocomplete predictions, with each one's primary text as the title and its
 * secondary text as the subtitle. A tap hands that prediction to the OnLocationClickedListener.
 * The adapter keeps the list it was given and reports its current size, so changes to that list
 * show only after the caller notifies the adapter.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import patient.healofy.vivoiz.com.healofy.databinding.SelectLocationItem

class SelectLocationItemAdapter(
    private var locationsList: ArrayList<AutocompletePrediction>,
    private var onClickListener: OnLocationClickedListener,
) : RecyclerView.Adapter<SelectLocationItemAdapter.LocationItemVH>() {

    inner class LocationItemVH(private val binding: SelectLocationItem) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: AutocompletePrediction) {
            binding.locationPredictionItem = item
            // Passing null as the style returns the text with no highlighting of the part that
            // matched the query.
            binding.locationTitle.text = item.getPrimaryText(null)
            binding.locationSubtitle.text = item.getSecondaryText(null)
            binding.locationItem.setOnClickListener {
                onClickListener.locationClicked(item)
            }
        }
    }


    override fun getItemCount(): Int {
        return locationsList.size
    }

    override fun onBindViewHolder(holder: LocationItemVH, position: Int) {
        holder.bindData(locationsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationItemVH {
        val binding =
            SelectLocationItem.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationItemVH(binding)
    }

    /**
     * Receives the prediction of the row whose locationItem view was tapped, once per tap.
     */
    interface OnLocationClickedListener {
        fun locationClicked(item: AutocompletePrediction)
    }
}
