/*
 * Turns a chat push payload into a system notification, or drops it when the user would not want
 * it. handleNotification parses the payload's dataJson into mChatData and sets isGroupData. It
 * then runs doNotShow against stored chat preferences and picks the chat or messages channel.
 * Finally it builds the tap intent and calls showNotification. Every other method reads mChatData,
 * so handleNotification must run first. The notification is posted only from inside image-download
 * callbacks: first the sender icon, then the big picture when the payload carries no message
 * lines.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatNotifyModel;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class ChatMessageNotification extends BaseNotification {

    /**
     * Stays null until handleNotification parses the payload.
     */
    private ChatNotifyModel mChatData;
    private String mImageUrl;
    /**
     * True when the payload carries group data. doNotShow, isMute and the channel choice all
     * branch on it.
     */
    private boolean isGroupData = false;
    private String mIconUrl;
    private String mUserId;
    /**
     * When true, a message in a joined group thread is shown even if the user neither follows the
     * thread nor posted in it.
     */
    private boolean isEvent;
    private String messageId;

    /**
     * Each optional key left out keeps its field null, and that null URL is then handed to
     * getBitmapFromUrl.
     */
    public ChatMessageNotification(Context context, Map<String, String> extras, boolean isEvent) {
        super(context, extras);
        this.isEvent = isEvent;
        if (extras.containsKey("messageId")) {
            messageId = extras.get("messageId");
        }
        if (extras.containsKey("notificationIconUrl")) {
            mIconUrl = extras.get("notificationIconUrl");
        }
        if (extras.containsKey("notificationImageUrl")) {
            mImageUrl = extras.get("notificationImageUrl");
        }
    }

    /**
     * Returns true to suppress the notification. With no group data, only the PersonalChatEnable
     * preference decides, and it defaults to showing. With group data, the chat the user has open
     * is always suppressed. In a joined group with a thread and no skip flag, the message shows
     * only if it is an event or its message key is in that path's follow list or user-thread set.
     * Other groups always show. A non-group chat shows unless it is muted. For example, a thread
     * key found in ChatFollowList_ for the group's path gives show true, so the method returns
     * false.
     */
    private boolean doNotShow() {
        boolean show = BasePrefs.getBoolean("chatGroups", "PersonalChatEnable", true);
        if (isGroupData) {
            if (mChatData.getGroupData().getFirestorePath().equals(BasePrefs.getString("chatGroups", "ChatGroupOpen"))) {
                // the chat is currently open
                return true;
            } else if (mChatData.getGroupData().isGroup()) {
                if (mChatData.getGroupData().isGroupJoined() && !mChatData.isSkipFollowCheck() &&
                        mChatData.getThread() != null) {
                    String key = mChatData.getThread().getMessageKey();
                    if (isEvent ||
                            BasePrefs.getStringSet("chatGroups", "ChatFollowList_" + mChatData.getGroupData().getFirestorePath()).contains(key) ||
                            BasePrefs.getStringSet("chatGroups", "ChatUserThreads_" + mChatData.getGroupData().getFirestorePath()).contains(key)) {
                        show = true;
                    } else {
                        show = false;
                    }
                } else {
                    show = true;
                }
            } else {
                show = !mChatData.getGroupData().isChatMute();
            }
        }
        return !show;
    }

    @Override
    public void handleNotification() {
        try {
            String dataJson = mExtras.get("dataJson");
            if (!AppUtility.validateString(dataJson)) {
                throw new GeneralException(getDataValue());
            }

            try {
                mChatData = new Gson().fromJson(dataJson, ChatNotifyModel.class);
            } catch (Exception e) {
                // Wraps a parse failure so the outer catch logs the raw JSON along with it.
                throw new GeneralException("Failed to parse: ", dataJson);
            }

            // Must be set before doNotShow and isMute, which both read it.
            isGroupData = mChatData.getGroupData() != null;

            // Direct chats with no group data are all given the single segment "P2P-Multiple" for
            // the intent extras.
            mSegment = isGroupData ? mChatData.getGroupData().getSegment() : "P2P-Multiple";

            mUserId = BasePrefs.getString("gcm", "profileId");

            if (doNotShow()) {
                return;
            }

            // The payload's id is used both as the PendingIntent request code and as the posted
            // notification id. A later payload with the same id therefore replaces the shown
            // notification and its tap target.
            int notificationId = mChatData.getNotificationId();

            boolean group = isGroupData && mChatData.getGroupData().isGroup();
            // The channel is chosen here, per payload, because the setChannelInfo override is
            // empty. Group chats go to the Chat channel; direct messages, with or without group
            // data, go to Messages.
            super.setChannelInfo(group ? "healofy.notification.chat" : "healofy.notification.message",
                    group ? "Chat" : "Messages");
            Intent intent = getIntent(getIntentExtras());

            PendingIntent pendingIntent;
            // Android 12 and above require an explicit mutability flag, so that branch uses
            // FLAG_IMMUTABLE; older versions use FLAG_ONE_SHOT.
            if (AppUtility.is31AndAbove()) {
                pendingIntent = PendingIntent.getActivity(mContext,
                        notificationId, intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_IMMUTABLE));
            } else {
                pendingIntent = PendingIntent.getActivity(mContext,
                        notificationId, intent, HealofyNotificationManager.Companion.getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT));
            }

            showNotification(notificationId, pendingIntent);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    // raw notification sound resource of the app
    private Uri getSoundUri(Context context) {
        return Uri.parse("android.resource://com.healofy/2131886107");
    }

    /**
     * Group chats are always silent, and direct chats carrying group data are silent only when
     * muted. A payload with no group data is never silent.
     */
    private boolean isMute() {
        boolean mute = false;
        if (isGroupData) {
            mute = mChatData.getGroupData().isGroup() || mChatData.getGroupData().isChatMute();
        }
        return mute;
    }

    private void showNotification(final int notificationId, PendingIntent pendingIntent) {
        try {
            // Posting needs both a title and a message; if either is invalid it is logged as an
            // error and nothing is shown.
            if (!AppUtility.validateString(mTitle) || !AppUtility.validateString(mMessage)) {
                throw new GeneralException(mTitle + ", " + mMessage);
            }

            Notification.Builder builder = new Notification.Builder(mContext);
            builder.setContentTitle(mTitle).setContentText(mMessage)
                    .setContentIntent(pendingIntent).setAutoCancel(true);
            if (!TextUtils.isEmpty(mSubTitle)) {
                builder.setSubText(mSubTitle);
            }
            if (mPriority) {
                builder.setPriority(Notification.PRIORITY_MAX);
            }
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // With no notification service there is nothing to post to, so the method returns
            // quietly.
            if (manager == null) {
                return;
            }
            boolean isMute = isMute();
            // Grouping by channel id bundles all chat or all message notifications together in the
            // shade.
            builder.setGroup(mChannelId);
            builder.setSmallIcon(NotificationHandler.getNotificationIcon());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From Android 8 on, sound, lights and vibration belong to the channel, not the
                // builder, so the mute decision is applied to the channel before it is registered.
                NotificationChannel channel = new NotificationChannel(mChannelId, mChannelName, NotificationManager.IMPORTANCE_HIGH);
                if (!isMute) {
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    channel.setDescription(mChannelName);
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
                    channel.setSound(getSoundUri(mContext), audioAttributes);
                } else {
                    // A muted chat does not alert, whatever sound its channel carries.
                    builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
                }
                manager.createNotificationChannel(channel);
                builder.setChannelId(mChannelId);
            } else {
                // Before Android 8 the builder carries the alert itself: the app sound, a 500 ms
                // off / 500 ms on vibration and the default lights.
                if (!isMute) {
                    builder.setSound(getSoundUri(mContext));
                    builder.setVibrate(new long[]{500, 500});
                    builder.setDefaults(Notification.DEFAULT_LIGHTS);
                }
            }
            List<String> infoData = mChatData.getChatMessages();
            // Whatever the download yields, the builder gets a large icon: the downloaded bitmap,
            // or the app logo when the result is null.
            getBitmapFromUrl(mContext, mIconUrl, new BitmapDownloadListener() {
                @Override
                public void onResponse(Bitmap bitmap) {
                    if (bitmap != null) {
                        builder.setLargeIcon(bitmap);
                    } else {
                        builder.setLargeIcon(getNotifyLogo(mContext));
                    }

                    // When the payload lists message lines, an inbox style shows each one. The
                    // message becomes the expanded title and the title becomes the summary, and it
                    // is posted without downloading mImageUrl.
                    if (infoData != null && !infoData.isEmpty()) {
                        Notification.InboxStyle inboxStyle = new Notification.InboxStyle(builder);
                        inboxStyle.setBigContentTitle(mMessage);
                        inboxStyle.setSummaryText(mTitle);
                        for (String line : infoData) {
                            inboxStyle.addLine(line);
                        }
                        manager.notify(notificationId, inboxStyle.build());
                    } else {
                        // With no message lines, a second download picks the style: a big picture
                        // when mImageUrl yields a bitmap, otherwise the full message as big text.
                        getBitmapFromUrl(mContext, mImageUrl, new BitmapDownloadListener() {
                            @Override
                            public void onResponse(Bitmap bitmap) {
                                try {
                                    if (bitmap != null) {
                                        builder.setStyle(new Notification.BigPictureStyle()
                                                .bigPicture(bitmap));
                                    } else {
                                        builder.setStyle(new Notification.BigTextStyle().bigText(mMessage));
                                    }
                                } catch (Exception e) {
                                    AppUtility.logException(e);
                                }
                                // This sits outside the try, so the notification is still posted
                                // even if setting the style threw.
                                manager.notify(notificationId, builder.build());
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * chat_group_data is null for direct chats without group data; the thread is added only when
     * present.
     */
    private Bundle getIntentExtras() {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putString("notify_segment", mSegment);
        bundle.putBoolean("from_notification", true);
        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_MESSAGE);
        bundle.putParcelable("chat_group_data", mChatData.getGroupData());
        if (mChatData.getThread() != null) {
            bundle.putParcelable("chat_thread_data", mChatData.getThread());
        }
        return bundle;
    }

    @Override
    public void setChannelInfo() {
    }

    /**
     * The thread extra is read from the mChatData held before this call. Group data comes from the
     * newly parsed data, which then replaces mChatData for later calls.
     */
    @Override
    public Bundle getIntentData(String data) {
        Bundle bundle = new Bundle();
        bundle.putString("notify_type", mType);
        bundle.putString("notify_source", mSource);
        bundle.putString("notify_segment", mSegment);
        bundle.putBoolean("from_notification", true);

        if (mChatData.getThread() != null) {
            bundle.putParcelable("chat_thread_data", mChatData.getThread());
        }

        bundle.putInt("notification_type", NotificationConstants.NOTIFICATION_TYPE_MESSAGE);
        mChatData = new Gson().fromJson(data, ChatNotifyModel.class);
        bundle.putParcelable("chat_group_data", mChatData.getGroupData());
        return bundle;
    }
}
