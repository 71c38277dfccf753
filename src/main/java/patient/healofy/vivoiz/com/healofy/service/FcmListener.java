/*
 * Receives push messages and new registration tokens from Firebase Cloud Messaging and turns them
 * into notifications or data updates. onMessageReceived posts any non-empty data map to the main
 * thread. There, handleMessageSelf either parses a JSON payload under notificationData with Gson
 * and hands it to HealofyNotificationManager, or switches on messageType to build a
 * BaseNotification subclass or call a static handler. Built notifications appear only when both
 * the show_notify preference and the notification's own isShowNotify allow it. getBundle rebuilds
 * intent data for a notification opened from the background, and onNewToken stores a new token and
 * queues a user sync.
 */
package patient.healofy.vivoiz.com.healofy.service;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import patient.healofy.vivoiz.com.healofy.constants.NotificationConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.notification.AnswerNotification;
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.notification.ChannelNotification;
import patient.healofy.vivoiz.com.healofy.notification.ChatMessageNotification;
import patient.healofy.vivoiz.com.healofy.notification.CommentFeedNotification;
import patient.healofy.vivoiz.com.healofy.notification.FeedDailyNotification;
import patient.healofy.vivoiz.com.healofy.notification.GameStartNotification;
import patient.healofy.vivoiz.com.healofy.notification.GenericNotification;
import patient.healofy.vivoiz.com.healofy.notification.InviteFriendsNotification;
import patient.healofy.vivoiz.com.healofy.notification.LifeUpdateNotification;
import patient.healofy.vivoiz.com.healofy.notification.LinkPostNotification;
import patient.healofy.vivoiz.com.healofy.notification.LiveSessionNotification;
import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler;
import patient.healofy.vivoiz.com.healofy.notification.QuestionNotification;
import patient.healofy.vivoiz.com.healofy.notification.ReferralNotification;
import patient.healofy.vivoiz.com.healofy.notification.SharedPrefChange;
import patient.healofy.vivoiz.com.healofy.notification.SongsNotification;
import patient.healofy.vivoiz.com.healofy.notification.TriggerNotification;
import patient.healofy.vivoiz.com.healofy.notification.UserDataUpdated;
import patient.healofy.vivoiz.com.healofy.notification.WebNotification;
import patient.healofy.vivoiz.com.healofy.notificationmodule.HealofyNotificationManager;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationConfig;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationData;
import patient.healofy.vivoiz.com.healofy.notificationmodule.payload.NotificationPayload;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.Logger;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

/**
 * Class to handle the incoming push notification from FCM
 */

public class FcmListener extends FirebaseMessagingService {

    /**
     * Source labels passed to notifications through setType: handleMessageSelf is called with
     * TYPE_SERVER for pushes from FCM, and getBundle uses TYPE_BACKGROUND for notifications
     * reopened from the background.
     */
    public static final String TYPE_SERVER = "SERVER";
    public static final String TYPE_BACKGROUND = "BACKGROUND";
    public static final String TYPE_LOCAL = "LOCAL";
    private static final String TAG = FcmListener.class.getSimpleName();
    /**
     * Payload notificationType values that handleMessageSelf recognises but does not display; any
     * other non-null type goes to HealofyNotificationManager.
     */
    private static final String SILENT_DEEPLINK = "SILENT_DEEPLINK";
    private static final String TYPE_ONSCREEN_FCFS = "ONSCREEN_FCFS";
    private static final String TYPE_ONSCREEN_FUN_DAILY = "ONSCREEN_FUN_DAILY";

