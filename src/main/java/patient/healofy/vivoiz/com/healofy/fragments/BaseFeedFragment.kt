/*
 * Shows a paged feed list that is filled from two sources: a CursorLoader that reads cached pages
 * from a local table by page index and feed type, and GetHomeFeed network requests that report
 * back through onSuccess and onFailure. Both paths end in addFeedItems, which appends a page to
 * mFeedItems (the same list the FeedAdapter draws), keeps one "LOAD_MORE" placeholder at the end
 * and notifies the adapter. A scroll listener asks for the next page near the end of the list:
 * from the network once any network page has arrived since the last reset, otherwise from the next
 * cached page. Two flags, mLoading and mDataLoading, allow only one network request and one loader
 * run at a time, and resetList returns all paging state to page 0. Subclasses supply the feed
 * type, tab, sync type, tracking names and screen, and may override the empty hook methods;
 * onCreate must create liveEvent before onViewCreated builds the adapter with it.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.TipSolutionsActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.coachmark.controllers.TabHomeCoachMarkController
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.connectionclass.ConnectionClassManager
import patient.healofy.vivoiz.com.healofy.connectionclass.DeviceBandwidthSampler
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.databinding.FeedFragmentBinding
import patient.healofy.vivoiz.com.healofy.event.OverlayCompleteEvent
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.helpers.FeedVideoScrollListener
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.sync.get.SyncFeedNotification
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.EmptyRecyclerView
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetHomeFeed
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.Comment
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import androidx.lifecycle.MutableLiveData

abstract class BaseFeedFragment : HealofyBaseFragment(), GetHomeFeed.HomeFeedListener, LoaderManager.LoaderCallbacks<Cursor>, FeedViewholderClick {

    /**
     * Set on every scroll event to whether it moved upward (dy < 0); downward scrolls check for
     * paging, upward scrolls can expand the title.
     */
    var mScrollUp: Boolean = false
    lateinit var mActivity: BaseMainActivity
    /**
     * Handed as-is to FeedAdapter, so every change here must be followed by a notify call; once a
     * page is added its last element is the "LOAD_MORE" placeholder.
     */
    val mFeedItems: MutableList<FeedObject> = mutableListOf()
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mFeedAdapter: FeedAdapter
    private lateinit var mGetFeed: GetHomeFeed
    lateinit private var mFeedHandler: FeedItemClickHandler
    /**
     * Profiles by id collected across pages, cleared on a page-0 reset, and used to find commenter
     * profiles for the comments dialog.
     */
    val mProfiles: HashMap<String, Profile> = HashMap()
    /**
     * Remembers whether the request in flight was for the next page, so onSuccess advances
     * mPageNumber only in that case.
     */
    private var mNextPage: Boolean = false
    var ids: Set<String>? = null
    /**
     * Taken from the last response and sent with the next request; reset to null by resetList.
     */
    private var mHashCode: Int? = null
    /**
     * Page index of the last successful network response; 0 means the first page.
     */
    private var mPageNumber: Int = 0
    /**
     * Page index used by the local cursor query; raised only when the loader serves a load-more.
     */
    private var mPageLoader: Int = 0
    var mScrollListener: FeedVideoScrollListener? = null
    /**
     * True while a loader restart is pending; startLoader ignores calls until onLoadFinished
     * clears it.
     */
    private var mDataLoading: Boolean = false
    /**
     * True while a network request is in flight; cleared by onSuccess, onFailure or a cancel in
     * resetList.
     */
    private var mLoading: Boolean = false
    private var lastOffset: Int = 0

    /**
     * Time of the last page-0 network success; resetList refetches only when at least
     * FEED_LOAD_DELAY seconds have passed. A date change sets it to 0 so the refetch always runs.
     */
    private var mLastRequest: Long = 0
    var pageSource: String? = null
    /**
     * Created in onCreate and passed to the adapter; set to RESUME and PAUSE from the matching
     * lifecycle callbacks.
     */
    lateinit private var liveEvent: MutableLiveData<LifeCycleState>

    lateinit var mBinding: FeedFragmentBinding

    /**
     * One entry per page that carried suggestions; the whole list is handed to the adapter each
     * time.
     */
    private val mSuggestions: ArrayList<List<String>> = ArrayList()

    /**
     * Read once by showFeedFragment and then cleared.
     */
    var mBundle: Bundle? = null

    /**
     * Example: 5 items with LOAD_MORE at index 4 and a new page of 3. The placeholder is removed
     * (notifyItemRemoved(4)), size is 4, 3 items plus a new placeholder are added, and
     * notifyItemRangeInserted(4, 4) covers all of them.
     */
    @SuppressLint("NewApi")
    private fun addFeedItems(feedData: FeedData) {

        // The hook runs before the list is touched.
        setupDataInHomeFeed(feedData)

        // Drops the previous placeholder; notifyItemRemoved gets the size after removal, which is
        // the placeholder's old index.
        if (mFeedItems.isNotEmpty()) {
            mFeedItems.removeAt(mFeedItems.lastIndex)
            mFeedAdapter.notifyItemRemoved(mFeedItems.size)
        }

        val size = mFeedItems.size
        mFeedItems.addAll(feedData.list)
        // The placeholder is added even when the page is empty.
        mFeedItems.add(FeedObject("LOAD_MORE"))

        val suggestions = feedData.suggestions

        if (null != suggestions && suggestions.isNotEmpty()) {
            mSuggestions.add(suggestions)
            mFeedAdapter.mSuggestions = mSuggestions
        }

        val profileList = feedData.profiles

        if (null != profileList) {
            // Only the map returned by FeedMapper is merged and sent to the adapter.
            val feedProfiles = FeedMapper.getFeedProfiles(mProfiles, profileList)
            mProfiles.putAll(feedProfiles)
            mFeedAdapter.updateProfiles(feedProfiles, false)
            // Only the first page's profile list is saved.
            if (mPageNumber == 0) FeedUtils.saveChannelProfiles(profileList)
        }

        mFeedAdapter.setContentGuidelinesUrl(feedData.contentGuidelinesUrl)

        // The +1 counts the placeholder.
        mFeedAdapter.notifyItemRangeInserted(size, feedData.list.size + 1)

        // Work that runs only for the first page.
        if (mPageNumber == 0) {
            updateWidgetListHome()
            checkForUploadingData()
            if (homeTab == TabType.MALL) updateCollectionId()
        }

        handleTipContent()
    }

    /**
     * Does nothing unless mPageNumber is 0, so a full wipe happens only while the counter is on
     * the first page. It clears profiles, items and suggestions, resets the adapter's profile and
     * post counts and the scrolled state, then redraws everything.
     */
    private fun clearItems() {
        if (mPageNumber == 0) {
            mProfiles.clear()
            mFeedItems.clear()
            mSuggestions.clear()
            mFeedAdapter.updateProfiles(null,true)
            mFeedAdapter.mMyPostCount = 0
            setScrolled(false)
            updateTipData()
            mFeedAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Puts all paging state back on page 0, even when the throttle below then skips the fetch.
     * Example: with the last success 4 s ago and FEED_LOAD_DELAY of 10, counters reset but nothing
     * is requested.
     */
    private fun resetList(isShowProgress: Boolean) {

        if (isShowProgress) swipeRefresh(true)

        ids = null
        mHashCode = null
        mPageNumber = 0
        mPageLoader = 0
        mPaging = true
        mServerFetch = false

        if (DatetimeUtils.getTimeStamp() - mLastRequest >= TimeUnit.SECONDS.toMillis(FEED_LOAD_DELAY)) {
            // Restarts the loader on cached page 0 while the network fetch runs.
            startLoader(false)
            // Cancels a request already in flight; without this, sendRequest's mLoading guard
            // would drop the fresh page-0 request.
            if (mLoading) {
                mLoading = false
                mGetFeed.cancelRequest()
            }
            sendRequest(false)
        }
    }

    /**
     * Skipped while a request is in flight or after the server said there is no next page. The
     * page asked for is mPageNumber + 1 for load-more, or mPageNumber otherwise; the counter
     * itself moves only in onSuccess.
     */
    private fun sendRequest(isAdd: Boolean) {

        if (mLoading || !mPaging) return

        // Bandwidth sampling starts on the first request only, because startSampler clears
        // isSample.
        if (isSample) startSampler()

        mNextPage = isAdd
        val page = if (isAdd) mPageNumber + 1 else mPageNumber
        mLoading = true
        // The spinner is shown only for the first page.
        showLoading(page == 0)
        mGetFeed.sendRequest(page, ids, mHashCode, lastOffset)
    }

    /**
     * Shows or hides the list. When the list is shown and not empty, it uses up
     * DeepLinkHelper.scrollToView once: the first item whose type matches is snapped to after 100
     * ms on the main looper. The target is cleared before the search, so a miss is not retried.
     */
    private fun setRecyclerVisibility(isVisible: Boolean) {

        (mRecycler as? EmptyRecyclerView)?.show(isVisible)

        if (isVisible && mFeedItems.isNotEmpty()) {
            val scroll = DeepLinkHelper.scrollToView
            if (scroll != null) {

                DeepLinkHelper.scrollToView = null

                // Only the first match is kept; later matches are skipped by isPosFound.
                var isPosFound = false
                var position: Int? = null
                var pos = 0
                for (feedObject in mFeedItems) {
                    if (scroll == feedObject.type && !isPosFound) {
                        position = pos
                        isPosFound = true
                    }
                    pos++
                }

                if (position != null) {
                    val pos = position
                    Handler(Looper.getMainLooper()).postDelayed({
                        mBinding.rvFeedList.smoothSnapToPosition(pos)
                    }, 100)
                }

            }
        }
    }

    /**
     * True after any network success since the last reset. It decides whether load-more goes to
     * the network or to the loader, and it stops the sync broadcast from restarting the loader.
     */
    var mServerFetch: Boolean = false
    private var mSentNetworkEvent: Boolean = false
    private var mConnectionManager: ConnectionClassManager? = null
    /**
     * Cleared once the first visible position passes 7.
     */
    private var isCheckScroll = true
    private var isSample = true

    /**
     * Copied from the response's nextPageAvailable; while false, sendRequest returns at once.
     */
    private var mPaging: Boolean = true


    /**
     * Acts only when the state changes. In HomeActivity, the MALL tab hides the logo on either
     * change and other tabs copy the flag into mainScroll.
     */
    private fun setScrolled(isScrolled: Boolean) {

        if (mScrolled != isScrolled) {

            mScrolled = isScrolled

            if (activity is HomeActivity) {

                if (homeTab == TabType.MALL)
                    (mActivity as HomeActivity).hideHealofyLogo()
                else
                    (mActivity as HomeActivity).mainScroll = mScrolled

            }
        }
    }

    @SuppressLint("NewApi")
    private fun setupElements() {

        // Uses HomeActivity if the host is one, and casts to TipSolutionsActivity otherwise.
        mActivity = (activity as? HomeActivity ?: activity as TipSolutionsActivity)

        mRecycler = mBinding.rvFeedList
        mLayoutManager = RecyclerLayoutManager(mActivity)
        mBinding.rvFeedList.layoutManager = (mLayoutManager)

        mFeedHandler = FeedItemClickHandler(mActivity)
        val trackingInfo = trackingInfo
        val orderScreen = orderScreen
        // The adapter gets mFeedItems itself, not a copy, and liveEvent must already exist from
        // onCreate.
        mFeedAdapter = FeedAdapter(mActivity, mFeedItems, trackingInfo.first, null, null , false, mFeedHandler, this@BaseFeedFragment, false, mLayoutManager, orderScreen, this@BaseFeedFragment, null, null, mRecycler, liveEvent)
        mScrollListener = FeedVideoScrollListener(mFeedAdapter, mLayoutManager)
        mBinding.rvFeedList.adapter = mFeedAdapter

        // mGetFeed must exist before the first sendRequest below and before any refresh.
        mGetFeed = GetHomeFeed(requireContext(), homeTab, feedType, this, pageSource)

        // The cached page 0 and the network page 0 are both started, and whichever finishes goes
        // through addFeedItems.
        startLoader(false)
        sendRequest(false)
    }

    private fun setupListeners() {

        // Offline, it shows a toast and stops the spinner. Online, it runs the media hook,
        // schedules the spinner to hide after SWIPE_REFRESH_HIDE and resets the list without a
        // second spinner.
        mBinding.srlRefreshFeed.setOnRefreshListener {
            try {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    handleMediaItem(false)
                    swipeRefresh(false)
                    resetList(false)
                } else {
                    ToastUtils.showCustom(context, getString(R.string.feed_fetch_error))
                    mBinding.srlRefreshFeed.isRefreshing = false
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        mBinding.rvFeedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollListener?.trackCurrentItem(newState, false)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                try {
                    mScrollUp = dy < 0
                    // Falls back to the first partly visible item when none is fully visible,
                    // because that call then returns -1.
                    var firstVisibleItem = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItem == -1) firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()

                    // The list counts as scrolled when it has children and the top item is past
                    // position 0.
                    setScrolled((mLayoutManager.childCount > 0 && firstVisibleItem > 0))

                    val visibleItemCount = mLayoutManager.childCount
                    // Despite its name, this holds the first visible position.
                    val totalItemCount = mLayoutManager.findFirstVisibleItemPosition()

                    if (isCheckScroll && totalItemCount > 7) {
                        isCheckScroll = false
                    }
                    if (!mScrollUp) {

                        // Example: 3 children, first visible 20 and threshold 10 give 33, so with
                        // 33 items the next page is requested; loading starts within
                        // FEED_THRESHOLD items of the end.
                        if (visibleItemCount + totalItemCount + FEED_THRESHOLD >= mLayoutManager.itemCount) {
                            // Network paging once a server page has arrived, otherwise the next
                            // cached page through the loader.
                            if (mServerFetch) sendRequest(true)
                            else startLoader(true)
                        }

                    } else {
                        // Scrolling up to the very top expands the HomeActivity title.
                        if (mLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && activity is HomeActivity)
                            (mActivity as HomeActivity).setTitleExpanded(true)
                    }

                    mScrollListener?.pauseVideo()

                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }

        })
    }

    private fun showLoading(isShow: Boolean) {
        mBinding.pbLoadFeed.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Ignored while a loader run is pending. For load-more, mPageLoader is raised before the
     * restart, because onCreateLoader reads it when building the query. feedType serves as the
     * loader id.
     */
    private fun startLoader(isLoadMore: Boolean) {
        if (!mDataLoading) {
            mDataLoading = true
            if (isLoadMore) mPageLoader++
            LoaderManager.getInstance(this).restartLoader(feedType, null, this)
        }
    }

    private fun startSampler() {
        isSample = false
        mConnectionManager = ConnectionClassManager.getInstance()
        DeviceBandwidthSampler.getInstance().startSampling()
    }

    /**
     * With isInit it first shows the spinner; in both cases it schedules a hide after
     * SWIPE_REFRESH_HIDE ms on the calling thread's looper.
     */
    private fun swipeRefresh(isInit: Boolean) {

        if (isInit) mBinding.srlRefreshFeed.isRefreshing = true

        Handler().postDelayed({ if (mBinding.srlRefreshFeed.isRefreshing) mBinding.srlRefreshFeed.isRefreshing = false }, SWIPE_REFRESH_HIDE)
    }

    /**
     * Position is sent 1-based, and isFollowed is false when the host is not a BaseMainActivity.
     */
    private fun trackContentClick(mediaItem: FeedObject.MediaItem, position: Int) {

       try {

           val isFollowed = when(activity is BaseMainActivity) {
               true -> mActivity.isFollowed(mediaItem.profileId)
               false -> false
           }

           ClevertapUtils.trackEvent("Content Click", Pair<String, Any?>("screen", "Home Screen"), Pair<String, Any?>("contentId", mediaItem.id), Pair<String, Any?>("profileId", mediaItem.profileId), Pair<String, Any?>("ContentSegment", "post"), Pair<String, Any?>("position", position + 1), Pair<String, Any?>("isFollowed", isFollowed))

       } catch (e: Exception) {
           AppUtility.logException(e)
       }

    }

    /**
     * isFirst calls timeVisibleEvent and false calls trackVisibleEvent, both with
     * trackingInfo.second as the event and trackingInfo.first as the screen.
     */
    private fun trackScreen(isFirst: Boolean) {
        if (isFirst) {
            ClevertapUtils.timeVisibleEvent(trackingInfo.second, 0, Pair<String, Any?>("screen", trackingInfo.first))
        } else {
            ClevertapUtils.trackVisibleEvent(trackingInfo.second, 0, Pair<String, Any?>("screen", trackingInfo.first))
        }
    }

    @SuppressLint("NewApi")
    private fun updateWidgetListHome() {

        // Passes HomeActivity only the widgets whose viewType also appears as the type of some
        // feed item. Example: feed types {WIDGET_LIST, POST, VIDEO} with widget types {POST, QUIZ}
        // leave only the POST widget.
        val feedObject = mFeedItems.firstOrNull { it.type == "WIDGET_LIST" }

        val feedObjectItem = feedObject?.item as? FeedObject.WidgetListMain

        feedObjectItem?.widgetList?.let {

            val mfeedTypes = mFeedItems.map { feedObject -> feedObject.type }.toSet()
            val widgetTypes = it.map { feedObj -> feedObj.viewType }.toSet()
            val sharedTypes = mfeedTypes.intersect(widgetTypes)
            val newWidgetList = it.filter { feedObj -> feedObj.viewType in sharedTypes }

            (mActivity as HomeActivity).updateWidgetListWidget(newWidgetList)
        }
    }

    /**
     * Receives events between the register in onCreateView and the unregister in onDestroyView,
     * and redraws the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OverlayCompleteEvent) {
        try {
            mFeedAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Runs its body once, while isBundle is true. It maps "feed_data" from mBundle to a
     * notification and opens the comments dialog with that item and its profiles. mBundle and
     * isBundle are then cleared, and isBundle is cleared even after an exception.
     */
    fun showFeedFragment(){
        try {
            if (isBundle) {
                mBundle?.let {
                    val feedData = it.getString("feed_data")
                    if (!TextUtils.isEmpty(feedData)) {
                        val mFeedNotification = FeedMapper.getFeedNotification(feedData!!)
                        mFeedNotification?.let { feedNotification ->
                            val bundle = Bundle()
                            bundle.putBoolean("from_notification", true)
                            bundle.putParcelable("args.parent.feed", feedNotification.feedItem)
                            val feedProfiles = ArrayList<Profile>()
                            feedNotification.profiles.values.forEach {
                                feedProfiles.add(it)
                            }
                            bundle.putParcelableArrayList("args.other.profiles", feedProfiles)
                            FeedUtils.openDialog(activity, DialogActivity.VIEW_FEED_COMMENTS, bundle, "DeepLink")
                        }
                    }
                }
                mBundle = null
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        isBundle = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result of the comments dialog opened from onFeedCommentClicked, which uses the same
        // keys. The result applies only if the item at pos still has the returned id; if pos is
        // out of range, the exception is logged.
        if (resultCode == Activity.RESULT_OK && requestCode == DialogActivity.RC_DIALOG) {
            try {
                if (data != null) {
                    val pos = data.getIntExtra("args.item.pos", 0)
                    val contentId = data.getLongExtra("contentId", 0)
                    if (contentId == mFeedItems[pos].item?.id) {
                        val profile = data.getParcelableExtra<Profile>("args.parent.profile")
                        if (profile != null && !mProfiles.containsKey(profile.id)) {
                            mProfiles[profile.id] = profile
                            mFeedAdapter.addProfile(profile)
                        }
                        // A new profile is added once, the returned comments are appended to the
                        // item, and only that row is redrawn.
                        val mediaItem = mFeedItems[pos].item as FeedObject.MediaItem
                        val commentList = data.getParcelableArrayListExtra<Comment>("args.comment.list")
                        commentList?.let { mediaItem.addComments(commentList) }
                        mFeedAdapter.notifyItemChanged(pos)
                    }
                } else {
                    // Without data, it refreshes tip data and opens the horoscope dialog.
                    updateTipData()
                    FeedUtils.openDialog(context, DialogActivity.VIEW_HOROSCOPE, null, null)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }

    fun updateTipData() {
        // Broadcasts and callers may come before setupElements has built the adapter.
        if (::mFeedAdapter.isInitialized) {
            mFeedAdapter.updateTipData()
        }
    }

    /**
     * Only commenters whose profiles are already in mProfiles are passed along; unknown ones are
     * left out.
     */
    override fun onFeedCommentClicked(position: Int, feed: FeedObject.MediaItem, profile: Profile, details: String, openKeyboard: Boolean, scrollToComments: Boolean, imageHeight: Int) {

        ClevertapUtils.trackEvent("Click", Pair<String, Any?>("screen", "Home Screen"), Pair<String, Any?>("segment", "ToScreen: Comment"))
        trackContentClick(feed, position)

        try {

            val bundle = Bundle()
            bundle.putParcelable("args.parent.feed", feed)
            bundle.putParcelable("args.parent.profile", profile)
            feed.catalog?.let {
                bundle.putParcelable("args.catalog", feed.catalog)
            }
            bundle.putInt("args.item.pos", position)
            bundle.putBoolean("args.open.keyborad", openKeyboard)
            bundle.putBoolean("args.scroll.comments", scrollToComments)
            bundle.putInt("args.scroll.mediaHeight", imageHeight)
            if (!GenericUtils.isEmpty(feed.comments)) {
                // profiles of the commenters that are already known
                val otherProfiles = ArrayList<Profile>()
                for (comment in feed.comments!!) {
                    mProfiles[comment.profileId]?.let { otherProfiles.add(it) }
                }
                bundle.putParcelableArrayList("args.other.profiles", otherProfiles)
            }

            FeedUtils.openDialog(context, DialogActivity.VIEW_FEED_COMMENTS, bundle, details)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Showing starts timing the screen event and hiding records it, mirroring onStart and onStop.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        trackScreen(!hidden)
    }

    // Loader methods
    private var isBundle= true
    /**
     * Selects the feed_data column for the row whose page_index is mPageLoader and whose feed_type
     * is feedType, using the values at creation time.
     */
    @SuppressLint("NewApi")
    override fun onCreateLoader(id: Int, bundle: Bundle?): Loader<Cursor> {
        //access Feed Data Table and get data for next page
        return CursorLoader(requireContext(), Contract.FeedRawData.CONTENT_URI,
                arrayOf("feed_data"),
                "page_index=? AND feed_type=?",
                arrayOf(mPageLoader.toString(), feedType.toString()),
                null)
    }

    /**
     * mDataLoading is cleared first so later loads can run. A cursor with no page data leaves the
     * list as it is. Cached page 0 wipes the list through clearItems (only while mPageNumber is 0)
     * before appending, then a pending UGC post from HomeActivity is handed to handleUgcPost.
     */
    @SuppressLint("NewApi")
    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {

        try {
            mDataLoading = false
            val feedData = GetHomeFeed.getFeedData(mPageLoader, cursor)

            if (null != feedData) {
                showLoading(false)
                if (mPageLoader == 0) {
                    clearItems()
                    handleMediaItem()
                }
                addFeedItems(feedData)
                if (activity is HomeActivity) {
                    val ugcPost = (mActivity as HomeActivity).getUgcPost()
                    if (ugcPost != null) {
                        handleUgcPost(ugcPost.first, ugcPost.second)
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Empty hook, called after each loaded cached page when HomeActivity holds a UGC post.
     */
    open fun handleUgcPost(mediaItem: FeedObject.MediaItem,profile: Profile) {

    }

    /**
     * Empty hook; isRefresh is false from pull-to-refresh and true after a page-0 load.
     */
    open fun handleMediaItem(isRefresh: Boolean = true) {

    }

    /**
     * Empty hook, called at the end of every addFeedItems.
     */
    open fun handleTipContent(){

    }

    /**
     * Waits one second on the main dispatcher, then shows the coach mark only for the MAIN_FEED
     * tab and only while the activity is alive.
     */
    fun launchHomeCoachmark() {
        launch(coroutineContext + Dispatchers.Main) {
            delay(1000)
            if (homeTab == TabType.MAIN_FEED && AppUtility.isActivityAlive(activity)) {
                TabHomeCoachMarkController.show(requireActivity(), mBinding, mFeedItems)
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {

    }

    // broadcast receiver methods
    @SuppressLint("NewApi")
    override fun onBroadcastReceive(intent: Intent?) {

        // Dispatches on key_api_type. A date change zeroes mLastRequest so the throttle allows an
        // immediate refetch with the spinner. A feed-notification sync redraws with fresh tip
        // data. This subclass's syncType reloads the cached page only while no network page has
        // arrived, and always stops the spinner.
        if (null != intent) {

            try {

                val key = intent.getIntExtra("key_api_type", 0)

                when (key) {

                    ApplicationConstants.KEY_DATE_CHANGE -> {
                        mLastRequest = 0
                        clearItems()
                        resetList(true)
                    }

                    SyncConstants.SYNC_TYPE_FEED_NOTIFICATON -> {
                        updateTipData()
                        mFeedAdapter.notifyDataSetChanged()
                    }

                    syncType -> {
                        val data = intent.getIntExtra("key_api_status", 0)
                        if (SyncConstants.SYNC_IS_SYNCED == data && !mServerFetch) startLoader(false)
                        mBinding.srlRefreshFeed.isRefreshing = false
                    }
                }

            } catch (e: Exception) {
                AppUtility.logException(e)
            }

        }
    }

    /**
     * Clears the in-flight flag so a later scroll or refresh can retry; page counters stay as they
     * were.
     */
    override fun onFailure() {
        mLoading = false
        showLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before onViewCreated, because setupElements passes liveEvent to the adapter.
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For the storage request code, sharing continues whatever the grant results are.
        if (requestCode == ApplicationConstants.RC_EXTERNAL_STORAGE)
            mFeedHandler.continueSharing()
    }

    override fun onResume() {
        // RESUME is posted before super.onResume; showing the list may also use up a pending
        // deep-link scroll.
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
        setRecyclerVisibility(true)
    }

    override fun onStart() {
        super.onStart()
        // Tracked only when visible; changes of hidden state go through onHiddenChanged.
        if (!isHidden) trackScreen(true)
    }

    override fun onStop() {
        if (!isHidden) trackScreen(false)
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback and hides the list, after marking the adapter's lifecycle as PAUSE.
        liveEvent.setValue(LifeCycleState.PAUSE)
        mScrollListener?.pauseVideo()
        setRecyclerVisibility(false)
    }

    /**
     * Empty hook, called after the first page is added.
     */
    open fun checkForUploadingData() {

    }

    // handler methods
    override fun onSuccess(data: FeedData) {
        // Network path. A next-page response advances mPageNumber; page 0 records the time for the
        // throttle, wipes the list, runs the media hook and refreshes HomeActivity state. Example:
        // mPageNumber 2 with mNextPage gives 3, and nextPageAvailable false then stops paging
        // until resetList.
        mServerFetch = true
        if (mNextPage) mPageNumber++
        if (mPageNumber == 0) {
            if (activity is HomeActivity) {
                (mActivity as HomeActivity).setCartItemsIndicator()
                (mActivity as HomeActivity).refreshDrawer()
            }

            mLastRequest = DatetimeUtils.getTimeStamp()
            clearItems()
            handleMediaItem()
            if (activity is HomeActivity) SyncFeedNotification.fetchIfRequired(mActivity as HomeActivity)

        }
        mLoading = false
        showLoading(false)

        mHashCode = data.hashcode
        mPaging = data.nextPageAvailable
        mFeedAdapter.setNextPageAvailable(mPaging)
        lastOffset = data.lastOffset
        addFeedItems(data)
        if (activity is HomeActivity) {
            if (!AppUtility.shouldShowNotificationPermissionUI(mActivity as HomeActivity)) {
                launchHomeCoachmark()
            }
        }
    }

    /**
     * setupElements must run first because the listeners and showFeedFragment use the binding,
     * adapter and mGetFeed it sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupElements()
        setupListeners()
        showFeedFragment()
    }

    override fun smoothScrollUp() {
        super.smoothScrollUp()
        // The isInitialized check covers calls that come before setupElements.
        if(activity is HomeActivity && ::mActivity.isInitialized)(mActivity as HomeActivity).setTitleExpanded(true)
    }

    /**
     * FEED_THRESHOLD is in items from the end, FEED_LOAD_DELAY in seconds and SWIPE_REFRESH_HIDE
     * in milliseconds.
     */
    companion object {
        const val FEED_THRESHOLD = 10
        const val FEED_LOAD_DELAY = 10L
        const val SWIPE_REFRESH_HIDE = 1000L
        const val BADGE_ITEM_COUNT = 7
    }


    /**
     * Abstract members
     */
    abstract val feedType: Int

    /**
     * feedType is the loader id, the query filter and the GetHomeFeed type; syncType is matched in
     * broadcasts; trackingInfo.first is the screen name and trackingInfo.second the event name.
     */
    abstract val homeTab: TabType
    abstract val syncType: Int
    abstract val trackingInfo: Pair<String, String>
    abstract val orderScreen: String

    /**
     * Empty hook, called for the MALL tab after the first page.
     */
    open fun updateCollectionId(){

    }

    override fun pauseVideo() {
        mScrollListener?.pauseVideo()
    }

    override fun requestPermission(permissions: Array<String>?, requestCode: Int) {
        // A null array requests nothing; results arrive in onRequestPermissionsResult.
        permissions?.let {
            requestPermissions(it, requestCode)
        }
    }

    override fun scrollUp(): Boolean {
        // Returns false after starting a scroll to the top, and true when there was nothing to
        // scroll.
        return if (isScrolled()) {
            smoothScrollUp()
            false
        } else true
    }

    /**
     * Empty hook, called with each page before the list changes.
     */
    open fun setupDataInHomeFeed(data: FeedData) {

    }

}
