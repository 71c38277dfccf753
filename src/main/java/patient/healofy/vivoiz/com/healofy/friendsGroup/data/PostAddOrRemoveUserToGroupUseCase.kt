/*
 * Sends one request that adds a member to a friends group or removes one, depending on the
 * operation type given at construction, and reports the result through the listener. execute picks
 * the endpoint from that type and serialises the entity to a JSON body with Gson. It adds the
 * profile id header from prefs, then queues the request on the shared Volley queue after
 * cancelling any identical pending one. Successes and Volley errors arrive on the listener
 * callbacks. An exception thrown while building or queueing the request is only logged, and the
 * listener is not called.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.data

import android.text.TextUtils
import com.android.volley.VolleyError
import java.nio.charset.Charset
import java.util.HashMap
import org.json.JSONException
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.gson.Gson
import com.android.volley.Response
import com.android.volley.DefaultRetryPolicy
import com.android.volley.RequestQueue

/**
 * operationType is expected to be one of the two constants below; any other value makes every
 * execute call fail at once with an Invalid Url error.
 */
class PostAddOrRemoveUserToGroupUseCase(private val operationType: String, private val postAddUserToGroupListener: PostAddUserToGroupListener) {

    interface PostAddUserToGroupListener {
        fun onSuccess()
        fun onFailure(volleyError: VolleyError)
    }

    companion object {
        const val TYPE_ADD_MEMBER = "ADD_MEMBER_TO_GROUP"
        const val TYPE_REMOVE_MEMBER = "REMOVE_MEMBER_FROM_GROUP"
    }

    fun execute(groupMemberCrudEntity: patient.healofy.vivoiz.com.healofy.friendsGroup.data.models.GroupMemberCrudEntity) {
        try {

            val url = when (operationType) {
                TYPE_ADD_MEMBER -> "${patient.healofy.vivoiz.com.healofy.constants.ApiConstants.getCommerceBaseUrl()}friends-group/member/add"
                TYPE_REMOVE_MEMBER -> "${patient.healofy.vivoiz.com.healofy.constants.ApiConstants.getCommerceBaseUrl()}friends-group/member/remove"
                else -> ""
            }

            // An unknown operation type is rejected before any request is built: the listener gets
            // a VolleyError and nothing is queued.
            if (TextUtils.isEmpty(url)) {
                postAddUserToGroupListener.onFailure(VolleyError("Invalid Url"))
                return
            }

            // The response body is ignored; any reply that Volley delivers as a success counts as
            // success.
            val responseListener = Response.Listener<String> { response ->
                postAddUserToGroupListener.onSuccess()
            }

            val errorListener = Response.ErrorListener {
                postAddUserToGroupListener.onFailure(it!!)
            }

            // Method 7 is Volley's Request.Method.PATCH, so both add and remove go out as PATCH
            // with a JSON body.
            val postRequest1 = object : GzipRequest(
                    7, // PATCH
                    url,
                    responseListener,
                    errorListener) {

                @Throws(JSONException::class)
                override fun getBody(): ByteArray {
                    // If serialisation throws, the body falls back to whatever the base request
                    // class returns.
                    return try {
                        val mapper = Gson()
                        val json = mapper.toJson(groupMemberCrudEntity)
                        json.toByteArray(Charset.forName("utf-8"))
                    } catch (e: Exception) {
                        super.getBody()!!
                    }
                }

                override fun getBodyContentType(): String {
                    return "application/json; charset=utf-8"
                }

                override fun getHeaders(): MutableMap<String, String> {
                    // The profile id is read from prefs each time Volley asks for headers.
                    val profileId = BasePrefs.getString("gcm", "profileId")
                    val params = HashMap<String, String>()
                    params["Content-Type"] = "application/json; charset=utf-8"
                    params["X-User-ID"] = profileId
                    params["Accept-Encoding"] = "gzip"
                    return params
                }
            }

            val socketTimeout = VolleyRequest.TIMEOUT_MILLIS
            // Allows one retry. With a backoff multiplier of 1, Volley doubles the timeout for
            // that retry, so the attempts wait T and then 2T, where T is TIMEOUT_MILLIS.
            val policy = DefaultRetryPolicy(socketTimeout, 1, 1f)
            postRequest1.retryPolicy = policy
            // The tag is the operation type; a new call cancels only a still-pending call of
            // the same type with the same body, so other members are not affected.
            postRequest1.tag = operationType
            // Cancel any pending request carrying the same tag and body before queueing this one
            val newBody = postRequest1.body
            // The filter is applied to every request in the shared queue, but only requests
            // carrying this exact tag string and identical body bytes match.
            VolleyRequest.getInstance().requestQueue.cancelAll(RequestQueue.RequestFilter { request ->
                request.tag == operationType && request.body.contentEquals(newBody)
            })
            VolleyRequest.getInstance().addToRequestQueue(postRequest1)
        } catch (e: Exception) {
            patient.healofy.vivoiz.com.healofy.utilities.AppUtility.logException(e)
        }

    }

}
