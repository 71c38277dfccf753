/*
 * Fetches one page of the users who reacted to an item and reports them to a UserListListener.
 * sendRequest puts the page number in the URL. It sends the parent id, parent type and reaction
 * type as a JSON POST body with custom headers. Any pending request with this class's tag is
 * cancelled before the new one is queued. On success parseResponse decodes the text with Gson and
 * passes the result to sendResponse. On error sendResponse gets null directly, so both paths end
 * in one listener call.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.dev.ApiMethodNames
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.UserListListener
import patient.healofy.vivoiz.com.healofy.web.dao.UserReactionsList
import patient.healofy.vivoiz.com.healofy.web.request.ReactionRequestData
import com.google.gson.Gson
import com.android.volley.DefaultRetryPolicy

class GetReactionsUsersList(private val mData: ReactionRequestData, private val mListener: UserListListener) {

    val TAG: String? = GetReactionsUsersList::class.simpleName

    /**
     * Only a response that passes validateNullString is parsed; anything else reports failure. A
     * parse exception is logged here.
     */
    private fun parseResponse(response: String) {
        // Stays null when validation fails or Gson throws, and sendResponse then reports failure.
        var result: UserReactionsList? = null
        try {
            if (AppUtility.validateNullString(response)) {
                val mapper = Gson()
                result = mapper.fromJson(response, UserReactionsList::class.java) as UserReactionsList
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        sendResponse(result)
    }

    private fun sendResponse(result: UserReactionsList?) {
        // A response without a userViews list counts as a failure, even if it parsed.
        val userViews: List<UserData>? = result?.userViews
        if (result != null && userViews != null) {
            // isNextPage tells the caller whether to ask for pageNumber + 1.
            mListener.onUsersFetched(userViews, result.isNextPage())
        } else {
            mListener.onUsersFetchFailed()
        }
    }

    fun sendRequest(pageNumber: Int) {
        // Only the page number goes in the URL. Which item's reactions are listed is sent in the
        // body.
        val url = ApiConstants.getBaseUrl() + "getUserListForReaction?page="+ pageNumber
        val model = ApiLoggerUtils.startObserving(url, ApiMethodNames.POST)
        // method 1 is POST
        val stringRequest = object : GzipRequest(1, url, { response ->
            parseResponse(response!!)

            ApiLoggerUtils.stopObserving(model, response)
        }, {
            sendResponse(null)
            ApiLoggerUtils.stopObservingWithCheck(model, it)
        }) {
            override fun getBody(): ByteArray {
                // Builds a body such as {"parentId":…,"parentType":…,"reactionType":…}. org.json
                // leaves out any key whose value is null.
                var obj = JSONObject()
                obj.put("parentId", mData.parentId)
                obj.put("parentType", mData.parentType)
                obj.put("reactionType", mData.reactionType)

                model?.requestBody = obj.toString()
                return obj.toString().toByteArray(Charsets.UTF_8)
            }

            // Supplies the JSON content type in UTF-8, matching getBody's encoding, and the user's
            // profile id read from BasePrefs under "gcm" / "profileId".
            override fun getHeaders(): MutableMap<String, String> {
                val profileId = BasePrefs.getString("gcm", "profileId")
                val headers: MutableMap<String, String> = HashMap()
                headers["Content-Type"] = "application/json; charset=utf-8"
                headers["X-User-ID"] = profileId
                headers["Accept-Encoding"] = "gzip"
                return headers
            }
        }
        // At most one retry, and Volley doubles the timeout for it because the multiplier is 1.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, 1f)
        // The tag is shared by every instance. A new request for any parent cancels a pending one
        // for another parent.
        stringRequest.tag = TAG
        // drop any pending request carrying the same tag
        VolleyRequest.getInstance().requestQueue.cancelAll(TAG)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

}
