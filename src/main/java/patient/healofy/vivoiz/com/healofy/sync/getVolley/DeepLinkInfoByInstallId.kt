/*
 * Asks the backend for deep-link data tied to this install and hands the result to a listener.
 * sendRequest posts the install id in the query string through the shared Volley queue. Both the
 * success and the error callbacks go to setResponse, which parses the body with Gson through
 * getDeepLinkPayload, records an analytics event for OK responses and then calls exactly one
 * listener method.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.util.Pair

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.model.DeepLinkPayload
import patient.healofy.vivoiz.com.healofy.model.DeepLinkResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

import com.android.volley.Response
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class DeepLinkInfoByInstallId(val listener: DataReceivedListener) {

    /**
     * Because this is the class's simple name, every instance shares it, so cancelAll in
     * sendRequest also drops requests made by other instances.
     */
    val TAG = DeepLinkInfoByInstallId::class.java!!.getSimpleName()

    private fun setResponse(response: String?, isSuccessful: Boolean) {
        val deepLinkResponse = getDeepLinkPayload(response)
        // Success needs both a delivered response and status OK. The error callback passes null,
        // and an unparseable body also gives null here, so the safe call sends both cases to
        // onFailure.
        if (isSuccessful && deepLinkResponse?.status == "OK") {
            trackDeepLinkData(deepLinkResponse)
            val payload = deepLinkResponse.payload
            // An OK status without a payload still counts as failure, although the event has
            // already been tracked with deeplinkDataAvailable set to false.
            if (payload == null)
                listener.onFailure()
            else
                listener.onSuccess(payload)
        } else {
            listener.onFailure()
        }
    }

    private fun trackDeepLinkData(deepLinkResponse: DeepLinkResponse) {
        val payload = deepLinkResponse.payload
        if (payload != null) {
            // deeplinkHandlingRequired is true only for non-deferred links, and deeplinkAvailable
            // is true only when a deepLink value is present.
            ClevertapUtils.trackEvent(
                    "appInstallDeeplinkRequest",
                    Pair("deeplinkDataAvailable", true),
                    Pair("deeplinkHandlingRequired", !payload.isDeferredDeepLink),
                    Pair("deeplinkAvailable", payload.deepLink != null),
                    Pair("advertisingPartnerName", payload.advertisingPartnerName),
                    Pair("campaign", payload.campaign),
                    Pair("adId", payload.adId)
            )
        } else {
            ClevertapUtils.trackEvent(
                    "appInstallDeeplinkRequest",
                    Pair("deeplinkDataAvailable", false)
            )
        }
    }

    /**
     * Returns null for null input or when Gson throws on malformed JSON, and logs the exception
     * instead of propagating it.
     */
    fun getDeepLinkPayload(payloadJson: String?): DeepLinkResponse? {
        return if (payloadJson != null) {
            try {
                Gson().fromJson<DeepLinkResponse>(payloadJson, DeepLinkResponse::class.java)
            } catch (exc: Exception) {
                AppUtility.logException(exc)
                null
            }
        } else {
            null
        }
    }

    fun sendRequest() {

        // Initialize a new POST request (method 2)
        val strRequest = GzipRequest(2, ApiConstants.getBaseUrl() + String.format("deepLinkInfoByInstallId?installId=%s", UserInfoUtils.getInstance().installId), Response.Listener<String> { response -> setResponse(response, true) }, Response.ErrorListener { error -> setResponse(null, false) })
        // setting retry policy
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // Allows one retry. Volley grows the timeout by the timeout times the multiplier, so 1f
        // doubles it: T for the first try and 2T for the retry.
        strRequest.retryPolicy = retryPolicy
        strRequest.tag = TAG
        // cancelling previous request if any
        VolleyRequest.getInstance().requestQueue!!.cancelAll(TAG)
        // adding fresh request to queue
        VolleyRequest.getInstance().addToRequestQueue(strRequest)
    }

    /**
     * Volley delivers no callbacks for cancelled requests, so a request replaced by a newer
     * sendRequest reaches neither method.
     */
    interface DataReceivedListener {
        fun onSuccess(data: DeepLinkPayload)
        fun onFailure()
    }
}
