/*
 * Watches one Firestore document on a separately named Firebase app and hands each update to a
 * Callback as a DealStub or a ChatThreadModel. initFireStore reuses or creates that app, starts
 * account setup, sets db and attaches the snapshot listener, in that order; db must be set before
 * setListener runs. unregisterRealTimeUpdates removes the listener held in registration.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import patient.healofy.vivoiz.com.healofy.commerce.models.DealStub
import patient.healofy.vivoiz.com.healofy.constants.KeyConstants
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatThreadModel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import com.google.gson.GsonBuilder

class DealDataListener {

    companion object {
        private const val FIREBASE_INSTANCE_NAME = "deal_data_firestore"
    }

    private lateinit var db: FirebaseFirestore
    private var firebaseUid: String? = null
    /**
     * Holds only the listener from the latest setListener call; a second initFireStore replaces
     * it, so remove the first one before that.
     */
    var registration: ListenerRegistration? = null
    val mGson = GsonBuilder().create()

    enum class FirestorePathType {
        STUB_FIRESTORE_PATH,
        DEAL_THREAD_ID_PATH
    }

    interface Callback {
        fun onDataReceived(dealStubModel: DealStub);
        fun onDataReceived(dealThreadDataModel: ChatThreadModel);
    }

    private fun getDealStubModel(documentSnapshot: DocumentSnapshot): DealStub {
        // Serialises the snapshot's field map to JSON and parses it into the model, so document
        // keys must match the model's field names.
        val json = this.mGson.toJson(documentSnapshot.data)
        return mGson.fromJson(json, DealStub::class.java)
    }

    private fun getChatThreadModel(documentSnapshot: DocumentSnapshot): ChatThreadModel {
        val json = this.mGson.toJson(documentSnapshot.data)
        return mGson.fromJson(json, ChatThreadModel::class.java)
    }

    private fun initFirebaseAccount(firebaseApp: FirebaseApp) {
        try {
            val auth = FirebaseAuth.getInstance(firebaseApp)

            // Signs in anonymously only when this app has no current user; the sign-in is
            // asynchronous, and a failure is only logged.
            if (auth.currentUser == null) {
                auth.signInAnonymously().addOnSuccessListener {
                    setFirebaseUid(auth)
                }.addOnFailureListener { e ->
                    AppUtility.logException(e)
                }
            } else {
                setFirebaseUid(auth)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun setFirebaseUid(firebaseAuth: FirebaseAuth) {
        val user = firebaseAuth.currentUser
        firebaseUid = user?.uid
    }

    private fun setListener(path: String, callback: Callback, firestorePathType: FirestorePathType) {
        val docRef = db.document(path)
        // Fires on every change to the document. Errors, a null snapshot or a document that does
        // not exist are skipped without calling back.
        registration = docRef.addSnapshotListener { snapshot, e ->
            if (e == null && snapshot != null && snapshot.exists()) {
                try {
                    when(firestorePathType)  {
                        FirestorePathType.STUB_FIRESTORE_PATH -> {
                            val model = getDealStubModel(snapshot!!)
                            callback.onDataReceived(model)
                        }
                        FirestorePathType.DEAL_THREAD_ID_PATH -> {
                            val model = getChatThreadModel(snapshot!!)
                            callback.onDataReceived(model)
                        }
                    }


                } catch (e: Exception) {
                    // A document whose data cannot be converted is logged, and that update is
                    // dropped.
                    AppUtility.logException(e)
                }
            }
        }
    }

    fun initFireStore(context: Context, path: String, firestorePathType: FirestorePathType, callBack: Callback) {
        try {
            var app: FirebaseApp
            // getInstance throws IllegalStateException when no app has this name yet, which is the
            // cue to create it, so later calls reuse the same app.
            try {
                app = FirebaseApp.getInstance(FIREBASE_INSTANCE_NAME)
            } catch (e: IllegalStateException) {
                val options = FirebaseOptions.Builder()
                        .setApplicationId(KeyConstants.firestoreAppIdValue)
                        .setApiKey(KeyConstants.firestoreApiKeyValue)
                        .setDatabaseUrl(KeyConstants.firestoreDbUrlValue)
                        .setProjectId(KeyConstants.firestoreProjectIdValue)
                        .setStorageBucket(KeyConstants.firestoreStorageBucketValue).build()
                app = FirebaseApp.initializeApp(context, options, FIREBASE_INSTANCE_NAME)
            }
            
            // Sign-in is started but not awaited, so the listener below is attached before it
            // completes.
            initFirebaseAccount(app)
            db = FirebaseFirestore.getInstance(app)
            // This setting is static and applies to every Firestore instance in the process.
            FirebaseFirestore.setLoggingEnabled(false)
            setListener(path, callBack, firestorePathType)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
    
    fun unregisterRealTimeUpdates() {
        registration?.remove()
    }
}
