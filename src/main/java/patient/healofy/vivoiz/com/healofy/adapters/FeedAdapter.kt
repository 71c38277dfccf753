package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.BannerFeedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CommerceBannersViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.DietDetailsFeedViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.TwoBoolean
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.e82
import unnamed.ki3

class FeedAdapter(private val mContext: Context,
                  private val mFeedObjects: MutableList<FeedObject>,
                  private val mScreenName: String,
                  private val mSubScreen: String?,
                  private val fromScreen: String?,
                  private val mSelfProfile: Boolean,
                  private val mFeedHandler: FeedItemClickHandler?,
                  private val mHolderClick: FeedViewholderClick?,
                  private val isProfileFeed: Boolean,
                  private val mLayoutManager: LinearLayoutManager?,
                  private val mDealSourceSubType: String,
                  private val fragment: Fragment? = null,
                  private val trackingSource: String? = null,
                  private val callback: ((String, Any) -> Unit)? = null,
                  private val listView: RecyclerView? = null,
                  private val liveEvent: ki3? = null,
                  private val theme: CategoryAwarenessTheme? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This lives in the companion object, so every FeedAdapter instance shares one value. It
         * starts at -1.
         */
        var orderHolderPosition: Int = -1
    }

    /**
     * The constructor throws ClassCastException unless the adapter is created with a
     * BaseMainActivity context.
     */
    private val mActivity: BaseMainActivity = mContext as BaseMainActivity
    private val mUserId: String? = null
    private val mProfiles: MutableMap<String, Profile> = HashMap()
    private val mStaticItems: MutableList<Int> = ArrayList<Int>()
    private var trackingViewPosition = 0
    private var mChatDisabled: Boolean = false
    private var mTipPosition: Int = 0
    private val trackerMap: MutableMap<Int, Boolean> = hashMapOf()
    private val visibleMap: MutableMap<Int, Boolean> = hashMapOf()
    private val bannerMap: MutableMap<Int, BannerFeedViewHolder?> = hashMapOf()
    private var mMyPostCount: Int = 0
    private var mDateConfirmationShown: Boolean = false
    private var mDealBannerPosition: Int = 0
    private var contentGuidelinesUrl: String? = null
    var feedStateString: String

    var mSuggestions: ArrayList<List<String>> = arrayListOf()

    private var nextPageAvailable: Boolean = false

    init {
        feedStateString = ""
    }

    private lateinit var collectionTrack: TwoBoolean
    var tipCollectionOnePassed = false
    private var isTipScreen = false
    private var mVisibilityTracker: VisibilityTracker? = null


    private fun checkScrolledThroughItems(prevPosition: Int, currPosition: Int) {
        // Counts only the items strictly between the two positions. For example, prev 2 and curr 6
        // give 3 items (3, 4, 5), and adjacent or equal positions give none.
        val visibleStateItemCount = Math.abs(prevPosition - currPosition) - 1
        if (visibleStateItemCount > 0) {
            val minPos = min(prevPosition, currPosition) + 1
            // The end index equals max(prevPosition, currPosition), so the larger position must
            // not exceed the list size or subList throws.
            val viewedItems = mFeedObjects.subList(minPos, minPos + visibleStateItemCount)
            val contentSet: MutableSet<Any?> = hashSetOf()
            viewedItems.forEach { feedItem ->
                feedItem.item?.let {
                    // Items with id 0 and non-CONTENT types are skipped, so the cast below relies
                    // on CONTENT items always carrying a ContentItem.
                    if (it.id != 0L && feedItem.type == "CONTENT") {
                        val item = feedItem.item as FeedObject.ContentItem
                        contentSet.add(ClevertapUtils.getContentIdForTracking(item.contentType, it.feedId))
                    }
                }
            }
        }
    }

    private fun getGenericContainerItem(feedObject: FeedObject): FeedObject.GenericContainerItem {
        val item = feedObject.item as FeedObject.GenericContainerItem
        // The child list is rebuilt in place on each call, so clearing first keeps repeated binds
        // from duplicating children. The same item instance is returned.
        item.items.clear()
        val feedList: MutableList<FeedObject> = item.items
        // A null raw list leaves the container empty. mapIndexedNotNull drops entries whose
        // container type is unknown.
        val rawFeedList = item._rawItems
        // Each raw entry is converted to a feed object according to the container type
        feedList.addAll(rawFeedList?.mapIndexedNotNull { _, obj1 ->
            when (feedObject.type) {
                "RELEVANT_CONTENT" -> {
                    val gg = Ext.toGsonString(obj1)?.let { it2 ->
                        try {
                            e82().g<Any>(
                                it2,
                                PostData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as PostData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicPostData(gg),
                        FeedType.RELEVANT_CONTENT_ITEM
                    )
                }
                "TOPIC_CONTENT" -> {
                    val gg = Ext.toGsonString(obj1)?.let { it2 ->
                        try {
                            e82().g<Any>(
                                it2,
                                PostData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as PostData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicPostData(gg),
                        FeedType.TOPIC_CONTENT_ITEM
                    )
                }

                "RELEVANT_PRODUCTS", "TOPIC_PRODUCTS" -> {
                    val gg = Ext.toGsonString(obj1)?.let { it2 ->
                        try {
                            e82().g<Any>(
                                it2,
                                ProductData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as ProductData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicProductData(gg),
                        FeedType.TOPIC_PRODUCT
                    )
                }
                "EXCELLENT_CHANNELS" -> {
                    // The raw entry is used as a profile id, and ids missing from mProfiles are
                    // dropped from the container.
                    mProfiles[obj1]?.let { profile ->
                        FeedMapper.createFeedObject(
                            FeedObject.ExcellentListItem(
                                profile,
                                0.85F,
                                item.deeplink
                            ), FeedType.EXCELLENT_CHANNEL_ITEM
                        )
                    }
                }
                "DOCTORS_VIEW" -> {
                    // This cast is not guarded, so a non-DoctorInfo entry throws out of the whole
                    // method.
                    FeedMapper.createFeedObject(obj1 as FeedObject.DoctorInfo, FeedType.DOCTOR_VIEW)
                }
                else -> null
            }
        }?.toMutableList() ?: ArrayList())

        return item
    }

    private fun getProfiles(profileIds: List<String>): ArrayList<Profile> {
        val profiles = ArrayList<Profile>()
        // Each missing id is logged as a GeneralException carrying that id and skipped. The result
        // keeps input order but may be shorter than profileIds.
        for (id in profileIds) {
            try {
                val profile = mProfiles[id]
                if (profile == null) {
                    val ex = GeneralException(id)
                    throw ex
                }
                profiles.add(profile)
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }

        }
        return profiles
    }


    private fun getType(feedType: FeedType, position: Int): FeedType {
        val parent = mActivity
        // Type rewriting only applies on HomeActivity while overlays remain unseen. Otherwise the
        // type passes through unchanged.
        if (parent !is HomeActivity || parent.isAllOverlaySeen()) {
            return feedType
        }
        when (feedType) {
            FeedType.TOOLS -> {
                // Remembers the latest TOOLS position. mTipPosition starts at 0, so nothing is
                // hidden until a TOOLS item has been queried.
                mTipPosition = position
                return feedType
            }

            else -> if (position < mTipPosition) {
                // Items above the last recorded TOOLS position render as EMPTY. For example, after
                // TOOLS at 5, positions 0 to 4 return EMPTY.
                return FeedType.EMPTY
            }
        }
        return feedType
    }
    /**
     * isTrack true starts playback or marks the holder visible, and false stops or disposes it.
     * Only holders currently attached to listView are reached, so detached rows are left alone.
     */
    private fun handleVideoPlay(isTrack: Boolean, feedObject: FeedObject, position: Int) {
        when (feedObject.type) {
            "SHORTS" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is DietDetailsFeedViewHolder) {
                        it.viewVisible(isTrack)
                    }
                }
            }
            "TIP_MESSAGE_LIST" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is TipMessageOuterViewHolder) {
                        it.viewVisible(isTrack)
                    }
                } ?: run {
                    // The holder may not be laid out yet, so retry shortly after
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // The retry runs once with the same position. The type check keeps it
                            // from touching a different holder if the row has changed.
                            listView?.findViewHolderForAdapterPosition(position)?.let {
                                if (it is TipMessageOuterViewHolder) {
                                    it.viewVisible(isTrack)
                                }
                            }
                        }, 1000
                    )
                }
            }

            "DOCTOR_REVIEW" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is DoctorVideoReviewViewHolder) {
                        if (isTrack)
                            it.playMedia()
                        else
                            it.disposePlayer()
                    }
                }
            }

            "SINGLE_AUTOPLAY_VIDEO" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is SingleAutoPlayVideoPlayerViewHolder) {
                        if (isTrack) {
                            it.playMedia()
                        } else {
                            it.disposePlayer()
                        }
                    }
                }
            }
            "COMMERCE_BANNER_WIDGET" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is CommerceBannersViewHolder) {
                        if (isTrack) {
                            it.playMedia()
                        } else {
                            it.disposePlayer()
                        }
                    }
                }
            }
            "MALL_TRUST_VIDEO" ->{
                listView?.findViewHolderForAdapterPosition(position)?.let {holder->
                    if (holder is MallTrustVideoViewHolder) {
                        if (isTrack) holder.playMedia() else holder.disposePlayer()
                    }
                }
            }
            "VIDEO_REVIEWS" -> {
                listView?.findViewHolderForAdapterPosition(position)?.let {
                    if (it is VideoReviewMainViewHolder) {
                        it.viewVisible(isTrack)
                    }
                }
            }
        }
    }

    private fun handleViewsTracking(visibleViews: List<View>, invisibleViews: List<View>) {
        // Visible views are handled before invisible ones. An exception from one view is logged
        // and skips all views after it in that call.
        try {
            if (!GenericUtils.isEmpty(visibleViews))
                visibleViews.forEach {
                    trackFeedContent(it, true)
                }

            if (!GenericUtils.isEmpty(invisibleViews))
                invisibleViews.forEach {
                    trackFeedContent(it, false)

                }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }


    private fun onEarningBannerClick(feedObject: FeedObject, adapter: FeedAdapter, position: Int, view: View) {
        val earningBannerItem = feedObject.item as FeedObject.EarningBanner
        // The cash card is checked first, so if both cards are valid only the earning page opens.
        // If neither is valid, the click does nothing.
        when {
            earningBannerItem.validCashCoinCard() -> {
                ClevertapUtils.trackEvent("Click",
                        Pair("screen", "Home Screen"),
                        Pair("subscreen", adapter.mSubScreen),
                        Pair("fromScreen", adapter.fromScreen),
                        Pair("segment", "Segment: Earn Cash Card"),
                        Pair("toScreen", "ToScreen: Earning page"))
                GamificationUtils.startEarningActivity(adapter.mActivity)
                // Rebinds the card after the page is launched so it reflects the click.
                adapter.notifyItemChanged(position)
            }

            earningBannerItem.validGoldCoinCard() -> {
                ClevertapUtils.trackEvent("Click",
                        Pair("screen", "Home Screen"),
                        Pair("subscreen", adapter.mSubScreen),
                        Pair("fromScreen", adapter.fromScreen),
                        Pair("segment", "Segment: Gold Coin Card"),
                        Pair("toScreen", "ToScreen: Gold Coin page"))
                GamificationUtils.startGoldCoinActivity(adapter.mActivity)
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun removeHolderAfterBind(adapter: FeedAdapter, position: Int) {
        adapter.removeHolderFor(position)
    }

    private fun removeHolderAfterBindRetry(adapter: FeedAdapter, position: Int) {
        adapter.removeHolderFor(position)
    }


    private fun onDateChange(correctDate: Boolean?) {
        // A null value means no date answer, and the recorded action becomes "PregnancyToParent".
        // Any non-null answer marks the install-date pref and refreshes tip data before tracking.
        if (correctDate != null) {
            BasePrefs.putValue("user", "feed_install_date", true)
            updateTipData()
        }
        val keyAction = if (correctDate == null) {
            "PregnancyToParent"
        } else {
            if (correctDate) "Correct Date" else "Date Change"
        }

        ClevertapUtils.trackEvent("Click",
                Pair("screen", mScreenName),
                Pair("toScreen", "UserType Screen"),
                Pair("segment", "Segment: dateConfirmation_strip"),
                Pair("keyAction", keyAction))

        // The UserType screen opens with change_date unless validateBoolean accepts correctDate.
        if (!AppUtility.validateBoolean(correctDate)) {
            Intent(mContext, UserTypeActivity::class.java).apply {
                putExtra("change_date", true)
            }.let {
                mContext.startActivity(it)
            }
        }
    }




    /**
     * Only ToProductList is handled, and any other action type is ignored.
     */
    private val onProductAdapterClick: (ProductGroupsAdapter.ActionType) -> Unit = { actionType ->
        when (actionType) {
            is ProductGroupsAdapter.ActionType.ToProductList -> {
                DeepLinkHelper.handleDeepLink(mActivity, actionType.deepLink, mScreenName, subScreenName = mSubScreen)
            }
        }
    }
}
