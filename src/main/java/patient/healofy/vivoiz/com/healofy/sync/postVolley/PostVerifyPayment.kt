/*
 * Posts a payment verification request to the commerce payment/verify endpoint and reports the
 * parsed VerifyPaymentResponseModel to the listener given at construction. It also tracks the
 * outcome as an analytics event. sendRequest sets url, which trackPaymentAPI reads later, so
 * tracking only works after sendRequest has run. The request object reads its body from this
 * instance's model. Both callbacks go through setResponse, and the success and error paths each
 * send one tracking event, except a success reply that fails to parse, which tracks nothing.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.util.Pair

import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentVerifyRequestModel
import patient.healofy.vivoiz.com.healofy.commerce.models.VerifyPaymentResponseModel
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostVerifyPayment(val model: PaymentVerifyRequestModel, val listener: DataReceivedListener) {

    val TAG = PostVerifyPayment::class.simpleName
    lateinit var url: String

    /**
     * user payment call
     */
    fun sendRequest() {
        url = ApiConstants.getCommerceBaseUrl() + "payment/verify"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = PostVerifyPaymentStringRequest(apiLog, this, url,
                { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLog, response)
                },
                {
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLog, it)
                    trackPaymentAPI("Failure" ,it?.message)
                })
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1f /* to prevent back off multiplier */))
        request.setTag(TAG)
        // Cancels pending verify requests from any instance of this class before queuing this one.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * set response to Interface
     */
    private fun setResponse(response: String?, status: Boolean) {
        // This local shadows the constructor's model, so trackPaymentAPI still reads the request
        // model's cartOrderId.
        var model: VerifyPaymentResponseModel?
        if (null != response && status) {
            // A parse exception, a null parse result hitting !!, or an exception thrown by
            // onSuccess itself all land in the catch and lead to onFailure.
            try {
                model = Gson().fromJson(response, VerifyPaymentResponseModel::class.java)
                listener.onSuccess(model!!)
                trackPaymentAPI("Success")
                return
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
        listener.onFailure()
    }


    private fun trackPaymentAPI(status : String, error : String? = null){
        ClevertapUtils.trackEvent("ApiResponse",
                Pair("paymentApiType" ,"PaymentVerifyApi")  ,Pair("paymentApiUrl" , url) ,
                Pair("status" , status), Pair("failedReason" , error) ,
                Pair("orderId" , model.cartOrderId) )
    }


    interface DataReceivedListener {
        fun onSuccess(orderModel: VerifyPaymentResponseModel)
        fun onFailure()
    }
}
