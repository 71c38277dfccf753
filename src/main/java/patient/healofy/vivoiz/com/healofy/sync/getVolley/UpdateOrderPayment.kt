/*
 * Changes the payment mode of an order with a PUT to order/{orderId} on the commerce base URL and
 * reports the result to a DataReceivedListener. sendRequest stores the listener and opens an API
 * log entry. It then queues a tagged GzipRequest whose body is a Gson-serialized
 * PaymentModeRequest, after first cancelling any earlier request with the same tag. A response
 * always arrives as onSuccess, even when it cannot be parsed, while Volley errors go to onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.AddAddressResp
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener as ResponseListener
import com.google.gson.annotations.SerializedName
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy
import java.nio.charset.Charset

class UpdateOrderPayment {
    val TAG = UpdateOrderPayment::class.simpleName

    /**
     * Serializes as {"paymentMode": ...}, and the mode defaults to COD when the class is built
     * without an argument.
     */
    @Parcelize
    class PaymentModeRequest(@field:SerializedName("paymentMode")
                             var paymentMode: PaymentMode = PaymentMode.COD) : Parcelable

    /**
     * Assigned at the start of each sendRequest, before the request is queued, so the callbacks
     * find it initialized.
     */
    lateinit var mListener: DataReceivedListener

    /**
     * Returns null for a null body, when Gson throws, or when Gson itself yields null, so
     * onSuccess can receive null.
     */
    private fun getServerResponse(response: String?): AddAddressResp? {
        if (response != null) {
            try {
                return Gson().fromJson(response, AddAddressResp::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
        return null
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest(orderId: Long, paymentMode: PaymentMode,
                    listener: DataReceivedListener) {
        mListener = listener

        val url = ApiConstants.getCommerceBaseUrl() + String.format("order/%s", orderId)
        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.PUT)

        val responseListener = ResponseListener<String> { response ->
            mListener.onSuccess(getServerResponse(response))
            ApiLoggerUtils.stopObserving(model, response)
        }

        val errorListener = ErrorListener { error ->
            mListener.onFailure()
            ApiLoggerUtils.stopObservingWithCheck(model, error)
        }
        // method 2 is PUT
        val stringRequest = object : GzipRequest(2, url, responseListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray? {
                try {
                    // Wrapping the mode in PaymentModeRequest makes the body carry only that one
                    // named field. The JSON is also copied into the log entry.
                    val postBody = Gson().toJson(PaymentModeRequest(paymentMode))
                    if (model != null)
                        model.requestBody = postBody
                    return postBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (uee: Exception) {
                    return super.body!!
                }

            }
        }
        stringRequest.tag = TAG
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

    interface DataReceivedListener {
        fun onSuccess(addAddressResp: AddAddressResp?)
        fun onFailure()
    }
}
