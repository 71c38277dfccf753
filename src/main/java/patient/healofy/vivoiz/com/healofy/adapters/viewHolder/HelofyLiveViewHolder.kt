/*
 * Shows a live-session card in a feed, switching between active and inactive looks according to
 * data.isActive(). Binding sets colors, texts and visibilities, then starts a countdown toward the
 * session end while active or the session start otherwise, with both times read from
 * LiveSessionUtils. When the countdown finishes, the timer's callback runs startTimer again with
 * the same data. A tap records the tip as opened, may open the live video screen, runs the
 * optional callback and sends a click event. Recycling is passed on to the timer through
 * onViewRecycled.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.LiveVideoActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.getColor
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.data.SessionData
import patient.healofy.vivoiz.com.healofy.databinding.LayoutHealofyLiveBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem
import androidx.core.content.ContextCompat

class HelofyLiveViewHolder(
    private val binding: LayoutHealofyLiveBinding,
    private val callback: (() -> Unit)? = null,
    private val trackingSource: String,
    private val screenName: String,
    private val subScreen: String? = null,
    private val viewType: String? = null,
    private val position: Int? = null
) : BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {
    /**
     * A null item, or an item without tool data, leaves the views as they were.
     */
    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.toolData?.let {
            onBind(it)
        }
    }

    private fun startTimer(data: ToolItem.ToolData) {
        binding.healofyTimer.apply {
            val isCurrentlyActive = data.isActive()
            init(context.getString(if (isCurrentlyActive) R.string.dr_ends_in else R.string.dr_starts_in))
            // Remaining time is the chosen target minus the current timestamp; for example, a
            // target of 1,000,000 with now at 940,000 gives 60,000. If the session data or the
            // chosen time is null, the block returns after setting only the label.
            val rem = (if (isCurrentlyActive) LiveSessionUtils.getSessionData()?.mySessionEnd
                else LiveSessionUtils.getSessionData()?.mySessionStart)
                ?.minus(DatetimeUtils.getTimeStamp()) ?: return@apply
            // A target already in the past gives rem <= 0, so no countdown starts, onFinish is
            // never reached and the restart chain stops.
            if (rem > 0) {
                start(rem, 1000)
            }
        }
    }

    private fun trackItemClick() {
        // subScreen, viewType and position may be null and are sent as they are.
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", trackingSource),
            Pair("ViewType", viewType),
            Pair("toolType", "INTERNAL_LIVE"),
            Pair("Index", position)
        )
    }

    fun onViewRecycled() {
        binding.healofyTimer.onViewRecycled()
    }

    fun onBind(data: ToolItem.ToolData) {
        binding.apply {
            val isCurrentlyActive = data.isActive()
            // White is passed as the fallback color for bgColor.
            llRoot.setBackgroundColor(
                data.bgColor.getColor(
                    ContextCompat.getColor(root.context, R.color.white)
                )
            )
            tvTopTitle.text = data.title
            // The inactive dot and the two active icons are always shown opposite to each other.
            tvLiveInactiveDot.visibility = (!isCurrentlyActive).visibility()
            tvLiveActiveIcon.visibility = (isCurrentlyActive).visibility()
            mcvLiveIcon.visibility = (isCurrentlyActive).visibility()
            tvTopSubTitle.text = ""
            // The timer starts here and restarts through onFinish, which reuses the data captured
            // at this bind, so isActive is read from that object again.
            healofyTimer.notifyCallback = (object : HelofyTimer.NotifyCallback {
                override fun onFinish() {
                    startTimer(data)
                }
            })
            startTimer(data)
            tvProfileIcon.bindImageUrl(data.imageUrl)
            tvBottomTitle.text = data.subTitle
            tvBottomSubTitle.text = StringUtils.getString(R.string.ask_free_questions)
            // The CTA is shown only while the session is active and its text is not blank;
            // otherwise it is hidden.
            val ctaText: String? = if (isCurrentlyActive) data.ctatext else null
            tvCTA.apply {
                text = ctaText
                visibility = (!ctaText.isNullOrBlank()).visibility()
            }
            root.onClickListener {
                // The opened-tip time is stored after rounding by AppUtility.roundDate.
                SingletonFeedUtils.setTipOpened(SingletonFeedUtils.TipType.HF_LIVE, AppUtility.roundDate().timeInMillis)
                // The cast assumes the view's context is an Activity; any other context throws
                // ClassCastException here.
                val activity = root.context as Activity
                // The live screen opens only when getActiveTime is non-null and a live session
                // exists, but the callback and the tracking run in every case.
                if (data.getActiveTime() != null) {
                    data.liveSession?.let {
                        LiveVideoActivity.newInstance(activity, SessionData(it))
                    }
                }
                callback?.invoke()
                trackItemClick()
            }
        }
    }
}
