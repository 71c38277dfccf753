/*
 * Lists the users who reacted, using BaseUserListFragment's paging. The request data comes from
 * the userReactionData argument, and GetReactionsUsersList fetches each page for mPageNumber.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.api.GetReactionsUsersList
import patient.healofy.vivoiz.com.healofy.web.request.ReactionRequestData

class UserReactionListFragment : BaseUserListFragment() {
    private lateinit var mData: ReactionRequestData
    private lateinit var mGetReactions: GetReactionsUsersList

    override fun sendRequest() {
        super.sendRequest()
        mGetReactions.sendRequest(mPageNumber)
    }

    override fun setupElements() {
        // The loader is built before super.setupElements() runs. Any failure, including a missing
        // argument, is logged rather than thrown.
        try {
            arguments?.let {
                mData = it.getParcelable("userReactionData")!!
                mGetReactions = GetReactionsUsersList(mData, this)
            }
            super.setupElements()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
