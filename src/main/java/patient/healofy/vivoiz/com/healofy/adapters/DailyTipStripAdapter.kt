/*
 * Shows a list of image URLs, one image per row, and loads each URL into the row's image view. The
 * list may be null, and the item count comes from sizeOrZero on it. Bind errors are logged rather
 * than thrown.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.DailyTipStripImageBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class DailyTipStripAdapter(private val images: List<String>? = null) : RecyclerView.Adapter<DailyTipStripAdapter.StripImageHolder>() {

    override fun onBindViewHolder(holder: StripImageHolder, position: Int) {
        try {
            // When the list is null, nothing is bound and the recycled view keeps its previous
            // image.
            images?.get(position)?.apply {
                holder.bindData(this)
            }
        } catch (e: Exception) {
            // An index or loading error is logged here, and the row is left as it was.
            AppUtility.logException(e)
        }
    }

    override fun getItemCount(): Int = images.sizeOrZero()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StripImageHolder = StripImageHolder(DailyTipStripImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class StripImageHolder(private val binding: DailyTipStripImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(imageUrl: String) {
            LoadImageUtils.loadImage(binding.ivStripImage, imageUrl)
        }
    }
}
