/*
 * Runs a foreground service that shows one floating chat head over other apps for incoming chat
 * messages, using the icon, segment and message passed as intent extras. Each valid start posts a
 * sticky minimum-priority notification. It then either updates the first existing floating view
 * with the new text, icon and a higher unread count, or builds a FloatingViewManager configured
 * with a trash icon, the cutout safe area, a launch intent, a notification id and the segment. The
 * service registers on EventBus in onCreate so an AppOnStartEvent can remove the head, and
 * unregisters in onDestroy. The manager calls back through FloatingViewListener either to stop the
 * service or to save where the head was dropped.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.chatheads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.databinding.ChatHeadBinding;
import patient.healofy.vivoiz.com.healofy.event.AppOnStartEvent;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification;
import patient.healofy.vivoiz.com.healofy.notification.NotificationHandler;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class ChatHeadService extends Service implements FloatingViewListener {

    //Constants
    public static final String EXTRA_CUTOUT_SAFE_AREA = "cutout_safe_area";
    /**
     * startForeground always uses this one id, so each later message replaces the sticky
     * notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 908114;
    public static final String CHAT_DATA = "chatData";
    public static final String CHAT_MESSAGE = "message";
    public static final String CHAT_SEGMENT = "segment";
    public static final String CHAT_ICON = "icon";
    /**
     * Word limit passed to StringUtils.getTrimmedString to shorten the message before it reaches
     * the notification and the head.
     */
    public static final int MAX_WORDS_CHAT_HEAD_NOTIFICATION = 5;
    /**
     * Keys under which onTouchFinished stores the last drop position in the default
     * SharedPreferences.
     */
    public static final String PREF_KEY_LAST_POSITION_X = "last_position_x";
    public static final String PREF_KEY_LAST_POSITION_Y = "last_position_y";
    /**
     * When this extra is absent, a new id from BaseNotification.getNotifyId(0L) is given to a
     * newly created manager.
     */
    public static final String CHAT_NOTIFICATION_ID = "chatNotificationId";

    private static final String CHAT_HEAD_NOTIFICATION_CHANNEL_ID = "healofy.notification.chathead";
    private static final String CHAT_HEAD_NOTIFICATION_CHANNEL_NAME = "Chat Heads";

    /**
     * Stays null until the first start with valid extras, is reused for every later message, and
     * is cleared in onDestroy after its views are removed.
     */
    public FloatingViewManager mFloatingViewManager;

        public int HOUR_CONSTRAINT_LOCATION_CHAT = 18;// 6 pm

        /**
         * Overwritten only when a start intent carries EXTRA_CUTOUT_SAFE_AREA, so a value from an
         * earlier start still reaches a manager created later.
         */
        public Rect safeInsectRect;

        /**
     * Creates the sticky notification shown while the chat head service runs in the foreground.
     */
    public static Notification createNotification(Context context, String message, Intent notificationIntent) {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHAT_HEAD_NOTIFICATION_CHANNEL_ID);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(NotificationHandler.getNotificationIcon());
        builder.setContentTitle(message);
        builder.setContentText(message);//setting default message
        builder.setOngoing(true);//since it should be sticky
        builder.setPriority(Notification.PRIORITY_MIN);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        // The flag is written into the caller's intent object itself, so that intent keeps it
        // after this method returns.
        notificationIntent.putExtra("from_chat_sticky_notification", true);
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras,
        // so tapping the notification opens the latest chat data.
        builder.setContentIntent(PendingIntent.getActivity(context, BaseNotification.getNotifyId(0L), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        return builder.build();

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service works only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must stay paired with the unregister in onDestroy, or the bus would keep a reference to
        // the stopped service.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mFloatingViewManager != null) {
            mFloatingViewManager.removeAllViewToWindow();
            mFloatingViewManager = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppOnStartEvent event) {
        // The event can arrive before any valid message has created a manager.
        if (mFloatingViewManager != null) {
            mFloatingViewManager.removeChatHead();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        try {
            // A restart with a null intent or without this extra leaves the stored rect unchanged.
            if (intent != null && intent.getParcelableExtra(EXTRA_CUTOUT_SAFE_AREA) != null) {
                safeInsectRect = intent.getParcelableExtra(EXTRA_CUTOUT_SAFE_AREA);
            }
            // On Android O and later the notification needs its channel to exist before
            // startForeground posts it, so the channel is created first.
            createChatHeadNotificationChannel();
            if (intent != null && intent.getExtras() != null) {
                //get extras
                String icon = intent.getStringExtra(CHAT_ICON);
                String segment = intent.getStringExtra(CHAT_SEGMENT);
                String message = intent.getStringExtra(CHAT_MESSAGE);
                //validate extras
                if (TextUtils.isEmpty(icon) || TextUtils.isEmpty(segment) || TextUtils.isEmpty(message)) {
                    // Any missing extra ends the start here, with no foreground notification and
                    // no view. The service still returns START_STICKY.
                    return START_STICKY;
                } else {
                    message = StringUtils.getTrimmedString(message, MAX_WORDS_CHAT_HEAD_NOTIFICATION, false);
                    Intent chatHeadIntent = new Intent(this, SplashScreenActivity.class);
                    // Copies every extra, including the chat data, so SplashScreenActivity
                    // receives the same payload the service was started with.
                    chatHeadIntent.putExtras(intent.getExtras());
                    startForeground(NOTIFICATION_ID, createNotification(this, message, chatHeadIntent));
                    // The notification's PendingIntent was already built, so it carries only the
                    // sticky-notification flag. A manager created below gets this intent with both
                    // flags.
                    chatHeadIntent.putExtra("from_chat_bubble_notification", true);
                    ClevertapUtils.trackEvent("Visible_chatHead", new Pair<>("segment", segment));
                    // Only the first view in the list is updated. The new message replaces the old
                    // text and icon, and a second message raises the shown count from 1 to 2.
                    if (mFloatingViewManager != null && mFloatingViewManager.mFloatingViewList.size() > 0) {//we already have a view running
                        View floatingView = mFloatingViewManager.mFloatingViewList.get(0);
                        ((TextView) floatingView.findViewById(R.id.txtMessage)).setText(message);
                        ChatUtils.setChatImage(new ChatGroupModel(icon, ChatGroup.OTHER),
                                (CircleImageView) floatingView.findViewById(R.id.iv_chat_icon),
                                (TextView) floatingView.findViewById(R.id.tv_group_icon));
                        mFloatingViewManager.unreadCount++;
                        ((TextView) floatingView.findViewById(R.id.txtUnreadCount)).setText(String.valueOf(mFloatingViewManager.unreadCount));

                    } else {//start a new view
                        DisplayMetrics metrics = new DisplayMetrics();
                        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                        windowManager.getDefaultDisplay().getMetrics(metrics);
                        ChatHeadBinding chatHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_chat_head, null, false);
                        // The fallback id is used only when the sender gave no notification id.
                        int chatNotificationID = intent.getIntExtra(CHAT_NOTIFICATION_ID, BaseNotification.getNotifyId(0L));
                        mFloatingViewManager = new FloatingViewManager(this, this);
                        mFloatingViewManager.setFixedTrashIconImage(R.drawable.ic_delete);
                        mFloatingViewManager.setTrashViewEnabled(true);
                        mFloatingViewManager.setSafeInsetRect(safeInsectRect);
                        mFloatingViewManager.setPendingIntent(chatHeadIntent);
                        mFloatingViewManager.setChatNotificationId(chatNotificationID);
                        mFloatingViewManager.setGroupSegment(segment);
                        // A fresh manager's count goes to 1 here for its first message, and later
                        // messages add to it in the branch above.
                        mFloatingViewManager.unreadCount++;
                        chatHeadBinding.txtMessage.setText(message);
                        ChatUtils.setChatImage(new ChatGroupModel(icon, ChatGroup.OTHER), chatHeadBinding.layoutChatIcon.ivChatIcon, chatHeadBinding.layoutChatIcon.tvGroupIcon);
                        chatHeadBinding.txtUnreadCount.setText(String.valueOf(mFloatingViewManager.unreadCount));
                        mFloatingViewManager.addViewToWindow(chatHeadBinding.layoutChatHead, new FloatingViewManager.Options());
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // If the system recreates the sticky service it may pass a null intent, which the null
        // checks above turn into a no-op.
        return START_STICKY;
    }

    private void createChatHeadNotificationChannel() {
        // Notification channels exist only from Android O, so older versions skip this and rely on
        // the builder's PRIORITY_MIN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_MIN;
            NotificationChannel mChannel = new NotificationChannel(CHAT_HEAD_NOTIFICATION_CHANNEL_ID,
                    CHAT_HEAD_NOTIFICATION_CHANNEL_NAME, importance);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public void onFinishFloatingView() {
        // stopSelf leads to onDestroy, which removes all floating views and unregisters from
        // EventBus.
        stopSelf();
    }

    @Override
    public void onTouchFinished(boolean isFinishing, int x, int y) {
        // A touch that ends with the head being finished is not saved, so the stored position
        // stays the last normal drop point.
        if (!isFinishing) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt(PREF_KEY_LAST_POSITION_X, x);
            editor.putInt(PREF_KEY_LAST_POSITION_Y, y);
            // apply writes asynchronously, so the touch callback does not wait on disk.
            editor.apply();
        }

    }
}
