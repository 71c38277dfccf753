/*
 * Lets the user pick a life stage and then, for most stages, a date, both in first-time onboarding
 * and when changing the date later. A stage comes from the list or, through the "other" row, from
 * a bottom sheet offering MARRIED and UNMARRIED. setUserType either goes straight on for those two
 * or swaps the list for the chosen row and a date picker. The picker's callback reaches
 * handleUserSelect, which either clears cached user data and closes (date change) or records
 * progress and starts login. Intent extras choose the date-change and skip-sync modes and an
 * optional preselected stage; an onboarding video plays between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnGenderSelected;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.databinding.DatePickerBinding;
import patient.healofy.vivoiz.com.healofy.databinding.OtherUserBinding;
import patient.healofy.vivoiz.com.healofy.databinding.UserItemBinding;
import patient.healofy.vivoiz.com.healofy.databinding.UserTypeBinding;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserDateSelect;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import com.google.android.exoplayer2.Player;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import androidx.databinding.DataBindingUtil;

public class UserTypeActivity extends BaseMainActivity implements OnGenderSelected {
    /**
     * Set from the change_date extra; when true, a completed pick closes the screen instead of
     * starting login, and sync broadcasts are ignored.
     */
    private boolean mDateChange;
    private UserTypeBinding mBinding;
    private DatePickerBinding mDateBinding;
    private UserDateSelect mSelectDate;
    private BottomSheetDialog mDialog;
    /**
     * Set from the SKIP_SYNC extra; when true, a MARRIED/UNMARRIED choice is returned in the
     * result intent instead of being saved and synced, and a date change skips clearing cached
     * data.
     */
    private boolean mSkipSync;
    /**
     * Ordinal into UserData.UserType.values(), or -1 when no stage was passed.
     */
    private int mPassedUserType;
    /**
     * Row above the date picker that shows the chosen stage in question mode.
     */
    private UserItemBinding mUserSelect;
    /**
     * Evaluated once, when the activity object is constructed.
     */
    private final boolean isIndia = UserMergeHelper.isIndianUser();
    private SimpleExoPlayer simpleExoplayer;
    /**
     * Currently chosen stage; null means the stage list is showing, which onBackPressed relies on.
     */
    private UserData.UserType mUserType;

    /**
     * Fills one stage row with icon, title and optional note and meta lines; a null userType gives
     * the "other" row. In question view the row becomes the header of the date step: transparent
     * background, plain title, no arrow, and a Change link. Any failure is only logged.
     */
    private void bindUserType(UserItemBinding itemBinding, UserData.UserType userType, boolean isQuestionView) {
        try {
            int dp30 = (int) getResources().getDimension(R.dimen.dp_30);
            int dp10 = (int) getResources().getDimension(R.dimen.dp_10);
            int dp18 = (int) getResources().getDimension(R.dimen.dp_18);
            itemBinding.getRoot().getLayoutParams().height = PixelUtils.getDimension(R.dimen.usertype_other_height);
            LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(dp30, dp30);
            ivParams.setMargins(dp10, 0, dp18, 0);

            // MARRIED and the null row keep this default icon; a type not listed in the switch
            // gets 0 for both icon and title.
            int iconId = R.drawable.ic_newly_married;
            int titleId = 0;
            itemBinding.tvExtraNote.setVisibility(View.GONE);
            itemBinding.tvExtraMeta.setVisibility(View.GONE);

            if (userType != null) {
                switch (userType) {
                    case MARRIED:
                        titleId = R.string.usertype_married_title;
                        itemBinding.tvExtraNote.setVisibility(View.VISIBLE);
                        itemBinding.tvExtraNote.setText(R.string.usertype_other_note);
                        break;
                    case UNMARRIED:
                        titleId = R.string.usertype_unmarried_title;
                        iconId = R.drawable.ic_unmarried;
                        break;
                    case PREGNANT:
                        titleId = R.string.usertype_pregnant_title;
                        iconId = R.drawable.ic_user_pregnant;
                        break;
                    case PARENT:
                        titleId = R.string.usertype_mother_title;
                        itemBinding.tvExtraNote.setVisibility(View.VISIBLE);
                        itemBinding.tvExtraNote.setText(R.string.usertype_mother_note);
                        iconId = R.drawable.ic_usertype_parent;
                        break;
                    case MOTHER_THREE_PLUS:
                        titleId = R.string.usertype_parent_title;
                        itemBinding.tvExtraNote.setVisibility(View.VISIBLE);
                        itemBinding.tvExtraNote.setText(R.string.usertype_parent_note);
                        // The meta line is only shown in the list, not in the header of the date
                        // step.
                        if (!isQuestionView) {
                            itemBinding.tvExtraMeta.setVisibility(View.VISIBLE);
                            itemBinding.tvExtraMeta.setText(R.string.usertype_parent_meta);
                        }
                        iconId = R.drawable.ic_usertype_mother_three_plus;
                        break;
                    case PFP:
                        titleId = R.string.usertype_planning_title;
                        iconId = R.drawable.ic_conceive;
                        break;
                    default:
                        titleId = 0;
                        iconId = 0;
                        break;
                }
            } else {
                itemBinding.tvExtraNote.setVisibility(View.VISIBLE);
                itemBinding.tvExtraNote.setText(R.string.usertype_other_note);
                titleId = R.string.usertype_other_title;
            }

            itemBinding.ivUserIcon.setImageResource(iconId);
            // List rows get the title rendered as HTML; question view replaces it just below with
            // the plain string.
            itemBinding.tvUserTitle.setText(StringUtils.fromHtml(StringUtils.getString(titleId)));
            if (isQuestionView) {
                itemBinding.llItemLayout.setBackgroundResource(android.R.color.transparent);
                itemBinding.tvUserTitle.setText(StringUtils.getString(titleId));
                itemBinding.ivRightArrow.setVisibility(View.GONE);
                itemBinding.tvChange.setVisibility(View.VISIBLE);
                // Change acts like back, which with a stage chosen returns to the list.
                itemBinding.tvChange.setOnClickListener(v -> onBackPressed());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Stops and releases whatever player the view holds; called only from onDestroy.
     */
    private void disposePlayer() {
        Player player = mBinding.videoPlayer.getPlayer();
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * A numeric contentType extra wins; if it is null or not a number, the int contentId extra is
     * used, defaulting to -1. Example: "2" gives 2, while "abc" is logged and falls back to
     * contentId.
     */
    private void getPassedUserType(String contentId) {
        if (contentId != null) {
            try {
                mPassedUserType = Integer.parseInt(contentId);
                return;
            } catch (NumberFormatException e) {
                AppUtility.logException(e);
            }
        }
        mPassedUserType = getIntent().getIntExtra("contentId", -1);
    }

    /**
     * Reached either for a stage that needs no date (isNext false, from setUserType) or when the
     * date picker completes (isNext true).
     */
    private void handleUserSelect(boolean isKnownWeeks, boolean isNext) {
        // Only onboarding date picks record the DATECHOSEN stage.
        if (isNext && !mDateChange) {
            mBinding.tvUserMeta.setText(R.string.join_healofy_text);
            BasePrefs.putValue("user", "user_stage", "DATECHOSEN");
        }

        // A date change resets the weekly tip label and, unless sync is skipped, clears cached
        // user data, the month chat group, the live session and the deals, then closes without
        // logging in.
        if (mDateChange) {
            BasePrefs.putValue("tipsData", "weekly_tip_new_label_pref", 0L);
            if (!mSkipSync) {
                UserInfoUtils.newInstance();
                FeedUtils.clearUserData(mContext, false);
                GetChatGroups.removeGroup(ChatGroup.MONTH);
                LiveSessionUtils.updateLiveResponse(null);
                GoldCoinUtils.clearDealsData();
                BasePrefs.putValue("user", "dateChangedAtleastOnce", true);
                ToastUtils.showToast(mContext, R.string.date_has_been_updated);
            }
            finish();
        } else {
            if (isNext) {
                mBinding.tvUserMeta.setText(R.string.join_healofy_text);
                BasePrefs.putValue("user", "user_stage", "DATECHOSEN");
            }
            // Onboarding path: records that the date step is done and moves on to login;
            // non-Indian users are also marked as having finished onboarding here.
            BasePrefs.putValue("user", "user_date_selected", true);
            if (UserMergeHelper.isNonIndianUser()) {
                BasePrefs.putValue("user", "hasFinishedOnboarding", true);
            }

            ClevertapUtils.trackEvent("Click",
                    new Pair<>("screen", "UserDate Screen"),
                    new Pair<>("segment", "ToScreen: Login"),
                    new Pair<>("isDateChange", getDateChangeType()),
                    new Pair<>("isOnlyWeeks", isKnownWeeks ? "Only Know My Week" : "Direct"),
                    new Pair<>("UserType", AnalyticsUtils.getParentForTracking()));
            // Starts the login flow, whose results come back through onActivityResult.
            initiateLogin(false);
        }
        trackScreen(false, isNext);

    }

    /**
     * Saves the position in the shared FeedConstants.VIDEO_POSITION so that playMedia can resume
     * from it on the next onStart.
     */
    private void pauseMedia() {
        if (simpleExoplayer != null) {
            FeedConstants.VIDEO_POSITION = simpleExoplayer.getCurrentPosition();
            simpleExoplayer.setPlayWhenReady(false);
        }
    }

    /**
     * The player is created lazily on the first start and only when the video is enabled; if setup
     * returns null the video stays off.
     */
    private void playMedia() {
        if (AnalyticsUtils.showVideo()) {
            if (simpleExoplayer == null) {
                simpleExoplayer = VideoUtils.INSTANCE.setupOnboardingVideo(this,
                        mBinding.videoPlayer,
                        mBinding.ivThumbnail);
            }
            if (simpleExoplayer != null) {
                simpleExoplayer.setPlayWhenReady(true);
                // Resumes from the position saved by pauseMedia.
                simpleExoplayer.seekTo(FeedConstants.VIDEO_POSITION);
            }
        }
    }

    /**
     * Central state change: null returns to the stage list, MARRIED and UNMARRIED finish the step
     * at once, and any other stage shows the date picker under its header row.
     */
    private void setUserType(UserData.UserType userType) {
        mUserType = userType;
        boolean isUserSelectedType = (mUserType != null);

        if (mUserType == UserData.UserType.MARRIED || mUserType == UserData.UserType.UNMARRIED) {
            // Saves the stage, clears the date, tool and tip prefs that depend on it, and starts
            // feed and general sync; with SKIP_SYNC the stage is only handed back to the caller.
            if (!mSkipSync) {
                SingletonFeedUtils.INSTANCE.setUserType(mUserType);
                BasePrefs.putValue("user", "date_changed", true);
                BasePrefs.removeKey("user", "date_last_period_time");
                BasePrefs.removeKey("user", "date");
                BasePrefs.removeKey("tools", "tools_item_position");
                BasePrefs.removeKey("tools", "ToolIconSyncDate");
                BasePrefs.removeKey("tools", "ToolIconState");
                BasePrefs.removeKey("user", "key_user_daily_tip_user_action");
                BasePrefs.removeKey("user", "key_daily_tip_request_for_solution_submitted");
                SyncUtils.syncMainFeed(this, true);
                SyncUtils.startSync(true);
            } else {
                Intent intent = new Intent();
                intent.putExtra("USER_TYPE", mUserType);
                setResult(Activity.RESULT_OK, intent);
            }
            BasePrefs.putValue("user", "user_stage", "USERTYPECHOSEN");
            // These stages need no date, so the flow continues as if the date step were done.
            handleUserSelect(false, false);
        } else {
            if (isUserSelectedType) {
                if (isIndia) {
                    mBinding.tvUsertypeNote.setText(R.string.choose_date_note);
                } else {
                    mBinding.tvUsertypeNote.setText(R.string.choose_date_note_non_india);
                }
                // The picker adapts its fields to the chosen stage.
                mSelectDate.updateViewType(mUserType);
                bindUserType(mUserSelect, mUserType, true);
                ClevertapUtils.trackEvent("Click",
                        new Pair<>("screen", "UserDate Screen"),
                        new Pair<>("segment", "ToScreen: Login"),
                        new Pair<>("isDateChange", getDateChangeType()),
                        new Pair<>("isOnlyWeeks", "Direct"),
                        new Pair<>("UserType", AnalyticsUtils.getParentForTracking(mUserType)));
            } else {
                // Going back to the list stops the picker's animation.
                mSelectDate.cancelAnimation();
                mBinding.tvUserMeta.setText(R.string.choose_one_usertype);
                if (isIndia) {
                    mBinding.tvUsertypeNote.setText(R.string.choose_usertype_note);
                } else {
                    mBinding.tvUsertypeNote.setText(R.string.choose_usertype_note_non_india);
                }
            }
            // The list and the selected-stage box are never shown together.
            mBinding.llUserTypes.setVisibility(isUserSelectedType ? View.GONE : View.VISIBLE);
            mBinding.selectedUserBox.setVisibility(isUserSelectedType ? View.VISIBLE : View.GONE);
        }
        trackScreen(isUserSelectedType, true);
    }

    /**
     * The mode extras are read before the picker is built, because the picker takes mSkipSync and
     * the preselected stage can only be applied once the picker exists.
     */
    private void setupElements() {
        RandomUtils.setPrivacyText(this, mBinding.tvPrivacyNote, "UserType Screen");
        // showOtherTypes inflates the bottom sheet with mContext, so it is set here, before any
        // row can be tapped.
        mContext = this;
        if (getIntent() != null) {
            mDateChange = getIntent().getBooleanExtra("change_date", false);
            mSkipSync = getIntent().getBooleanExtra("SKIP_SYNC", false);
            getPassedUserType(getIntent().getStringExtra("contentType"));
        }
        mBinding.header.ivBack.setVisibility(View.VISIBLE);

        // The picker's completion callback goes to handleUserSelect with isNext true.
        mSelectDate = new UserDateSelect(this, mDateBinding, mBinding.tvUserMeta, mBinding.tvMessage, mSkipSync,
                isKnownWeeks -> handleUserSelect(isKnownWeeks, true));

        setupUserView(mBinding.incUserPregnant, UserData.UserType.PREGNANT);
        setupUserView(mBinding.incUserParent, UserData.UserType.PARENT);
        setupUserView(mBinding.incUserMotherThreePlus, UserData.UserType.MOTHER_THREE_PLUS);
        setupUserView(mBinding.incUserConceive, UserData.UserType.PFP);
        setupUserView(mBinding.incUserOther, null);

        // A passed ordinal selects that stage at once, skipping the list; it has to be a valid
        // index into UserType.values().
        if (mPassedUserType != -1) {
            setUserType(UserData.UserType.values()[mPassedUserType]);
        }
    }

    private void setupListeners() {
        // Base-class field, looked up once the layout has been set.
        mTrueButton = findViewById(R.id.com_truecaller_android_sdk_truebutton);
        // Top-bar back always leaves the screen, unlike the system back, which may first return to
        // the list.
        mBinding.header.ivBack.setOnClickListener(v -> clearActivity(true));
    }

    /**
     * Shared by list rows and bottom-sheet rows: tapping a typed row closes the sheet if it is
     * open and selects the stage, and tapping the null row opens the sheet.
     */
    private void setupUserView(UserItemBinding itemBinding, UserData.UserType userType) {
        bindUserType(itemBinding, userType, false);
        itemBinding.llItemLayout.setOnClickListener(v -> {
            if (userType != null) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                setUserType(userType);
            } else {
                showOtherTypes();
            }
        });
    }

    /**
     * The sheet is built on first use and reused on later taps.
     */
    private void showOtherTypes() {
        if (mDialog == null) {
            mDialog = new BottomSheetDialog(this, R.style.BottomSheetOtherUserType);
            OtherUserBinding binding = OtherUserBinding.inflate(LayoutInflater.from(mContext));
            setupUserView(binding.incUserMarried, UserData.UserType.MARRIED);
            setupUserView(binding.incUserUnmarried, UserData.UserType.UNMARRIED);
            mDialog.setContentView(binding.getRoot());
        }
        mDialog.show();
    }

    /**
     * isFromOnClick picks the event name, and isUserTypeSelected picks between starting a timed
     * event and tracking the visible event. For example, onStart passes true to start timing
     * "UserType Fragment", and onStop passes false to record it.
     */
    private void trackScreen(boolean isUserTypeSelected, boolean isFromOnClick) {
        String screenName = isFromOnClick ? "UserDate Fragment" : "UserType Fragment";
        if (isUserTypeSelected) {
            ClevertapUtils.timeVisibleEvent(screenName, 0L,
                    new Pair<String, Object>("isDateChange", getDateChangeType()),
                    new Pair<String, Object>("screen", "UserType Screen"),
                    new Pair<String, Object>("UserType", AnalyticsUtils.getParentForTracking()));
        } else {
            ClevertapUtils.trackVisibleEvent(screenName, 0L,
                    new Pair<String, Object>("isDateChange", getDateChangeType()),
                    new Pair<String, Object>("screen", "UserType Screen"),
                    new Pair<String, Object>("UserType", AnalyticsUtils.getParentForTracking()));
        }
    }

    /**
     * Calls the base onBackPressed directly, skipping this class's override, so the screen always
     * closes.
     */
    public void clearActivity(boolean isTopBarBack) {
        ClevertapUtils.trackBackButtonAction("BabyType Screen", isTopBarBack, null);
        super.onBackPressed();
    }

    public String getDateChangeType() {
        return mDateChange ? "Date Change" : "Onboarding";
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    /**
     * Routes results from the sign-in flows started by initiateLogin: a pending mIsTruecaller flow
     * takes any result first and the flag is then cleared, and the other flows are matched by
     * request code and ignore results without data. Exceptions are only logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (mIsTruecaller) {
                mTrueClient.onActivityResult(requestCode, resultCode, data);
                mIsTruecaller = false;
            } else if (requestCode == RC_SIGN_IN) {
                if (data != null) {
                    GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                    handleSignInResult(result, true);
                }
            } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                if (data != null) {
                    mCallbackManager.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == PHONE_NUMBER_SIGN_IN) {
                if (data != null) {
                    handlePhoneNumberSignInResult(data.getStringExtra("argPhoneNumber"));
                }

            }
            // The base class still receives every result.
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * While the week view is showing, back does nothing; with a stage chosen it returns to the
     * list; otherwise it closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (mSelectDate.isShowWeek()) {
            return;
        } else if (mUserType != null) {
            setUserType(null);
        } else {
            clearActivity(false);
        }
    }

    /**
     * After a successful user post sync, once a stage has been saved, onboarding moves on through
     * takeNextAction; in date-change mode the broadcast is ignored.
     */
    @Override
    public void onBroadcastReceive(Intent intent) {
        super.onBroadcastReceive(intent);
        if (intent != null) {
            int type = intent.getIntExtra("key_api_type", 0);
            int status = intent.getIntExtra("key_api_status", 0);
            if (status == SyncConstants.SYNC_IS_SYNCED && type == SyncConstants.SYNC_TYPE_USER_POST) {
                if (SingletonFeedUtils.INSTANCE.getUserType() != null) {
                    if (!mDateChange) {
                        takeNextAction();
                    }
                }
            }
        }
    }

    /**
     * The binding fields have to be set before setupElements, which builds the picker from
     * mDateBinding and may select a stage that draws into mUserSelect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (UserTypeBinding) DataBindingUtil.setContentView(this, R.layout.actitvity_user_type);
        setContentView(mBinding.getRoot());
        mDateBinding = mBinding.incDateSelect;
        mUserSelect = mBinding.incUserSelect;
        setupElements();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        disposePlayer();
        super.onDestroy();
    }

    /**
     * Resuming playback here pairs with pauseMedia in onStop; the timed screen event started here
     * is recorded in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        playMedia();
        trackScreen(true, false);
    }

    /**
     * Pausing keeps the player alive so that onStart can resume it; it is released only in
     * onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        pauseMedia();
        trackScreen(false, false);
    }

    /**
     * Returns RESULT_OK to the caller and closes the screen.
     */
    @Override
    public void takeNextAction() {
        setResult(Activity.RESULT_OK);
        finish();
    }
}
