/*
 * Receives live comment events: added, changed and removed entries as LiveCommentData, plus a
 * position to reload.
 */
package patient.healofy.vivoiz.com.healofy.chatFirebase;

import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;

public interface CommentListener {
    void newMessage(LiveCommentData mData);

    void oldMessage(LiveCommentData mData);

    void reloadItem(int mPos);

    void removeItem(LiveCommentData data);
}
