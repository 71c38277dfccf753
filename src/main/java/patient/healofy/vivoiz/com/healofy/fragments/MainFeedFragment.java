/*
 * Shows the home feed as a RecyclerView list fed by a cursor loader over locally stored feed rows,
 * while GetFeedItems fetches pages from the network in the background. A page request is queued in
 * mRequests and guarded by mLoading. The onFeedFetched/onFeedFailed callbacks release that guard
 * and either rebuild the list or restart the loader. onLoadFinished then merges the stored page
 * into mFeedList: it skips duplicate ids, attaches channels and inserts fixed placeholder rows. A
 * second flow builds a day schedule of activity slots, shows the slot covering the current time in
 * a strip, and re-arms a handler or countdown to move on. Share callbacks keep the pending media
 * so a storage-permission result can replay them, and event-bus subscriptions are active only
 * between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.fragments;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BabyTypeActivity;
import patient.healofy.vivoiz.com.healofy.activities.MainActivity;
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedStaticHolder;
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup;
import patient.healofy.vivoiz.com.healofy.constants.FeedByAgeType;
import patient.healofy.vivoiz.com.healofy.data.MetaResponse;
import patient.healofy.vivoiz.com.healofy.data.UserData;
import patient.healofy.vivoiz.com.healofy.data.feed.BaseFeedData;
import patient.healofy.vivoiz.com.healofy.data.feed.Channel;
import patient.healofy.vivoiz.com.healofy.data.feed.Feed;
import patient.healofy.vivoiz.com.healofy.data.feed.FeedItems;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.data.feed.TipsViewData;
import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.databinding.FeedActivityBinding;
import patient.healofy.vivoiz.com.healofy.databinding.FeedStaticBinding;
import patient.healofy.vivoiz.com.healofy.databinding.MainFeedFragmentBinding;
import patient.healofy.vivoiz.com.healofy.event.ChatGroupEvent;
import patient.healofy.vivoiz.com.healofy.event.FeedFragmentReadyEvent;
import patient.healofy.vivoiz.com.healofy.event.FeedRefreshEvent;
import patient.healofy.vivoiz.com.healofy.event.LikeRatingEvent;
import patient.healofy.vivoiz.com.healofy.event.OverlayCompleteEvent;
import patient.healofy.vivoiz.com.healofy.event.ParentingTransitionEvent;
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BabyDateListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedActionTaken;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedSyncListener;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.TipListener;
import patient.healofy.vivoiz.com.healofy.model.ActiveInfoModel;
import patient.healofy.vivoiz.com.healofy.model.firebase.ChatGroupModel;
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetFeedItems;
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AnimationUtils;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedDataUtils;
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAnalyticsUtils;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;
import patient.healofy.vivoiz.com.healofy.utilities.RatingUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ServerTipUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CacheLayoutManager;
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups;

import unnamed.LiveStripClickListener;
import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import androidx.databinding.DataBindingUtil;

/**
 * Also gets mFeedList, mLayoutManager, mCursorLoading, mScrolled, useFullVisibility and the
 * item-tracking helpers from BaseFeedFragment, since none of them is declared here.
 */
public class MainFeedFragment extends BaseFeedFragment implements LoaderManager.LoaderCallbacks<Cursor>, BabyDateListener, FeedActionTaken, FeedSyncListener, TipListener {

    public static final String TAG = MainFeedFragment.class.getSimpleName();
    public static final int FRAGMENT_ID = 0;
    public static final long ACTIVITY_MAX_COUNT = 7;
    /**
     * Only the first min(list size, LIVE_MAX_LIMIT) rows are searched for a live_strip item in
     * updateSessionData.
     */
    public static final int LIVE_MAX_LIMIT = 2;

    protected Handler mHandler;
    private FeedAdapter mFeedAdapter;
    public MainActivity mMainActivity;
    private MainFeedFragmentBinding mBinding;
    private FeedStaticBinding mDateBinding;
    private FeedStaticBinding mChatBinding;
    private FeedActivityBinding mActivityBinding;
    /**
     * Set by resetList while the list is being rebuilt. While true, onLoadMore(true) does not
     * fetch, and the next onLoadFinished reattaches the adapter instead of sending a range-insert
     * notification, then clears the flag.
     */
    private boolean mLoadDateFromStart;
    /**
     * These three Booleans use null for "not decided yet", so the first showFeedMeta or
     * setActivityInfo call always animates, and refreshFeed can tell its second call from later
     * ones.
     */
    private Boolean mFirst = null;
    private Boolean mFeedMeta = null;
    private Boolean mShowActivity = null;

