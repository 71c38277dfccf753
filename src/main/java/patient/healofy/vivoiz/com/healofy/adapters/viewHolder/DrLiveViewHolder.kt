/*
 * Binds a doctor-live tip card in a feed: the title, live or inactive markers, the doctor image, a
 * countdown timer and a bottom line about the current or next live session. onBind(TooltipItem)
 * unwraps the tool data and passes it to onBind(ToolData). That method sets the timer's finish
 * callback before it first calls startTimer, so each countdown that ends starts the next one from
 * fresh LiveSessionUtils data. A click marks the tip as opened, opens the doctor-live deep link,
 * runs the optional callback and logs a Click event that carries the owner-set position.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDrLiveBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HelofyTimer
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class DrLiveViewHolder(private val binding: LayoutDrLiveBinding, private val callback: (() -> Unit)? = null,
                       private val trackingSource: String, private val screenName: String, private val subScreen: String? = null,
                       private val viewType: String? = null, private val toolType: String? = null): BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    /**
     * Set by the owner and null by default; it is read only as the Index value of the click event.
     */
    var position: Int? = null

    /**
     * Hands recycling to the timer widget so a reused row does not keep ticking toward the old
     * item's target.
     */
    fun onViewRecycled(){
        binding.healofyTimer.onViewRecycled()
    }

    /**
     * The active state picks both the text and the target: active uses nextActiveText and counts
     * to mySessionEnd, inactive uses nextInactiveText and counts to mySessionStart.
     */
    private fun startTimer(data: ToolItem.ToolData) {
        with(binding) {
            val hTimer = healofyTimer
            val isActive = data.isActive() ?: false
            // If the chosen text is null, the method returns before init, and the timer keeps
            // whatever it showed before.
            val message = (if (isActive) data.nextActiveText else data.nextInactiveText) ?: return
            hTimer.init(message)
            var sessionTimeStamp: Long? = null
            if (isActive) {
                LiveSessionUtils.getSessionData()?.let {
                    sessionTimeStamp = it.mySessionEnd
                }
            } else {
                LiveSessionUtils.getSessionData()?.let {
                    sessionTimeStamp = it.mySessionStart
                }
            }
            sessionTimeStamp?.let {
                // For example, a target of 1,000,000 with a current timestamp of 940,000 gives
                // 60,000, and the timer runs with a 1000 tick. With no session data or a diff of
                // zero or less, the timer shows the message but is not started.
                val diffTime = it - DatetimeUtils.getTimeStamp()
                if (diffTime > 0) hTimer.start(diffTime, 1000L)
            }
        }
    }

    /**
     * A null item or null toolData binds nothing, so a recycled row keeps its old content.
     */
    override fun onBind(t: FeedObject.TooltipItem?) {
        t?.toolData?.let {
            onBind(it)
        }
    }

    fun onBind(data: ToolItem.ToolData) {
        val isActive = data.isActive() ?: false
        with(binding) {
            tvTopTitle.text = data.title
            tvLiveInactiveDot.visibility = (!isActive).visibility()
            tvLiveActiveIcon.visibility = (isActive).visibility()
            mcvLiveIcon.visibility = (isActive).visibility()

            tvTopSubTitle.text = data.subTitle
            // Set before startTimer so the first countdown to finish already calls back. Each
            // finish reruns startTimer with the same data, and the timer stays idle once the new
            // target is in the past.
            healofyTimer.notifyCallback = (object: HelofyTimer.NotifyCallback{
                override fun onFinish() {
                    startTimer(data)
                }
            })
            startTimer(data)
            civProfileIcon.bindImageUrl(data.imageUrl)
            var bottomTitleText: String? = null
            // A null description falls back to the generic doctor string resource.
            val santizedDocName = data.description ?: StringUtils.getString(R.string.tool_doc)
            LiveSessionUtils.getSessionData()?.let {
                val activeTimestamp = DatetimeUtils.getTimeStamp()

                // Only a session that is running right now counts as live
                if (activeTimestamp in (it.startTime..it.endTime)) {
                    bottomTitleText = StringUtils.getString(if (it.isMySession) R.string.tool_doc_live_session_mine else R.string.tool_doc_live_session_other, santizedDocName)
                }
            }

            // Used only when no session is running now. It names the user's own session start
            // time. With neither session, the text stays null and the bottom title shows empty.
            if (bottomTitleText == null) {
                LiveSessionUtils.getMySession()?.let {
                    bottomTitleText = StringUtils.getString(R.string.tool_doc_live_session_none, santizedDocName, AppUtility.getTimeString(it.sessionStartTime, false))
                }
            }
            tvBottomTitle.text = bottomTitleText
            tvBottomSubTitle.text = StringUtils.getString(R.string.ask_free_questions)

            root.onClickListener {
                // The opened time comes from AppUtility.roundDate rather than the raw current
                // time.
                SingletonFeedUtils.setTipOpened(SingletonFeedUtils.TipType.DR_LIVE, AppUtility.roundDate().timeInMillis)
                // The cast needs the row to be inflated with an Activity context, or the click
                // throws.
                DeepLinkHelper.handleDeepLink(
                        activity = binding.root.context as Activity,
                        link = "none/doctor_live",
                        screenName = screenName,
                        trackingSegment = trackingSource,
                        subScreen = subScreen)
                callback?.invoke()
                trackItemClick()
            }
        }

    }

    private fun trackItemClick() {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screenName),
                Pair("subscreen", subScreen),
                Pair("segment", trackingSource),
                Pair("ViewType", viewType),
                Pair("toolType", toolType),
                Pair("Index", position))
    }

}
