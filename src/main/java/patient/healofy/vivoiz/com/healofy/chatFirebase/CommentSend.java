/*
 * Writes one LiveCommentData under a new push key at a fixed database path, storing that key into
 * the data first. When the write completes, calls reloadItem on the listener with the position
 * last given to setPosition.
 */
package patient.healofy.vivoiz.com.healofy.chatFirebase;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.helpers.FireBaseHelper;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class CommentSend {

    private static final String TAG = "CommentSend";
    private CommentListener mCommentListener;
    private String mReference;
    /**
     * Read when the write completes, not when sent, so a setPosition call in between changes the
     * reported value.
     */
    private int mPosition;

    public CommentSend(String reference, CommentListener commentListener) {
        mReference = reference;
        mCommentListener = commentListener;
    }

    public void sendComment(LiveCommentData mData) {
        try {
            // push() generates a unique key on the client, so the key exists before anything is
            // written.
            DatabaseReference databaseReference = FireBaseHelper.getInstance().getDatabase().getReference(mReference).push();
            mData.setKey(databaseReference.getKey());
            // mSendComplete runs once the server accepts or rejects the write.
            databaseReference.setValue(mData, mSendComplete);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mPosition;
    }

    private DatabaseReference.CompletionListener mSendComplete = new DatabaseReference.CompletionListener() {
        @Override
        public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
            // databaseError is not checked, so reloadItem runs after failures as well as
            // successes.
            if (mCommentListener != null) {
                mCommentListener.reloadItem(mPosition);
            }
        }
    };

}
