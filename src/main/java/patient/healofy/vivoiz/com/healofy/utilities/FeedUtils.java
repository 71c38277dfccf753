/*
 * Static helpers for the feed screens. They read and write cached feed pages and widgets as Gson
 * JSON, either in the raw-feed content provider or in BasePrefs groups such as "user", "feedData"
 * and "dailyTips". They build bundles and intents that open the answer, profile, follower, web
 * view and dialog screens. They also pick which migration box or banner to show from the user type
 * and from week or day counts, and they compute delays until fixed clock times. Apart from the
 * public mContentIndex field, the class keeps no state of its own; shared state lives in BasePrefs
 * and SingletonFeedUtils. Several methods catch any exception, log it, and return null or a
 * default instead of throwing.
 */
package patient.healofy.vivoiz.com.healofy.utilities;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.AnswerActivity;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.BaseTabActivity;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.WebViewActivity;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.constants.enums.ProfileType;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.UserData.UserType;
import patient.healofy.vivoiz.com.healofy.data.feed.Channel;
import patient.healofy.vivoiz.com.healofy.data.feed.LinkOpenType;
import patient.healofy.vivoiz.com.healofy.data.questions.AnswerData;
import patient.healofy.vivoiz.com.healofy.data.questions.QaFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.QnAFeed;
import patient.healofy.vivoiz.com.healofy.data.questions.QuestionData;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper;
import patient.healofy.vivoiz.com.healofy.model.ChannelProfileInfo;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesProfile;
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesProfileWrapper;
import patient.healofy.vivoiz.com.healofy.tools.data.WidgetListResponse;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FollowersActivity;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData;
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import com.google.gson.Gson;
import kotlin.Triple;

/**
 * Utility functions for the feed.
 */
public class FeedUtils {

    /**
     * Upper reference for the baby age read from SingletonFeedUtils in getFeedTypeToShow. The
     * migration window ends at EIGHT_MONTHS + 50, which is 290.
     */
    private static final int EIGHT_MONTHS = 240;
    /**
     * Lower edge of the migration window: 240 - 9 = 231.
     */
    private static final int PTP_BANNER_BABY_AGE = EIGHT_MONTHS - 9;
    /**
     * In getFeedTypeToShow, a baby-day count above 10 selects the confirmed parenting box even
     * when the age is below the window.
     */
    private static final int DAYS_AFTER_GESTATION = 10;
    /**
     * Date confirmation is offered only while the app-open count is at most 3, so the fourth open
     * and later no longer qualify.
     */
    private static final int MAX_SESSION_DATE_CONFIRMATION = 3;
    /**
     * Day within a 28-day cycle from which shouldShowTTCToPregnancy returns true.
     */
    private static final int SIXTEEN = 16;
    /**
     * Public mutable static that this class neither reads nor writes. It stays null until
     * something assigns it.
     */
    public static Integer mContentIndex ;

