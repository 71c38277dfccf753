/*
 * Builds a GET for the widget list from the app language and AppUtility's day count and sends it
 * through the shared Volley queue, first cancelling any earlier request with the same tag. Both
 * Volley callbacks go to setResponse, which gives the listener exactly one of its two callbacks,
 * and then close the ApiLoggerUtils record. The caller supplies the listener at construction and
 * starts the work with sendRequest.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetListResponse
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Loads the tools/navigation widget list for the app language and the feed age in days.
 */
class GetWidgetList(private val listener: WidgetListListener) {

    /**
     * The tag is the same string for every instance, so a second GetWidgetList's sendRequest
     * cancels this one's pending request, and its listener then never hears back.
     */
    val TAG = GetWidgetList::class.java.simpleName

    private fun setResponse(response: String?, success: Boolean) {
        val data: WidgetListResponse? = try {
            // A null or empty body, an error callback (success false) or a Gson exception all
            // leave data null.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, WidgetListResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // Each delivered reply ends in one callback: onSuccess with the parsed list, or onFailure
        // for every case that left data null.
        if (data != null) {
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    fun sendRequest() {
        // The language fills the first placeholder of GET_WIDGET_LIST and the day count the
        // second.
        val url = ApiConstants.getBaseUrl() + String.format(ApiConstants.GET_WIDGET_LIST, AppPreferences.getLanguage(), AppUtility.getDaysCount())
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                })
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // The cancel must come before the add, or the new request would be cancelled together with
        // the old ones.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    /**
     * Callers implement this to get the result; both methods run on the thread where Volley
     * delivers its replies.
     */
    interface WidgetListListener {
        fun onSuccess(response: WidgetListResponse)
        fun onFailure()
    }
}
