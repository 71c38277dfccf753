/*
 * Binds a cross-sell drop-off tool card from a feed item. onBind fills the binding and installs a
 * click listener that records the deal source, opens the item's deep link and logs a Click event.
 * On each bind it may also save a drop-off notification built from the same data, but only while a
 * preference flag is false and the current timestamp exceeds the stored user update time plus a
 * fixed offset.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.ToolsCrossSellDropOffBinding
import patient.healofy.vivoiz.com.healofy.friendsGroup.ui.adapters.BaseViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ToolItem

class ToolsCrossSellDropOffViewHolder(
    private val binding: ToolsCrossSellDropOffBinding,
    private val trackingSource: String,
    private val dealSourceSubType: String,
    private val screenName : String,
    private val subScreen : String? = null,
    private val viewType: String? = null,
    private val position : Int? = null
): BaseViewHolder<FeedObject.TooltipItem?>(binding.root) {

    override fun onBind(item: FeedObject.TooltipItem?) {
        item?.let {
            // The bare return exits this whole onBind, so a null item or null toolData leaves the
            // views as an earlier bind left them.
            this.onBind(it.toolData ?: return)
        }
    }

    /**
     * Segment and toolType are fixed for this card; the nullable subScreen, viewType and position
     * are passed as they are.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("segment", "Cross Sell Drop Off"),
            Pair("ViewType", viewType),
            Pair("toolType", "CROSS_SELL_DROPOFF"),
            Pair("Index", position),
        )
    }

    private fun checkAndSaveDropOffNotification(item: ToolItem.ToolData){
        if (!BasePrefs.getBoolean("pref_cross_sell", "cross_sell_dropoff_shown")){
            // show drop-off notification once more than two days have passed since the user's last update
            val timeStampTwoDaysAgo = BasePrefs.getLong("user", "user_update_time") + 172800
            // The notification data is copied from the tool item before the time test, so it is
            // built even when nothing gets saved.
            val notificationData = FeedObject.CrossSellDropOffDataItem(
                item.widgetIconUrl,
                item.contentTitle,
                item.title,
                item.subTitle,
                item.imageUrl,
                item.bgImageUrl,
                item.notificationBgImageUrl,
                item.cta,
                item.deeplink
            )
            // The test is strictly greater: with a stored update time of 1000 the threshold is
            // 173800, and a timestamp equal to it saves nothing.
            if (DatetimeUtils.getTimeStamp() > timeStampTwoDaysAgo){
                CommerceUtils.saveCrossSellDropOffNotification(
                    BuildNotificationPayload()
                        .buildCrossSellDropOffNotification(binding.root.context as Activity, notificationData)
                )
            }
        }
    }

    fun onBind(item: ToolItem.ToolData) {
        try {
            binding.apply {
                setDataItem(item)
                setListenerEntity { view ->
                    when(view?.id) {
                        // Only clicks on mainBox or tvCta act; any other view id, or a null view,
                        // falls through the when with no effect.
                        R.id.mainBox, R.id.tvCta -> {
                            // dealSource is a shared field on DeepLinkHelper, set just before the
                            // deep link call; each click overwrites it.
                            DeepLinkHelper.dealSource = DealTrackerModel("Cross Sell Drop Off", dealSourceSubType)
                            DeepLinkHelper.handleDeepLink(
                                root.context as Activity,
                                item.deeplink,
                                screenName,
                                trackingSource,
                                "Cross Sell Drop Off",
                                subScreen
                            )
                            trackItemClick()
                        }
                    }
                }
                // This runs on every bind, so while the flag stays false and the time test passes,
                // the notification is saved again on each rebind.
                checkAndSaveDropOffNotification(item)
                executePendingBindings()
            }
        } catch (e: Exception) {
            // Exceptions thrown while binding, such as the Activity cast in the notification save,
            // are logged and swallowed; the click listener runs later, outside this try.
            AppUtility.logException(e)
        }
    }
}
