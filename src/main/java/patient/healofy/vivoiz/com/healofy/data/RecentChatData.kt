/*
 * Holds an optional page of recent chat threads, with a count and a paging flag, and converts its
 * stored server models into thread models on request.
 */
package patient.healofy.vivoiz.com.healofy.data

import patient.healofy.vivoiz.com.healofy.model.firebase.ChatServerModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel

class RecentChatData {

    var data: RecentThreads? = null

    /**
     * As an inner class, each RecentThreads instance needs an enclosing RecentChatData instance.
     */
    inner class RecentThreads {
        var threadCount: Int = 0
        var isPaging: Boolean = false
        /**
         * Private, so callers reach it only through getThreads.
         */
        private var threads: ArrayList<ChatServerModel>? = null

        // Unwraps the server models into their thread models
        fun getThreads(): ArrayList<ChatThreadModel> {
            val chatThreads = ArrayList<ChatThreadModel>()

            // A null or empty list gives an empty result, never null.
            if (threads != null && !threads!!.isEmpty()) {
                for (chatServerModel in threads!!) {
                    chatThreads.add(chatServerModel.model)
                }
            }
            return chatThreads
        }
    }
}
