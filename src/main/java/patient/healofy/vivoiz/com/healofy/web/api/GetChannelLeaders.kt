/*
 * Fetches the sales leaderboard for the stored profile id and delivers its LeaderBean list to a
 * ChannelLeadersListener. The request flow matches the other Volley calls here, but parsing lives
 * in the companion's getUsersList, which also stores the raw body in the "user" preferences under
 * "feed_leader_data". getSavesList reads that stored body back and parses it again without a
 * network call. Only a successful request whose body parses into a non-null payload reaches
 * onSuccess.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.dao.ChannelLeaders
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetChannelLeaders(listener: ChannelLeadersListener) {
    val TAG = GetChannelLeaders::class.simpleName
    var mListener: ChannelLeadersListener = listener

    interface ChannelLeadersListener {
        fun onSuccess(items: List<ChannelLeaders.LeaderBean>)
        fun onFailure()
    }

    /**
     * onFailure covers the error callback and also successful responses that fail to parse or
     * carry no payload.
     */
    private fun setResponse(response: String?, requestStatus: Boolean) {
        val leaderList = getUsersList(response)
        if (requestStatus && leaderList != null) {
            mListener.onSuccess(leaderList)
        } else {
            mListener.onFailure()
        }
    }

    fun sendRequest() {
        val userId = BasePrefs.getString("gcm", "profileId")
        val url = ApiConstants.getBaseUrl() + String.format("getSalesLeaderBoard?userId=%s", userId)
        val m = ApiLoggerUtils.startObserving(url, ApiMethodNames.GET)

        val request = GzipRequest(
                0,
                url,
                Response.Listener { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(m, response)
                },
                Response.ErrorListener { error ->
                    setResponse(null, false)
                    ApiLoggerUtils.stopObservingWithCheck(m, error)
                })
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        request.tag = TAG
        // The instance TAG and the companion TAG hold the same class name, so this cancels any
        // earlier leaderboard request.
        VolleyRequest.getInstance().getRequestQueue().cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

    companion object {
        /**
         * Used for logging inside the static parsing helpers, which have no instance TAG.
         */
        val TAG = GetChannelLeaders::class.simpleName

        @JvmStatic
        fun getSavesList(): List<ChannelLeaders.LeaderBean>? {
            val response = BasePrefs.getString("user", "feed_leader_data")
            return getUsersList(response)
        }

        // Parses the leaderboard response and caches it for getSavesList
        @JvmStatic
        fun getUsersList(response: String?): List<ChannelLeaders.LeaderBean>? {
            if (response != null) {
                try {
                    Logger.log(TAG, response)
                    // The body is stored before Gson runs, so a body that later fails to parse is
                    // cached as well.
                    BasePrefs.putValue("user", "feed_leader_data", response)
                    val result = Gson()
                            .fromJson(response, ChannelLeaders::class.java) as ChannelLeaders
                    return result.payload
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }

            }
            return null
        }
    }

}
