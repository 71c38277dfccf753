/*
 * Watches the newest children of a Firebase Realtime Database path and forwards each added,
 * changed or removed child as LiveCommentData to a CommentListener. Path and limit are fixed at
 * construction, either from a preset type or given directly. getCommentsData builds the query and
 * attaches the listener; updateData sets a flag that turns every later callback into a no-op and
 * detaches the listener. Before getCommentsData, updateData only sets the flag and logs the
 * exception from the missing query.
 */
package patient.healofy.vivoiz.com.healofy.chatFirebase;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

import patient.healofy.vivoiz.com.healofy.constants.FeedByAgeType;
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.helpers.FireBaseHelper;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class CommentReceive {

    public static final int SESSION_LIMIT = 1;
    public static final int DEFAULT_LIMIT = 25;
    public static final int TYPE_ALL_SESSIONS = 0;
    public static final int TYPE_MY_SESSION = 1;
    public static final int TYPE_ANSWERING = 2;

    private static final String TAG = "CommentReceive";

    private String mReference = null;
    /**
     * Count passed to limitToLast; preset types keep SESSION_LIMIT, 1, so only the newest child is
     * watched.
     */
    private int mLimit = SESSION_LIMIT;
    private CommentListener mListener;
    /**
     * Once true, all three forwarding callbacks do nothing; nothing shown resets it.
     */
    private boolean mUpdated;
    private Query mTopPosts;

    private ChildEventListener mEventListener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot dataSnapshot, String s) {
            // Firebase calls onChildAdded for each existing child within the limit on attach and
            // then for new ones, so both reach newMessage.
            if (!mUpdated) {
                LiveCommentData data = new LiveCommentData();
                data.setData(dataSnapshot);
                if (mListener != null) {
                    mListener.newMessage(data);
                }
            }
        }

        @Override
        public void onChildChanged(DataSnapshot dataSnapshot, String s) {
            if (!mUpdated) {

                LiveCommentData data = new LiveCommentData();
                data.setData(dataSnapshot);
                if (mListener != null) {
                    mListener.oldMessage(data);
                }
            }
        }

        @Override
        public void onChildRemoved(DataSnapshot dataSnapshot) {
            if (!mUpdated) {
                LiveCommentData data = new LiveCommentData();
                data.setData(dataSnapshot);
                if (mListener != null) {
                    mListener.removeItem(data);
                }
            }
        }

        // Reordering and cancellation are not forwarded to the listener.
        @Override
        public void onChildMoved(DataSnapshot dataSnapshot, String s) {

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * A type other than 0, 1 or 2 leaves mReference null.
     */
    public CommentReceive(int type) {
        try {
            switch (type) {
                case TYPE_ALL_SESSIONS:
                    mReference = "doctorLive/general/";
                    break;
                case TYPE_MY_SESSION:
                    // Appends the name of the enum value from getBabyAgeInfo(false); if that
                    // throws, it is logged and mReference stays null.
                    mReference = "doctorLive/nextSession/" + FeedByAgeType.getBabyAgeInfo(false).name();
                    break;
                case TYPE_ANSWERING:
                    mReference = "doctorLive/currentlyAnswering/";
                    break;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Path and limit are taken as given, bypassing the presets.
     */
    public CommentReceive(String reference, int limit) {
        mReference = reference;
        mLimit = limit;
    }

    public void getCommentsData(CommentListener listener) {
        // Stored before the query is attached, so the first callbacks already have a target.
        mListener = listener;
        try {
            mTopPosts = FireBaseHelper.getInstance().getDatabase().getReference(mReference).limitToLast(mLimit);
            // keepSynced(true) keeps this query's data current in the local cache.
            mTopPosts.keepSynced(true);
            mTopPosts.addChildEventListener(mEventListener);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void updateData() {
        try {
            // Set before removal, so even if removal throws, later callbacks are ignored.
            mUpdated = true;
            mTopPosts.removeEventListener(mEventListener);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
