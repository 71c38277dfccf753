/*
 * Shows an alert dialog for a placed order, built from a data-bound layout holding the order, and
 * records how long it stays visible as an analytics event. Shared state lives in the companion:
 * openDialog sets the source screen and event name pair before trackVisible reads them. The
 * isShown flag lets the dialog be closed by its close button or dismissed any other way while
 * sending the closing event once. Tapping the see-order text logs a click and opens the order
 * details screen.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.app.Activity
import android.util.Pair
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.OrderDetailsActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
import patient.healofy.vivoiz.com.healofy.databinding.DialogGoldcoinRewardBinding
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class GoldCoinRewardDialog {

    companion object {

        private var mFromScreen: String? = null
        /**
         * First holds the event name and second the screen value sent with every event.
         */
        private var trackingValue: Pair<String, String>? = null

        private fun dismissDialog(dialog: AlertDialog?) {
            // The close button and the dismiss listener both reach here, and the second call finds
            // isShown already false, so the visible event is sent once per showing.
            if (isShown) {
                trackVisible(false)
                if (dialog != null && dialog.isShowing) dialog.dismiss()
            }

        }

        private var isShown = false

        @JvmStatic
        fun openDialog(activity: Activity?, fromScreen: String?, orderPlacedEntity: OrderPlaced) {
            // With no live activity nothing is shown or tracked.
            if (activity == null || activity.isFinishing) return
            mFromScreen = fromScreen
            trackingValue = Pair("GoldCoinRewardBulkDealPopup", "GoldCoinRewardBulkDealPopup Screen")
            val binding = DataBindingUtil.inflate<DialogGoldcoinRewardBinding>(LayoutInflater.from(activity), R.layout.dialog_goldcoin_reward, null, false)
            binding.orderPlaced = orderPlacedEntity
            binding.executePendingBindings()
            val builder = AlertDialog.Builder(activity).setView(binding.root)
            val dialog = builder.create()
            dialog.setOnDismissListener { GoldCoinRewardDialog.dismissDialog(dialog) }
            // Starts the timed event, which trackVisible(false) ends when the dialog closes.
            trackVisible(true)
            dialog.show()
            binding.tvSeeOrder.setOnClickListener {
                trackAction()
                OrderDetailsActivity.createInstance(activity, orderPlacedEntity.orderId)
            }
            binding.ivClose.setOnClickListener {
                GoldCoinRewardDialog.dismissDialog(dialog)
            }

            // Without a window the transparent background is skipped.
            val window = dialog.window ?: return
            window.setBackgroundDrawableResource(android.R.color.transparent)

        }


        private fun trackVisible(isStart: Boolean) {
            isShown = isStart
            trackingValue?.let {
                if (isShown) ClevertapUtils.timeVisibleEvent(it.first, 0,
                        Pair("screen", it.second),
                        Pair("fromScreen", mFromScreen)
                )
                else ClevertapUtils.trackVisibleEvent(it.first, 0,
                        Pair("screen", it.second),
                        Pair("fromScreen", mFromScreen)
                )
            }
        }

        private fun trackAction() {
            trackingValue?.let {
                ClevertapUtils.trackEvent("Click",
                        Pair("screen", it.second),
                        Pair("keyAction", "OrderDetails")
                )

            }
        }
    }

}
