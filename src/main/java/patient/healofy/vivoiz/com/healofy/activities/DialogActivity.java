/*
 * Hosts a single dialog-style fragment chosen by the ARG_VIEW_TYPE extra, and passes the launch
 * extras to it as arguments. The layout is drawn edge to edge, with a status-bar spacer and bottom
 * padding sized from the window insets. Opening a daily tip, horoscope or saheli tip records the
 * open time, and only the daily tip arms a delayed rating dialog between onStart and onStop. Deep
 * links go to the hosted fragment. Sign-in results from the inherited sign-in flow are handled
 * here, and takeNextAction rebuilds user info and posts an EventBus event.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;

import org.greenrobot.eventbus.EventBus;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.event.TakeNextActionEvent;
import patient.healofy.vivoiz.com.healofy.fragments.BaseDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.CommentDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.DailyTipDialogFragmentV2;
import patient.healofy.vivoiz.com.healofy.fragments.GoldCoinEarnedDialog;
import patient.healofy.vivoiz.com.healofy.fragments.HoroscopeDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.RatingDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.SaheliTipDialogFragment;
import patient.healofy.vivoiz.com.healofy.fragments.qna.ViewQuestionDialogFragment;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;


public class DialogActivity extends BaseMainActivity {

    public static final int RC_DIALOG = 2029;
    private BaseDialogFragment mDialogFragment = null;
    public static final String ARG_DEAL_SOURCE = "deal_source";
    public static final String ARG_VIEW_TYPE = "view_type";
    /**
     * Values of ARG_VIEW_TYPE mapped in setupElements; any other value leaves no fragment
     * attached.
     */
    public static final int VIEW_DAILY_TIP = 0;
    public static final int VIEW_HOROSCOPE = 1;
    public static final int VIEW_FEED_COMMENTS = 2;
    public static final int VIEW_VIEW_QUESTION = 3;
    public static final int VIEW_SAHELI_TIP = 4;
    public static final int VIEW_TOP_STORIES = 5;
    /**
     * Set only for the daily tip, and read in onStart.
     */
    private boolean isRatingDialog = false;
    private Handler ratingHandler = null;
    private Bundle mBundle;

    /**
     * Turns off decor fitting so the content draws behind the system bars, then sizes views from
     * the insets. The spacer height follows the top system-bar inset, and the layout params are
     * only reset when the height changes. Only with button navigation is the fragment container
     * padded at the bottom, by the larger of the system-bar bottom and the display-cutout bottom:
     * for example, 48 and 0 give 48 px. The insets are returned unconsumed so child views still
     * receive them.
     */
    private void applyEdgeToEdge() {
        try {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

            final boolean useSystemNavButtons = RandomUtils.isSystemNavigationModeButton(this);

            final View contentRoot = findViewById(android.R.id.content);
            final View statusBarSpacer = findViewById(R.id.statusBarSpacer);
            final View dialogFragment = findViewById(R.id.fragment_container);

            ViewCompat.setOnApplyWindowInsetsListener(contentRoot, (v, insets) -> {
                final Insets statusInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                final Insets imeInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.displayCutout());
                final int topInset = statusInsets.top;
                final int bottomInset = Math.max(statusInsets.bottom, imeInsets.bottom);

                if (statusBarSpacer != null) {
                    final ViewGroup.LayoutParams lp = statusBarSpacer.getLayoutParams();
                    if (lp != null && lp.height != topInset) {
                        lp.height = topInset;
                        statusBarSpacer.setLayoutParams(lp);
                    }
                }

                if (useSystemNavButtons && dialogFragment != null) {
                    dialogFragment.setPadding(dialogFragment.getPaddingLeft(), dialogFragment.getPaddingTop(), dialogFragment.getPaddingRight(), bottomInset);
                }

                return insets;
            });

            // Asks for a first inset pass so that the listener runs without waiting for a later
            // change.
            ViewCompat.requestApplyInsets(contentRoot);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * mContext and mTrueButton are inherited fields used by the sign-in flow. getIntExtra defaults
     * to 0, which is VIEW_DAILY_TIP, so a missing view type skips getUserData. With non-null
     * extras, it also picks the daily tip in the switch. With null extras, no fragment is created.
     */
    private void setupElements() {
        mContext = this;
        mBundle = getIntent().getExtras();
        mTrueButton = findViewById(R.id.com_truecaller_android_sdk_truebutton);
        int viewType = getIntent().getIntExtra(ARG_VIEW_TYPE, 0);
        if (VIEW_DAILY_TIP != viewType && VIEW_HOROSCOPE != viewType) {
            getUserData();
        }
        if (mBundle != null) {
            SingletonFeedUtils.TipType tipType = null;
            switch (mBundle.getInt(ARG_VIEW_TYPE)) {
                case VIEW_DAILY_TIP:
                    isRatingDialog = true;
                    tipType = SingletonFeedUtils.TipType.DAILY_TIP;
                    mDialogFragment = new DailyTipDialogFragmentV2();
                    break;
                case VIEW_HOROSCOPE:
                    tipType = SingletonFeedUtils.TipType.HOROSCOPE;
                    mDialogFragment = HoroscopeDialogFragment.newInstance();
                    break;
                case VIEW_FEED_COMMENTS:
                    mDialogFragment = new CommentDialogFragment();
                    break;
                case VIEW_VIEW_QUESTION:
                    mDialogFragment = new ViewQuestionDialogFragment();
                    break;
                case VIEW_SAHELI_TIP:
                    tipType = SingletonFeedUtils.TipType.WOMEN_TIP;
                    mDialogFragment = new SaheliTipDialogFragment();
                    break;
                case VIEW_TOP_STORIES:
                    mDialogFragment = new TopStoriesDialogFragment();
                    break;
            }
            // Records the open time from AppUtility.roundDate for the daily tip, horoscope and
            // saheli tip only.
            if (tipType != null) {
                SingletonFeedUtils.INSTANCE.setTipOpened(tipType, AppUtility.roundDate().getTimeInMillis());
            }
        }
        if (mDialogFragment != null) {
            // The fragment gets the same extras bundle the activity was started with. commit is
            // asynchronous, so the fragment is attached after this method returns.
            mDialogFragment.setArguments(mBundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, mDialogFragment).commit();
        }
    }

    @Override
    public void handleDeepLink(String notificationAction, String deepLink, String campaignSource, boolean isTabOpenEvent) {
        // Only the action and the link are forwarded; campaignSource and isTabOpenEvent are not
        // used here.
        if (mDialogFragment != null) {
            mDialogFragment.handleDeepLink(notificationAction, deepLink);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While the mIsTruecaller flag is set, the result goes to mTrueClient when data is
        // present; a null result falls back to Google sign-in. The flag is then cleared, and the
        // early return keeps the request-code checks below from handling the same result.
        if (mIsTruecaller) {
            if (data != null) {
                mTrueClient.onActivityResult(requestCode, resultCode, data);
            } else {
                signInGoogle();
            }
            mIsTruecaller = false;
            return;
        }
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result, false);
        } else if (requestCode == ApplicationConstants.QUESTION_REQUEST_CODE && resultCode == RESULT_OK) {
            GoldCoinEarnedDialog.openDialog(this, GoldCoinEarnedDialog.TYPE_GC_ANSWER_SHOW, "QuestionView Screen");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        applyEdgeToEdge();
        setupElements();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-armed on every start. onStop removes the pending post, so the rating dialog is shown
        // only if the screen stays visible for the full delay.
        if (isRatingDialog && RatingDialogFragment.isDialogEnabled()) {
            DialogActivity activity = this;
            ratingHandler = new Handler();
            ratingHandler.postDelayed(() -> RatingDialogFragment.showDialog(activity, mDialogFragment != null ? mDialogFragment.getScreenName() : null),
                    RatingDialogFragment.getShowDelay());
        }
    }

    @Override
    public void onStop() {
        if (ratingHandler != null) {
            ratingHandler.removeCallbacksAndMessages(null);
            ratingHandler = null;
        }
        super.onStop();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {

    }

    @Override
    public void takeNextAction() {
        // Discards and rebuilds the cached user info before notifying EventBus subscribers of
        // TakeNextActionEvent.
        UserInfoUtils.destroyInstance();
        mUserInfoUtils = UserInfoUtils.getInstance();
        EventBus.getDefault().post(new TakeNextActionEvent());
    }
}
