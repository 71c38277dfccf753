/*
 * Holds a chat message in its server form and converts it into a ChatThreadModel through getModel.
 * The conversion copies each field one to one and turns the millisecond messageTime into a
 * Firebase Timestamp. It rebuilds the reply list by calling getModel on every reply, so nested
 * replies convert recursively. Each call returns a new ChatThreadModel.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Date;

import patient.healofy.vivoiz.com.healofy.commerce.models.FeedInChat;
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductMinView;

public class ChatServerModel {

    private long messageTime;
    private String threadId;
    private boolean doNotProcess;
    private boolean deleted;
    private String messageText;
    private String originalMessage;
    private boolean isLinkEnabled;
    private boolean isReplyDisabled;
    private boolean isChatDisabled;
    private String messageKey;
    private long timestamp;
    private String firestorePath;
    private String eventName;
    private int unreadReplyCount;
    private ProductMinView product;
    private String threadMessageType;
    private FeedInChat feed;
    private ChatUserModel messageUser;
    private ArrayList<ChatServerModel> threadReplies;
    private int threadReplyCount;
    private String contentImageUrl;

    public ChatServerModel() {

    }

    public ChatThreadModel getModel() {
        ChatThreadModel threadModel = new ChatThreadModel();
        // Uses a field access here rather than a setter, so ChatThreadModel must keep messageKey
        // accessible from this package.
        threadModel.messageKey = messageKey;
        threadModel.setFirestorePath(firestorePath);
        threadModel.setDoNotProcess(doNotProcess);
        threadModel.setLinkEnabled(isLinkEnabled);
        threadModel.setDeleted(deleted);
        threadModel.setChatDisabled(isChatDisabled);
        threadModel.setReplyDisabled(isReplyDisabled);
        threadModel.setMessageText(messageText);
        threadModel.setOriginalMessage(originalMessage);
        threadModel.setThreadMessageType(threadMessageType);
        // Date reads messageTime as milliseconds since the epoch, so 1500 becomes 1.5 seconds
        // after the epoch. The default of 0 gives the epoch itself, not an absent time.
        threadModel.setMessageTime(new Timestamp(new Date(messageTime)));
        threadModel.setTimestamp(timestamp);
        threadModel.setMessageUser(messageUser);

        // When threadReplies is null the setter is skipped, and the ChatThreadModel keeps its own
        // default. Each entry must be non-null, because getModel() is called on it.
        if (threadReplies != null) {
            ArrayList<ChatThreadModel> replies = new ArrayList<>();
            for (ChatServerModel reply : threadReplies) {
                replies.add(reply.getModel());
            }
            threadModel.setThreadReplies(replies);
        }
        // threadReplyCount is copied as stored, not derived from the size of threadReplies, so the
        // two can differ.
        threadModel.setThreadReplyCount(threadReplyCount);
        threadModel.setThreadId(threadId);
        threadModel.setEventName(eventName);
        threadModel.setContentImageUrl(contentImageUrl);
        threadModel.setUnreadReplyCount(unreadReplyCount);
        threadModel.setFeed(feed);
        threadModel.setProduct(product);
        return threadModel;
    }
}
