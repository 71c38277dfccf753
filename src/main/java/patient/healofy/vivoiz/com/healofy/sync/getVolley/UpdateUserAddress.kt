/*
 * Sends an address as a JSON PUT body to the commerce API and hands the Address returned by the
 * server to a listener. sendRequest stores the listener and builds the URL from the user id and
 * address.id. It then creates an anonymous GzipRequest whose getBody serializes the address with
 * Gson and copies that JSON into the log model. Before queueing, every request carrying this
 * class's tag is cancelled. setResponse and getServerResponse turn a parsed reply into onSuccess
 * and anything else into onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

class UpdateUserAddress {

    lateinit var mListener: DataReceivedListener

    /**
     * Every instance gets the same value, the simple class name, so cancelAll in sendRequest also
     * drops requests queued by other UpdateUserAddress objects.
     */
    val TAG = UpdateUserAddress::class.simpleName

    interface DataReceivedListener {
        fun onSuccess(address: Address)
        fun onFailure()
    }

    /**
     * Returns null for a null body or a Gson failure (logged); setResponse reports either as
     * onFailure.
     */
    private fun getServerResponse(response: String?): Address? {
        if (response != null) {
            try {

                return Gson().fromJson<Address>(response, Address::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
                return null
            }

        } else {
            return null
        }
    }

    private fun setResponse(response: String?, isSuccess: Boolean) {
        val serverResponse = getServerResponse(response)
        if (isSuccess && serverResponse != null) {
            mListener.onSuccess(serverResponse)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(address: Address, listener: DataReceivedListener) {
        this.mListener = listener

        // For user id "u1" and address id "a9", this gives "<commerce base>u1/address/a9".
        val url = StringBuilder(ApiConstants.getCommerceBaseUrl())
                .append(String.format("%s/address/%s",
                        UserInfoUtils.getInstance().userId,
                        address.id)).toString()

        val logModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.PUT)

        val request = object : GzipRequest(Request.Method.PUT, url, Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(logModel, response)
        }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(logModel, error)
        }) {
            // Volley reads the body when it sends the request; the address is encoded as UTF-8
            // JSON. If serialization throws, the parent body is used instead.
            override fun getBody(): ByteArray {
                try {
                    val jsonBody = Gson().toJson(address)
                    // logModel can be null, so the JSON is recorded only when a log entry exists.
                    logModel?.requestBody = jsonBody
                    return jsonBody.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    return super.getBody()
                }

            }
        }
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Drop any address update still pending before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
