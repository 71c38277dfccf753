/*
 * Reverse-geocodes a latitude/longitude pair through the Google Geocoding web service and passes
 * the parsed GoogleMapsAPIResponse to the listener given at construction. The key is read from
 * BasePrefs once, in init, and reused for every request. sendRequest cancels any pending tagged
 * lookup and then queues a new one. Both the success and error callbacks go through setResponse,
 * which calls exactly one of onSuccess or onFailure.
 */
package patient.healofy.vivoiz.com.healofy.sync.getVolley

import patient.healofy.vivoiz.com.healofy.glocation.models.GoogleMapsAPIResponse
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

class GetAddressGoogleAPI(val listener: LocationDataListener) {

    val TAG = GetAddressGoogleAPI::class.simpleName
    private val mapsApiKey: String?

    init {
        mapsApiKey = BasePrefs.getString("user", "places_api_key")
    }

    /**
     * Every instance tags its requests with the same class-name TAG, so this cancels pending
     * lookups from any instance, not only this one.
     */
    private fun cancelRequest() {
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
    }

    /**
     * A null, empty or unparsable body leaves locationData null and produces onFailure; a parse
     * exception is logged and not rethrown.
     */
    private fun setResponse(response: String?) {
        var locationData: GoogleMapsAPIResponse? = null
        try {
            if (response != null && response.isNotEmpty()) {
                locationData = Gson().fromJson(response, GoogleMapsAPIResponse::class.java)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (locationData != null)
            listener.onSuccess(locationData)
        else
            listener.onFailure()
    }

    fun sendRequest(latitude: String?, longitude: String) {
        val url = String.format(
            "https://maps.googleapis.com/maps/api/geocode/json?latlng=%s,%s&key=%s",
            latitude,
            longitude,
            mapsApiKey
        )
        // GET request (method 0)
        val gZipRequest = object : GzipRequest(0, url, Response.Listener<String> { response -> setResponse(response) }, Response.ErrorListener { setResponse(null) }) {}
        gZipRequest.setTag(TAG)
        // Volley allows one retry, and a backoff multiplier of 1 makes the retry's timeout twice
        // TIMEOUT_MILLIS.
        gZipRequest.setRetryPolicy(DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1.0f))
        // Cancelling before enqueueing means only the most recent lookup can reach the listener.
        cancelRequest()
        VolleyRequest.getInstance().addToRequestQueue(gZipRequest)
    }

    interface LocationDataListener {
        fun onSuccess(locationData: GoogleMapsAPIResponse)

        fun onFailure()
    }
}
