/*
 * Supplies the POST body and headers for the username check. The profile id, full name and
 * username go into a PostValidateUsernameBody, which is serialized to UTF-8 JSON and also stored
 * in the API log.
 */
package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset

import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogModel
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostValidateUsernameBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response

class PostValidateUsernameStringRequest(url: String,
                                        private var fullname: String,
                                        private  var username: String,
                                        var apiLog: ApiLogModel?,
                                        listener: Response.Listener<String>,
                                        errorListener: Response.ErrorListener)
    : GzipRequest(1 /* POST */, url, listener, errorListener) {

    @Throws(JSONException::class)
    override fun getBody(): ByteArray {
        return try {
            // If the gcm preferences hold no profileId, the !! below throws inside the try and the
            // base request's body is sent instead.
            val profileId = BasePrefs.getString("gcm", "profileId")
            val requestBody = Gson().toJson(PostValidateUsernameBody(profileId!!, fullname, username))
            apiLog?.requestBody = requestBody

            // UTF-8 matches the charset declared in the Content-Type header.
            requestBody!!.toByteArray(Charset.forName("utf-8"))
        } catch (ae: Exception) {
            super.getBody()!!
        }
    }

    override fun getHeaders(): Map<String, String> {
        val params = HashMap<String, String>()

        val profileId = BasePrefs.getString("gcm", "profileId")
        params["Content-Type"] = "application/json; charset=utf-8"
        // The same profile id is sent here too, read again instead of taken from the body's copy.
        params["X-User-ID"] = profileId
        params["Accept-Encoding"] = "gzip"

        return params
    }
}
