package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.BannerFeedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CommerceBannersViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.DrLiveViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedRecentlyViewedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.MallTrustBannersViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ShimmerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FcfsDealViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.HomeDailyTipViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.HomeSaheliTipViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.TwoBoolean
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.CollectionUtils
import unnamed.LiveEvent

class FeedAdapter(
    private val mContext: Context,
    private val mFeedObjects: List<FeedObject>,
    private val mScreenName: String,
    private val mSubScreen: String?,
    private val fromScreen: String?,
    private val mSelfProfile: Boolean,
    private val mFeedHandler: FeedItemClickHandler?,
    private val mHolderClick: FeedViewholderClick?,
    private val isProfileFeed: Boolean,
    private val mLayoutManager: LinearLayoutManager?,
    private val mDealSourceSubType: String,
    private val fragment: Fragment?,
    private val trackingSource: String?,
    private val callback: ((category: String, data: Any?) -> Unit)?,
    private val listView: RecyclerView?,
    private val liveEvent: LiveEvent?,
    private val theme: CategoryAwarenessTheme?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mActivity: BaseMainActivity;
    private val mUserId: String?;
    private val mProfiles = java.util.LinkedHashMap<String, Profile>();
    private val mStaticItems = ArrayList<Int>();
    private val trackerMap = java.util.LinkedHashMap<Int, Boolean>()
    private val visibleMap = java.util.LinkedHashMap<Int, Boolean>()
    var mMyPostCount = 0;
    private val bannerMap = java.util.LinkedHashMap<Int, BannerFeedViewHolder>()
    private var mDealBannerPosition = -1
    private var feedStateString = ""
    var mSuggestions = ArrayList<List<String>>()
    var collectionTrack = TwoBoolean()
    /**
     * Evaluated once at construction; setting it later does not change mScreenName.
     */
    var isTipScreen = mScreenName == "Tip Screen"
    var nextPageAvailable = false
    var tipCollectionOnePassed = false
    var contentGuidelinesUrl: String? = null
    private var mVisibilityTracker: VisibilityTracker? = null

    init {
        // The context must be a BaseMainActivity; any other context throws ClassCastException
        // during construction.
        mActivity = mContext as BaseMainActivity
        mUserId = UserInfoUtils.getInstance().userId
        // Visibility tracking runs only with a fragment; without one, trackViews is never called
        // through this listener.
        if (fragment != null) {
            mVisibilityTracker = VisibilityTracker(fragment)
            mVisibilityTracker?.setVisibilityTrackerListener(fun(t: List<View?>?, list: List<View?>?) {
                trackViews(t, list)
            })
        }
    }

    private val onProductAdapterClick: (ProductGroupsAdapter.ActionType) -> Unit = { actionType ->
        handleProductGroupAction(actionType)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Each holder type releases its own resources; unmatched types fall back to the default.
        when (holder) {
            is FeedMediaHolder -> holder.recycleData()
            is FcfsDealViewHolder -> holder.onViewRecycled()
            is BannerFeedViewHolder -> holder.removeDrawListener()
            is DrLiveViewHolder -> holder.onViewRecycled()
            is CommerceBannersViewHolder -> holder.onViewRecycled()
            is HomeDailyTipViewHolder -> holder.onViewRecycled()
            is HomeSaheliTipViewHolder -> holder.onViewRecycled()
            is MallTrustBannersViewHolder -> holder.onViewRecycled()
            is ShimmerViewHolder -> holder.onViewRecycled()
            is FeedRecentlyViewedViewHolder -> holder.onViewRecycled()
            is SingleAutoPlayVideoPlayerViewHolder -> holder.disposePlayer()
            else -> super.onViewRecycled(holder)
        }
    }

    fun refreshFeedItem(type: FeedType, itemId: Long?) {
        // Does nothing when no matching item is found.
        getFeedItem(type, itemId)?.let { notifyItemChanged(it) }
    }

    fun refreshReviewList(catalogId: Long) {
        getFeedItem(FeedType.MULTI_PRODUCT_REVIEW_BOX)?.let {
            (mFeedObjects[it].item as FeedObject.ProductReviews).apply {
                // With exactly one review the list is emptied without checking its catalog id.
                if (reviews.size == 1) {
                    reviews.clear()
                } else {
                    // Otherwise the list is replaced by a new one without that catalog id's
                    // reviews; for example, 3 reviews with 1 matching leave 2.
                    reviews = CollectionUtils.toMutableList(
                        reviews.filter { prodRate -> catalogId != prodRate.productDetails.catalogId })
                }
            }
            notifyItemChanged(it)
        }
    }

    fun updateProfiles(profiles: Map<String, Profile>?, isClear: Boolean) {
        // Clearing also drops suggestions; without it, profiles are merged, and a repeated key
        // takes the new Profile.
        if (isClear) {
            mProfiles.clear()
            mSuggestions.clear()
        }
        // A null map adds nothing, so a clear with null leaves both collections empty.
        profiles?.let { mProfiles.putAll(it) }
    }

    // mark - tip screen

    /**
     * refreshes the static items, offset by the count of the user's posts
     */
    fun updateTipData() {
        // Failures while notifying are logged and swallowed, so the caller never sees them.
        try {
            mStaticItems.forEach {
                // Static items sit after the user's own posts: with 2 posts, static index 1 maps
                // to adapter position 3.
                notifyItemChanged(mMyPostCount + it)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
