/*
 * Binds a cross-sell drop-off card and may also save a cross-sell drop-off notification for later.
 * bindData sets the item and one click listener on the binding inside a try block that only logs
 * failures. A tap on the card or its CTA stores a DealTrackerModel on DeepLinkHelper, opens the
 * item's deep link and logs a click with the holder's position. After the try block, each bind
 * checks two preferences, a shown flag and the user's last update time, to decide whether a
 * notification payload is built and saved.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewDropOffBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.notificationmodule.BuildNotificationPayload
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class CrossSellDropOffViewHolder (private val itemBinding: CrossSellViewDropOffBinding, private val screenName :String,val dealSourceSubType:String)
    : RecyclerView.ViewHolder(itemBinding.root){

    /**
     * The Index value is the holder's position when the click happens.
     */
    private fun trackItemClick() {
        ClevertapUtils.trackEvent("Click",Pair("screen", screenName),
                Pair("segment", "Cross Sell Drop Off"),
                Pair("Index", position))
    }

    private fun checkAndSaveDropOffNotification(crossSellDropOffDataItem: FeedObject.CrossSellDropOffDataItem) {
        val isCrossSellDropOffNotificationShown =
                BasePrefs.getBoolean("pref_cross_sell", "cross_sell_dropoff_shown")
        // Once the pref_cross_sell shown flag is true, this check saves nothing more.
        if (!isCrossSellDropOffNotificationShown) {
            val userDataUpdateTimeStamp =
                    BasePrefs.getLong("user", "user_update_time")
            val currentTimeStamp = DatetimeUtils.getTimeStamp()
            // 48 hours, in seconds
            if (currentTimeStamp > userDataUpdateTimeStamp + 172800) {
                // The payload is built from the card's item, using the root view's context cast to
                // Activity.
                CommerceUtils.saveCrossSellDropOffNotification(
                        BuildNotificationPayload().buildCrossSellDropOffNotification(
                                itemBinding.root.context as Activity,
                                crossSellDropOffDataItem
                        )
                )
            }
        }
    }

    fun bindData(item: FeedObject.CrossSellDropOffDataItem) {
        itemBinding.apply {
            try {
                dataItem = item
                // A single listener covers every bound view; only the mainBox and tvCta ids do
                // anything.
                listenerEntity = View.OnClickListener { view ->
                    when(view?.id){
                        R.id.mainBox, R.id.tvCta -> {
                            // dealSource is a shared field on DeepLinkHelper, set here to the
                            // drop-off segment and this holder's sub-type before the deep link is
                            // handled.
                            DeepLinkHelper.dealSource=DealTrackerModel("Cross Sell Drop Off",dealSourceSubType)
                            DeepLinkHelper.handleDeepLink(itemBinding.root.context as Activity,item.deeplink,screenName,null,"Cross Sell Drop Off")
                            trackItemClick()
                        }
                    }
                }
                executePendingBindings()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            // This runs outside the try, so the check still happens when binding throws.
            checkAndSaveDropOffNotification(item)
        }
    }
}
