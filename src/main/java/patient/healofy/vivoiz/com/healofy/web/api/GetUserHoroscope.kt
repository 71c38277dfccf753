/*
 * Fetches or updates the user's horoscope data from the app server and hands the outcome to a
 * listener. sendRequest stores the listener in a field and chooses between a POST to
 * updateHoroscope and a GET to getAllHoroscopes. It then builds the query URL and queues a gzip
 * Volley request. Both Volley callbacks go through setResponse, which parses the JSON into a
 * HoroscopeFeed, stores it in SingletonFeedUtils, and calls onSuccess or onError. After a
 * successful POST, the posted flag is set and feed syncs are started.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeFeed
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

class GetUserHoroscope {
    val TAG = GetUserHoroscope::class.simpleName
    /**
     * Each sendRequest call sets this anew, so setResponse always reports to whichever listener
     * was set last.
     */
    private var mListener: UserHoroscopeListener? = null
    private val mUserInfoUtils = UserInfoUtils.getInstance()

    /**
     * Any parse exception falls through to onError, and so does every failure call; the early
     * return keeps a parsed success from also reporting an error.
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
        if (isSuccess) {
            try {
                val data = Gson().fromJson(response, HoroscopeFeed::class.java)
                (SingletonFeedUtils.setAllData(data))
                mListener?.onSuccess()
                return
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
        mListener?.onError()

    }

    fun sendRequest(horoscopeListener: UserHoroscopeListener?, zodiacSign: String? = null) {
        //flag is for true post request , for false get request
        this.mListener = horoscopeListener
        // When flag is true the request is a POST, and when it is false a GET. If the horoscope
        // was already posted, POST is used only when the caller passes a sign. Otherwise the
        // stored sign is used, and POST is chosen when that sign passes validateString. E.g.
        // posted with "leo" gives updateHoroscope?userId=u1 plus the language part and
        // &zodiacSign=LEO; not posted with no valid stored sign gives getAllHoroscopes?userId=u1
        // plus the language part.
        val flag: Boolean
        val isHoroscopePosted = SingletonFeedUtils.isHoroscopePosted(false)
        // This local shadows the parameter; the !! below runs only when flag is true.
        val zodiacSign = if (isHoroscopePosted) {
            flag = zodiacSign != null
            zodiacSign
        } else {
            val zodiacSignFromPref = SingletonFeedUtils.getUserZodiacSign()
            flag = AppUtility.validateString(zodiacSignFromPref)
            zodiacSignFromPref
        }
        val queryUrl = (if (flag) HOROSCOPE_POST_DATA else HOROSCOPE_GET_DATA)
            .plus(String.format("userId=%s", mUserInfoUtils.getUserId()))
            .plus(AppUtility.getAppLanguage(false))
            .plus(if (flag) String.format("&zodiacSign=%s", zodiacSign!!.uppercase()) else "")
        val baseUrl = ApiConstants.getBaseUrl() + queryUrl
        // The logger records the relative query URL, not the full URL with the base.
        val apiModel = ApiLoggerUtils.startObserving(queryUrl, if (flag) ApiMethodNames.POST else ApiMethodNames.GET)
        val jsonRequest = GzipRequest(
            if (flag) Request.Method.POST else Request.Method.GET,
            baseUrl,
            Response.Listener { response ->
                setResponse(response, true)
                ApiLoggerUtils.stopObserving(apiModel, response)
                // Only a successful POST marks the horoscope as posted and starts a main-feed sync
                // and a general sync; a GET changes no flag.
                if (flag) {
                    //set hasHoroscopePosted true
                    SingletonFeedUtils.setHoroscopePosted(true)
                    SyncUtils.syncMainFeed(HealofyApplication.getContext(), false)
                    SyncUtils.startSync(true)

                }
            },
            Response.ErrorListener { volleyError ->
                if (volleyError is AuthFailureError) {
                    // On an auth failure a fresh token is generated from the install id, but the
                    // listener still gets onError and the request is not resent here.
                    AccountUtils.generateAndSaveToken(mUserInfoUtils.getInstallId())
                }
                setResponse(null, false)
                ApiLoggerUtils.stopObservingWithCheck(apiModel, volleyError)
            })
        // One retry, and since the backoff multiplier is 1.0 the retry keeps the same timeout.
        jsonRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        jsonRequest.tag = TAG
        // TAG is the class's simple name, so this cancels any pending horoscope request from any
        // instance before the new one is queued.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(jsonRequest)
    }

    interface UserHoroscopeListener {
        fun onSuccess()
        fun onError()
    }

    companion object {
        private const val HOROSCOPE_POST_DATA = "updateHoroscope?"
        private const val HOROSCOPE_GET_DATA = "getAllHoroscopes?"
    }
}
