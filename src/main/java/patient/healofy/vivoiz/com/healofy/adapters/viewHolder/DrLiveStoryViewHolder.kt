/*
 * Binds one doctor-live story card: titles, images, live or inactive markers, a subtitle built
 * from the current live-session state, and a CTA that logs a click and opens the doctor-live deep
 * link. A HealofyStoryTimer counts down to the user's own session start. Its finish callback calls
 * startTimer again, so a new countdown begins only if that start is still ahead. Each bind also
 * marks the DR_LIVE tip as opened and then fires the optional callback. onViewRecycled passes the
 * adapter's recycle event on to the timer.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setStyle
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.databinding.IncDrLiveStoryBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.HealofyStoryTimer
import patient.healofy.vivoiz.com.healofy.web.model.TopStoryItem

class DrLiveStoryViewHolder(
    private val binding: IncDrLiveStoryBinding,
    private val callback: (() -> Unit)? = null, private val trackingSource: String, private val screenName: String
) : BaseViewHolder<TopStoryItem.TopStory>(binding.root) {

    var position: Int? = null

    internal fun onViewRecycled() {
        binding.healofyTimer.onViewRecycled()
    }

    private fun startTimer(data: TopStoryItem.TopStory) {
        with(binding) {
            // Returns without starting when the story has no nextInactiveText or there is no
            // session start; the timer is initialised before the session check.
            healofyTimer.init(data.nextInactiveText ?: return, R.color.pink)
            val time = (LiveSessionUtils.getSessionData()?.mySessionStart ?: return) - DatetimeUtils.getTimeStamp()
            // time is the session start minus now. For example, a start of 5000 and a now of 2000
            // give 3000, started with a step of 1000. At or past the start, time is zero or less
            // and no countdown runs.
            if (time > 0)
                healofyTimer.start(time, 1000L)
        }
    }

    private fun trackItemClick(item: TopStoryItem.TopStory) {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("segment", trackingSource),
            Pair("storyType", "DR_LIVE"),
            Pair("storyId", item.id))
    }

    override fun onBind(item: TopStoryItem.TopStory) {
        with(binding) {
            val isDrLiveActive = item.isActive()
            tvTopTitle.text = item.iconTitle
            tvBottomTitle.text = item.iconTitle
            ivIcon.bindImageUrl(item.iconUrl)
            civProfileIcon.bindImageUrl(item.iconUrl)
            tvTitle.text = item.title
            tvLiveInactiveDot.visibility = (!isDrLiveActive).visibility()
            tvLiveActiveIcon.visibility = isDrLiveActive.visibility()
            ivTopLiveActiveIcon.visibility = isDrLiveActive.visibility()
            // Set before startTimer, so a countdown started in this bind reports its finish back
            // to this item.
            healofyTimer.notifyCallback = (object : HealofyStoryTimer.NotifyCallback {
                override fun onFinish() {
                    startTimer(item)
                }
            })
            startTimer(item)
            // Replaces the iconUrl image bound to civProfileIcon above with imageUrl.
            civProfileIcon.bindImageUrl(item.imageUrl)
            // Only a mediaType of exactly "GIF" goes through bindImageUrl; any other type uses
            // LoadImageUtils.
            if (item.mediaType == "GIF") {
                ivDoctorImage.bindImageUrl(item.storyUrl)
            } else {
                LoadImageUtils.loadImage(ivDoctorImage, item.storyUrl)
            }
            val docDesc = item.description ?: StringUtils.getString(R.string.tool_doc)
            // A session running right now takes precedence; otherwise show when the user's own session starts
            val subTitle = LiveSessionUtils.getSessionData()
                ?.takeIf { DatetimeUtils.getTimeStamp() in it.startTime..it.endTime }
                ?.let {
                    // The time check includes both startTime and endTime; isMySession decides
                    // which string wraps docDesc.
                    StringUtils.getString(
                        if (it.isMySession) R.string.tool_doc_live_session_mine else R.string.tool_doc_live_session_other,
                        docDesc)
                }
                ?: LiveSessionUtils.getMySession()?.let {
                    // Reached when no session is running now; this also yields null when
                    // getMySession returns null.
                    StringUtils.getString(R.string.tool_doc_live_session_none,
                        docDesc,
                        AppUtility.getTimeString(it.sessionStartTime, false))
                }
            // Overwrites the iconTitle set above; a null subTitle leaves the view empty.
            tvBottomTitle.text = subTitle
            tvBottomSubTitle.text = StringUtils.getString(R.string.ask_free_questions)
            btnCTA.text = item.cta ?: StringUtils.getString(R.string.ask_your_question)
            btnCTA.setStyle(item.ctaBgColor, item.ctaTextColor)
            // Runs on every bind and stores the roundDate() time as the moment the DR_LIVE tip was
            // opened.
            SingletonFeedUtils.setTipOpened(SingletonFeedUtils.TipType.DR_LIVE, AppUtility.roundDate().timeInMillis)
            btnCTA.onClickListener {
                trackItemClick(item)
                DeepLinkHelper.handleDeepLink(binding.root.context as Activity,
                    "none/doctor_live",
                    screenName,
                    trackingSource)
            }
            // Called last, after every view of the card has been filled.
            callback?.invoke()
        }
    }

}
