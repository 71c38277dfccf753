/*
 * Lists the followers of one chat thread message, reusing the base user-list screen. The fetcher
 * is built before the base setup runs, because that setup ends by calling sendRequest, which needs
 * the fetcher.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.UserListListener
import patient.healofy.vivoiz.com.healofy.web.api.GetChatFollowersData

class ChatThreadFollowersFragment : BaseUserListFragment(), UserListListener {
    private lateinit var mGroupModel: ChatGroupModel
    private lateinit var mMessage: ChatThreadModel
    private lateinit var mGetFollowers: GetChatFollowersData

    override fun sendRequest() {
        super.sendRequest()
        mGetFollowers.sendRequest()
    }

    override fun setupElements() {
        try {
            // If either argument is missing or the group has no Firestore path, the exception is
            // logged and the base setup is skipped, including the first request.
            mGroupModel = arguments?.getParcelable<ChatGroupModel>("UserGroupData")!!
            mMessage = arguments?.getParcelable<ChatThreadModel>("messageKey")!!
            mGetFollowers = GetChatFollowersData(mGroupModel.firestorePath!!, mMessage.messageKey, this)
            super.setupElements()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    // Failures are ignored here; the loading indicator is left as it is.
    override fun onUsersFetchFailed() {}
}
