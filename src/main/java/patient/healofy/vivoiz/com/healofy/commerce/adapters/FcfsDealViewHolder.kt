/*
 * Binds a first-come-first-served deal card in a RecyclerView and keeps it updated while it is
 * shown. bindData first clears anything left from an earlier binding through onViewRecycled. It
 * then does one of two things: it fills the data binding and starts a Firestore stock listener, a
 * countdown and an optional two-second visibility check, or it reports the item's position through
 * the IntegerListener. The timer, countdown and listener are per-holder state that onViewRecycled
 * releases and nulls. updateOrderDetails changes the shown order details only for the matching
 * product.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.util.Pair
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.DealDataListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStub
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.TimerUtils
import patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.toItalic
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView

class FcfsDealViewHolder(private val binding: ItemLighteningDealBinding,
                         private val screenName: String,
                         private val subScreen: String?, private val dealSourceSubType: String?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the pending delayed visibility report; null when none is scheduled.
     */
    private var dealViewTimer: Timer? = null
    private var dealDataListener: DealDataListener? = null
    private var timerUtils: TimerUtils? = null

    private val context = binding.root.context

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is nulled and the next bind
     * creates a new Timer.
     */
    private fun cancelDealViewTimer() {
        dealViewTimer?.let {
            it.cancel()
            it.purge()
        }
        dealViewTimer = null
    }

    private fun trackClickEvent(screenName: String, currentDeal: CurrentDeal, productData: ProductData) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("subscreen", subScreen),
            Pair("toScreen", "ProductDetail Screen"),
            Pair("segment", currentDeal.type),
            Pair("keyAction", "deal"),
            Pair("dealId", currentDeal.dealOrCatalogId),
            Pair("dealType", currentDeal.type),
            Pair("productName", productData.name),
            Pair("price", productData.prices.healofyPrice)
        )
    }

    /**
     * Errors from setting the countdown text are logged, not thrown, so one failed tick does not
     * break the timer callback.
     */
    private fun updateNextDealTimeText(binding: ItemLighteningDealBinding, timeLeftString: String, isHours: Boolean) {

        try {
            binding.dealTimer.setTimerText(timeLeftString)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Shows the deal only when it is non-null, has a first product, is a valid FCFS deal, and
     * either dealSkipCheck is false or skipDealBanner() is false. In every other case
     * onSubmit(position) is called at once.
     */
    fun bindData(currentDeal: CurrentDeal?, position: Int, dealSkipCheck: Boolean, isTrack: Boolean, dealVisibleTrack: Boolean, listener: IntegerListener) {
        // This holder may be reused, so callbacks from the previous bind are stopped first;
        // otherwise they could report an old position or overwrite the new views.
        onViewRecycled()
        val product = currentDeal?.products?.firstOrNull()
        if (currentDeal != null && product != null && currentDeal.isValidFcfsDeal && (!dealSkipCheck || !CommerceUtils.skipDealBanner())) {
            binding.dealDetails = currentDeal
            binding.productDetails = product
            binding.orderDetails = currentDeal.orderDetailsView

            // Applies the bindings now instead of waiting for the next frame, so the views already
            // show this deal.
            binding.executePendingBindings()

            binding.root.setOnClickListener {
                trackClickEvent(screenName, currentDeal, product)

                ProductDetailActivity.startProductDetailActivity(context,
                    fromScreen = subScreen ?: screenName,
                    currentDeal = currentDeal,
                    dealSourceType = CommerceConstants.getDealSourceValue(currentDeal.type), dealSourceSubType = dealSourceSubType)
            }

            // Live stock updates are started only when the deal has a stub path; without one the
            // stock and viewer texts keep their bound values.
            currentDeal.stubFirestorePath?.let { stubPath ->
                dealDataListener = DealDataListener().apply {
                    initFireStore(context, stubPath, DealDataListener.FirestorePathType.STUB_FIRESTORE_PATH, object : DealDataListener.Callback {
                        override fun onDataReceived(data: DealStub) {
                            // Inventory at zero or below reports the position instead of updating
                            // the texts; for example, 0 triggers onSubmit, while 5 shows the
                            // stock-left string with "5".
                            if (data.inventoryAvailable <= 0) {
                                listener.onSubmit(position)
                            } else {
                                binding.tvStockLeft.text = StringUtils.getString(R.string.stock_left, "${data.inventoryAvailable}")
                                binding.txtPeopleWatching.toItalic("${data.currentViews}")
                            }
                        }

                        // Chat thread data does not apply to this card and is ignored.
                        override fun onDataReceived(data: ChatThreadModel) {}
                    })
                }
            }
            // Counts down to the deal's endTime; when it finishes, the position is reported the
            // same way as a sold-out deal.
            timerUtils = TimerUtils().apply {
                startTimer(currentDeal.endTime, object : TimerUtils.TimerCallback {
                    override fun onFinish() {
                        listener.onSubmit(position)
                    }

                    override fun onTick(leftTimeString: String, isHours: Boolean) {
                        updateNextDealTimeText(binding, leftTimeString, isHours)
                    }
                }, isTripleDigits = true)
            }
            // The view event is sent on every bind where isTrack is true, including rebinds of the
            // same deal.
            if (isTrack) {
                CommerceTracking.trackFcfsDealViewEvent(screenName, subScreen,
                    currentDeal.dealOrCatalogId)
            }

            // Returning here skips only the visibility check; the click, the listener and the
            // countdown are already set up.
            if (!dealVisibleTrack) return

            // Reports the deal as visible if its list is still shown after two seconds
            dealViewTimer = Timer()
            // Runs on the Timer's own thread after 2000 ms and sends the event only if the card
            // still has a parent that is a visible EmptyRecyclerView; a rebind before then cancels
            // it.
            dealViewTimer?.schedule(object : TimerTask() {
                override fun run() {
                    binding.root.parent?.let { parent ->
                        val dealForEvent = currentDeal
                        if (parent is EmptyRecyclerView && parent.isVisible) {
                            CommerceTracking.trackFcfsDealVisibleEvent(screenName, subScreen,
                                dealForEvent.dealOrCatalogId)
                        }
                    }
                }
            }, 2000)
        } else {
            listener.onSubmit(position)
        }
    }

    /**
     * Each step checks for null, so this can be called again with nothing held.
     */
    fun onViewRecycled() {
        cancelDealViewTimer()
        timerUtils?.stopTimer()
        timerUtils = null
        dealDataListener?.unregisterRealTimeUpdates()
        dealDataListener = null
    }

    fun updateOrderDetails(orderDetailsView: OrderDetails) {
        // Updates for a different product id are ignored, so each card only takes its own order
        // details.
        if (binding.productDetails?.id == orderDetailsView.productView?.productId) {
            // Also stored on the deal object the click listener captured, so opening the product
            // page passes the updated details.
            binding.dealDetails?.orderDetailsView = orderDetailsView
            binding.orderDetails = orderDetailsView
            binding.executePendingBindings()
        }
    }
}
