/*
 * Holds one page of reacting users and the expected page size.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

import patient.healofy.vivoiz.com.healofy.data.UserData

class UserReactionsList(val pageSize: Int, var userViews: List<UserData>?) : BaseData() {

    /**
     * True only for a full page, e.g. pageSize 20 with 20 users; null, empty or shorter lists give
     * false.
     */
    fun isNextPage() = userViews?.let {
        it.isNotEmpty() && (it.size == pageSize)
    } == true
}
