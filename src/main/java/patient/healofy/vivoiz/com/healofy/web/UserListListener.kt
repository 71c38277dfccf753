package patient.healofy.vivoiz.com.healofy.web

import patient.healofy.vivoiz.com.healofy.data.UserData

/**
 * Answer of a paged user list request.
 */
interface UserListListener {
    fun onUsersFetched(data: List<UserData>, isNextPage: Boolean)

    fun onUsersFetchFailed()
}
