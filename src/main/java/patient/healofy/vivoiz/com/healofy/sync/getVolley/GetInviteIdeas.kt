/*
 * Fetches referral-page data for the current user and install from the commerce backend with a
 * GET, parses it into InviteIdeasResponse with Gson and reports the result to a listener. Tagging
 * and cancelAll make a new sendRequest replace any pending one, and the retry policy is the same
 * as the deep-link request's.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.model.InviteIdeasResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetInviteIdeas(private val mListener: InviteIdeasListener) {
    val TAG = GetInviteIdeas::class.java.simpleName

    private fun setResponse(response: String?, isSuccessful: Boolean) {
        try {
            // Only a delivered, non-null body is parsed, and the return skips the onFailure call
            // at the end.
            if (response != null && isSuccessful) {
                val inviteIdeasResponse = Gson().fromJson<InviteIdeasResponse>(response, InviteIdeasResponse::class.java)
                    mListener.onSuccess(inviteIdeasResponse)
                return
            }
        } catch (exc: Exception) {
            AppUtility.logException(exc)
        }
        // Reached on a network error, on a null body or on any exception inside the try, including
        // one thrown from inside onSuccess, so a listener can receive onSuccess and then
        // onFailure.
        mListener.onFailure()
    }

    fun sendRequest() {

        // Initialize a new GET request (method 0)
        val strRequest = GzipRequest(0, ApiConstants.getCommerceBaseUrl() + String.format("referral-page?userId=%s&installId=%s", UserInfoUtils.getInstance().userId, UserInfoUtils.getInstance().installId), Response.Listener<String> { response -> setResponse(response, true) }, Response.ErrorListener { error -> setResponse(null, false) })
        // setting retry policy
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        strRequest.retryPolicy = retryPolicy
        strRequest.tag = TAG
        // cancelling previous request if any
        VolleyRequest.getInstance().requestQueue!!.cancelAll(TAG)
        // adding fresh request to queue
        VolleyRequest.getInstance().addToRequestQueue(strRequest)
    }

    interface InviteIdeasListener {
        fun onSuccess(inviteIdeasResponse: InviteIdeasResponse)
        fun onFailure()
    }
}
