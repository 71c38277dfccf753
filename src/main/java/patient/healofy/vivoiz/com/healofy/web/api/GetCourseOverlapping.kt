/*
 * Asks the premium service whether the current user has overlapping courses and reports the parsed
 * result. sendRequest builds a GET URL with the user id, starts API logging, cancels pending
 * requests with the same tag and queues a gzip request. Success and error both go through
 * setResponse. It parses only non-empty text and calls onSuccess only when hasValue holds for
 * data.contents; every other case calls onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.commerce.models.CourseOverlapResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import com.google.gson.Gson

class GetCourseOverlapping(val listener: CourseOverlapListener) {

    interface CourseOverlapListener {
        fun onSuccess(response: CourseOverlapResponse)
        fun onFailure()
    }

    /**
     * Every instance gets the same class simple name, so cancelRequest also drops requests started
     * by other instances.
     */
    val TAG = GetCourseOverlapping::class.simpleName

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    private fun setResponse(response: String?) {
        // A null or empty body skips Gson entirely, and a parse exception is logged and becomes
        // null, so all three cases lead to onFailure.
        val tempData = try {
            if (response != null && response.isNotEmpty())
                Gson().fromJson(response, CourseOverlapResponse::class.java) as CourseOverlapResponse?
            else
                null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // When tempData is null, the safe-call chain hands null to hasValue. The !! on the next
        // line therefore depends on hasValue being false for a null receiver.
        if (tempData?.data?.contents.hasValue())
            listener.onSuccess(tempData!!)
        else listener.onFailure()
    }

    fun sendRequest() {
        // With userId "u1" this appends "premium/go-sub/overLapping?userId=u1" to the premium base
        // URL.
        val url = ApiConstants.getHealofyGoldBaseUrl() + "premium/go-sub/overLapping?userId=%s".format(UserInfoUtils.getInstance().userId)
        val apiModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        // The object body is empty, so this request behaves like a plain GzipRequest built with
        // the same arguments.
        val sendRequest = object : GzipRequest(
            Request.Method.GET, url,
            Response.Listener<String> { response ->
                setResponse(response)
                ApiLoggerUtils.stopObserving(apiModel, response)
            },
            Response.ErrorListener { error ->
                setResponse(null)
                ApiLoggerUtils.stopObservingWithCheck(apiModel, error)
            }
        ) {
        }
        sendRequest.tag = TAG
        sendRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // Runs before queueing, so only this newest request remains pending under the tag.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(sendRequest)
    }
}
