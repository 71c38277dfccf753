/*
 * Base full-screen dialog fragment that shows tip feeds in one or more RecyclerViews and lets the
 * user drag the screen away to close it. setTipScreenData takes weekly tracker and cross-sell
 * entries out of the feed and remembers their original indices, so that updateWeeklyTrackerItem
 * and updateCrossSellData can later put items back at those spots in the shared list mFeedItems.
 * After wiring the adapters it restarts a loader, and onLoadFinished fills the SIMILAR_POSTS card
 * from a cached feed page. Drag state lives here and the two touch listeners change it through
 * static accessors. Closing goes through clearDialog, which first posts new comments back as the
 * activity result.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter;
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants;
import patient.healofy.vivoiz.com.healofy.constants.enums.AppsFlyerContentType;
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.StringListener;
import patient.healofy.vivoiz.com.healofy.fragments.qna.ViewQuestionDialogFragment;
import patient.healofy.vivoiz.com.healofy.helpers.AppsFlyerHelper;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCrossSellDailyTipData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CacheLayoutManager;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CustomScrollView;
import patient.healofy.vivoiz.com.healofy.web.api.GetHomeFeed;
import patient.healofy.vivoiz.com.healofy.web.api.GetTipFeedItems;
import patient.healofy.vivoiz.com.healofy.web.api.GetWeeklyTrackerData;
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData;
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.FeedData;
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem;
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

import com.google.gson.Gson;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;

/**
 * Implements the raw LoaderCallbacks type, so the framework calls the Object overload of
 * onLoadFinished, which casts the data to Cursor.
 */
public class BaseDialogFragment extends DialogFragment implements LoaderManager.LoaderCallbacks {
    public static final String ARGS_SCROLL_TO_COMMENTS = "args.scroll.comments";
    public static final String ARGS_SCROLL_MEDIA_HEIGHT = "args.scroll.mediaHeight";
    public static final String ARGS_CATALOG = "args.catalog";
    public static final String ARGS_ITEM_POSITION = "args.item.pos";
    public static final String ARGS_PARENT_PROFILE = "args.parent.profile";
    public static final String ARGS_PARENT_FEED = "args.parent.feed";
    public static final String ARGS_COMMENT_LIST = "args.comment.list";
    public static final String ARGS_OTHER_PROFILES = "args.other.profiles";
    public static final String ARGS_QUESTION_TYPE = "args.question.type";
    public static final String ARGS_OPEN_KEYBOARD = "args.open.keyborad";
    private final float DRAG_SWIPE_DELTA = 0.3f;
    private final int ANIMATION_DURATION = 200;
    protected String mScreenName;
    protected String mSubScreen;
    protected boolean mUpClicked = false;
    protected UserInfoUtils mUserInfoUtils;
    protected boolean mCursorLoading;
    protected String mQuestionText;
    protected boolean mInit;
    protected String mQuestionOriginalText;
    protected int mCommentCount;
    protected int mAnswerCount;
    protected int mLives;
    protected View mRootView;
    protected String mUserId;
    protected int mItemPosition;
    protected long mFeedId;
    protected long mQuestionId = 0;
    protected int mQuestionType;
    protected long mQuestionTime;
    protected boolean mDeepLink;
    /**
     * Read once when the fragment is built; setActivityResult sends it back as the parent profile.
     */
    protected Profile mUserProfile = Profile.getProfile();
    /**
     * Comments gathered while the dialog is open; a non-empty list together with a valid
     * mItemPosition is what makes setActivityResult send a result.
     */
    protected ArrayList<Comment> mNewComments = new ArrayList<>();


