/*
 * Sends one kick-counter session to the server as a POST through the shared Volley queue.
 * sendRequest opens an API log entry and serializes the model to JSON only when Volley asks for
 * the body. The reply, or null on error, goes to setResponse before the log entry is closed.
 * Before queuing, any pending request carrying this class's tag is cancelled, so only the newest
 * session post stays pending.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import kotlin.text.Charsets

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.tools.data.KickSessionRequestModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString

import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class PostBabyKicks {

    private val TAG = PostBabyKicks::class.simpleName

    fun getTAG(): String? {
        return TAG
    }

    /*
   * Create request and sends it to server.
   */
    fun sendRequest(model: KickSessionRequestModel) {

        var url: String = "${ApiConstants.getAppDataUrl()}tools/kickcounters"
        val logId = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val request = object : GzipRequest(
                1, // POST
                url,
                Response.Listener<String> {
                    // On success the reply body reaches setResponse first, then the log entry is
                    // closed with that body.
                    setResponse(it)
                    ApiLoggerUtils.stopObserving(logId, it)
                },
                Response.ErrorListener {
                    // On error setResponse gets null, and the log entry is closed with the Volley
                    // error instead.
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(logId, it)
                }) {
            // Volley calls this when it builds the request, so the model is serialized at dispatch
            // time, not when sendRequest runs.
            override fun getBody(): ByteArray {
                var body = model.toGsonString()
                // logId is nullable; when it is null the body is still sent but not recorded.
                logId?.apply { requestBody = body }
                // The !! throws if toGsonString returns null.
                return body!!.toByteArray(Charsets.UTF_8)
            }
        }


        // The same tag is used by cancelAll below, so it matches requests from any PostBabyKicks
        // instance.
        request.setTag(TAG)
        // -- setting timeout policy
        request.setRetryPolicy(DefaultRetryPolicy(
                VolleyRequest.TIMEOUT_MILLIS,
                1, 1.0f
        ))

        // -- cancels existing request and places new one
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    private fun setResponse(response: String?) {
    }


}