    /**
     * Resets local tip state, deletes chats, marks user data as deleted and asks for a main-feed
     * sync. It then queues sync rows and fetches the first chat page. Deleting the account also
     * clears shareability data and queues a top-priority shareability sync. The steps run in order
     * inside one try block. If an early step throws, for example chat deletion, every later step
     * is skipped and the exception is only logged.
     */
    public static void clearUserData(Context context, boolean isDeleteAccount) {
        try {
            FeedUtils.clearTipData();
            //Note: Delete all chat
            DeleteUtils.deleteAllChats(context);
            BasePrefs.putValue("user", "user_delete_data", true);
            SyncUtils.syncMainFeed(context, true);
            if (isDeleteAccount) {
                ShareabilityUtils.getInstance().saveShareabilityData(null, true);
                SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_TYPE_SHAREABILITY, SyncConstants.PRIORITY_TOP);
            }
            SyncUtils.insertInsyncTable(context, SyncConstants.SYNC_UNANSWERED, SyncConstants.PRIORITY_FIVE);
            // Marks the next chat fetch as a first sync, then requests chat data from offset 0
            // with the default page limit.
            BasePrefs.putValue("user", "chat_first_sync", true);
            NotificationService.getChatData(context, ChatConstants.CHAT_DEFAULT_LIMIT, 0);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Builds one map keyed by id from both sources. Channels are added first and users second, so
     * a user whose id matches a channel id replaces the channel-derived entry. Among duplicates,
     * the last one wins. channels may be null, but users must not be, because the loop iterates it
     * directly.
     */
    public static Map<String, UserData> processUsers(List<Channel> channels, List<UserData> users){
        Map<String, UserData> result = new HashMap<>();
        if(channels != null) {
            for (Channel channel : channels) {
                UserData user = new UserData(channel);
                result.put(channel.getChannelId(), user);
            }
        }
        for(UserData user : users){
            result.put(user.getUserId(), user);
        }
        return result;
    }

    public static String getHomeDailyTipTitle(){
        return BasePrefs.getString("dailyTips","key_home_daily_tip_title");
    }

    public static String getHomeDailyTipSubTitle(){
        return BasePrefs.getString("dailyTips","key_home_daily_tip_subtitle");
    }

    /**
     * Writes both strings to the "dailyTips" group and keys that getHomeDailyTipTitle and
     * getHomeDailyTipSubTitle read back.
     */
    public static void saveHomeDailTipTitleSubTitle(FeedObject.HomeDailyTipData homeDailyTipData){
        BasePrefs.putValue("dailyTips","key_home_daily_tip_title",homeDailyTipData.getTitle());
        BasePrefs.putValue("dailyTips","key_home_daily_tip_subtitle",homeDailyTipData.getSubTitle());
    }


    /**
     * Parses the JSON written by saveChannelProfiles and returns null when nothing is stored.
     * Malformed JSON is not caught here and reaches the caller.
     */
    public static ContentBitesProfileWrapper getSavedChannelProfiles(){
        String profile = BasePrefs.getString("feedData", "pref_key_channel_profiles");
        if(profile!=null) {
            return new Gson().fromJson(profile, ContentBitesProfileWrapper.class);
        }
        return null;
    }

    /**
     * Keeps only profiles whose type string exactly equals the CHANNEL enum name. This match is
     * case-sensitive, unlike the check in openProfile. For each match it stores name and id,
     * replacing the whole previously stored list. The list order follows HashMap iteration, so it
     * is not defined.
     */
    public static void saveChannelProfiles(HashMap<String, Profile> profileHashMap){
        List<ContentBitesProfile> profiles = new ArrayList<>();
        Set<Map.Entry<String, Profile>> profileEntries = profileHashMap.entrySet();
        for(Map.Entry<String, Profile> profileEntry:profileEntries){
            Profile profile = profileEntry.getValue();
            if(profile.getProfileType().equals(ProfileType.CHANNEL.name())){
                profiles.add(new ContentBitesProfile(profile.getProfileName(), profile.getId()));
            }
        }
        BasePrefs.putValue("feedData", "pref_key_channel_profiles",
                new Gson().toJson(new ContentBitesProfileWrapper(profiles)));
    }

    /**
     * Stores the whole map as one JSON string in the "user" group. getProfileData returns that raw
     * string, and the caller parses it.
     */
    public static void saveProfileData(Map<String, HomeFeedData.Profile> profiles){
        BasePrefs.putValue("user", "key_home_profile_data", new Gson().toJson(profiles));
    }

    public static String getProfileData(){
        return BasePrefs.getString("user","key_home_profile_data");
    }

    /**
     * Walks the attached children in layout order. It returns the adapter position of the first
     * child that has a positive measured height and whose bottom edge, in window coordinates, lies
     * below 60% of the screen height. Example: screen 2000, threshold 1200; a child at window y
     * 900 with height 400 ends at 1300 and is chosen. Returns -1 for a null manager or when no
     * child passes the threshold.
     */
    public static int getCurrentItem(LinearLayoutManager linearLayoutManager, boolean fromState) {
        if(linearLayoutManager != null) {
            int currentItem = -1;
            // The cast truncates, so a 1999-pixel screen gives 1199 rather than 1199.4.
            int screenHeightThreshold = (int) (PhoneUtils.getScreenHeight() * 0.6F);
            for (int i = 0; i < linearLayoutManager.getChildCount(); i++) {
                View itemView = linearLayoutManager.getChildAt(i);
                if(itemView != null){
                    int height = itemView.getMeasuredHeight();
                    // Children not yet measured report height 0 and are skipped rather than
                    // chosen.
                    if(height > 0){
                        int[] loc = new int[2];
                        itemView.getLocationInWindow(loc);
                        // loc[1] is the child's top y in the window, so adding the height gives
                        // its bottom edge.
                        int scrollPosition = loc[1]+height ;
                        if(scrollPosition > screenHeightThreshold){
                            currentItem = linearLayoutManager.getPosition(itemView);
                            break;
                        }
                    }
                }

            }
            return currentItem;
        }
        return -1;
    }

    /**
     * Resets the server job time to 0, turns the horoscope flag back on and forgets which tips
     * were opened. clearUserData calls this first.
     */
    public static void clearTipData(){
        SingletonFeedUtils.INSTANCE.setServerJobTime(0L);
        SingletonFeedUtils.INSTANCE.setHoroscope(true);
        SingletonFeedUtils.INSTANCE.clearTipsOpened();
    }

    public static void setShareText(String shareText){
        BasePrefs.putValue("user", "feed_share_text", shareText);
    }

    //Note: Return milliseconds until the next 8 pm
    public static long getDailyTipAtEightTime(){
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        now.set(Calendar.HOUR_OF_DAY, 20);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        if(hour >= 20){
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        return now.getTimeInMillis() - DatetimeUtils.getTimeStamp();
    }

    /**
     * Same scheme as the daily tip, at 16:00. At 10:15 the delay is about 5 h 45 min; at 16:00 or
     * later it rolls over to tomorrow's 16:00.
     */
    public static long getWeeklyTipAtFourTime(){
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        now.set(Calendar.HOUR_OF_DAY, 16);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        if(hour >= 16){
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        return now.getTimeInMillis() - DatetimeUtils.getTimeStamp();
    }

    /**
     * Same scheme at 15:00. Because the check is hour >= 15, any time within the 15:xx hour
     * already targets the next day.
     */
    public static long getPTPWeeklyNotificationTime(){
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        now.set(Calendar.HOUR_OF_DAY, 15);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        if(hour >= 15){
            now.add(Calendar.DAY_OF_MONTH, 1);
        }
        return now.getTimeInMillis() - DatetimeUtils.getTimeStamp();
    }

    /**
     * Logs a click event carrying every id, then opens FollowersActivity in reactions view. The
     * contentId extra holds profileId, while FEED_ID holds id. contentType is always CHANNEL,
     * whatever profileType was passed in.
     */
    public static void openFollowers(Context context, String id, String idType, String reactionType, String fromScreen, String segment, String profileId, String profileType, boolean isFollowed, String fromScreenContent) {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", fromScreen), new Pair<>("segment", segment), new Pair<>("contentId", id), new Pair<>("profileId", profileId), new Pair<>("ContentSegment", fromScreenContent), new Pair<>("profileType", profileType), new Pair<>("isFollowed", isFollowed));
        Bundle bundle = new Bundle();
        bundle.putString("contentId", profileId);
        bundle.putString("contentType", ProfileType.CHANNEL.name());
        bundle.putString("fromScreen", fromScreen);
        bundle.putString("FEED_ID", id);
        bundle.putString("FEED_TYPE", idType);
        bundle.putString("REACTION_TYPE", reactionType);
        bundle.putBoolean("VIEW_AS_REACTIONS", true);
        Intent intent = new Intent(context, FollowersActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Channel profiles (matched case-insensitively) go through the deep-link helper with a
     * "none/topic_content/<profileId>" path, carrying the channel info as a parcelable extra. A
     * null or any other type opens ProfileActivity.
     */
    public static void openProfile(Activity activity, String profileId, String profileType, String fromScreen, ChannelProfileInfo channelProfileInfo) {
        if(profileType!=null && profileType.equalsIgnoreCase(ProfileType.CHANNEL.name())){
            Bundle extras = new Bundle();
            extras.putParcelable("arg_profile_info",channelProfileInfo);
            DeepLinkHelper.handleDeepLink(activity,
                    String.format("none/topic_content/%s", profileId), fromScreen, "Topic Widget", "Topic Detail", null, extras);
        }else {
            activity.startActivity(ProfileActivity.getIntent(activity, profileId, fromScreen, profileType));
        }
    }

    /**
     * Takes the whole days since the last period modulo 28 and is true on days 16 to 27 of each
     * cycle. Example: 45 days gives 45 % 28 = 17, so true; 30 days gives 2, so false. A
     * last-period time in the future gives a negative difference, and Java's % keeps it negative,
     * so the result is false.
     */
    private static boolean shouldShowTTCToPregnancy(){
        long lastPeriodTime = AccountUtils.getLastPeriodTime();
        long currentTime = DatetimeUtils.getTimeStamp();
        long cycleDays = TimeUnit.MILLISECONDS.toDays(currentTime - lastPeriodTime) % 28;
        return cycleDays >= SIXTEEN ;
    }

    /**
     * Reads the stored page-0 row of the QnA main feed and takes the question of its first entry.
     * It attaches the feed user who wrote that question's first answer. Returns null when there is
     * no row, the entry array is empty, the question has no answers, or anything throws. The
     * cursor is closed in finally on every path.
     */
    public static QuestionData getNotifyQuestion(Context context) {
        QuestionData questionData = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Contract.FeedRawData.CONTENT_URI, null, "feed_type=? AND page_index=?", new String[] {String.valueOf(FeedConstants.QNA_MAIN_FEED), "0"}, null);
            if (cursor.moveToNext()) {
                QaFeed qaFeed = getFeedData(cursor, QaFeed.class);
                QnAFeed[] qnAFeeds = qaFeed.getQnAFeeds();
                if (qnAFeeds != null && qnAFeeds.length > 0) {
                    QnAFeed qnAFeed = qnAFeeds[0];
                    questionData = qnAFeed.getQuestionData();
                    List<AnswerData> answerList = questionData.getAnswerList();
                    if ((answerList == null || answerList.isEmpty())) {
                        // Throwing here sends the no-answer case to the catch block. That logs it
                        // with the question id and returns null instead of a question without an
                        // answer author.
                        throw new GeneralException(String.valueOf(questionData.getQuestionId()));
                    } else {
                        AnswerData answer = answerList.get(0);
                        // Only the feed's user array feeds the map, with no channels. The lookup
                        // by the answer's user id yields null when that user is absent from the
                        // feed.
                        UserData userData = processUsers(null, Arrays.asList(qaFeed.getUserData())).get(answer.getUserId());
                        // answerList and getAnswerList() are the same list, so this sets the user
                        // on the answer already read into answer.
                        questionData.getAnswerList().get(0).setUser(userData);
                        return questionData;
                    }
                }
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * These four checks all require a PREGNANT user and use AppUtility.getWeekCount(true), with
     * inclusive windows that overlap. Week 38, for example, passes the sticky banner (37-40), tip
     * banner (34-40) and weekly notification (36-39) checks at once.
     */
    public static boolean shouldShowPTPStickyBanner(){
        int weekDays = AppUtility.getWeekCount(true);
        return UserInfoUtils.getInstance().getUserType() == UserType.PREGNANT && (weekDays >= 37 && weekDays <= 40);
    }

    /**
     * True only at exactly week 40, the week after the weekly notification window (36-39) ends.
     */
    public static boolean shouldShowPTPDailyNotification(){
        int weekDays = AppUtility.getWeekCount(true);
        return UserInfoUtils.getInstance().getUserType() == UserType.PREGNANT && weekDays == 40;
    }

    public static boolean shouldShowPTPTipBanner(){
        int weekDays = AppUtility.getWeekCount(true);
        return UserInfoUtils.getInstance().getUserType() == UserType.PREGNANT && (weekDays >= 34 && weekDays <= 40);
    }

    public static boolean shouldShowPTPWeeklyNotification(){
        int weekDays = AppUtility.getWeekCount(true);
        return UserInfoUtils.getInstance().getUserType() == UserType.PREGNANT && (weekDays >= 36 && weekDays <= 39);
    }


    /**
     * Collects the content author's profile plus those of non-anonymous commenters. It drops ids
     * that profileMap lacks (their lookups give null) and keys the result by profile id. A
     * commenter who is also the author, or who comments twice, therefore appears once.
     */
    public static HashMap<String, Profile> getProfileForContent(FeedObject.MediaItem content, Map<String, Profile> profileMap){
        ArrayList<Profile> profileList = new ArrayList<>();
        profileList.add(profileMap.get(content.getProfileId()));
        if(content.getComments()!=null){
            for(Comment comment: content.getComments()){
                if(!comment.getAnonymous()) {
                    profileList.add(profileMap.get(comment.getProfileId()));
                }
            }
        }
        HashMap<String, Profile> map = new HashMap<>();
        for(Profile profile: profileList){
            if(profile!=null){
                map.put(profile.getId(), profile);
            }
        }
        return map;
    }

    /**
     * Returns the first answer's author profile. Gives null when there are no answers, when that
     * answer is anonymous, or when the profile is missing from the map.
     */
    public static Profile getProfileForQuestion(FeedObject.QuestionItem question, Map<String, Profile> profileMap) {
        if (!GenericUtils.isEmpty(question.getAnswerViews())) {
            FeedObject.AnswerItem answer = question.getAnswerViews().get(0);
            if (!answer.getAnonymous()) {
                return profileMap.get(answer.getProfileId());
            }
        }
        return null;
    }

    /**
     * Expresses elapsed time in the largest unit whose single length is strictly exceeded, using
     * integer division. Example: 5,400,000 ms exceeds one hour, so the result is "1h". Exactly
     * 60,000 ms does not exceed one minute, so it shows "60s". A timestamp of 0 gives an empty
     * string and hides the view. The returned string is the bare value, without the feed_time_text
     * formatting applied to the view.
     */
    public static String showFeedTime(TextView textView, long timestamp) {
        String time = "";
        if (timestamp != 0) {
            // Clamped at 0, so a timestamp in the future shows as "0s".
            long diff_time = Math.max(0, DatetimeUtils.getActualTime() - timestamp);
            String timeUnit = "s";
            TimeUnit unitTime = TimeUnit.SECONDS;
             if (diff_time > TimeUnit.DAYS.toMillis(1)) {
                 timeUnit = "d";
                 unitTime = TimeUnit.DAYS;
            } else if (diff_time > TimeUnit.HOURS.toMillis(1)) {
                timeUnit = "h";
                unitTime = TimeUnit.HOURS;
            } else if (diff_time > TimeUnit.MINUTES.toMillis(1)) {
                timeUnit = "m";
                unitTime = TimeUnit.MINUTES;
            }
            time = (diff_time / unitTime.toMillis(1)) + timeUnit;
        }
        if (textView != null) {
            if (TextUtils.isEmpty(time)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setText(StringUtils.getString(R.string.feed_time_text, time));
                textView.setVisibility(View.VISIBLE);
            }
        }
        return time;
    }

    /**
     * Returns "A" for a null or empty name, otherwise the first character.
     */
    public static String getNameFirstCharacter(String name) {
        return TextUtils.isEmpty(name) ? "A" : name.substring(0, 1);
    }

    /**
     * Uses the same keys as the FeedObject.QuestionItem overload, so the receiving screen can read
     * either. question_answer_id is present only when withAnswers is set and a first answer
     * exists; otherwise the key is absent.
     */
    public static Bundle getQuestionBundle(QuestionData questionData, boolean withAnswers) {
        Bundle bundle = new Bundle();

        bundle.putLong("question_id", questionData.getQuestionId());
        bundle.putLong("question_time", questionData.getUpdatedAt());
        bundle.putString("question_text", questionData.getQuestionText());
        bundle.putString("question_original_text", questionData.getQuestionOriginalText());
        bundle.putString("question_baby_text", questionData.getBabyAgeText());
        bundle.putInt("question_answer_count", questionData.getAnswerCount());
        bundle.putString("question_user_id", questionData.getUserId());

        List<AnswerData> answers = questionData.getAnswerList();
        if (withAnswers && answers != null && answers.size() > 0) {
            bundle.putLong("question_answer_id", answers.get(0).getAnswerId());
        }

        return bundle;
    }

    /**
     * Same key set as the QuestionData overload. The baby text comes from the caller, and
     * question_user_id holds the question's profile id.
     */
    public static Bundle getQuestionBundle(@NotNull FeedObject.QuestionItem question, String babyText, boolean withAnswers) {
        Bundle bundle = new Bundle();

        bundle.putLong("question_id", question.getId());
        bundle.putLong("question_time", question.getUpdatedAt());
        bundle.putString("question_text", question.getPostText());
        bundle.putString("question_original_text", question.getOriginal());
        bundle.putString("question_baby_text", babyText);
        bundle.putInt("question_answer_count", question.getAnswerCount());
        bundle.putString("question_user_id", question.getProfileId());

        List<FeedObject.AnswerItem> answers = question.getAnswerViews();
        if (withAnswers && answers != null && answers.size() > 0) {
            bundle.putLong("question_answer_id", answers.get(0).getId());
        }

        return bundle;
    }

    /**
     * Opens the answer screen for the question; it reports a posted answer back with result code
     * RESULT_OK for request 700. Position -1 marks the saved request-to-answer question.
     */
    public static void startAnswerActivity(Activity activity, QuestionData questionData, String fromScreen, int position) {
        Intent intent = new Intent(activity, AnswerActivity.class);
        // Stored explicitly as a long, so the receiver must read it as a long extra. A typed extra
        // read as a different type returns the default.
        intent.putExtra("key_question_id", (long) questionData.getQuestionId());
        intent.putExtra("question_user_id", questionData.getUserId());
        intent.putExtra("key_answer_count", questionData.getAnswerCount());
        intent.putExtra("key_question_text", questionData.getQuestionText());
        intent.putExtra("key_question_pos", position);
        intent.putExtra("key_answer_source", fromScreen);
        // The question travels as its toString() output, so the receiver gets whatever that method
        // produces.
        intent.putExtra("key_question_data", questionData.toString());
        activity.startActivityForResult(intent, ApplicationConstants.QUESTION_REQUEST_CODE);
    }

    /**
     * Delegates with no deep-link source and with analytics enabled.
     */
    public static void handleBannerClick(Activity activity, FeedObject.BannerItem banner, String fromScreen, String fromSubscreenScreen, int pos, String eventName) {
        handleBannerClick(activity, banner, fromScreen, fromSubscreenScreen, pos, eventName, null, true);
    }

    /**
     * Dispatches on the banner's link open type. Share types go to handleShareAction. Deep links
     * go through BaseMainActivity, so the activity must be one or the cast fails. Browser links
     * open externally. Web view links build a WebViewActivity intent carrying the banner. The
     * banner analytics event is sent before any intent is started.
     */
    public static void handleBannerClick(Activity activity, FeedObject.BannerItem banner, String fromScreen, String fromSubscreenScreen, int pos, String eventName, String deepLinkSource, boolean isAnalytics){
        Intent intent = null;
        boolean launch = false;
        // A null link open type makes this switch throw NullPointerException, so banners must
        // carry one.
        switch (banner.getLinkOpenType()) {
            case SHARE:
            case INSTAGRAM:
            case TWITTER:
            case WHATSAPP:
            case FACEBOOK:
                handleShareAction(activity, banner.getLinkOpenType(), banner.getShareText(), banner.getShareImageUrl(),
                        fromScreen);
                // handleShareAction logs its own "Click" event, so the banner event is suppressed
                // to avoid a second one.
                isAnalytics = false;
                break;
            case DEEP_LINK:
                ((BaseMainActivity) activity).handleDeepLink(banner.getRedirectLink(), deepLinkSource, null, true);
                break;
            case BROWSER:
                AppUtility.startBrowser(activity, banner.getRedirectLink());
                break;
            case WEB_VIEW:
                intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("ArgBannerData", banner);
                intent.putExtra("ArgClickHandle", true);
                intent.putExtra("ArgNavigation", true);
                intent.putExtra("ArgWebWallet", false);
                intent.putExtra("fromScreen", "Direct");
                launch = true;
                break;
            default:
                break;
        }
        if (isAnalytics) {
            ClevertapUtils.trackEvent(eventName == null ? "BannerClick" : eventName,
                    new Pair<>("screen", fromScreen),
                    new Pair<>("subscreen", fromSubscreenScreen),
                    new Pair<>("toScreen", "WebView Screen"),
                    new Pair<>("segment", "BannerClick"),
                    new Pair<>("keyAction", banner.getLinkOpenType().name()),
                    new Pair<>("bannerId", banner.getBannerId()),
                    new Pair<>("bannerName", banner.getName()),
                    new Pair<>("bannerType", banner.getBannerType()),
                    new Pair<>("position", pos));
        }
        if (intent != null) {
            if (launch) {
                // The web view is started for a result with RC_TAB_ITEM, so the hosting activity
                // receives its outcome under that code.
                activity.startActivityForResult(intent, BaseTabActivity.RC_TAB_ITEM);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * A null type returns before anything is logged. Three types target a fixed app package. If
     * that package is not installed, the share falls back to no package at all. Example: a
     * targeted type whose app is missing shares with a null package instead.
     */
    public static void handleShareAction(Activity activity, LinkOpenType linkOpenType, String shareText, String imageUrl, String fromScreen) {
        if (linkOpenType == null) {
            return;
        }
        ClevertapUtils.trackEvent("Click",
                new Pair<>("screen", fromScreen),
                new Pair<>("segment", "BannerShare"),
                new Pair<>("keyAction", linkOpenType.name()));
        boolean specificApp = false;
        boolean magicalFlag = false;
        String packageName = null;
        switch (linkOpenType) {
            case WHATSAPP:
                specificApp = true;
                packageName = "com.whatsapp";
                break;
            case INSTAGRAM:
                specificApp = true;
                packageName = "com.instagram.android";
                break;
            case TWITTER:
                specificApp = true;
                packageName = "com.twitter.android";
                break;
            case FACEBOOK:
                // No break: control falls into default, which only breaks. This type therefore
                // shares with no package but with the flag set.
                magicalFlag = true;
            default:
                break;
        }
        // For non-targeted types packageName is still null here, so both branches pass null for
        // them.
        if (!specificApp || PackageUtils.isPackageInstalled(packageName)) {
            PackageUtils.startShareApp(activity, packageName,  shareText , imageUrl, magicalFlag);
        } else {
            PackageUtils.startShareApp(activity, null,  shareText , imageUrl, magicalFlag);
        }
    }

    /**
     * Chooses the bundled suggestion file name by user type. Parents split at a day count of 180,
     * inclusive: 180 uses the 1-6 file and 181 uses the 6-12 file. Other user types get null.
     */
    public static String getSearchSuggestionFileName() {
        String fileName = null;
        switch (UserInfoUtils.getInstance().getUserType()) {
            case PFP:
                fileName = "global_search_suggestion_ttc.json";
                break;
            case PREGNANT:
                fileName = "global_search_suggestion_pregnancy.json";
                break;
            case PARENT:
                fileName = AppUtility.getDaysCount() <= 180 ?
                        "global_search_suggestion_parent_1_6.json" : "global_search_suggestion_parent_6_12.json";
                break;
            default:
                break;
        }
        return fileName;
    }

    /**
     * PFP and any unlisted user type share the default list. The parent list switches at a day
     * count of 180, inclusive. Arrays.asList gives fixed-size lists, so callers can't add or
     * remove entries.
     */
    public static List<String> getSearchTickerForUser() {
        List<String> list = null;
        switch (UserInfoUtils.getInstance().getUserType()) {
            case PREGNANT:
                list = Arrays.asList("Pregnancy", "Power Bites", "Stretch Marks", "Hair Care",
                        "Motherhood Veda", "Baby Development", "Ultrasound", "Fetal Growth", "Pregnancy Pain",
                        "Pregnancy Safety", "Pregnancy Food");
                break;
            case PARENT:
                list =  AppUtility.getDaysCount() <= 180 ?
                        Arrays.asList("Lacto Boost Granules", "Massage Oil", "Stretch Marks", "Hair Care", "Breastfeeding",
                                "Baby Milestone", "Baby Growth", "Cold & Cough", "Baby Crying", "Baby Recipes") :
                        Arrays.asList("Slimming Tea", "Lacto Boost Granules", "Massage Oil", "Hair Care", "Breastfeeding",
                                "Baby Milestone", "Baby Growth", "Cold & Cough", "Baby Crying", "Baby Recipes");
                break;
            case PFP:
            default:
                list = Arrays.asList("Slimming Tea", "Stretch Marks", "Hair Care", "Power Bites",
                        "Saffron Extract", "Weight Loss", "Fertility Nutrition", "IVF and IUI",
                        "Pregnancy Tips", "Complications");
                break;
        }
        return list;
    }

    /**
     * Reads the feed_data column of the cursor's current row, so the cursor must already be
     * positioned. Returns null when the column is absent or the string fails validation or
     * parsing.
     */
    public static <T> T getFeedData(Cursor cursor, Class<T> clazz) {
        try {
            final int index = cursor.getColumnIndex("feed_data");
            if (index != -1) {
                return getFeedData(cursor.getString(index), clazz);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * Strings rejected by AppUtility.validateString give null without parsing. Gson errors are
     * logged and also give null.
     */
    public static <T> T getFeedData(String feedDataString, Class<T> clazz) {
        try {
            if (AppUtility.validateString(feedDataString)) {
                return new Gson().fromJson(feedDataString, clazz);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        return null;
    }

    /**
     * The page index is narrowed with a plain int cast, so values beyond the int range wrap.
     */
    public static void saveFeedData(Context context, String feedData, int feedType, long index) {
        saveFeedData(context, feedData, feedType, (int) index);
    }

    /**
     * Page 0 first deletes every stored row of that feed type, so a refresh must write page 0
     * before later pages. It then inserts one row (data, type, page index, timestamp) through a
     * one-operation batch. getNotifyQuestion later finds rows by feed_type and page_index.
     * Failures are logged. If the delete ran and the insert then fails, the feed type is left with
     * no rows.
     */
    public static void saveFeedData(Context context, String feedData, int feedType, int index) {
        try {
            if (index == 0) {
                DeleteUtils.deleteRawFeed(context, feedType);
            }
            ArrayList<ContentProviderOperation> operations = new ArrayList();
            ContentValues values = new ContentValues();
            values.put("feed_data", feedData);
            values.put("feed_type", feedType);
            values.put("page_index", index);
            values.put("updated_at", DatetimeUtils.getTimeStamp());
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(Contract.FeedRawData.CONTENT_URI);
            builder.withValues(values);
            operations.add(builder.build());
            context.getContentResolver().applyBatch("com.healofy.datasync.provider", operations);
        }catch (Exception e){
            AppUtility.logException(e);
        }
    }

    /**
     * True until the "feed_install_date" flag is set, and only while app opens are at most 3.
     */
    public static boolean shouldShowDateConfirmation() {
        return !BasePrefs.getBoolean("user", "feed_install_date")
                && AnalyticsUtils.getAppOpens() <= MAX_SESSION_DATE_CONFIRMATION;
    }

    /**
     * Returns the notification picture, dialog image and banner image for the selected language,
     * in that order. Languages without a case keep the defaults set above.
     */
    public static Triple<String, String, String> getPtpNotiAndBannerImage() {

        String pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/1.jpg";
        String dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/1.jpg";
        String bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/Migration-Final-2-Nov.jpg";

        AppPreferences appPreferences = AppPreferences.getInstance();
        switch (appPreferences.getSelectedLanguage()) {
            case hi:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/2.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/2.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/1.jpg";
                break;
            case gu:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/7.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/7.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/6.jpg";
                break;
            case bn:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/6.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/6.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/5.jpg";
                break;
            case mr:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/3.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/3.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/2.jpg";
                break;
            case ml:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/8.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/9.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/7.jpg";
                break;
            case te:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/4.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/4.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/3.jpg";
                break;
            case ta:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/5.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/5.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/4.jpg";
                break;
            case kn:
                pictureUrl = "https://cdn.example/gold/downloads/PTP/Notification/9.jpg";
                dialogImageUrl = "https://cdn.example/gold/downloads/PTP/Dialog/8.jpg";
                bannerImage = "https://cdn.example/gold/downloads/PTP/Banner/kananda-migration-banner.jpg";
                break;
            default:

        }
        return new Triple<>(pictureUrl, dialogImageUrl, bannerImage);
    }
    /**
     * Backs isShowPregnancyToParentingStrip, which reads the same key in the "feedData" group.
     */
    public static void setShowPregnancyToParentingStrip(boolean isShow) {
        BasePrefs.putValue("feedData", "pref_pregnancy_to_parenting_strip", isShow);
    }

    public static boolean isShowPregnancyToParentingStrip() {
        return BasePrefs.getBoolean("feedData", "pref_pregnancy_to_parenting_strip");
    }

    /**
     * Writes view_type and deal_source into the given bundle, so a caller's bundle is modified in
     * place. The context must be a BaseMainActivity because of the cast. The result comes back
     * under RC_DIALOG.
     */
    public static void openDialog(Context context, int viewType, Bundle bundle, String fromScreen) {
        bundle = bundle == null ? new Bundle() : bundle;
        bundle.putInt("view_type", viewType);
        bundle.putString("deal_source", fromScreen);
        Intent dialogIntent = new Intent(context, DialogActivity.class);
        dialogIntent.putExtras(bundle);
        ((BaseMainActivity) context).startActivityForResult(dialogIntent, DialogActivity.RC_DIALOG);
    }

    /**
     * Starts at EMPTY. For pregnant users, a baby age from 231 to 290 picks the migration box.
     * Otherwise an age above 290, or more than 10 baby days, picks the confirmed box. PFP users
     * get the TTC box when shouldShowTTCToPregnancy holds. Any exception is logged and EMPTY is
     * returned.
     */
    public static FeedType getFeedTypeToShow() {
        FeedType feedType = FeedType.EMPTY;
        try {
            SingletonFeedUtils singletonFeedUtils = SingletonFeedUtils.INSTANCE;
            UserType userType = singletonFeedUtils.getUserType();
            if (userType == UserType.PREGNANT) {
                int babyAge = singletonFeedUtils.getBabyAge();
                int babyDays = SingletonFeedUtils.getBabyDays();
                // The age window is tested first. For example, age 250 with 20 baby days gives the
                // migration box, not the confirmed one.
                if (babyAge >= PTP_BANNER_BABY_AGE && babyAge <= (EIGHT_MONTHS + 50)) {
                    feedType = FeedType.PREGNANCY_TO_PARENTING_MIGRATION_BOX;
                } else if (babyAge > EIGHT_MONTHS + 50 || babyDays > DAYS_AFTER_GESTATION) {
                    feedType = FeedType.PARENTING_CONFIRMED_MIGRATION_BOX;
                }
            }else if(userType == UserType.PFP && shouldShowTTCToPregnancy()){
                feedType = FeedType.TTC_TO_PREGNANCY_MIGRATION_BOX;
            }
        } catch (Exception exception) {
            AppUtility.logException(exception);
        }
        return feedType;
    }

    /**
     * Reads from the cursor's current position to its end and parses each row's save_item_type
     * JSON. Rows that fail are logged and skipped, and the rest are mapped through FeedMapper. The
     * cursor is left open for its owner to close.
     */
    public static List<FeedObject> getBookMarkedFeedData(Cursor cursor) {
        List<HomeFeedData.FeedObject.Item> feedObjects = new ArrayList<>();
        while (cursor.moveToNext()) {
            try {
                String feedData = cursor.getString(cursor.getColumnIndex("save_item_type"));
                HomeFeedData.FeedObject.Item feedObject = new Gson().fromJson(feedData, HomeFeedData.FeedObject.Item.class);
                feedObjects.add(feedObject);
            } catch (Exception exception) {
                AppUtility.logException(exception);
            }
        }
        return FeedMapper.mapProfileFeed(feedObjects);
    }

    /**
     * Parses the cached micro-courses widget from the "feedData" group. Returns null when nothing
     * is stored; parse errors are not caught.
     */
    public static FeedObject.MicroCoursesWidget getMicroCourses() {
        String data = BasePrefs.getString("feedData", "pref_key_micro_courses_data");
        if (data != null) {
            return new Gson().fromJson(data, FeedObject.MicroCoursesWidget.class);
        }
        return null;
    }

    /**
     * Same pattern for the cached category-awareness widget: null when absent, and parse errors
     * reach the caller.
     */
    public static FeedObject.CategoryAwarenessWidget getCategoryAwareness() {
        String data = BasePrefs.getString("feedData", "pref_key_category_awareness_data");
        if (data != null) {
            return new Gson().fromJson(data, FeedObject.CategoryAwarenessWidget.class);
        }

        return null;
    }

    /**
     * Same pattern for the cached widget list: null when absent, and parse errors are not caught.
     */
    public static WidgetListResponse getWidgetListResponse() {
        WidgetListResponse widgetListResponse = null;
        String data = BasePrefs.getString("feedData", "pref_key_widget_list");
        if (data !=null) {
            widgetListResponse = new Gson().fromJson(data, WidgetListResponse.class);
        }
        return widgetListResponse;
    }
}
