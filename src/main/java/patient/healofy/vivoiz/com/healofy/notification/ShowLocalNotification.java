/*
 * Builds and posts locally generated notifications: a daily tip, a weekly tip with up to two
 * images, a doctor answer, a horoscope, and a drop-off notice that picks one of these for the
 * user. The daily tip and horoscope share one pattern: isDoNotShow gates them, missing content
 * queues a sync and records a cancel, and a successful post stores today's rounded date so the
 * gate blocks further posts that day. The weekly tip first loads its images through
 * getTwoBitmapsIfAvailable and then builds a custom expanded view in showWeeklyNotification. The
 * doctor answer is packed into a message-style map and handed to FcmListener. Each outcome is
 * reported through ClevertapUtils as show, cancel or fail, tagged LOCAL.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.service.FcmListener;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NotificationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class ShowLocalNotification {

    /**
     * Longest answer text, in characters, kept in the doctor answer notification; a 250-character
     * answer is cut to its first 190.
     */
    public static final int MAX_ANSWER_LENGTH = 190;

    /**
     * Returns early when isDoNotShow says so, with today's date compared against the last time
     * stored under daily_tip_notifier; otherwise posts the tip under notification id 1000.
     */
    public static void showDailyTipNotification(Context context){

        if (isDoNotShow(BasePrefs.getLong("user", "daily_tip_notifier"))) {
            return;
        }

        try {
            TipsViewData.DailyTip dailyTip = ServerTipUtils.getInstance().getDailyTips();
            // With no tip data the method does not post: it sets the show-notification flag,
            // records a cancel, inserts a sync table row and starts a sync instead.
            if (dailyTip == null || dailyTip.getDailyNotificationData() == null) {
                FeedDataUtils.setShowNotification(true);
                setNotifyStatus("NotificationType: DailyTip", "cancel");
                SyncUtils.insertInsyncTable(context, 343, 1);
                SyncUtils.startSync(true);
                return;
            }

            String message = dailyTip.getDailyNotificationData().getMessage();
            // An invalid message ends the call silently, with no status tracked and no date
            // stored, so the gate still allows another try that day.
            if(!AppUtility.validateString(message)){
                return;
            }

            String title = dailyTip.getDailyNotificationData().getTitle();

            Intent notifyIntent = BaseNotification.getIntent(context, null, "DailyTip", "LOCAL", 4);
            // The request code comes from the current time narrowed to int, so it differs between
            // calls and a new PendingIntent is made for each posting.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notifyIntent, 0);

            Notification.Builder mBuilder = new Notification.Builder(context).setAutoCancel(true).setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(StringUtils.fromHtml(message))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLargeIcon(ServerTipUtils.getInstance().isHideBaby() ? NotificationHandler.getNotificationLogo(context) : NotificationHandler.getNotificationBaby(context));
            // A failure to apply the expanded text style is only logged; the notification is still
            // posted with its plain content text.
            try {
                mBuilder.setStyle(new Notification.BigTextStyle().bigText(StringUtils.fromHtml(message)));
            } catch (Exception e) {
                AppUtility.logException(e);
            }

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if(mNotificationManager != null){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mBuilder.setGroup("healofy.notification.daily");
                    mBuilder.setSmallIcon(NotificationHandler.getNotificationIcon());
                    // From Android O a notification needs a channel; creating it on every call is
                    // harmless because re-creating a channel with an existing id does not reset
                    // settings the user changed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel("healofy.notification.daily",
                                "Daily Tip", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(null,null);
                        mNotificationManager.createNotificationChannel(notificationChannel);
                        mBuilder.setChannelId("healofy.notification.daily");
                    }
                }

                // Posting again with the same id 1000 replaces an earlier daily tip rather than
                // adding a second one.
                mNotificationManager.notify(1000, mBuilder.build());
                // Storing today's rounded timestamp makes isDoNotShow return true for the rest of
                // the day.
                BasePrefs.putValue("user", "daily_tip_notifier", AppUtility.roundDate().getTimeInMillis());
                setNotifyStatus("NotificationType: DailyTip", "show");
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            setNotifyStatus("NotificationType: DailyTip", "fail");
        }
    }

    /**
     * showAlways skips the onboarding check but not the server weekly-tip switch; the actual
     * posting happens inside the bitmap callback once images are fetched.
     */
    public static void showWeeklyTipNotification(Context context, boolean showAlways) {

        try {
            if(!(showAlways || BasePrefs.getBoolean("user", "hasFinishedOnboarding"))){
                return;
            }

            if (!ServerTipUtils.getInstance().isWeeklyTip()) {
                return;
            }

            TipsViewData.WeeklyTip weeklyTip = ServerTipUtils.getInstance().getWeeklyTips();
            // Missing weekly tip data is tracked as cancel and nothing is posted.
            if (weeklyTip == null || weeklyTip.getWeeklyTipData() == null) {
                setNotifyStatus("NotificationType: WeeklyTip", "cancel");
                return;
            }

            getTwoBitmapsIfAvailable(weeklyTip.getWeeklyTipData().getImages(), bitmaps -> showWeeklyNotification(context, weeklyTip, bitmaps, showAlways));

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Fetches images one after the other and reports through the callback. Null or empty array
     * gives null at once. The second image is only requested after the first loads; if the first
     * fails the result is null and the second is never tried. Example: two URLs where the first
     * loads and the second fails gives a list of one bitmap. Only non-null bitmaps are added, so a
     * delivered list holds one or two.
     */
    private static void getTwoBitmapsIfAvailable(TipsViewData.Images[] images, BitmapsCallback imagesCallbacks) {
        if (images != null && images.length > 0) {
            List<Bitmap> list = new ArrayList<>();
            BaseNotification.getBitmapFromUrl(images[0].getImageUrl(), bitmap -> {
                if (bitmap != null) {
                    list.add(bitmap);
                    if (images.length > 1) {
                    BaseNotification.getBitmapFromUrl(images[1].getImageUrl(), secondBitmap -> {
                        if (secondBitmap != null) {
                            list.add(secondBitmap);
                        }
                        imagesCallbacks.onBitmapsLoaded(list);
                    });
                    } else {
                        imagesCallbacks.onBitmapsLoaded(list);
                    }
                } else {
                    imagesCallbacks.onBitmapsLoaded(null);
                }
            });
        } else {
            imagesCallbacks.onBitmapsLoaded(null);
        }
    }

    /**
     * Builds the notification with a custom expanded layout carrying title, description, baby
     * height and weight, and up to two images, posted under id 1773.
     */
    public static void showWeeklyNotification(Context context, TipsViewData.WeeklyTip weeklyTip, List<Bitmap> imagesList, boolean showAlways) {
        try {
            String notificationTitle = weeklyTip.getNotificationData().getTitle();
            String notificationMessage = weeklyTip.getNotificationData().getMessage();
            String imagesDes = weeklyTip.getNotificationData().getDescription();

            RemoteViews smallView = new RemoteViews(context.getPackageName(),
                    R.layout.part_weekly_notify);

            // The description row is shown only when the description is non-empty.
            boolean showImageDes = !TextUtils.isEmpty(imagesDes);
            smallView.setViewVisibility(R.id.image_desc_text, showImageDes ? View.VISIBLE : View.GONE);
            if (showImageDes) smallView.setTextViewText(R.id.image_desc_text, imagesDes);

            // The baby image holder is hidden in every case.
            smallView.setViewVisibility(R.id.ll_baby_image_holder, View.GONE);
            // A list of two fills both image slots, a list of one hides the second slot, and a
            // null or empty list hides the whole image row.
            if (imagesList != null && imagesList.size() > 0) {
                smallView.setViewVisibility(R.id.ll_notification_images, View.VISIBLE);
                if (imagesList.size() == 2) {
                    if (imagesList.get(0) != null) {
                        smallView.setImageViewBitmap(R.id.iv_notif_image_1, imagesList.get(0));
                    } else {
                        smallView.setViewVisibility(R.id.ll_notif_image_1, View.GONE);
                    }
                    if (imagesList.get(1) != null) {
                        smallView.setImageViewBitmap(R.id.iv_notif_image_2, imagesList.get(1));
                    } else {
                        smallView.setViewVisibility(R.id.ll_notif_image_2, View.GONE);
                    }
                } else if (imagesList.size() == 1) {
                    if (imagesList.get(0) != null) {
                        smallView.setImageViewBitmap(R.id.iv_notif_image_1, imagesList.get(0));
                    } else {
                        smallView.setViewVisibility(R.id.ll_notif_image_1, View.GONE);
                    }
                    smallView.setViewVisibility(R.id.ll_notif_image_2, View.GONE);
                } else {
                    smallView.setViewVisibility(R.id.ll_notification_images, View.GONE);
                }
            } else {
                smallView.setViewVisibility(R.id.ll_notification_images, View.GONE);
            }

            smallView.setTextViewText(R.id.tv_weekly_title, notificationTitle);

            // Height and weight values from the tip data are turned into display text by
            // ServerTipUtils before being set on the view.
            String height = ServerTipUtils.getInstance().getBabyHeight(weeklyTip.getWeeklyTipData().getHeight());
            smallView.setTextViewText(R.id.tv_baby_height, height);

            String weight = ServerTipUtils.getInstance().getBabyWeight(weeklyTip.getWeeklyTipData().getWeight());
            smallView.setTextViewText(R.id.tv_baby_weight, weight);

            Intent notifyIntent = BaseNotification.getIntent(context, null, "WeeklyTip", "LOCAL", 18);
            // The request code matches the notification id, and FLAG_ONE_SHOT lets the
            // PendingIntent be sent only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 1773, notifyIntent, PendingIntent.FLAG_ONE_SHOT);

            Notification.Builder mBuilder = new Notification.Builder(context).setAutoCancel(true).setContentIntent(pendingIntent)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationMessage)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLargeIcon(NotificationHandler.getNotificationLogo(context));
            try {
                mBuilder.setStyle(new Notification.BigTextStyle().bigText(notificationMessage));
            } catch (Exception e) {
                AppUtility.logException(e);
            }

            // Priority is already set to max above; showAlways adds the default vibration on top.
            if (showAlways) {
                mBuilder.setPriority(Notification.PRIORITY_MAX);
                mBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
            }

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (mNotificationManager != null) {
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mBuilder.setGroup("healofy.notification.weekly");
                    mBuilder.setSmallIcon(NotificationHandler.getNotificationIcon());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel("healofy.notification.weekly",
                                "Weekly Tip", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(null,null);
                        mNotificationManager.createNotificationChannel(notificationChannel);
                        mBuilder.setChannelId("healofy.notification.weekly");
                    }
                }

                Notification notification = mBuilder.build();
                // The custom RemoteViews replace the expanded view after build, so the collapsed
                // notification still uses the title and message text.
                notification.bigContentView = smallView;

                mNotificationManager.notify(1773, notification);
                ClevertapUtils.trackNotification(null, "NotificationType: WeeklyTip", "show", "LOCAL", false);
                // Returning here keeps the fail event below for the cases where the manager is
                // null or an exception was thrown.
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        ClevertapUtils.trackNotification(null, "NotificationType: WeeklyTip", "fail", "LOCAL", false);
    }

    /**
     * Turns the question picked by FeedUtils into a message map and passes it to
     * FcmListener.handleMessageSelf as a LOCAL message, so it is shown as if it had arrived
     * remotely. A null question does nothing.
     */
    public static void showDoctorQaNotification(Context context){
        try{
            QuestionData questionData = FeedUtils.getNotifyQuestion(context);

            if (questionData != null) {
                HashMap<String,String> data = new HashMap<>();

                String questionTitle = questionData.getQuestionText();
                List<AnswerData> answers = questionData.getAnswerList();
                // A question without answers throws GeneralException carrying the question id; the
                // catch below only logs it.
                if(answers == null || answers.isEmpty()){
                    throw new GeneralException(String.valueOf(questionData.getQuestionId()));
                }
                // Only the first answer is used, for both the text and the user data.
                AnswerData answerData = answers.get(0);
                String answer = answerData.getAnswerText();
                if(answer.length() > MAX_ANSWER_LENGTH)
                    answer = answer.substring(0, MAX_ANSWER_LENGTH);

                data.put("title", StringUtils.getString(R.string.doctor_question_title, questionTitle));
                data.put("message", StringUtils.getString(R.string.doctor_question_message, answer));
                data.put("isHighPriority", String.valueOf(false));
                data.put("messageType", "ANSWER_ON_QUESTION");
                Feed feed = new Feed(questionData);
                FeedItems feedItems = new FeedItems();
                // The feed and user data are serialized with Gson into dataJson, holding one feed
                // for the question and the first answer's user.
                feedItems.setFeeds(new Feed[]{feed});
                feedItems.setUserData(new UserData[]{answerData.getUser()});
                data.put("dataJson", new Gson().toJson(feedItems));
                FcmListener.handleMessageSelf(context, data, "LOCAL");
            }
        }catch (Exception e){
            AppUtility.logException(e);
        }
    }

    /**
     * Chooses one drop-off notification per call and records the choice in prefs so each kind is
     * used at most once. Onboarded users get the weekly tip first, if enabled, then the doctor
     * answer; later calls do nothing. Example with showAlways true and empty prefs: the weekly tip
     * is shown, notify_dropoff1 is set and user_notify_balance becomes true, so the next
     * showAlways call returns at the guard.
     */
    public static void showDropOffNotification(Context context, boolean showAlways) {
        // Onboarded means user_date_selected, falling back to hasFinishedOnboarding when that key
        // is absent.
        boolean isUserOnboarded = BasePrefs.getBoolean("user", "user_date_selected", BasePrefs.getBoolean("user", "hasFinishedOnboarding"));

        // With showAlways, once user_notify_balance exists the call stops if it is true or the
        // user is not onboarded; without showAlways this guard is skipped.
        if(showAlways && BasePrefs.isKey("server", "user_notify_balance")) {
            if (BasePrefs.getBoolean("server", "user_notify_balance") || !isUserOnboarded)
                return;
        }

        if (isUserOnboarded) {
            if(!BasePrefs.isKey("user", "notify_dropoff1") && isUserOnboarded && ServerTipUtils.getInstance().isWeeklyTip()) {
                showWeeklyTipNotification(context, true);
                // The flag is written right after the call returns, while the weekly tip itself is
                // posted later from the bitmap callback.
                BasePrefs.putValue("user", "notify_dropoff1", true);
            } else if(!BasePrefs.isKey("user", "notify_dropoff2")){
                showDoctorQaNotification(context);
                BasePrefs.putValue("user", "notify_dropoff2", true);
            } else {
                return;
            }
            // Reached only after one of the two notifications was attempted; the final else
            // returned before this.
            BasePrefs.putValue("server", "user_notify_balance", true);
        } else {
            // Users who are not onboarded get the live session notification, only with showAlways,
            // and the balance flag is set to false.
            if(showAlways) {
                LiveSessionNotification liveSessionNotification = new LiveSessionNotification(context);
                liveSessionNotification.showLocalNotification(context, true);
                BasePrefs.putValue("server", "user_notify_balance", false);
            }
        }
    }

    /**
     * Same flow as the daily tip, but the last-shown date lives in FeedDataUtils and the
     * notification uses id 2073.
     */
    public static void showHoroscopeNotification(Context context) {

        if (isDoNotShow(FeedDataUtils.getNotifyTime())) {
            return;
        }

        try {
            HoroscopeData horoscope = FeedDataUtils.getInstance().getHoroscope();
            // A missing horoscope queues a sync and records a cancel instead of posting, like the
            // daily tip.
            if (horoscope == null){
                FeedDataUtils.setShowNotification(true);
                setNotifyStatus("NotificationType: Horoscope", "cancel");
                SyncUtils.insertInsyncTable(context, 343, 1);
                SyncUtils.startSync(true);
                return;
            }

            Intent notifyIntent = BaseNotification.getIntent(context, null, "Horoscope", "LOCAL", 23);

            HoroscopeData.NotificationData notificationData = horoscope.getNotificationData();

            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), notifyIntent, 0);

            // The large icon is chosen from the user's zodiac sign together with whether the
            // horoscope is already posted, then decoded from resources.
            int drawable = FeedDataUtils.getHoroscopeIcon(horoscope.getUserZodiacSign(), !FeedDataUtils.isHoroscopePosted(true));
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), drawable);

            Notification.Builder mBuilder = new Notification.Builder(context).setAutoCancel(true).setContentIntent(pendingIntent)
                    .setContentTitle(notificationData.getTitle())
                    .setContentText(StringUtils.fromHtml(notificationData.getMessage()))
                    .setPriority(2)
                     .setLargeIcon(bm);
            try {
                mBuilder.setStyle(new Notification.BigTextStyle().bigText(StringUtils.fromHtml(notificationData.getMessage())));
            } catch (Exception e) {
                AppUtility.logException(e);
            }

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if(mNotificationManager != null){

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Uses the same group and channel id as the daily tip, so both appear under
                    // the Daily Tip channel.
                    mBuilder.setGroup("healofy.notification.daily");
                    mBuilder.setSmallIcon(NotificationHandler.getNotificationIcon());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel = new NotificationChannel("healofy.notification.daily",
                                "Daily Tip", NotificationManager.IMPORTANCE_HIGH);
                        notificationChannel.setSound(null,null);
                        mNotificationManager.createNotificationChannel(notificationChannel);
                        mBuilder.setChannelId("healofy.notification.daily");
                    }
                }

                mNotificationManager.notify(2073, mBuilder.build());
                // Saving today's rounded date makes the next call the same day stop at
                // isDoNotShow.
                FeedDataUtils.setNotifyTime(AppUtility.roundDate().getTimeInMillis());
                setNotifyStatus("NotificationType: Horoscope", "show");
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            setNotifyStatus("NotificationType: Horoscope", "fail");
        }
    }

    /**
     * Returns true when daily tip notifications are turned off, onboarding is not finished, the
     * install day count is zero, or localTime equals today's rounded date. Callers store that
     * rounded date after posting, which limits each caller to one post per day.
     */
    private static boolean isDoNotShow(long localTime) {

        if(!NotificationUtils.getNotificationStatus("daily_tip")
                || !BasePrefs.getBoolean("user", "hasFinishedOnboarding") || (AppUtility.getInstallDays() == 0)
                || localTime == AppUtility.roundDate().getTimeInMillis()
                ) {
            return true;
        }
        return false;
    }

    /**
     * Wraps ClevertapUtils.trackNotification with a null first argument, the LOCAL source and
     * false.
     */
    private static void setNotifyStatus(final String adapterId, final String status) {
        ClevertapUtils.trackNotification(null, adapterId, status, "LOCAL", false);
    }

    /**
     * Receives null when no image could be used, otherwise the loaded bitmaps in request order.
     */
    public interface BitmapsCallback {
        void onBitmapsLoaded(List<Bitmap> bitmaps);
    }
}
