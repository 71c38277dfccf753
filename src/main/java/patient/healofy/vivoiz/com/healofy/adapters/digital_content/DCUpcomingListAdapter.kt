/*
 * Shows a list of upcoming digital-content items, each as a thumbnail sized to a fixed fraction of
 * the screen width. The adapter takes a possibly null list and a screen name, and inflates one
 * data-bound row per item. On bind, each row gets its item, a resized thumbnail, a locked overlay
 * and a click handler. A click opens the video player with the item's full video URL and the same
 * screen name.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUpcomingBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class DCUpcomingListAdapter(
    val activity: FragmentActivity,
    val contents: List<DigitalContentItem>?,
    val screen: String
) : RecyclerView.Adapter<DCUpcomingListAdapter.ItemDCUpcomingViewHolder>() {

    companion object {
        const val VIEW_FACTOR = 0.4f
    }

    /**
     * Computed once when the adapter is built, as 40% of the screen width: a 1080 px wide screen
     * gives 432 px for every thumbnail.
     */
    val imageWidth = (PhoneUtils.getScreenWidth() * VIEW_FACTOR).toInt()

    override fun getItemCount() = contents.sizeOrZero()

    override fun onBindViewHolder(holder: ItemDCUpcomingViewHolder, position: Int) {
        try {
            // A position past the end of the list makes get throw; the catch below logs it, so one
            // bad row leaves the rest of the list working.
            contents?.get(position)?.let {
                holder.bindData(it)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemDCUpcomingViewHolder(
        ItemDCUpcomingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class ItemDCUpcomingViewHolder(val binding: ItemDCUpcomingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: DigitalContentItem) {
            binding.item = data

            binding.ivThumbnail.apply {
                // The params are assigned back rather than only mutated, so the view requests a
                // layout with the new width.
                layoutParams = layoutParams.apply { width = this@DCUpcomingListAdapter.imageWidth }
            }

            // Only the last item in the list shows the locked overlay
            binding.lockedView.show(bindingAdapterPosition == contents?.lastIndex)

            binding.rootView.onClickListener {
                // The URL may be null if the item has no content; it is passed through as it is.
                VideoPlayerActivity.show(activity, data.content?.fullVideoUrl, screen)
            }
        }
    }
}
