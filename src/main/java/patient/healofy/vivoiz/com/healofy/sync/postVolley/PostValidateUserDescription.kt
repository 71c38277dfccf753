/*
 * Posts a language, type and value to the validate endpoint and reports the reply, parsed as
 * BaseData, to a DataReceivedListener. sendRequest stores the listener, builds the request with
 * callbacks that both go through setResponse, and queues it after cancelling earlier requests with
 * the same tag. setResponse uses getUserBio and chooses onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class PostValidateUserDescription {

    /**
     * This is the same string for every instance, so cancelAll drops pending requests from any
     * instance of this class.
     */
    val TAG = PostValidateUserDescription::class.simpleName
    lateinit var mListener: DataReceivedListener

    /**
     * Validate user description service call
     */
    fun sendRequest(language: String, type: String, value: String, listener: DataReceivedListener) {
        mListener = listener
        val url = "${ApiConstants.getBaseUrl()}validate"
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = PostValidateUserDescriptionStringRequest(url, language, type, value, apiLog,
                { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLog, response)
                },
                {
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLog, it)
                })
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                1,
                1f /* to prevent back off multiplier */))
        request.setTag(TAG)
        // Volley delivers no callbacks for cancelled requests, so only the newest call reaches the
        // overwritten mListener.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * set response to Interface
     */
    private fun setResponse(response: String?, status: Boolean) {
        val data = getUserBio(response)
        // Failed calls, null responses and replies that Gson cannot parse all end in onFailure.
        if (status && null != data) {
            mListener.onSuccess(data)
        } else {
            mListener.onFailure()
        }
    }

    companion object {
        /**
         * Returns null for null input or for a parse exception, which is logged instead of thrown.
         */
        @JvmStatic
        fun getUserBio(response: String?): BaseData? {
            var data: BaseData? = null
            if (null != response) {
                try {
                    data = Gson().fromJson(response, BaseData::class.java)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return data
        }
    }

    interface DataReceivedListener {
        fun onSuccess(userBio: BaseData)

        fun onFailure()
    }
}
