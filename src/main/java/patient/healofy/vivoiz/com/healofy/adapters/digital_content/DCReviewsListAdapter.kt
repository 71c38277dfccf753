/*
 * Lists the content entries of one digital content item as review cards, each bound through data
 * binding. When there is more than one entry, each card's thumbnail width is fixed to a share of
 * the screen width. Binding errors are logged and do not reach the RecyclerView.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

/**
 * A null contents list shows no rows, because getItemCount returns sizeOrZero.
 */
class DCReviewsListAdapter(
    val contents: List<DigitalContentItem>?)
    : RecyclerView.Adapter<DCReviewsListAdapter.ItemDCReviewViewHolder>() {

    override fun getItemCount(): Int = contents.sizeOrZero()



    /**
     * The width is computed once, when the adapter is built: on a 1080 px wide screen it is (1080
     * * 0.6).toInt() = 648 px.
     */
    val itemWidth: Int =
        (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun onBindViewHolder(holder: ItemDCReviewViewHolder, position: Int) {
        try {
            // If contents is null the method returns early and the holder stays as it was.
            val item = contents?.get(position) ?: return
            holder.bindData(item)
        }catch (e: Exception){AppUtility.logException(e)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDCReviewViewHolder {
        val binding = ItemDCReviewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemDCReviewViewHolder(binding)
    }

    inner class ItemDCReviewViewHolder(val binding: ItemDCReviewBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(data: DigitalContentItem) {
            // Only thumbnails in a list with two or more entries are resized; a single entry keeps
            // the width set in its layout.
            if(contents.sizeOrZero() > 1) {
                binding.ivThumbnail.updateLayoutParams {
                    width = itemWidth
                }
            }


            binding.item = data
        }
    }
    companion object{
        const val VIEW_FACTOR = 0.6f
    }
}
