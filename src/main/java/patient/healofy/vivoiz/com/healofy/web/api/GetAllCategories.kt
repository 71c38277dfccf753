/*
 * Fetches the user's commerce category tree with a GET, caches the raw JSON in preferences and
 * hands the parsed AllCategoryResponse to a listener. Both network callbacks feed setResponse,
 * which parses with parseResponse and writes the cache only when parsing succeeds, so a failed
 * request keeps the previous copy. getSavedData reads that cache back through the same parser, so
 * callers can use stored data without a fresh response.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.AllCategoryResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

private val TAG = GetAllCategories::class.simpleName

class GetAllCategories(private val listener: AllCategoriesResponseListener) {

    /**
     * Gson parse errors are logged and turned into null. A null input also gives null, which is
     * how the error path ends in onFailure.
     */
    private fun parseResponse(response: String?): AllCategoryResponse? {
        try {
            return Gson().fromJson(response, AllCategoryResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
            return null
        }
    }

    private fun setResponse(response: String?) {
        val data = parseResponse(response)
        if (data != null) {
            // Stores the unparsed string rather than the object, so getSavedData has to parse it
            // again.
            BasePrefs.putValue("pref_user_commerce", "category_tree_data", response)
            listener.onSuccess(data)
        } else {
            listener.onFailure()
        }
    }

    fun getSavedData(): AllCategoryResponse? {
        return parseResponse(BasePrefs.getString("pref_user_commerce", "category_tree_data"))
    }

    fun sendRequest() {
        val userInfoUtils = UserInfoUtils.getInstance()
        val url = ApiConstants.getCommerceBaseUrl() + String.format("getCategoryTree?userId=%s", userInfoUtils.userId)
        val apiLog = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)
        val request = GzipRequest(Request.Method.GET, url, Response.Listener { response: String? ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLog, response)
        }, Response.ErrorListener { error: VolleyError? ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLog, error)
        })
        request.setTag(TAG)
        request.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        // Any queued category request is cancelled before this one is added, so only the latest
        // request reports back.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    interface AllCategoriesResponseListener {
        fun onSuccess(data: AllCategoryResponse)
        fun onFailure()
    }
}
