package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.text.TextUtils
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.listeners.GoldChatMessageListener
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView
import patient.healofy.vivoiz.com.healofy.commerce.models.ShareToFirebase
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatSendModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel.CREATOR
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatUserModel
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson

/**
 * Builds this helper's own named FirebaseApp, Firestore instance and collection reference. The
 * group path must be set before createRef runs, and createRef needs db, so the order of the last
 * steps matters.
 */
class FireStoreChatHelper {

    private var mGroupIdentifier: String? = null

    private lateinit var ref: CollectionReference
    var firebaseUid: String? = null

    private lateinit var registration: ListenerRegistration

    private lateinit var callback: Callback

    private var isFetching: Boolean = false

    private var isFetchingReply: Boolean = false

    private var isFirstSnapShot: Boolean = true

    private lateinit  var db: FirebaseFirestore

    fun initFireStore(context: Context, groupPath: String) {
        mGroupIdentifier = groupPath
        var firApp: FirebaseApp
        try {
            // Reuses the app if an earlier call already created it. The lookup throws
            // IllegalStateException when no app has that name, and the catch then creates it from
            // resource values.
            firApp = FirebaseApp.getInstance(FIREBASE_INSTANCE_NAME)
        } catch (e: IllegalStateException) {
            val options = FirebaseOptions.Builder()
                    .setApplicationId(context.getString(R.string.firebaseApplicationId))
                    .setApiKey(context.getString(R.string.firebaseApiKey))
                    .setDatabaseUrl(context.getString(R.string.firebaseDatabaseUrl))
                    .setProjectId(context.getString(R.string.firebaseProjectId))
                    .setStorageBucket(context.getString(R.string.firebaseStorageBucket))
                    .build()
            firApp = FirebaseApp.initializeApp(context, options, FIREBASE_INSTANCE_NAME)
        }
        initFirebaseAccount(firApp)
        db = FirebaseFirestore.getInstance(firApp)
        FirebaseFirestore.setLoggingEnabled(false)
        createRef()
    }

