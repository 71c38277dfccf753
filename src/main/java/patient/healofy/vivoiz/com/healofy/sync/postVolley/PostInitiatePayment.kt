/*
 * Asks the commerce server to initiate payment for the order in the constructor model, then
 * reports the outcome to the listener and as a CleverTap "ApiResponse" event. sendRequest builds
 * the URL, opens an API log entry and queues a gzip POST. The request's getBody serializes the
 * model, and its callbacks go either to setResponse or to the failure path. The url field is
 * assigned only in sendRequest and read by trackPaymentAPI, so sendRequest must run before any
 * tracking.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.util.Pair
import patient.healofy.vivoiz.com.healofy.commerce.models.InitiatePaymentRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.InitiatePaymentResponseModel
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.gson.Gson

class PostInitiatePayment(val model: InitiatePaymentRequestModel,
                          val listener: DataReceivedListener) {
    /**
     * Reading this before sendRequest assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var url: String

    /**
     * Simple class name, identical for every instance, so the cancelAll in sendRequest also drops
     * requests queued by other PostInitiatePayment objects.
     */
    val TAG = PostInitiatePayment::class.simpleName

    interface DataReceivedListener{
        fun onSuccess(data: InitiatePaymentResponseModel)
        fun onFailure()
    }

    private fun setResponse(response: String?, success: Boolean) {
       if (response != null && success) {
            try {
                val model = Gson().fromJson(response, InitiatePaymentResponseModel::class.java)
                 listener.onSuccess(model!!)

                trackPaymentAPI("Success")
            } catch (e: Exception) {
                AppUtility.logException(e)
                listener.onFailure()
            }
        }
    }


    private fun trackPaymentAPI(status:String, error: String?=null){

        // failedReason stays null on success, and orderId comes from the request model rather than
        // the response.
        val labels = ArrayList<Pair<String, Any?>>()
        labels.add(Pair("paymentApiType", "PaymentInitiateApi"))
        labels.add(Pair("paymentApiUrl", url))
        labels.add(Pair("status", status))
        labels.add(Pair("failedReason", error))
        labels.add(Pair("orderId", model.orderId))
        ClevertapUtils.trackEvent("ApiResponse", *labels.toTypedArray())

    }

    fun sendRequest() {

        url = ApiConstants.getCommerceBaseUrl() + "payment/unique/id"
        val model = ApiLoggerUtils.startObserving(url,ApiMethodNames.POST)

        // method 1 is POST
        val stringRequest = object : GzipRequest(1, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(model,response)},
                Response.ErrorListener{
                    listener.onFailure()
                    ApiLoggerUtils.stopObservingWithCheck(model,it)
                    trackPaymentAPI("Failure", it.message)
                }) {
            override fun getBody(): ByteArray {
                return try {
                    // The JSON is also saved on the nullable log entry so stopObserving can record
                    // what was sent.
                    model?.requestBody = Gson().toJson(this@PostInitiatePayment.model!!)
                    Gson().toJson(this@PostInitiatePayment.model!!).toByteArray(charset("utf-8"))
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
        // Allows no retry, so the payment body is sent once with a timeout of T.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 0, 1.0f)
        stringRequest.tag = TAG
        // Cancelling by tag before queueing leaves only the newest initiate-payment request
        // pending, and Volley delivers no response for a cancelled request.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)

    }

}
