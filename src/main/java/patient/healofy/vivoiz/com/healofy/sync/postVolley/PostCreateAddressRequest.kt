/*
 * Creates a commerce address for the current user by POSTing it to the address endpoint and
 * reporting the outcome to the caller. sendRequest stores the listener, builds a gzip-capable POST
 * whose body is the address serialized with Gson, and queues it after cancelling any earlier
 * request with the same tag. Volley then calls either the success or the error callback. Both
 * callbacks go through setResponse, which parses the reply into an Address and picks onSuccess or
 * onFailure, and then close the API log entry opened at the start.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.Address
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostCreateAddressRequest {
    val TAG = PostCreateAddressRequest::class.simpleName
    /**
     * Set by sendRequest before the request is queued, so it is initialized by the time either
     * callback runs; a later sendRequest on the same instance replaces it.
     */
    lateinit var mListener: DataReceivedListener

    interface DataReceivedListener {
        fun onSuccess(address: Address)
        fun onFailure()
    }


    /**
     * A null response yields null without calling Gson; any parse exception is logged and also
     * yields null.
     */
    private fun getServerResponse(response: String?): Address? {
        response?.let {
            try {
                val jsonMapper = Gson()
                return jsonMapper.fromJson<Address>(it, Address::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
                return null
            }
        }
        return null
    }

    /**
     * Calls onSuccess only when the call succeeded and the body parsed; a successful HTTP reply
     * with an unparsable body still reports onFailure.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val serverResponse = getServerResponse(response)
        if (isSuccess && serverResponse != null) {
            mListener.onSuccess(serverResponse)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest(address: Address, listener: DataReceivedListener) {
        mListener = listener
        // Read once and reused both in the URL path and in the X-User-ID header, so the two always
        // match.
        val userId = UserInfoUtils.getInstance().userId

        val url = ApiConstants.getCommerceBaseUrl() + String.format("address/%s", userId)
        Logger.log(0, TAG, "sendRequest() " + url)

        // The returned log model may be null; later uses either go through ApiLoggerUtils or use a
        // safe call.
        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)

        val looseResponse: Response.Listener<String>
        val errorListener: Response.ErrorListener

        looseResponse = Response.Listener { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(model, response)
        }

        // The error details are not passed to setResponse, so this path always ends in onFailure.
        errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(model, error)
        }

        // 1 is the POST request method
        val request: GzipRequest = object : GzipRequest(1, url, looseResponse, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                // Also records the JSON on the log model; if serialization throws, it falls back
                // to the superclass body.
                return try {
                    val jsonMapper = Gson()
                    val postBody = jsonMapper.toJson(address)
                    model?.requestBody = postBody
                    postBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (ign: Exception) {
                    super.getBody()!!
                }

            }

            override fun getHeaders(): Map<String, String>? {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = userId
                params["Accept-Encoding"] = "gzip"

                return params
            }
        }
        request.setTag(TAG)
        // One retry with a backoff multiplier of 1, so there are at most two attempts, each with
        // the same timeout.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f))
        // Cancels any queued or in-flight request carrying the same class-wide tag. The new
        // request is not added until the next line, so it survives and only its reply is
        // delivered.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