    /**
     * Firestore needs a signed-in user. If none exists, an anonymous sign-in starts, and
     * firebaseUid stays null until it succeeds. Failures are only logged.
     */
    private fun initFirebaseAccount(firebaseApp: FirebaseApp) {
        try {
            val firebaseAuth = FirebaseAuth.getInstance(firebaseApp)
            if (firebaseAuth.currentUser == null) {
                firebaseAuth.signInAnonymously()
                        .addOnSuccessListener { setFirebaseUid(firebaseAuth) }
                        .addOnFailureListener { e -> AppUtility.logException(e) }
            } else {
                setFirebaseUid(firebaseAuth)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    private fun setFirebaseUid(firebaseAuth: FirebaseAuth) {
        val currentUser = firebaseAuth.currentUser
        firebaseUid = currentUser?.uid
    }

    fun setCallback(callBack: Callback) {
        this.callback = callBack
    }

    /**
     * Fetches threads newer than lastFetchedTime, newest first, at most limit of them. It then
     * adds to the stored unread counts per group and records the newest message time.
     */
    fun syncThreads(limit: Int, lastFetchedTime: Timestamp, isGroup: Boolean, callBack: SynCallback) {
        // Calls that arrive while a fetch is running are dropped without any callback. The flag is
        // shared with fetchThreads, so each one also blocks the other.
        if (isFetching) {
            return
        }
        isFetching = true
        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .whereGreaterThan(FieldPath.of(CREATOR.MESSAGE_TIME), lastFetchedTime)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(limit.toLong())
                .get()
                .addOnCompleteListener { completedTask ->
                    if (!completedTask.isSuccessful) {
                        callBack.onSyncFailed(completedTask.exception)
                    } else {
                        val documentSnapshots = completedTask.result!!
                        if (!documentSnapshots!!.isEmpty) {
                            var maxTime: Long = 0

                            val threadMap = LinkedHashMap<String, List<ChatThreadModel>>()
                            for (doc in completedTask.result!!) {
                                try {
                                    val thread = doc.toObject(ChatThreadModel::class.java)
                                    // In a group, every thread counts under this helper's own
                                    // path. Otherwise each thread uses its own firestorePath, and
                                    // threads with an empty path are left out of the counts.
                                    val groupName = if (isGroup) mGroupIdentifier else thread.firestorePath
                                    if (!TextUtils.isEmpty(groupName)) {
                                        val models: MutableList<ChatThreadModel>
                                        models = if (threadMap.containsKey(groupName)) {
                                            // Only ArrayLists are stored in the map, so the cast
                                            // holds.
                                            threadMap[groupName] as MutableList<ChatThreadModel>
                                        } else {
                                            ArrayList<ChatThreadModel>()
                                        }
                                        models.add(thread)
                                        threadMap[groupName!!] = models
                                    }

                                    // maxTime still takes threads left out of the counts. It stays
                                    // 0 if no document parses.
                                    maxTime = Math.max(maxTime, thread.time)
                                } catch (e: Exception) {
                                    val parser = Gson()
                                    val jsonString = parser.toJson(doc.data)
                                    val exception = GeneralException(jsonString)
                                    AppUtility.logException(exception)
                                }

                            }
                            for (groupId in threadMap.keys) {
                                var count: Int = ChatUtils.getUnreadCount(groupId)
                                val unreadThreads = BasePrefs.getStringSet("chatGroups", "ChatUnreadThread_" + groupId) as MutableSet<String>
                                for (threadModel in threadMap[groupId]!!) {

                                    // A thread with no replies always adds one. A thread with
                                    // replies adds one only the first time its messageKey enters
                                    // the stored set. Example: count 3, one new thread with 0
                                    // replies, and one with 2 replies whose key is already stored,
                                    // gives a count of 4.
                                    var update = true
                                    if (threadModel.threadReplyCount > 0) {
                                        update = !unreadThreads.contains(threadModel.messageKey)
                                        if (update) {
                                            unreadThreads.add(threadModel.messageKey)
                                        }
                                    }
                                    if (update) {
                                        count++
                                    }
                                }
                                ChatUtils.setUnreadCount(groupId, count)
                                BasePrefs.putStringSet("chatGroups", "ChatUnreadThread_" + groupId, unreadThreads)
                            }
                            // Stored under this helper's path even when isGroup is false.
                            BasePrefs.putValue("chatGroups", "ChatLastMessage_" + mGroupIdentifier, maxTime)
                        }
                        // Also reached when the query returns no documents.
                        callBack.onSyncSuccess()
                    }
                    // Cleared on both success and failure so later syncs can run.
                    isFetching = false
                }
    }

    /**
     * Listens to the newest REAL_TIME_PAGE_SIZE threads. Each change is sent on by its type.
     */
    fun registerForRealTimeUpdates() {
        registration = ref
                .whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(REAL_TIME_PAGE_SIZE.toLong())
                .addSnapshotListener(MetadataChanges.INCLUDE, EventListener@ { queryDocumentSnapshots, e ->
                    if (e != null) {
                        callback.onRegisterRealTimeUpdateError(e)
                        // An error skips the rest of that event. The snapshot is non-null whenever
                        // e is null.
                        return@EventListener
                    }

                    for (doc in queryDocumentSnapshots!!.documentChanges) {
                        try {
                            val thread = doc.document.toObject(ChatThreadModel::class.java)
                            when (doc.type) {
                                DocumentChange.Type.ADDED -> callback.addSorted(thread, queryDocumentSnapshots.metadata.hasPendingWrites())
                                // With a limited query, a thread pushed out of the window by newer
                                // ones is also reported as removed. The re-read tells a real
                                // deletion apart from that.
                                DocumentChange.Type.REMOVED -> checkIfDeletedFromDb(thread)
                                DocumentChange.Type.MODIFIED -> callback.modified(thread, queryDocumentSnapshots.metadata.hasPendingWrites())
                                else -> {
                                }
                            }
                        } catch (e1: Exception) {
                            val parser = Gson()
                            val jsonString = parser.toJson(doc.document.data)
                            val exception = GeneralException(jsonString)
                            AppUtility.logException(exception)
                        }
                    }
                    // isFirstSnapShot is never reset, so this fires once per helper, even across
                    // later registrations.
                    if (isFirstSnapShot) {
                        callback.onFirstSnapShotFetched()
                    }
                    isFirstSnapShot = false
                })
    }

    /**
     * Same handling as registerForRealTimeUpdates, but only for documents of one thread.
     */
    fun registerForRealTimeUpdatesForThread(threadId: String) {
        registration = ref
                .whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .whereEqualTo(CREATOR.THREAD_ID, threadId)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(REAL_TIME_PAGE_SIZE.toLong())
                .addSnapshotListener(MetadataChanges.INCLUDE, EventListener@ { queryDocumentSnapshots, e ->
                    if (e != null) {
                        callback.onRegisterRealTimeUpdateError(e)
                        return@EventListener
                    }

                    for (doc in queryDocumentSnapshots!!.documentChanges) {
                        try {
                            val thread = doc.document.toObject(ChatThreadModel::class.java)
                            when (doc.type) {
                                DocumentChange.Type.ADDED -> callback.addSorted(thread, queryDocumentSnapshots.metadata.hasPendingWrites())
                                DocumentChange.Type.REMOVED -> checkIfDeletedFromDb(thread)
                                DocumentChange.Type.MODIFIED -> callback.modified(thread, queryDocumentSnapshots.metadata.hasPendingWrites())
                                else -> {
                                }
                            }
                        } catch (e1: Exception) {
                            val parser = Gson()
                            val jsonString = parser.toJson(doc.document.data)
                            val exception = GeneralException(jsonString)
                            AppUtility.logException(exception)
                        }
                    }
                    if (isFirstSnapShot) {
                        callback.onFirstSnapShotFetched()
                    }
                    isFirstSnapShot = false
                })
    }

    // Re-reads the document and removes the thread when no snapshot comes back
    private fun checkIfDeletedFromDb(b: ChatThreadModel) {
        val documentRef = ref.document(b.messageKey)
        val deletionTask: Task<DocumentSnapshot> = documentRef.get()

        deletionTask.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result == null) {
                callback.remove(b)
            }
        }
    }

    /**
     * Only the most recent registration is held, so this stops only that one.
     */
    fun unregisterRealTimeUpdates() {
        // Nothing is held until the first thread has loaded (an empty group).
        if (::registration.isInitialized) registration.remove()
    }

    /**
     * A null model returns without calling deleteCallBack. The callback gets whether the write
     * task succeeded.
     */
    fun deleteThread(model: ChatThreadModel?, deleteCallBack: DeleteCallBack) {
        if (model == null) {
            return
        }
        val dr = ref.document(model.messageKey)
        dr.delete()
                .addOnCompleteListener { task -> deleteCallBack.onResult(task.isSuccessful) }
    }

    /**
     * Loads one page of THREAD_PAGE_SIZE threads relative to lastFetchedTime. An empty page calls
     * loadingDone instead of onLoadingSuccess.
     */
    fun fetchThreads(lastFetchedTime: Timestamp) {
        if (isFetching) {
            return
        }
        isFetching = true
        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .whereLessThan(CREATOR.MESSAGE_TIME, lastFetchedTime)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(THREAD_PAGE_SIZE.toLong())
                .get()
                .addOnCompleteListener { onThreadsPage(it) }
    }

    /** Hands a page of threads to the callback, skipping those marked doNotProcess. */
    private fun onThreadsPage(completedTask: Task<QuerySnapshot>) {
        if (completedTask.isSuccessful) {
            val documentSnapshots = completedTask.result!!
            if (!documentSnapshots!!.isEmpty) {
                for (doc in completedTask.result!!) {
                    try {
                        val thread = doc.toObject(ChatThreadModel::class.java)
                        // Threads marked doNotProcess are never passed to the
                        // callback.
                        if (!thread.doNotProcess) {
                            callback.addSorted(thread, false)
                        }
                    } catch (e: Exception) {
                        val parser = Gson()
                        val jsonString = parser.toJson(doc.data)
                        val exception = GeneralException(jsonString)
                        AppUtility.logException(exception)
                    }

                }
                callback.onLoadingSuccess()
            } else {
                callback.loadingDone()
            }
        } else {
            callback.loadingError(completedTask.exception)
        }
        isFetching = false
    }

    /**
     * A page as fetchThreads loads it. With a threadId the page ends at that thread instead, so an
     * opened thread is the newest one loaded; newer ones come with fetchThreadsAfter.
     */
    @JvmOverloads
    fun fetchThreadsBefore(lastFetchedTime: Timestamp, threadId: String? = null) {
        if (TextUtils.isEmpty(threadId)) {
            fetchThreads(lastFetchedTime)
            return
        }
        ref.document(threadId!!).get().addOnCompleteListener { task ->
            val snapshot = if (task.isSuccessful) task.result else null
            if (snapshot != null && snapshot.exists()) {
                val thread = snapshot.toObject(ChatThreadModel::class.java)!!
                callback.addSorted(thread, false)
                fetchThreads(Timestamp(Date(thread.time)))
            } else {
                fetchThreads(lastFetchedTime)
            }
        }
    }

    /**
     * One page of THREAD_PAGE_SIZE threads newer than time (epoch milliseconds), oldest first,
     * with the callbacks of fetchThreads. With a messageId the threads at exactly that time are
     * included, so the opened message is loaded too.
     */
    @JvmOverloads
    fun fetchThreadsAfter(time: Long?, messageId: String? = null) {
        if (isFetching || time == null) {
            return
        }
        isFetching = true
        // One millisecond earlier takes in the threads at exactly that time.
        val from = Timestamp(Date(if (messageId == null) time else time - 1))
        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .whereGreaterThan(FieldPath.of(CREATOR.MESSAGE_TIME), from)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.ASCENDING)
                .limit(THREAD_PAGE_SIZE.toLong())
                .get()
                .addOnCompleteListener { onThreadsPage(it) }
    }

