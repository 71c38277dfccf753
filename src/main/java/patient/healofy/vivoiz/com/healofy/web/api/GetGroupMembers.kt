/*
 * Asks the chat server for a random set of members of one group type and reports the result to a
 * listener. sendRequest queues a GET request on the shared Volley queue. The success and error
 * callbacks both go through setResponse, which parses the body with getUsersList. The listener
 * gets onSuccess only when the request succeeded and the body parsed; otherwise it gets onFailure.
 */
package patient.healofy.vivoiz.com.healofy.web.api

import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.service.GzipRequest
import patient.healofy.vivoiz.com.healofy.sync.VolleyRequest
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.web.dao.GroupMembersData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.google.gson.Gson

class GetGroupMembers (listener: GroupMembersListener) {
    companion object {
        val TAG : String? = GetGroupMembers::class.simpleName
        @JvmStatic
        fun getUsersList(content: String?): GroupMembersData?{
            var fireStoreData : GroupMembersData? = null
            // Returns null for null content or unparseable JSON; a parse exception is logged, not
            // rethrown.
            if(content != null) {
                try {
                    Logger.log(TAG, content)
                    val jsonResponse = Gson().fromJson(content, GroupMembersData::class.java)
                    fireStoreData = jsonResponse
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return fireStoreData
        }
    }
    val mListener: GroupMembersListener = listener
    fun sendRequest(userId: String, groupType: String) {
        // With groupType "mom" and language "en", the path is
        // "groups/mom/members/random?language=en" appended to the chat base URL.
        val url = ApiConstants.getChatUrl() + String.format("groups/%s/members/random?language=%s", groupType, AppPreferences.getLanguage())
        // Method 0 is Volley's GET.
        val stringRequest : GzipRequest = object : GzipRequest(0 , url, Response.Listener<String> { response -> setResponse(response, true) },
                Response.ErrorListener { setResponse(null, false) }) {
            override fun getHeaders(): Map<String, String> {
                val headers = HashMap<String, String>()
                headers["Accept-Encoding"] = "gzip"
                headers["Content-Type"] = "application/json; charset=utf-8"
                // The caller's id goes in a header, not in the URL.
                headers["X-User-ID"] = userId
                return headers
            }


        }
        // Uses the shared timeout and allows one retry.
        stringRequest.retryPolicy = DefaultRetryPolicy(VolleyRequest.TIMEOUT_MILLIS, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        VolleyRequest.getInstance().addToRequestQueue(stringRequest)
    }

    private fun setResponse(content: String?, status : Boolean) {
        val userList = getUsersList(content)
        // Both checks are needed, because a successful response can still fail to parse.
        if(status && userList != null) {
            mListener.onSuccess(userList.data)
        } else {
            mListener.onFailure()
        }
    }

    class GroupIdRequest (private val groupIdentifier : String)

    interface GroupMembersListener{
        fun onSuccess(data : GroupMembersData.DataBean)
        fun onFailure()
    }
}