    protected String mSubDetailId;
    protected String mDetailId;
    protected String mSegment;
    protected String mDealSourceSubType;
    protected boolean mLifeUpdated;
    protected boolean mOpenKeyBoard;
    protected String mBabyText;
    /**
     * Edge state read by both touch listeners: topDetector 0 means the content is at its top, and
     * bottomDetector at or below 0 means it is at its bottom. The scroll view listener stores
     * pixel distances here, while the RecyclerView listener stores 0 or 100 as flags.
     */
    protected int topDetector = 0;
    protected int bottomDetector = 0;
    /**
     * One list backs every adapter made in setTipScreenData, so an insert, set or remove here must
     * be followed by a notify on each adapter in mViewPairs.
     */
    List<FeedObject> mFeedItems = new ArrayList<>();
    /**
     * Set by setTipScreenData. onLoadFinished, updateCrossSellData and updateWeeklyTrackerItem
     * loop over it, so they need setTipScreenData to have run first.
     */
    private Pair<RecyclerView, String>[] mViewPairs;
    /**
     * mPageNumber and mFeedType select the cached rows in onCreateLoader, and mFeedType also
     * serves as the loader id.
     */
    private int mPageNumber = 0;
    private int mFeedType = FeedConstants.HOME_YOU_FEED;
    private float touchStartY = 0;
    private float touchCurrentY = 0;
    private float dragDeltaY = 0;
    private boolean singleTouch = false;
    protected ProgressBar progressBar;
    protected String mParentType;
    FeedAdapter feedAdapter = null;
    protected LinearLayoutManager mLayoutManager;
    public FeedObject.WeeklyTracker weeklyTrackerData;
    /**
     * -1 means the feed data held no weekly tracker; updateWeeklyTrackerItem then does nothing.
     */
    public int weeklyTrackerItemPosition = -1;

    /**
     * Keyed by feed type name; updateCrossSellData does nothing while this is null or empty.
     */
    public HashMap<String, HomeFeedData.FeedObject> crossSellWidgetDataMap;
    /**
     * Maps a cross-sell type name to its index in the feed list given to setTipScreenData.
     */
    public HashMap<String, Integer> crossSellDataItemPositions = new HashMap<>();

    /**
     * Used to sort cross-sell entries out in setTipScreenData, and its order is the order in which
     * updateCrossSellData handles the types.
     */
    public List<String> crossSellWidgetList = Arrays.asList(FeedType.CROSS_SELL_BANNER.name(), FeedType.CROSS_SELL_WIDGET.name(), FeedType.CROSS_SELL_DROPOFF.name(), FeedType.CROSS_SELL_VIEW_PRESCRIPTION.name());

    /**
     * Only the comment and question subclasses set mInit. That makes the next onResume keep the
     * UserInfoUtils instance fetched here instead of fetching it again.
     */
    public void init() {
        if (this instanceof CommentDialogFragment || this instanceof ViewQuestionDialogFragment) {
            mInit = true;
            mUserInfoUtils = UserInfoUtils.getInstance();
        }
        if (getArguments() != null) handleArguments(getArguments());
    }

    @Override
    public int getTheme() {
        return R.style.full_screen_dialog;
    }

    /**
     * Only records the result for the host activity; it does not dismiss the dialog.
     */
    public void onBackPressed() {
        setActivityResult();
    }

