/*
 * Fetches one page of the user's home feed with a POST to the UGC base URL and hands the mapped
 * FeedData to a HomeFeedListener. sendRequest builds a GzipRequest whose body is made lazily in
 * getBody. It then cancels queued requests carrying this class's tag and enqueues the new one.
 * Both Volley callbacks go through setResponse, which parses with Gson, maps via getFeedData and
 * calls at most one listener method before the logger is closed.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.AuthFailureError
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.request.HomeRequestData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

/**
 * Api class get users feed data
 */
class GetPosts(private val listener: HomeFeedListener?) {
    /**
     * The tag is the simple class name, shared by every GetPosts instance, so cancelRequest also
     * drops requests started by other instances.
     */
    val TAG: String? = GetPosts::class.simpleName


    companion object {
        @JvmStatic
        fun getFeedData(pageNumber: Int, value: HomeFeedData): FeedData {
            return FeedMapper.getFeedData(pageNumber, value)
        }
    }

    /**
     * Request function to get users feed data
     *
     * @param hashCode :hashCode of id that need to include in request
     */
    fun sendRequest(hashCode: Int?, pageNumber: Int) {
        val url = ApiConstants.getUgcBaseUrl() + "homeFeed/ugcPost"
        val logger = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // request method 1 is POST
        val gsonRequest = object : GzipRequest(1, url, { response ->
            setResponse(response, pageNumber, true)
            ApiLoggerUtils.stopObserving(logger, response)
        }, { error ->
            if (error is AuthFailureError)
                // Auth failures regenerate the token from the stored install id, but the caller
                // still gets onFailure and the request is not retried here.
                AccountUtils.generateAndSaveToken(BasePrefs.getString("gcm", "install_id"))
            setResponse(null, pageNumber, false)
            ApiLoggerUtils.stopObservingWithCheck(logger, error)
        }) {
            override fun getBody(): ByteArray {
                // Built when Volley asks for the body, from the hashCode and pageNumber of this
                // call; the last two fields are always an empty set and 0.
                val body = HomeRequestData(pageNumber, hashCode, emptySet(), 0).toString()
                logger?.requestBody = body
                return body.toByteArray()
            }
        }
        gsonRequest.tag = TAG
        // At most one retry, with multiplier 1 so the retry keeps the same timeout.
        gsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(gsonRequest)
    }

    /**
     * Set Response Of Volley request
     *
     * @param response : JSON string to be mapped to specified class object
     * @param success  : are operation was successful or not
     */
    private fun setResponse(response: String?, pageNumber: Int, success: Boolean) {
        var resObj: FeedData? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                // A body of the JSON literal null makes this cast throw, which the catch turns
                // into onFailure.
                val homeFeedData = Gson().fromJson(response, HomeFeedData::class.java) as HomeFeedData
                resObj = getFeedData(pageNumber, homeFeedData)
            } else
                resObj = null

        } catch (e: Exception) {
            AppUtility.logException(e)
            resObj = null
        }
        // A null listener means no callback at all.
        if (success && resObj != null)
            listener?.onSuccess(resObj)
        else
            listener?.onFailure()

    }

    /**
     * Interface that need to implemented before making request
     */
    interface HomeFeedListener {

        fun onSuccess(data: FeedData)

        fun onFailure()
    }

    fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }
}
