/*
 * Keeps app-wide user checks read from stored preferences (country code, login type, dialog flags,
 * question count) as static methods, and gives an activity a helper that shows a phone-number
 * dialog on resume. For most activities the constructor registers a lifecycle observer, so each
 * resume runs showAppropriateDialog. That method waits for the overlay flag and then allows the
 * dialog once per phone-state session count. The username suggestion dialog is opened and found
 * again under TAG, which lets handleSignInResult forward sign-in results to the dialog on screen.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity;
import patient.healofy.vivoiz.com.healofy.activities.OnboardActivity;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity;
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants;
import patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs.OneButtonDialog;
import patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs.UserNameSuggestionDialog;
import patient.healofy.vivoiz.com.healofy.userprofile.screens.ProfileActivity;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.lifecycle.LifecycleObserver;

public class UserMergeHelper {

    /**
     * Serves as the fragment tag for the username suggestion dialog, both when showing it and when
     * looking it up, so an attached dialog blocks a second one.
     */
    public static final String TAG = "UserMergeHelper";
    private static final int GOOGLE_PHONE_NO_HINT_FAILED_CODE = 1002;
    public static final int RC_HINT = 1000;
    private BaseMainActivity mActivity;

    public UserMergeHelper(BaseMainActivity mActivity) {
        this.mActivity = mActivity;
        // Splash, onboarding, user-type and dialog activities get no observer, so they never show
        // the phone-number dialog on resume.
        if (!(mActivity instanceof SplashScreenActivity)
                && !(mActivity instanceof OnboardActivity)
                && !(mActivity instanceof UserTypeActivity)
                && !(mActivity instanceof DialogActivity)) {
            mActivity.getLifecycle().addObserver(new ResumeObserver());
        }
    }

    /**
     * Fires on every resume, not just the first; shouldShowPhoneNoDialog is what limits the dialog
     * to once per session.
     */
    private class ResumeObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            showAppropriateDialog();
        }
    }

    public static boolean getImproveDialogShown() {
        // File and key share one name; the result is false when the flag was never stored.
        return BasePrefs.getBoolean("pref_improve_name_shown", "pref_improve_name_shown", Boolean.FALSE);
    }

    public static void setImproveNameDialogShown(boolean isShown) {
        BasePrefs.putValue("pref_improve_name_shown", "pref_improve_name_shown", isShown);
    }

    /**
     * Returns without showing anything when the activity is null or finishing, when a suggestion
     * dialog is already attached under TAG, or when the caller is ProfileActivity.
     */
    public static void openUserNameSuggestion(BaseMainActivity activity, UserNameSuggestionDialog.DialogInitState dialogInitState, final ProfileUserNameListener profileNameListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null && prev instanceof UserNameSuggestionDialog) {
            return;
        }
        if (activity instanceof ProfileActivity) {
            return;
        }
        // In create-name mode, a user who already has a profile name skips the dialog: the
        // listener gets that name at once, inside this call.
        if (dialogInitState == UserNameSuggestionDialog.DialogInitState.DIALOG_CREATE_NAME
                && !TextUtils.isEmpty(UserInfoUtils.getInstance().getProfileUserName())) {
            profileNameListener.onSuccess(UserInfoUtils.getInstance().getProfileUserName());
            return;
        }
        UserNameSuggestionDialog dialog = new UserNameSuggestionDialog();
        dialog.setProfileNameListener(profileNameListener);
        Bundle args = new Bundle();
        args.putInt("key_suggestion_dialog_state", dialogInitState.getState());
        // The dialog reads its mode and dismissable flag from these arguments; from here the flag
        // is always true.
        args.putBoolean("key_suggestion_dialog_dismissable", true);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /**
     * The country code defaults to "in" when nothing is stored, so a fresh install counts as
     * Indian: isIndianUser is true, and isUSUser, isBangladeshUser and isNonIndianUser are false.
     * Matching ignores case, so "US" also matches.
     */
    public static boolean isUSUser() {
        return BasePrefs.getString("pref_user_location", "pref_user_countrycode", "in")
                .equalsIgnoreCase("us");
    }

    public static boolean isIndianUser() {
        return BasePrefs.getString("pref_user_location", "pref_user_countrycode", "in")
                .equalsIgnoreCase("in");
    }

    public static boolean isBangladeshUser() {
        return BasePrefs.getString("pref_user_location", "pref_user_countrycode", "in")
                .equalsIgnoreCase("bd");
    }

    /**
     * True for any stored code other than "in", including "us" and "bd".
     */
    public static boolean isNonIndianUser() {
        return !BasePrefs.getString("pref_user_location", "pref_user_countrycode", "in")
                .equalsIgnoreCase("in");
    }

    /**
     * Has a side effect: before answering true it stores the current session count, so it says yes
     * once per count. Example: with 4 stored and session 5 it stores 5 and returns true; a second
     * call in session 5 returns false.
     */
    private boolean shouldShowPhoneNoDialog() {
        long sessionCount = AnalyticsUtils.getPhoneStateSessionCount();
        if (BasePrefs.getLong("user", "phone_no_dialog_shown_in_session") == sessionCount) {
            return false;
        } else {
            BasePrefs.putValue("user", "phone_no_dialog_shown_in_session", sessionCount);
            return true;
        }
    }

    public static boolean isGmailByLogin() {
        // The login-type checks compare the stored login type with the enum's value, ignoring
        // case.
        return LoginConstants.LoginType.Google.getLoginType().equalsIgnoreCase(UserInfoUtils.getInstance().getLoginType());
    }

    public static boolean isTCByLogin() {
        return LoginConstants.LoginType.Truecaller.getLoginType().equalsIgnoreCase(UserInfoUtils.getInstance().getLoginType());
    }

    public static boolean isTrueCallerUsable() {
        return BasePrefs.getBoolean("user", "truecaller_usable", Boolean.FALSE);
    }

    public static boolean isAnonymousByLogin() {
        return LoginConstants.LoginType.Guest.getLoginType().equalsIgnoreCase(UserInfoUtils.getInstance().getLoginType());
    }

    private void showGotPhoneNumberDialog() {
        OneButtonDialog.openDialog(mActivity, OneButtonDialog.ONE_BUTTON_DIALOG_TYPE.TYPE_GOT_NUMBER);
    }

    private void takePhoneNumberManually() {
        OneButtonDialog.openDialog(mActivity, OneButtonDialog.ONE_BUTTON_DIALOG_TYPE.TYPE_GET_NUMBER_MANUAL);
    }

    /**
     * Passes a sign-in result to the suggestion dialog found under TAG; it does nothing if no such
     * dialog is attached or the activity is finishing.
     */
    public void handleSignInResult() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null && prev instanceof UserNameSuggestionDialog) {
            ((UserNameSuggestionDialog) prev).handleSuggestAutoResult();
        }
    }

    public static int getQuestionAskedCount() {
        return BasePrefs.getInt("user", "question_count");
    }

    /**
     * onSuccess receives the user name; openUserNameSuggestion calls it directly when a profile
     * name already exists.
     */
    public interface ProfileUserNameListener {
        void onSuccess(String userName);

        void onDismissed();
    }

    public void showAppropriateDialog() {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        boolean overlayPermissionGiven = BasePrefs.getBoolean("pref_overlay_completed", "pref_overlay_completed", Boolean.FALSE);
        // The overlay check comes first, so no session slot is used up before the overlay step is
        // done.
        if (!overlayPermissionGiven) {
            return;
        }
        if (shouldShowPhoneNoDialog()) {
            OneButtonDialog.openDialog(mActivity);
        }
    }
}
