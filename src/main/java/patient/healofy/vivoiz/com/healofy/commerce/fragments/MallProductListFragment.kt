/*
 * Shows a paged list of mall products in a RecyclerView, filled from two sources that both end in
 * addFeedItems. On start it reads cached pages from the content provider through a CursorLoader
 * and also asks the server for page zero through GetMallProductListing. Once any server response
 * succeeds, isServerFetch turns true and stays true, later cursor results are dropped, and
 * scrolling near the end asks the server for more instead of the cache. feedItems and profiles are
 * the same collections handed to the adapter at setup, so new data only has to be appended and
 * then announced with notifyDataSetChanged.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallProductFeedAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.MallFeedData
import patient.healofy.vivoiz.com.healofy.commerce.models.MallInfoData
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.database.Contract
import patient.healofy.vivoiz.com.healofy.databinding.MallProductListFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMallProductListing
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Acts as its own server listener and loader callback, so setupElements must run before any
 * request or loader start, since both rely on mGetFeed and the adapter it creates.
 */
class MallProductListFragment : BaseFragment(), FeedViewholderClick,
    GetMallProductListing.MallProductsResponseListener, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Index of the next server page to request, raised only after a successful response.
     */
    private var pageNumber = 0
    private var isServerFetch = false
    /**
     * Stops a second cache loader from starting while one is still running. Only onLoadFinished
     * clears it.
     */
    private var mDataLoading = false
    /**
     * Stops overlapping server requests. Cleared through setLoader(false) on both success and
     * failure.
     */
    private var feedLoadingInProgress = false
    private var nextPageAvailable = false
    private lateinit var mActivity: BaseMainActivity
    private lateinit var mBinding: MallProductListFragmentBinding
    private lateinit var mGetFeed: GetMallProductListing
    /**
     * Index of the next cached page to read, raised only when a cached row is actually found.
     */
    private var mPageLoader = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private var mallProductFeedAdapter: MallProductFeedAdapter? = null

    private val feedItems = ArrayList<FeedObject>()
    private val  profiles = HashMap<String, Profile>()
    private lateinit var feedHandler: FeedItemClickHandler

    private var fragmentPosition = -1

    companion object{
        /**
         * How many items before the end of the list the next page is fetched.
         */
        const val EarlyPaging = 5
        fun newInstance(fragmentPosition: Int, trackingSource: String? = null): MallProductListFragment {
            return MallProductListFragment().apply {
                arguments = Bundle().also {
                    it.putInt("arg.fragment.position", fragmentPosition)
                    it.putString("trackingSource", trackingSource)

                }
            }
        }
    }


    /**
     * Page index 0 also refreshes the adapter's header data through updateData, whether the page
     * came from the cache or the server. Every page copies the current nextPageAvailable flag into
     * the adapter.
     */
    private fun addFeedItems(mallFeedData: MallFeedData, pageIndex: Int) {
        mallFeedData.feedData?.run {
            feedItems.addAll(list)
            profiles?.let {
                this@MallProductListFragment.profiles.putAll(it)
            }
        }
        mallProductFeedAdapter?.run {
            if (pageIndex == 0){
                updateData(MallInfoData(mallFeedData, CommerceUtils.isMallTabVideoShown()))
            }
            nextPageAvailable = this@MallProductListFragment.nextPageAvailable
            notifyDataSetChanged()
        }
    }

    private fun clearItems() {
        feedItems.clear()
        profiles.clear()
    }

    private fun handleArgs() {
        arguments?.let {
            fragmentPosition = it.getInt("arg.fragment.position")
            trackingSource = it.getString("trackingSource")
        }
    }

    /**
     * The spinner shows only while the list may still be filled from the cache. Later server pages
     * load without it.
     */
    private fun sendRequest() {
        if (!feedLoadingInProgress) {
            if (!isServerFetch){
                setLoader(true)
            }
            feedLoadingInProgress = true
            mGetFeed.sendRequest(pageNumber)
        }
    }

    private fun setLoader(loading: Boolean) {
        feedLoadingInProgress = loading
        mBinding.pbLoading.setVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    private fun setupElements() {
        mLayoutManager = LinearLayoutManager(mActivity)
        mGetFeed = GetMallProductListing(mActivity, this)
        feedHandler = FeedItemClickHandler(mActivity)
        mBinding.rvProductList.layoutManager = mLayoutManager
        mallProductFeedAdapter = MallProductFeedAdapter(mActivity, feedItems, profiles, this, feedHandler,
                "Mall Screen", "Shopping Reviews SubScreen")
        mBinding.rvProductList.adapter = mallProductFeedAdapter
        mBinding.rvProductList.addItemDecoration(DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL))
        setupRecyclerViewScrollListener()
    }

    private fun setupRecyclerViewScrollListener() {
        mBinding.rvProductList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                if (dy > 0) { //check for scroll down
                    // Example: first visible item 10, 6 children on screen, EarlyPaging 5 gives
                    // 21, so a request fires once itemCount is 21 or less.
                    if (firstVisibleItemPosition + mLayoutManager.childCount + EarlyPaging >= mLayoutManager.itemCount) {
                        if (isServerFetch){
                            sendRequest()
                        } else {
                            startLoader()
                        }
                    }
                }
            }
        })
    }

    /**
     * restartLoader, not initLoader, makes onCreateLoader run again so the query binds the current
     * mPageLoader.
     */
    private fun startLoader() {
        if (!mDataLoading) {
            mDataLoading = true
            LoaderManager.getInstance(this).restartLoader(FeedConstants.PRODUCT_LIST_FEED, null, this)
        }
    }

    /**
     * Reads only the feed_data column for the cached row matching the current page index and this
     * feed type.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
            mActivity,
            Contract.FeedRawData.CONTENT_URI,
            arrayOf("feed_data"),
            "page_index=? AND feed_type=?",
            arrayOf(mPageLoader.toString(), FeedConstants.PRODUCT_LIST_FEED.toString()),
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_product_list, container, false)
        return mBinding.root
    }

    /**
     * Clearing the in-progress flag lets the next downward scroll try the same pageNumber again.
     */
    override fun onFailure() {
        try {
            setLoader(false)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onFeedCommentClicked(
        pos: Int,
        feed: FeedObject.MediaItem,
        profile: Profile,
        dealSourceSubType: String,
        openKeyBoard: Boolean,
        scrollToComments: Boolean,
        imageHeight: Int
    ) {
        try {
            val bundle = Bundle().apply {
                putParcelable("args.parent.feed", feed)
                putParcelable("args.parent.profile", profile)
                feed.catalog?.let {
                    putParcelable("args.catalog", it)
                }
                putInt("args.item.pos", pos)
                putBoolean("args.open.keyborad", openKeyBoard)
                putBoolean("args.scroll.comments", scrollToComments)
                putInt("args.scroll.mediaHeight", imageHeight)
            }
            // Only commenters whose profile is already in the profiles map are passed on. Unknown
            // ids are skipped.
            if (!GenericUtils.isEmpty(feed.comments)) {
                val arrayListProfiles = ArrayList<Profile>()
                for (comment in feed.comments!!) {
                    var profileComment = profiles[comment.profileId]
                    if (profileComment == null) continue
                    arrayListProfiles.add(profileComment)
                }
                bundle.putParcelableArrayList("args.other.profiles", arrayListProfiles)
            }
            FeedUtils.openDialog(mActivity, 2, bundle, dealSourceSubType)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * A null array is ignored, so no permission prompt appears.
     */
    override fun requestPermission(permissions: Array<out String>?, requestCode: Int) {
        if (permissions != null) {
            requestPermissions(permissions, requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result for request code 2000 hands control back to feedHandler.continueSharing,
        // whatever grantResults holds.
        if (requestCode == 2000) {
            feedHandler.continueSharing()
        }
    }

    override fun onSuccess(mallFeedData: MallFeedData) {
        try {
            setLoader(false)
            isServerFetch = true
            nextPageAvailable = mallFeedData.nextPageAvailable
            // The first server page replaces everything, including any items already loaded from
            // the cache.
            if (pageNumber == 0) {
                clearItems()
            }
            // Post-increment passes the page just received, so page 0 reaches addFeedItems as 0
            // and pageNumber then becomes 1.
            addFeedItems(mallFeedData, pageNumber++)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host activity is not a BaseMainActivity.
        mActivity = activity as BaseMainActivity
        handleArgs()
        setupElements()
        // The cache read and the server request for page 0 start together. Whichever finishes
        // first fills the list, and a server success then clears it.
        startLoader()
        sendRequest()
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        try {
            // After the server has answered, cached pages would mix with server pages, so they are
            // dropped. mDataLoading then stays set.
            if (isServerFetch) return
            mDataLoading = false
            // Only the first matching row is read. With no row, the method returns without moving
            // mPageLoader, so the next scroll asks for the same cached page.
            val mallFeedData = if (cursor != null && cursor.moveToNext())
                FeedUtils.getFeedData(cursor, MallFeedData::class.java) as MallFeedData?
            else null
            val mallFeedDataLocal: MallFeedData = mallFeedData ?: return
            // The data added to the list is what updateApiResponse returns for the cached data,
            // not the raw cached value.
            val mallFeedDataServer = mGetFeed.updateApiResponse(mallFeedDataLocal)
            addFeedItems(mallFeedDataServer, mPageLoader++)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
