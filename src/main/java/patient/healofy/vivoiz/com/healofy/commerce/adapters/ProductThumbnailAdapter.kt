/*
 * Shows a row of product image thumbnails and keeps exactly one of them marked as selected by
 * setting the selected flag on the shared MediaModel objects. The constructor selects the first
 * image, and a tap on a thumbnail moves the selection there and then reports the tapped position
 * to the optional listener. The index of the selected item lives in current, and setSelected
 * rebinds both the old and the new row so their look follows the flag.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductThumbnailBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ProductThumbnailAdapter(
    val images: List<MediaModel>,
    val listener: IntegerListener? = null
) : RecyclerView.Adapter<ProductThumbnailAdapter.ThumbnailViewHolder>() {

    /**
     * Index of the selected image, or -1 while nothing is selected; an empty list leaves it at -1
     * because init's setSelected(0) fails the bounds check.
     */
    var current = -1

    init {
        setSelected(0)
    }

    override fun getItemCount() = images.size

    /**
     * Ignores out-of-range positions, the already selected one and -1 (RecyclerView's
     * NO_POSITION). For example, with current 2, setSelected(5) clears item 2, marks item 5, and
     * asks for both rows to be rebound.
     */
    fun setSelected(position: Int) {
        if (position < itemCount && position != current && position != -1) {
            if (current != -1) {
                val temp = current
                images[current].selected = false
                notifyItemChanged(temp)
            }
            current = position
            images[position].selected = true
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        // A failing bind is logged instead of thrown, so one bad item leaves that row unbound
        // rather than crashing the list.
        try {
            holder.bindData(images[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder {
        val binding = ItemProductThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ThumbnailViewHolder(
            binding
        )
    }

    inner class ThumbnailViewHolder(val binding: ItemProductThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: MediaModel) {
            binding.mediaModel = data
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                // The selection is updated before the listener is told, so a listener that reads
                // current already sees the new position.
                setSelected(adapterPosition)
                listener?.onSubmit(adapterPosition)
            }
        }
    }
}
