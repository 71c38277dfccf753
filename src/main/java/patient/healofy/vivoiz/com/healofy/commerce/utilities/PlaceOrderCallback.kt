/*
 * Receives the result of an order-placement post and, after hiding the loading fragment, hands off
 * to CommerceUtils for success or error handling. On failure the deal, original payload and
 * optional listener go to processOrderError. On success the raw JSON string is parsed with Gson
 * into an OrderPlaceResponse. Only a result of exactly "OK" with non-null data reaches
 * processOrderSuccess, which also gets the product, tracking and additional data held from
 * construction.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import androidx.fragment.app.FragmentActivity

import com.android.volley.VolleyError

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.fragments.OrderAddressFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.AdditionalOrderData
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderPlaceResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.PlaceOrderEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductData
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BooleanListener
import patient.healofy.vivoiz.com.healofy.sync.postVolley.PostOrderPlace
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils

import com.google.gson.Gson

class PlaceOrderCallback(private val activity: FragmentActivity,
                         private val dealData: CurrentDeal,
                         private val productData: ProductData,
                         private val trackingData: TrackingEntity,
                         private val additionalData: AdditionalOrderData,
                         private val listener: BooleanListener?,
                         private val buyWithAddressListener: OrderAddressFragment.BuyWithAddressListener?,
                         private val orderPayload: PlaceOrderEntity)
    : PostOrderPlace.DataReceivedListener {

    override fun onFailure(error: VolleyError?) {
        UiUtils.hideLoadingFragment(activity)
        CommerceUtils.processOrderError(activity, dealData, orderPayload, listener)
    }

    override fun onSuccess(data: String?) {
        UiUtils.hideLoadingFragment(activity)
        if (data != null) {
            val orderResponse = Gson().fromJson(data, OrderPlaceResponse::class.java) as OrderPlaceResponse
            val orderData = orderResponse.data
            // A result such as "ok", or "OK" with null data, falls to the else branch, which shows
            // the server's message in a toast.
            if (orderResponse.result == "OK" && orderData != null) {
                CommerceUtils.processOrderSuccess(activity, orderData, dealData, productData,
                        trackingData, additionalData, listener, buyWithAddressListener)
            } else {
                ToastUtils.showCustom(activity, orderResponse.message)
            }
        } else {
            // A null body counts as a network error rather than a failed order, so
            // processOrderError is not called here.
            ToastUtils.showCustom(activity, R.string.network_error)
        }
    }
}
