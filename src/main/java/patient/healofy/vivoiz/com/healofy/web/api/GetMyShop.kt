/*
 * Fetches the current user's shop from the commerce backend and reports the Gson-parsed
 * MyShopResponse to a listener. sendRequest stores the listener and builds the URL from the user
 * id held by UserInfoUtils. It then starts ApiLoggerUtils observation and queues a tagged GET
 * after cancelling earlier ones under the same tag. Both callbacks pass through setResponse first
 * and then close the observation with the body or the error.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.myShop.models.MyShopResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import com.google.gson.Gson

class GetMyShop {
    val TAG = GetMyShop::class.simpleName

    interface MyShopListener {
        fun onSuccess(myShop: MyShopResponse)
        fun onFailure()
    }

    /**
     * onSuccess needs both a successful callback and a non-null parse. An error, an empty body, a
     * body of "null" or a parse exception (logged) all end in onFailure.
     */
    private fun setResponse(response: String?, success: Boolean) {
        Logger.log(0, TAG, "setResponse() " + response)
        var myShopResponse: MyShopResponse? = null
        try {
            if (!TextUtils.isEmpty(response))
                myShopResponse = Gson().fromJson(response, MyShopResponse::class.java)

        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (success && myShopResponse != null) {
            mListener?.onSuccess(myShopResponse)
        } else {
            mListener?.onFailure()
        }
    }

    /**
     * sendRequest assigns this before queuing, and the callbacks run only after that, so it is set
     * whenever setResponse reads it. A later sendRequest replaces it.
     */
    lateinit var mListener: MyShopListener

    fun sendRequest(listener: MyShopListener) {
        Logger.log(0, TAG, "sendRequest() ++")
        mListener = listener

        // The user id is appended as is, without URL encoding, so id 7 gives "shop?userId=7".
        val API_NAME = "shop?userId" + "=" + UserInfoUtils.getInstance().userId

        val URL = ApiConstants.getCommerceBaseUrl() + API_NAME
        Logger.log(0, TAG, "sendRequest()  " + URL)

        val data = ApiLoggerUtils.startObserving(URL, ApiMethodNames.GET)

        val appRequest = GzipRequest(Request.Method.GET,
                URL,
                Response.Listener<String> { response ->
                    setResponse(response, true)
                    ApiLoggerUtils.stopObserving(data, response)

                }, Response.ErrorListener { error ->
            setResponse(null, false)
            ApiLoggerUtils.stopObservingWithCheck(data, error)
        })
        appRequest.tag = TAG
        appRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        // Cancelling by tag before adding leaves at most one shop request of this class pending,
        // so repeated calls deliver only the newest response.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(appRequest)

        Logger.log(0, TAG, "sendRequest() --")

    }


}
