package patient.healofy.vivoiz.com.healofy.sync.postVolley

import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostInstagramTokenContentBody
import patient.healofy.vivoiz.com.healofy.data.requestBody.PostYoutubeTokenContentBody
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy

/**
 * Unlike the other post classes, nothing here is logged and no result reaches the caller.
 */
class PostSocialTokens {

    val TAG = PostSocialTokens::class.simpleName

    /**
     * does nothing with the server response
     *
     * @param response is the server response
     * @param isSuccess is true if request is successful, false otherwise
     */
    private fun setResponse(response: String?, isSuccess: Boolean) {
    }


    /**
     * creates a Gzip Request and adds it to the request queue
     * request may succeed or fail after all retries, on the basis of which it calls setResponse method
     *
     */
    fun sendRequest(source: String, token: String, socialUserId: String, usernameOrChannelId: String) {
        // Read once per sendRequest and captured by both the body and the header, so the two
        // always match.
        val profileId = BasePrefs.getString("gcm", "profileId")
        val requestUrl = ApiConstants.getBaseUrl() + "applyToBeInfluencer"

        val responseListener = Response.Listener<String> { response ->
            setResponse(response, true)
        }

        val errorListener = Response.ErrorListener { error ->
            setResponse(null, false)
        }

        val postRequest = object : GzipRequest(
                1, // POST
                requestUrl,
                responseListener,
                errorListener
        ) {

            override fun getBody(): ByteArray {

                try {
                    // Only the exact "INSTAGRAM" builds the Instagram body; any other source,
                    // including other casings, builds the Youtube body while still sending the
                    // given source.
                    if (source == "INSTAGRAM") {
                        // The token is serialized into the body but never stored for logging, as
                        // no apiModel exists here.
                        val body = Gson().toJson(PostInstagramTokenContentBody("USER", profileId, source, token, socialUserId, usernameOrChannelId));
                        return body.toByteArray(Charset.forName("utf-8"))
                    } else {
                        val body = Gson().toJson(PostYoutubeTokenContentBody("USER", profileId, source, token, socialUserId, usernameOrChannelId));
                        return body.toByteArray(Charset.forName("utf-8"))
                    }
                } catch (e: Exception) {
                    // fall back to the default body
                }

                // If serialization throws, the default body is used instead; the !! throws if that
                // default is null.
                return super.getBody()!!
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()

                // add headers <key,value>
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        // retry policy
        val socketTimeout = VolleyRequest.TIMEOUT_MILLIS
        val policy = DefaultRetryPolicy(socketTimeout, 1, 1.0f)
        postRequest.retryPolicy = policy

        // set tag, now we can cancel the request by TAG
        postRequest.tag = TAG

        // Runs before addToRequestQueue, so the new request is not yet queued when TAG is passed
        // to d.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(postRequest)
    }

}
