/*
 * Shows a paged list of posts for one of three deep-link segments: weekly tracker content, topic
 * content or global search posts. The segment argument picks the URL, the request shape, the
 * screen name and the deal sub-source. setUpUI binds a FeedAdapter to the shared feeds list, and
 * onScreenLoad then fetches page 0. The scroll listener's loadNextPage appends later pages to that
 * list. Each load puts placeholder rows into feeds, calls getDataItems off the main thread and
 * rebuilds feeds on Dispatchers.Main. Profiles gathered from every page go into profiles so that
 * comment dialogs can resolve commenters.
 */
package patient.healofy.vivoiz.com.healofy.globalsearch.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.GenericActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.clearCallbacks
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.databinding.FragmentGenericPostListBinding
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.globalsearch.activities.GlobalSearchDetailActivity
import patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel.GSPostDetailResponse
import patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel.GSPostDetailResponseV2
import patient.healofy.vivoiz.com.healofy.globalsearch.models.postDetailModel.TopicContentResponse
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.model.ChannelProfileInfo
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoogleAdUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Acts as the feed's click callback as well as its fragment, so the adapter reports comment taps
 * and permission requests back here.
 */
class GenericPostListFragment : HealofyBaseFragment(), FeedViewholderClick {

    lateinit var binding: FragmentGenericPostListBinding
    /**
     * Read from the "arg_profile_info" argument in setUpUI, which runs before onScreenLoad. When
     * it is set, a channel info card is placed at the top of the first page.
     */
    var profileData: ChannelProfileInfo? = null
    /**
     * A missing or blank segment finishes the host activity but is still returned (a missing one
     * as empty), so the segment switches below fall to their else branches and yield null or
     * empty strings.
     */
    private val segment by lazy {
        arguments?.getString("argDeepLinkSegment").also {
            if (it.isNullOrBlank()) activity?.finish()
        }.orEmpty()
    }
    /**
     * This same list instance is given to FeedAdapter, so every change here is followed by a
     * notifyDataSetChanged call on the main thread.
     */
    private val feeds = mutableListOf<FeedObject>()
    /**
     * Keyed by profile id and merged from every loaded page, never cleared, so comment profiles
     * stay resolvable for posts from earlier pages.
     */
    private val profiles = hashMapOf<String, Profile>()
    /**
     * Created only when an ad is scheduled; onStop clears its pending callbacks so the delayed ad
     * does not fire after the screen stops.
     */
    private var adHandler: Handler? = null

