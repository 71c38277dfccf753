/*
 * Fetches location data as JSON from a fixed external endpoint with a GET on the shared Volley
 * queue, parses it with Gson into LocationData and reports the result to the listener given at
 * construction. sendRequest builds and queues the request, and both its response and error
 * callbacks pass through setResponse, which chooses between onSuccess and onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import patient.healofy.vivoiz.com.healofy.model.LocationData
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.Gson

class GetLocationData(val listener: IGetLocationDataListener) {

    interface IGetLocationDataListener {
        fun onSuccess(locationData: LocationData)
        fun onFailure()
    }

    /**
     * The error path passes null. A null or empty body, or a parse exception (logged), leaves
     * locationData null and gives onFailure. Only a non-null parsed object reaches onSuccess.
     */
    private fun setResponse(response: String?) {
        var locationData: LocationData? = null
        try {
            if (!TextUtils.isEmpty(response)) {
                locationData = Gson().fromJson(response, LocationData::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (locationData != null)
            listener.onSuccess(locationData)
        else
            listener.onFailure()
    }


    fun sendRequest() {
        try {
            val url = "http://ip-api.com/json"
            val stringRequest = object : GzipRequest(Request.Method.GET,
                            url,
                    Response.Listener<String> { response ->
                        setResponse(response)
                    }, Response.ErrorListener {
                        setResponse(null)
                    }) {

            }
            stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

            VolleyRequest.getInstance().addToRequestQueue(stringRequest)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }
}
