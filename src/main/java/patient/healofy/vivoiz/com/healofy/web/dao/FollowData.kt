package patient.healofy.vivoiz.com.healofy.web.dao

import unnamed.JsonMapper

class FollowData(val followedId: String, val profileType: String, val parentType: String, val installId: String, val userId: String) {
    /**
     * Returns this object serialized by JsonMapper, not a debug description.
     */
    override fun toString(): String {
        return JsonMapper().toJson(this)
    }
}
