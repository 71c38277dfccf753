/*
 * Shows one feed item with its comments in a scrolling list, plus an input bar for posting a new
 * comment. handleArguments fills the state from either a bare content id or a parcelled feed and
 * profile. onViewCreated wires the listeners and starts a GetCommentOnFeeds request, which reports
 * back through onSuccess or onFailure. checkComments then rebuilds the adapter's list. Posting
 * runs postNewComment, then postNewCommentBase, then postComment, which stores the comment,
 * appends it to the list and starts a sync. Analytics enter and exit calls are paired across
 * onStart/onStop and onHiddenChanged, and EventBus delivery only happens between onStart and
 * onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.CommentDialogAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder;
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogMinView;
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils;
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants;
import patient.healofy.vivoiz.com.healofy.constants.QnAConstants;
import patient.healofy.vivoiz.com.healofy.data.CommentData;
import patient.healofy.vivoiz.com.healofy.data.dev.ApiLogType;
import patient.healofy.vivoiz.com.healofy.databinding.CommentDialogFragmentBinding;
import patient.healofy.vivoiz.com.healofy.event.TakeNextActionEvent;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedSyncListener;
import patient.healofy.vivoiz.com.healofy.fragments.userflowdialogs.UserNameSuggestionDialog;
import patient.healofy.vivoiz.com.healofy.helpers.UserMergeHelper;
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCommentOnFeeds;
import patient.healofy.vivoiz.com.healofy.utilities.AnimationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils;
import patient.healofy.vivoiz.com.healofy.utilities.LegacyUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PostDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import androidx.core.graphics.Insets;
import org.greenrobot.eventbus.Subscribe;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Implements FeedSyncListener so the comment request started in callSyncUtils can call back into
 * onSuccess and onFailure.
 */
public class CommentDialogFragment extends BaseDialogFragment implements FeedSyncListener {

    /**
     * Static, so the value read from the latest arguments is shared by every instance and visible
     * to other classes.
     */
    public static boolean mScrollToComments;
    /**
     * True until the first setActiveView call, which only clears it; later calls restart the
     * analytics timer.
     */
    private boolean mInit = true;
    private LinearLayoutManager mManager;
    private BaseMainActivity mActivity;
    private View.OnClickListener mOnCloseListener;
    private CommentDialogFragmentBinding binding;
    private TextWatcher mTextWatcher;
    private View.OnClickListener mCommentListener;
    private CompoundButton.OnCheckedChangeListener mIsAnonymousCheck;
    private View.OnClickListener mCheckBoxLister;
    private CommentDialogAdapter mCommentDialogAdapter;
    /**
     * Profile id to Profile map handed to the adapter. It is seeded with the feed owner and any
     * extra profiles from the arguments, and onSuccess merges fetched profiles into it.
     */
    private HashMap<String, Profile> mProfiles = new HashMap<>();
    private boolean mIsAnonymous;
    private FeedObject.MediaItem mFeed;
    private Profile mProfile;
    private CatalogMinView catalog = null;
    /**
     * Set by showAddComment; the scroll listener checks it so that scrolling reveals the input bar
     * only once.
     */
    private boolean mShowComments;
    /**
     * Kept so onStop can cancel a pending delayed ad.
     */
    private Handler adHandler = null;
    /**
     * Vertical offset used by checkScroll; 0 means it is measured from the first list child on the
     * next check.
     */
    private int mediaHeight;
    private String mDealSourceSubType;

    /**
     * Installs the inset listener only when the system navigation mode is not the button bar.
     */
    private void applyEdgeToEdge() {
        if (!RandomUtils.isSystemNavigationModeButton(mActivity)) {
            // Pads the bottom of the container by the larger of the two bottom insets
            ViewCompat.setOnApplyWindowInsetsListener(binding.commentScrollContainer, (view, insets) -> {
                Insets primaryInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                Insets secondaryInsets = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
                // Example: keyboard open with ime bottom 800 and nav bar 48 gives 800; keyboard
                // closed gives ime 0 and a padding of 48, because getInsetsIgnoringVisibility
                // reports the bar size even when it is hidden.
                int bottomPadding = Math.max(primaryInsets.bottom, secondaryInsets.bottom);
                ViewCompat.setPaddingRelative(view,
                        ViewCompat.getPaddingStart(view),
                        view.getPaddingTop(),
                        ViewCompat.getPaddingEnd(view),
                        bottomPadding);
                // Insets are returned unconsumed so child views still receive them.
                return insets;
            });
        }
    }

