/*
 * Sends a cash-payment initiation as a JSON POST and reports the parsed outcome to a listener.
 * sendRequest stores the listener and builds a GzipRequest. The request body is the
 * Gson-serialized InitiatePayment, and the headers carry the stored profile id. The request is
 * queued after any pending one with the same tag is cancelled. Volley later calls the success or
 * error lambda, which calls back mListener and closes the ApiLoggerUtils record opened at the
 * start.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.HashMap
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.model.cashPayments.InitiatePayment
import patient.healofy.vivoiz.com.healofy.model.cashPayments.TransactionResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class InitiateCashPayment {
    /**
     * Set on each sendRequest and read only when a response arrives, so the callback goes to the
     * listener passed most recently.
     */
    lateinit var mListener: PaymentInitiatedListener
    /**
     * Every instance has the same value, so the cancelAll below also drops a pending request
     * queued by another instance.
     */
    val TAG: String = InitiateCashPayment::class.java.simpleName

    fun sendRequest(model: InitiatePayment, listener: PaymentInitiatedListener) {
        mListener = listener
        val url = ApiConstants.getGoldCoinBaseUrl() + "payments"
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val successListener = Response.Listener<String> { response ->
            try {
                // Parsing runs before the emptiness check, and malformed JSON throws into the
                // catch.
                val transactionResponse = Gson().fromJson(response, TransactionResponse::class.java)
                // An empty body or a null parse result is reported with the generic error string
                // instead of being passed on.
                if (!TextUtils.isEmpty(response) && transactionResponse != null) {
                    mListener.onSuccess(transactionResponse)
                } else {
                    mListener.onPaymentFailed(StringUtils.getString(R.string.error))
                }
                ApiLoggerUtils.stopObserving(apiLogModel, response)
            } catch (e: Exception) {
                // Any exception in the block, including one thrown from onSuccess, ends here as a
                // failure.
                mListener.onPaymentFailed(e.localizedMessage)
                ApiLoggerUtils.stopObserving(apiLogModel, response)
            }
        }
        val errorListener = Response.ErrorListener { error ->
            mListener.onPaymentFailed(error.toString())
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        val postRequest = object : GzipRequest(Request.Method.POST, url, successListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    val requestBody = Gson().toJson(model)
                    apiLogModel?.requestBody = requestBody
                    return requestBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                }

                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                val profileId = BasePrefs.getString("gcm", "profileId")
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = profileId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // Allows no retry, so the payment body is sent once with a timeout of T.
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 0, 1.0f)
        postRequest.setRetryPolicy(retryPolicy)
        postRequest.setTag(TAG)
        // Drop any still-pending request with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }

    /**
     * One method fires per delivered response: onSuccess with the parsed TransactionResponse, or
     * onPaymentFailed with the error string, an exception message or the Volley error's string
     * form.
     */
    interface PaymentInitiatedListener {
        fun onSuccess(data: TransactionResponse)

        fun onPaymentFailed(error: String)
    }
}
