/*
 * Asks the server to delete the current user with a single GET and reports the outcome to a
 * UserDeleteListener. sendRequest builds the URL from the stored user id, starts an API log entry
 * and queues a tagged GzipRequest. Both the success and error callbacks go through setResponse,
 * which parses the body into BaseData with parseResponse, calls onSuccess or onFailure, and then
 * the log entry is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData

private val TAG = DeleteUser::class.simpleName

class DeleteUser(private val listener: UserDeleteListener) {
    /**
     * Returns null instead of throwing when the body is not valid JSON for BaseData. A null body,
     * as passed on the error path, also gives null from Gson, so that path ends in onFailure.
     */
    private fun parseResponse(response: String?): BaseData? {
        try {
            return Gson().fromJson(response, BaseData::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
            return null
        }
    }

    private fun setResponse(response: String?) {
        val data = parseResponse(response)
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun sendRequest() {
        val url = ApiConstants.getInternalApis2Url() + String.format("deleteUser?userId=%s", UserInfoUtils.getInstance().userId)
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url, Response.Listener { response: String? ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLog, response)
        }, Response.ErrorListener { error: VolleyError? ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        })
        request.setTag(TAG)
        // Allows one retry after a timeout of TIMEOUT_MILLIS. The backoff multiplier of 1.0 makes
        // the retry wait just as long as the first attempt.
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        // drop any pending request of the same kind before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface UserDeleteListener {
        fun onSuccess(data: BaseData)
        fun onFailure()
    }
}
