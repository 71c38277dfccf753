/*
 * Posts the user's BMI data, serialised with toGsonString, to tools/weightgain under the app data
 * URL. sendRequest opens an API logger entry and queues a gzip POST whose body is built on demand.
 * Before queuing, it cancels any earlier request with the same tag. The class takes no listener,
 * so the response or error shows up only in the logger entry that the callbacks close.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.commerce.models.BMIRequestModel
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString

class PostBMIData {
    val TAG = PostBMIData::class.simpleName

    private fun setResponse(response: String?) {

    }

    fun sendRequest(requestModel: BMIRequestModel) {
        val url = ApiConstants.getAppDataUrl() + "tools/weightgain"
        val apiLogger = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val stringRequest = object : GzipRequest(Request.Method.POST,
                url,
                Response.Listener { response ->
                    setResponse(response)
                    ApiLoggerUtils.stopObserving(apiLogger, response)
                },
                Response.ErrorListener { volleyError ->
                    setResponse(null)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogger, volleyError)
                }) {
            // The JSON string is stored on the logger entry and sent as UTF-8 bytes.
            override fun getBody(): ByteArray {
                val jsonString = requestModel.toGsonString()
                apiLogger?.requestBody = jsonString
                return jsonString!!.toByteArray(Charsets.UTF_8)
            }
        }
        stringRequest.tag = TAG
        // One retry with an unchanged timeout, as the backoff multiplier is 1.0.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // A newer BMI post cancels one with the same tag that is still queued.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }
}
