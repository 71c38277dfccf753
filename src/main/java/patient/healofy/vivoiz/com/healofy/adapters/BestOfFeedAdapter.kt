/*
 * Lists content cards from mContents followed by one extra card that opens deepLink.
 * getItemViewType picks the card kind by position, onCreateViewHolder inflates the matching
 * binding, and each holder fills its views and sets a click handler that routes through
 * DeepLinkHelper with screenName and segment. Both click handlers cast mContext to Activity, so
 * the adapter must be created with an Activity context.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemBestOfBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemViewMoreBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class BestOfFeedAdapter(private val mContext: Context, private val mContents: List<FeedObject.BestOfContentItem>,
                        private val screenName: String, private val segment: String, private val deepLink: String? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Maps a content type to the play icon's visibility: VIDEO and UGC_VIDEO show it, and any
     * other value or null hides it.
     */
    private fun shouldShowPlay(contentType: String?): Int {
        return when(contentType) {
            "VIDEO" -> View.VISIBLE
            "UGC_VIDEO" -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun getItemCount(): Int {
        // One slot more than the contents for the trailing card, so an empty list still yields one
        // item.
        return 1 + mContents.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 contents, positions 0 to 2 are content cards and position 3 is the see-more card.
        return if (position < mContents.size)
            VIEW_CONTENT
        else
            VIEW_SEE_MORE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A binding error is logged rather than thrown, which can leave that row partly bound.
        try {
            if (holder is ContentViewHolder) {
                holder.bindData(mContents[position])
            } else if (holder is SeeMoreViewHolder) {
                holder.bindData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return when (viewType) {
            VIEW_CONTENT -> {
                val binding = ItemBestOfBinding.inflate(inflater, parent, false)
                ContentViewHolder(binding)
            }
            else -> {
                val binding = ItemViewMoreBinding.inflate(inflater, parent, false)
                SeeMoreViewHolder(binding)
            }
        }
    }

    inner class ContentViewHolder(val binding: ItemBestOfBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: FeedObject.BestOfContentItem) {
            binding.tvName.text = item.profileMinView?.profileName
            // Both visibilities are set in each branch because a recycled holder keeps the state
            // of the item it last showed.
            if(item.contentType == "SLIDESHOW") {
                // The badge counts the images after the first, so an imageCount of 5 is formatted
                // as 4 through plus_sign_text.
                binding.tvImageCount.text = StringUtils.getString(R.string.plus_sign_text, item.imageCount-1)
                binding.tvImageCount.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.GONE
            } else {
                binding.ivPlay.visibility = shouldShowPlay(item.contentType)
                binding.tvImageCount.visibility = View.GONE
            }
            LoadImageUtils.loadImage(binding.ivImage, item.itemThumbnailUrl)
            binding.civProfile.setImageUrl(item.profileMinView?.profileImageUrl)

            binding.root.setOnClickListener {
                DeepLinkHelper.handleDeepLink(mContext as Activity, item.deeplink, screenName, "Content Item Card", segment)
            }
        }
    }

    inner class SeeMoreViewHolder(val binding: ItemViewMoreBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.cvViewMore.setOnClickListener {
                // deepLink defaults to null and is passed to DeepLinkHelper unchanged.
                DeepLinkHelper.handleDeepLink(mContext as Activity, deepLink, screenName, "ViewAll", segment)
            }
        }
    }


    companion object {
        const val VIEW_CONTENT = 0
        const val VIEW_SEE_MORE = 1
    }
}
