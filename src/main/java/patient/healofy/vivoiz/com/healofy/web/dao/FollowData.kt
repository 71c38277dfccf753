package patient.healofy.vivoiz.com.healofy.web.dao

import com.google.gson.Gson

class FollowData(val followedId: String, val profileType: String, val parentType: String, val installId: String, val userId: String) {
    /**
     * Returns this object serialized by Gson, not a debug description.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
