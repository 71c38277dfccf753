/*
 * Shows one tab of a user profile: either a pager of sub-tabs, or a paged feed of posts, answers,
 * questions, bookmarks or orders in a RecyclerView. onCreate reads the tab from the arguments, and
 * onCreateView picks multi-tab or single-tab setup. In single-tab mode, getHomeFeed and
 * sendRequest ask GetProfileFeedItems or GetUserOrders for a page, using mPageNumber and the
 * mLoading guard. The onSuccess and onFailure callbacks append to the shared mFeedItems list or
 * switch to the empty or error views. For the own bookmarked-posts tab, a CursorLoader over saved
 * posts can fill the list first, and the next network success replaces those items. onStop clears
 * the list so that onStart or the visibility hint loads it again.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.screens

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.DealType
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderList
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.databinding.ProfileFeedBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.helpers.FeedVideoScrollListener
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfileFeedItems
import patient.healofy.vivoiz.com.healofy.userprofile.adapters.ProfileViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.userprofile.models.ProfileModel
import patient.healofy.vivoiz.com.healofy.userprofile.models.TabsItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.ViewUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.CacheLayoutManager
import patient.healofy.vivoiz.com.healofy.web.api.GetUserOrders
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData
import androidx.loader.content.CursorLoader
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import com.google.gson.Gson
import androidx.loader.content.Loader
import androidx.loader.app.LoaderManager
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Works as the listener for its own request helpers, the cursor loader, item clicks and view
 * clicks, so every result comes back through the callbacks below.
 */
