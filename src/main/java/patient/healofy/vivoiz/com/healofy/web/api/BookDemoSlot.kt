/*
 * Posts a demo-slot booking, serialized by Gson, to the commerce API through the shared Volley
 * queue. Both outcomes only close the API log observation, so nothing is reported back. Nothing is
 * cancelled first, so every call is sent.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.commerce.models.DemoSlotRequest
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils

/**
 * Books a demo slot for the user. The caller does not wait for the reply, which is only logged.
 */
class BookDemoSlot {

    val TAG = BookDemoSlot::class.java.simpleName

    fun sendRequest(demoSlotRequest: DemoSlotRequest) {
        val url = ApiConstants.getCommerceBaseUrl() + ApiConstants.POST_DEMO_SLOTS
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            override fun getBody(): ByteArray {
                // Serialized when Volley asks for the body, and stored on the log model so the
                // logged request shows what was sent.
                val body = Gson().toJson(demoSlotRequest)
                apiLogModel?.requestBody = body
                return body.toByteArray()
            }
        }
        request.tag = TAG
        // Allows one retry with the same timeout, as the backoff multiplier is 1.0.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
