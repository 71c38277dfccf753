/*
 * Shared base for push notifications built from a string map of extras. The map constructor copies
 * known keys into fields through setupValues. Type and source come from setType, and the channel
 * comes from setChannelInfo. showNotification then builds, posts and tracks the Android
 * notification. Static helpers supply large icons, notification ids, launch intents to the splash
 * screen and asynchronous bitmap loading. The fields are read when the notification is posted, so
 * they must be set before showNotification runs.
 */
package patient.healofy.vivoiz.com.healofy.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.Random;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.CoilHelper;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

import com.google.gson.Gson;

public abstract class BaseNotification {
    /**
     * setupValues compares against this exact lowercase string, so "True" does not count.
     */
    public static final String IS_TRUE = "true";

    public static final int MANUAL_NOTIFICATION_ID_BOUND = 99999;
    protected String mChannelId, mChannelName, mFeedData, mMessage, mSegment, mSource, mSubTitle, mTitle, mType;
    public boolean mBabyIcon = false, mTriggerNotification = true, mPriority;
    /**
     * Stays null unless the payload carries a parsable notificationId; when set, the instance
     * getIntent adds it as the notification_id extra.
     */
    protected Integer notificationId = null;

    protected Context mContext;
    protected Map<String, String> mExtras;
    protected UserInfoUtils mUserInfo;

    /**
     * The listener gets the bitmap through CoilHelper's callback. It gets null straight away when
     * the URL is empty or when starting the load throws.
     */
    public static void getBitmapFromUrl(Context context, String url, BitmapDownloadListener listener) {
        try {
            if (!TextUtils.isEmpty(url)) {
                CoilHelper.loadBitmapFromUrl(context, url, (bitmap) -> listener.onResponse(bitmap));
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        listener.onResponse(null);
    }

    public static Bitmap getDoctorLiveIcon(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.dr_live_small);
    }

    public static Intent getIntent(Context context, Bundle bundle, String notifyType, String source, int type) {
        return getIntent(context, bundle, notifyType, source, type, null);
    }

    /**
     * Explicit extras are written first and the bundle last, so bundle keys with the same names
     * override them; notification_id is added only when one is given.
     */
    public static Intent getIntent(Context context, Bundle bundle, String notifyType, String source, int type, Integer notificationId) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("notify_type", notifyType);
        intent.putExtra("notify_source", source);
        intent.putExtra("notification_type", type);
        intent.putExtra("from_notification", true);
        if (notificationId != null) {
            intent.putExtra("notification_id", notificationId);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public static Bitmap getNotifyBaby(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.sitting_baby_logo);
    }

    /**
     * Returns -1 whatever string is passed.
     */
    public static int getNotifyId(String string) {
        return -1;
    }

    /**
     * Derives a notification id from the given id, or a random one when it is 0.
     */
    public static int getNotifyId(long id) {
        // Keeps the last five decimal digits, so 1234567 gives 34567. The random fallback lies in
        // 1..99999, so it is never 0.
        if (id != 0L) {
            return (int) (id % 100000L);
        }
        return new Random().nextInt(99999) + 1;
    }

    public static Bitmap getNotifyLogo(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large);
    }

    public BaseNotification(Context context) {
        mContext = context;
    }

    /**
     * setupValues runs here, so the extras fields are filled before any subclass constructor body
     * runs.
     */
    public BaseNotification(Context context, Map<String, String> map) {
        mContext = context;
        mExtras = map;
        setupValues();
    }

    /**
     * The doctor-live type always gets the doctor icon; otherwise mBabyIcon picks the baby image
     * over the app logo.
     */
    private Bitmap getLargeIcon() {
        if (LiveSessionNotification.DOCTORLIVE_LOCAL.equals(mType)) {
            return getDoctorLiveIcon(mContext);
        } else {
            if (mBabyIcon) {
                return getNotifyBaby(mContext);
            } else {
                return getNotifyLogo(mContext);
            }
        }
    }