    /**
     * mParentType and mFeedId must already be set by handleArguments; the result arrives at
     * onSuccess or onFailure because this fragment is passed as the listener.
     */
    private void callSyncUtils() {
        GetCommentOnFeeds getCommentOnFeeds = new GetCommentOnFeeds(this);
        getCommentOnFeeds.sendRequest(mParentType, mFeedId);
    }

    /**
     * Lowercased type used as the analytics segment; null when no type is known.
     */
    private String getParentType() {
        return (mParentType != null) ? mParentType.toLowerCase() : null;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        super.handleArguments(savedInstanceState);
        try {
            String sourceSubType = savedInstanceState.getString("deal_source");
            if (sourceSubType == null) {
                // A missing deal source is recorded as "DeepLink".
                sourceSubType = "DeepLink";
            }
            mDealSourceSubType = sourceSubType;
            if (savedInstanceState.containsKey("contentId")) {
                // The id arrives as a string, so a non-numeric value throws here and ends in the
                // catch below.
                mFeedId = Long.valueOf(savedInstanceState.getString("contentId"));
                mParentType = savedInstanceState.getString("contentType");
                mDetailId = savedInstanceState.getString("detailId");
                // The progress indicator is shown here because there is no feed to draw until
                // onSuccess.
                showProgress(true);
            } else {
                mFeed = (FeedObject.MediaItem) savedInstanceState.getParcelable("args.parent.feed");
                mProfile = savedInstanceState.getParcelable("args.parent.profile");
                catalog = savedInstanceState.getParcelable("args.catalog");
                mOpenKeyBoard = savedInstanceState.getBoolean("args.open.keyborad");
                mScrollToComments = savedInstanceState.getBoolean("args.scroll.comments", false);
                mediaHeight = savedInstanceState.getInt("args.scroll.mediaHeight", 0);
                // The owner's profile is keyed by the feed's profile id so the adapter can resolve
                // the feed header.
                mProfiles.put(mFeed.getProfileId(), mProfile);
                ArrayList<Profile> profiles = getArguments().getParcelableArrayList("args.other.profiles");
                if (!GenericUtils.isEmpty(profiles)) {
                    for (Profile profile : profiles) {
                        mProfiles.put(profile.getId(), profile);
                    }
                }
                mFeedId = mFeed.getId();
                mParentType = mFeed.getContentType();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
            // Any failure while reading arguments, such as a missing feed parcel, closes the host
            // activity.
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_comment, container, false);
        return binding.getRoot();
    }

    /**
     * Hides the loading label once a fetch has finished, whether it succeeded or failed.
     */
    private void onDataFetched() {
        ViewUtils.setVisibility(View.GONE, binding.tvLoadComments);
    }

    /**
     * The first call only clears mInit. Later calls send an exit event and then a new enter event,
     * restarting the timed visit.
     */
    private void setActiveView() {
        if (mInit) {
            mInit = false;
        } else {
            setAnalyticsData(false);
            setAnalyticsData(true);
        }
    }

    /**
     * Delivered only while registered between onStart and onStop. It passes true, so the user info
     * is reloaded before posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeNextActionEvent event) {
        postNewComment(true);
    }

    /**
     * Builds the adapter list as the feed at index 0, the count of comments in this batch at index
     * 1, then the comments. Example: a feed carrying 3 comments gives [feed, 3, c1, c2, c3]. The
     * feed's own comment list is cleared, so the comments are held only in the list.
     */
    private void checkComments(FeedObject.MediaItem feeds) {
        if (feeds != null) {
            // The catalog from the arguments is attached to mFeed, with its id stored as a string.
            if (catalog != null) {
                mFeed.setCatalog(catalog);
                mFeed.setCatalogId(String.valueOf(catalog.getCatalogId()));
            }
            ArrayList<Object> items = new ArrayList<>();
            ArrayList<Comment> comments = feeds.getComments();
            if (!GenericUtils.isEmpty(comments)) {
                items.addAll(comments);
                feeds.setComments(null);
            }
            items.add(0, feeds);
            items.add(1, !GenericUtils.isEmpty(comments) ? comments.size() : 0);
            // mCommentCount takes the feed's total count, which can differ from the batch size at
            // index 1.
            mCommentCount = mFeed.getCommentCount();
            // A feed with more than 2 comments sets a stored flag in the "feedData" preferences.
            if (feeds.getCommentCount() > 2) {
                BasePrefs.putValue("feedData", "user_viewed_first_comment", true);
            }
            // The first call with a context creates the adapter, whose callback runs checkScroll;
            // later calls only swap its data and profiles.
            if (mCommentDialogAdapter == null && getContext() != null) {
                mCommentDialogAdapter = new CommentDialogAdapter(getContext(),
                        mParentType, getFromScreen(), items, mProfiles, mDetailId, mDealSourceSubType, () -> {
                    checkScroll();
                });
                binding.recyclerview.setAdapter(mCommentDialogAdapter);
            } else {
                mCommentDialogAdapter.updateData(items, mProfiles);
            }
        }
    }

    /**
     * Sums the heights of the attached rows plus the footer inside the first row. If they fit in
     * the list, a dummy row fills the gap so the list can scroll. Example: list 1600, rows 1000,
     * footer 100 gives a 500 px dummy. The list then scrolls past the header and media so the
     * comments start at the top.
     */
    private void checkScroll() {
        try {
            if (binding.recyclerview.getChildCount() > 0) {
                View dealProductsView = binding.recyclerview.getChildAt(0);
                View feedFooter = dealProductsView.findViewById(R.id.inc_feed_footer);
                View feedHeader = dealProductsView.findViewById(R.id.inc_feed_header);
                int totalHeight = 0;
                for (int i = 0; i < binding.recyclerview.getChildCount(); i++) {
                    totalHeight += (binding.recyclerview.getChildAt(i) != null) ? (binding.recyclerview.getChildAt(i).getHeight()) : 0;
                }
                bottomDetector = 0;
                totalHeight += feedFooter.getHeight();
                if (totalHeight <= binding.recyclerview.getHeight()) {
                    int delta = binding.recyclerview.getHeight() - totalHeight;
                    if (delta > 0) {
                        mCommentDialogAdapter.addDummyLayout(delta);
                    }
                }
                // When no height came in the arguments, it is taken from the first row plus its
                // header. Example: a first row of 900 and a header of 120 give 1020, so the scroll
                // below moves 1140.
                if (mediaHeight == 0) {
                    mediaHeight = dealProductsView.getHeight() + feedHeader.getHeight();
                }
                // Reveals the input bar before scrolling, so the bar is visible once the comments
                // are in view.
                showAddComment(true);
                binding.recyclerview.scrollBy(0, feedHeader.getHeight() + mediaHeight);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Position 0 always holds the feed item; only a FeedMediaHolder there has a video to pause.
     */
    private void pauseVideo() {
        try {
            RecyclerView.ViewHolder viewHolder = binding.recyclerview.findViewHolderForAdapterPosition(0);
            if (viewHolder instanceof FeedMediaHolder) {
                ((FeedMediaHolder) viewHolder).pauseVideo();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pauseVideo();
        }
        setAnalyticsData(!hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            init();
            mActivity = (BaseMainActivity) getActivity();
            mUserInfoUtils = UserInfoUtils.getInstance();
            mScreenName = "Comment Screen";
            applyEdgeToEdge();
            setupListeners();
            mManager = new RecyclerLayoutManager(getContext());
            binding.recyclerview.setLayoutManager(mManager);
            binding.profileCommentPic.setImageUrl(mUserInfoUtils.getProfilePicUrl());
            binding.setListener(mOnCloseListener);
            binding.sendButton.setOnClickListener(mCommentListener);
            binding.commentEditText.addTextChangedListener(mTextWatcher);
            binding.checkboxLayout.setOnClickListener(mCheckBoxLister);
            binding.isAnonymous.setOnCheckedChangeListener(mIsAnonymousCheck);
            setActiveView();
            callSyncUtils();
            // Segment string such as "TYPE&id=42", built from the type and id.
            mSegment = mParentType + "&id=" + mFeedId;
            if (mOpenKeyBoard) {
                showAddComment(true);
                AppUtility.showKeyboard(binding.commentEditText);
            }
            checkComments(mFeed);
            scheduleAd();
            CommerceUtils.showGoldOrProductDialog(mActivity, mScreenName);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * Posts the ad 3000 ms later and checks that the activity is still alive when it runs; onStop
     * removes the callback if it is still pending.
     */
    private void scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            adHandler = new Handler(Looper.getMainLooper());
            adHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppUtility.isActivityAlive(mActivity)) {
                        GoogleAdUtils.showAd(mActivity, "Comment Screen");
                    }
                }
            }, 3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == ApplicationConstants.RC_EXTERNAL_STORAGE) {
            try {
                RecyclerView.ViewHolder viewHolder = binding.recyclerview.findViewHolderForAdapterPosition(0);
                if (viewHolder instanceof FeedMediaHolder) {
                    ((FeedMediaHolder) viewHolder).continueSharing();
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    @Override
    public void onFailure() {
        onDataFetched();
        binding.tvLoadComments.setText(StringUtils.getString(R.string.newpost_comment));
        binding.tvLoadComments.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        ViewUtils.setVisibility(View.VISIBLE, binding.tvLoadComments);
    }

    @Override
    public void onSuccess(ProfileData data) {
        try {
            if (!GenericUtils.isEmpty(data.getFeedObjects())) {
                mFeed = (FeedObject.MediaItem) data.getFeedObjects().get(0).getItem();
                if (data.getProfileItems() != null) {
                    mProfiles.putAll(data.getProfileItems());
                }
                checkComments(mFeed);
            }
            onDataFetched();
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                ToastUtils.showCustom(getContext(), R.string.comments_not_fetched_please_connect_to_internet);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        if (!isHidden()) setAnalyticsData(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (binding.commentEditText != null) {
            binding.commentEditText.clearTextAndStopListening();
        }
        if (!isHidden()) setAnalyticsData(false);
        if (adHandler != null) {
            adHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Enter starts a timed visible event and exit tracks it, both with the same keys. isFollow
     * stays null when no owner profile was passed, as on the content-id path.
     */
    private void setAnalyticsData(boolean enter) {
        String profileId = (null != mFeed) ? mFeed.getProfileId() : null;
        Boolean isFollow = null;
        if (null != mProfile) {
            isFollow = mActivity.isFollowed(mProfile.getId());
        }
        String segment = getParentType();
        if (enter) {
            ClevertapUtils.timeVisibleEvent("Comment Fragment", mFeedId, new Pair<String, Object>("fromScreen", getFromScreen()), new Pair<String, Object>("profileId", profileId), new Pair<String, Object>("contentId", mFeedId),
                    new Pair<String, Object>("contentFileType", segment), new Pair<String, Object>("screen", "Comment Screen"),
                    new Pair<String, Object>("ContentSegment", segment), new Pair<String, Object>("isFollow", isFollow));
        } else {
            ClevertapUtils.trackVisibleEvent("Comment Fragment", mFeedId, new Pair<String, Object>("fromScreen", getFromScreen()), new Pair<String, Object>("profileId", profileId), new Pair<String, Object>("contentId", mFeedId),
                    new Pair<String, Object>("contentFileType", segment), new Pair<String, Object>("screen", "Comment Screen"),
                    new Pair<String, Object>("ContentSegment", segment), new Pair<String, Object>("isFollow", isFollow));
        }
    }

    /**
     * Creates the listener objects that onViewCreated attaches to the views.
     */
    private void setupListeners() {
        setupRecyclerViewListeners(binding.recyclerview, binding.getRoot());
        // Handles both the back and developer-mode buttons through the data binding.
        mOnCloseListener = view -> {
            switch (view.getId()) {
                case R.id.back:
                    mUpClicked = true;
                    AppUtility.hideKeyboard(binding.commentEditText);
                    binding.commentEditText.clearFocus();
                    mActivity.onBackPressed();
                    break;
                case R.id.developerMode:
                    ApiLoggerUtils.Companion.showLogs(mActivity, ApiLogType.Screen);
                    break;
            }
        };
        binding.commentEditText.setCallback(mActivity);
        mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text hides the anonymous checkbox and hint, shows send and uses 16sp.
                // Empty text reverses this at 14sp. INVISIBLE keeps the checkbox's space in the
                // layout.
                boolean isAddPeopleVisible = s.toString().length() > 0;

                if (isAddPeopleVisible) {
                    binding.isAnonymous.setVisibility(View.INVISIBLE);
                    binding.secretText.setVisibility(View.GONE);
                    binding.sendButton.setVisibility(View.VISIBLE);
                } else {
                    binding.isAnonymous.setVisibility(View.VISIBLE);
                    binding.secretText.setVisibility(View.VISIBLE);
                    binding.sendButton.setVisibility(View.GONE);
                }

                int size = isAddPeopleVisible ? 16 : 14;
                binding.commentEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

            }
        };
        // Checking anonymous clears the avatar; unchecking restores the user's picture.
        mIsAnonymousCheck = (buttonView, isChecked) -> {
            mIsAnonymous = isChecked;
            binding.profileCommentPic.setImageUrl(isChecked ? null : mUserInfoUtils.getProfilePicUrl());
        };
        // The send button passes false, so the user info is not reloaded; the EventBus path passes
        // true.
        mCommentListener = v -> postNewComment(false);
        // Tapping the surrounding layout forwards the click to the checkbox, so mIsAnonymousCheck
        // still fires.
        mCheckBoxLister = v -> binding.isAnonymous.performClick();
        binding.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling settles with any row past the feed item visible, the input bar is
                // revealed.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItem = mManager.findLastVisibleItemPosition();
                    if (!mShowComments && lastVisibleItem >= 1) {
                        showAddComment(true);
                    }
                }
            }
        });
    }

    /**
     * Sets mShowComments on every call, whatever show is. Visibility changes before the animation,
     * and the listener focuses or clears the input when the animation ends.
     */
    private void showAddComment(boolean show) {
        mShowComments = true;
        binding.llAddComment.setVisibility(show ? View.VISIBLE : View.GONE);
        Animation animation = show ? AnimationUtils.expand(binding.llAddComment) : AnimationUtils.collapse(binding.llAddComment);
        animation.setAnimationListener(new ShowHideAnimationListener(this, show));
    }

    /**
     * When AppUtility.validateString accepts the trimmed text, a snack is shown and posting
     * continues; otherwise a prompt toast appears if a context is available.
     */
    void postNewComment(boolean fromDialogNegative) {
        if (fromDialogNegative) {
            reInstantiateUser();
        }
        boolean skipNameCheck = !fromDialogNegative;
        String commentText = binding.commentEditText.getText().toString().trim();
        if (AppUtility.validateString(commentText)) {
            ToastUtils.showSnack(binding.getRoot(), R.string.save_comment_info, 0).show();
            postNewCommentBase(commentText, mUserInfoUtils.getUserId(), mUserInfoUtils.getUserName(), mUserInfoUtils.getProfilePicUrl(), skipNameCheck);
        } else if (getContext() != null) {
            Toast.makeText(getContext(), R.string.write_text_prompt, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A logged-in user with no profile user name and no social login, posting non-anonymously,
     * also gets the name suggestion dialog, but the comment is posted either way. A logged-out
     * user can post only anonymously; otherwise login is started.
     */
    private void postNewCommentBase(final String commentText, final String userId,
                                    final String userName, final String profilePicUrl, boolean skipNameCheck) {
        try {
            if (PostDataUtils.checkLoginUser(getActivity(), QnAConstants.UserPostType.FEEDCOMMENT)) {
                if (TextUtils.isEmpty(UserInfoUtils.getInstance().getProfileUserName()) && !UserInfoUtils.getInstance().isSocialLoginDone() && !binding.isAnonymous.isChecked()
                ) {
                    // The name suggestion is shown alongside; the comment is posted either way
                    openNameSuggestion(commentText, userId, profilePicUrl, skipNameCheck, false);
                }
                postComment(commentText, userId);
            } else {
                if (binding.isAnonymous.isChecked()) {
                    postComment(commentText, userId);
                } else {
                    mActivity.initiateLogin(false);
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    /**
     * onSuccess posts only when fromDialogPositive is true; the shown caller passes false because
     * it posts the comment itself.
     */
    private void openNameSuggestion(String commentText, String userId, String profilePicUrl, boolean skipNameCheck, boolean fromDialogPositive) {
        if (mActivity != null && !mActivity.isFinishing())
            UserMergeHelper.openUserNameSuggestion(mActivity, UserNameSuggestionDialog.DialogInitState.DIALOG_CREATE_NAME, new UserMergeHelper.ProfileUserNameListener() {
                @Override
                public void onSuccess(String userName) {
                    if (fromDialogPositive)
                        postComment(commentText, userId);
                }

                @Override
                public void onDismissed() {
                    ToastUtils.showCustom(mActivity, R.string.create_user_name_messaage);
                }
            });
    }

    /**
     * Creates the comment through PostDataUtils, hands it to the activity, then updates the UI and
     * the list, starts a sync and records it in mNewComments.
     */
    private void postComment(String commentText, String userId) {
        AppUtility.hideKeyboard(binding.commentEditText);
        CommentData commentData = PostDataUtils.addComment(getContext(), QnAConstants.UserPostType.FEEDCOMMENT, mFeedId,
                mParentType, commentText, userId, mIsAnonymous);
        mActivity.addComment(commentData);
        try {
            JSONObject jsonObject = new JSONObject();
            // mIsAnonymous is read here and in addComment before the checkbox reset below clears
            // it.
            jsonObject.put("anonymous", mIsAnonymous);
            ClevertapUtils.trackEvent("Sent", new Pair<>("screen", "Comment Screen"), new Pair<>("segment", getParentType()), new Pair<>("status", "initiated"),
                    new Pair<>("parentId", mFeedId), new Pair<>("channelId", mProfile.getId()),
                    new Pair<>("userId", mProfile.getId()), new Pair<>("isFollow", mActivity.isFollowed(mProfile.getId())),
                    new Pair<>("isAnonymous", mIsAnonymous ? "Anonymous" : "Non Anonymous"));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        ViewUtils.setVisibility(View.GONE, binding.tvLoadComments);
        // Raises the stored count from mCommentCount for this feed id.
        LegacyUtils.incrementCommentCount(getContext(), mCommentCount, mFeedId);
        binding.commentEditText.clearTextAndStopListening();
        // Unchecking fires mIsAnonymousCheck, which resets mIsAnonymous to false and restores the
        // avatar for the next comment.
        binding.isAnonymous.setChecked(false);
        Comment comment = PostDataUtils.getCommentFromCommentData(commentData);
        mCommentDialogAdapter.addComment(comment, mUserProfile);
        // Scrolls to the end of the list so the new comment shows.
        binding.recyclerview.smoothScrollToPosition(mCommentDialogAdapter.getItemCount());
        SyncUtils.startSync();
        mNewComments.add(comment);
    }

    /**
     * Static nested listener holding the fragment, so it can reach the binding when the expand or
     * collapse animation ends.
     */
    public static class ShowHideAnimationListener implements Animation.AnimationListener {

        final CommentDialogFragment fragment;
        final boolean isShow;

        public ShowHideAnimationListener(CommentDialogFragment fragment, boolean isShow) {
            this.fragment = fragment;
            this.isShow = isShow;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // Focus is requested through post, so it runs after the current message on the
                // view's queue.
                fragment.binding.commentEditText.post(() -> fragment.binding.commentEditText.requestFocus());
            } else {
                fragment.binding.commentEditText.clearFocus();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
