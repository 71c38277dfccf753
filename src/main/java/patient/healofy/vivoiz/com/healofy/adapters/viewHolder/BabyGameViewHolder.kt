/*
 * Binds a feed tooltip's tool data to the baby-game card: the background colour, titles, profile
 * image, HTML info text, and a call-to-action that shows only while the game is active. A
 * countdown timer runs toward the game's play time when the game is active, or toward its end time
 * otherwise. The timer's finish callback calls startTimer again, which re-checks isActive and
 * restarts the countdown against whichever target now applies. Tapping the card marks the tip as
 * opened, follows the baby-game deep link, runs the optional callback and logs a click event.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.occupiedVisibility
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.databinding.LayoutBabyGameBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

import coil.Coil
import androidx.core.content.ContextCompat
import coil.request.ImageRequest

class BabyGameViewHolder(
    private val binding: LayoutBabyGameBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * Chooses the subtitle and target time from the current active state, so each call can switch
     * the timer to the other phase.
     */
    private fun startTimer(data: ToolItem.ToolData) {
        val healofyTimer = binding.healofyTimer
        val active = data.isActive()
        val subTitle = if (active) data.nextActiveText else data.nextInactiveText
        // When the current phase has no subtitle, the timer is neither initialised nor started.
        if (subTitle != null) {
            healofyTimer.init(subTitle)
            // Game info and its details are read with null-safe calls, so missing data skips the
            // start.
            val gameEndTime = if (active) GameUtils.getGameInfo()?.gameDetails?.playTime else
                GameUtils.getGameInfo()?.gameDetails?.gameEndTime
            if (gameEndTime != null) {
                // The remaining time is the target minus now. For example, a target of 10000 and a
                // now of 4000 gives 6000, which is started with a 1000 tick. A target at or before
                // now leaves the timer initialised but not counting.
                val duration = gameEndTime - DatetimeUtils.getTimeStamp()
                if (duration > 0) {
                    healofyTimer.start(duration, 1000)
                }
            }
        }
    }

    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "GAME"),
            Pair("Index", position)
        )
    }

    /**
     * Forwards recycling to the timer; the adapter has to call this because it is not an override.
     */
    fun onViewRecycled() {
        binding.healofyTimer.onViewRecycled()
    }

    /**
     * A null item or null tool data leaves the views as they were from any earlier bind.
     */
    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        val active = data.isActive()
        // Parses bgColor and falls back to white when it cannot be used.
        binding.llRoot.setBackgroundColor(data.bgColor.getColor(ContextCompat.getColor(binding.root.context, R.color.white)))
        binding.tvTopTitle.text = data.title
        // Each bind replaces the finish listener, so a recycled holder never restarts the timer
        // with the previous item's data.
        binding.healofyTimer.notifyCallback = (object : HelofyTimer.NotifyCallback {
            override fun onFinish() {
                startTimer(data)
            }
        })
        startTimer(data)
        val tvProfileIcon = binding.tvProfileIcon
        // Enqueue an image request that loads the profile image into the view
        Coil.imageLoader(tvProfileIcon.context).enqueue(ImageRequest.Builder(tvProfileIcon.context).data(data.imageUrl).target(tvProfileIcon).build())
        binding.tvBottomTitle.text = data.subTitle
        binding.tvBottomSubTitle.text = data.description
        binding.tvWinMsg.text = StringUtils.fromHtml(data.infoText)
        // The CTA text is dropped while the game is inactive, and its visibility follows whether
        // the resulting text is non-blank.
        val ctatext = if (active) data.ctatext else null
        binding.tvCTA.apply {
            text = ctatext
            visibility = (!ctatext.isNullOrBlank()).occupiedVisibility()
        }

        // The tap records the opened tip using the date from AppUtility.roundDate rather than the
        // exact current moment.
        binding.root.onClickListener {
            SingletonFeedUtils.setTipOpened(
                SingletonFeedUtils.TipType.BABY_GAME,
                AppUtility.roundDate().timeInMillis
            )
            // The cast throws if the root view's context is not an Activity.
            val context = binding.root.context as Activity
            DeepLinkHelper.handleDeepLink(
                context,
                link = "qa_feed/baby_game",
                screenName = screenName,
                trackingSegment = trackingSource,
                subScreen = subScreen
            )
            // The optional callback runs before the click event is tracked.
            callback?.invoke()
            trackItemClick()
        }
    }
}
