/*
 * Loads one order's details for a data-bound review screen. sendRequest raises loadingStatus, then
 * the listener callback clears it, sets failureStatus and, on success, publishes the OrderDetails
 * through orderDetailsField. Each status setter notifies its own binding id so bound views
 * refresh.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.web.api.GetOrderDetail
import androidx.databinding.ObservableField
import unnamed.ObservableViewModel

class ProductReviewViewModel : ObservableViewModel() {

    private val getOrderDetail = GetOrderDetail()
    val orderDetailsField = ObservableField<OrderDetails>()

    var loadingStatus: Boolean = false
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(155)
        }

    var failureStatus: Boolean = false
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(99)
        }

    /**
     * Goes to the same GetOrderDetail instance that sendRequest uses.
     */
    fun cancelRequest() {
        getOrderDetail.cancelRequest()
    }

    fun sendRequest(orderId: Long) {
        loadingStatus = true
        getOrderDetail.sendRequest(orderId, object : GetOrderDetail.OrderDetailListener {

            override fun onSuccess(orderDetails: OrderDetails) {
                loadingStatus = false
                // Cleared on success so an error shown after an earlier failed attempt goes away.
                failureStatus = false
                orderDetailsField.set(orderDetails)
            }

            override fun onFailure() {
                loadingStatus = false
                failureStatus = true
                // The failure is only logged; orderDetailsField keeps whatever value it held
                // before.
                Logger.log("Review notification failure", "Alex review notification failed, please connect backend")
            }

        })

    }

}