class ProfileFeedFragment : BaseFragment(), View.OnClickListener, GetProfileFeedItems.ProfileFeedListener,
        FeedViewholderClick, LoaderManager.LoaderCallbacks<Cursor>, GetUserOrders.OrdersListener {

    /**
     * Created only in single-tab setup; in multi-tab mode it stays null and the safe calls skip
     * requests.
     */
    private var ordersList: GetUserOrders? = null

    private lateinit var mBinding: ProfileFeedBinding

    private lateinit var mTabsItem: TabsItem
    private lateinit var mFeedType: String
    /**
     * The tab type, prefixed by the parent tab type when there is one. For example, parent "X" and
     * type "ANSWER" give "X-ANSWER". It is sent as the request type and compared against the order
     * type.
     */
    private lateinit var mFinalType: String
    private var mSubDealList: ArrayList<TabsItem>? = null
    private var mUserDataList: ArrayList<UserData>? = null
    private var mProfile: ProfileModel? = null
    /**
     * Updated on each scroll event; paging is only tried while scrolling down.
     */
    private var mScrollUp: Boolean = false

    private var mFeedAdapter: FeedAdapter? = null
    private var mFeedHandler: FeedItemClickHandler? = null
    private var mScrollListener: FeedVideoScrollListener? = null
    private var mIsSelfProfile: Boolean = false

    private var mParentType: String? = null

    /**
     * Set by sendRequest and cleared by the callbacks and resetList, so only one page request runs
     * at a time.
     */
    private val mLoading = AtomicBoolean(false)
    /**
     * True until the first getHomeFeed call, which lets that first fetch bypass the 10-second
     * throttle.
     */
    private val mInit = AtomicBoolean(true)
    private val mFeedItems = mutableListOf<FeedObject>()
    private val mProfiles = mutableMapOf<String, Profile>()
    private val mFeedIds = HashSet<Long>()
    private var profileFeedItems : GetProfileFeedItems? = null
    /**
     * Zero-based page index. It is incremented before paged requests, and reducePage steps it back
     * on failure or empty results.
     */
    private var mPageNumber: Long = 0

    private val mLoadDateFromStart = AtomicBoolean(false)

    private var mTabPosition = -1
    /**
     * Total reported by the orders API; order paging continues while the adapter holds fewer items
     * than this.
     */
    private var totalOrderCount = 0

    /**
     * Set when saved-post rows from the database filled the list, so the next network success
     * clears them before appending.
     */
    private val loadedFromDB = AtomicBoolean(false)

    companion object {
        // Column count of the grid used for post tabs.
        const val FEED_SPAN_COUNT = 2
        // Loader id for the saved-posts cursor.
        const val LOAD_SAVED_POSTS = 100
    }

    /**
     * If the tab data or its type is missing, the `!!` throws inside the try and is only logged,
     * leaving mTabsItem and mFeedType unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val bundle = arguments
            if (bundle != null) {
                trackingSource = bundle.getString("trackingSource")
                mProfile = bundle.getParcelable(ProfileViewPagerAdapter.EXTRA_MINIMAL_PROFILE)
                mIsSelfProfile = bundle.getBoolean(ProfileViewPagerAdapter.EXTRA_SELF_PROFILE)
                mTabPosition = bundle.getInt(ProfileViewPagerAdapter.EXTRA_TABS_POSITION)
                mTabsItem = bundle.getParcelable(ProfileViewPagerAdapter.EXTRA_TABS_DATA)!!
                mParentType = bundle.getString(ProfileViewPagerAdapter.EXTRA_PARENT_TYPE)
                mSubDealList = mTabsItem.tabs
                mFeedType = mTabsItem.type!!
                // Parent and own type are joined with a hyphen only when a parent type was passed.
                mFinalType = if (mParentType != null) {
                    "$mParentType-$mFeedType"
                } else {
                    mFeedType
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The EventBus registration here is paired with unregister in onDestroyView, which keeps
        // it tied to the view's lifetime.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.profile_feed_fragment, container, false)
        EventBus.getDefault().register(this)
        try {
            if (isFragmentMultiTab()) {
                handleMultiTabData()
            } else {
                handleSingleTabData()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
        return mBinding.root
    }

    /**
     * Hides the feed list and hosts a nested pager built from the sub-tabs with the child fragment
     * manager, passing this tab's type as the parent type; the tab strip is bound to that pager.
     */
    private fun handleMultiTabData() {
        mBinding.recyclerview.visibility = View.GONE
        mBinding.flSubItems.visibility = View.VISIBLE
        mSubDealList?.let { subTabs ->
            val adapter = ProfileViewPagerAdapter(this.childFragmentManager, subTabs, mProfile, getScreenName(), mTabsItem.type, mIsSelfProfile,
                    true, trackingSource)
            mBinding.tlProfileTabs.setupWithViewPager(mBinding.vpFeedList)
            mBinding.vpFeedList.adapter = adapter
        }
    }

    private fun handleSingleTabData() {
        // Post tabs (a case-insensitive match on the type) get a two-column grid, and other tabs
        // get a vertical list. Both are LinearLayoutManager subclasses, so the scroll code can
        // call findFirstVisibleItemPosition.
        val layoutManager: LinearLayoutManager = if (mFeedType.contains(ProfileViewPagerAdapter.TYPE_POSTS, true)) {
            GridLayoutManager(context, FEED_SPAN_COUNT)
        } else {
            CacheLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        }
        mBinding.recyclerview.setHasFixedSize(true)
        mBinding.recyclerview.layoutManager = layoutManager
        mUserDataList = arrayListOf()
        // Casting fails if the host activity is not a BaseMainActivity; the exception is caught
        // and logged in onCreateView.
        mFeedHandler = FeedItemClickHandler(activity as BaseMainActivity)
        // The adapter gets the same mFeedItems list object, so the changes below become visible
        // after notifyDataSetChanged.
        mFeedAdapter = FeedAdapter(requireContext(), mFeedItems, "Profile Screen", mTabsItem.type, getScreenName(), mIsSelfProfile, mFeedHandler!!, this, true, layoutManager, "Profile")
        mScrollListener = FeedVideoScrollListener(mFeedAdapter!!, layoutManager)
        mBinding.recyclerview.adapter = mFeedAdapter!!

        ordersList = GetUserOrders(this)
        profileFeedItems = GetProfileFeedItems(this)
        // Seeds mProfiles from the cache in preferences before any network data arrives.
        initProfileMap()
        initListeners()
        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollListener?.trackCurrentItem(newState, false)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                mScrollUp = dy < 0
                if (!mScrollUp) {
                    val visibleItems = layoutManager.childCount
                    val totalItems = layoutManager.itemCount
                    // For orders, any downward scroll asks for the next page while items are fewer
                    // than the reported total. For example, 20 loaded of 45 triggers a request;
                    // mLoading drops repeats.
                    if (mFinalType.equals(ProfileViewPagerAdapter.TYPE_ORDER, ignoreCase = true)) {
                        if (totalItems < totalOrderCount) {
                            sendRequest(true)
                        }
                    } else if (totalItems > 1
                            && visibleItems + layoutManager.findFirstVisibleItemPosition() + 10 >= totalItems) {
                        sendRequest(true)
                    }
                }
                // Any scroll pauses the playing video.
                mScrollListener?.pauseVideo()
            }
        })
    }

    private fun initListeners() {
        mBinding.networkErrorParent.setOnClickListener(this)
        mBinding.tvEmptyCta.setOnClickListener(this)
    }

    /**
     * Decodes the cached JSON map of profiles keyed by id; a null result is skipped, so the map
     * stays empty.
     */
    private fun initProfileMap() {
        val prefString = BasePrefs.getString("pref_user_profiles", "pref_user_profiles")
        val listType = object : TypeToken<Map<String, Profile>>() {}.type
        val map = Gson().fromJson(prefString, listType) as Map<String, Profile>?
        if (map != null) {
            mProfiles.putAll(map)
        }
    }

    /**
     * The network-error view retries: it shows the spinner, hides the error through showList(true)
     * and refetches, though getHomeFeed may still throttle the request. The empty-state button
     * switches HomeActivity to the mall tab.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.networkErrorParent -> {
                ViewUtils.setVisibility(View.VISIBLE, mBinding.progressBar)
                showList(true)
                getHomeFeed()
            }

            R.id.tv_empty_cta -> {
                val activity = activity
                if (activity is HomeActivity) {
                    activity.onNavigationItemSelected(TabType.MALL.ordinal)
                }
            }
        }
    }

    /**
     * A tab counts as multi-tab only when its sub-tab list is non-null and non-empty.
     */
    private fun isFragmentMultiTab(): Boolean {
        return mSubDealList != null && mSubDealList!!.size > 0
    }

    /**
     * Once the view exists, becoming visible with an empty single-tab list resets, fetches and
     * starts the saved-posts loader; becoming hidden pauses the video.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (view != null) {
            if (isVisibleToUser) {
                if (!isFragmentMultiTab() && GenericUtils.isEmpty(mFeedItems)) {
                    ViewUtils.setVisibility(View.VISIBLE, mBinding.progressBar)
                    resetList()
                    getHomeFeed()
                    restartLoader()
                }
            } else {
                mScrollListener?.pauseVideo()
            }
        }

    }

    /**
     * Clearing mLoading lets a fresh first-page request start even if an older one is still in
     * flight. mProfiles is emptied too, including the profiles restored from preferences.
     */
    private fun resetList() {
        mLoading.set(false)
        mLoadDateFromStart.set(true)
        mFeedIds.clear()
        mProfiles.clear()
        mFeedItems.clear()
        mFeedAdapter?.notifyDataSetChanged()
    }

    /**
     * Emptying the list here makes onStart and the visibility hint reload it when the user
     * returns.
     */
    override fun onStop() {
        if (!isFragmentMultiTab()) {
            resetList()
        }
        super.onStop()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread; passes the last placed order to the adapter as an ORDER
     * update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderAddressDialogEvent) {
        mFeedAdapter?.handleOrderDetailsUpdate(event.lastPlacedOrder, FeedType.ORDER)
    }

    /**
     * Reloads only for the visible single-tab fragment. The spinner is hidden here, and
     * sendRequest shows it again for page 0.
     */
    override fun onStart() {
        super.onStart()
        if (!isFragmentMultiTab() && view != null && userVisibleHint) {
            ViewUtils.setVisibility(View.GONE, mBinding.progressBar)
            getHomeFeed()
            restartLoader()
        }
    }

    /**
     * After the first call, the fetch is skipped if the sync_feed_time preference is within the
     * last 10 s. For example, a value 4 s old gives 4000 ≤ 10000, so nothing happens. A timestamp
     * in the future clears mLoading and rewrites the timestamp to now, still without a request.
     * Otherwise the page resets to 0 and the first page is requested.
     */
    private fun getHomeFeed() {
        val lastOpenedFeed = BasePrefs.getLong("analytics", "sync_feed_time")
        if (!mInit.get() && System.currentTimeMillis() - lastOpenedFeed <= TimeUnit.SECONDS.toMillis(10L)) {
            if (System.currentTimeMillis() - lastOpenedFeed < 0L) {
                mLoading.set(false)
                BasePrefs.putValue("analytics", "sync_feed_time", System.currentTimeMillis())
            }
        } else {
            if (mInit.get()) {
                mInit.set(false)
            }
            mPageNumber = 0L
            sendRequest(false)
            setSyncTimer()
        }
    }

    /**
     * Stores the current time under sync_bookmark_feed_time in the analytics preferences.
     */
    private fun setSyncTimer() {
        BasePrefs.putValue("analytics", "sync_bookmark_feed_time", System.currentTimeMillis())
    }

    /**
     * Showing the empty state also steps the page back and hides the list; false only makes the
     * list visible again.
     */
    private fun setNoContent(showError: Boolean) {
        if (showError) {
            reducePage()
            ViewUtils.setVisibility(View.GONE, mBinding.recyclerview)
            setNoContentUI()
        } else {
            ViewUtils.setVisibility(View.VISIBLE, mBinding.recyclerview)
        }
    }

    /**
     * Empty-state views exist only for the own profile; public profiles show just a hidden list.
     * An own POST tab outside bookmarks shows nothing here and relies on the create-post item.
     */
    private fun setNoContentUI() {
        if (mIsSelfProfile) {
            when (mFeedType) {
                "ORDER" -> mBinding.clEmptyOrders.visibility = View.VISIBLE
                "QUESTION" -> mBinding.noQuestions.visibility = View.VISIBLE
                "ANSWER" -> {
                    if (mParentType == ProfileViewPagerAdapter.TYPE_BOOKMARK) {
                        mBinding.noSavedText.text = StringUtils.getString(R.string.no_bookmarked_answers)
                        mBinding.noBookmarks.visibility = View.VISIBLE
                    } else {
                        mBinding.noAnswers.visibility = View.VISIBLE
                    }
                }
                "POST" -> {
                    if (mParentType == ProfileViewPagerAdapter.TYPE_BOOKMARK) {
                        mBinding.noSavedText.text = StringUtils.getString(R.string.no_bookmarked_posts)
                        mBinding.noBookmarks.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * The spinner appears for page 0 even when a request is already running. The profile id is the
     * viewed profile's id, falling back to the signed-in user's id. Orders are requested by
     * integer page; other types go with the combined type, the page and the profile type, which
     * defaults to "CHANNEL".
     */
    private fun sendRequest(add: Boolean) {
        if (mPageNumber == 0L) {
            ViewUtils.setVisibility(View.VISIBLE, mBinding.progressBar)
        }
        if (!mLoading.get()) {
            mLoading.set(true)
            if (add) mPageNumber++
            val profileId: String = if (!TextUtils.isEmpty(mProfile?.id)) {
                mProfile?.id!!
            } else {
                UserInfoUtils.getInstance().userId!!
            }

            if (mFinalType.equals(ProfileViewPagerAdapter.TYPE_ORDER, ignoreCase = true)) {
                ordersList?.sendRequest(mPageNumber.toInt())
                return
            }

            profileFeedItems?.sendRequest(mFinalType,mPageNumber,profileId,mProfile?.profileType?:"CHANNEL")
        }

    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    /**
     * Shared by the feed and order paths; the order path passes isOrder as true.
     */
    override fun onSuccess(data: ProfileData, isOrder: Boolean) {
        mLoading.set(false)
        mBinding.progressBar.visibility = View.GONE
        val feedObjects = data.feedObjects
        val profileItems = data.profileItems

        // Rows shown from the saved-posts cursor are dropped, so server data replaces them instead
        // of duplicating them.
        if (loadedFromDB.get()) {
            resetList()
            loadedFromDB.set(false)
        }

        // A regular feed page is appended only when it has both items and profiles; orders come
        // without profiles and take the next branch.
        if (!GenericUtils.isEmpty(feedObjects) && !GenericUtils.isEmpty(profileItems)) {
            showList(true)
            mFeedItems.addAll(feedObjects!!.toMutableList())
            addCreatePostItem()
            mProfiles.putAll(profileItems!!)
            mFeedAdapter?.updateProfiles(profileItems, false)
            mFeedAdapter?.notifyDataSetChanged()
        } else if (!GenericUtils.isEmpty(feedObjects) && isOrder) {
            showList(true)
            mFeedItems.addAll(feedObjects!!.toMutableList())
            mFeedAdapter?.updateProfiles(profileItems, false)
            mFeedAdapter?.notifyDataSetChanged()
        } else {
            // Only an empty first page changes the screen; an empty later page is ignored, and the
            // page number stays advanced.
            if (mPageNumber <= 0L) {
                if (isMyPostsTab()) {
                    addCreatePostItem()
                    mFeedAdapter?.notifyDataSetChanged()
                } else {
                    // Public profiles always get the empty state; other own tabs get it too; the
                    // own BOOKMARK type gets it only for orders.
                    if (!mIsSelfProfile || mFeedType == ProfileViewPagerAdapter.TYPE_BOOKMARK) {
                        // the own bookmark tab shows no empty state unless orders were requested
                        if (isOrder || !mIsSelfProfile) {
                            setNoContent(true)
                        }
                    } else {
                        setNoContent(true)
                    }
                }
            }
        }
    }

    /**
     * True only for the own profile's POST tab when it is not under the bookmark parent.
     */
    private fun isMyPostsTab(): Boolean {
       if(mIsSelfProfile && mTabsItem.type == "POST" && mParentType != ProfileViewPagerAdapter.TYPE_BOOKMARK){
           return true
       }
       return false
    }

    /**
     * Each order is turned into a feed item. A null order list gives an empty page, which falls
     * into the empty handling. The total is stored before delegating, so scroll paging sees it.
     */
    override fun onSuccess(data: OrderList) {
        val feedObjects = ArrayList<FeedObject>()
        val orders = data.orders
        if (orders != null) {
            for (order in orders) {
                feedObjects.add(OrderDetails.getOrderItem(order))
            }
        }
        totalOrderCount = data.totalCount
        onSuccess(ProfileData(feedObjects), true)
    }

    /**
     * On the first page, public profiles and own non-bookmark tabs show the network error, while
     * the own BOOKMARK type only hides the spinner. On later pages the page steps back, so the
     * next scroll retries it.
     */
    override fun onFailure() {
        mLoading.set(false)
        mBinding.progressBar.visibility = View.GONE
        if (mPageNumber <= 0L) {
            if (!mIsSelfProfile || mFeedType == ProfileViewPagerAdapter.TYPE_BOOKMARK) {
                if (!mIsSelfProfile) {
                    showList(false)
                }
            } else {
                mLoading.set(false)
                showList(false)
            }
        } else {
            reducePage()
        }
    }

    /**
     * Items that are not UGC_PRODUCT open the comments dialog, with the commenters' profiles taken
     * from mProfiles; ids missing from the map are skipped. UGC_PRODUCT items open the product
     * page only when the product resolves and is available.
     */
    override fun onFeedCommentClicked(pos: Int, feed: FeedObject.MediaItem, profile: Profile, dealSourceSubType: String, openKeyBoard: Boolean, scrollToComments: Boolean, imageHeight: Int) {
        ClevertapUtils.trackEvent("Click", Pair("screen", getScreenName()), Pair("segment", "ToScreen: Comment"))
        trackContentClick(feed.feedId, profile.id)
        try {
            if (feed.contentType != "UGC_PRODUCT") {
                val args = Bundle()
                args.putInt("args.item.pos", pos)
                args.putParcelable("args.parent.feed", feed)
                args.putParcelable("args.catalog", feed.catalog)
                args.putParcelable("args.parent.profile", profile)
                args.putBoolean("args.open.keyborad", openKeyBoard)
                args.putBoolean("args.scroll.comments", scrollToComments)
                args.putInt("args.scroll.mediaHeight", imageHeight)

                if (!GenericUtils.isEmpty(feed.comments)) {
                    val list = arrayListOf<Profile>()
                    feed.comments!!.forEach {
                        val profile = mProfiles.get(it.profileId)
                        if (profile != null) {
                            list.add(profile)
                        }
                    }
                    args.putParcelableArrayList("args.other.profiles", list)
                }

                FeedUtils.openDialog(context, DialogActivity.VIEW_FEED_COMMENTS, args, dealSourceSubType)
            } else {
                val catalogProduct = CommerceUtils.getProductFromFeedData(feed)
                if (catalogProduct != null && catalogProduct.available) {
                    context?.let {
                        ProductDetailActivity.startProductDetailActivity(it, mFinalType, getScreenName(), DealType.INFLUENCER, null,
                                null, null, ProductSourceType.HOME_FEED, profile.id, catalogProduct.catalogId,
                                false, null, null, null, feed.contentType, feed.orderSource, dealSourceSubType, null, null, false,
                                null, false)
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Sends the tab position, content and profile ids and the combined type; isFollowed is true
     * when the viewed profile's state equals "VIEW".
     */
    private fun trackContentClick(contentId: Long, profileId: String?) {
        try {
            val screen = getScreenName()
            val segment = mFinalType
            ClevertapUtils.trackEvent("Content Click", Pair("screen", screen), Pair("subscreen", segment),
                    Pair("position", mTabPosition), Pair("contentId", contentId.toString()),
                    Pair("profileId", profileId), Pair("ContentSegment", segment), Pair<String, Any>("isFollowed", mProfile?.profileState == "VIEW"))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * The screen name depends only on whether the profile is the user's own.
     */
    private fun getScreenName(): String {
        return if (mIsSelfProfile) {
            "Self Profile Screen"
        } else {
            "Public Profile Screen"
        }
    }

    /**
     * Passes to Fragment.requestPermissions; a null array is ignored.
     */
    override fun requestPermission(permission: Array<String>?, requestCode: Int) {
        if (permission != null) {
            requestPermissions(permission, requestCode)
        }
    }

    /**
     * Queries the saved-posts URI for item type, answer id and saved flag, oldest update first.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val context = mBinding.root.context
        val uri: Uri = Contract.SavedPosts.buildAccountUri()
        val projection = arrayOf("save_item_type", "save_item_answer_id", "save_item_saved")
        val sortOrder = "updated ASC"
        return CursorLoader(context, uri, projection, null, null, sortOrder)
    }

    /**
     * Runs only for the own bookmarked POST tab. mCursorLoading stops repeated starts, and
     * initLoader reuses an existing loader with the same id.
     */
    private fun restartLoader() {
        if (mParentType == ProfileViewPagerAdapter.TYPE_BOOKMARK && mIsSelfProfile && mFeedType == "POST") {
            try {
                if (!mCursorLoading && activity != null) {
                    mCursorLoading = true
                    val bundle = Bundle()
                    LoaderManager.getInstance(this).initLoader(LOAD_SAVED_POSTS, bundle, this)
                }
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }
        }

    }

    /**
     * Parsed saved posts are appended, and loadedFromDB is set so the next network success
     * replaces them. An empty cursor shows the create-post item or the empty state. The
     * create-post branches return before the spinner is hidden.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

        try {
            if (data != null && data.count > 0) {
                showList(true)
                val postsWrapper = FeedUtils.getBookMarkedFeedData(data)
                if (!GenericUtils.isEmpty(postsWrapper)) {
                    showList(true)
                    val previous = mFeedItems.size
                    mFeedItems.addAll(postsWrapper!!.toMutableList())
                    addCreatePostItem()
                    mFeedAdapter?.updateProfiles(mProfiles, false)
                    mFeedAdapter?.notifyDataSetChanged()
                    loadedFromDB.set(true)
                } else {
                    if (isMyPostsTab()) {
                        addCreatePostItem()
                        mFeedAdapter?.notifyDataSetChanged()
                        return
                    } else {
                        setNoContent(true)
                    }
                }
            } else {
                if (isMyPostsTab()) {
                    addCreatePostItem()
                    mFeedAdapter?.notifyDataSetChanged()
                    return
                } else {
                    setNoContent(true)
                }
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
        ViewUtils.setVisibility(View.GONE, mBinding.progressBar)
    }

    /**
     * Inserts the create-post placeholder at index 0 of the own posts tab; checking the first item
     * keeps it from being added twice across pages.
     */
    private fun addCreatePostItem() {
        if (isMyPostsTab() && (mFeedItems.size <= 0 || mFeedItems[0].type != "PROFILE_CREATE_POST")){
            mFeedItems.add(0,FeedObject("PROFILE_CREATE_POST", FeedItem(0,0), null, null))
        }
    }

    /**
     * Keeps the page number from going below zero.
     */
    private fun reducePage() {
        if (mPageNumber > 0) mPageNumber--
    }

    /**
     * false steps the page back and swaps the list for the network-error view; true hides the
     * error and the bookmark, answer and question empty views and shows the list.
     */
    private fun showList(showList: Boolean) {
        if (!showList) {
            reducePage()
            ViewUtils.setVisibility(View.VISIBLE, mBinding.networkErrorParent)
            ViewUtils.setVisibility(View.GONE, mBinding.recyclerview)
        } else {
            ViewUtils.setVisibility(View.GONE, mBinding.networkErrorParent, mBinding.noBookmarks, mBinding.noAnswers, mBinding.noQuestions)
            ViewUtils.setVisibility(View.VISIBLE, mBinding.recyclerview)
        }

    }

}
