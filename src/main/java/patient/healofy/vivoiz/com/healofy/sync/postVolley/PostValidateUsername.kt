/*
 * Posts a full name and username to validateOrSuggestUsername and reports the reply, parsed as
 * UsernameSuggestions, to a DataReceivedListener. sendRequest stores the listener, then queues a
 * PostValidateUsernameStringRequest after cancelling any pending request with the same tag. Both
 * of the request's callbacks end in setResponse, which picks onSuccess only when the call
 * succeeded and getUsernameSuggestion returns non-null.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.UsernameSuggestions
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostValidateUsername {

    /**
     * The tag is shared by the whole class, so requests from any instance of this class cancel one
     * another.
     */
    val TAG = PostValidateUsername::class.simpleName
    lateinit var mListener: DataReceivedListener

    /**
     * Validate username or suggest username service call
     */
    fun sendRequest(fullname: String, username: String, listener: DataReceivedListener) {
        // Set before queuing, because setResponse reads the lateinit listener from inside the
        // request callbacks.
        mListener = listener
        val url = "${ApiConstants.getBaseUrl()}validateOrSuggestUsername"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = PostValidateUsernameStringRequest(url, fullname, username, apiLog,
                { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLog, response)
                },
                {
                    // The error path always passes null, so it ends in onFailure without parsing.
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLog, it)
                })
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1f /* to prevent back off multiplier */))
        request.setTag(TAG)
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * set response to Interface
     */
    private fun setResponse(response: String?, status: Boolean) {
        val data = getUsernameSuggestion(response)
        if (status && null != data) {
            mListener.onSuccess(data)
        } else {
            mListener.onFailure()
        }
    }

    companion object {
        /**
         * Yields null for a null response and for a parse exception, which is logged. An empty
         * reply also gives null from Gson.
         */
        @JvmStatic
        fun getUsernameSuggestion(response: String?): UsernameSuggestions? {
            return if (null != response) {
                try {
                    Gson().fromJson(response, UsernameSuggestions::class.java)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                    null
                }
            } else null
        }
    }

    interface DataReceivedListener {
        fun onSuccess(suggestions: UsernameSuggestions)

        fun onFailure()
    }
}