    /**
     * Lazy because requireActivity throws before the fragment is attached; first used in setUpUI,
     * called from onViewCreated.
     */
    override val feedLayoutManager: LinearLayoutManager by lazy {
        RecyclerLayoutManager(requireActivity())
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which supply the segment, detailId,
         * global_search_query, fromScreen, trackingSource and arg_profile_info.
         */
        fun newInstance(bundle: Bundle?): GenericPostListFragment {
            val fragment = GenericPostListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // Returns [feedItems, profilesMap, weeklyTracker, title, isNextPageAvailable]
    private suspend fun getDataItems(requestedPageNo: Int): List<Any?>? {
        // Each branch yields five positional entries or null; null comes from an unknown segment
        // or a response with no data. Callers read the entries by index with safe casts, so the
        // order must match the comment above.
        return when (segment) {
            "weekly_tracker_content" -> {
                val url = getUrl()
                // The weekly tracker endpoint is called with GET, yet it still gets a body map
                // carrying the user ids and the page number.
                val body = hashMapOf<String, Any>().apply {
                    put("userId", UserInfoUtils.getInstance().userId)
                    put("installId", UserInfoUtils.getInstance().installId)
                    put("page", requestedPageNo)
                }
                val response = HealofyNetworkController.get<GSPostDetailResponseV2>(url, body)
                response.data?.data?.run {
                    // Entries whose item is null are dropped; a missing list becomes empty, so the
                    // first entry is never null in this branch.
                    val items = feedItems?.mapNotNull { it.item }?.toList() ?: arrayListOf()
                    listOf(items, profileViews, weeklyTracker, title, nextPageAvailable)
                }
            }
            "topic_content" -> {
                val url = getUrl()
                val body = hashMapOf<String, Any>().apply {
                    put("userId", UserInfoUtils.getInstance().userId)
                    put("installId", UserInfoUtils.getInstance().installId)
                    // A missing detailId is sent as an empty id rather than leaving the key out.
                    put("id", arguments?.getString("detailId") ?: "")
                    put("pageNumber", requestedPageNo)
                }
                // The URL from getUrl already carries type and requesterId in its query string;
                // these same values are also passed as separate query parameters.
                val queryParams = hashMapOf<String, Any?>().apply {
                    put("requesterId", UserInfoUtils.getInstance().userId)
                    put("type", "POST")
                }
                val response = HealofyNetworkController.post<TopicContentResponse>(url, body, queryParams)
                response.data?.data?.run {
                    val items = feedItems?.map { it }?.toList() ?: arrayListOf()
                    // This response has no next-page flag, so a full page is assumed to mean more
                    // data. For example, 10 items gives true and 7 gives false, which stops
                    // further paging.
                    val hasMoreData = items.size >= 10
                    listOf(items, profiles, null, title, hasMoreData)
                }
            }
            "global_search_post" -> {
                val url = getUrl()
                val response = HealofyNetworkController.get<GSPostDetailResponse>(url)
                // Search responses have no tracker, title or paging flag, so those entries are
                // null and the next-page flag ends up false after the first page.
                response.data?.run {
                    val items = feedItems?.mapNotNull { it.item }?.toList() ?: arrayListOf()
                    listOf(items, profileViews, null, null, null)
                }
            }
            else -> null
        }
    }

    /**
     * Passed to FeedAdapter as the deal sub-source label; an unknown segment gives an empty
     * string.
     */
    private fun getDealSourceSubType(): String {
        return when (segment) {
            "weekly_tracker_content" -> "Weekly Insight Widget"
            "topic_content" -> "Other"
            "global_search_post" -> "Search Result"
            else -> ""
        }
    }

    /**
     * Used as the adapter's screen name, the analytics screen, the API logger key and the ad
     * placement name.
     */
    private fun getScreenName(): String {
        return when (segment) {
            "weekly_tracker_content" -> "Weekly Tracker Post List Screen"
            "topic_content" -> "Topic Post List Screen"
            "global_search_post" -> "Global Search Post List Screen"
            else -> ""
        }
    }

    private fun getUrl(): String {
        return when (segment) {
            "weekly_tracker_content" -> ApiConstants.getUgcBaseUrl() + "weeklyTracker/insights/weeklyContent"
            "topic_content" -> ApiConstants.getProfileBaseUrl() + "getFeed/v2?" + String.format(
                "&type=POST&requesterId=%s",
                UserInfoUtils.getInstance().userId
            )
            "global_search_post" -> {
                // A null URL from the search helper becomes an empty string.
                GlobalSearchDetailActivity.getGlobalSearchURL(segment,
                arguments?.getString("global_search_query")) ?: ""
            }
            else -> ""
        }
    }

    private fun onScreenLoad(){
        // Placeholder rows from getLoadList are shown before the request. feeds is cleared again
        // once the response arrives, so the placeholders never mix with real items.
        launch(coroutineContext) {
            // Marks a request as running so the scroll listener does not start a second page load
            // while page 0 is loading.
            feedScrollListener.isApiInProgress = true
            feeds.clear()
            feeds.addAll(getLoadList())
            withContext(Dispatchers.Main){
                binding.rvPostList.adapter?.notifyDataSetChanged()
            }
            val dataItems = getDataItems(requestedPageNo = 0)
            withContext(Dispatchers.Main){
                if (dataItems != null) {
                    val feedItems = dataItems[0] as? List<HomeFeedData.FeedObject.Item>
                    val profilesMap = dataItems[1] as? HashMap<String, Profile>
                    val weeklyTracker = dataItems[2] as? FeedObject.WeeklyTracker
                    val title = dataItems[3] as? String
                    val nextPageAvailable = dataItems[4] as? Boolean
                    if (profilesMap != null) {
                        profiles.putAll(profilesMap)
                    }
                    (activity as? GenericActivity)?.updateToolbarTitle(title)
                    // FeedMapper turns the raw items into typed FeedObject rows that the adapter
                    // can render.
                    val newFeeds = FeedMapper.mapProfileFeed(feedItems) as MutableList<FeedObject>
                    feeds.clear()
                    // feeds was just cleared, so this check always passes and the channel card is
                    // added whenever profileData is present.
                    if (feeds.isEmpty()) {
                        profileData?.let { info ->
                            val item = FeedObject.FeedChannelProfileItem(
                                info.bio,
                                info.id,
                                info.profileName,
                                info.profilePicThumbnail,
                                info.profileType,
                                info.userName,
                                info.followersCount,
                                info.following
                            )
                            feeds.add(FeedObject("CHANNEL_INFO_CARD", item))
                        }
                    }
                    feeds.addAll(newFeeds)
                    // The count is taken before the weekly tip row is added. For example, a
                    // channel card plus 5 posts gives 6, even if a tip then makes 7 rows.
                    binding.postCount = feeds.size
                    feedScrollListener.isNextPageAvailable = nextPageAvailable == true
                    // The weekly tip is added only after the last page, so it stays at the bottom
                    // of the list.
                    if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                        feeds.add(FeedObject("WEEKLY_TIP_TRACKER", weeklyTracker))
                    }
                    (binding.rvPostList.adapter as? FeedAdapter)?.run {
                        // The second argument is true here and false in loadNextPage, which marks
                        // this call as the first page.
                        updateProfiles(profilesMap, true)
                        notifyDataSetChanged()
                    }
                } else {
                    feeds.clear()
                    withContext(Dispatchers.Main) {
                        binding.rvPostList.adapter?.notifyDataSetChanged()
                    }
                }
                // Cleared only inside the main-thread block, after feeds is final, so the scroll
                // listener never sees a half-built list.
                feedScrollListener.isApiInProgress = false
            }
        }
    }

    private fun scheduleAd() {
        if (GoogleAdUtils.isAdEligible()) {
            // The ad shows 3 seconds after the view is created, and only if the activity is still
            // alive then. The host must be a BaseMainActivity or the cast fails.
            adHandler = Handler(Looper.getMainLooper())
            adHandler?.postDelayed({
                if (AppUtility.isActivityAlive(activity)){
                    GoogleAdUtils.showAd(activity as BaseMainActivity, getScreenName())
                }
            }, 3000L)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: onStart starts timing the SubFeed event and onStop records it with
        // the same parameters.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        // Drops an ad that has not shown yet, so leaving the screen within 3 seconds means no ad.
        adHandler?.clearCallbacks()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setUpUI attaches the adapter and reads profileData, which onScreenLoad
        // needs, and scheduleAd needs getScreenName.
        setUpUI()
        onScreenLoad()
        scheduleAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenericPostListBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun trackScreen(attach: Boolean) {
        // fromScreen and trackingSource may be null when they are missing from the arguments; they
        // are passed through as they are.
        val params = arrayOf<Pair<String, Any?>>(
            Pair("screen", getScreenName()),
            Pair("fromScreen", arguments?.getString("fromScreen")),
            Pair("source", arguments?.getString("trackingSource"))
        )
        if (attach)
            ClevertapUtils.timeVisibleEvent(
                "SubFeed",
                0L,
                *params
            )
        else
            ClevertapUtils.trackVisibleEvent(
                "SubFeed",
                0L,
                *params
            )
    }

    private fun setUpUI() {
        ApiLoggerUtils.initialize(getScreenName())
        profileData =
            arguments?.getParcelable("arg_profile_info")

        // The click handler casts the host to BaseMainActivity, so this fragment assumes that host
        // type.
        val feedItemClickHandler = FeedItemClickHandler(activity as BaseMainActivity)
        binding.rvPostList.run {
            adapter = FeedAdapter(
                requireContext(),
                feeds,
                getScreenName(),
                null,
                arguments?.getString("fromScreen"),
                false,
                feedItemClickHandler,
                this@GenericPostListFragment,
                false,
                feedLayoutManager,
                getDealSourceSubType(),
                this@GenericPostListFragment
            )
            layoutManager = feedLayoutManager
            // The scroll listener from the base class calls loadNextPage and reads the
            // isApiInProgress and isNextPageAvailable flags set here.
            addOnScrollListener(feedScrollListener)
        }
    }

    override fun onFeedCommentClicked(
        feedPos: Int,
        feedItem: FeedObject.MediaItem?,
        feedProfile: Profile?,
        dealSubSource: String?,
        openKeyBoard: Boolean,
        scrollToComment: Boolean,
        mediaHeight: Int
    ) {
        // Any failure while building the bundle or opening the dialog is logged, so a comment tap
        // never crashes the screen.
        try {
            feedItem?.run {
                val bundle = Bundle().apply {
                    putParcelable("args.parent.feed", feedItem)
                    putParcelable("args.parent.profile", feedProfile)
                    feedItem.catalog?.let { putParcelable("args.catalog", it) }
                    putInt("args.item.pos", feedPos)
                    putBoolean("args.open.keyborad", openKeyBoard)
                    putBoolean("args.scroll.comments", scrollToComment)
                    putInt("args.scroll.mediaHeight", mediaHeight)
                    // Only commenters already in profiles are passed on; ids with no loaded
                    // profile are skipped, so the list can be shorter than the comments list.
                    if (!GenericUtils.isEmpty(comments)) {
                        val cProfiles = ArrayList<Profile?>()
                        for (comment in comments!!) {
                            val p = this@GenericPostListFragment.profiles[comment?.profileId]
                            if (p != null) {
                                cProfiles.add(p)
                            }
                        }
                        putParcelableArrayList(
                            "args.other.profiles",
                            cProfiles
                        )
                    }
                }
                // The comments dialog opens through FeedUtils with the tap's deal sub-source, not
                // the fragment's own.
                FeedUtils.openDialog(activity, DialogActivity.VIEW_FEED_COMMENTS, bundle, dealSubSource)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun requestPermission(requestedPermissions: Array<String>?, requestCode: Int) {
        // A null permission array is ignored instead of being forwarded.
        if (requestedPermissions != null) requestPermissions(requestedPermissions, requestCode)
    }

    override fun loadNextPage(pageNo: Int) {
        launch(coroutineContext) {
            feedScrollListener.isApiInProgress = true
            // Load-more placeholders are added after the current items. Only rows of type SHIMMER
            // are removed later, so they must use that type.
            feeds.addAll(getLoadMoreList())
            withContext(Dispatchers.Main){
                binding.rvPostList.adapter?.notifyDataSetChanged()
            }
            val dataItems = getDataItems(requestedPageNo = pageNo)
            withContext(Dispatchers.Main){
                if (dataItems != null) {
                    val feedItems = dataItems[0] as? List<HomeFeedData.FeedObject.Item>
                    val profilesMap = dataItems[1] as? HashMap<String, Profile>
                    val weeklyTracker = dataItems[2] as? FeedObject.WeeklyTracker
                    val title = dataItems[3] as? String
                    val nextPageAvailable = dataItems[4] as? Boolean
                    if (profilesMap != null) {
                        profiles.putAll(profilesMap)
                    }
                    (activity as? GenericActivity)?.updateToolbarTitle(title)
                    // Existing items are kept and only placeholders are dropped, so the new page
                    // is appended after earlier pages.
                    feeds.removeAll { it.type == "SHIMMER" }
                    val newFeeds = FeedMapper.mapProfileFeed(feedItems)?.toMutableList() ?: arrayListOf()
                    feeds.addAll(newFeeds)
                    binding.postCount = feeds.size
                    // A missing flag counts as false. For search results this is always the case,
                    // so paging stops here.
                    feedScrollListener.isNextPageAvailable = nextPageAvailable == true
                    if (!feedScrollListener.isNextPageAvailable && weeklyTracker != null) {
                        feeds.add(FeedObject("WEEKLY_TIP_TRACKER", weeklyTracker))
                    }
                    (binding.rvPostList.adapter as? FeedAdapter)?.run {
                        updateProfiles(profilesMap, false)
                        notifyDataSetChanged()
                    }
                } else {
                    // On failure, earlier pages stay in place and only the placeholders are
                    // removed; isApiInProgress is then cleared so scrolling can try again.
                    feeds.removeAll { it.type == "SHIMMER" }
                    binding.rvPostList.adapter?.notifyDataSetChanged()
                }
                feedScrollListener.isApiInProgress = false
            }
        }
    }
}
