/*
 * Builds the POST body for payment verification by serializing the owning PostVerifyPayment's
 * model with Gson into UTF-8 JSON and logging the same JSON. It adds JSON, gzip and profile id
 * headers.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset

import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response

class PostVerifyPaymentStringRequest(var apiLog: ApiLogModel?,
                                     private val payment: PostVerifyPayment,
                                     url: String,
                                     listener: Response.Listener<String>,
                                     errorListener: Response.ErrorListener)
    : GzipRequest(1 /* POST */, url, listener, errorListener) {

    @Throws(JSONException::class)
    override fun getBody(): ByteArray {
        return try {
            // The model is serialized twice, once for the log and once for the bytes. Both give
            // the same JSON as long as the model does not change between the two calls.
            apiLog?.requestBody = Gson().toJson(payment.model)
            Gson().toJson(payment.model).toByteArray(Charset.forName("utf-8"))
        } catch (ae: Exception) {
            // Falls back to the base request's body if serialization fails.
            super.getBody()!!
        }
    }

    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()

        val profileId = BasePrefs.getString("gcm", "profileId")
        params["Content-Type"] = "application/json; charset=utf-8"
        params["X-User-ID"] = profileId
        params["Accept-Encoding"] = "gzip"

        return params
    }
}
