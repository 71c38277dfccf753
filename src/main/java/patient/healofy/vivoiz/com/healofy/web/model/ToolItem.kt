/*
 * Models one feed tool entry: a type string plus a ToolData payload of server-supplied display
 * fields. ToolData reads its lateinit toolType to choose per-tool title and icon resources, deep
 * links, and whether the tool is active. Those checks combine the current timestamp with shared
 * state from LiveSessionUtils, GameUtils and SingletonFeedUtils, or with the tool's own live
 * session and deal fields. toolType must be assigned before any ToolData method runs.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellType
import patient.healofy.vivoiz.com.healofy.commerce.models.CrossSellFooter
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.NextDeal
import patient.healofy.vivoiz.com.healofy.constants.enums.ToolType
import patient.healofy.vivoiz.com.healofy.data.LiveResponse
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils

class ToolItem(
    var type: String,
    var item: ToolData
) {

    class ToolData(
        val ctatext: String?,
        val description: String?,
        val infoText: String?,
        val iconTimerText: String?,
        val iconTitle: String?,
        val iconTitleUrl: String?,
        val iconTitleColor: String?,
        val iconUrl: String?,
        val imageUrl: String?,
        val nextActiveText: String?,
        val nextInactiveText: String?,
        val nextFTText: String?,
        val showLive: Boolean,
        val subTitle: String?,
        val title: String?,
        val liveSession: LiveResponse?,
        val nextDeals: List<NextDeal>?,
        val bgColor: String?,
        private val currentDeal: CurrentDeal?,
        val banner: FeedObject.BannerItem?,
        val products: List<ShopProduct>?,
        var isActivated: Boolean = false,
        val trackingTitle: String?,
        val contentTitle: String?,
        val crossSellViewType: CrossSellType?,
        val crossSellFooter: CrossSellFooter?,
        val bgImageUrl: String?,
        val cta: String?,
        val deeplink: String?,
        val widgetIconUrl: String?,
        var crossSellProductList: List<CrossSellProductData>?,
        val notificationBgImageUrl: String?
    ) {

        /**
         * Not a constructor field; reading it before assignment throws
         * UninitializedPropertyAccessException, and every method below reads it.
         */
        lateinit var toolType: ToolType

        fun isFirstTime(): Boolean {
            // Only DR_LIVE can report a first-time state; all other types return false.
            return when (toolType) {
                ToolType.DR_LIVE -> {
                    LiveSessionUtils.isToolFirstTime()
                }
                else -> false
            }
        }

        fun isActive(): Boolean {
            val currentTime = DatetimeUtils.getTimeStamp()
            return when (toolType) {
                ToolType.GAME -> {
                    GameUtils.getGameInfo()?.let {
                        it.gameDetails?.let { game ->
                            if (currentTime < game.gameEndTime && game.isGameToday) {
                                return true
                            }
                        }
                    }
                    false
                }
                ToolType.DR_LIVE -> LiveSessionUtils.getSessionData()?.let {
                    if (it.isMySession && currentTime < it.mySessionEnd) {
                        true
                    } else false
                } ?: false
                ToolType.INTERNAL_LIVE -> {
                    // A missing live session compares against Long.MAX_VALUE, so INTERNAL_LIVE is
                    // then never active.
                    currentTime > (liveSession?.sessionStartTime ?: Long.MAX_VALUE)
                }
                else -> false
            }
        }

        fun isSelected(): Boolean {
            // True while the tip for this tool's tip type has not been opened yet;
            // Tools.updateSelectedItem uses this to pick the default tool.
            return !SingletonFeedUtils.isTipsOpenedEarlier(toolType.getTipType())
        }

        fun getTitleId() = when (toolType) {
            ToolType.DAILY_TIP -> R.string.tool_title_daily_tip
            ToolType.WOMEN_TIP -> R.string.tool_title_women_tip
            ToolType.HOROSCOPE -> R.string.tool_title_horoscope
            ToolType.DR_LIVE -> R.string.tool_title_doctor_live
            ToolType.GAME -> R.string.tool_title_baby_game
            ToolType.BABY_SONG -> R.string.tool_title_baby_song
            ToolType.INTERNAL_LIVE -> R.string.tool_title_healofy_live
            ToolType.FCFS_DEAL -> R.string.tool_title_fcfs_deal
            ToolType.RECENTLY_VIEWED_PRODUCTS -> R.string.tool_title_recently_viewed_products
            ToolType.BANNER -> R.string.tool_title_banner
            // This when has no else branch, so each ToolType needs an entry here for the
            // expression to compile.
            ToolType.CROSS_SELL_WIDGET,
            ToolType.CROSS_SELL_VIEW_PRESCRIPTION,
            ToolType.CROSS_SELL_DROPOFF -> R.string.tool_cross_sell_doctor_panel
        }

        fun getDeepLink(): String? {
            return when (toolType) {
                ToolType.DAILY_TIP -> "none/daily_tip"
                ToolType.WOMEN_TIP -> "none/women_tip"
                ToolType.HOROSCOPE -> "home/horoscope"
                ToolType.DR_LIVE -> "none/doctor_live"
                ToolType.GAME -> "qa_feed/baby_game"
                // Null when there is no current deal, so FCFS_DEAL may have no link.
                ToolType.FCFS_DEAL -> getDeal()?.let {
                    DeepLinkHelper.getDealDeepLink(DealType.FCFS, it.dealOrCatalogId)
                }
                ToolType.BABY_SONG -> "chat/lullaby"
                else -> null
            }
        }

        fun getIconId() = when (toolType) {
            ToolType.DAILY_TIP -> R.drawable.ic_tool_daily_tip
            ToolType.WOMEN_TIP -> R.drawable.ic_tool_saheli_tip
            ToolType.HOROSCOPE -> R.drawable.ic_tool_horoscope
            ToolType.DR_LIVE -> R.drawable.ic_tool_doclive
            ToolType.GAME -> R.drawable.ic_tool_baby_game
            ToolType.BABY_SONG -> R.drawable.ic_tool_baby_song
            ToolType.INTERNAL_LIVE -> R.drawable.ic_tool_healofy_live
            ToolType.CROSS_SELL_WIDGET,
            ToolType.CROSS_SELL_VIEW_PRESCRIPTION,
            ToolType.CROSS_SELL_DROPOFF -> R.drawable.ic_tool_cross_sell
            else -> null
        }

        // Time left until the tool becomes active: 0 when active now, null when it has no upcoming slot
        fun getActiveTime(): Long? {
            // Has no else branch, so each ToolType must be handled here.
            val currentTime = DatetimeUtils.getTimeStamp()
            return when (toolType) {
                ToolType.DAILY_TIP, ToolType.WOMEN_TIP, ToolType.HOROSCOPE,
                ToolType.BABY_SONG, ToolType.CROSS_SELL_WIDGET, ToolType.CROSS_SELL_VIEW_PRESCRIPTION,
                ToolType.CROSS_SELL_DROPOFF, ToolType.RECENTLY_VIEWED_PRODUCTS,
                ToolType.BANNER -> toolType.getTipType()?.let {
                    // Once the tip is opened, the countdown runs to AppUtility.nextDate(); for
                    // example, 3,600,000 ms before that timestamp this returns 3600000.
                    if (SingletonFeedUtils.isTipsOpenedEarlier(it)) {
                        val nextDay = AppUtility.nextDate().timeInMillis
                        nextDay - currentTime
                    } else 0L
                }
                ToolType.DR_LIVE -> LiveSessionUtils.getSessionData()?.let {
                    // For a session starting today, the result is 0 inside [start, end] and null
                    // otherwise; for a start on another day it is start minus now.
                    if (AppUtility.isTodayTime(it.mySessionStart)) {
                        if (currentTime <= it.mySessionEnd && it.mySessionStart <= currentTime) 0L else null
                    } else it.mySessionStart - currentTime
                }
                ToolType.GAME -> GameUtils.getGameInfo()?.let {
                    it.gameDetails?.let { game ->
                        if (AppUtility.isTodayTime(game.playTime)) {
                            // Uses the same rule as DR_LIVE, with playTime as the start and
                            // gameEndTime as the end.
                            if (currentTime <= game.gameEndTime && game.playTime <= currentTime) 0L else null
                        } else game.playTime - currentTime
                    }
                }
                ToolType.INTERNAL_LIVE -> {
                    liveSession?.let {
                        // Either 0 after the session start or null; INTERNAL_LIVE never reports a
                        // positive countdown.
                        if (currentTime > it.sessionStartTime) {
                            0L
                        } else null
                    }
                }
                ToolType.FCFS_DEAL -> {
                    // An invalid current deal yields null from let, so the elvis falls back to the
                    // next upcoming deal, just like a missing current deal.
                    getDeal()?.let { if (it.isValidFcfsDeal) {
                            0L
                    } else null} ?: getNextDeal()?.let {
                        // For example, a next deal starting at 10,000 with now at 4,000 gives
                        // 6000; with no upcoming deal the result is null.
                        it.startTime - currentTime
                    }
                }
            }
        }

        fun getDeal(): CurrentDeal? = currentDeal

        fun getNextDeal(): NextDeal? {
            val currentTime = DatetimeUtils.getTimeStamp()
            // Returns the first future deal in list order, which is the earliest only if nextDeals
            // is sorted by startTime.
            return nextDeals?.firstOrNull { currentTime < it.startTime }
        }
    }
}
