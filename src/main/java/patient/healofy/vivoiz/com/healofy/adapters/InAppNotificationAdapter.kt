/*
 * Adapts a list of InAppItem to rows plus one trailing loader row, so the count is the item count
 * plus one and an empty list still shows the loader. The list is held as passed.
 * setNextPageAvailable only stores a flag that the loader row reads when bound, so updateLastItem
 * must follow it for the change to appear. Item rows open their link through DeepLinkHelper on
 * tap.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.InAppItemBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.web.dao.InAppItem

/**
 * The in-app notification inbox: one row per notification (icon, title, message, image,
 * reaction) and a last row that shows the loader while another page may come. A tap opens the
 * notification's link.
 */
class InAppNotificationAdapter(
    private val context: Context,
    private val items: List<InAppItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, so the loader shows until the adapter is told there is no next page.
     */
    private var nextPageAvailable = true

    fun setNextPageAvailable(available: Boolean) {
        nextPageAvailable = available
    }

    /**
     * Redraws the loader row after the paging state changed.
     */
    fun updateLastItem() {
        // itemCount - 1 equals items.size, which is the loader row's position.
        notifyItemChanged(itemCount - 1)
    }

    override fun getItemCount(): Int = items.size + 1

    /**
     * Only the position just past the items is the loader; with 5 items, positions 0 to 4 are
     * items and 5 is the loader.
     */
    override fun getItemViewType(position: Int): Int = if (position == items.size) TYPE_LOAD_MORE else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_LOAD_MORE) {
            FeedLoadMoreHolder(FeedLoadMoreBinding.inflate(inflater, parent, false))
        } else {
            InAppViewHolder(InAppItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any bind failure is logged instead of crashing the list, and the row is left as far as
        // it got.
        try {
            when (holder) {
                is InAppViewHolder -> holder.bind(items[position])
                is FeedLoadMoreHolder -> holder.bindData(nextPageAvailable)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    inner class InAppViewHolder(private val binding: InAppItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InAppItem) {
            val view = item.notificationCommonView
            LoadImageUtils.loadProfileImage(binding.ivInappIcon, view.iconUrl)
            binding.tvInappTitle.text = view.title
            binding.tvInappMessage.text = view.getMessageValue()
            // Image and reaction views are hidden when their URL is null or empty, so a recycled
            // row keeps no stale picture slot.
            binding.ivInappImage.show(!view.imageUrl.isNullOrEmpty())
            view.imageUrl?.let { LoadImageUtils.loadImage(binding.ivInappImage, it) }
            binding.ivInappReact.show(!view.reactionImgUrl.isNullOrEmpty())
            view.reactionImgUrl?.let { LoadImageUtils.loadImage(binding.ivInappReact, it) }
            binding.root.setOnClickListener {
                (context as? Activity)?.let { DeepLinkHelper.handleDeepLink(it, item.url, SCREEN_NAME) }
            }
        }
    }

    companion object {
        const val SCREEN_NAME = "InApp Notifications Screen"
        private const val TYPE_ITEM = 0
        private const val TYPE_LOAD_MORE = 1
    }
}
