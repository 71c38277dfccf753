/*
 * Gives app fragments shared state and overridable hooks. Each resume checks whether onboarding
 * has finished while the user record is still not created; if so, it queues a user post and starts
 * a sync. It also exposes the host screen name, scrolls an optional RecyclerView back to the top,
 * and forwards a generated invite link to an optional listener.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.activities.BaseActivity;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The hooks here are no-ops for subclasses to override, except onLoginInitiated, which starts the
 * host activity's login; onBackPressed and scrollUp return true by default.
 */
public class BaseFragment extends Fragment {

    /**
     * Argument key under which a fragment's position can be passed.
     */
    public static final String FRAGMENT_POSITION = "arg.fragment.position";

    protected RecyclerView mRecycler;
    protected UserInfoUtils mUserInfoUtils;
    protected View mRootView;
    /**
     * Read through isScrolled; subclasses set and reset it, for example when scrolling back to the
     * top.
     */
    protected boolean mScrolled = false;
    protected boolean mCursorLoading;
    public String trackingSource = null;

    /**
     * Assumes the host is a BaseActivity; any other host type makes the cast throw, and a detached
     * fragment returns null.
     */
    public String getFromScreen() {
        if(getActivity() != null) return ((BaseActivity)getActivity()).mInAppScreen;
        else return null;
    }

    public boolean isScrolled() {
        return mScrolled;
    }

    public void checkNotifyFeed() {
    }

    public void handleQuestion(Intent intent) {
    }

    public boolean onBackPressed() {
        return true;
    }

    public void onBroadcastReceive(Intent intent) {
    }

    /**
     * The host must be a BaseMainActivity; false is passed straight to its initiateLogin.
     */
    public void onLoginInitiated() {
        ((BaseMainActivity) getActivity()).initiateLogin(false);
    }

    public void pauseVideo() {
    }

    public void refreshView() {
    }

    public boolean scrollUp() {
        return true;
    }

    public void showQuestion(Bundle bundle) {
    }

    public void takeNextAction() {
    }

    public void trackFragment(boolean firstTime) {
    }

    @Override
    public @NotNull CreationExtras getDefaultViewModelCreationExtras() {
        // Always returns the empty extras instead of building any from the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mUserInfoUtils = UserInfoUtils.getInstance();

            // Recovers a half-finished signup: onboarding is done, but the server user does not
            // exist yet.
            boolean isFinished = BasePrefs.getBoolean("user", "hasFinishedOnboarding");
            if (!mUserInfoUtils.isUserCreated() && isFinished) {
                // The user post is queued at maximum priority before the sync starts, so it runs
                // ahead of other queued work.
                SyncUtils.insertInsyncTable(getContext(), SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                SyncUtils.startSync();
            }
        } catch (Exception exception) {
            // Failures are only logged, so resume continues even when prefs or sync fail.
            AppUtility.logException(exception);
        }
    }

    public void setTrackingSource(String source) {
        trackingSource= source;
    }

    public void setupAppsFlyerLink(AppsFlyerContentType contentType, String imageUrl,
                                   String title, String description, StringListener stringListener) {
        // Wraps the caller's listener so that a null listener simply drops the generated link.
        AppsFlyerHelper.generateAppInviteOneLink(contentType, imageUrl, title, description, new StringListener() {
            @Override
            public void onSubmit(String input) {
                if(stringListener != null)
                    stringListener.onSubmit(input);
            }
        });
    }

    public void smoothScrollUp() {
        // Does nothing until a subclass assigns mRecycler.
        if(mRecycler != null) mRecycler.smoothScrollToPosition(0);
    }
}
