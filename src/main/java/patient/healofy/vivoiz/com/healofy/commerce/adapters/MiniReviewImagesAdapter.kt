/*
 * Shows a list of image URL strings, one ItemMiniReviewImageBinding per row, and reports the
 * tapped row's position to an optional IntegerListener. Binding errors are logged through
 * AppUtility and not rethrown.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ItemMiniReviewImageBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class MiniReviewImagesAdapter(
    val images: List<String>, val listener: IntegerListener? = null
) : RecyclerView.Adapter<MiniReviewImagesAdapter.MiniReviewImageViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: MiniReviewImageViewHolder, position: Int) {
        try {
            holder.bindData(images[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniReviewImageViewHolder {
        // Inflating with parent.context means the adapter needs no context of its own.
        val binding =
            ItemMiniReviewImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MiniReviewImageViewHolder(binding)
    }

    inner class MiniReviewImageViewHolder(val binding: ItemMiniReviewImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(url: String) {
            binding.setUrlEntity(url)
            // Forces the URL binding to apply now rather than on the next frame, so the row shows
            // the new image source at once.
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so it reflects any later shifts; it is -1
                // for a row being removed. With no listener, a tap does nothing.
                listener?.onSubmit(adapterPosition)
            }
        }
    }
}
