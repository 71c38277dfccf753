/*
 * The two sendRequest overloads each build a URL and a Gson JSON body, and both go to send. send
 * posts through the shared Volley queue and hands the body over in getBody. Both callbacks go to
 * setResponse with the captured context, then close the ApiLoggerUtils record. Unlike the other
 * calls here, nothing cancels an earlier request, so several location posts can be in flight at
 * once.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.LocationUpdateResponse
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.LocationPostResponseListener
import patient.healofy.vivoiz.com.healofy.glocation.models.LocationUpdate
import patient.healofy.vivoiz.com.healofy.model.LocationIpData
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

/**
 * Posts the user's location: one picked on the map (with the listener told the outcome), or the
 * one read from the IP address (nobody waits for that reply). A reply that carries location groups
 * goes to the LocationUpdateResponse callback, any other good reply to the BaseData one.
 */
class PostLocation(private val listener: LocationPostResponseListener?) {

    /**
     * Requests are tagged with this, but nothing in this class cancels by it.
     */
    val TAG = PostLocation::class.java.simpleName

    private fun setResponse(context: Context?, response: String?, success: Boolean) {
        val data: LocationUpdateResponse? = try {
            // A parse failure is logged even on the IP path, where no listener will hear about it.
            if (success && !response.isNullOrEmpty()) Gson().fromJson(response, LocationUpdateResponse::class.java) else null
        } catch (e: Exception) {
            AppUtility.logException(e)
            null
        }
        // The IP overload passes a null context, so its reply stops here after parsing. A null
        // listener stops both paths in the same way.
        if (listener == null || context == null) return
        when {
            data == null -> listener.onLocationFailed(context)
            // A non-null data field is what marks a reply with location groups.
            data.data != null -> listener.onLocationResponse(context, data)
            else -> listener.onLocationResponse(context, data as patient.healofy.vivoiz.com.healofy.data.BaseData)
        }
    }

    fun sendRequest(locationUpdate: LocationUpdate, context: Context) {
        // The map-picked path keeps the caller's context, so the listener is told the outcome.
        send(ApiConstants.getBaseUrl() + ApiConstants.POST_PROFILE_LOCATION, Gson().toJson(locationUpdate), context)
    }

    fun sendRequest(locationIpData: LocationIpData) {
        // String.format fills the POST_IPLOCATION placeholder with the text "true".
        send(ApiConstants.getBaseUrl() + String.format(ApiConstants.POST_IPLOCATION, true), Gson().toJson(locationIpData), null)
    }

    private fun send(url: String, body: String, context: Context?) {
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val request = object : GzipRequest(Request.Method.POST, url,
                Response.Listener<String> { response ->
                    setResponse(context, response, true)
                    ApiLoggerUtils.stopObserving(apiLogModel, response)
                },
                Response.ErrorListener { error ->
                    setResponse(context, null, false)
                    ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
                }) {
            // Volley asks for the body when it sends the request. This also copies it onto the log
            // record. Kotlin's toByteArray encodes it as UTF-8.
            override fun getBody(): ByteArray {
                apiLogModel?.requestBody = body
                return body.toByteArray()
            }
        }
        request.tag = TAG
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f)
        // No cancelRequest step here, so repeated calls queue side by side instead of replacing
        // each other.
        VolleyRequest.getInstance().addToRequestQueue(request)
    }
}
