/*
 * Shows one lightning-deal item in a RecyclerView. bindData first stops the timers and listener
 * left over from the previous bind. It then either asks the caller to drop the item through the
 * IntegerListener, or fills the data binding and wires the clicks. While the item is bound, up to
 * three jobs run: a countdown to the deal's end time, a Firestore stub listener that updates stock
 * and viewer counts, and a one-shot visibility tracker. The countdown and the stub listener can
 * also report removal through listener.onSubmit(position), and onViewRecycled must run when the
 * view is recycled so that none of these jobs outlives its bind.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.util.Pair
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.listeners.DealDataListener
import patient.healofy.vivoiz.com.healofy.commerce.models.AddressLayoutType
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStub
import patient.healofy.vivoiz.com.healofy.commerce.models.IncompleteOrderType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaced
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
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView

/**
 * subScreen, when non-null, is passed as openedFrom instead of screenName; both go into tracking
 * events.
 */
class LightningDealViewHolder(private val binding: ItemLighteningDealBinding,
                              private val screenName: String,
                              private val subScreen: String?,
                              private val dealSourceSubType: String?
) : RecyclerView.ViewHolder(binding.root) {

    private val context = binding.root.context
    /**
     * These handles are kept only so that onViewRecycled can stop them, and each bind replaces
     * them.
     */
    private var timerUtils: TimerUtils? = null
    private var dealViewTimer: Timer? = null
    private var dealDataListener: DealDataListener? = null

    /**
     * Cancelling and purging drops any pending visibility task, and clearing the field makes a
     * second call do nothing.
     */
    private fun cancelDealViewTimer() {
        dealViewTimer?.let {
            it.cancel()
            it.purge()
        }
        dealViewTimer = null
    }

    private fun trackClickEvent(screen: String?, deal: CurrentDeal, data: ProductData) {
        ClevertapUtils.trackEvent("Click",
                Pair("screen", screen),
                Pair("subscreen", subScreen),
                Pair("toScreen", "ProductDetail Screen"),
                Pair("segment", deal.type),
                Pair("keyAction", "deal"),
                Pair("dealId", deal.dealOrCatalogId),
                Pair("dealType", deal.type),
                Pair("productName", data.name),
                Pair("price", data.healofyPrice))
    }

    private
    /**
     * A failure while setting the timer text is logged rather than thrown, so one bad tick cannot
     * break the countdown callback.
     */
    fun updateNextDealTimeText(binding: ItemLighteningDealBinding, timeLeftString: String?, isHours: Boolean) {
        try {
            binding.dealTimer.setTimerText(timeLeftString)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    fun bindData(currentDeal: CurrentDeal?, position: Int, dealSkipCheck: Boolean,
                 isTrack: Boolean, dealVisibleTrack: Boolean, listener: IntegerListener) {
        // A recycled holder may still have the previous deal's timers and listener running, so
        // they are stopped before anything new starts.
        onViewRecycled()
        // Only the first product is shown; a null deal or an empty product list gives null here.
        val data = currentDeal?.products?.run { firstOrNull() }
        // For example, a deal with no products, one failing isValidFcfsDeal, or any deal when
        // dealSkipCheck is true and skipDealBanner() returns true is reported back with its
        // position and left unbound.
        if (currentDeal == null || data == null || !currentDeal.isValidFcfsDeal ||
                (dealSkipCheck && CommerceUtils.skipDealBanner())) {
            listener.onSubmit(position)
            return
        }
        binding.run {
            dealDetails = currentDeal
            productDetails = data
            orderDetails = currentDeal.orderDetailsView
            // This applies the new variables at once, so the reused views do not keep the old
            // deal's values until the next frame.
            executePendingBindings()
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                trackClickEvent(screenName, currentDeal, data)
                ProductDetailActivity.startProductDetailActivity(context,
                        dealData = currentDeal,
                        openedFrom = subScreen ?: screenName,
                        category = CommerceConstants.getDealTypeSource(currentDeal.type),
                        dealSourceSubType = dealSourceSubType)
            }
        })

        binding.llIncompleteOrder.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Only ADDRESS opens the address list and only PAYMENT opens the payment list; any
                // other type or a missing incompleteOrder makes the click do nothing.
                currentDeal.orderDetailsView?.run {
                    when (incompleteOrder?.type) {
                        IncompleteOrderType.ADDRESS -> Pair(AddressLayoutType.ADDRESS_LIST, this)
                        IncompleteOrderType.PAYMENT -> Pair(AddressLayoutType.PAYMENT_LIST, this)
                        else -> null
                    }?.let { pair -> CommerceUtils.showIncompleteOrder(context as BaseMainActivity, OrderPlaced(pair.second), pair.first, screenName) }
                }
            }
        })

        // The stub listener is attached only when the deal has a stub path.
        currentDeal.stubFirestorePath?.let {
            val dealDataListener = DealDataListener()
            dealDataListener.initFireStore(context, it, DealDataListener.FirestorePathType.STUB_FIRESTORE_PATH, object : DealDataListener.Callback {
                override fun onDataReceived(data: ChatThreadModel) {}

                override fun onDataReceived(dealStub: DealStub) {
                    // Zero or negative inventory asks the caller to drop the item; otherwise a
                    // count such as 5 is formatted into the stock_left string and the viewer count
                    // is shown in italics.
                    if (dealStub.inventoryAvailable <= 0) {
                        listener.onSubmit(position)
                    } else {
                        val stockLeft = context.getString(R.string.stock_left)
                        val s = String.format(stockLeft, dealStub.inventoryAvailable.toString())
                        binding.tvStockLeft.text = s
                        binding.txtPeopleWatching.toItalic(dealStub.currentViews.toString())
                    }
                }
            })
            this.dealDataListener = dealDataListener
        }

        // This counts down to endTime, updating the text on each tick, and removes the item
        // through the listener when it finishes.
        val timerUtils = TimerUtils()
        timerUtils.startTimer(currentDeal.endTime, object : TimerUtils.TimerCallback {
            override fun onTick(leftTimeString: String, isHours: Boolean) {
                updateNextDealTimeText(binding, leftTimeString, isHours)
            }

            override fun onFinish() {
                listener.onSubmit(position)
            }
        }, isActive = true)
        this.timerUtils = timerUtils
        // track view event
        if (isTrack) {
            CommerceTracking.trackDealBannerViewEvent(screenName, subScreen, currentDeal.type.name,
                    currentDeal.dealOrCatalogId)
        }
        // track visible event
        if (dealVisibleTrack) {
            // This is a one-shot task run after 2000 ms on the Timer's own thread.
            dealViewTimer = Timer()
            dealViewTimer?.schedule(object : TimerTask() {
                override fun run() {
                    val parent: ViewParent? = binding.root.parent
                    // If by then the view has been detached or the list is hidden, no visible
                    // event is logged.
                    if (parent == null || parent !is EmptyRecyclerView || !parent.isVisible()) {
                        return
                    }
                    CommerceTracking.trackDealBannerVisibleEvent(screenName, subScreen, currentDeal.type.name,
                            currentDeal.dealOrCatalogId)
                }
            }, 2000)
        }
    }

    /**
     * Each step skips a missing handle, so calling this before any bind does nothing.
     */
    fun onViewRecycled() {
        cancelDealViewTimer()
        timerUtils?.stopTimer()
        dealDataListener?.unregisterRealTimeUpdates()
    }

    /**
     * Updates are matched by product id, and an update for another product is ignored.
     */
    fun updateOrderDetails(orderDetailsView: OrderDetails) {
        if (binding.productDetails?.id == orderDetailsView.productView?.productId) {
            // dealDetails is the same CurrentDeal object captured by the incomplete-order click
            // listener, so this write also changes what a later click opens.
            binding.dealDetails?.orderDetailsView = orderDetailsView
            binding.orderDetails = orderDetailsView
            binding.executePendingBindings()
        }
    }

}
