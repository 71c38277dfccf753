/*
 * A RecyclerView adapter over a fixed list of unlocked personalised content items. Each row is
 * bound by the inner view holder, which reads the adapter's activity, theme, screen, orderType and
 * itemWidth directly. After binding, each row is tagged with its position and registered with a
 * VisibilityTracker tied to the fragment. The tracker's callback records visibility changes per
 * position in visibleMap.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.content.Intent
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.activities.DietChartsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentItem
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.OrderType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ItemDCUnlockedPersonalisedBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DigitalContentUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.SubscriptionUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils

class DCUnlockedPersonalisedListAdapter(
    val activity: FragmentActivity,
    val fragment: Fragment,
    private val theme: DigitalContentTheme,
    val screen: String,
    val contents: List<DigitalContentItem>,
    private val orderType: OrderType
) : RecyclerView.Adapter<DCUnlockedPersonalisedListAdapter.ItemDCUnlockedPersonalisedViewHolder>() {
    
    companion object {
        const val VIEW_FACTOR = 0.6f
    }
    
    /**
     * Computed once, when the adapter is built: the screen width minus the pixel value of 64dp.
     * For example, on a 1080px screen where dpToPx(64f) gives 192, this is 888. It is used as the
     * target width when sizing video thumbnails.
     */
    val itemWidth: Int = PhoneUtils.getScreenWidth() - PixelUtils.dpToPx(64f)
    /**
     * Maps adapter position to its last recorded visibility. A position is absent until it is
     * first reported visible.
     */
    private val visibleMap = linkedMapOf<Int, Boolean>()
    private val visibilityTracker = VisibilityTracker(fragment)
    
    init {
        visibilityTracker.setVisibilityTrackerListener { visibleViews, invisibleViews ->
            for (view in visibleViews) {
                // Views whose tag is not an Int, such as rows whose bind threw before tagging, are
                // skipped.
                val position = (view.tag as? Int) ?: continue
                // Only changes are recorded. A position is set to true only if it is absent or
                // false, and set to false below only if it is currently true, so repeated reports
                // of the same state do nothing.
                if (visibleMap[position] != true) trackItemVisible(true, position)
            }
            
            for (view in invisibleViews) {
                val position = (view.tag as? Int) ?: continue
                if (visibleMap[position] == true) trackItemVisible(false, position)
            }
        }
    }
    
    private fun trackItemVisible(isVisible: Boolean, position: Int) {
        visibleMap[position] = isVisible
    }
    
    override fun getItemCount(): Int = contents.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDCUnlockedPersonalisedViewHolder {
        val binding = ItemDCUnlockedPersonalisedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDCUnlockedPersonalisedViewHolder(binding)
    }
    
    /**
     * The tag must be set before the view goes to the tracker, because the listener reads the
     * position from it. If bindData throws, the exception is logged, and the row is neither tagged
     * nor tracked for this bind.
     */
    override fun onBindViewHolder(holder: ItemDCUnlockedPersonalisedViewHolder, position: Int) {
        try {
            holder.bindData(contents[position])
            holder.itemView.tag = position
            visibilityTracker.addView(holder.itemView, 100)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
    
    inner class ItemDCUnlockedPersonalisedViewHolder(val binding: ItemDCUnlockedPersonalisedBinding)
        : RecyclerView.ViewHolder(binding.root) {
        
        fun bindData(data: DigitalContentItem) = with(binding) {
            item = data
            meta = data.metadata
            diet = data.diet
            dcTheme = theme
            // This is the position when the row is bound. The click handler below reads
            // bindingAdapterPosition again when the tap happens.
            position = bindingAdapterPosition
            
            DigitalContentUtils.setTextGradient(this@DCUnlockedPersonalisedListAdapter.orderType, tvSubtitle)
            // The unlock-day text depends only on the row's position, not on the item.
            tvNextUnlock.text = StringUtils.fromHtml(StringUtils.getString(R.string.video_unlock_in_x_days,
                SubscriptionUtils.nextContentUnlockDay(bindingAdapterPosition)))
            
            // When content is null, none of these branches run. The thumbnail URL, size, play icon
            // and unlock box keep the values from this holder's previous bind.
            data.content?.let { content ->
                when (content.mediaType) {
                    MediaType.VIDEO -> {
                        thumbnailUrl = content.thumbnailUrl
                        // The returned pair gives the minimum width (first) and minimum height
                        // (second), fitted to itemWidth from the video's own width and height.
                        VideoUtils.calculateDimenCompact(itemWidth, content.width, content.height).run {
                            binding.ivThumbnail.minimumWidth = first
                            binding.ivThumbnail.minimumHeight = second
                        }
                        ivPlay.visible()
                        if (data.contentLocked) {
                            nextUnlockBox.visible()
                            // Clearing the listener stops a recycled holder from keeping the
                            // previous item's play action.
                            ivThumbnail.setOnClickListener(null)
                        } else {
                            nextUnlockBox.gone()
                            ivThumbnail.onClickListener {
                                // With no url, the tap neither opens the player nor sends the
                                // tracking event.
                                content.url?.let { playUrl ->
                                    VideoPlayerActivity.show(activity, playUrl, screen)
                                    ClevertapUtils.trackEvent("Click",
                                        Pair("screen", screen),
                                        Pair("segment", "Tip Digital Content"),
                                        Pair("SubscriptionType", data.offeringType),
                                        Pair("position", bindingAdapterPosition))
                                }
                            }
                        }
                    }
                    
                    MediaType.IMAGE -> {
                        thumbnailUrl = content.url
                        ivPlay.gone()
                        nextUnlockBox.gone()
                    }
                    
                    else -> {
                        thumbnailUrl = null
                        ivPlay.gone()
                        nextUnlockBox.gone()
                    }
                }
            }
            
            // The adapter is reset first, so a recycled row without timing icons does not show the
            // previous item's icons.
            rvTimings.adapter = null
            data.metadata?.timingIcons?.let { list ->
                rvTimings.adapter = DCTipTimingIconTitleListAdapter(list)
            }
            
            // The listener is cleared before it is conditionally set, so locked items never
            // inherit a diet-chart tap from an earlier bind.
            dietBox.setOnClickListener(null)
            if (!data.contentLocked) {
                dietBox.onClickListener {
                    data.diet?.urls?.let { list ->
                        Intent(activity, DietChartsActivity::class.java).apply {
                            putStringArrayListExtra("ArgDietCharts", ArrayList(list))
                            activity.startActivity(this)
                        }
                    }
                }
            }
    
            // This listener is set whether the item is locked or not. Only BABY_DIET_CHART acts:
            // it opens the diet_details deep link and then records the click for that offering
            // type.
            ivUnlockedImage.onClickListener {
                when (data.offeringType) {
                    OrderType.BABY_DIET_CHART -> {
                        DeepLinkHelper.handleDeepLink(activity, "none/diet_details", screen)
                        DigitalContentUtils.setDCUnlockedClicked(data.offeringType)
                    }
                    else -> { /* do-nothing */ }
                }
            }
        }
    }
}