    /**
     * Reads the newest thread of this chat and hands it to the callback to store as the chat's
     * last message.
     */
    fun saveLastMessage() {
        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(1)
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && !task.result!!.isEmpty) {
                        try {
                            callback.saveLastMessage(task.result!!.first().toObject(ChatThreadModel::class.java))
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                }
    }

    /**
     * One page of threads older than lastFetchedTime, newest first, handed to the listener one by
     * one; onLoadingSuccess follows once the page is read.
     */
    fun getHealofyGoldThreads(lastFetchedTime: Timestamp, listener: GoldChatMessageListener) {
        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.THREAD.type)
                .whereLessThan(CREATOR.MESSAGE_TIME, lastFetchedTime)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(THREAD_PAGE_SIZE.toLong())
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        for (doc in task.result!!) {
                            try {
                                val thread = doc.toObject(ChatThreadModel::class.java)
                                if (!thread.doNotProcess) {
                                    listener.onMessage(thread)
                                }
                            } catch (e: Exception) {
                                AppUtility.logException(GeneralException(Gson().toJson(doc.data)))
                            }
                        }
                        listener.onLoadingSuccess()
                    }
                }
    }

    /**
     * Uses its own flag, so reply paging runs apart from thread fetches. On failure or an empty
     * page no callback fires, but the flag is still cleared.
     */
    fun onFetchMoreReplies(position: Int, chatThreadModel: ChatThreadModel, lastFetchTime: Timestamp) {
        if (isFetchingReply)
            return
        isFetchingReply = true

        ref.whereEqualTo(CREATOR.THREAD_MESSAGE_TYPE, ChatThreadModel.ChatType.REPLY.type)
                .whereEqualTo(CREATOR.THREAD_ID, chatThreadModel.messageKey)
                .whereLessThan(CREATOR.MESSAGE_TIME, lastFetchTime)
                .orderBy(CREATOR.MESSAGE_TIME, Query.Direction.DESCENDING)
                .limit(REPLY_PAGE_SIZE.toLong())
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val documentSnapshots = task.result
                        if (!documentSnapshots!!.isEmpty) {
                            val threadModels = ArrayList<ChatThreadModel>()
                            for (doc in task.result!!) {
                                try {
                                    val thread1 = doc.toObject(ChatThreadModel::class.java)
                                    if (!thread1.doNotProcess) {
                                        // The query returns replies newest first, and inserting at
                                        // 0 reverses them. Times 30, 20, 10 end up as [10, 20,
                                        // 30].
                                        threadModels.add(0, thread1)
                                    }
                                } catch (e: Exception) {
                                    val parser = Gson()
                                    val jsonString = parser.toJson(doc.data)
                                    val exception = GeneralException(jsonString)
                                    AppUtility.logException(exception)
                                }
                            }
                            callback.onRepliesFetched(position, chatThreadModel, threadModels)
                        }
                    }
                    isFetchingReply = false
                }
    }

    /**
     * Posts a shared product (or content alone, with no product) as a new thread of this chat.
     */
    fun postThread(shareModel: ShareToFirebase?) {
        postThread("", null, shareModel?.product)
    }

    @JvmOverloads
    fun postThread(input: String, model: ChatUserModel?, product: ProductMinView? = null) {

        // The document id is made before the write, so the sent model carries its own key.
        // mGroupIdentifier must already be set by initFireStore.
        val stack = ref.document()
        val thread = ChatSendModel.getThread(stack.id, input, mGroupIdentifier!!)
        thread.product = product
        if (model != null) {
            thread.setAdminUser(model)
        }
        stack.set(thread).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback.onThreadPostSuccess(thread.toMessage())
            } else {
                callback.onThreadPostError()
            }
        }
    }

    /**
     * Returns the reply model at once, before the write completes. It is null if building the
     * reply throws. d gets the reply only after the write succeeds.
     */
    fun postReply(input: String, d: ChatThreadModel, model: ChatUserModel?): ChatThreadModel? {
        var replyModel: ChatThreadModel? = null
        try {
            val dr = ref.document()
            val reply = ChatSendModel.getReply(dr.id, input, d)
            if (model != null) {
                reply.setAdminUser(model)
            }
            val message = reply.toMessage()
            replyModel = message

            dr.set(reply).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    d.updateLocalReply(message)
                    callback.onReplyPostSuccess(d)
                } else {
                    callback.onReplyPostError()
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

        return replyModel
    }

    fun enableNetwork() {
        // The collection reference is rebuilt after each network toggle.
        db.enableNetwork()
        createRef()
    }

    fun disableNetwork() {
        db.disableNetwork()
        createRef()
    }

    // The group path alternates collection and document segments
    private fun createRef() {
        var doc: DocumentReference? = null
        // Even indexes are collections and odd indexes are documents. For example,
        // "groups/g1/threads" gives collection groups, document g1, then ref at collection
        // threads. With an even segment count, as in "a/b", ref stays at the last collection, a.
        val paths = mGroupIdentifier!!.split("/")
        ref = db.collection(paths[0])
        var i = 1
        val size = paths.size
        while (i < size) {
            if (i % 2 != 0) {
                doc = ref.document(paths[i])
            } else {
                val path = paths[i]
                ref = doc!!.collection(path)
            }
            i++
        }
    }

    interface Callback {
        fun onFirstSnapShotFetched()
        fun loadingDone()
        fun loadingError(e: Exception?)
        fun onLoadingSuccess()
        fun addSorted(threadModel: ChatThreadModel, isLocal: Boolean)
        fun modified(chatThreadModel: ChatThreadModel, isLocal: Boolean)
        fun remove(chatThreadModel: ChatThreadModel)
        fun onRegisterRealTimeUpdateError(e: FirebaseFirestoreException)
        fun onThreadPostSuccess(model: ChatThreadModel)
        fun onThreadPostError()
        fun onReplyPostSuccess(model: ChatThreadModel)
        fun onReplyPostError()
        fun onRepliesFetched(position: Int, chatThreadModel: ChatThreadModel, models: ArrayList<ChatThreadModel>)
        fun saveLastMessage(threadModel: ChatThreadModel) {}
    }

    interface SynCallback {
        fun onSyncSuccess()
        fun onSyncFailed(exception: Exception?)
    }

    interface DeleteCallBack {
        fun onResult(status: Boolean)
    }

    companion object {
        private val FIREBASE_INSTANCE_NAME = "chat_firestore"
        private val TAG = "FireStoreChatManager"
        /**
         * Page sizes for the live listener, reply paging and thread paging.
         */
        private val REAL_TIME_PAGE_SIZE = 25
        private val REPLY_PAGE_SIZE = 10
        private val THREAD_PAGE_SIZE = 100
    }
}
