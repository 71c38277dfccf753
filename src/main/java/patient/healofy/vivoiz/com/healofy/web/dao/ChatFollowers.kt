/*
 * Holds one page of chat followers and tells whether paging should continue.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.data.UserData

class ChatFollowers(val data: DataBean?) : BaseData() {

    /**
     * True only when the followers list exists and has at least one entry, even if that entry is
     * null.
     */
    fun isNextPage(): Boolean {
        return data?.followers != null && (data.followers.isNotEmpty())
    }

    class DataBean(val followers: List<UserData?>?)
}
