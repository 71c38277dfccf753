/*
 * Tracks chat group ids that still have to be reported to the chat server and pushes them through
 * a sync job. getGroups loads the ids from prefs into one static map shared by all instances. When
 * it is given an id, it adds it and calls startSync, which resets every flag to false and inserts
 * a groups row into the sync table. sync copies the current keys and PUTs them as a
 * ChatGroupRequest. On an "OK" result, syncDone removes the sent ids and rewrites prefs. The sync
 * row is marked done only when the map ends up empty, or was already empty when sync ran.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import patient.healofy.vivoiz.com.healofy.web.dao.ChatGroupInfo
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.gson.Gson

class PostGroups(val context: Context) : BaseSync(context) {

    companion object {
        private val CHAT_GROUPS = "ChatGroupsSync"
        private val KEY_GROUPS = "chatGroups"
        /**
         * Null until the first getGroups call. Afterwards it holds every pending id, and its key
         * set is mirrored into prefs whenever it changes.
         */
        private var chatGroups: MutableMap<String, Boolean>? = null

        /**
         * The first call fills the map from prefs with every key set to false. A non-null groupId
         * is added, prefs are written only if the key is new, and a sync always starts. The live
         * map is returned, not a copy.
         */
        @JvmStatic
        @Synchronized
        fun getGroups(groupId: String?): MutableMap<String, Boolean> {
            if (chatGroups == null) {
                chatGroups = mutableMapOf()
                val keys = BasePrefs.getStringSet(KEY_GROUPS, CHAT_GROUPS)
                if (keys != null && !keys.isEmpty()) {
                    for (key in keys) {
                        chatGroups!![key] = false
                    }
                }
            }

            if (groupId != null) {
                val isNew = !chatGroups!!.containsKey(groupId)
                chatGroups!![groupId] = true
                if (isNew) {
                    // Writes the whole current key set, not only the new id.
                    BasePrefs.putStringSet(KEY_GROUPS, CHAT_GROUPS, chatGroups!!.keys)
                }
                // startSync sets every flag to false, including the one just set to true.
                startSync()
            }

            return chatGroups!!
        }

        @Synchronized
        fun startSync() {
            // Mark every group as part of the upcoming sync
            for (key in chatGroups!!.keys) {
                chatGroups!![key] = false
            }
            SyncUtils.insertInsyncTable(null, SyncConstants.SYNC_TYPE_GROUPS, SyncConstants.PRIORITY_TWO)
            SyncUtils.startSync(true)
        }

        @Synchronized
        fun syncDone(items: Set<String>): Boolean {
            // Passing null only loads or returns the map; it does not schedule another sync.
            val groups = PostGroups.getGroups(null)
            var pending = false

            try {
                val synced = mutableSetOf<String>()

                for (key in items) {
                    // Only ids still in the map with a false flag count. Example: items {a,b} and
                    // map {a=false, c=false} give synced={a}; the map becomes {c}, prefs are
                    // rewritten, and the method returns false because c remains.
                    if (groups.containsKey(key) && !groups[key]!!) {
                        synced.add(key)
                    }
                }

                if (!synced.isEmpty()) {
                    pending = true
                    for (key in synced) {
                        groups.remove(key)
                    }
                } else {
                    pending = false
                }

            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            if (pending) {
                chatGroups = groups
                BasePrefs.putStringSet(KEY_GROUPS, CHAT_GROUPS, chatGroups!!.keys)
            }

            // True only when something was removed and nothing is left; if no id matched, it
            // returns false even when the map is empty.
            return if (pending && chatGroups!!.isEmpty()) true else false
        }
    }

    private fun setSynced(rowId: Int) {
        updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_GROUPS)
    }

    private fun handleResponse(rowId: Int, keys: Set<String>, response: String) {
        // An empty reply or any result other than "OK" leaves the row unsynced, so the job runs
        // again.
        if (!TextUtils.isEmpty(response)) {
            val data = Gson().fromJson<BaseData>(response, BaseData::class.java)
            if (data.result == "OK") {
                if (syncDone(keys)) {
                    setSynced(rowId)
                }
            }
        }
    }

    override fun save(context: Context?) {

    }

    override fun sync(context: Context?, args: PersistableBundleCompat) {
        try {
            // rowId is 0 when the bundle has no "args.row_id".
            val rowId = args.getInt("args.row_id", 0)
            val url = ApiConstants.getChatUrl() + "groups/action"

            val groups = PostGroups.getGroups(null)
            // Copying the keys makes the set that is sent the same set later removed, even if
            // getGroups adds ids while the PUT is in flight.
            val keys = synchronized(PostGroups) { groups.keys.toSet() }
            // Nothing is pending, so the row is closed without a network call.
            if (keys.isEmpty()) {
                setSynced(rowId)
                return
            }

            val data = ChatGroupRequest(keys)
            val body = data.toString()

            val response = put(url, body)
            // A null reply throws here; the exception is caught and logged, and the row stays
            // pending.
            handleResponse(rowId, keys, response!!)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun setHeaders() {
        addHeaders("Content-Type", "application/json; charset=utf-8")
        addHeaders("X-User-ID", mUserInfoUtils.userId)
    }

    /**
     * Gson serializes this as a single "backup" object mapping each id to a ChatGroupInfo. When an
     * id resolves to a group type whose user group has a firestorePath, that path and type are
     * used; otherwise the id itself is the first argument and the type is null. The last argument
     * is always true.
     */
    class ChatGroupRequest(keys: Set<String>) {

        private val backup: MutableMap<String, ChatGroupInfo>

        init {
            backup = mutableMapOf()
            for (key in keys) {
                val type = ChatGroup.getGroupType(key)
                if (type != null) {
                    val info = GetChatGroups.getUserGroup(type)
                    val firestorePath = info?.firestorePath
                    if (info != null && firestorePath != null) {
                        backup[key] = ChatGroupInfo(firestorePath, type, true)
                    } else {
                        backup[key] = ChatGroupInfo(key, null, true)
                    }
                } else {
                    backup[key] = ChatGroupInfo(key, null, true)
                }
            }
        }

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }
}
