/*
 * Holds one top-story entry as a type string plus a TopStory payload of display text, colours,
 * media, deals, products and links, and works out the story's timing. The timing methods read the
 * current timestamp on every call and branch on storyType, which has no constructor value and must
 * be set before they run. getActiveTime uses live-session data for DR_LIVE and the current or next
 * deal for FCFS_DEAL, calling getNextDeal for the upcoming deal; isActive looks only at DR_LIVE
 * sessions.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.constants.enums.StoryType
import patient.healofy.vivoiz.com.healofy.data.SessionData
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils

class TopStoryItem(var type: String, var item: TopStory) {
    class TopStory(val duration: Long?,
                   val mediaType: String?,
                   val storyUrl: String?,
                   val ctaText: String?,
                   val description: String?,
                   val infoText: String?,
                   val iconTitle: String?,
                   val iconTitleUrl: String?,
                   val iconTitleColor: String?,
                   val iconUrl: String?,
                   val iconUrlMediaType: MediaType = MediaType.IMAGE,
                   val imageUrl: String?,
                   val nextActiveText: String?,
                   val nextInactiveText: String?,
                   val subTitle: String?,
                   val title: String?,
                   val nextDeals: List<NextDeal>?,
                   val bgColor: String?,
                   private val currentDeal: CurrentDeal?,
                   val banner: FeedObject.BannerItem?,
                   val products: List<ShopProduct>?,
                   var isActivated: Boolean = false,
                   val contentTitle: String?,
                   val crossSellViewType: CrossSellType?,
                   val crossSellFooter: CrossSellFooter?,
                   val bgImageUrl: String?, //optional
                   val cta: String?, // optional
                   val deepLink: String?, // optional
                   val widgetIconUrl : String?, //optional
                   val ctaTextColor: String?,
                   val ctaBgColor: String?,
                   val linkOpenType : String?,
                   val id: String?,
                   val urls: List<String>?)
    {

        // Must be assigned before getActiveTime or isActive is called, or Kotlin throws
        // UninitializedPropertyAccessException.
        lateinit var storyType: StoryType

        // Gives outside code read access to the private currentDeal constructor value.
        val deal: CurrentDeal?
            get() = currentDeal

        fun isVideo() = this.mediaType == "VIDEO"
        // Returns 0 when the story is running now, a positive or negative time difference until
        // its start, or null when no time applies; all values use DatetimeUtils timestamp units.
        fun getActiveTime(): Long? {
            val now = DatetimeUtils.getTimeStamp()
            val timeFrame: Pair<Long, Long>? = when (storyType) {
                StoryType.DR_LIVE -> LiveSessionUtils.getSessionData()?.run {
                    mySessionStart to mySessionEnd
                }

                // A valid current deal means active now; otherwise this returns directly with the
                // time until the next deal, and with no next deal timeFrame becomes null, so the
                // result is null.
                StoryType.FCFS_DEAL -> when { // deal or next deal accordingly
                    deal?.isValidFcfsDeal == true -> return 0L
                    else -> getNextDeal()?.let { return it.startTime - now }
                }
                else -> null
            }
            return timeFrame?.let {
                when {
                    // For a session starting today, 0 if now lies inside start to end inclusive,
                    // and null before the start or after the end.
                    AppUtility.isTodayTime(it.first) -> {
                        if (now <= it.second && it.first <= now) 0
                        else null
                    }
                    else -> it.first - now
                }
            }
        }

        fun getNextDeal(): NextDeal? {
            val now = DatetimeUtils.getTimeStamp()
            // Takes the first deal in list order whose start is strictly after now; the list is
            // not sorted here, so its order decides which deal counts as next.
            return nextDeals?.find { now < it.startTime }
        }

        fun isActive(): Boolean {
            val now = DatetimeUtils.getTimeStamp()
            when(storyType) {
                // True only when the live session is the user's own and has not yet ended; the
                // start time is not checked, and every other story type returns false.
                StoryType.DR_LIVE -> LiveSessionUtils.getSessionData()?.run {
                    if (isMySession) {
                        if (now < mySessionEnd) {
                            return true
                        }
                    }
                }
                else -> {}
            }
            return false
        }
    }
}
