/*
 * Shows a dialog that asks the user to choose mom or dad, then saves the choice as "female" or
 * "male", queues a user sync and closes. Tapping a card records a pending gender and restyles the
 * check icons and the confirm button. The confirm button acts only after a card has been tapped;
 * before that it shows an error snack. Pressing back stores skip flags, reports null to onboarding
 * or user-type hosts and logs a cancel event. An onboarding video plays while the dialog is
 * started and pauses on stop, keeping its position in a static field so a later instance resumes
 * from the same point.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.ui.PlayerView;

import org.jetbrains.annotations.NotNull;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.ChatActivity;
import patient.healofy.vivoiz.com.healofy.activities.OnboardActivity;
import patient.healofy.vivoiz.com.healofy.activities.SplashScreenActivity;
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnGenderSelected;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;

import com.google.android.exoplayer2.Player;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.exoplayer2.SimpleExoPlayer;
import androidx.core.content.ContextCompat;

public class GenderFragment extends BaseDialogFragment {

    public static final String TAG_GENDER_FRAGMENT = "tag_gender_fragent";
    private OnGenderSelected mGenderSelected;
    private AppCompatTextView btnSelectGender;
    /**
     * Holds the pending choice; it stays null until a card is tapped, which is what the confirm
     * branch checks.
     */
    String newGender = null;
    private SimpleExoPlayer simpleExoplayer;
    private PlayerView playerView;
    private AppCompatImageView videoThumbnail;
    private ImageView momRadio, dadRadio;

    /**
     * One listener is shared by both cards and the confirm button, and it picks the action by the
     * clicked view's id.
     */
    View.OnClickListener mGenderSelectedListener = v -> {
        switch (v.getId()) {
            case R.id.btnSelectGender:
                if (newGender != null) {
                    updateGender(newGender);
                    // The sync entry is queued at maximum priority for every host, but only a
                    // ChatActivity host starts the sync straight away.
                    SyncUtils.insertInsyncTable(getContext(), SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX);
                    if (getActivity() instanceof ChatActivity) {
                        SyncUtils.startSync();
                    }
                    // The state-loss variant lets the dialog close even if the host has already
                    // saved its instance state.
                    dismissAllowingStateLoss();
                } else {
                    ToastUtils.showErrorSnack(btnSelectGender, R.string.title_select_gender, 0);
                }
                break;
            case R.id.layout_dad:
                newGender = "male";
                momRadio.setImageResource(R.drawable.ic_user_check_unselected);
                dadRadio.setImageResource(R.drawable.ic_user_check_selected);
                // Once either card is chosen, the confirm button takes the pink background and
                // white text to show it is now active.
                btnSelectGender.setBackgroundResource(R.drawable.pink_button_round_8dp);
                btnSelectGender.setTextColor(ContextCompat.getColor(HealofyApplication.getContext(), R.color.white));
                break;
            case R.id.layout_mom:
                newGender = "female";
                momRadio.setImageResource(R.drawable.ic_user_check_selected);
                dadRadio.setImageResource(R.drawable.ic_user_check_unselected);
                btnSelectGender.setBackgroundResource(R.drawable.pink_button_round_8dp);
                btnSelectGender.setTextColor(ContextCompat.getColor(HealofyApplication.getContext(), R.color.white));
                break;
        }
    };
    /**
     * Stops and releases whatever player the view currently holds; this runs from onDestroy before
     * the superclass teardown.
     */
    private void disposePlayer() {
        Player mPlayer = playerView.getPlayer();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
        }
    }

    @Override
    @NotNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras rather than any defaults the base class would supply.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding closes the timed visibility event and showing starts a new one, matching what
        // onStart and onStop do.
        trackScreen(!hidden);
    }

    @Override
    public void onDestroy() {
        disposePlayer();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gender, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        videoThumbnail = (AppCompatImageView) view.findViewById(R.id.ivThumbnail);
        CardView momLayout = view.findViewById(R.id.layout_mom);
        CardView dadLayout = view.findViewById(R.id.layout_dad);
        btnSelectGender = view.findViewById(R.id.btnSelectGender);
        momLayout.setOnClickListener(mGenderSelectedListener);
        dadLayout.setOnClickListener(mGenderSelectedListener);
        btnSelectGender.setOnClickListener(mGenderSelectedListener);
        TextView mTextViewPrivacy = view.findViewById(R.id.tvPrivacyNote);
        playerView = view.findViewById(R.id.videoPlayer);
        momRadio = view.findViewById(R.id.ivMomCheck);
        dadRadio = view.findViewById(R.id.ivDadCheck);
        // The privacy note is filled in with the screen label used by this fragment's analytics
        // events.
        RandomUtils.setPrivacyText(requireActivity(), mTextViewPrivacy, "Gender Screen");
    }

    /**
     * The listener is optional; updateGender notifies it only when one has been set.
     */
    public void setGenderSelected(OnGenderSelected listener) {
        mGenderSelected = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A plain Dialog with its back handling overridden, so that back counts as skipping the
        // gender choice.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Both flags are written to the "user" preferences before the host is notified, so
                // the host can already read the skip.
                BasePrefs.putValue("user", "user_gender_skip", true);
                BasePrefs.putValue("user", "chat_first_sync", true);
                // Onboarding and user-type hosts receive a null gender and handle what follows;
                // the default back handling runs only for other hosts.
                if (getActivity() instanceof OnboardActivity) {
                    ((OnboardActivity) getActivity()).genderSelected(null);
                } else if (getActivity() instanceof UserTypeActivity) {
                    ((UserTypeActivity) getActivity()).genderSelected(null);
                } else {
                    super.onBackPressed();
                }
                trackGender(null);
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts or resumes the video and opens the timed visibility event; onStop undoes both in
        // the same order.
        playMedia();
        trackScreen(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseMedia();
        trackScreen(false);
    }


    private void pauseMedia() {
        if (simpleExoplayer != null) {
            // The position goes into a shared static, so whichever instance plays next seeks back
            // to it.
            FeedConstants.VIDEO_POSITION = simpleExoplayer.getCurrentPosition();
            simpleExoplayer.setPlayWhenReady(false);
        }
    }

    private void playMedia() {
        // The video plays only when analytics allows it, and the player is built once and reused
        // on later starts.
        if (AnalyticsUtils.showVideo()) {
            if (simpleExoplayer == null) {
                simpleExoplayer = VideoUtils.INSTANCE.setupOnboardingVideo(getActivity(), playerView, videoThumbnail);
            }
            // The setup call can leave the field null, so it is checked again before playing.
            if (simpleExoplayer != null) {
                simpleExoplayer.setPlayWhenReady(true);
                simpleExoplayer.seekTo(FeedConstants.VIDEO_POSITION);
            }
        }
    }

    /**
     * Example: a null gender on a UserTypeActivity host sends status "cancel", chosenGender
     * "user_gender_skip" and segment "FromScreen: Login".
     */
    private void trackGender(String newGender) {
        String status = "selected";
        if (newGender == null) {
            status = "cancel";
            newGender = "user_gender_skip";
        }
        String fromScreen = "FromScreen: ";
        if (getActivity() instanceof SplashScreenActivity) {
            fromScreen += "Splash";
        } else if (getActivity() instanceof UserTypeActivity) {
            fromScreen += "Login";
        } else {
            fromScreen += "NotSet";
        }
        ClevertapUtils.trackEvent("Gender Select", new Pair<>("screen", "Gender Screen"),
                new Pair<>("segment", fromScreen), new Pair<>("status", status), new Pair<>("chosenGender", newGender));

    }


    private void trackScreen(boolean isScreenOpen) {
        // Both visibility events are always sent with a size of zero.
        Long size = 0L;
        if (isScreenOpen) {
            // The open call starts timing the event, and the close call reports it, so each open
            // should be followed by one close.
            ClevertapUtils.timeVisibleEvent("Gender Fragment", size, new Pair<String, Object>("screen", "Gender Screen"));
        } else {
            ClevertapUtils.trackVisibleEvent("Gender Fragment", size, new Pair<String, Object>("screen", "Gender Screen"));
        }
    }

    /**
     * The steps run in this order: store the gender on the account, set the analytics property,
     * notify the listener, log the selection, and reset the cached user info.
     */
    private void updateGender(String gender) {
        try {
            AccountUtils.setGender(gender);
            ClevertapUtils.setProperty("gender", gender);
            if (mGenderSelected != null) {
                mGenderSelected.genderSelected(gender);
            }
            trackGender(gender);
            UserInfoUtils.destroyInstance();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
