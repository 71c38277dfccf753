package patient.healofy.vivoiz.com.healofy.sync.getVolley

import org.json.JSONArray
import org.json.JSONObject
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils

/**
 * Body of the invite call: the ids of the contacts the user chose to invite.
 */
class PostInviteBody(private val contactIds: JSONArray) {

    override fun toString(): String {
        val body = JSONObject()
        body.put("userId", UserInfoUtils.getInstance().userId)
        body.put("contactIds", contactIds)
        return body.toString()
    }
}
