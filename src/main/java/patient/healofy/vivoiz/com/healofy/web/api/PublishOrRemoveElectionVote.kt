/*
 * Publishes or removes one user's vote for a candidate in an election and reports the candidate's
 * new vote count. sendRequest builds a gzip Volley request: a PUT with a JSON body when
 * publishing, or a DELETE with no custom body when removing. The response and error listeners both
 * pass through setResponse, which parses any body and then calls the ActionListener. Every
 * instance uses the same tag, the class name, so each new request cancels any pending vote request
 * from any instance.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import org.json.JSONException
import java.nio.charset.Charset
import patient.healofy.vivoiz.com.healofy.commerce.models.election.CandidateData
import patient.healofy.vivoiz.com.healofy.commerce.models.election.VoteRequestData
import patient.healofy.vivoiz.com.healofy.commerce.models.election.VoteRequestResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.ElectionUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Api call to publish or remove a vote for a candidate in an election
 */
class PublishOrRemoveElectionVote(
    /*True if vote is to be published,
    False if vote is to be removed*/
    val publish: Boolean, val electionId: String, val candidateUserId: String, val listener: ActionListener

) {

    /**
     * The value is the same for every instance, which lets cancelAll in sendRequest drop requests
     * started by other instances.
     */
    val TAG = PublishOrRemoveElectionVote::class.simpleName

    interface ActionListener {
        fun onSuccess(voteCount: Int)

        fun onFailure()
    }

    /**
     * The success flag alone picks the callback. A success whose body is empty or fails to parse
     * still calls onSuccess, with a count of 0.
     */
    private fun setResponse(response: String?, success: Boolean) {
        var voteCount = 0
        try {
            if (!TextUtils.isEmpty(response)) {
                val responseData = Gson().fromJson(response, VoteRequestResponse::class.java)
                // ElectionUtils picks the count for candidateUserId out of the parsed data, which
                // may be null.
                voteCount = ElectionUtils.getNewVoteCount(responseData?.data, candidateUserId)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        if (success) {
            listener.onSuccess(voteCount)
        } else {
            listener.onFailure()
        }
    }

    /**
     * Sends the vote request, replacing any pending one
     */
    fun sendRequest() {
        val link = ApiConstants.getEmsBaseUrl() + String.format("votes/%s", electionId)
        // PUT adds the vote and DELETE removes it; both go to the same votes/{electionId} URL.
        val method = if (publish) Request.Method.PUT else Request.Method.DELETE
        val responseListener = Response.Listener<String> { response -> setResponse(response, true) }

        // The error is dropped, and setResponse goes straight to onFailure.
        val errorListener = Response.ErrorListener { setResponse(null, false) }

        val request = object : GzipRequest(method, link, responseListener, errorListener) {
            @Throws(JSONException::class)
            override fun getBody(): ByteArray {
                // Only a publish sends a body, for example {"candidate":...} built from
                // candidateUserId. A DELETE, or a failed serialization, falls back to
                // GzipRequest's own body.
                if (publish) {
                    try {
                        val json = Gson().toJson(VoteRequestData(CandidateData(candidateUserId)))
                        return json.toByteArray(Charset.forName("utf-8"))
                    } catch (e: Exception) {
                        AppUtility.logException(e)
                    }
                }
                return super.getBody()
            }

            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["x-user-id"] = UserInfoUtils.getInstance().userId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }

        request.tag = TAG
        // Volley gets one retry, and a backoff multiplier of 1 keeps the retry timeout equal to
        // TIMEOUT_MILLIS.
        request.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // Cancelling before adding means only the newest vote request stays queued under this tag.
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(request)
    }

}