    /*
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The message is not handled here; preHandleMessageCleverTap posts the actual work to the
        // main thread after super has run.
        super.onMessageReceived(remoteMessage);
        preHandleMessageCleverTap(remoteMessage);
    }

    /**
     * Builds the intent data of a notification opened from the background.
     *
     * @param context
     * @param data    the bundle of the notification
     */
    public static Bundle getBundle(Context context, Bundle data) {
        // Both dataJson and messageType must be non-empty, otherwise null is returned and the
        // caller gets no intent data.
        try {
            String dataJson = data.getString("dataJson");
            String messageType = data.getString("messageType");
            if (!AppUtility.validateString(dataJson) || !AppUtility.validateString(messageType)) {
                return null;
            }

            Logger.log(TAG, messageType);
            BaseNotification notification = null;
            String type = "";

            // Only these message types are rebuilt here, using their context-only constructors;
            // any other messageType leaves notification null and the method returns null.
            // ANSWER_ON_QUESTION, COMMENT_ON_ANSWER and QUESTION take their segment label from the
            // bundle's notificationType, while the rest use a fixed label.
            switch (messageType) {
                case "ANSWER_ON_QUESTION":
                    notification = new AnswerNotification(context);
                    type = data.getString("notificationType");
                    break;

                case "COMMENT_ON_ANSWER":
                case "QUESTION":
                    notification = new QuestionNotification(context);
                    type = data.getString("notificationType");
                    break;

                case "FUN_DAILY":
                    notification = new FeedDailyNotification(context);
                    type = "NotificationType: FUN_DAILY";
                    break;

                case "COMMENT_ON_FUN":
                    notification = new CommentFeedNotification(context);
                    type = "NotificationType: COMMENT_ON_FUN";
                    break;

                case "HELPFUL_ANSWER":
                    notification = new LifeUpdateNotification(context);
                    type = "NotificationType: AnswerHelpful";
                    break;

                case "GAME_START":
                    notification = new GameStartNotification(context);
                    type = "NotificationType: GAME_START";
                    break;

                case "LIVE_SESSION_START":
                    notification = new LiveSessionNotification(context);
                    type = "NotificationType: LIVE_SESSION_START";
                    break;

                case "SONG":
                    notification = new SongsNotification(context);
                    type = "NotificationType: SONG";
                    break;
            }

            if (notification != null) {
                notification.setChannelInfo();
                // Tagging with TYPE_BACKGROUND marks the notification as reopened from the
                // background; getIntentData then converts the raw JSON into the bundle returned to
                // the caller.
                notification.setType(type, TYPE_BACKGROUND);
                return notification.getIntentData(dataJson);
            }

        } catch (Exception e) {
            // Any failure in a constructor or in getIntentData, such as malformed JSON, is logged,
            // and the method falls through to return null.
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Parses the optional notificationId entry as an int and returns null when the key is absent
     * or the value is not a number. For example, "12" gives 12, while "abc" throws
     * NumberFormatException, which is logged, and gives null.
     */
    private static Integer getNotificationId(Map<String,String> data){
        try {
            if (data.containsKey("notificationId")) {
                return Integer.parseInt(data.get("notificationId"));
            }
        } catch (Exception e){
            AppUtility.logException(e);
        }
        return null;
    }

    public static void handleMessageSelf(Context context, Map<String, String> data, String notificationSource) {
        try {

            // Null or empty maps and uninstall-tracking pings carry nothing to show, so they are
            // dropped before any parsing.
            if((data == null || data.isEmpty()) || data.containsKey("af-uninstall-tracking")) {
                return;
            }

            if (data.containsKey("notificationData")) {
                String notificationData = data.get("notificationData");
                Logger.log(0, TAG, "handleMessageSelf :" + notificationData);
                // The payload path: the whole notification is one JSON string, deserialised into
                // NotificationPayload and tagged with the caller's source before routing.
                NotificationPayload notificationPayload = new Gson().fromJson(notificationData, NotificationPayload.class);
                notificationPayload.setNotificationSource(notificationSource);

                NotificationConfig notificationConfig = notificationPayload.getNotificationConfig();
                NotificationData notificationInfo = notificationPayload.getNotificationData();

                // Both the config and data sections are required; a payload lacking either is
                // ignored.
                if (notificationConfig == null || notificationInfo == null) {
                    return;
                }

                String notificationType = notificationConfig.getNotificationType();
                if (notificationType != null) {

                    // The two on-screen types and the silent deeplink break out of the switch, and
                    // the method ends without showing anything. Every other type is shown through
                    // HealofyNotificationManager. A null notificationType skips the switch and
                    // also ends without showing.
                    switch (notificationType) {
                        case TYPE_ONSCREEN_FCFS:
                            break;
                        case TYPE_ONSCREEN_FUN_DAILY:
                            break;
                        case SILENT_DEEPLINK:
                            break;
                        default:
                            HealofyNotificationManager.showNotification(notificationPayload);
                            return;
                    }
                }

            } else {

                // The messageType path. A map without that key gives a null type, so the switch
                // below throws and the outer catch logs it.
                String type = data.get("messageType");
                Logger.log(TAG, type);

                // The user setting is read once per message and defaults to true. It gates the
                // update, generic and browserNoti cases and every built notification, but not the
                // data-only cases USER_DATA_UPDATED, SHAREDPREF_UPDATED and TRIGGER.
                boolean showNotify = BasePrefs.getBoolean("user", "show_notify", Boolean.TRUE);
                boolean event = false;
                BaseNotification notification = null;
                String notificationType = "";

                // Each case either builds a notification object, which is shown after the switch,
                // or handles the message at once through a static handler and leaves notification
                // null.
                switch (type) {

                    case "update":
                        if (showNotify)
                            NotificationHandler.sendNotification(context, data.get("message"), data.get("url"), notificationSource, data.get("notificationSubtitle"), getNotificationId(data));
                        break;

                    case "ANSWER_ON_QUESTION":
                        notification = new AnswerNotification(context, data);
                        notificationType = data.get("notificationType");
                        break;

                    case "QUESTION":
                    case "COMMENT_ON_ANSWER":
                        notification = new QuestionNotification(context, data);
                        notificationType = data.get("notificationType");
                        break;

                    case "FUN_DAILY":
                        notification = new FeedDailyNotification(context, data);
                        notificationType = "NotificationType: FUN_DAILY";
                        break;

                    case "COMMENT_ON_FUN":
                        notification = new CommentFeedNotification(context, data);
                        notificationType = "NotificationType: COMMENT_ON_FUN";
                        break;

                    // event sets the flag and falls through into the chat cases. So event,
                    // chat-message and chat all build a ChatMessageNotification, differing only in
                    // the event flag and the segment label.
                    case "event":
                        event = true;

                    case "chat-message":
                    case "chat":
                        if (event) {
                            notificationType = "NotificationType: chatEvent";
                        } else {
                            notificationType = "NotificationType: chatMessage";
                        }
                        notification = new ChatMessageNotification(context, data, event);
                        break;

                    case "generic":
                        if (showNotify)
                            GenericNotification.handleGenericNotification(context, data, notificationSource, getNotificationId(data));
                        break;

                    case "browserNoti":
                        if (showNotify)
                            WebNotification.handleWebNotification(context, data, notificationSource, getNotificationId(data));
                        break;

                    case "USER_DATA_UPDATED":
                        UserDataUpdated.handleUserDataUpdate(context, data, notificationSource);
                        break;

                    case "SHAREDPREF_UPDATED":
                        SharedPrefChange.handleSharedPrefChanges(data, notificationSource);
                        break;

                    case "HELPFUL_ANSWER":
                        notification = new LifeUpdateNotification(context, data);
                        notificationType = "NotificationType: AnswerHelpful";
                        break;

                    case "GAME_START":
                        notification = new GameStartNotification(context, data);
                        notificationType = "NotificationType: GAME_START";
                        break;


                    case "LIVE_SESSION_START":
                        notification = new LiveSessionNotification(context, data);
                        notificationType = "NotificationType: LIVE_SESSION_START";
                        break;

                    // All three link-post types share one class; the raw type is passed in, and
                    // LinkPostNotification.getSegment derives the segment label from it.
                    case "OUTSIDE_LINK_POSTED":
                    case "OUTSIDE_LINK_POSTED_FAILURE":
                    case "UPLOADING_NON_LINK_CONTENT":
                        notificationType = LinkPostNotification.getSegment(type);
                        notification = new LinkPostNotification(context, data, type);
                        break;

                    case "SONG":
                        notification = new SongsNotification(context, data);
                        notificationType = "NotificationType: SONG";
                        break;

                    case "CHANNEL":
                        notification = new ChannelNotification(context, data);
                        notificationType = "NotificationType: CHANNEL";
                        break;

                    case "INVITE_FRIENDS":
                        notification = new InviteFriendsNotification(context,data);
                        notificationType = "NotificationType: Invite Friends";
                        break;

                    // This type and the next both build a ReferralNotification, told apart only by
                    // the NotificationConstants type argument and the segment label.
                    case "REFERRAL_SUCCESSFUL":
                        notification = new ReferralNotification(context,data,NotificationConstants.NOTIFICATION_TYPE_REFERRAL);
                        notificationType = "NotificationType: Referral Success Notification";
                        break;

                    case "PAYTM_NUMBER_VERIFIED":
                        notification = new ReferralNotification(context,data,NotificationConstants.NOTIFICATION_TYPE_PAYTM_VERIFY);
                        notificationType = "NotificationType: Paytm Verified Notification";
                        break;

                    case "TRIGGER":
                        TriggerNotification.handleTrigger(context, data);
                        break;
                }

                // Shown only when both the user setting and the notification's own isShowNotify
                // agree. The source, segment and channel are set before handleNotification runs.
                if (showNotify && notification != null) {
                    if (notification.isShowNotify()) {
                        notification.setType(notificationType, notificationSource);
                        notification.setChannelInfo();
                        notification.handleNotification();
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions anywhere in parsing or dispatch are logged and swallowed, so a bad
            // message does not propagate out of this method.
            AppUtility.logException(e);
        }
    }

    private void preHandleMessageCleverTap(final RemoteMessage message) {
        try {

            // Messages with an empty data map, for example notification-only pushes, are skipped
            // here.
            if (message.getData().size() > 0) {
                final Context context = this.getApplicationContext();
                // FirebaseMessagingService calls onMessageReceived on a background thread, so
                // handleMessageSelf is posted to the main looper and runs on the UI thread with
                // the application context.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> handleMessageSelf(context, message.getData(), TYPE_SERVER));
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

    }

    /**
     * Empty or null tokens are ignored. Otherwise the token is saved under gcm/reg_id, tracked as
     * a reg_id_updated event with its source, and set as the push id. A maximum-priority
     * SYNC_TYPE_USER_POST entry is then queued and a sync started.
     */
    private static void setPushToken(Context context, String token, String source) {

        if (!TextUtils.isEmpty(token)) {
            Logger.log(0, TAG, "setPushToken()");
            BasePrefs.putValue("gcm", "reg_id", token);
            ClevertapUtils.trackEvent("reg_id_updated", new Pair<>("reg_id", token), new Pair<>("source", source));

            ClevertapUtils.setPushId(token);
            UserInfoUtils.newInstance();
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
            SyncUtils.startSync(true);
        }
    }

    public FcmListener() {
        super();
    }

    @Override

    public void onNewToken(String s) {
        // FCM calls this when the registration token changes; the source is labelled Automatic for
        // tracking.
        setPushToken(getApplicationContext(), s, "Automatic");
    }
}
