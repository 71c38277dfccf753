/*
 * Shows a dialog that asks the user to rate the app with a star bar and then branches on the
 * score. Four or five stars shows a thank-you panel with a link to the store listing. One to three
 * stars waits one second and then replaces the stars with a free-text feedback form. The rating
 * type comes from the fragment arguments, and trackRating turns it into the text label that every
 * analytics event carries. The chosen stars and the typed review are written to preferences, and
 * when the dialog closes a feedback sync job is queued if a star value was picked.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.RatingUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class RatingFragment extends DialogFragment implements View.OnClickListener {

    public static final String TAG = RatingFragment.class.getSimpleName();
    /**
     * Argument key read by init. Its int value is compared against the RatingUtils rating-type
     * constants, and Bundle.getInt yields 0 if the key is absent.
     */
    public static final String ARGS_RATING_TYPE = "args.rating.type";
    public TextView mGotoPlayStore;
    public RatingBar mRatingBar;
    public LinearLayout mAwesomeFeedback, mRatingLayout, mBaseRatingLayout, mRootView, mBadFeedbackLayout;
    public TextView mStarText, mInfoText, mCancel;
    public CircleImageView mProfilePhoto;
    public LinearLayout mFeedBackDone;
    public TextView tvThanks, tvRating, tvRateUs;


    public TextView mBadFeedback;
    public ImageView mSittingBaby;
    public Button mSubmitFeedBackButton;
    public EditText mFeedback;
    public TextView mCountDownText;
    public UserInfoUtils mUserInfoUtils;
    /**
     * Holds the pending delayed switch to the feedback form. It is cancelled before each new
     * rating is handled, so only the latest low rating can trigger the switch.
     */
    public Timer mTimer;
    /**
     * mRating stays -1 until the bar reports a value. onDismiss treats -1 as "no rating given",
     * and analytics events send -1 in that case. mRatingType keeps 0 when there are no arguments.
     */
    public int mRating = -1, mRatingType;
    public Context mContext;
    public String mRatingTypeText;

    /**
     * Reads the rating type and picks a context. It uses the host activity's application context
     * when an activity is attached, and otherwise the fragment's own context.
     */
    private void init() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mRatingType = bundle.getInt(ARGS_RATING_TYPE);
        }
        BaseMainActivity activity = (BaseMainActivity) getActivity();
        if (activity != null) {
            // The application context outlives the activity, so the sync call in onDismiss does
            // not hold on to the activity.
            mContext = activity.getApplicationContext();
        } else {
            mContext = getContext();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popup_rating, container, false);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction trans = fragmentManager.beginTransaction();
            trans.add(this, tag);
            trans.commit();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first so that mRatingType is set before the preference key below and
        // trackRating use it.
        init();
        mUserInfoUtils = UserInfoUtils.getInstance();
        mRatingBar = view.findViewById(R.id.rating_bar);
        mAwesomeFeedback = view.findViewById(R.id.awesome_feedback);
        mRatingLayout = view.findViewById(R.id.rating_layout);
        mStarText = view.findViewById(R.id.star_count);
        mBaseRatingLayout = view.findViewById(R.id.base_rating);
        mRootView = view.findViewById(R.id.root_layout);
        mBadFeedback = view.findViewById(R.id.bad_feedback);
        mBadFeedbackLayout = view.findViewById(R.id.feedback_layout);
        mSittingBaby = view.findViewById(R.id.sitting_baby);
        mSubmitFeedBackButton = view.findViewById(R.id.submit_feedback_button);
        mFeedBackDone = view.findViewById(R.id.feedback_done);
        mFeedback = view.findViewById(R.id.feedback_text);
        mInfoText = view.findViewById(R.id.info_text);
        mInfoText.setText(GenderUtils.isMale() ? R.string.enjoying_healofy_dad : R.string.enjoying_healofy_mom);
        mGotoPlayStore = view.findViewById(R.id.take_to_playstore);
        mCancel = view.findViewById(R.id.cancel);
        mSubmitFeedBackButton.setOnClickListener(this);
        mGotoPlayStore.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mRatingBar.setOnRatingBarChangeListener(mChangeListener);
        mProfilePhoto = view.findViewById(R.id.profile_image);

        tvThanks = view.findViewById(R.id.tv_thanks);
        tvRating = view.findViewById(R.id.tv_rating);
        tvRateUs = view.findViewById(R.id.tv_rate_us);

        // When this flag is set, the three default texts are replaced with alternate strings.
        if (SingletonFeedUtils.INSTANCE.isHideBaby()) {
            tvThanks.setText(R.string.thanks_for_your_valuable_time_you_are_an_awesome_mom);
            tvRating.setText(R.string.person_your_rating_will_mean_a_lot_for_other_users_let_other_moms_know_as_well);
            tvRateUs.setText(R.string.person_please_rate_us_so_that_we_can_reach_out_to_other_moms_like_you);
        }

        // Showing the popup once counts as done for this rating type
        BasePrefs.putValue("ratings", mRatingType + "_is_rating_done", true);
        // Fills mRatingTypeText here so the label is ready before onStart sends the first
        // visibility event with it.
        trackRating();
    }


    /**
     * The float rating is cast to int, so a value such as 4.5 becomes 4. The value is saved as a
     * string under "user"/"rating" before branching, so every change, low or high, overwrites it.
     * For example, 4.0 gives 4, which is above 3, so the thank-you panel shows the formatted
     * count. A value of 3.0 takes the delayed feedback path instead.
     */
    public RatingBar.OnRatingBarChangeListener mChangeListener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            try {
                mRating = (int) rating;
                BasePrefs.putValue("user", "rating", String.valueOf(mRating));
                if (mRating > 3) {
                    // Cancelling here drops a pending switch left by an earlier low rating. Moving
                    // from 2 to 5 stars within one second therefore keeps the thank-you panel.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    mStarText.setText(String.format(getString(R.string.rating_thank_you), "" + mRating));
                    mRatingLayout.setVisibility(View.GONE);
                    mAwesomeFeedback.setVisibility(View.VISIBLE);
                    ClevertapUtils.trackEvent("Rating", new Pair<>("screen", "Rating Screen"), new Pair<>("ratingType", mRatingTypeText), new Pair<>("ratingValue", mRating), new Pair<>("status", "initiated"));
                } else {
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // Switch to the feedback form after a short delay
                    mTimer = new Timer();
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the timer's background thread. Views may only
                            // be changed on the main thread, so the work is posted through a
                            // Handler bound to the main looper.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Disabling the bar freezes the low rating once the form
                                    // appears, so no later change can reach the listener.
                                    mRatingBar.setEnabled(false);
                                    mBaseRatingLayout.setVisibility(View.GONE);
                                    mSittingBaby.setVisibility(View.VISIBLE);
                                    mBadFeedback.setVisibility(View.VISIBLE);
                                    mBadFeedbackLayout.setVisibility(View.VISIBLE);
                                    mSubmitFeedBackButton.setVisibility(View.VISIBLE);
                                    // getContext is null once the fragment is detached. The event
                                    // is then skipped, but the view changes above have already
                                    // been applied.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    ClevertapUtils.trackEvent("Rating", new Pair<>("screen", "Rating Screen"), new Pair<>("ratingType", mRatingTypeText), new Pair<>("ratingValue", mRating), new Pair<>("status", "initiated"));
                                }
                            });
                        }
                    }, 1000L);
                    // The profile photo loads right away on each low rating, not after the
                    // one-second delay.
                    mProfilePhoto.setImageUrl(mUserInfoUtils.getProfilePicUrl());
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    };

    /**
     * Maps the rating-type constant to an analytics label. A type that matches none of the five
     * cases leaves the label as an empty string.
     */
    private void trackRating() {
        mRatingTypeText = "";
        switch (mRatingType) {

            case RatingUtils.ANSWER_TO_QUESTION_RATING:
                mRatingTypeText = "answertoquestion";
                break;

            case RatingUtils.ANSWER_RATING:
                mRatingTypeText = "answer";
                break;

            case RatingUtils.TIP_RATING:
                mRatingTypeText = "tip";
                break;
            case RatingUtils.CHAT_RATING:
                mRatingTypeText = "chat";
                break;
            case RatingUtils.LIKE_RATING:
                mRatingTypeText = "like";
                break;
            default:
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Queues the feedback sync at priority five and starts syncing only if a star value was
        // chosen and a context is still attached. Cancelling without rating skips the sync.
        if (mRating != -1 && getContext() != null) {
            SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_FEEDBACK, SyncConstants.PRIORITY_FIVE);
            SyncUtils.startSync();
        }
        super.onDismiss(dialog);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_to_playstore:
                onTakeToPlayStore();
                break;
            case R.id.cancel:
                onLaterPressed();
                break;
            case R.id.submit_feedback_button:

                // Hides the form, shows the done panel and stores the typed review under
                // "user"/"review". The dialog then closes itself two seconds later.
                mBaseRatingLayout.setVisibility(View.GONE);
                mSittingBaby.setVisibility(View.GONE);
                mBadFeedback.setVisibility(View.GONE);
                mBadFeedbackLayout.setVisibility(View.GONE);
                mSubmitFeedBackButton.setVisibility(View.GONE);
                mFeedBackDone.setVisibility(View.VISIBLE);
                BasePrefs.putValue("user", "review", mFeedback.getText().toString());
                // The Handler is created on the click's thread, the main thread, so the dismiss
                // runs there. dismissAllowingStateLoss avoids an IllegalStateException if state is
                // saved during the two-second wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissAllowingStateLoss();
                    }
                }, 2000L);
                break;
            default:
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isHidden()) {
            ClevertapUtils.timeVisibleEvent("Rating Fragment", 0L, new Pair<String, Object>("screen", "Rating Screen"), new Pair<String, Object>("ratingType", mRatingTypeText));
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (!isHidden()) {
            ClevertapUtils.trackVisibleEvent("Rating Fragment", 0L, new Pair<String, Object>("screen", "Rating Screen"), new Pair<String, Object>("ratingType", mRatingTypeText));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            ClevertapUtils.trackVisibleEvent("Rating Fragment", 0L, new Pair<String, Object>("screen", "Rating Screen"), new Pair<String, Object>("ratingType", mRatingTypeText));

        } else {
            ClevertapUtils.timeVisibleEvent("Rating Fragment", 0L, new Pair<String, Object>("screen", "Rating Screen"), new Pair<String, Object>("ratingType", mRatingTypeText));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the per-type done flag (already set when the view was created), dismisses the dialog
     * and records a "cancel" event with the current mRating, which is -1 if no star was chosen.
     */
    public void onLaterPressed() {
        BasePrefs.putValue("ratings", mRatingType + "_is_rating_done", true);
        dismiss();
        ClevertapUtils.trackEvent("Rating", new Pair<>("screen", "Rating Screen"), new Pair<>("ratingType", mRatingTypeText), new Pair<>("ratingValue", mRating), new Pair<>("status", "cancel"));
    }

    /**
     * Records a "success" event and sets both the per-type flag and a global "rating_done" flag.
     */
    private void onTakeToPlayStore() {
        ClevertapUtils.trackEvent("Rating", new Pair<>("screen", "Rating Screen"), new Pair<>("ratingType", mRatingTypeText), new Pair<>("ratingValue", mRating), new Pair<>("status", "success"));
        BasePrefs.putValue("ratings", mRatingType + "_is_rating_done", true);
        BasePrefs.putValue("ratings", "rating_done", true);
        try {
            // The market: URI needs an installed store app. If none can handle it,
            // ActivityNotFoundException triggers the fallback to the web listing. The dialog is
            // dismissed on either path.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.healofy")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.healofy")));
        }
        dismiss();
    }
}
