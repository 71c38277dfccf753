/*
 * Binds a list of banners to an auto-sliding image pager inside a RecyclerView row. bindData
 * builds the image list, starts a new Timer and passes both to an AutoSliderConfig that the
 * binding applies at once. Touch events from the pager pause sliding on press or drag and resume
 * it otherwise. A click maps the page position back to a banner and passes it to the shared banner
 * click handler.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.constants.enums.ViewPagerActionTypes
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType
import patient.healofy.vivoiz.com.healofy.databinding.RelevantBannerBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.ViewPagerListener
import patient.healofy.vivoiz.com.healofy.model.AutoSliderConfig
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class BannerViewHolder(
    val itemBinding: RelevantBannerBinding,
    val dealSourceType: String,
    val dealSourceSubType: String,
    val screenName: String,
    val subScreen: String? = null
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * The holder owns this Timer and passes it to the slider config; each bind replaces it, so the
     * old one has to be cancelled first.
     */
    private var timer: Timer? = null
    private var trackedIndex = -1

    fun bindData(banners: List<FeedObject.BannerItem>?) {
        // Banners without an imageUrl are dropped, so page positions index this filtered list, not
        // the raw banners list.
        val images = mutableListOf<String>().apply {
            banners?.forEach {
                it.imageUrl?.let { imageUrl ->
                    add(imageUrl)
                }
            }
        }
        // Cancelling before creating the new Timer keeps a rebound row from running two slide
        // schedules at once.
        cancelTimer()
        timer = Timer()
        itemBinding.vpSlides.setSetHeight(true)
        val autoSliderConfig = AutoSliderConfig(
            urls = images,
            autoSlide = true,
            autoSlideTime = null,
            widthRatio = 0.9F,
            cycle = true,
            indicator = itemBinding.indicator,
            listener = object : ViewPagerListener {
                override fun onTouched(actionType: ViewPagerActionTypes, params: Int?) {

                    when (actionType) {
                        ViewPagerActionTypes.ACTION_CLICK -> {
                            // The position is resolved against banners filtered the same way as
                            // images: banners [A without image, B, C] give pages [B, C], so
                            // position 1 is C.
                            params?.let { position ->
                                banners?.filter { it.imageUrl != null }?.getOrNull(position)?.let { banner ->
                                    if (banner.linkOpenType == LinkOpenType.DEEP_LINK) {
                                        // For deep-link banners the deal source is stored on
                                        // DeepLinkHelper before the click is handled.
                                        DeepLinkHelper.dealSource = DealTrackerModel(dealSourceType, dealSourceSubType)
                                    }
                                    FeedUtils.handleBannerClick(
                                        itemBinding.root.context as Activity,
                                        banner,
                                        screenName,
                                        subScreen,
                                        position,
                                        null
                                    )
                                }
                            }
                            // Sliding resumes after a click whether or not a banner matched the
                            // position.
                            itemBinding.vpSlides.setStopViewPager(false)
                        }
                        // Press and drag hold the pager still so auto slide does not move the page
                        // under the finger.
                        ViewPagerActionTypes.ACTION_DOWN, ViewPagerActionTypes.STATE_DRAG -> {
                            itemBinding.vpSlides.setStopViewPager(true)
                        }
                        else -> {
                            itemBinding.vpSlides.setStopViewPager(false)
                        }
                    }
                }
            },
            timer = timer
        )

        itemBinding.config = autoSliderConfig
        // Runs the binding now rather than on the next frame, so the pager gets its config before
        // the row is drawn.
        itemBinding.executePendingBindings()
    }

    /**
     * Does nothing when no Timer exists; purge drops the cancelled tasks from the timer's queue.
     */
    fun cancelTimer() {
        timer?.let {
            it.cancel()
            it.purge()
        }
    }
}
