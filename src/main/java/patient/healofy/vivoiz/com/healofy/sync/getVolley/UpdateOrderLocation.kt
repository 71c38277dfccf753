/*
 * Sends a LocationUpdate as a PUT to the commerce endpoint for one order. It reports the parsed
 * UpdateOrderLocationResponse, or a failure, to the listener given at construction. Both Volley
 * callbacks go through setResponse, which decides success or failure, and then close the API log
 * entry. Requests are tagged with the class name, and each new send cancels any queued request
 * with that tag before adding its own.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.UpdateOrderLocationResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener as ResponseListener
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy
import java.nio.charset.Charset

class UpdateOrderLocation(val listener: LocationUpdateListener) {

    val TAG = UpdateOrderLocation::class.simpleName

    interface LocationUpdateListener {
        fun onSuccess(data: UpdateOrderLocationResponse)
        fun onFailure()
    }


    /**
     * Falls through to onFailure on a null response (the error path passes null) or on any parse
     * exception, including a null Gson result that hits !!. The early return stops a success from
     * also reporting failure.
     */
    private fun setResponse(response: String?) {
        if (response != null) {
            try {
                val updateResp = Gson().fromJson(response, UpdateOrderLocationResponse::class.java)
                listener.onSuccess(updateResp!!)
                return
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
        listener.onFailure()
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(orderId: Long, model: LocationUpdate) {
        val apiLog: ApiLogModel?
        val url = ApiConstants.getCommerceBaseUrl() + String.format("updateOrderAddress?orderId=%s", orderId)
        apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.PUT)

        val responseListener = ResponseListener<String> { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLog, response)
        }

        val errorListener = ErrorListener { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        }

        // method 2 is PUT
        val stringRequest = object: GzipRequest(2, url, responseListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray? {
                try {
                    // The JSON is built each time Volley reads the body, and it is copied into the
                    // log entry at that moment.
                    val postBody = Gson().toJson(model)
                    if (apiLog != null)
                        apiLog.requestBody = postBody

                    return postBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (uee: Exception) {
                    return super.getBody()!!
                }

            }
        }
        stringRequest.tag = TAG
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // Cancelling before enqueueing keeps the new request from being caught by its own cancel,
        // while any earlier location update still pending is dropped.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }
}
