/*
 * Posts an order, serialized from a PlaceOrderEntity, to the commerce createOrder/v4 endpoint and
 * hands the raw outcome to a listener. sendRequest stores the listener, opens an API log entry and
 * queues a single-attempt gzip POST. Its callbacks pass the unparsed response string or the
 * VolleyError straight through, so parsing is left to the caller.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import com.android.volley.VolleyError
import patient.healofy.vivoiz.com.healofy.commerce.models.PlaceOrderEntity
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.gson.Gson

class PostOrderPlace {
    val TAG = PostOrderPlace::class.simpleName
    /**
     * The callbacks read this field when they fire, so they use whichever listener the most recent
     * sendRequest stored.
     */
    lateinit var mListener: DataReceivedListener


    interface DataReceivedListener {
        fun onSuccess(data: String?)
        fun onFailure(error: VolleyError?)
    }

    fun sendRequest(model:PlaceOrderEntity, listener: DataReceivedListener) {

        mListener = listener
        val url = ApiConstants.getCommerceBaseUrl() + "createOrder/v4";
        val apiLog = ApiLoggerUtils.startObserving(url,ApiMethodNames.POST)
        // method 1 is POST
        val stringRequest = object : GzipRequest(1, url,
                Response.Listener<String> { response ->
                    mListener.onSuccess(response)
                    ApiLoggerUtils.stopObserving(apiLog,response)},
                Response.ErrorListener {
                    mListener.onFailure(it)
                    ApiLoggerUtils.stopObservingWithCheck(apiLog,it)
                }) {
            override fun getBody(): ByteArray {
                return try {
                    // Serialized when Volley asks for the body, and the same JSON is kept on the
                    // log entry for stopObserving.
                    val requestBody=Gson().toJson(model)
                    apiLog?.requestBody=requestBody
                    requestBody!!.toByteArray(charset("utf-8"))
                } catch (e: Exception) {
                    // If serialization fails, the body falls back to Volley's default for this
                    // request.
                    super.getBody()!!
                }

            }

            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()

                val userId = BasePrefs.getString("gcm",
                        "profileId")
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = userId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // Allows no retry, so the order POST is sent only once with a single timeout T.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 0, 1.0f)
        stringRequest.tag = TAG
        // Cancelling by the class-wide tag first means a second sendRequest, from this or any
        // other PostOrderPlace, discards an order POST that is still pending.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)

    }

}