    @Override
    @NonNull
    public Loader onCreateLoader(int id, Bundle args) {
        // Reads only the feed_data column of cached raw feed rows whose page index and feed type
        // match the current fields; no sort order is given.
        return new CursorLoader(getContext(),
                Contract.FeedRawData.CONTENT_URI,
                new String[]{"feed_data"},
                "page_index=? AND feed_type=?", new String[]{String.valueOf(mPageNumber), String.valueOf(mFeedType)}, null);
    }


    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        onLoadFinished(loader, (Cursor) data);
    }


    public void onLoadFinished(@NonNull Loader arg0, Cursor cursor) {

        try {
            // The cursor can arrive after the host activity is gone, and then nothing is updated.
            if (!AppUtility.isActivityAlive(getActivity())) return;
            List<FeedObject> tFeeds = new ArrayList<>();
            Map<String, Profile> tProfiles = new HashMap<>();
            FeedData mFeedData = GetHomeFeed.getFeedData(mPageNumber, cursor);
            if (mFeedData == null || GenericUtils.isEmpty(mFeedData.getList())) return;
            // Keeps CONTENT posts whose profile is known, one post per profile, and stops at four.
            // Example: posts by A, A, B, C (no profile), D, E give A, B, D, E, and the loop stops
            // at E.
            for (FeedObject feed : mFeedData.getList()) {
                try {
                    if (FeedType.CONTENT != FeedType.getFeedType(feed.getType()))
                        continue;
                    FeedObject.MediaItem item = (FeedObject.MediaItem) feed.getItem();
                    String id = item.getProfileId();
                    if (!tProfiles.containsKey(id)) {
                        Profile profile = mFeedData.getProfiles().get(id);
                        if (profile != null) {
                            tProfiles.put(id, profile);
                            tFeeds.add(feed);
                        }
                    }
                    if (tFeeds.size() >= 4) break;
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
            if (!GenericUtils.isEmpty(tFeeds)) {
                int index = 0;
                // Puts the chosen posts into the first SIMILAR_POSTS entry of mFeedItems and
                // records its position for the redraw below.
                for (int i = 0; i < mFeedItems.size(); i++) {
                    if (FeedType.SIMILAR_POSTS.name().equals(mFeedItems.get(i).getType())) {
                        mFeedItems.get(i).setItem(new FeedObject.SimilarPosts(tFeeds));
                        index = i;
                        break;
                    }
                }
                // Each adapter that is attached gets the new profiles and redraws that one
                // position.
                for (Pair pair : mViewPairs) {
                    if (((RecyclerView) (pair.first)).getAdapter() != null) {
                        FeedAdapter feedAdapter = (FeedAdapter) ((RecyclerView) (pair.first)).getAdapter();
                        feedAdapter.updateProfiles(tProfiles, false);
                        feedAdapter.notifyItemChanged(index);
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader arg0) {

    }

    public void restartLoader() {

    }

    public void onBroadcastRecieve(Intent intent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after init reuses the instance fetched there; every later resume
        // fetches it again.
        if (mInit) {
            mInit = false;
        } else {
            mUserInfoUtils = UserInfoUtils.getInstance();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void handleArguments(Bundle arguments) {
        // -1 is the default when no position was passed, and setActivityResult then sends nothing.
        mItemPosition = arguments.getInt(ARGS_ITEM_POSITION, -1);
    }

    public void handleDeepLink(String value1, String value2) {

    }

    public void takeNextAction() {

    }

    private void setActivityResult() {
        // A result is sent only when the dialog was opened for a list position and the user added
        // comments; otherwise the activity result is left unchanged.
        if (mItemPosition != -1 && !GenericUtils.isEmpty(mNewComments)) {
            Intent result = new Intent();
            result.putExtra("contentId", mFeedId);
            result.putExtra(ARGS_ITEM_POSITION, mItemPosition);
            result.putExtra(ARGS_PARENT_PROFILE, mUserProfile);
            result.putParcelableArrayListExtra(ARGS_COMMENT_LIST, mNewComments);
            getActivity().setResult(Activity.RESULT_OK, result);
        }
    }

    /**
     * The touch listeners call this when the fling-away animation ends. The result is set before
     * the dismiss, so it is in place when the activity exits without transitions.
     */
    public void clearDialog() {
        setActivityResult();
        dismissAllowingStateLoss();
        if (AppUtility.isActivityAlive(getActivity())) ((BaseActivity) getActivity()).exitWithoutTransitions();
    }

    @Override
    public void onDismiss(DialogInterface arg0) {
        // Back-button tracking runs only for screens that set mScreenName; mUpClicked tells
        // whether the up button caused the dismiss.
        String value = mScreenName;
        if (value != null)
            ClevertapUtils.trackBackButtonAction(value, mUpClicked, mSegment);
        super.onDismiss(arg0);
    }

    public void onLoginInitiated() {
        ((BaseMainActivity) getActivity()).initiateLogin(false);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Removes the title bar, applies the dialog animation style, and lets the window draw a
        // transparent status bar.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams windowAttribute = dialog.getWindow().getAttributes();
        windowAttribute.windowAnimations = R.style.dialog_style;
        dialog.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        return dialog;
    }


    public void reInstantiateUser() {
        // Replaces the held instance with the one from newInstance, unlike the getInstance calls
        // in init and onResume.
        mUserInfoUtils = UserInfoUtils.newInstance();
    }

    public void setupCustomScrollViewListeners(CustomScrollView scrollView, View view) {
        try {
            // ScrollViewTouchListener moves the view with the finger and reads the edge values set
            // by the scroll listener in setTipScreenData.
            scrollView.setOnTouchListener(new ScrollViewTouchListener(this, view));
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @SafeVarargs
    public final void setTipScreenData(FeedData feedData, CustomScrollView scrollView, String screenName, Pair<RecyclerView, String>... recyclerViewPairs) {
        this.mViewPairs = recyclerViewPairs;
        List<FeedObject> tFeedItems = feedData.getList();

        // The stored positions are indices in the original list, so putting items back at them
        // rebuilds the original order.
        for (int i = 0; i < tFeedItems.size(); i++) {
            if (tFeedItems.get(i).getType().equals(FeedType.WEEKLY_TIP_TRACKER.name())) {
                this.weeklyTrackerItemPosition = i;
            } else if (this.checkIfCrossSellWidgetType(tFeedItems.get(i).getType())) {
                this.crossSellDataItemPositions.put(tFeedItems.get(i).getType(), i);
            } else {
                this.mFeedItems.add(tFeedItems.get(i));
            }
        }

        // Each pair gets its own layout manager and adapter, and all of them share mFeedItems.
        // After the loop, mLayoutManager and feedAdapter refer to the last pair's objects.
        for (Pair pair : mViewPairs) {

            mLayoutManager = new CacheLayoutManager(getActivity());
            feedAdapter = new FeedAdapter(requireActivity(), mFeedItems, screenName, (String) (pair.second), getFromScreen(), true, null, null, false, this.mLayoutManager, mDealSourceSubType, this, null, null, null, null, null);
            feedAdapter.updateProfiles(feedData.getProfiles(), true);


            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.line_gray_divider_16));
            ((RecyclerView) (pair.first)).setLayoutManager(mLayoutManager);
            ((RecyclerView) (pair.first)).setAdapter(feedAdapter);
            ((RecyclerView) (pair.first)).addItemDecoration(dividerItemDecoration);
        }
        try {
            // topDetector is the scroll offset, which is 0 at the top. bottomDetector is how far
            // the last child reaches below the viewport. Example: child bottom 2000, height 800
            // and scrollY 1200 give 2000 - 2000 = 0, so the view is at the bottom.
            scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {

                View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
                topDetector = scrollView.getScrollY();
                bottomDetector = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

                CacheLayoutManager layoutManager = (CacheLayoutManager) mViewPairs[0].first.getLayoutManager();

                if (scrollView.isScrollUp()) {
                    for (int i = 0; i < layoutManager.getChildCount(); i++) {
                        View v = layoutManager.getChildAt(i);
                        if (v != null) {
                            int top = PixelUtils.getPositionInWindow(v)[1];
                        }
                    }
                } else {
                    for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
                        View v = layoutManager.getChildAt(i);
                        if (v != null) {
                            int top = PixelUtils.getPositionInWindow(v)[1];
                            PhoneUtils.getScreenHeight();
                        }
                    }
                }
            });
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        // Starts the cache read whose onLoadFinished fills SIMILAR_POSTS; it must come after
        // mViewPairs and the adapters are set.
        LoaderManager.getInstance(this).restartLoader(mFeedType, null, this);
    }

    public void getDataOnTipScreen(SingletonFeedUtils.TipType tipType, GetTipFeedItems.TipDataListener tipDataListener) {
        // Thin wrapper that builds the request with the caller's listener and sends it.
        GetTipFeedItems getHomeFeed = new GetTipFeedItems(tipDataListener);
        getHomeFeed.sendRequest(tipType);
    }

    public void getWeeklyTrackerData(GetWeeklyTrackerData.WeeklyTrackerListener weeklyTrackerListener) {
        // Thin wrapper that builds the request with the caller's listener and sends it.
        GetWeeklyTrackerData weeklyTrackerData = new GetWeeklyTrackerData(weeklyTrackerListener);
        weeklyTrackerData.sendRequest();
    }

    public void getCrossSellData(GetCrossSellDailyTipData.CrossSellDailyTipListener crossSellDailyTipListener) {
        // Thin wrapper that builds the request with the caller's listener and sends it.
        GetCrossSellDailyTipData getCrossSellDailyTipData = new GetCrossSellDailyTipData(crossSellDailyTipListener);
        getCrossSellDailyTipData.sendRequest();
    }

    public void setupRecyclerViewListeners(RecyclerView recyclerView, View view) {
        try {
            // RecyclerViewTouchListener uses the flags set by the scroll listener below to decide
            // when a drag moves the whole view.
            recyclerView.setOnTouchListener(new RecyclerViewTouchListener(this, view));
        } catch (Exception e) {
            AppUtility.logException(e);
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                // The list counts as at its top when it has no children or its first child's top
                // is 0. It counts as at its bottom when it cannot scroll down. 100 only marks "not
                // at this edge". Example: first child top -40 and able to scroll down give 100 and
                // 100, so no drag is allowed.
                if ((rv.getChildCount() == 0 || rv.getChildAt(0).getTop() == 0) && !rv.canScrollVertically(1)) {
                    topDetector = 0;
                    bottomDetector = 0;
                } else if (rv.getChildCount() == 0 || rv.getChildAt(0).getTop() == 0) {
                    topDetector = 0;
                    bottomDetector = 100;
                } else if (!rv.canScrollVertically(1)) {
                    bottomDetector = 0;
                    topDetector = 100;
                } else {
                    bottomDetector = 100;
                    topDetector = 100;
                }
            }
        });
    }

    public void showProgress(boolean visibility) {
        // progressBar can stay unassigned, and then the call does nothing.
        if (progressBar != null) progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public String getScreenName() {
        return mScreenName;
    }

    public String getFromScreen() {
        // Assumes the host is a BaseActivity; with no host attached it returns null.
        if (getActivity() != null)
            return ((BaseActivity) getActivity()).mInAppScreen;
        return null;
    }


    @Override
    public void show(FragmentManager fragmentManager, String fragmentTag) {
        // Commits with state loss allowed, so showing after the host saved its state does not
        // throw there; any IllegalStateException is logged instead.
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this, fragmentTag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            AppUtility.logException(e);
        }
    }

    public void setupAppsFlyerLink(AppsFlyerContentType typeEnum, String id, String title, String mDetailId, StringListener listener) {
        // The generated link goes to the listener only when one is given.
        AppsFlyerHelper.generateAppInviteOneLink(typeEnum, id, title,
                mDetailId, siteUrl -> {
                    if (listener != null) listener.onSubmit(siteUrl);
                });
    }


    /**
     * Puts each cross-sell type found in crossSellWidgetDataMap back into mFeedItems. When remove
     * is true it replaces the entry at the position, otherwise it inserts one. Every type uses the
     * smallest stored position, not its own.
     */
    public void updateCrossSellData(Boolean remove) {
        if (!this.crossSellDataItemPositions.isEmpty() && this.crossSellWidgetDataMap != null && !this.crossSellWidgetDataMap.isEmpty()) {
            HomeFeedData.FeedObject item = null;
            FeedItem response = null;
            Gson converter = new Gson();

            for (int i = 0; i < crossSellWidgetList.size(); i++) {
                String type = crossSellWidgetList.get(i);
                if (this.crossSellWidgetDataMap.containsKey(crossSellWidgetList.get(i))){
                    item = this.crossSellWidgetDataMap.get(type);
                } else {
                    continue;
                }

                // The item is written to JSON and read back as the concrete class for its type, so
                // FeedMapper gets a typed FeedItem.
                String data = converter.toJson(item.getItem());

                FeedType feedType = FeedType.getFeedType(type);
                switch (feedType) {
                    case CROSS_SELL_WIDGET: {
                        response = (FeedItem) converter.fromJson(data, FeedObject.CrossSellDataItem.class);
                        break;
                    }
                    case CROSS_SELL_DROPOFF: {
                        response = (FeedItem) converter.fromJson(data, FeedObject.CrossSellDropOffDataItem.class);
                        break;
                    }
                    case CROSS_SELL_VIEW_PRESCRIPTION: {
                        response = (FeedItem) converter.fromJson(data, FeedObject.CrossSellViewPrescriptionDataItem.class);
                        break;
                    }
                    case CROSS_SELL_BANNER: {
                        response = (FeedItem) converter.fromJson(data, FeedObject.BannerItem.class);
                        break;
                    }
                    default: {
                        response = null;
                        break;
                    }
                }

                // Goes ahead when the item's own type has a stored position, or when the item is a
                // plain BANNER and a CROSS_SELL_BANNER position is stored.
                if (response != null && (this.crossSellDataItemPositions.containsKey(item.getType()) || (item.getType().equals(FeedType.BANNER.name()) && this.crossSellDataItemPositions.containsKey(FeedType.CROSS_SELL_BANNER.name())))) {
                    // Example: positions {CROSS_SELL_BANNER: 2, CROSS_SELL_WIDGET: 5} give 2.
                    int itemPosition = getSmallestPosition(this.crossSellDataItemPositions);
                    if (remove) {
                        this.mFeedItems.set(itemPosition, FeedMapper.createFeedObject(response, feedType));
                    } else {
                        this.mFeedItems.add(itemPosition, FeedMapper.createFeedObject(response, feedType));
                    }
                    for (Pair pair : mViewPairs) {
                        RecyclerView.Adapter adapter = ((RecyclerView) (pair.first)).getAdapter();
                        if (adapter == null) continue;
                        if (remove) adapter.notifyItemChanged(itemPosition);
                        else adapter.notifyItemInserted(itemPosition);
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the tracker at its original position and does nothing if it is already in the
     * wanted state. Example: if the tracker is at position 1 and addItem is true, it returns; if
     * addItem is false, it removes the tracker and notifies each adapter of the removal.
     */
    public void updateWeeklyTrackerItem(Boolean addItem) {
        if(this.weeklyTrackerItemPosition != -1 && this.weeklyTrackerData != null) {
            // Whether the tracker is currently shown is judged from the type of the item now at
            // the stored position.
            boolean hasTrackerOnPosition = this.mFeedItems.get(weeklyTrackerItemPosition).getType().equals(FeedType.WEEKLY_TIP_TRACKER.name());
            if ((!hasTrackerOnPosition && !addItem) || (hasTrackerOnPosition && addItem))
                return;
            if (addItem)
                this.mFeedItems.add(this.weeklyTrackerItemPosition, FeedMapper.createFeedObject(this.weeklyTrackerData, FeedType.WEEKLY_TIP_TRACKER));
            else {
                this.mFeedItems.remove(this.weeklyTrackerItemPosition);
            }
            for (Pair pair : mViewPairs) {
                RecyclerView.Adapter adapter = ((RecyclerView) (pair.first)).getAdapter();
                if (adapter == null) continue;
                if (addItem) adapter.notifyItemInserted(this.weeklyTrackerItemPosition);
                else adapter.notifyItemRemoved(this.weeklyTrackerItemPosition);
            }
        }
    }

    private boolean checkIfCrossSellWidgetType(String type) {
        return this.crossSellWidgetList.contains(type);
    }

    private int getSmallestPosition(HashMap<String, Integer> positions) {
        // An empty map returns Integer.MAX_VALUE; updateCrossSellData calls this only when the map
        // is non-empty.
        int min = Integer.MAX_VALUE;

        for (int i : positions.values()) {
            if (min > i) {
                min = i;
            }

        }
        return min;
    }

    // Drag state accessors used by the touch listeners
    public static float getDragDeltaY(BaseDialogFragment fragment) {
        return fragment.dragDeltaY;
    }

    public static boolean isSingleTouch(BaseDialogFragment fragment) {
        return fragment.singleTouch;
    }

    public static float getTouchStartY(BaseDialogFragment fragment) {
        return fragment.touchStartY;
    }

    public static float getTouchCurrentY(BaseDialogFragment fragment) {
        return fragment.touchCurrentY;
    }

    public static void setDragDeltaY(BaseDialogFragment fragment, float dragDeltaY) {
        fragment.dragDeltaY = dragDeltaY;
    }

    public static void setSingleTouch(BaseDialogFragment fragment, boolean singleTouch) {
        fragment.singleTouch = singleTouch;
    }

    public static void setTouchStartY(BaseDialogFragment fragment, float touchStartY) {
        fragment.touchStartY = touchStartY;
    }

    public static void setTouchCurrentY(BaseDialogFragment fragment, float touchCurrentY) {
        fragment.touchCurrentY = touchCurrentY;
    }
}
