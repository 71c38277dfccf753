/*
 * Loads the product list of one order from the commerce backend and hands the Gson-parsed
 * OrderDetails to a listener. sendRequest stores the listener, cancels any pending request under
 * this class's tag and queues a new GET. Its callbacks go to setResponse, which picks onSuccess or
 * onFailure. cancelRequest lets a caller drop the pending request so that no callback arrives.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import com.google.gson.Gson

class GetMiniOrderDetail {

    /**
     * sendRequest sets this before queuing the request. Each call replaces it, so callbacks go to
     * the listener from the most recent call.
     */
    lateinit var mListener: GetMiniOrderDetail.OrderDetailListener
    val TAG = GetMiniOrderDetail::class.simpleName

    interface OrderDetailListener {
        fun onSuccess(orderDetails: OrderDetails)
        fun onFailure()
    }

    /**
     * Logs the raw body. Reports onSuccess only when the callback succeeded and the non-empty body
     * parses to a non-null OrderDetails. Errors, empty bodies and parse exceptions (logged) give
     * onFailure.
     */
    private fun setResponse(response: String?, success: Boolean) {
        Logger.log(0, TAG, "setResponse() ++ " + response)
        var orderResponse: OrderDetails? = null
        try {
            if (!TextUtils.isEmpty(response)) orderResponse = Gson().fromJson(response, OrderDetails::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (success && orderResponse != null) {
            mListener.onSuccess(orderResponse)
        } else {
            mListener.onFailure()
        }
    }


    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(orderId: Long, listener: OrderDetailListener) {
        mListener = listener

        // %s prints the Long in decimal, so orderId 42 gives "orders/42/products".
        var API_NAME = String.format("orders/%s/products", orderId)
        var url = ApiConstants.getCommerceBaseUrl() + API_NAME
        val appRequest = GzipRequest(Request.Method.GET,
                url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                }, Response.ErrorListener {
            setResponse(null, false)
        })
        appRequest.tag = TAG
        appRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(appRequest)
    }
}
