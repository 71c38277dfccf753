/*
 * Renders a story card for a first-come-first-served (FCFS) deal and counts down to its next state
 * change. onBind treats the item's deal as active only when it passes isValidFcfsDeal; otherwise
 * it shows the upcoming deal from getNextDeal. It fills the data binding, then starts the timer
 * through startTimer. The timer's finish callback calls onBind again with the same item, so the
 * card re-evaluates itself when the countdown ends. The view-product button records the tip as
 * opened, sends a click event, sets the deal source and navigates only when an active deal exists.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setStyle
import patient.healofy.vivoiz.com.healofy.databinding.IncMbDealStoryBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

class FCFSStoryViewHolder(
    private val binding: IncMbDealStoryBinding,
    private val trackingSource: String,
    private val screenName: String,
    private val source: String,
    private val dealSourceSubType: String,
    private val position: Int? = null
) : BaseViewHolder<TopStoryItem.TopStory>(binding.root) {

    /**
     * Picks the label by deal state and targets the active deal's end time or the next deal's
     * start time; with no label text the timer is neither initialised nor started.
     */
    private fun startTimer(data: TopStoryItem.TopStory) {
        val timer = binding.healofyTimer
        val deal = data.deal?.takeIf { it.isValidFcfsDeal }
        val nextDeal = data.getNextDeal()
        val isDealActive = deal != null
        (if (isDealActive) data.nextActiveText else data.nextInactiveText)?.let {
            timer.init(it, R.color.bg_color_type_92)
            val dealEndTime = when {
                isDealActive -> deal?.endTime
                nextDeal != null -> nextDeal.startTime
                else -> null
            }
            if (dealEndTime != null) {
                // Remaining time is in the units of DatetimeUtils.getTimeStamp; e.g. an end of
                // 1,000,000 at a current time of 940,000 starts a countdown of 60,000, while a
                // target already passed starts nothing.
                val timeRemaining = dealEndTime - DatetimeUtils.getTimeStamp()
                if (timeRemaining > 0) {
                    timer.start(timeRemaining, 1000)
                }
            }
        }
    }

    /**
     * Index may be null when no position was given to the constructor.
     */
    private fun trackItemClick(item: TopStoryItem.TopStory) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("segment", trackingSource),
            Pair("Index", position),
            Pair("storyType", "FCFS_DEAL"),
            Pair("storyId", item.id),
        )
    }

    /**
     * Hands the recycle event to the timer widget; the adapter has to call this itself.
     */
    internal fun onViewRecycled() {
        binding.healofyTimer.onViewRecycled()
    }

    override fun onBind(item: TopStoryItem.TopStory) {
        // The visibility event fires on every bind of a valid deal, including the rebinds
        // triggered by the timer finishing.
        val deal = item.deal?.takeIf { it.isValidFcfsDeal }?.apply {
            CommerceTracking.trackFcfsDealVisibleEvent(
                screenName, null, dealOrCatalogId, source
            )
        }
        val nextDeal = item.getNextDeal()
        val isDealActive = deal != null
        binding.apply {
            iconUrl = item.iconUrl
            dealActive = isDealActive
            // The product shown is the first product of whichever deal is displayed, or null when
            // that deal has none.
            if (isDealActive) {
                dealDetails = deal
                productDetails = deal?.products?.firstOrNull()
            } else {
                nextDealEntity = nextDeal
                productDetails = nextDeal?.products?.firstOrNull()
            }
            executePendingBindings()
            // start timer after everything is loaded..
            healofyTimer.notifyCallback = (object : HealofyStoryTimer.NotifyCallback {
                override fun onFinish() {
                    onBind(item)
                }
            })
            startTimer(item)

            btnViewProduct.apply {
                // A null cta falls back to the view_product string resource.
                text = item.cta ?: StringUtils.getString(R.string.view_product)
                setStyle(item.ctaBgColor, item.ctaTextColor)
                onClickListener {
                    SingletonFeedUtils.setTipOpened(
                        SingletonFeedUtils.TipType.DEAL,
                        AppUtility.roundDate().timeInMillis
                    )
                    trackItemClick(item)
                    // The deal source is set even when no active deal exists; a null deal type is
                    // looked up as "FCFS", and a null lookup result becomes "Fcfs".
                    DeepLinkHelper.dealSource = DealTrackerModel(
                        CommerceConstants.getDealSourceValue(deal?.type ?: "FCFS") ?: "Fcfs",
                        dealSourceSubType
                    )
                    // For an upcoming deal a click only records and tracks; it does not navigate.
                    if (deal != null) {
                        DeepLinkHelper.getDealDeepLink(DealType.FCFS, deal.dealOrCatalogId)?.let { deepLink ->
                            val activity = root.context as Activity
                            DeepLinkHelper.handleDeepLink(
                                activity,
                                link = deepLink,
                                screenName = screenName,
                                trackingSource = trackingSource
                            )
                        }
                    }
                }
            }
        }
    }
}
