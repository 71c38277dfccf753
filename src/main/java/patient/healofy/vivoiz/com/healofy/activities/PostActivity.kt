/*
 * Shows a paged feed of posts in a RecyclerView backed by one shared mutable list that the
 * FeedAdapter reads directly. The first request goes out from setupElements; afterwards scrolling
 * near the end requests the next page and swipe-to-refresh restarts from page 0. GetPosts answers
 * through onSuccess or onFailure, which append items and update the shared paging state: loading,
 * paging, nextPage, pageNumber and hashCode. After every successful response the list ends with a
 * single LOAD_MORE placeholder, which the next response replaces.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.PostActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.Logger
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetPosts
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class PostActivity : BaseMainActivity(), GetPosts.HomeFeedListener, FeedViewholderClick,
    View.OnClickListener {

    private val TAG = PostActivity::class.java.simpleName
    /**
     * Time of the last first-page success; resetList compares against it to ignore refreshes
     * within 10 seconds.
     */
    private var lastRequest: Long = 0
    private lateinit var getFeed: GetPosts
    private var fromScreen: String? = null
    private val feedItems = mutableListOf<FeedObject>()
    private var serverFetch = false
    /**
     * Guards against overlapping requests: set in sendRequest, cleared in onSuccess, onFailure and
     * resetList.
     */
    private var loading = false
    /**
     * Value from the last response, sent back with the next request; null for the very first
     * request.
     */
    private var hashCode: Int? = null
    /**
     * False once the server reports no further page; sendRequest then does nothing until resetList
     * sets it back to true.
     */
    private var paging = true
    private var pageNumber = 0
    /**
     * Remembers whether the request in flight was for the next page, so onSuccess advances
     * pageNumber only in that case.
     */
    private var nextPage = false
    private var feedAdapter: FeedAdapter? = null
    private lateinit var layoutManager: RecyclerLayoutManager
    private lateinit var binding: PostActivityBinding
    var scrollUp: Boolean = false
    private var followState: Boolean? = null
    /**
     * Profile cache keyed by id, cleared on each first page and read when building comment dialog
     * arguments.
     */
    private val profiles = HashMap<String, Profile>()
    private lateinit var feedHandler: FeedItemClickHandler
    /**
     * Each non-empty suggestion list from a response is appended, and the adapter gets the whole
     * accumulated list.
     */
    private val suggestions = arrayListOf<List<String>>()
    private var segment: String? = null
    private val screenName = "Post Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding must exist before setupElements and setupListeners touch its views.
        binding = DataBindingUtil.setContentView<PostActivityBinding>(this,R.layout.activity_post)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root,binding.toolbarBox.statusBarSpacer,binding.srlRefreshFeed)
        setupElements()
        setupListeners()
    }

    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)

        // Without extras, fromScreen and segment stay null.
        intent?.extras?.run {
            fromScreen = getString("fromScreen", null)
            segment = getString("argSegment", null)
        }

        layoutManager = RecyclerLayoutManager(this)
        binding.rvFeedList.layoutManager = layoutManager
        feedHandler = FeedItemClickHandler(this)
        // The adapter holds feedItems itself, so later changes only need notify calls, not a new
        // adapter.
        feedAdapter = FeedAdapter(
                this, feedItems, screenName, null, fromScreen, false, feedHandler, this,
            false, layoutManager, "Explore Tab"
        )
        binding.rvFeedList.adapter = feedAdapter
        // Created before sendRequest below, which would otherwise hit an uninitialized lateinit.
        getFeed = GetPosts(this)
        getUserData()
        // Page 0 request; because page is 0 it also shows the progress bar.
        sendRequest(false)
    }

    private fun setupListeners() {
        binding.toolbarBox.clickListener = this
        binding.srlRefreshFeed.setOnRefreshListener {
            try {
                // Offline, the list is kept and the pull spinner is stopped at once with a toast.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    // The pull gesture already shows the spinner; this only schedules it to be
                    // hidden after one second.
                    swipeRefresh(false)
                    resetList(false)
                } else {
                    ToastUtils.showCustom(this, getString(R.string.feed_fetch_error))
                    binding.srlRefreshFeed.isRefreshing = false
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        binding.rvFeedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                try {
                    // Negative dy means the user is scrolling toward the top.
                    scrollUp = dy < 0
                    val pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (!scrollUp && !loading) {
                        // Prefetches when within 10 items of the end, e.g. first visible 35 + 8
                        // children + 10 = 53 >= itemCount 53 triggers a request.
                        if ((pastVisiblesItems + layoutManager.childCount + 10) >= layoutManager.itemCount) {
                            sendRequest(true)
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        })
    }

    private fun sendRequest(isAdd: Boolean) {
        // Drops calls while a request is in flight or when no next page exists.
        if (loading || !paging) return

        nextPage = isAdd
        // pageNumber only advances on success, so after a failure the same next page is asked for
        // again: with pageNumber 2 this requests 3, and pageNumber becomes 3 only in onSuccess.
        val page = if (isAdd) pageNumber + 1 else pageNumber
        loading = true
        // The full progress bar is shown only for the first page.
        showLoading(page == 0)
        getFeed.sendRequest(hashCode, page)
    }

    override fun onSuccess(data: FeedData) {
        Logger.log(TAG, "Home Feed in $TAG")
        serverFetch = true
        if (nextPage) pageNumber++
        if (pageNumber == 0) {
            // First-page response: stamp the refresh throttle time, wipe old items and profiles,
            // and start the visible-time tracking that onStop ends.
            lastRequest = DatetimeUtils.getTimeStamp()
            clearItems()
            trackScreen(true)
        }
        loading = false
        showLoading(false)
        hashCode = data.hashcode
        // When false, the scroll listener's requests stop at the guard in sendRequest.
        paging = data.nextPageAvailable
        feedAdapter?.setNextPageAvailable(paging)
        addFeedItems(data)
    }

    /*
        If feedItems is Empty, Add All Items to the list,
        else just remove loading at last and add items than add LoadMore View
     */
    private fun addFeedItems(data: FeedData) {
        // The last item is the LOAD_MORE placeholder from the previous call; after removal the
        // list size equals its old index.
        if (feedItems.isNotEmpty()) {
            feedItems.remove(feedItems.last())
            feedAdapter?.notifyItemRemoved(feedItems.size)
        }
        // Example: 21 items including the placeholder become 20, then 10 new items plus a
        // placeholder are added and the range insert is 20 for 11.
        val oldSize = feedItems.size
        feedItems.addAll(data.list)
        // The placeholder is appended even when the response list is empty.
        feedItems.add(FeedObject("LOAD_MORE"))

        // Add consumerSuggestions in the List
        val sugg: List<String>? = data.suggestions
        if (sugg != null && !sugg.isEmpty()) {
            suggestions.add(sugg)
            feedAdapter?.mSuggestions = suggestions
        }

        // Profiles
        if (data.profiles != null) {
            val newProfilesPair = FeedMapper.getFeedProfiles(profiles, data.profiles!!)
            newProfilesPair.putAll(newProfilesPair)
            feedAdapter?.updateProfiles(newProfilesPair, false)
        }

        // Content Guidelines Url
        feedAdapter?.setContentGuidelinesUrl(data.contentGuidelinesUrl)
        // The count includes the appended placeholder.
        feedAdapter?.notifyItemRangeInserted(oldSize, data.list.size + 1)
    }

    /**
     * pageNumber and paging are left as they were, so the next scroll near the end retries the
     * same page.
     */
    override fun onFailure() {
        Logger.log(TAG, "Error Home Feed in $TAG")
        loading = false
        showLoading(false)
    }

    /**
     * A null permissions array is ignored.
     */
    override fun requestPermission(permissions: Array<String>?, requestCode: Int) {
        permissions?.let {
            requestPermissions(it, requestCode)
        }
    }

    private fun resetList(isRefresh: Boolean) {
        // Only a caller passing true starts the spinner here; the swipe listener passes false.
        if (isRefresh) swipeRefresh(true)
        val now = DatetimeUtils.getTimeStamp()
        // A refresh within 10 seconds of the last first-page response keeps the paging state and
        // sends no request.
        if (now - lastRequest >= TimeUnit.SECONDS.toMillis(10)) {
            // Restart from the first page and allow paging again.
            pageNumber = 0
            paging = true
            serverFetch = false
            // loading is cleared before sendRequest, otherwise its guard would drop this fresh
            // page-0 request.
            if (loading) {
                loading = false
                getFeed.cancelRequest()
            }
            sendRequest(false)
        }
    }

    private fun clearItems() {
        // Only a first-page response clears the list; later pages append.
        if (pageNumber != 0) return
        profiles.clear()
        feedItems.clear()
        feedAdapter?.updateProfiles(null, true)
        feedAdapter?.mMyPostCount = 0
        feedAdapter?.notifyDataSetChanged()
    }

    private fun swipeRefresh(isStart: Boolean) {
        if (isStart) binding.srlRefreshFeed.isRefreshing = true
        // Handler() posts to the current thread's looper; the spinner is forced off after 1000 ms
        // whether or not a response has arrived.
        val messageHandler = Handler()
        messageHandler.postDelayed({
            if (binding.srlRefreshFeed.isRefreshing)
                binding.srlRefreshFeed.isRefreshing = false
        }, 1000)
    }

    override fun onFeedCommentClicked(
            pos: Int,
            feed: FeedObject.MediaItem,
            profile: Profile,
            dealSourceSubType: String?,
            openKeyBoard: Boolean,
            scrollToComments: Boolean,
            imageHeight: Int
    ) {
        ClevertapUtils.trackEvent(
                "Click", Pair("screen", screenName),
                Pair("segment", "ToScreen: Comment")
        )
        trackContentClick(feed, pos)
        try {
            val args = Bundle()
            args.putParcelable("args.parent.feed", feed)
            args.putParcelable("args.parent.profile", profile)
            feed.catalog?.let {
                args.putParcelable("args.catalog", it)
            }
            args.putInt("args.item.pos", pos)
            args.putBoolean("args.open.keyborad", openKeyBoard)
            args.putBoolean("args.scroll.comments", scrollToComments)
            args.putInt("args.scroll.mediaHeight", imageHeight)
            // Only comment authors already in the profile cache are added, so the list can be
            // shorter than the comments.
            if (!GenericUtils.isEmpty(feed.comments)) {
                val p: ArrayList<Profile> = ArrayList()
                for (comment in feed.comments!!) {
                    profiles[comment.profileId]?.let {
                        p.add(it)
                    }
                }
                args.putParcelableArrayList("args.other.profiles", p)
            }

            // Any exception while building the arguments is logged and the dialog is not opened.
            FeedUtils.openDialog(this, DialogActivity.VIEW_FEED_COMMENTS, args, dealSourceSubType)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun trackContentClick(mediaItem: FeedObject.MediaItem, pos: Int) {
        try {
            ClevertapUtils.trackEvent(
                "Content Click",
                Pair("screen", screenName),
                Pair("contentId", mediaItem.id),
                Pair("profileId", mediaItem.profileId),
                Pair("ContentSegment", "post"),
                Pair("position", pos + 1),
                Pair("isFollowed", isFollowed(mediaItem.profileId))
            )
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        binding.pbLoadFeed.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // System back is tracked with isClicked false; the toolbar back button in onClick passes
        // true.
        clearActivity(false)
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends the visible-time event started by trackScreen(true) on a first-page success.
        trackScreen(false)
    }

    /**
     * Both branches send the same event name and attributes; only the start or end call differs.
     */
    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            ClevertapUtils.timeVisibleEvent(
                "Post",
                0L,
                *arrayOf<Pair<String, Any?>>(
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("segment", segment),
                    Pair("Follow", followState)
                )
            )
        } else {
            ClevertapUtils.trackVisibleEvent(
                "Post",
                0L,
                *arrayOf<Pair<String, Any?>>(
                    Pair("screen", screenName),
                    Pair("fromScreen", fromScreen),
                    Pair("segment", segment),
                    Pair("Follow", followState)
                )
            )
        }
    }
}
