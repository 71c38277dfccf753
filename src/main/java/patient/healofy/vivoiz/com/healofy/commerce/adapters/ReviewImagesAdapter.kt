/*
 * Lists review images by URL, with one data-bound row per string. Each tap on a row reports that
 * row's adapter position to the optional listener. Unlike the thumbnail adapter, it tracks no
 * selection state.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemReviewImageBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ReviewImagesAdapter(
    val images: List<String>,
    val listener: IntegerListener? = null
) : RecyclerView.Adapter<ReviewImagesAdapter.ReviewImageViewHolder>() {

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ReviewImageViewHolder, position: Int) {
        // A bind that throws is logged and the row is left unbound, so one faulty URL cannot crash
        // the list.
        try {
            holder.bindData(images[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewImageViewHolder {
        val binding = ItemReviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewImageViewHolder(
            binding
        )
    }

    inner class ReviewImageViewHolder(val binding: ItemReviewImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(url: String) {
            binding.urlEntity = url
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time rather than bind time, so the reported index
                // follows later moves of the row.
                listener?.onSubmit(adapterPosition)
            }
        }
    }
}
