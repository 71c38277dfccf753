/*
 * Shows a live deal banner inside a chat-list row and counts down to the deal's end. bindData
 * reads the feed's live deal from GetChatGroups and checks that it should be shown and that the
 * current time falls inside the deal window. It then fills the row, starts a one-second TimerUtils
 * countdown and wires the click handling and tracking. The IntegerListener receives the row
 * position when there is nothing to show, and again when the countdown finishes. cancelTimer stops
 * the countdown held from the latest bindData.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.databinding.ChatRoomBinding
import patient.healofy.vivoiz.com.healofy.databinding.DealLiveBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups

class DealLiveHolder(
    val context: Context,
    val binding: ChatRoomBinding,
    val screenName: String,
    val subScreen: String?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set on each bindData that reaches the deal window; cancelTimer stops only the timer held
     * here, and it stays null when nothing was bound.
     */
    private var mTimerUtils: TimerUtils? = null

    /**
     * Sends a group-buy click event tagged as a deal from the conversation screen; when either the
     * deal or the product is null, no event is sent.
     */
    private fun trackLiveDealClick(
        type: String?,
        deal: CurrentDeal?,
        product: ProductData?
    ) {
        if (deal != null && product != null) {
            CommerceTracking.trackGroupBuyClick(
                screenName = screenName,
                groupType = "deal",
                deal = deal,
                product = product,
                chatType = type,
                screen = "Conversation Screen"
            )
        }
    }

    /**
     * Exceptions from setting the timer text are logged instead of thrown, so they do not
     * propagate out of the timer's tick callback.
     */
    private fun updateTimeText(timeLeftString: String, isHours: Boolean, dealBinding: DealLiveBinding) {
        try {
            dealBinding.layoutDealTimer.setTimerText(timeLeftString)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun bindData(
        position: Int,
        isTrack: Boolean,
        listener: IntegerListener
    ) {
        val liveDeal = GetChatGroups.getLiveDealsInFeed()
        // The banner is built only when a live deal exists, is flagged for the feed, and
        // CommerceUtils does not ask to skip it; every other case goes to the else branch.
        if (liveDeal != null && liveDeal.showInFeed && !CommerceUtils.skipDealBanner()) {
            liveDeal.bulkDeals?.run {
                currentDeal?.run {
                    if (!GenericUtils.isEmpty(products)) {
                        // Only the first product is used for the discount text and click tracking;
                        // getOrNull yields null rather than throwing.
                        val product = products?.getOrNull(0)
                        val actualTime = DatetimeUtils.getActualTime()
                        // The window includes its start and excludes its end: with startTime 100
                        // and endTime 200, an actual time of 100 or 199 shows the banner, while
                        // 200 leaves the row untouched and makes no listener call.
                        if (startTime <= actualTime && endTime > actualTime) {
                            with(binding.incDealLive) {
                                root.visibility = View.VISIBLE
                                // The same title helper is called twice with a different first
                                // flag, once for the group name and once for the last-message
                                // line; an empty last message hides that view.
                                binding.tvGroupName.text =
                                    ChatUtils.getChatTitle(liveDeal, true, true)
                                val chatTitle = ChatUtils.getChatTitle(liveDeal, false, true)
                                val isChatMessageAvailable = !TextUtils.isEmpty(chatTitle)
                                binding.tvLastMessage.visibility =
                                    if (isChatMessageAvailable) View.VISIBLE else View.GONE
                                if (isChatMessageAvailable) binding.tvLastMessage.text = chatTitle
                                with(binding) {
                                    ChatUtils.setChatImage(liveDeal, ivChatImage, tvGroupIcon)
                                    product?.run {
                                        // The percentage is set only when both MRP and discount
                                        // are positive, e.g. mrp 500 and discount 100 format x_off
                                        // with CommerceUtils.getDiscount(500, 100); otherwise the
                                        // label is hidden.
                                        if (mrp > 0 && discount > 0) tvPercentageOff.text = StringUtils.getString(
                                            R.string.x_off,
                                            CommerceUtils.getDiscount(mrp, discount)
                                        )
                                        else tvPercentageOff.visibility = View.GONE
                                    }
                                    ivNotifyIcon.run {
                                        visibility = View.VISIBLE
                                        setImageResource(R.drawable.ic_arrow_right_circle)
                                    }
                                }

                                // A fresh timer counts down to endTime with one-second ticks, and
                                // each tick writes into this deal binding through updateTimeText.
                                mTimerUtils = TimerUtils()
                                mTimerUtils?.startTimer(
                                    endTime,
                                    object : TimerUtils.TimerCallback {
                                        override fun onTick(leftTimeString: String, isHours: Boolean) {
                                            updateTimeText(leftTimeString, isHours, this@with)
                                        }

                                        override fun onFinish() {
                                            // When the countdown ends, the listener receives the
                                            // same position it gets in the else branch below.
                                            listener.onSubmit(position)
                                        }
                                    },
                                    TimeUnit.SECONDS.toMillis(1), true
                                )

                                // Tapping the row opens the chat for the live deal, then tracks
                                // the click with the group type, the current deal and the first
                                // product.
                                binding.root.setOnClickListener {
                                    ChatUtils.startChatActivity(context, liveDeal, screenName, false)
                                    trackLiveDealClick(
                                        type = liveDeal.groupType.name,
                                        deal = this@run,
                                        product = product
                                    )
                                }
                                // The chat count is hidden while the live deal banner is shown
                                binding.tvChatCount.visibility =
                                    if (binding.incDealLive.root.visibility == View.VISIBLE) {
                                        // Because incDealLive.root was made VISIBLE earlier in
                                        // this block, this condition holds here, so the count
                                        // always ends up GONE.
                                        View.GONE
                                    } else {
                                        binding.tvChatCount.visibility
                                    }
                                // The view and visible events carry identical screen, deal type,
                                // id and Firestore path, and are sent only when the caller passes
                                // isTrack.
                                if (isTrack) {
                                    CommerceTracking.trackDealBannerViewEvent(
                                        screenName,
                                        subScreen,
                                        type.name,
                                        dealOrCatalogId,
                                        chatFirestorePath
                                    )
                                    CommerceTracking.trackDealBannerVisibleEvent(
                                        screenName,
                                        subScreen,
                                        type.name,
                                        dealOrCatalogId,
                                        chatFirestorePath
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached when there is no live deal, it is not flagged for the feed, or the banner is
            // to be skipped; the listener receives this row's position.
            listener.onSubmit(position)
        }
    }

    /**
     * Stops the countdown from the latest bindData; if no timer was started, the safe call does
     * nothing.
     */
    fun cancelTimer() {
        mTimerUtils?.stopTimer()
    }

}
