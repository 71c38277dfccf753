/*
 * Posts pending chat-thread activity data to the chat proxy and then drops the entries that were
 * sent. sync reads the activity map from the ChatActivity adapter when an activity exists,
 * otherwise from ChatThreadsAdapter's static store, wraps it in PostThreadData and POSTs it. On an
 * "OK" reply, handleResponse re-reads the map and keeps only entries flagged isUpdated. It writes
 * that subset back to both stores and marks the sync row done once nothing is left. Failures are
 * logged and leave the row pending.
 */
package patient.healofy.vivoiz.com.healofy.sync.post

import android.content.Context
import android.text.TextUtils
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.model.ChatActivityData
import patient.healofy.vivoiz.com.healofy.model.PostThreadData
import patient.healofy.vivoiz.com.healofy.sync.BaseSync
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.dao.BaseData
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.gson.Gson

class PostThreads(val context: Context) : BaseSync(context) {

    /**
     * Captured when the object is built and refreshed only in handleResponse, so sync reads from
     * whatever instance existed at construction, possibly none.
     */
    private var activity: ChatActivity? = ChatActivity.getInstance()

    private fun setSynced(rowId: Int) {
        updateSyncTable(context, SyncConstants.SYNC_IS_SYNCED, "true", rowId, SyncConstants.SYNC_TYPE_THREAD)
    }

    private fun handleResponse(rowId: Int, response: String) {
        if (!TextUtils.isEmpty(response)) {
            val data = Gson().fromJson<BaseData>(response, BaseData::class.java)
            if (data.result == "OK") {

                activity = ChatActivity.getInstance()
                // The map is read again after the POST because entries may have changed while it
                // was in flight.
                val current = activity?.mThreadsAdapter?.getActivityMap() ?: ChatThreadsAdapter.getActivities()
                // An empty map means there is nothing left to send, so the row is closed at once.
                if (current.isEmpty()) {
                    setSynced(rowId)
                    return
                }

                // Keep only the activities that were updated in the meantime
                val synced = mutableMapOf<String, ChatActivityData>()
                var key: String
                for (_key in current.keys) {
                    key = _key
                    // Example: {t1 isUpdated=false, t2 isUpdated=true} keeps only t2 and the row
                    // stays pending; if every entry is false, the new map is empty and the row is
                    // marked synced.
                    if (current[_key]!!.isUpdated) {
                        synced[key] = current[key]!!
                    }
                }

                // The adapter and the static store receive the same new map object.
                activity?.mThreadsAdapter?.setActivityMap(synced)
                ChatThreadsAdapter.setActivities(synced)
                if (synced.isEmpty()) {
                    setSynced(rowId)
                }
            }
        }
    }

    override fun save(context: Context?) {

    }

    override fun sync(context: Context?, args: PersistableBundleCompat) {
        try {
            val rowId = args.getInt("args.row_id", 0)
            val url = ApiConstants.getChatProxyUrl() + "actions"

            val current = activity?.mThreadsAdapter?.getActivityMap() ?: ChatThreadsAdapter.getActivities()
            val data = PostThreadData(current)
            val body = data.toString()

            val response = post(url, body)
            // A null reply throws here; the exception is caught and logged, and the row is left
            // unsynced.
            handleResponse(rowId, response!!)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun setHeaders() {
        addHeaders("Content-Type", "application/json; charset=utf-8")
        addHeaders("X-User-ID", mUserInfoUtils.userId)
        addHeaders("x-requested-with", "com.example.app")
        addHeaders("X-Version-Code", "1159")
    }
}
