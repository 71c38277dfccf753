/*
 * Fetches the full details of one order from the commerce backend, parses them with Gson into
 * OrderDetails and reports to a listener. sendRequest records the listener and puts the order id
 * and the install id from UserInfoUtils into the query. It then starts ApiLoggerUtils observation,
 * cancels any request still pending under this tag and queues the new GET. The response and error
 * callbacks both pass through setResponse, which chooses onSuccess or onFailure, and then close
 * the observation.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

/**
 * It is private at file level, so only this file sees it. Every instance shares this one value, so
 * cancelRequest from any instance drops all pending requests of this class.
 */
private val TAG = GetOrderDetail::class.simpleName

class GetOrderDetail {

    /**
     * Holds the listener from the latest sendRequest. setResponse reads it only from request
     * callbacks, which start after sendRequest has assigned it.
     */
    lateinit var mListener: OrderDetailListener

    /**
     * A successful callback whose non-empty body parses to a non-null OrderDetails gives
     * onSuccess. Errors, empty bodies and parse exceptions (logged) give onFailure.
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
        Logger.log(0, TAG, "sendRequest() ++")
        mListener = listener

        // orderId 42 yields "getOrderDetailsByOrderId/v1?orderId=42&installId=" followed by the
        // install id, which is inserted without encoding.
        var API_NAME = String.format("getOrderDetailsByOrderId/v1?orderId=%s&installId=%s", orderId, UserInfoUtils.getInstance().installId)
        var url = ApiConstants.getCommerceBaseUrl() + API_NAME
        val data = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        Logger.log(0, TAG, "sendRequest() " + url)
        val appRequest = GzipRequest(Request.Method.GET,
                url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(data, response)
                }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(data, error)
        })
        appRequest.tag = TAG
        appRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        // Volley delivers nothing for cancelled requests, so after this only the new request can
        // call the listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(appRequest)

        Logger.log(0, TAG, "sendRequest() --")

    }

    interface OrderDetailListener {
        fun onSuccess(orderDetails: OrderDetails)
        fun onFailure()
    }
}
