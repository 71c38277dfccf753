/*
 * Holds a chat notification and converts two fields when they are read: chatMessages is stored as
 * a JSON string, and thread is stored as a ChatServerModel.
 */
package patient.healofy.vivoiz.com.healofy.model.firebase;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

import com.google.gson.Gson;

public class ChatNotifyModel {
    private String notificationType;
    private boolean skipFollowCheck = false;
    private int notificationId;
    private ChatServerModel thread;
    private String chatMessages;
    private ChatGroupModel groupData;

    /**
     * Parses the string afresh on every call, so edits to the returned list are not kept. Returns
     * null when AppUtility.validateString rejects the string, and malformed JSON makes Gson throw.
     */
    public List<String> getChatMessages() {
        if (AppUtility.validateString(chatMessages)) {
            Gson jsonMapper = new Gson();
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            return (List<String>) jsonMapper.fromJson(chatMessages, listType);
        } else {
            return null;
        }
    }

    public ChatGroupModel getGroupData() {
        return groupData;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public String getNotificationType() {
        return notificationType;
    }

    /**
     * Builds a new ChatThreadModel through getModel on each call, or returns null when no thread
     * is set.
     */
    public ChatThreadModel getThread() {
        if (null == thread) {
            return null;
        }
        return thread.getModel();
    }

    public boolean isSkipFollowCheck() {
        return skipFollowCheck;
    }
}
