/*
 * Submits a return request for an order to the commerce initiateReturn endpoint and gives the
 * listener either a parsed RefundRequestResponse or a failure. sendRequest stamps the install and
 * user ids onto the OrderRefund, opens an API log entry and queues a gzip POST. Both the success
 * and the error callbacks feed setResponse, which picks onSuccess or onFailure. setResponse reads
 * mListener, which only sendRequest assigns, so sendRequest must run first.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import patient.healofy.vivoiz.com.healofy.commerce.models.OrderRefund
import patient.healofy.vivoiz.com.healofy.commerce.models.RefundRequestResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.gson.Gson

class PostOrderRefundRequest {
    /**
     * Fully qualified class name shared by all instances, used both as the log tag and as the
     * request tag for cancelAll.
     */
    private val TAG:String? = PostOrderRefundRequest::class.qualifiedName

    lateinit var mListener: DataReceivedListener

    interface DataReceivedListener {
        fun onSuccess(refundRequestResponse: RefundRequestResponse)
        fun onFailure()
    }

    fun sendRequest(orderRefund: OrderRefund, listener: DataReceivedListener){
        Logger.log(0, TAG, "sendRequest() ++")
        mListener = listener
        // This writes into the caller's OrderRefund object before getBody serializes it, so the
        // caller sees these ids afterwards.
        orderRefund.installId = UserInfoUtils.getInstance().installId
        orderRefund.userId = UserInfoUtils.getInstance().userId
        val url = ApiConstants.getCommerceBaseUrl() + "initiateReturn"
        Logger.log(0, TAG, "sendRequest() $url")
        val model=ApiLoggerUtils.startObserving(url,ApiMethodNames.POST)
        // method 1 is POST
        val stringRequest = object : GzipRequest(1, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(model,response)},
                Response.ErrorListener {
                    // A network error is passed on as a null body, so setResponse ends in
                    // onFailure.
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(model,it)
                }) {
            override fun getBody(): ByteArray {
                return try {
                    val requestBody=Gson().toJson(orderRefund)
                    model?.requestBody=requestBody
                    requestBody!!.toByteArray(charset("utf-8"))
                } catch (e: Exception) {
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
        // One retry with backoff 1.0. DefaultRetryPolicy adds the current timeout times the
        // multiplier after each attempt, so with T = TIMEOUT_MILLIS the first attempt waits T and
        // the retry waits 2T. Unlike the payment and order POSTs, this body may be sent twice.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1, 1.0f)
        stringRequest.tag = TAG
        // Drops any pending request with the same tag, from any instance, before this one is
        // queued.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
        Logger.log(0, TAG, "sendRequest() ++")
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    private fun setResponse(response: String?, success: Boolean) {
        Logger.log(0, TAG, "setResponse() ++ $response")
        // Parse errors are logged and turned into null, so they take the failure branch instead of
        // escaping the Volley callback.
        val res = if (response != null) {
            try {

                Gson().fromJson(response, RefundRequestResponse::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        } else null

        // Exactly one callback fires for each delivered result. onSuccess runs only when the call
        // succeeded and produced a non-null object; otherwise onFailure runs, including for a
        // successful body that Gson maps to null.
        if (success && res != null) {
            mListener.onSuccess(res)

        } else {
            mListener.onFailure()
        }
        Logger.log(0, TAG, "setResponse() --")
    }

}
