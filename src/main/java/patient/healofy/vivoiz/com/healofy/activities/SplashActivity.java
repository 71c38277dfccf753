/*
 * Shows a splash image while it waits, then opens HomeActivity after about one second and closes
 * itself, passing along launch extras or details from a deep link. onCreate loads the views and
 * picks either a static image with text or a spinning image. It then queues the delayed navigation
 * in callNextActivity and posts a SplashStartupTask to the same thread's Handler. The public
 * helpers setGuestIfNoLogin, syncInitialData and insertUserProfile store login state, queue sync
 * work and save the current user's profile row, and they do nothing here unless something calls
 * them. mContext must be set before any of the instance helpers run, because each of them reads
 * it.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ChatConstants;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.jobScheduler.NotificationService;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;
import patient.healofy.vivoiz.com.healofy.web.api.GetUserHoroscope;

import unnamed.SplashStartupTask;

/**
 * Launch screen shown after SplashScreenActivity has done its routing. It animates while waiting,
 * then forwards its extras to HomeActivity.
 */
public class SplashActivity extends BaseMainActivity {

    private ImageView ivSplashBaby;
    private TextView tvLoading;

    /**
     * Set only when the rotate branch runs, so it stays null when the static image and text are
     * shown instead.
     */
    private Animation mRotateAnimation;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // image and text calls throw.
        setContentView(R.layout.activity_splash);
        mUserInfoUtils = UserInfoUtils.getInstance();
        mContext = this;
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "AppOpened");
        ivSplashBaby = (ImageView) findViewById(R.id.iv_splash_baby);
        tvLoading = (TextView) findViewById(R.id.tv_loading);
        // When isBabyYearsOld(1) is true, the screen shows a static image and a different loading
        // text. Otherwise the default image spins.
        if (AppUtility.isBabyYearsOld(1)) {
            ivSplashBaby.setImageResource(R.drawable.ic_women);
            tvLoading.setText(R.string.connecting_you_to_similar_women);
        } else {
            startRotateAnimation();
        }
        // Navigation is scheduled before the startup task is posted. The no-argument Handler uses
        // this thread's looper, so the task runs once onCreate returns, well before the one-second
        // navigation delay ends.
        callNextActivity();
        new Handler().post(new SplashStartupTask(this));

    }


    /**
     * Repeats the view setup, navigation scheduling and startup posting of onCreate, but not
     * setContentView or the mContext and mUserInfoUtils assignments. Those must already be in
     * place before this is called.
     */
    private void runTasks() {
        GoogleAnalyticsUtils.trackScreen(getApplicationContext(), "AppOpened");
        ivSplashBaby = (ImageView) findViewById(R.id.iv_splash_baby);
        tvLoading = (TextView) findViewById(R.id.tv_loading);
        if (AppUtility.isBabyYearsOld(1)) {
            ivSplashBaby.setImageResource(R.drawable.ic_women);
            tvLoading.setText(R.string.connecting_you_to_similar_women);
        } else {
            startRotateAnimation();
        }
        callNextActivity();
        new Handler().post(new SplashStartupTask(this));
    }


    private void startRotateAnimation() {
        // Reads mContext, so it can only run after onCreate has assigned it.
        mRotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.animation_rotate);
        ivSplashBaby.startAnimation(mRotateAnimation);
    }

    /**
     * The body is empty and super is not called, so Back does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {
        //On Splash screen, disabling back button
    }


    /**
     * Treats an empty stored login type, or one equal to None in any letter case, as a guest. It
     * writes the guest type to the account, the analytics property and the user_stage preference,
     * so all three agree. Any other stored type leaves all three unchanged.
     */
    public static void setGuestIfNoLogin() {
        String noneLoginType = LoginConstants.LoginType.None.getLoginType();
        String loginType = BasePrefs.getString("gcm", "loginType");
        if (TextUtils.isEmpty(loginType) || noneLoginType.equalsIgnoreCase(loginType)) {
            String guestLoginType = LoginConstants.LoginType.Guest.getLoginType();
            AccountUtils.setLoginType(guestLoginType);
            ClevertapUtils.setProperty("logintype", guestLoginType);
            BasePrefs.putValue("user", "user_stage", guestLoginType);
        }
    }

    public final void syncInitialData() {
        // Each call adds an entry with a sync type and a priority. All of them are queued before
        // startSync(true) further down.
        SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
        SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_GAMEINFO, SyncConstants.PRIORITY_TOP);
        SyncUtils.insertInsyncTable(mContext, 343, 1);
        SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_QNA, SyncConstants.PRIORITY_TWO);
        SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_UNANSWERED, SyncConstants.PRIORITY_TWO);
        SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_USER_CONTENT, SyncConstants.PRIORITY_TOP);
        String dataResult = BasePrefs.getString("server", "game_result_data");
        // The game result entry is queued only when the stored string passes validateString, and
        // it carries that string as its payload.
        if (AppUtility.validateString(dataResult)) {
            //Sync the stored baby game results
            SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_GAMERESULT, SyncConstants.PRIORITY_TOP, dataResult);
        }
        // Chat data is fetched only when the chat_first_sync flag is true, using the default limit
        // and 0 as the last argument.
        if (BasePrefs.getBoolean("user", "chat_first_sync")) {
            NotificationService.getChatData(mContext, ChatConstants.CHAT_DEFAULT_LIMIT, 0);
        }
        SyncUtils.startSync(true);
        new GetChatGroups(true, null).sendRequest();
        new GetUserHoroscope().sendRequest(null, null);
    }

    /**
     * Writes the name, id and picture URL from mUserInfoUtils as a single row through the Users
     * content URI. Any exception is logged and swallowed, so a failed insert leaves no row and the
     * caller goes on.
     */
    public final void insertUserProfile() {
        try {
            ContentResolver resolver = mContext.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("user_name", mUserInfoUtils.getUserName());
            values.put("user_profile_id", mUserInfoUtils.getUserId());
            values.put("user_profile_pic", mUserInfoUtils.getProfilePicUrl());
            resolver.insert(Contract.Users.CONTENT_URI, values);
        } catch (Exception e) {
            AppUtility.logException(e);
        }

    }

    private void callNextActivity() {
        // A blocked user gets no navigation at all, and this activity is not finished here.
        if (isUserBlocked()) {
            return;
        }
        // The 1000 ms delay keeps the splash visible for at least a second before HomeActivity
        // starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null mContext skips starting HomeActivity, but finish() still runs.
                    if (mContext != null) {
                        Intent intent = new Intent(mContext, HomeActivity.class);
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            // getBoolean returns false for a missing key. A bundle with none of
                            // these keys and no isLinkLaunched flag therefore starts HomeActivity
                            // with no extras and no flags.
                            if (bundle.containsKey("TabIndex") || bundle.containsKey("ShortcutCategory") || bundle.getBoolean("from_notification")) {
                                intent.putExtras(bundle);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            } else if (bundle.getBoolean("isLinkLaunched")) {
                                // handleDeepLink sets its own flags, and setFlags replaces them
                                // with the same pair, so the resulting flags are unchanged.
                                intent = handleDeepLink(intent, getIntent().getData());
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            }
                        }
                        startActivity(intent);
                    }
                    // Runs after the start request whenever no exception is thrown first. If
                    // startActivity throws, finish is skipped and the splash stays open.
                    finish();
                } catch (Exception ex) {
                    AppUtility.logException(ex);
                }
            }
        }, 1000);
    }

    /**
     * Reads the second path segment as the view name. For example, a path of /app/daily_tip/42
     * gives the segments [app, daily_tip, 42], so deepLinkView is set to "daily_tip" and contentId
     * to "42".
     */
    private Intent handleDeepLink(Intent intent, Uri uri) {
        List<String> segments;
        if (uri != null) {
            segments = uri.getPathSegments();
            if (segments != null) {
                // With a null URI or fewer than two segments, no extras are added and only the
                // flags are set.
                if (segments.size() > 1) {
                    if ("doctor_live".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "doctor_live");
                    } else if ("daily_tip".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "daily_tip");
                    } else if ("weekly_tip".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "weekly_tip");
                    } else if ("content".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "content");
                    } else if ("qa_tab".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "qa_tab");
                    } else if ("ask_question".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "ask_question");
                    } else if ("answer_question".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "answer_question");
                    } else if ("answer_read".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "answer_read");
                    } else if ("chat_tab".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "chat_tab");
                    } else if ("class_room".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "class_room");
                    } else if ("language_chat".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "language_chat");
                    } else if ("baby_game".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "baby_game");
                    } else if ("song_chat".equalsIgnoreCase(segments.get(1))) {
                        intent.putExtra("deepLinkView", "song_chat");
                    }

                    // contentId is added whenever a third segment exists, even if the second
                    // segment matched none of the names above and deepLinkView was never set.
                    if (segments.size() > 2) {
                        intent.putExtra("contentId", segments.get(2));
                    }
                }
            }
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

}
