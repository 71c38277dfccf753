/*
 * Sends a cart item change to the commerce server as a PUT to cart/modifyItem and reports the
 * parsed AddOrModifyCartResponse to the constructor's listener. sendRequest opens an API logger
 * entry and builds a gzip request whose body comes from the request model's toString. It queues
 * that request after cancelling any earlier one with the same tag. Both callbacks funnel into
 * setResponse before the logger entry is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.ModifyCartRequest
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.AddOrModifyCartResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class ModifyCart(private val listener: ModifyCartListener) {
    val TAG = ModifyCart::class.simpleName

    private fun setResponse(response: String?) {
        // Null or empty text and any parse exception all yield null, which becomes onFailure; only
        // a parsed object reaches onSuccess.
        val data = try {
            if (!TextUtils.isEmpty(response)) {
                Gson().fromJson(response,
                        AddOrModifyCartResponse::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        data?.let { listener.onSuccess(it) } ?: run { listener.onFailure() }
    }

    fun sendRequest(modifyCartRequest: ModifyCartRequest) {
        val apiUrl = ApiConstants.getCommerceBaseUrl() + "cart/modifyItem"

        val apiLogger = ApiLoggerUtils.startObserving(apiUrl, ApiMethodNames.PUT)

        val responseListener: Response.Listener<String> = Response.Listener { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLogger, response)
        }

        val errorListener = Response.ErrorListener { volleyError ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLogger, volleyError)
        }

        val stringRequest = object : GzipRequest(Request.Method.PUT,
                apiUrl,
                responseListener, errorListener) {
            // The body is built when Volley asks for it, and the same string is stored on the
            // logger entry so the log shows what was sent; ModifyCartRequest's toString decides
            // the format.
            override fun getBody(): ByteArray {
                val jsonString = modifyCartRequest.toString()
                apiLogger?.requestBody = jsonString
                // Kotlin's toByteArray encodes as UTF-8 by default.
                return jsonString.toByteArray()
            }
        }
        stringRequest.tag = TAG
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1.0f)
        // TAG is the class's simple name, shared by all instances, so a newer cart change cancels
        // an older one still queued.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

    interface ModifyCartListener {
        fun onSuccess(response: AddOrModifyCartResponse)
        fun onFailure()
    }
}
