/*
 * Shows a topic detail screen: a profile card with a follow button, a horizontal row of tabs and a
 * vertical feed, loaded from a single topic detail request. onViewCreated reads the profile from
 * the arguments, builds both lists and their adapters over the fragment's own tabs and feeds
 * lists, then starts the request. The request refills those lists in place and tells the adapters
 * to redraw on the main thread. Tabs and feed stay linked in both directions: tapping a tab
 * scrolls the feed to the first matching item, and scrolling the feed highlights the tab whose
 * type matches a visible item.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.addDivider
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setNullableText
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ApiConstants
import patient.healofy.vivoiz.com.healofy.constants.ApplicationConstants
import patient.healofy.vivoiz.com.healofy.databinding.FragmentTopicLandingBinding
import patient.healofy.vivoiz.com.healofy.model.ChannelProfileInfo
import patient.healofy.vivoiz.com.healofy.network.HealofyNetworkController
import patient.healofy.vivoiz.com.healofy.sync.post.PostFollowData
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.getValue
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class TopicLandingFragment : HealofyBaseFragment() {

    private val screenName = "Topic Detail Screen"
    /**
     * Read from the arguments; null hides the profile card and makes followProfile do nothing.
     */
    private var profileData: ChannelProfileInfo? = null
    /**
     * The tab adapter keeps this same list, so it is cleared and refilled rather than replaced;
     * every entry wraps a FeedObject.Tab, which the casts below rely on.
     */
    private val tabs = mutableListOf<FeedObject>()
    private val feeds = mutableListOf<FeedObject>()
    /**
     * Merged across loads with putAll, so an entry is only replaced when the same key comes back.
     */
    private val profiles = hashMapOf<String, Profile>()
    private var isFollow = false

    lateinit var binding: FragmentTopicLandingBinding

    /**
     * True from the moment the user drags the feed until the list comes to rest; it decides
     * whether scrolling drives tab highlighting.
     */
    internal var isUserScrolling = false

    companion object {
        const val ARG_PROFILE_INFO = "arg_profile_info"

        /**
         * The bundle is expected to carry ARG_PROFILE_INFO, plus the string keys detailId and
         * fromScreen read elsewhere in this class.
         */
        fun newInstance(bundle: Bundle?): TopicLandingFragment {
            val fragment = TopicLandingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopicLandingBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    /**
     * Override Methods To Tracking screen
     * */
    override fun onStart() {
        super.onStart()
        // onStart calls timeVisibleEvent and onStop calls trackVisibleEvent with the same
        // properties, so each visible spell is measured between the two.
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBundle()
        setupUI()
        onScreenLoaded()
    }


    private fun handleBundle() {
        profileData = arguments?.getParcelable(ARG_PROFILE_INFO)
        // Passes isUpdate as false, so the saved state only sets the button label and posts
        // nothing.
        setFollow(profileData?.following ?: false, false)
    }

    private fun onScreenLoaded() {
        binding.progress.visible()

        /**
         * Load the topic detail via API call and put its tabs, feeds and profiles in the lists
         * */
        launch(coroutineContext) {
            // A missing detailId is put into the path as the text null.
            val url = "${ApiConstants.getUgcBaseUrl()}topic/detail/${arguments?.getString("detailId")}"
            val requestFields = hashMapOf<String, Any>(
                "userId" to UserInfoUtils.getInstance().userId,
                "installId" to UserInfoUtils.getInstance().installId
            )

            val data = HealofyNetworkController.get<JsonObject>(url, requestFields).data
            val resultObject = data?.getValue<JsonObject>("data")
            val resultListOfTabs = resultObject?.getValue<List<FeedObject.Tab>>("tabs")
            tabs.clear()
            // Each tab is wrapped with type TAB, so the tab adapter can draw it as a tab row; an
            // absent tabs field leaves the list empty.
            tabs.addAll(resultListOfTabs?.map { FeedObject("TAB", it) }?.toMutableList() ?: mutableListOf())

            // Pass the detail id on to the Excellent Channels container
            val resultListOfContents = resultObject?.getValue<List<HomeFeedData.FeedObject>>("contents")
            val feedsFromResponse = FeedMapper.mapFeeds(resultListOfContents?.toMutableList())?.toMutableList() ?: mutableListOf()
            // Only the first EXCELLENT_CHANNELS item gets the detail id; if it is not a
            // GenericContainerItem, the safe cast skips the assignment.
            val excellentChannelsFeedObject = feedsFromResponse.filter { it.type == "EXCELLENT_CHANNELS" }.getOrNull(0)
            (excellentChannelsFeedObject?.item as? FeedObject.GenericContainerItem)?.otherInfo =
                arguments?.getString("detailId")
            feeds.clear()
            feeds.addAll(feedsFromResponse)


            val resultHashMap = resultObject?.getValue<HashMap<String, Profile>>("profiles")
            profiles.putAll(resultHashMap ?: hashMapOf())

            withContext(Dispatchers.Main) {
                // Icon URLs of the tabs; collected but not used further
                val simpleImages = mutableListOf<String?>()
                resultListOfTabs?.let { tabList ->
                    for (item in tabList) {
                        simpleImages.add(item.selectedIconUrl)
                        simpleImages.add(item.unselectedIconUrl)
                    }
                }
                // Lists are filled off the main thread, and the adapters only learn of the new
                // data here.
                binding.rvTabList.adapter?.notifyDataSetChanged()

                (binding.rvTopicList.adapter as? FeedAdapter)?.apply {
                    updateProfiles(resultHashMap, true)
                    notifyDataSetChanged()
                }
                // Waits 700 ms so that visible positions are read after the feed has had time to
                // lay out the new items; it is skipped if the user is already dragging, since the
                // scroll listener then handles it.
                binding.rvTopicList.postDelayed({
                    if (!isUserScrolling) tabSelectionOnFeedsBasis()
                }, 700L)

                // Sets the same follow handler as setupUI again once the data has arrived.
                binding.btnFollow.onClickListener {
                    follow()
                }
                binding.progress.gone()
            }
        }
    }


    /**
     * Setup UI for profile card layout, tab list and topic list.
     */
    private fun setupUI() {
        ApiLoggerUtils.initialize(screenName)
        /**
         * setup profile card
         * */
        binding.clProfileCard.apply {
            // With profile data the card is shown and filled in; with none, the elvis branch hides
            // the whole card.
            profileData?.let { profileData ->
                visible()
                binding.tvChannelName.text = profileData.profileName
                binding.civChannelIcon.setImageUrl(profileData.profilePicThumbnail)
                binding.tvChannelBio.setNullableText(getUserName(profileData.userName))
                // A count of zero or less hides the count, its label and the divider instead of
                // showing 0.
                if (profileData.followersCount > 0) {
                    binding.tvFollowers.text = profileData.followersCount.toString()
                } else {
                    binding.tvFollowers.gone()
                    binding.tvFollowersLabel.gone()
                    binding.divider.gone()
                }
                binding.btnFollow.onClickListener {
                    follow()
                }
            } ?: gone()
        }


        /**
         * setup tab list with adapter
         * */
        binding.rvTabList.apply {
            adapter = FeedAdapter(
                context,
                tabs,
                screenName,
                null,
                arguments?.getString("fromScreen"),
                false,
                null,
                null,
                false,
                null,
                "",
                null,
                onActionInvoke = { actionType, data ->
                    if (actionType == "TAB_CLICK") {
                        val tabData = (data as FeedObject.Tab)
                        this@TopicLandingFragment.trackSelectedTab(tabData.type)
                        // Marks every tab of the tapped type as selected and clears all others,
                        // then scrolls to the first feed item of that type; if no such item
                        // exists, nothing scrolls.
                        tabs.forEach { feed ->
                            val tab = feed.item as FeedObject.Tab
                            tab.isSelected = tab.type == tabData.type
                        }
                        binding.rvTabList.adapter?.notifyDataSetChanged()

                        val index = feeds.indexOfFirst { it.type == tabData.type }
                        if (index != -1) binding.rvTopicList.smoothScrollToPosition(index)
                    }
                })
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }


        /**
         * setup feed list with adapter
         * */
        binding.rvTopicList.apply {
            adapter = FeedAdapter(
                context,
                feeds,
                screenName,
                null,
                arguments?.getString("fromScreen"),
                false,
                null,
                null,
                false,
                null,
                "",
                null
            )
            layoutManager = LinearLayoutManager(requireContext())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Settling keeps the previous value. A fling that follows a drag therefore
                    // keeps syncing tabs until idle. A smooth scroll started by a tab tap from
                    // rest leaves the flag false, so it does not override the tapped tab.
                    isUserScrolling = when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> false
                        RecyclerView.SCROLL_STATE_DRAGGING -> true
                        else -> isUserScrolling
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Re-highlights tabs on each scroll step only while the user is in control of
                    // the scroll.
                    if (isUserScrolling) tabSelectionOnFeedsBasis()
                }
            })
            addDivider(R.drawable.list_divider_12dp_type_1)
        }
    }

    /**
     * Returns null for null or empty input, so setNullableText gets null; otherwise ETSYMBOL is
     * put in front unless it already appears. For example, "jane" becomes ETSYMBOL followed by
     * "jane".
     */
    private fun getUserName(userName: String?): String? {
        if (userName.isNullOrEmpty()) return null
        return if (userName.contains(ApplicationConstants.ETSYMBOL)) userName
        else ApplicationConstants.ETSYMBOL + userName
    }

    private fun follow() {
        setFollow(!isFollow, true)
    }

    private fun setFollow(isFollow: Boolean, isUpdate: Boolean = false) {
        try {
            // The field and the label change before the network post, so if an exception is logged
            // the button may already show the new state.
            this.isFollow = isFollow
            val text = StringUtils.getString(if (isFollow) R.string.following else R.string.follow)
            binding.btnFollow.text = text
            // Only user toggles post the change and send the Follow event; restoring from
            // arguments does neither.
            if (isUpdate) {
                followProfile(this.isFollow)
                trackFollowProfile(this.isFollow)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun followProfile(isFollow: Boolean): Boolean {
        val profileData = profileData ?: return false
        // Following needs a non-empty profile id, and without one it shows a retry toast;
        // unfollowing goes ahead even with an empty id.
        if (isFollow && profileData.id.isNullOrEmpty()) {
            ToastUtils.showToast(context, StringUtils.getString(R.string.places_try_again))
            return false
        }
        PostFollowData.postFollow(context, profileData.id, profileData.profileType, isFollow)
        return true
    }

    internal fun tabSelectionOnFeedsBasis() {
        val layoutManager = binding.rvTopicList.layoutManager as LinearLayoutManager
        // Uses the last completely visible feed position, falls back to the last partly visible
        // one, and returns without change when neither exists. Tabs whose type equals that feed
        // item's type become selected.
        val firstVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition().takeIf {
            it != RecyclerView.NO_POSITION
        } ?: layoutManager.findLastVisibleItemPosition().takeIf {
            it != RecyclerView.NO_POSITION
        } ?: return
        tabs.forEach { feed ->
            val feedObj = feed.item as FeedObject.Tab
            feedObj.isSelected = feedObj.type == feeds[firstVisibleItemPosition].type
        }
        binding.rvTabList.adapter?.notifyDataSetChanged()
    }

    /**
     * Clever Tap Tracking Methods
     * */
    private fun trackSelectedTab(type: String?) {
        // Maps tab types to analytics segments: TOPIC_CONTENT is sent as Posts, TOP_QA_ITEMS and
        // TOPIC_PRODUCTS as Products, and any other type as an empty segment.
        val selectedCategory = when (type) {
            "TOPIC_CONTENT" -> "Posts"
            "TOP_QA_ITEMS", "TOPIC_PRODUCTS" -> "Products"
            else -> ""
        }
        ClevertapUtils.trackEvent(
            "Category Filter Click",
            Pair("screen", screenName),
            Pair("segment", selectedCategory)
        )
    }

    private fun trackFollowProfile(isFollowed: Boolean) {
        // Records status as success without waiting for the follow post to finish.
        ClevertapUtils.trackEvent(
            "Follow",
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen),
            Pair("followedUserId", profileData?.id),
            Pair("followOn", profileData?.profileType),
            Pair("isFollow", if (isFollowed) "Follow" else "UnFollow"),
            Pair("status", "success")
        )
    }

    private fun trackScreen(isVisible: Boolean) {
        val properties = arrayOf<Pair<String, Any?>>(
            Pair("screen", screenName),
            Pair("fromScreen", arguments?.getString("fromScreen"))
        )
        if (isVisible) {
            ClevertapUtils.timeVisibleEvent("Topic Detail", 0L, *properties)
            return
        }
        ClevertapUtils.trackVisibleEvent("Topic Detail", 0L, *properties)
    }
}
