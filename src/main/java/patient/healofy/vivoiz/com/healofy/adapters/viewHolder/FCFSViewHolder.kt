/*
 * Binds a feed tooltip holding an FCFS deal and follows the same pattern as the story card. The
 * outer onBind unwraps toolData and skips the bind when it is missing. The inner onBind chooses
 * between the valid current deal and the next deal, sets the background colour and the binding
 * variables, then starts a countdown. When the countdown finishes, the timer's callback rebinds
 * the same data. A tap on the whole row may navigate, then always invokes the optional callback
 * and sends a click event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import androidx.core.content.ContextCompat
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFcfsBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class FCFSViewHolder(
    private val binding: LayoutFcfsBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val source: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * The label depends on deal state, and the target is the active deal's end time or the next
     * deal's start time. Without label text nothing starts. A target already reached leaves the
     * timer unstarted: for example, an end of 500 with a current time of 600 gives -100.
     */
    private fun startTimer(data: ToolItem.ToolData) {
        val timer = binding.healofyTimer
        val deal = data.getDeal()?.takeIf { it.isValidFcfsDeal }
        val nextDeal = data.getNextDeal()
        val isDealActive = deal != null
        (if (isDealActive) data.nextActiveText else data.nextInactiveText)?.let {
            timer.init(it)
            val dealEndTime = when {
                isDealActive -> deal?.endTime
                nextDeal != null -> nextDeal.startTime
                else -> null
            }
            if (dealEndTime != null) {
                val timeRemaining = dealEndTime - DatetimeUtils.getTimeStamp()
                if (timeRemaining > 0) {
                    timer.start(timeRemaining, 1000)
                }
            }
        }
    }

    /**
     * subScreen, viewType and position may all be null and are passed through as they are.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "FCFS_DEAL"),
            Pair("Index", position),
        )
    }

    fun onViewRecycled() {
        binding.healofyTimer.onViewRecycled()
    }

    /**
     * A null item or null toolData leaves the views holding whatever they were last bound to.
     */
    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        // The deal counts as current only when isValidFcfsDeal holds. Each such bind, including
        // one fired when the timer finishes, sends a visibility event.
        val deal = data.getDeal()?.takeIf { it.isValidFcfsDeal }?.apply {
            CommerceTracking.trackFcfsDealVisibleEvent(
                screenName, subScreen, dealOrCatalogId, source
            )
        }
        val nextDeal = data.getNextDeal()
        val isDealActive = deal != null
        binding.apply {
            // An unusable bgColor falls back to white through the getColor extension's default
            // argument.
            llRoot.setBackgroundColor(
                data.bgColor.getColor(ContextCompat.getColor(root.context, R.color.white))
            )
            dealActive = isDealActive
            // The product is the first product of the displayed deal, or null when that deal has
            // no products.
            if (isDealActive) {
                dealDetails = deal
                productDetails = deal?.products?.firstOrNull()
            } else {
                nextDealEntity = nextDeal
                productDetails = nextDeal?.products?.firstOrNull()
            }
            executePendingBindings()
            // start timer after everything is loaded..
            healofyTimer.notifyCallback = (object : HelofyTimer.NotifyCallback {
                override fun onFinish() {
                    onBind(data)
                }

            })
            startTimer(data)
            root.onClickListener {
                SingletonFeedUtils.setTipOpened(
                    SingletonFeedUtils.TipType.DEAL,
                    AppUtility.roundDate().timeInMillis
                )
                if (deal != null) {
                    // Navigation happens only for an active deal whose deep link resolves, and it
                    // needs an Activity context for the cast below.
                    DeepLinkHelper.getDealDeepLink(DealType.FCFS, deal.dealOrCatalogId)?.let { deepLink ->
                        val activity = root.context as Activity
                        DeepLinkHelper.handleDeepLink(
                            activity,
                            link = deepLink,
                            screenName = screenName,
                            trackingSource = trackingSource,
                            subScreen = subScreen
                        )
                    }
                }
                // The callback and the click event run even when no navigation happened, and both
                // run after any deep-link handling.
                callback?.invoke()
                trackItemClick()
            }
        }
    }
}
