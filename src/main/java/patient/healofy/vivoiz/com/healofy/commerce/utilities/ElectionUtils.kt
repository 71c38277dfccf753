/*
 * Stores election and chat-group flags through BasePrefs: whether the chat-queen dialog and
 * overlay were shown, which group welcome keys were seen, and which candidate was picked in each
 * election. Each method reads or writes a fixed BasePrefs group. getNewVoteCount only reads counts
 * from a ResponseData.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import patient.healofy.vivoiz.com.healofy.commerce.models.election.ResponseData
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

object ElectionUtils {
    fun setChatQueenDialogShown(electionId: String?) {
        // The whole group is removed before writing, so only the latest election id stays marked
        // as shown.
        BasePrefs.removePref("chat_queen_dialog")
        BasePrefs.putValue("chat_queen_dialog", electionId, true)
    }

    fun isChatQueenDialogShown(electionId: String?): Boolean {
        return BasePrefs.getBoolean("chat_queen_dialog", electionId)
    }

    @JvmStatic
    fun setChatQueenOverlayShown(isShown: Boolean) {
        BasePrefs.putValue("chat_queen", "pref_key_chat_overlay", isShown)
    }

    @JvmStatic
    fun isChatQueenOverlayShown(): Boolean {
        return BasePrefs.getBoolean("chat_queen", "pref_key_chat_overlay")
    }

    @JvmStatic
    fun isChatGroupWelcomeShown(key: String?): Boolean {
        return BasePrefs.getBoolean("chat_queen", key)
    }

    @JvmStatic
    fun setChatGroupWelcomeShown(key: String?) {
        BasePrefs.putValue("chat_queen", key, true)
    }

    fun setElectionBallot(electionId: String?, candidateId: String?) {
        // The group is cleared the same way before writing, so only one election's ballot is held
        // at a time.
        BasePrefs.removePref("chat_queen_dialog_ballot")
        BasePrefs.putValue("chat_queen_dialog_ballot", electionId, candidateId)
    }

    fun getElectionBallot(electionId: String?): String? {
        return BasePrefs.getString("chat_queen_dialog_ballot", electionId)
    }

    fun removeElectionBallot(electionId: String?) {
        BasePrefs.removeKey("chat_queen_dialog_ballot", electionId)
    }

    /**
     * Returns 0 when data, its votes map or the candidate's entry is null; e.g. votes {"a": 5}
     * gives 5 for "a" and 0 for "b".
     */
    fun getNewVoteCount(data: ResponseData?, candidateId: String): Int {
        data?.votes?.get(candidateId)?.let { it ->
            return it
        }
        return 0
    }
}