    /**
     * Unlike the static overload, this adds none of the notify extras itself. notification_id is
     * put after the bundle, so it overrides a bundle entry of that name.
     */
    public Intent getIntent(Bundle bundle) {
        Intent intent = new Intent(mContext, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(bundle);
        if (notificationId != null)
            intent.putExtra("notification_id", notificationId);
        return intent;
    }

    public abstract Bundle getIntentData(String data);

    /**
     * Serializes the whole extras map with Gson; AnswerNotification uses the result as the message
     * when it rejects a payload.
     */
    public String getDataValue() {
        Gson jsonMapper = new Gson();
        return jsonMapper.toJson(mExtras);
    }

    /**
     * Parses dataJson into FeedItems and persists the first feed's question data when present. Any
     * exception is logged and whatever was parsed so far is returned. A payload that parses but
     * has no feeds therefore still comes back non-null, while unparsable JSON gives null.
     */
    public FeedItems getFeedItems(String dataJson) {
        FeedItems feedItems = null;
        try {
            Gson jsonMapper = new Gson();
            feedItems = jsonMapper.fromJson(dataJson, FeedItems.class);
            QuestionData questionData = feedItems.getFeeds()[0].getQuestionData();
            if (questionData != null) {
                questionData.saveData();
                questionData.saveViewData();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return feedItems;
    }

    /**
     * Unlike getFeedItems, this does not catch anything, so malformed JSON throws to the caller.
     */
    public <T> T getObjectData(String dataJson, Class<T> type) {
        Gson jsonMapper = new Gson();
        return jsonMapper.fromJson(dataJson, type);
    }

    public abstract void handleNotification();

    /**
     * Returns the status that NotificationUtils reports for the given key.
     */
    public boolean isNotification(String notifyQna) {
        return NotificationUtils.getNotificationStatus(notifyQna);
    }

    public boolean isShowNotify() {
        return mTriggerNotification;
    }

    public void setChannelInfo(String channelId, String channelName) {
        mChannelId = channelId;
        mChannelName = channelName;
    }

    public abstract void setChannelInfo();

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setType(String type, String source) {
        mType = type;
        mSource = source;
    }

    /**
     * Each key is copied only when present, so fields for absent keys keep their defaults or
     * earlier values.
     */
    public void setupValues() {
        try {
            if (mExtras != null) {
                if (mExtras.containsKey("title")) {
                    mTitle = mExtras.get("title");
                }
                if (mExtras.containsKey("notificationSubtitle")) {
                    mSubTitle = mExtras.get("notificationSubtitle");
                }
                if (mExtras.containsKey("message")) {
                    mMessage = mExtras.get("message");
                }
                if (mExtras.containsKey("isHighPriority")) {
                    // Only the exact string "true" enables high priority; any other value turns it
                    // off.
                    mPriority = IS_TRUE.equals(mExtras.get("isHighPriority"));
                }
                if (mExtras.containsKey("notificationId")) {
                    try {
                        // An unparsable id is logged, and notificationId stays null.
                        notificationId = Integer.parseInt(mExtras.get("notificationId"));
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }
                }
                if (mExtras.containsKey("shouldTriggerNotification")) {
                    String shouldTriggerNotification = mExtras.get("shouldTriggerNotification");
                    // Only the exact string "false" turns posting off; a missing key or any other
                    // value, including "FALSE", keeps it on.
                    mTriggerNotification = !Boolean.FALSE.toString().equals(shouldTriggerNotification);
                }

            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void showNotification(Context context, PendingIntent contentIntent, int requestCode) {
        showNotification(context, contentIntent, null, mTitle, mMessage, requestCode);
    }

    public void showNotification(Context context, PendingIntent contentIntent, Bitmap bitmap, int requestCode) {
        showNotification(context, contentIntent, bitmap, mTitle, mMessage, requestCode);
    }

    /**
     * A blank title throws into the catch, so nothing is posted and a fail event is tracked; the
     * same fail path runs when the notification service is unavailable.
     */
    public void showNotification(Context context, PendingIntent contentIntent, Bitmap bitmap, String title, String message, int requestCode) {
        try {
            if (TextUtils.isEmpty(title)) {
                throw new GeneralException(title + ", " + message);
            }
            Notification.Builder builder = new Notification.Builder(context);
            builder.setContentTitle(title).setContentText(message).setContentIntent(contentIntent).setAutoCancel(true).setLargeIcon(getLargeIcon());
            if (!TextUtils.isEmpty(mSubTitle))
                builder.setSubText(mSubTitle);
            // High priority sets maximum priority and adds the default vibration.
            if (mPriority) {
                builder.setPriority(Notification.PRIORITY_MAX).setDefaults(Notification.DEFAULT_VIBRATE);
            }
            // A style failure is logged on its own, so the notification is still posted without
            // that style.
            try {
                if (bitmap != null) {
                    // A bitmap gives the big-picture layout; otherwise the full message is shown
                    // when the notification is expanded.
                    builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
                } else {
                    builder.setStyle(new Notification.BigTextStyle().bigText(message));
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                builder.setGroup(mChannelId);
                builder.setSmallIcon(NotificationHandler.getNotificationIcon());
                // Channels are required from Android O. The channel is created at high importance
                // on each post, and the notification is bound to it and grouped under the same id.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mNotificationManager.createNotificationChannel(new NotificationChannel(mChannelId, mChannelName, NotificationManager.IMPORTANCE_HIGH));
                    builder.setChannelId(mChannelId);
                }
                // requestCode serves as the notification id, so posting again with the same value
                // replaces the earlier notification.
                mNotificationManager.notify(requestCode, builder.build());
                ClevertapUtils.trackNotification(mSegment, mType, "show", mSource, false);
                // Returning here skips the fail tracking at the end.
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        ClevertapUtils.trackNotification(mSegment, mType, "fail", mSource, false);
    }

    /**
     * Callback for getBitmapFromUrl; it receives null when the URL was empty or the load could not
     * be started.
     */
    public interface BitmapDownloadListener {
        void onResponse(Bitmap bitmap);
    }
}
