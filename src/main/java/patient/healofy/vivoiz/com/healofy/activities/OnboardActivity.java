package patient.healofy.vivoiz.com.healofy.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences;
import patient.healofy.vivoiz.com.healofy.databinding.OnboardBinding;
import patient.healofy.vivoiz.com.healofy.fragments.GenderFragment;
import patient.healofy.vivoiz.com.healofy.fragments.SelectAppLanguageFragment;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.OnboardingUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import androidx.databinding.DataBindingUtil;

/**
 * Splash Video and Activity;
 */
public class OnboardActivity extends BaseMainActivity {

    public static final int RC_USER_TYPE = 2091;
    public static final String ARG_LANGUAGE = "argLanguage";
    public static final String ARG_FROM_LANGUAGE = "argFromLanguage";
    public static final long SPLASH_DELAY = 3000;
    public static final long ONBOARDING_DELAY = 1000;

    private OnboardBinding mBinding;

    private Boolean mSelectLanguage = null;
    SimpleExoPlayer simpleExoplayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore this field is never null again, because getBoolean reads a missing key
        // as false. Null therefore means the language screen was never part of this run;
        // checkLanguage sets it to true, and onLanguageSelected sets it to false.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboard);
        setContentView(mBinding.getRoot());
        mContext = this;
        showBackground(true);
        runTasks(savedInstanceState);
    }

    public void runTasks(Bundle savedInstanceState) {
        mUserInfoUtils = UserInfoUtils.getInstance();
        if (savedInstanceState != null) {
            mSelectLanguage = savedInstanceState.getBoolean(ARG_FROM_LANGUAGE);
        }
        checkLanguage(false);
    }

    private void checkLanguage(boolean forceCheck) {
        Bundle bundle = getIntent().getExtras();
        if (forceCheck || bundle != null && bundle.getBoolean(ARG_LANGUAGE)) {
            mSelectLanguage = true;
            showBackground(false);
            // Removing the extra stops recreate() and later checks from opening the language
            // screen again. Without it, onLanguageSelected(true) would loop back here.
            getIntent().removeExtra(ARG_LANGUAGE);
            Fragment fragment = new SelectAppLanguageFragment();
            if (forceCheck) {
                Bundle args = new Bundle();
                args.putString("argFromScreen", "UserType Screen");
                fragment.setArguments(args);
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // This tag must match the lookup in onBroadcastReceive.
            transaction.replace(R.id.fragment_container, fragment, "tag_language_fragment");
            transaction.commitAllowingStateLoss();
        } else {
            checkUserType();
        }
    }

    private void checkUserType() {
        if (!AccountUtils.isDateSelected()) {
            Intent intent = new Intent(this, UserTypeActivity.class);
            startActivityForResult(intent, RC_USER_TYPE);
        } else {
            initiatePhoneNumberLogin();
        }
    }

    /**
     * True starts timing the screen in onStart; false reports it in onStop.
     */
    private void trackScreen(Boolean isVisible) {
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("Onboarding", 0L, new Pair<>("screen", "Onboarding Screen"));
        } else {
            ClevertapUtils.trackVisibleEvent("Onboarding", 0L, new Pair<>("screen", "Onboarding Screen"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        trackScreen(true);
    }

    @Override
    public void onStop() {
        trackScreen(false);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        disposePlayer();
        super.onDestroy();
    }

    /**
     * Splash (with video) and the fragment container are shown exclusively. Video is only touched
     * when AnalyticsUtils.showVideo() allows it.
     */
    private void showBackground(boolean splash) {
        mBinding.splashContainer.getRoot().setVisibility(splash ? View.VISIBLE : View.GONE);
        mBinding.videoPlayer.setVisibility(splash ? View.VISIBLE : View.GONE);
        mBinding.fragmentContainer.setVisibility(!splash ? View.VISIBLE : View.GONE);
        if (AnalyticsUtils.showVideo()) {
            if (splash) {
                playMedia();
            } else {
                pauseMedia();
            }
        }
    }

    private void disposePlayer() {
        if (mBinding != null) {
            Player simpleExoplayer = mBinding.videoPlayer.getPlayer();
            if (simpleExoplayer != null) {
                simpleExoplayer.stop();
                simpleExoplayer.release();
                this.simpleExoplayer = null;
            }

        }

    }

    private void pauseMedia() {
        // The position is kept in the static FeedConstants.VIDEO_POSITION so that playMedia seeks
        // back to it, even on a recreated activity.
        if (simpleExoplayer != null && simpleExoplayer.isPlaying()) {
            FeedConstants.VIDEO_POSITION = simpleExoplayer.getCurrentPosition();
            simpleExoplayer.setPlayWhenReady(false);
        }
    }

    private void playMedia() {
        // The player is created lazily on the first splash display. Setup may return null, which
        // leaves video off without failing.
        if (simpleExoplayer == null) {
            simpleExoplayer = VideoUtils.INSTANCE.setupOnboardingVideo(this, mBinding.videoPlayer, mBinding.ivThumbnail);
        }
        if (simpleExoplayer != null && !simpleExoplayer.isPlaying()) {
            simpleExoplayer.setPlayWhenReady(true);
            simpleExoplayer.seekTo(FeedConstants.VIDEO_POSITION);
        }
    }

    private void checkGender() {
        if (!AccountUtils.isGenderSelected()) {
            showBackground(false);
            SyncUtils.startSync(true);
            GenderFragment genderFragment = new GenderFragment();
            genderFragment.setGenderSelected(this);
            // This tag must match the lookup in onBroadcastReceive, spelling included.
            genderFragment.show(getSupportFragmentManager(), "tag_gender_fragent");
        } else {
            callNextActivity();
        }
    }

    private void callNextActivity() {
        if (isUserBlocked()) {
            return;
        }
        showBackground(true);
        mBinding.splashContainer.divider.setVisibility(View.GONE);
        mBinding.splashContainer.pbLoader.setVisibility(View.VISIBLE);
        // The handler waits ONBOARDING_DELAY (1000 ms) with the loader showing. It skips
        // navigation if the activity is finishing by then. Background tasks start at once and do
        // not wait for the delay.
        new Handler().postDelayed(() -> {
            try {
                if (mContext != null && !isFinishing()) {
                    handleBundle();
                    finish();
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }

        }, ONBOARDING_DELAY);
        OnboardingUtils.performOnboardingBackgroundTasks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHONE_NUMBER_SIGN_IN:
                    handlePhoneNumberSignInResult(data.getStringExtra("argPhoneNumber"));
                    checkGender();
                    break;
                case RC_USER_TYPE:
                    initiatePhoneNumberLogin();
                    break;
                default:
                    break;
            }

            super.onActivityResult(requestCode, resultCode, data);
        } else {
            // A cancelled or failed result. If the language flow took part, the language choice is
            // cleared and the picker is forced open again. Otherwise onboarding cannot go on, so
            // the activity closes.
            if (mSelectLanguage != null) {
                SelectAppLanguageFragment.resetLanguage();
                AppPreferences.getInstance().resetLanguage();
                checkLanguage(true);
            } else {
                finish();
            }
        }
    }

    private void initiatePhoneNumberLogin() {
        // Phone login only runs for Indian users who have done neither social nor anonymous login.
        // Everyone else goes straight to the gender step.
        if (!UserMergeHelper.isIndianUser() || AccountUtils.isSocialLoginDone() || UserMergeHelper.isAnonymousByLogin()) {
            checkGender();

        } else {
            initiateLogin(false);
        }
    }

    private void handleBundle() {
        Bundle bundle = getIntent().getExtras();
        Intent intent;
        if (bundle != null) {
            // Launches from a shortcut, a notification or the You tab pass all their extras on to
            // HomeActivity. CLEAR_TOP|SINGLE_TOP reuses an existing HomeActivity instead of
            // stacking a new one.
            if (bundle.containsKey("ShortcutCategory") || bundle.getBoolean("from_notification") ||
                    bundle.getBoolean("showYouTab") || bundle.getBoolean("from_on_srceen_notification")) {
                intent = new Intent(mContext, HomeActivity.class);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return;
            } else if (bundle.getBoolean("isLinkLaunched")) {
                intent = handleDeepLink(new Intent(mContext, HomeActivity.class), getIntent().getData());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return;
            }
        }
        startActivity(new Intent(mContext, HomeActivity.class));
    }

    /**
     * Segment 1 picks the tab and segment 2, if present, becomes contentId. For example,
     * /x/Profile/42 opens ProfileActivity with deepLinkView "profile" and contentId "42". Any tab
     * other than profile stays on HomeActivity, but contentId is still added.
     */
    private Intent handleDeepLink(Intent intent, Uri data) {
        if (data != null) {
            List<String> params = data.getPathSegments();
            if (params != null && params.size() > 1) {
                String specialTab = params.get(1);
                String tab = specialTab.toLowerCase();
                switch (tab) {
                    case "profile": {
                        intent.setClass(mContext, ProfileActivity.class);
                        intent.putExtra("deepLinkView", specialTab.toLowerCase());
                        break;
                    }
                }
                if (params.size() > 2) {
                    intent.putExtra("contentId", params.get(2));
                }
            }

        }
        return intent;
    }


    @Override
    public void genderSelected(String gender) {
        // A valid gender drops the shared UserInfoUtils instance before moving on.
        if (AppUtility.validateString(gender)) {
            UserInfoUtils.destroyInstance();
        }
        callNextActivity();
    }

    public void onLanguageSelected(boolean isDefault) {
        mSelectLanguage = false;
        if (isDefault) {
            BasePrefs.putValue("user", "userWalletNotify", false);
            recreate();
        } else {
            checkUserType();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mSelectLanguage != null) {
            outState.putBoolean(ARG_FROM_LANGUAGE, mSelectLanguage);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // While the language picker is up with a language chosen, back applies that choice
            // instead of leaving. Any exception falls through to the normal back handling.
            if (mSelectLanguage != null && mSelectLanguage && SelectAppLanguageFragment.isSelected()) {
                SelectAppLanguageFragment.selectLanguage(getString(R.string.next_step),
                        getString(R.string.language_note), -1, null);
                return;
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        super.onBackPressed();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);
        if (intent != null) {
            int requestType = intent.getIntExtra("key_api_type", 0);
            int status = intent.getIntExtra("key_api_status", 0);
            // Only a successful type-300 response is handled. If the server has already set a
            // language or a None gender, the matching open screen is closed and the flow continues
            // as if the user had chosen.
            if (status == SyncConstants.SYNC_IS_SYNCED && requestType == SyncConstants.SYNC_TYPE_USER_POST) {
                String language = BasePrefs.getString("pref_pud_super_langauge", "pref_pud_super_langauge");
                if (!TextUtils.isEmpty(language) && !"NOT_SET".equalsIgnoreCase(language)) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_language_fragment");
                    if (fragment instanceof SelectAppLanguageFragment) {
                        ((SelectAppLanguageFragment) fragment).closeView(true);
                    }
                }
                String gender = AccountUtils.getGender();
                if (!TextUtils.isEmpty(gender) && gender.equalsIgnoreCase(LoginConstants.Gender.None.getGender())) {
                    Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_gender_fragent");
                    if (fragment instanceof GenderFragment) {
                        ((GenderFragment) fragment).dismissAllowingStateLoss();
                        genderSelected(gender);
                    }
                }
            }
        }
    }
}
