/*
 * Places a cart order by POSTing the list of order items as JSON to a commerce URL. The URL's
 * query string carries the user, address, payment mode and install id. sendRequest assembles the
 * URL, opens an ApiLoggerUtils record, and queues a GzipRequest after cancelling pending requests
 * with the same tag. Both the success and the error lambda go through setResponse, which parses
 * the body and calls exactly one method of the listener given to the constructor.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import java.nio.charset.Charset
import java.util.HashMap
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderPlaceRequest
import patient.healofy.vivoiz.com.healofy.commerce.models.CartOrderPlaceResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

class PostCartOrderPlace(val listener: OrderPlacedListener) {
    /**
     * Shared by every instance, so cancelAll below drops another instance's pending order request
     * as well.
     */
    val TAG = PostCartOrderPlace::class.simpleName

    /**
     * Interface to listen for order-placed callbacks.
     */
    interface OrderPlacedListener {
        fun onSuccess(model: CartOrderPlaceResponse)
        /**
         * Receives no detail, so a network error, a null body and an unparseable body all look the
         * same here.
         */
        fun onFailure()
    }

    /**
     * Returns null after logging a parse exception; Gson also returns null for null input, which
     * is how the error path reaches onFailure.
     */
    private fun parseResponse(response: String?): CartOrderPlaceResponse? {
        try {
            return Gson().fromJson(response, CartOrderPlaceResponse::class.java)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        return null
    }

    private fun setResponse(response: String?) {
        val cartOrderPlaceResponse = parseResponse(response)
        if (cartOrderPlaceResponse != null) {
            listener.onSuccess(cartOrderPlaceResponse)
        } else {
            listener.onFailure()
        }
    }

    /**
     * With the default arguments, both subscription parameters are left out of the URL entirely.
     */
    fun sendRequest(addressId: Long, paymentMode: PaymentMode, model: List<CartOrderPlaceRequest>, subscriptionOffer: Boolean = false, subscriptionId: String? = null) {
        val hostAddress = ApiConstants.getCommerceBaseUrl()
        var remainingUrl = String.format("cart/placeOrder/v3?userId=%s&addressId=%s&paymentMode=%s&installId=%s", UserInfoUtils.getInstance().userId, addressId.toString(), paymentMode.name, UserInfoUtils.getInstance().installId)
        // Only a true flag is appended, and false is never sent. With subscriptionOffer true and
        // subscriptionId "s1", the query ends
        // "...&installId=<id>&subscriptionOffer=true&subscriptionId=s1".
        if (subscriptionOffer) {
            remainingUrl += "&" + "subscriptionOffer=" + subscriptionOffer
        }
        // A non-null id is appended as given, so an empty string still adds "subscriptionId=".
        if (subscriptionId != null) {
            remainingUrl += "&" + "subscriptionId=" + subscriptionId
        }
        val url = hostAddress + remainingUrl
        val apiLogModel = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        val successListener = Response.Listener<String> { response ->
            setResponse(response)
            ApiLoggerUtils.stopObserving(apiLogModel, response)
        }
        val errorListener = Response.ErrorListener { error ->
            setResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(apiLogModel, error)
        }
        val postRequest = object : GzipRequest(Request.Method.POST, url, successListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                try {
                    // The whole list is serialized as a JSON array when Volley asks for the body,
                    // and the same string is stored on the log record.
                    val requestBody = Gson().toJson(model)
                    apiLogModel?.requestBody = requestBody
                    return requestBody!!.toByteArray(Charset.forName("utf-8"))
                } catch (e: Exception) {
                }

                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                // The profile id is read from the "gcm" prefs each time headers are built, so it
                // reflects the value at send time.
                val profileId = BasePrefs.getString("gcm", "profileId")
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/json; charset=utf-8"
                params["X-User-ID"] = profileId
                params["Accept-Encoding"] = "gzip"
                return params
            }
        }
        // Allows no retry, so the order POST is sent only once with a single timeout T.
        val retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 0, 1.0f)
        postRequest.setRetryPolicy(retryPolicy)
        postRequest.setTag(TAG)
        // Drop any still-pending request with the same tag before queueing this one
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }
}