    /**
     * Set by sendRequest and cleared by onFeedFetched or onFeedFailed, so at most one GetFeedItems
     * request is outstanding at a time.
     */
    private boolean mLoading = false;
    /**
     * True when the request in flight is for page 0. A fetch then rebuilds the list instead of
     * appending, and getFeetData may put the notification feed first.
     */
    private boolean mClear = true;
    /**
     * Lets the first getHomeFeed call skip the 10-second throttle.
     */
    private boolean mInit = true;
    /**
     * Comes from the server's meta response. Once false, scrolling near the end no longer asks for
     * more pages.
     */
    private boolean mPaging = true;
    private boolean mLoaded = false;
    /**
     * Page numbers still to be fetched. sendRequest always sends the head, and onFeedFetched
     * removes the page that arrived.
     */
    private ArrayList<Long> mRequests = new ArrayList<>();
    /**
     * Highest page queued so far. onCreateLoader also uses it as the page_index selection, so the
     * loader reads whichever page was last queued.
     */
    private long mPageNumber = 0;
    /**
     * Ids of feeds already in mFeedList, so a feed returned again on a later page is not added
     * twice.
     */
    private HashSet<Long> mFeedIds = new HashSet<>();
    private HashMap<String, Channel> mChannels = new HashMap<>();
    private GetFeedItems mGetFeedItems;
    private boolean mIsAppend;
    private GifDrawable mGifDrawable;
    /**
     * Pending share state kept so that onRequestPermissionsResult can finish the share after the
     * user answers the storage-permission prompt.
     */
    private Bitmap[] mBitmaps;
    private Bitmap mBitmap;
    private String mShareText;
    private int mPosition;
    private String mVideoUrl = null;
    /**
     * Notification payload stored by showFunFragment. Its first feed is put at the top of page-0
     * loads until checkNotifyFeed clears it.
     */
    private FeedItems mFeedItems;
    /**
     * Running count of rows added through addDefaultItem or as media feeds. When it reaches 6,
     * addStaticFeed inserts the qna_view row.
     */
    private int mPositionos = 0;
    private ArrayList<UserData> userDataList;
    /**
     * Count of successful fetches since the last getHomeFeed. sendRequest only queues page n+1
     * when exactly n+1 fetches have come back.
     */
    private int mFetched = 0;
    private CountDownTimer mActiveTimer;
    /**
     * Today's activity slots in time order, built by setActivityList and read by
     * showCurrentActivity.
     */
    private ArrayList<ActiveInfoModel> mActivities = new ArrayList<>();
    private Handler mActiveHandler;
    private Runnable mActiveRunnable;
    /**
     * mClassroomStrip keeps the server's flag as given. mChatMonthly is only true when that flag
     * is set and the monthly chat group is joined.
     */
    private boolean mClassroomStrip;
    private boolean mChatMonthly;
    private CommentDialogFragment mDialogFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding. incFeedActivity is the included layout for the
        // current-activity strip.
        mBinding = (MainFeedFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_main_feed, container, false);
        mActivityBinding = mBinding.incFeedActivity;
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mMainActivity = (MainActivity) getActivity();
        mLayoutManager = new CacheLayoutManager(getContext());
        mBinding.rvFeedList.setLayoutManager(mLayoutManager);
        mHandler = new Handler();
        mGetFeedItems = new GetFeedItems(this);
        userDataList = new ArrayList<>();
        // The adapter gets the same mFeedList reference that onLoadFinished appends to, so the
        // code below changes the list first and then sends the matching notify call.
        mFeedAdapter = new FeedAdapter(getContext(), mFeedList, "Home Screen");
        mFeedAdapter.setUserDataList(userDataList);
        mBinding.rvFeedList.setAdapter(mFeedAdapter);
        mBinding.rvFeedList.setItemViewCacheSize(5);
        mBinding.srlRefreshFeed.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);

        AnalyticsUtils.setFeedVisibleCount();

        // Order matters: the three fixed rows must take positions 0–2 before any stored rows are
        // appended. The loader then shows the stored page at once, and getHomeFeed asks the
        // network for fresh data.
        addFixedFeeds();
        setupListeners();
        restartLoader();
        getHomeFeed();

    }

    private void setupListeners() {
        mFeedAdapter.setTipListener(this);
        mFeedAdapter.setFeedActionTaken(this);

        // One Runnable instance is kept so that cancelTimer can remove exactly what setupTimer
        // posted.
        mActiveRunnable = MainFeedFragment.this::showCurrentActivity;

        mBinding.srlRefreshFeed.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With false this only schedules the spinner to hide after a second. The real
                // fetch happens below, once the network check passes.
                MainFeedFragment.this.onLoadMore(false);
                // A pull-to-refresh drops any notification feed shown at the top, so the rebuilt
                // page-0 list does not put it first again.
                checkNotifyFeed();
                try {
                    if (!NetworkUtils.isNetworkAvailable(getContext())) {
                        ToastUtils.showCustom(getContext(), getString(R.string.feed_fetch_error));
                        mBinding.srlRefreshFeed.setRefreshing(false);
                        return;
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
                MainFeedFragment.this.onLoadMore(true);
            }
        });
        mBinding.rvFeedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up (dy < 0) turns on full-visibility tracking and skips the paging
                // check below, so pages are only requested while moving down or idle.
                useFullVisibility = dy < 0;
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem > 7) {
                    mMainActivity.showNotifyTab(false, true);
                }
                // The activity is only told when the list moves off or back onto its first row,
                // not on every scroll event.
                boolean scrolled = firstVisibleItem > 0;
                if (mScrolled != scrolled) {
                    mScrolled = scrolled;
                    mMainActivity.setMainScroll(mScrolled);
                }
                if (!useFullVisibility) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    if (mPaging && totalItemCount > 1)
                        if (visibleItemCount + firstVisibleItem + 10 >= totalItemCount) {
                            sendRequest(true);
                        }
                }
                pauseVideo();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the meta container above the list expands only when
                    // the first row is at the top, and collapses otherwise.
                    showFeedMeta(mLayoutManager.findFirstVisibleItemPosition() == 0);
                }
                trackCurrentItem(newState, false);
            }
        });
    }

    private void addFixedFeeds() {
        // After resetList, mPositionos is 0, so these three calls leave it at 3, with TIPS, empty
        // and HOROSCOPE at positions 0, 1 and 2.
        mFeedAdapter.updateData(false);
        addDefaultItem(0);
        addDefaultItem(1);
        addDefaultItem(2);
    }

    /**
     * Redraws only the three fixed rows that addFixedFeeds created.
     */
    public void updateAdapter() {
        mFeedAdapter.updateData(true);
        mFeedAdapter.notifyItemChanged(0);
        mFeedAdapter.notifyItemChanged(1);
        mFeedAdapter.notifyItemChanged(2);
    }

    @Override
    public void checkNotifyFeed() {
        try {
            // Only does something while a notification payload is stored. It clears the payload
            // and removes the first row that carries data, then stops after that single removal.
            if (mFeedItems != null) {
                mFeedItems = null;

                for (int i = 0; i < mFeedList.size(); i++) {
                    Feed feed = mFeedList.get(i);
                    if (feed.getData() != null) {
                        mFeedList.remove(i);
                        mFeedAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void onLoadMore(boolean feed) {
        if (feed) {
            // Skipped while resetList's rebuild has not yet been picked up by onLoadFinished.
            if (mLoadDateFromStart) {
                return;
            }
            getHomeFeed();
        }
        // The spinner is always hidden one second later, whether or not a fetch was started.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.srlRefreshFeed.setRefreshing(false);
            }
        }, 1000);
    }

    private void getHomeFeed() {
        long time = BasePrefs.getLong("analytics", "sync_feed_time");
        // Throttles network refreshes to one every 10 seconds, except on the first call. For
        // example, with the last sync at t, a call at t+4s returns here and one at t+12s goes
        // ahead.
        if (!(mInit || (System.currentTimeMillis() - time) > TimeUnit.SECONDS.toMillis(10))) {
            // A stored sync time later than now gives a negative difference. The guard is released
            // and the time rewritten, so refreshing works again 10 seconds later.
            if (((System.currentTimeMillis() - time) < 0)) {
                mLoading = false;
                BasePrefs.putValue("analytics", "sync_feed_time", System.currentTimeMillis());
            }
            return;
        }
        // Starts over from page 0: the fetch count and queue are reset, and only page 0 is queued.
        mFetched = 0;
        mInit = false;
        mPageNumber = 0;
        mRequests.clear();
        mRequests.add(mPageNumber);
        sendRequest(false);
        setSyncTimer();
    }

    private void sendRequest(boolean page) {
        if (!mLoading) {
            mLoading = true;
            // Paging only queues page n+1 after n+1 fetches have returned. For example, after page
            // 0 arrives mFetched is 1 and mPageNumber is 0, so page 1 is queued. A second trigger
            // before page 1 returns queues nothing.
            long number = page ? mPageNumber + 1 : 0;
            if (page && mFetched == number) {
                mPageNumber = number;
                mRequests.add(number);
            }
            // Sends the oldest queued page. With an empty queue the guard is released at once, so
            // a later call can try again.
            if (mRequests.size() > 0) {
                long pageNumber = mRequests.get(0);
                // Recorded at send time so onFeedFetched and getFeetData know whether this
                // response starts the list afresh.
                mClear = pageNumber == 0;
                mGetFeedItems.sendRequest(getContext(), pageNumber);
            } else {
                mLoading = false;
            }
        }
    }

    private void setSyncTimer() {
        // Timestamp read by getHomeFeed's 10-second throttle.
        BasePrefs.putValue("analytics", "sync_feed_time", System.currentTimeMillis());
    }

    private void cancelTimer() {
        // Both timer kinds are cancelled and set to null, so only the timer armed by the latest
        // setupTimer call can fire.
        if (mActiveHandler != null && mActiveRunnable != null) {
            mActiveHandler.removeCallbacks(mActiveRunnable);
            mActiveHandler = null;
        }
        if (mActiveTimer != null) {
            mActiveTimer.cancel();
            mActiveTimer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the activity-strip callbacks while the fragment is not in the foreground. onResume
        // arms them again through showCurrentActivity.
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new FeedFragmentReadyEvent());
        // When an overlay is showing, the strips are instead built on OverlayCompleteEvent.
        if (!mMainActivity.isOverlay()) {
            showCurrentActivity();
            checkDateStrip();
            checkChatStrip();
        }
    }

    private void resetList() {
        mPositionos = 0;
        mPaging = true;
        mLoadDateFromStart = true;
        // Ends tracking of the current item before the rows it refers to are cleared.
        trackContentItemEnd(mCurrentItem);
        mFeedIds.clear();
        mFeedList.clear();
        mChannels.clear();
        userDataList.clear();
        mFeedAdapter.notifyDataSetChanged();
        addFixedFeeds();
    }

    private void restartLoader() {
        try {
            if (getActivity() == null) {
                return;
            }
            // mCursorLoading stops a second restart until onLoadFinished sets it back to false at
            // the end.
            if (mCursorLoading) {
                return;
            }
            mCursorLoading = true;
            // Loader id 1000 is the one onCreateLoader serves. A restart runs the query again with
            // the current mPageNumber.
            getLoaderManager().restartLoader(1000, null, this);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public boolean scrollUp() {
        // Returns false when it acted itself (refresh and scroll to top). Returns true when the
        // list is already at the top, leaving the caller to handle the request.
        if (mLayoutManager != null && mLayoutManager.findFirstVisibleItemPosition() > 0) {
            setClassroomStrip(mClassroomStrip);
            onLoadMore(true);
            smoothScrollUp();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void smoothScrollUp() {
        if (mBinding != null && mBinding.rvFeedList != null) {
            mLayoutManager.startSmoothScroll(AppUtility.getLinearScroller(getContext(), 0));
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Reads the feed_data column for rows whose page_index equals mPageNumber and whose
        // feed_type is "100".
        return new CursorLoader(getContext(), Contract.FeedEntry.buildFeedJoinFeedDataJoinQuestion(),
                new String[]{"feed_data"}, "page_index=? AND feed_type=?",
                new String[]{String.valueOf(mPageNumber), "100"}, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        int startSize = mFeedList.size();
        try {
            if (data != null && data.getCount() > 0) {

                // Only the first row is read. It is parsed into one FeedItems object that holds
                // the feeds, channels and user data for the page.
                data.moveToFirst();
                FeedItems feedItems = FeedUtils.getFeedData(data, FeedItems.class);
                BasePrefs.putValue("user", "user_age_group", feedItems.getAgeGroup());
                setClassroomStrip(feedItems.isClassroomStripEnabled());
                mFeedAdapter.setAgeGroup(feedItems.getAgeGroup());
                Feed[] feeds = getFeetData(feedItems.getFeeds());
                Channel[] channels = feedItems.getChannels();
                UserData[] userData = feedItems.getUserData();

                if (channels != null) {
                    for (Channel channel : channels) {
                        mChannels.put(channel.getChannelId(), channel);
                        userDataList.add(new UserData(channel));
                    }
                }

                if (userData != null) {
                    Collections.addAll(userDataList, userData);
                }

                // Feeds are added in server order. A BANNER is added as it is, without a channel
                // and without being counted. A CHANNEL row is added once, since its channelId
                // stays null below. Media types are added only when their channel is known, and
                // other types are dropped.
                for (int i = 0, feedsLength = feeds.length; i < feedsLength; i++) {
                    // Called before each feed, so the qna_view row lands just before the feed that
                    // would otherwise be the seventh counted row.
                    addStaticFeed();
                    Feed feed = feeds[i];
                    if (feed.getFeedId() != null && mFeedIds.contains(feed.getFeedId())) {
                        continue;
                    }
                    String channelId = null;
                    switch (feed.getFeedType()) {
                        case "BANNER": {
                            mFeedList.add(feed);
                            continue;
                        }
                        case "CHANNEL": {
                            mFeedList.add(feed);
                            break;
                        }

                        case "IMAGE":
                        case "GIF":
                        case "VIDEO":
                        case "SLIDESHOW": {
                            // Liked and saved state come from the activity's local record, not the
                            // server payload, so the row shows actions taken on this device.
                            feed.getData().updateLiked(mMainActivity.isLiked(feed.getFeedId()));
                            feed.getData().updateSaved(mMainActivity.isSaved(feed.getFeedId()));
                            channelId = feed.getData().getChannelId();
                            break;
                        }
                    }
                    if (AppUtility.validateString(channelId)) {
                        Channel channel = mChannels.get(channelId);
                        if (channel != null) {
                            feed.setChannel(channel);
                            feed.getData().setUserData(new UserData(channel));
                            feed.setUserData(userData);
                            // The id is recorded only when the feed is actually added, so a feed
                            // dropped for an unknown channel can still be added from a later page.
                            mFeedIds.add(feed.getFeedId());
                            mFeedList.add(feed);
                            mPositionos++;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
        mFeedAdapter.setUserDataList(userDataList);
        mFeedAdapter.setChannelList(mChannels);
        mFeedAdapter.setFeedList(mFeedList);
        // After resetList the adapter is reattached, which forces a full rebind. Otherwise only
        // the rows appended in this pass, from startSize onward, are announced.
        if (mLoadDateFromStart) {
            mBinding.rvFeedList.setAdapter(mFeedAdapter);
            mLoadDateFromStart = false;
        } else {
            mFeedAdapter.notifyItemRangeInserted(startSize, mFeedList.size() - startSize);
        }
        // Cleared even after a parse error, so restartLoader can run again.
        mCursorLoading = false;
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    private void addStaticFeed() {
        // Runs at most once per call, because addDefaultItem(6) raises the count to 7. For
        // example, with 3 fixed rows and 3 media feeds added, the next call inserts qna_view.
        while (mPositionos == 6) {
            addDefaultItem(mPositionos);
        }
    }

    private Feed[] getFeetData(Feed[] feeds) {
        if (feeds == null) {
            feeds = new Feed[0];
        }
        // Only on page-0 loads with a notification payload: that feed goes first, and server feeds
        // with an id already seen in this array are dropped, keeping the first occurrence.
        if (mClear) {
            Feed funDailyData = getFunDailyData();
            if (funDailyData != null) {
                List<Feed> feedList = new ArrayList<>();
                List<Long> feedIdList = new ArrayList<>();
                feedList.add(funDailyData);

                for (int i = 0; i < feeds.length; i++) {
                    Feed feed = feeds[i];
                    if (!feedIdList.contains(feed.getFeedId())) {
                        feedIdList.add(feed.getFeedId());
                        feedList.add(feed);
                    }
                }

                feeds = feedList.toArray(new Feed[feedList.size()]);
            }
        }
        return feeds;
    }

    private void addDefaultItem(int position) {
        Feed itemData = new Feed();
        // Only positions 0, 1, 2, 6 and 9 make a row. Any other position returns without adding a
        // row or moving the count.
        switch (position) {
            case 0: {
                itemData.setFeedType("TIPS");
                break;
            }
            case 1: {
                itemData.setFeedType("empty");
                break;
            }
            case 2: {
                itemData.setFeedType("HOROSCOPE");
                break;
            }
            case 6: {
                GoogleAnalyticsUtils.trackScreen(getContext(), "QuestionActivity");
                itemData.setFeedType("qna_view");
                break;
            }
            case 9: {
                GoogleAnalyticsUtils.trackScreen(getContext(), "ChatActivity");
                itemData.setFeedType("chat_view");
                break;
            }
            default: {
                return;
            }
        }
        mFeedList.add(itemData);
        mPositionos++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OverlayCompleteEvent event) {
        checkDateStrip();
        checkChatStrip();
        showCurrentActivity();
        showFeedMeta(true);

        if (mFeedList.size() > 0) {
            mFeedAdapter.notifyItemChanged(0);
        }
    }

    public void checkDateStrip() {
        // The previous date strip is removed first, so the container never holds more than one.
        if (mDateBinding != null) {
            mBinding.llItemContainer.removeView(mDateBinding.getRoot());
            mDateBinding = null;
        }

        // A null result means no date strip is shown.
        Integer dateResId = FeedUtils.getFeedDate();
        if (dateResId != null) {
            mDateBinding = FeedStaticBinding.inflate(LayoutInflater.from(getContext()), mBinding.llItemContainer, false);
            FeedStaticHolder feedStaticHolder = new FeedStaticHolder(mDateBinding);
            feedStaticHolder.bindData(getContext(), dateResId, false);
            mBinding.llItemContainer.addView(mDateBinding.getRoot());
        }
    }

    private void checkChatStrip() {
        if (mChatBinding != null) {
            mBinding.llItemContainer.removeView(mChatBinding.getRoot());
            mChatBinding = null;
        }
        // Shown only when the monthly group is joined and the app has been opened at least the
        // number of times ChatUtils requires.
        if (mChatMonthly && AnalyticsUtils.getAppOpens() >= ChatUtils.getRequiredAppOpensForChatStrip()) {
            mChatBinding = FeedStaticBinding.inflate(LayoutInflater.from(getContext()), mBinding.llItemContainer, false);
            FeedStaticHolder feedStaticHolder = new FeedStaticHolder(mChatBinding);
            feedStaticHolder.bindData(getContext(), 16, false);
            mBinding.llItemContainer.addView(mChatBinding.getRoot());
        }
    }

    public void updateSessionData() {
        try {
            // Searches only the first LIVE_MAX_LIMIT rows and removes the first live_strip found,
            // with no adapter notification here.
            int limit = Math.min(mFeedList.size(), LIVE_MAX_LIMIT);
            if (limit != 0) {
                for (int i = 0; i < limit; i++) {
                    Feed data = mFeedList.get(i);
                    String feedType = data.getFeedType();
                    if ("live_strip".equals(feedType)) {
                        mFeedList.remove(i);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private Feed getFunDailyData() {
        try {
            // An empty or missing feeds array throws here and ends up as null.
            return mFeedItems != null ? mFeedItems.getFeeds()[0] : null;
        } catch (Exception e) {
            AppUtility.logException(e);
            return null;
        }
    }

    @Override
    public void babyDateListener(int type) {
        openBabyTip();
    }

    public void openBabyTip() {
        openBabyTip(false, false, false);
    }

    /**
     * The three flags are passed to the tip dialog through the bundle. Row 0 is then redrawn,
     * since it is the TIPS row.
     */
    public void openBabyTip(boolean tip, boolean not, boolean deep) {
        try {
            // Records the tip as opened for the rounded current date.
            ServerTipUtils.getInstance().setTipOpened(AppUtility.roundDate().getTimeInMillis());
            ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("segment", "ToScreen: Tip"));

            Bundle bundle = new Bundle();
            bundle.putBoolean("OPEN_WEEKLY_TIP", tip);
            bundle.putBoolean("from_notification", not);
            bundle.putBoolean("FROM_DEEP_LINK", deep);

            if (getActivity() != null && isAdded()) {
                FeedUtils.openDialog(getActivity(), 0, bundle);
            }
            if (mFeedAdapter != null) {
                mFeedAdapter.notifyItemChanged(0);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onFeedCommentClicked(int pos, Feed feed, AdapterListener feedListener, boolean keyboard) {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("segment", "ToScreen: Comment"));
        try {
            pauseVideo();
            GoogleAnalyticsUtils.trackScreen(getContext(), "CommentActivity");
            BaseFeedData data = feed.getData();
            Bundle bundle = new Bundle();
            bundle.putInt("comment_count", data.getCommentCount());
            bundle.putLong("feed_id", data.getId());
            bundle.putString("args.url", data.getUrl());
            bundle.putString("args.parent.type", feed.getFeedType());
            bundle.putInt("args.item.pos", pos);
            bundle.putString("args.parent.type", feed.getFeedType());
            bundle.putBoolean("args.open.keyborad", keyboard);
            bundle.putString("feed_channel", data.getChannelId());

            // Kept in a field so takeNextAction and onBroadcastReceive can forward a pending
            // comment or a broadcast to the open dialog.
            mDialogFragment = new CommentDialogFragment();
            mDialogFragment.setAdapterListener(feedListener);
            mDialogFragment.setArguments(bundle);
            mDialogFragment.show(getFragmentManager(), CommentDialogFragment.class.getSimpleName());
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onImageShared(Bitmap bitmap, String text, int position, boolean isAppend) {
        try {
            // Without an image the share falls back to text only.
            if (bitmap == null) {
                shareText(text);
                return;
            }
            mBitmap = bitmap;
            mShareText = text;
            mPosition = position;
            mIsAppend = isAppend;
            ClevertapUtils.trackShareOnFeed(mFeedList.get(position), "Home Screen", position);
            long feedId = mFeedList.get(position).getFeedId();
            String type = mFeedList.get(position).getFeedType();
            // From API 23 the permission is checked at runtime, where 0 is
            // PackageManager.PERMISSION_GRANTED. If it is not granted, the share resumes in
            // onRequestPermissionsResult under request code 2000.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
                    return;
                }
                ShareUtils.shareImage(getActivity(), bitmap, text, feedId, type, isAppend);
            } else
                ShareUtils.shareImage(getActivity(), bitmap, text, feedId, type, isAppend);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onGifShared(GifDrawable gifImage, String text, int position) {
        try {
            if (gifImage == null) {
                shareText(text);
                return;
            }
            mGifDrawable = gifImage;
            mShareText = text;
            mPosition = position;
            ClevertapUtils.trackShareOnFeed(mFeedList.get(position), "Home Screen", position);
            long feedId = mFeedList.get(position).getFeedId();
            String type = mFeedList.get(position).getFeedType();
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
                    return;
                }
                ShareUtils.shareGif(getActivity(), mGifDrawable, mShareText, feedId, type);
            } else {
                ShareUtils.shareGif(getActivity(), mGifDrawable, mShareText, feedId, type);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onImagesShared(Bitmap[] bitmaps, String text, int position) {
        try {
            // An empty array is treated the same as null and shares text only.
            if (bitmaps == null || bitmaps.length == 0) {
                shareText(text);
                return;
            }
            mBitmaps = bitmaps;
            mShareText = text;
            mPosition = position;
            ClevertapUtils.trackShareOnFeed(mFeedList.get(position), "Home Screen", position);
            long feedId = mFeedList.get(position).getFeedId();
            String type = mFeedList.get(position).getFeedType();
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
                    return;
                }
                ShareUtils.shareImageArray(getContext(), bitmaps, text, feedId, type);
            } else
                ShareUtils.shareImageArray(getContext(), bitmaps, text, feedId, type);

        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onVideoShared(String videoUrl, String text, int position) {
        try {
            // An empty URL is treated the same as null and shares text only.
            if (videoUrl == null || videoUrl.isEmpty()) {
                shareText(text);
                return;
            }
            mVideoUrl = videoUrl;
            mShareText = text;
            mPosition = position;
            ClevertapUtils.trackShareOnFeed(mFeedList.get(position), "Home Screen", position);
            long feedId = mFeedList.get(position).getFeedId();
            String type = mFeedList.get(position).getFeedType();
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.checkSelfPermission(getContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2000);
                    return;
                }
                ShareUtils.prepareShareVideo(getContext(), text, videoUrl, feedId, type);
            } else
                ShareUtils.prepareShareVideo(getContext(), text, videoUrl, feedId, type);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        try {
            // An empty permissions array throws here and is logged. A denial that can still be
            // explained to the user shares text instead.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0])) {
                shareText(mShareText);
            } else if (requestCode == 2000 && grantResults.length > 0 && grantResults[0] == 0) {
                long feedId = mFeedList.get(mPosition).getFeedId();
                String type = mFeedList.get(mPosition).getFeedType();
                // Replays the first pending media kind in this order: image, image set, GIF,
                // video. Each is set to null after use.
                if (mBitmap != null) {
                    ShareUtils.shareImage(getActivity(), mBitmap, mShareText, feedId, type, mIsAppend);
                    mBitmap = null;
                } else if (mBitmaps != null) {
                    ShareUtils.shareImageArray(getActivity(), mBitmaps, mShareText, feedId, type);
                    mBitmaps = null;
                } else if (mGifDrawable != null) {
                    ShareUtils.shareGif(getActivity(), mGifDrawable, mShareText, feedId, type);
                    mGifDrawable = null;
                } else if (mVideoUrl != null) {
                    ShareUtils.prepareShareVideo(getActivity(), mShareText, mVideoUrl, feedId, type);
                    mVideoUrl = null;
                }
            } else {
                shareText(mShareText);
                ToastUtils.showCustom(getContext(), R.string.permission_image);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void shareText(String shareText) {
        // Uses the append flag from the latest onImageShared call, whatever the media kind of the
        // current share.
        ShareUtils.prepareShareFeedText(getContext(), shareText, mIsAppend);
    }

    @Override
    public void takeNextAction() {
        // The pending comment is posted only once social login is complete and a comment dialog
        // has been created.
        mUserInfoUtils = UserInfoUtils.newInstance();
        if (mUserInfoUtils.isSocialLoginDone() && mDialogFragment != null)
            mDialogFragment.postNewComment(true);
    }

    @Override
    public void onDailyTipClicked(int position) {
        openBabyTip();
        mFeedAdapter.notifyItemChanged(position);
    }

    @Override
    public void onWeeklyTipClicked() {
        ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("segment", "ToScreen: Tip"), new Pair<>("tipType", "Weekly"));
    }

    @Override
    public void onBroadcastReceive(final Intent intent) {
        if (intent != null) {
            try {
                int apiType = intent.getIntExtra("key_api_type", 0);
                int apiStatus = intent.getIntExtra("key_api_status", 0);
                // For API type 343 the spinner stops whatever the result, and only status 1
                // rebuilds the list.
                if (apiType == 343) {
                    if (mBinding.srlRefreshFeed.isRefreshing()) {
                        mBinding.srlRefreshFeed.setRefreshing(false);
                    }
                    if (apiStatus == 1) {
                        refreshFeed();
                    }
                }
                // For API type 1111 chat groups are requested again. The activity schedule is
                // cleared so it is rebuilt from current data, and the list is refreshed.
                if (apiType == 1111) {
                    new GetChatGroups(true, null).sendRequest();
                    if (AppUtility.validateBoolean(mShowActivity)) {
                        mActivities.clear();
                        showCurrentActivity();
                    }
                    refreshFeed();
                }
                if (mDialogFragment != null && mDialogFragment.isVisible())
                    mDialogFragment.onBroadcastRecieve(intent);
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }

    public void showFunFragment(Bundle extras, boolean isShow) {
        try {
            Bundle bundle = null;
            String type, channel, url;
            int count;
            long feedId;
            // The comment arguments come either from a serialized FeedItems payload, which is also
            // kept in mFeedItems for the next page-0 load, or from separate extras. A null extras
            // bundle throws and is logged.
            if (extras.containsKey("feed_data")) {
                mFeedItems = FeedUtils.getFeedData(extras.getString("feed_data"), FeedItems.class);
                Feed data = mFeedItems.getFeeds()[0];
                BaseFeedData fun = data.getData();
                feedId = data.getFeedId();
                type = data.getFeedType();
                channel = fun.getChannelId();
                url = fun.getUrl();
                count = fun.getCommentCount();
            } else {
                type = extras.getString("feed_type");
                count = extras.getInt("comment_count");
                feedId = extras.getLong("feed_id");
                url = extras.getString("feed_url");
                channel = extras.getString("feed_channel");
            }
            // The dialog is only opened when isShow is true. Otherwise the call only stores the
            // payload.
            if (isShow) {
                bundle = new Bundle();
                bundle.putInt("comment_count", count);
                bundle.putLong("feed_id", feedId);
                bundle.putString("feed_channel", channel);
                bundle.putString("args.parent.type", type);
                bundle.putBoolean("from_notification", true);
            }
            if (isShow) {
                bundle.putString("args.url", url);
                mDialogFragment = new CommentDialogFragment();
                mDialogFragment.setArguments(bundle);
                mDialogFragment.show(getFragmentManager(), CommentDialogFragment.class.getSimpleName());
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    public void refreshFeed() {
        // The first call always rebuilds. After that, mFirst skips exactly one call: the 2nd
        // proceeds (null to false), the 3rd returns (false to true), and the 4th and later all
        // proceed.
        if (mLoaded) {
            mPageNumber = 0;

            if (mFirst == null) {
                mFirst = false;
            } else if (!mFirst) {
                mFirst = true;
                return;
            }
        }
        mLoaded = true;
        resetList();
        restartLoader();
    }

    @Override
    public void onFeedFetched(Context context, MetaResponse meta) {
        // Cleared first so that sendRequest below, or a scroll, can send the next page.
        mLoading = false;
        try {
            // A response arriving after the fragment is detached is dropped, but the guard above
            // has already been released.
            if (getActivity() == null) {
                return;
            }
            mFetched++;
            mPaging = meta.isPaging();
            if (mPaging) {
                // The page that arrived leaves the queue and the next queued page is sent. That
                // call can set mClear to the next page's value before it is read below.
                if (mRequests.size() > 0) {
                    mRequests.remove(Long.valueOf(meta.getPageNumber()));
                    if (mRequests.size() > 0) {
                        sendRequest(false);
                    }
                }
                // A page-0 response rebuilds the whole list and records the sync time. A later
                // page only restarts the loader so its rows are appended.
                if (mClear) {
                    refreshFeed();
                    setSyncTimer();
                } else {
                    restartLoader();
                }
                if (mBinding.srlRefreshFeed.isRefreshing()) {
                    mBinding.srlRefreshFeed.setRefreshing(false);
                }
            } else {
                // With paging ended, the pages still queued are dropped.
                mRequests.clear();
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public void onFeedFailed() {
        // Only the guard is released. The failed page stays at the head of mRequests, so the next
        // sendRequest asks for it again.
        mLoading = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeRatingEvent event) {
        try {
            // The rating dialog is shown only when RatingUtils allows rating type 300, which is
            // also passed as the dialog's argument.
            if (!RatingUtils.isRatingEnabled(getContext(), 300)) {
                return;
            }
            RatingFragment fragment = new RatingFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("args.rating.type", 300);
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "rating");
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ParentingTransitionEvent event) {
        try {
            Intent intent = new Intent(getContext(), BabyTypeActivity.class);
            // Opens BabyTypeActivity in date-change mode.
            intent.putExtra("change_date", true);
            ClevertapUtils.trackEvent("Click", new Pair<>("screen", "Home Screen"), new Pair<>("segment", "ToScreen: DateChange"));
            startActivity(intent);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedRefreshEvent event) {
        // Cleared first so onLoadMore(true) is not blocked by a rebuild still pending. The spinner
        // is shown until the fetch path hides it.
        mLoadDateFromStart = false;
        mBinding.srlRefreshFeed.setRefreshing(true);
        onLoadMore(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatGroupEvent event) {
        // Uses the stored server flag again, since the user's monthly group membership may have
        // changed.
        setClassroomStrip(mClassroomStrip);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tracking of the current item is ended when the fragment is hidden, and visible-time
        // tracking follows the hidden state.
        if (hidden && isTrackingItem) {
            trackContentItemEnd(mCurrentItem);
        }
        setTracking(!hidden);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregistering in onStop, so the @Subscribe handlers only run
        // while the fragment is started.
        EventBus.getDefault().register(this);
        if (!isHidden()) {
            setTracking(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (!isHidden()) {
            setTracking(false);
        }
    }

    private void setTracking(boolean value) {
        // true starts timing the Home Fragment visible event, and false records it with the
        // elapsed time.
        if (value) {
            ClevertapUtils.timeVisibleEvent("Home Fragment", 0L, new Pair<String, Object>("screen", "Home Screen"));
        } else {
            ClevertapUtils.trackVisibleEvent("Home Fragment", 0L, new Pair<String, Object>("screen", "Home Screen"));
        }
    }

    private void showFeedMeta(boolean visible) {
        // Animates only when the state changes. The null start means the first call always
        // animates.
        if (mFeedMeta == null || mFeedMeta != visible) {
            mFeedMeta = visible;
            if (mFeedMeta) {
                AnimationUtils.expand(mBinding.llItemContainer);
            } else {
                AnimationUtils.collapse(mBinding.llItemContainer);
            }
        }
    }

    private void setActivityInfo(final boolean visible) {
        // Below 5 app opens, or while an overlay is showing, nothing changes and mShowActivity
        // keeps its last value.
        if (AnalyticsUtils.getAppOpens() >= 5 && !mMainActivity.isOverlay()) {
            if (mShowActivity == null || mShowActivity != visible) {
                mShowActivity = visible;
                if (mShowActivity) {
                    AnimationUtils.expand(mActivityBinding.getRoot());
                } else {
                    AnimationUtils.collapse(mActivityBinding.getRoot());
                }
            }
        }
    }

    private void setActivityList() {
        mActivities.clear();
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(DatetimeUtils.getActualTime());
        final Calendar calendar = DatetimeUtils.getCalendar();
        // True when the rounded actual date differs from DatetimeUtils' calendar time. Game times
        // are then moved onto today's date.
        final boolean changes = AppUtility.roundDate(instance).getTimeInMillis() != calendar.getTimeInMillis();
        // Moved one day ahead, this gives the end of the final sleep slot.
        calendar.add(Calendar.DAY_OF_MONTH, 1);

        final TipsViewData.DailyTip dailyTips = ServerTipUtils.getInstance().getDailyTips();
        final boolean b = dailyTips != null && dailyTips.getDailyTipData() != null;

        final HoroscopeData horoscope = FeedDataUtils.getInstance().getHoroscope();
        final boolean b2 = horoscope != null;

        // whether the daily tip is notified before the horoscope; null unless both exist
        Boolean b3;
        if (b && b2) {
            b3 = dailyTips.getDailyNotificationData().getNotificationTime() < horoscope.getNotificationData().getNotificationTime();
        } else {
            b3 = null;
        }

        // Two session times, one for each flag value. Slots 3 and 4 compare them so that the
        // earlier-starting session comes first.
        final long calendarTime = DatetimeUtils.getCalendarTime(FeedByAgeType.getSessionTime(true));
        final long calendarTime2 = DatetimeUtils.getCalendarTime(FeedByAgeType.getSessionTime(false));

        // end time of the last accepted slot, used as the initialize time of the next one
        long previousEnd = 0;
        ActiveInfoModel.ActionName previousName = null;

        // Seven candidate slots are tried in order. Each accepted slot starts its visible window
        // (initialize) where the previous accepted slot ended. A skipped slot leaves previousEnd
        // unchanged.
        for (int i = 0; i < 7; i++) {
            ActiveInfoModel.ActionName actionName = null;
            long initialize = 0;
            long start = 0;
            long end = 0;
            switch (i) {
                case 0: {
                    actionName = ActiveInfoModel.ActionName.SLEEP_TIME;
                    initialize = start = DatetimeUtils.getCalendarTime(0);
                    end = DatetimeUtils.getCalendarTime(3);
                    previousEnd = end;
                    break;
                }
                case 1:
                case 2: {
                    boolean isTip;
                    // With only one of tip and horoscope present, only slot 1 is used. It shows
                    // whichever exists and ends at getCalendarTime(10).
                    if (b3 == null) {
                        if (i == 2) {
                            break;
                        }
                        isTip = b;
                        end = DatetimeUtils.getCalendarTime(10);
                    } else {
                        // With both present, slot 1 is the one notified earlier and ends at the
                        // other's notification time. Slot 2 is the later one and ends at
                        // getCalendarTime(10).
                        isTip = b3 == (i == 1);
                        if (i == 1) {
                            if (isTip) {
                                end = horoscope.getNotificationData().getNotificationTime();
                            } else {
                                end = dailyTips.getDailyNotificationData().getNotificationTime();
                            }
                        } else {
                            end = DatetimeUtils.getCalendarTime(10);
                        }
                    }
                    if (isTip ? b : b2) {
                        if (isTip) {
                            actionName = ActiveInfoModel.ActionName.DAILY_TIP;
                        } else {
                            actionName = ActiveInfoModel.ActionName.HOROSCOPE;
                        }
                        initialize = start = previousEnd;
                        previousEnd = end;
                    }
                    break;
                }
                case 3:
                case 4: {
                    boolean b7;
                    // Slot 3 takes DOCTOR_LIVE if its time is earlier and slot 4 takes it if
                    // later. The other slot becomes CHAT_SESSION, and equal times make both slots
                    // chat sessions.
                    if (i == 3) {
                        b7 = (calendarTime2 < calendarTime);
                    } else {
                        b7 = (calendarTime2 > calendarTime);
                    }
                    if (b7) {
                        final int value = instance.get(Calendar.DAY_OF_WEEK);
                        // Doctor-live slots are left out on Tuesday, Thursday, Saturday and
                        // Sunday.
                        if (value == Calendar.TUESDAY || value == Calendar.THURSDAY || value == Calendar.SATURDAY || value == Calendar.SUNDAY) {
                            break;
                        }
                    } else if (!this.mChatMonthly) {
                        break;
                    }
                    if (b7) {
                        actionName = ActiveInfoModel.ActionName.DOCTOR_LIVE;
                        start = calendarTime2;
                    } else {
                        actionName = ActiveInfoModel.ActionName.CHAT_SESSION;
                        start = calendarTime;
                    }
                    // Doctor live runs 45 minutes and a chat session 60 minutes from its start.
                    // Before the start the slot is visible from the previous slot's end.
                    end = start + TimeUnit.MINUTES.toMillis(b7 ? 45 : 60);
                    initialize = previousEnd;
                    previousEnd = end;
                    break;
                }
                case 5: {
                    final GameInfoData gameInfo = GameUtils.getGameInfo();
                    // The game slot is added only when the game's rounded play time is today.
                    if (GameUtils.validateGameInfo(gameInfo) && AppUtility.roundTime(gameInfo.getGameDetails().getPlayTime()) == AppUtility.roundDate().getTimeInMillis()) {
                        actionName = ActiveInfoModel.ActionName.BABY_GAME;
                        start = gameInfo.getGameDetails().getPlayTime();
                        // The slot runs until five minutes after the actual play time.
                        end = gameInfo.getGameDetails().getActualPlayTime() + TimeUnit.MINUTES.toMillis(5);
                        if (changes) {
                            start = DatetimeUtils.getTodayTime(start);
                            end = DatetimeUtils.getTodayTime(end);
                        }
                        initialize = previousEnd;
                        previousEnd = end;
                    }
                    break;
                }
                case 6: {
                    actionName = ActiveInfoModel.ActionName.SLEEP_TIME;
                    initialize = start = previousEnd;
                    end = calendar.getTimeInMillis();
                    break;
                }
            }

            // Sleep slots are dropped when the baby is hidden.
            if (actionName != null && (!ServerTipUtils.getInstance().isHideBaby() || actionName != ActiveInfoModel.ActionName.SLEEP_TIME)) {
                // Consecutive slots with the same action are merged. For example, with no tip,
                // horoscope, session or game, the slot 0 and slot 6 sleep entries become a single
                // entry ending the next day.
                if (actionName != previousName) {
                    mActivities.add(new ActiveInfoModel(actionName, initialize, start, end));
                    previousName = actionName;
                } else {
                    // same action as the previous slot: extend it instead of adding a new one
                    mActivities.get(mActivities.size() - 1).setEndTime(end);
                }
            }
        }
    }

    public final void showCurrentActivity() {
        try {
            int size = mActivities.size();
            long timeStamp = DatetimeUtils.getTimeStamp();
            // The schedule is rebuilt when it is empty or its last slot has already ended, for
            // example on a new day.
            if (size == 0 || (mActivities.get(size - 1)).getEndTime() < timeStamp) {
                setActivityList();
            }
            for (ActiveInfoModel o : mActivities) {
                try {
                    // Picks the first slot whose visible window, from initialize to end, contains
                    // now.
                    if (o.getEndTime() > timeStamp && o.getInitialize() <= timeStamp) {
                        String name = null;
                        int id = R.drawable.ic_launch_daily;
                        ActiveInfoModel.ActionName actionName = o.getActionName();
                        boolean isUp = false;
                        // isUp means the slot is live now. Tips, horoscope and sleep are always
                        // live in their window; timed events only count as live once their start
                        // time has passed.
                        switch (actionName) {
                            case DAILY_TIP: {
                                String name1 = getString(R.string.baby_daily_tip);
                                boolean hideBaby = ServerTipUtils.getInstance().isHideBaby();
                                if (hideBaby) {
                                    name1 = getString(R.string.doctor_daily_tip);
                                }
                                if (!hideBaby) {
                                    name = String.format(getString(R.string.string_separator3), GenderUtils.getGenderText(), name1);
                                } else {
                                    name = name1;
                                }
                                isUp = true;
                                break;
                            }
                            case HOROSCOPE: {
                                name = getString(R.string.active_horoscope);
                                isUp = true;
                                id = R.drawable.ic_launch_horoscope;
                                break;
                            }
                            case DOCTOR_LIVE: {
                                isUp = o.getStartTime() <= timeStamp;
                                name = getString(isUp ? R.string.active_doctor_live2 : R.string.active_doctor_live1);
                                id = R.drawable.ic_launch_live;
                                break;
                            }
                            case CHAT_SESSION: {
                                isUp = o.getStartTime() <= timeStamp;
                                name = getString(isUp ? R.string.active_chat_session2 : R.string.active_chat_session1);
                                id = R.drawable.ic_launch_chat;
                                break;
                            }
                            case BABY_GAME: {
                                isUp = o.getStartTime() <= timeStamp;
                                name = getString(isUp ? R.string.active_baby_game2 : R.string.active_baby_game1);
                                id = R.drawable.ic_launch_game;
                                break;
                            }
                            case SLEEP_TIME: {
                                boolean babyYearsOld = AppUtility.isBabyYearsOld(1);
                                if (babyYearsOld) {
                                    name = getString(R.string.play_lullaby_for_child);
                                } else if (GenderUtils.isMale()) {
                                    name = getString(R.string.dad_active_sleep_time);
                                } else {
                                    name = getString(R.string.mom_active_sleep_time);
                                }
                                id = R.drawable.ic_launch_sleep;
                                isUp = true;
                                break;
                            }
                            default: {
                                // An action without a case throws. The exception is logged below
                                // and the loop moves on to the next slot.
                                throw new GeneralException(new Date(timeStamp).toString());
                            }
                        }
                        mActivityBinding.tvActivityTitle.setText(name);
                        mActivityBinding.ivActivityIcon.setImageResource(id);
                        mActivityBinding.cvCurrentActivity.setOnClickListener(new LiveStripClickListener(this, o));
                        mActivityBinding.ivActivityLive.setVisibility(isUp ? View.VISIBLE : View.GONE);
                        mActivityBinding.tvActivityTimer.setVisibility(isUp ? View.GONE : View.VISIBLE);
                        if (isUp) {
                            Glide.with(getContext()).load(R.drawable.img_live_now).into(mActivityBinding.ivActivityLive);
                        }
                        setupTimer(o, timeStamp, isUp);
                        setActivityInfo(true);
                        return;
                    }
                } catch (Exception e) {
                    AppUtility.logException(e);
                }
            }
            // No slot covers now, so the strip is collapsed.
            setActivityInfo(false);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    private void setupTimer(ActiveInfoModel o, long timeStamp, boolean isUp) {
        // Any earlier handler or countdown is cancelled, so only this slot's timer runs.
        cancelTimer();
        if (isUp) {
            mActiveHandler = new Handler();
            // For a live slot, the strip is evaluated again when the slot ends, so it moves to the
            // next slot.
            long timer = o.getEndTime() - timeStamp;
            mActiveHandler.postDelayed(mActiveRunnable, timer);
        } else {
            long timer = o.getStartTime() - timeStamp;
            // Before the start, the strip counts down once a second and is evaluated again at the
            // start, when the slot becomes live.
            mActiveTimer = new CountDownTimer(timer, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // The remaining time is split into hours, minutes and seconds. For
                        // example, 3,725,000 ms gives 3725 s, which is 1 h, 2 min and 5 s.
                        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                        int hrs = (int) TimeUnit.SECONDS.toHours(seconds);
                        int minutes = (int) (TimeUnit.SECONDS.toMinutes(seconds) % 60);
                        int secs = (int) (seconds % 60);
                        mActivityBinding.tvActivityTimer.setText(StringUtils.getTimerString(false, hrs, minutes, secs));
                    } catch (Exception e) {
                        AppUtility.logException(e);
                    }
                }

                @Override
                public void onFinish() {
                    showCurrentActivity();
                }
            };
            mActiveTimer.start();
        }
    }

    private void setClassroomStrip(boolean show) {
        mClassroomStrip = show;
        if (mClassroomStrip) {
            // The strip is effective only when the monthly chat group exists and has been joined.
            ChatGroupModel model = GetChatGroups.getUserGroup(ChatGroup.MONTH);
            show = model != null && model.isGroupJoined();
        } else {
            show = false;
        }
        // Only a change is acted on. The schedule is rebuilt because the chat-session slots depend
        // on mChatMonthly, and the chat strip is re-checked for the same reason.
        if (mChatMonthly != show) {
            mChatMonthly = show;
            mActivities.clear();
            showCurrentActivity();
            checkChatStrip();
        }
    }
}
