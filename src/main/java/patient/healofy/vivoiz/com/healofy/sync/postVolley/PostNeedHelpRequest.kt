package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.NeedHelpResponse
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * Each sendRequest call wires one POST whose outcome reaches the listener given to that call
 * through mListener.
 */
class PostNeedHelpRequest {

    /**
     * simpleName is the same for every instance, so requests from all instances of this class
     * share one tag.
     */
    val TAG = PostNeedHelpRequest::class.simpleName

    interface DataReceivedListener {
        fun onSuccess(needHelpResponse: NeedHelpResponse)
        fun onFailure()
    }

    /**
     * Overwritten by every sendRequest, so a late response from an earlier request is delivered to
     * the most recent listener.
     */
    lateinit var mListener: DataReceivedListener

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    /**
     * @param response is the server response
     * @return parsed response, or null if it is missing or cannot be parsed
     */
    private fun getServerResponse(response: String?): NeedHelpResponse? {

        // A null response, as passed on the error path, yields null without attempting a parse.
        if (response != null) {
            try {
                return Gson().fromJson(response, NeedHelpResponse::class.java)
            } catch (e: Exception) {
                // A parse failure is logged and turned into null, so the caller sees onFailure
                // rather than an exception.
                AppUtility.logException(e)
            }

        }
        return null
    }

    /**
     * calls onSuccess/onFailure of the listener based on server response
     *
     * @param response is the server response
     * @param isSuccess is true if request is successful, false otherwise
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        val needHelpResponse = getServerResponse(response)
        // A body that arrives on the success path but parses to null is still reported as
        // onFailure.
        if (isSuccess && needHelpResponse != null) {
            mListener.onSuccess(needHelpResponse)
        } else {
            mListener.onFailure()
        }
    }

    /**
     * creates a Gzip Request and adds it to the request queue
     * request may succeed or fail after all retries, on the basis of which it calls setResponse method
     *
     * @param listener callback on response received/error received
     */
    fun sendRequest(
            needHelpRequest: NeedHelpRequest,
            listener: DataReceivedListener
    ) {

        // Must be assigned before the request is queued, because both callbacks read mListener and
        // lateinit throws if it is unset.
        mListener = listener

        // The endpoint name is appended with no separator, so any trailing slash comes from the
        // base URL.
        val requestUrl = ApiConstants.getCommerceBaseUrl() + "createHelpdeskTicket"
        val apiModel =
            ApiLoggerUtils.startObserving(requestUrl, ApiMethodNames.POST)
        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
            ApiLoggerUtils.stopObserving(apiModel, response)
        }

        // Every kind of error ends in onFailure, since a null response never parses.
        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
        }


        val postRequest = object : GzipRequest(
                1, // POST
                requestUrl,
                responseListener,
                errorListener
        ) {

            override fun getBody(): ByteArray {
                try {

                    // The serialized body is kept on apiModel for logging; apiModel may be null,
                    // in which case only the bytes are sent.
                    val body = Gson().toJson(needHelpRequest)
                    apiModel?.requestBody = body
                    return body.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                    // fall back to the default body
                }

                // If serialization throws, the default body is used instead; the !! throws if that
                // default is null.
                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()

                // add headers <key,value>
                val profileId = BasePrefs.getString("gcm", "profileId")
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        // set tag, now we can cancel the request by TAG
        postRequest.tag = TAG

        // retry policy
        val socketTimeout = VolleyRequest.TIMEOUT_MILLIS
        val policy = DefaultRetryPolicy(socketTimeout, 1, 1.0f)
        postRequest.retryPolicy = policy

        // Runs before addToRequestQueue, so the request built above is not yet queued when TAG is
        // passed to d.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }
}
