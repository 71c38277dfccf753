/*
 * Drives a RecyclerView feed from a shared, mutable list of FeedObject rows, whose raw type
 * strings become FeedType ordinals used as view types. getItemViewType may demote a row to EMPTY
 * when its data, cached profile or user state rules it out. onCreateViewHolder maps the ordinal
 * back to a holder, and the full bind casts each item to that holder's model and registers the
 * view with a VisibilityTracker. Visibility changes flow through trackFeedContent to
 * sendDataToCleverTap, which controls inline video and sends analytics. Profiles must be cached
 * before the rows that name them are laid out.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashSet
import kotlin.Unit
import kotlin.math.min
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.academy.adapters.AcademyBannerSliderAdapter
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChannelListActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.activities.ProfileSuggestionActivity
import patient.healofy.vivoiz.com.healofy.activities.UploadUGCContentActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CategoryAwarenessWidgetViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.gold.HomeFertilityTrackerMainViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.BannerFeedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.BestOfViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ChannelProfileInfoCardViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CommerceBannersViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CommerceShortcutsViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ContactUsViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ContentBibleWidgetViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CreatePostExpressHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellDropOffViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellMainViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.CrossSellViewPrescriptionViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.DietDetailsFeedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.DrLiveViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.EarningBannerViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ExcellentChannelItemViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ExcellentChannelViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ExploreChatGroupsViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ExploreEntryViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedGameHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedLoadMoreHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMigrationHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedQnaCollectionViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedQuestionHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedRecentlyViewedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedTitleStripViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedTodayContentViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedToolHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.GenericContainerViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.HealofySmartPicksMainViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.InviteBestOfHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.MallReviewsViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.MallTrustBannersViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.MicroCoursesViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.OrderViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.PowerPackWidgetViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.PregnancyToParentingMigrationViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ProductViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ProfilePostFeedMediaHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.RepeatPurchaseViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.SearchAndCategoryViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ShimmerViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.SimilarPostsViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.StageProductCollectionViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.TabViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ToolsRecentViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.TopStoriesViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.WeeklyTipViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.WeeklyTrackerContainerViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.activities.ProductDetailActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.DoctorsInfoViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FcfsDealViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FeedProductStoriesViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FeedProductStoryViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.HomeDailyTipViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.HomeSaheliTipViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.HomeWeeklyTipViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ProductRateViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.TopicPostViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.TopicProductViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.bindImageUrl
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.valid
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.data.TwoBoolean
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.databinding.AcademyBannerListBinding
import patient.healofy.vivoiz.com.healofy.databinding.AutoSlideViewPagerBinding
import patient.healofy.vivoiz.com.healofy.databinding.BabyDOBChangeBinding
import patient.healofy.vivoiz.com.healofy.databinding.BestOfHolderBinding
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.ChatGroupListHolderBinding
import patient.healofy.vivoiz.com.healofy.databinding.ChooseUserTypeBinding
import patient.healofy.vivoiz.com.healofy.databinding.CommerceBannersBinding
import patient.healofy.vivoiz.com.healofy.databinding.CommerceShortcutsBinding
import patient.healofy.vivoiz.com.healofy.databinding.ContactUsBinding
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostBinding
import patient.healofy.vivoiz.com.healofy.databinding.CreatePostExpressBinding
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewDropOffBinding
import patient.healofy.vivoiz.com.healofy.databinding.CrossSellViewPrescriptionBinding
import patient.healofy.vivoiz.com.healofy.databinding.DateChangeBinding
import patient.healofy.vivoiz.com.healofy.databinding.DateMigrationBinding
import patient.healofy.vivoiz.com.healofy.databinding.DialogFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.EarningBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelBinding
import patient.healofy.vivoiz.com.healofy.databinding.ExcellentChannelItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ExploreEntryBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedBannerBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedChannelBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedCommerceProductsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedFriendsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedGameBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedInterestsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedLullabyBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoriesBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedProductStoryBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedQnaCollectionBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedShopEntryBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedShoppingEntryCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedTitleStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedToolsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedTopStoriesBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldSubscribedItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldUnsubscribedItemHomeFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.HealofySmartPicksMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.HomeChatBinding
import patient.healofy.vivoiz.com.healofy.databinding.HomeTipWeeklyBabyGrowthBinding
import patient.healofy.vivoiz.com.healofy.databinding.InviteBestOfHolderBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemCreatePostBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDailyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemDoctorVideoReviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemFeedChannelProfileInfoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeFertilityTrackerMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemHomeProductReviewBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemLighteningDealBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMallTrustVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemMyPostBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroup1Binding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroup2Binding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductGroupBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemRelevantPostCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemSingleAutoPlayVideoPlayerBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicPostCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemTopicProductCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemVideoReviewMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemWeeklyTipBabyCardBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutContentBibleMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDietDetailsFeedBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDoctorInfoBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutDrLiveBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutGenericContainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutMicroCoursesMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutPowerPackMainBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutProductRateBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRecentlyViewedProductsWidgetBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutRepeatPurchaseBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTabBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutTipMessageListBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTipLockedContainerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LayoutWeeklyTrackerBinding
import patient.healofy.vivoiz.com.healofy.databinding.LinkPostBinding
import patient.healofy.vivoiz.com.healofy.databinding.MainQnaItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFeedVideoBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallReviewsBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallTrustBannersBinding
import patient.healofy.vivoiz.com.healofy.databinding.OrderItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ProductItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.SearchAndCategoryBinding
import patient.healofy.vivoiz.com.healofy.databinding.StageProductCollectionBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipMarketingBinding
import patient.healofy.vivoiz.com.healofy.databinding.TodayContentBinding
import patient.healofy.vivoiz.com.healofy.databinding.ToolsRecentProductBinding
import patient.healofy.vivoiz.com.healofy.databinding.TopContentCreatorsBinding
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeDailyTipBinding
import patient.healofy.vivoiz.com.healofy.databinding.WidgetHomeWeeklyTipBinding
import patient.healofy.vivoiz.com.healofy.dialogs.seeInterests.InterestsCardMinViewHolder
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.exceptions.GeneralException
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryPickerCompressionManager
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.PostData
import patient.healofy.vivoiz.com.healofy.globalsearch.models.searchResultsModel.ProductData
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CommerceGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup1ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup2ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ShopProductViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.userprofile.screens.FindFriendsActivity
import patient.healofy.vivoiz.com.healofy.utilities.AccountUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.DatetimeUtils
import patient.healofy.vivoiz.com.healofy.utilities.Ext.toGsonString
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.GamificationUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.utilities.widget.animation.RippleAnimator
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.Tools
import patient.healofy.vivoiz.com.healofy.web.model.TopStories

/**
 * Holds the caller's feed list by reference and changes it in place on insertions, removals and
 * deal closes, so the caller and the adapter always see the same rows. mContext must be a
 * BaseMainActivity because it is cast during construction. Without a fragment there is no
 * visibility tracking. Without listView, handleVideoPlay cannot find any holder to start or stop.
 */
class FeedAdapter(val mContext: Context,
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
                  private val onActionInvoke: ((String, Any?) -> Unit)? = null,
                  private val listView: RecyclerView? = null,
                  private val liveEvent: MutableLiveData<LifeCycleState>? = null,
                  private val theme: CategoryAwarenessTheme? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every FeedAdapter instance in the process rather than kept per adapter.
     * handleOrderDetailsUpdate sends ORDER payloads to this position, and it starts at -1.
     */
    companion object {
        var orderHolderPosition: Int = -1
    }

    /**
     * Throws ClassCastException during construction when mContext is not a BaseMainActivity. After
     * that, mActivity and mContext refer to the same object.
     */
    private val mActivity: BaseMainActivity = mContext as BaseMainActivity
    /**
     * Read once when the adapter is built, so a later change of user is not seen. It is passed to
     * FeedMediaHolder as ownProfile.
     */
    private val mUserId: String? = UserInfoUtils.getInstance().userId
    /**
     * Profile cache keyed by profile id. A CONTENT row whose author id is missing here resolves to
     * EMPTY in getItemViewType, and getProfiles skips and logs any id it cannot find.
     */
    private val mProfiles: MutableMap<String, Profile> = HashMap()
    /**
     * Positions whose bind reported shouldChange, each stored once. updateTipData re-notifies
     * every one of them, shifted by mMyPostCount.
     */
    private val mStaticItems: MutableList<Int> = ArrayList<Int>()
    /**
     * Last position that turned visible. trackFeedContent passes it, together with the new
     * position, to checkScrolledThroughItems and then replaces it. Starts at 0.
     */
    private var trackingViewPosition = 0
    /**
     * While true, CLASSROOM rows resolve to EMPTY. Starts false.
     */
    private var mChatDisabled: Boolean = false
    /**
     * Position of the last TOOLS row seen by getType. Rows before it are hidden there while
     * overlays are pending. It starts at 0, so nothing is hidden until a TOOLS row is met.
     */
    private var mTipPosition: Int = 0
    /**
     * Marks adapter positions that the deal or mall-entry holders have already bound once. The
     * first bind at a position passes true for tracking and later binds there pass false. Keyed by
     * position, not by item.
     */
    private val trackerMap: MutableMap<Int, Boolean> = hashMapOf()
    /**
     * Last visibility state sent for each position, so trackFeedContent reports only changes: true
     * after a visible event, false after an invisible one.
     */
    private val visibleMap: MutableMap<Int, Boolean> = hashMapOf()
    /**
     * Banner holder last bound at each position. sendDataToCleverTap reads its ViewPager page to
     * report which slide was showing.
     */
    private val bannerMap: MutableMap<Int, BannerFeedViewHolder?> = hashMapOf()
    /**
     * Offset added to every position in mStaticItems by updateTipData. For example, static row 2
     * with 3 posts notifies position 5.
     */
    var mMyPostCount: Int = 0
    private var mDateConfirmationShown: Boolean = false
    /**
     * Position of the most recently bound FcfsDealViewHolder. DEAL_BANNER updates go only there,
     * so with several deal rows only the last one bound receives them.
     */
    private var mDealBannerPosition: Int = 0
    private var contentGuidelinesUrl: String? = null
    /**
     * Sent with every visibility event. Binds of DrLiveViewHolder and HomeDailyTipViewHolder
     * overwrite it, so it holds whatever the most recent of those binds set, whichever row is
     * being tracked.
     */
    var feedStateString: String

    /**
     * Pages of profile ids for the profile suggestion card, oldest first. FeedProfilesHolder sends
     * the first pageNumber + 1 of them. updateProfiles clears the pages when isClear is set.
     */
    var mSuggestions: ArrayList<List<String>> = arrayListOf()

    /**
     * Passed to FeedLoadMoreHolder on bind. Stays false until setNextPageAvailable is called.
     */
    private var nextPageAvailable: Boolean = false

    /**
     * feedStateString starts empty and stays so until a DR_LIVE or daily tip bind sets it.
     */
    init {
        feedStateString = ""
    }

    private lateinit var collectionTrack: TwoBoolean
    var tipCollectionOnePassed = false
    private var isTipScreen = false
    /**
     * Created in the init block only when a fragment is given. Every addView call goes through ?.,
     * so binds still work when it is null.
     */
    private var mVisibilityTracker: VisibilityTracker? = null


    /**
     * Finds the rows strictly between the previous and the newly visible position, which were
     * scrolled past without their own event. Example: prev 2 and curr 6 give a count of 3 and
     * minPos 3, so subList(3, 6) covers positions 3, 4 and 5. Adjacent or equal positions give a
     * count of 0 or less and do nothing. If the list has shrunk below either position, subList
     * throws and handleViewsTracking logs the exception.
     */
    private fun checkScrolledThroughItems(prevPosition: Int, currPosition: Int) {
        val visibleStateItemCount = Math.abs(prevPosition - currPosition) - 1
        if (visibleStateItemCount > 0) {
            val minPos = min(prevPosition, currPosition) + 1
            val viewedItems = mFeedObjects.subList(minPos, minPos + visibleStateItemCount)
            val contentSet: MutableSet<Any?> = hashSetOf()
            viewedItems.forEach { feedItem ->
                feedItem.item?.let {
                    // Only CONTENT rows with a non-zero id count. The cast on the next line relies
                    // on every CONTENT row carrying a ContentItem.
                    if (it.id != 0L && feedItem.type == "CONTENT") {
                        val item = feedItem.item as FeedObject.ContentItem
                        // The tracking id is built from the content type and the feed id, so the
                        // set holds one entry per distinct pair.
                        contentSet.add(ClevertapUtils.getContentIdForTracking(item.contentType, it.feedId))
                    }
                }
            }
        }
    }

    /**
     * Rebuilds item.items from item._rawItems on every bind and returns the same item object, so
     * the shared FeedObject is changed in place. Clearing first stops repeated binds of one row
     * from doubling the list. Each raw entry becomes a child FeedObject chosen by the container's
     * type. Entries that map to null are dropped by mapIndexedNotNull: EXCELLENT_CHANNELS entries
     * without a cached profile, and any unknown container type. A null _rawItems leaves the list
     * empty.
     */
    private fun getGenericContainerItem(feedObject: FeedObject): FeedObject.GenericContainerItem {
        val item = feedObject.item as FeedObject.GenericContainerItem
        item.items.clear()
        val feedList: MutableList<FeedObject> = item.items
        val rawFeedList = item._rawItems
        // Each raw entry is converted to a feed object according to the container type
        feedList.addAll(rawFeedList?.mapIndexedNotNull { _, rawItem ->
            when (feedObject.type) {
                "RELEVANT_CONTENT" -> {
                    // Round-trips the raw entry through JSON so that whatever shape it was parsed
                    // into becomes a PostData. A parse failure puts null data inside TopicPostData
                    // rather than dropping the entry.
                    val postData = rawItem.toGsonString()?.let { json ->
                        try {
                            Gson().fromJson<Any>(
                                json,
                                PostData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as PostData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicPostData(postData),
                        FeedType.RELEVANT_CONTENT_ITEM
                    )
                }
                "TOPIC_CONTENT" -> {
                    // Same conversion as RELEVANT_CONTENT. Only the resulting row type differs:
                    // TOPIC_CONTENT_ITEM instead of RELEVANT_CONTENT_ITEM.
                    val postData = rawItem.toGsonString()?.let { json ->
                        try {
                            Gson().fromJson<Any>(
                                json,
                                PostData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as PostData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicPostData(postData),
                        FeedType.TOPIC_CONTENT_ITEM
                    )
                }

                "RELEVANT_PRODUCTS", "TOPIC_PRODUCTS" -> {
                    // Both product container types produce TOPIC_PRODUCT rows, so both render with
                    // TopicProductViewHolder.
                    val productData = rawItem.toGsonString()?.let { json ->
                        try {
                            Gson().fromJson<Any>(
                                json,
                                ProductData::class.java
                            )
                        } catch (ex: Exception) {
                            null
                        }
                    } as ProductData?
                    FeedMapper.createFeedObject(
                        FeedObject.TopicProductData(productData),
                        FeedType.TOPIC_PRODUCT
                    )
                }
                "EXCELLENT_CHANNELS" -> {
                    // The raw entry is used directly as a profile id. An id not yet in mProfiles
                    // yields null and that channel is left out, so channel profiles must be added
                    // before this row binds.
                    mProfiles[rawItem]?.let { profile ->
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
                    // DOCTORS_VIEW raw entries must already be DoctorInfo objects. Anything else
                    // throws ClassCastException, which the full bind catches and logs, leaving the
                    // row unbound.
                    FeedMapper.createFeedObject(rawItem as FeedObject.DoctorInfo, FeedType.DOCTOR_VIEW)
                }
                else -> null
            }
        }?.toMutableList() ?: ArrayList())

        return item
    }

    /**
     * Resolves ids in their given order. A missing id is turned into a GeneralException and logged
     * instead of stopping the loop, so the result can be shorter than the input. A repeated id
     * yields the same profile twice.
     */
    private fun getProfiles(profileIds: List<String>): ArrayList<Profile> {
        val profiles = ArrayList<Profile>()
        for (id in profileIds) {
            try {
                val profile = mProfiles[id]
                if (profile == null) {
                    throw GeneralException(id)
                }
                profiles.add(profile)
            } catch (ex: Exception) {
                AppUtility.logException(ex)
            }

        }
        return profiles
    }


    /**
     * Returns the type unchanged unless the host is a HomeActivity whose overlays have not all
     * been seen. In that state a TOOLS row records its position, and any other row before the
     * recorded position becomes EMPTY. Example: with tools recorded at 5, a row at 3 becomes EMPTY
     * and a row at 7 keeps its type.
     */
    private fun getType(feedType: FeedType, position: Int): FeedType {
        val parent = mActivity
        if (parent !is HomeActivity || parent.isAllOverlaySeen()) {
            return feedType
        }
        when (feedType) {
            FeedType.TOOLS -> {
                mTipPosition = position
                return feedType
            }

            else -> if (position < mTipPosition) {
                return FeedType.EMPTY
            }
        }
        return feedType
    }
    /**
     * Matches on the row's raw type string, then asks the RecyclerView for the holder currently
     * attached at that position. The player is left untouched when the position is detached,
     * listView is null or the holder is of another class. isTrack true starts or shows playback;
     * false stops or disposes it.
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
                            // Runs once, after 1000 ms, with the same position. If the holder is
                            // still not attached, or a holder of another class now sits there,
                            // nothing happens.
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

    /**
     * Receives each batch from the VisibilityTracker listener and forwards every view with its new
     * state. One try covers the whole batch, so an exception on one view is logged and skips the
     * rest of that batch.
     */
    private fun handleViewsTracking(visibleViews: List<View>, invisibleViews: List<View>) {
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


    /**
     * The cash card wins when both cards are valid, and a click does nothing when neither is
     * valid. After starting the earning or gold coin screen, it rebinds the row so the banner is
     * redrawn from the current item.
     */
    private fun onEarningBannerClick(feedObject: FeedObject, adapter: FeedAdapter, position: Int, view: View) {
        val earningBannerItem = feedObject.item as FeedObject.EarningBanner
        when {
            earningBannerItem.validCashCoinCard() -> {
                ClevertapUtils.trackEvent("Click",
                        Pair("screen", "Home Screen"),
                        Pair("subscreen", adapter.mSubScreen),
                        Pair("fromScreen", adapter.fromScreen),
                        Pair("segment", "Segment: Earn Cash Card"),
                        Pair("toScreen", "ToScreen: Earning page"))
                GamificationUtils.startEarningActivity(adapter.mActivity)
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

    /**
     * Plays the mall video full screen; the tap on the thumbnail carries no other state.
     */
    private fun onMallVideoClick(thumbnail: View, item: FeedObject.MallFeedVideoItem, adapter: FeedAdapter, view: View) {
        VideoPlayerActivity.show(thumbnail.context, item.videoLink, adapter.mScreenName)
    }

    /**
     * removeHolderFor posts the removal, so the row disappears after the current layout pass
     * rather than during this call.
     */
    private fun removeHolderAfterBind(adapter: FeedAdapter, position: Int) {
        adapter.removeHolderFor(position)
    }

    private fun removeHolderAfterBindRetry(adapter: FeedAdapter, position: Int) {
        adapter.removeHolderFor(position)
    }


    /**
     * correctDate null means the pregnancy-to-parent path, true a confirmed date, and false a
     * request to change the date. Only non-null answers store the preference and refresh the
     * static rows. The event's keyAction follows the same three cases.
     */
    private fun onDateChange(correctDate: Boolean?) {
        if (correctDate != null) {
            // Stored for both true and false, so either answer counts as the date having been
            // handled.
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

        // Opens UserTypeActivity in change-date mode whenever AppUtility.validateBoolean returns
        // false for the answer.
        if (!AppUtility.validateBoolean(correctDate)) {
            Intent(mContext, UserTypeActivity::class.java).apply {
                putExtra("change_date", true)
            }.let {
                mContext.startActivity(it)
            }
        }
    }




    /**
     * Passed to each ProductGroupViewHolder. Only ToProductList actions are handled; they open
     * their deep link with this feed's screen and subscreen.
     */
    private val onProductAdapterClick: (ProductGroupsAdapter.ActionType) -> Unit = { actionType ->
        when (actionType) {
            is ProductGroupsAdapter.ActionType.ToProductList -> {
                DeepLinkHelper.handleDeepLink(mActivity, actionType.deepLink, mScreenName, subScreen = mSubScreen)
            }
        }
    }

    /**
     * Returns the adapter's own list typed as read-only, not a copy, so it shows later changes.
     */
    val feedObjects: List<FeedObject>
        get() = mFeedObjects

    /**
     * Runs after the properties declared above it, so the null initializer of mVisibilityTracker
     * has already run and this assignment is kept. One listener is registered per adapter.
     */
    init {
        // Visibility tracking runs only with a fragment; without one, handleViewsTracking is never
        // called through this listener.
        if (fragment != null) {
            mVisibilityTracker = VisibilityTracker(fragment)
            mVisibilityTracker?.setVisibilityTrackerListener { visibleViews, invisibleViews ->
                handleViewsTracking(visibleViews, invisibleViews)
            }
        }
    }

    /**
     * Opens UserTypeActivity to change the date
     * @param userType pre-selected userType
     */
    private fun openUserTypeScreen(userType: UserData.UserType?) {
        val intent = Intent(mContext, UserTypeActivity::class.java)
        intent.putExtra("change_date", true)
        // The receiver gets the enum ordinal, so reordering UserData.UserType changes which type
        // it selects. With a null type, no extra is sent.
        userType?.ordinal?.let { intent.putExtra("contentId", it) }

        mContext.startActivity(intent)
    }

    /**
     * Refreshes only the first row whose raw type and item id match. No match does nothing.
     */
    fun refreshFeedItem(type: FeedType, itemId: Long?) {
        getFeedItem(type, itemId)?.let { notifyItemChanged(it) }
    }

    /**
     * Posts the removal so it runs after the current bind or layout pass, when RecyclerView
     * accepts structural changes. The bounds check runs at that later time, but the position was
     * fixed at call time, so whatever row then sits at that index is removed. Handler() uses the
     * calling thread's looper, which is the main thread for calls made from bind.
     */
    private fun removeHolderFor(position: Int) {
        val handler = Handler()
        val r = Runnable {
            if (mFeedObjects.isNotEmpty() && position in 0..mFeedObjects.lastIndex) {
                mFeedObjects.removeAt(position)
                notifyItemRemoved(position)
            }
        }
        handler.post(r)

    }

    /**
     * Records the new state, then starts or stops inline video for the row. For banner feeds it
     * copies the banner's current slide into the item, then sends the analytics event. Positions
     * outside the list do nothing and leave visibleMap unchanged.
     */
    private fun sendDataToCleverTap(position: Int, isTrack: Boolean) {
        if (position in 0 until mFeedObjects.size) {
            visibleMap[position] = isTrack
            val feedObject = mFeedObjects[position]
            handleVideoPlay(isTrack, feedObject, position)
            val bannerPrev = bannerMap[position]
            var bannerFeed: FeedObject.BannerFeed? = null
            if (bannerPrev != null && feedObject.item is FeedObject.BannerFeed) {
                bannerFeed = feedObject.item as FeedObject.BannerFeed
                // Written into the shared BannerFeed item, so the selected slide stays on the row
                // after tracking.
                bannerFeed.selectedItem = bannerPrev.mBinding.vpSlides.currentItem
            }
            ClevertapUtils.trackFeedContent(mActivity, mScreenName, mSubScreen, position, feedObject, bannerFeed, isTrack, feedStateString)
        }
    }

    /**
     * The segment defaults to the migration strip. ChooseUserTypeViewHolder passes its own
     * segment.
     */
    private fun trackDateChangeType(migrationType: String?, segment: String? = "Segment: migration_strip") {
        ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName),
                Pair("toScreen", "UserType Screen"),
                Pair("keyAction", "Date Change"),
                Pair("segment", segment),
                Pair("migrateTo", migrationType))
    }

    /**
     * Reads the position stored in the view's tag during bind; a view without an Int tag is
     * ignored. A visible event is sent only when the position is not already marked visible, and
     * an invisible one only when it is. Example: position 4 reported visible twice sends one
     * event, then hidden sends one invisible event, then visible again sends another visible
     * event.
     */
    private fun trackFeedContent(view: View, isTrack: Boolean) {
        (view.tag as? Int)?.let {
            if (isTrack) {
                if (visibleMap[it] != true) {
                    sendDataToCleverTap(it, true)
                    checkScrolledThroughItems(trackingViewPosition, it)
                    trackingViewPosition = it
                }

            } else {
                if (visibleMap[it] == true) sendDataToCleverTap(it, false)
            }
        }
    }

    /**
     * Used by the mall entry holder. toScreen defaults to null.
     */
    private fun trackFeedMallBanner(action: String?, bannerType: String?, toScreen: String? = null) {
        ClevertapUtils.trackEvent(action, Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("toScreen", toScreen),
                Pair("bannerType", bannerType))
    }

    /**
     * Adds a feed object to [mFeedObjects] at [index]
     * Notify insertion
     */
    fun addFeedObject(index: Int, element: FeedObject) {
        mFeedObjects.add(index, element)
        notifyItemInserted(index)
    }

    fun setNextPageAvailable(nextPageAvailable: Boolean) {
        this.nextPageAvailable = nextPageAvailable
    }

    fun setContentGuidelinesUrl(contentGuidelinesUrl: String?) {
        this.contentGuidelinesUrl = contentGuidelinesUrl
    }

    /**
     * A profile whose id is already cached replaces the earlier one.
     */
    fun addProfile(profile: Profile) {
        mProfiles[profile.id] = profile
    }

    /**
     * Compares the enum name with the raw type string, so a row demoted to EMPTY for display is
     * still found. With itemId null, the first row of that type is returned. Otherwise it returns
     * the first row whose item id matches, or null if none does.
     */
    fun getFeedItem(type: FeedType, itemId: Long? = null): Int? {
        for (i in mFeedObjects.indices) {
            if (type.name == mFeedObjects[i].type) {
                // in case of no item id
                if (itemId == null) return i else {
                    if (itemId == mFeedObjects[i].item?.id) {
                        return i
                    }
                }
            }
        }
        return null
    }

    /**
     * Return size of [mFeedObjects]
     */
    override fun getItemCount(): Int {
        return mFeedObjects.size
    }

    /**
     * Return ordinal of [FeedType]
     */
    override fun getItemViewType(position: Int): Int {
        // Only non-profile feeds treat a position at or past the end as the load-more row. Profile
        // feeds index the list directly.
        if (!isProfileFeed && (position == mFeedObjects.size || position >= mFeedObjects.size)) {
            return FeedType.LOAD_MORE.ordinal
        } else {
            var feedType = FeedType.getFeedType(mFeedObjects[position].type)
            when (feedType) {
                // make a special case for item when media item should not be shown.
                FeedType.CONTENT -> {
                    // The row shows only if its author's profile is cached. A content type of
                    // QUESTION or ANSWER switches to the Q&A layout. Any other content type keeps
                    // CONTENT and is shown as a media post.
                    if (mProfiles[(mFeedObjects[position].item as FeedObject.ContentItem).profileId] != null) {
                        val type = FeedType.getFeedType((mFeedObjects[position].item as FeedObject.ContentItem).contentType)

                        when (type) {
                            FeedType.QUESTION, FeedType.ANSWER -> feedType = type
                            else -> {
                            }
                        }
                    } else {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.BABY_GAME -> {
                    // Hidden while the baby game is not active. This is checked on every lookup,
                    // so the result can change between layouts.
                    if (!GameUtils.isGameActive()) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.GOLD_COIN_BANNER, FeedType.WALLET_BANNER -> {
                    // A missing or wrongly typed item, or one with neither a valid cash card nor a
                    // valid gold coin card, hides the banner. onEarningBannerClick is therefore
                    // only reached for a row that had a valid card at lookup.
                    val feedObject: FeedObject.EarningBanner? = mFeedObjects[position].item as? FeedObject.EarningBanner
                    if (feedObject == null || !(feedObject.validCashCoinCard() || feedObject.validGoldCoinCard())) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.SIMILAR_POSTS -> {
                    val feedObject: FeedObject.SimilarPosts? = mFeedObjects[position].item as? FeedObject.SimilarPosts
                    // Hidden unless the item is SimilarPosts with a non-null list. This makes the
                    // !! in the SimilarPostsViewHolder bind hold.
                    if (feedObject?.similarPosts == null) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.DOCTOR_LIVE -> {
                    // Depends only on global live session data, not on the row's own item.
                    val feedObject = LiveSessionUtils.getSessionData()
                    if (feedObject == null) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.DR_LIVE -> {
                    // Uses the row's own isActive flag, unlike DOCTOR_LIVE.
                    if (!mFeedObjects[position].isActive) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.CLASSROOM -> {
                    // Uses the same monthly group lookup as ChatStripHolder. The non-null
                    // assertion in that holder's bind therefore holds whenever this row resolves
                    // to CLASSROOM.
                    if (mChatDisabled || GetChatGroups.getUserGroup(ChatGroup.MONTH) == null) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.DATE_CONFIRMATION_BOX -> {
                    // Married and unmarried users never see the date confirmation box.
                    when (SingletonFeedUtils.getUserType()) {
                        UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> {
                            feedType = FeedType.EMPTY
                        }
                        else -> {
                            feedType = if (FeedUtils.shouldShowDateConfirmation()) {
                                // Setting this flag here is a side effect of view-type lookup.
                                // Once a DATE_CONFIRMATION_BOX item resolves to the confirmation
                                // box, every USER_TYPE_MIGRATION_BOX item resolved later becomes
                                // EMPTY. Nothing shown here ever resets the flag.
                                mDateConfirmationShown = true
                                FeedType.DATE_CONFIRMATION_BOX
                            } else {
                                FeedType.EMPTY
                            }

                        }
                    }
                }
                FeedType.USER_TYPE_MIGRATION_BOX -> {
                    // This depends on the order in which RecyclerView asks for view types. If a
                    // migration item is resolved before the DATE_CONFIRMATION_BOX item sets the
                    // flag, it can still show.
                    if (mDateConfirmationShown) {
                        feedType = FeedType.EMPTY
                        return feedType.ordinal
                    }

                    // Married and unmarried users never see migration boxes either.
                    when (SingletonFeedUtils.getUserType()) {
                        UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> {
                            feedType = FeedType.EMPTY
                        }
                        else -> {
                            // The type returned by FeedUtils, not USER_TYPE_MIGRATION_BOX itself,
                            // decides which holder is created.
                            feedType = FeedUtils.getFeedTypeToShow()
                        }
                    }
                }
                FeedType.CROSS_SELL_VIEW_PRESCRIPTION -> {
                    // An absent item or an empty product list hides the widget.
                    val feedObject = mFeedObjects[position].item as? FeedObject.CrossSellViewPrescriptionDataItem
                    val crossSellProductList = feedObject?.crossSellProductList
                    if (!crossSellProductList.hasValue()) {
                        feedType = FeedType.EMPTY
                    }
                }
                FeedType.CROSS_SELL_DROPOFF -> {
                    val feedObject = mFeedObjects[position].item as? FeedObject.CrossSellDropOffDataItem
                    // Hidden when the background image URL is null or empty.
                    val url = feedObject?.bgImageUrl
                    if (url.isNullOrEmpty()) {
                        feedType = FeedType.EMPTY
                    }

                }

                FeedType.CROSS_SELL_WIDGET -> {
                    // Hidden when the item is absent or has no crossSellViewType.
                    val feedObject = (mFeedObjects[position].item as? FeedObject.CrossSellDataItem)
                    val view = feedObject?.crossSellViewType
                    if (view == null) {
                        feedType = FeedType.EMPTY
                    }
                }

                else -> {
                }
            }
            return feedType.ordinal
        }
    }

    /**
     * Returns null for a null or uncached id.
     */
    fun getUserData(userId: String?): Profile? {
            return mProfiles[userId]
    }

    /**
     * Notify adapter about the update in [OrderDetails]
     */
    fun handleOrderDetailsUpdate(event: OrderDetails, type: FeedType) {
        try {
            when(type){
                FeedType.DEAL_BANNER -> notifyItem(mDealBannerPosition, payload = listOf(event))
                FeedType.ORDER -> {
                   notifyItem(orderHolderPosition, payload = listOf(event))
                }
                else -> {

                }

            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    /**
     * Notify adapter about the UGC upload progress
     */
    fun handleUploadProgress(event: UGCUploadEvent) {
        try {
            notifyItemChanged(0, listOf(event))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * A non-empty payload on a media, deal or order holder updates just that part and returns.
     * Every other case, including an empty payload list, falls through to super, which calls the
     * full two-argument bind. Failures, such as a payload of an unexpected type, are logged and
     * leave the holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        try {
            when {
                holder is FeedMediaHolder && payloads.isNotEmpty() -> {
                    // Takes the first payload. When RecyclerView merges several progress events
                    // before a bind, the earliest one is applied.
                    holder.handleUploadProgress((payloads[0] as List<Any>).getOrNull(0) as UGCUploadEvent)
                    return
                }
                holder is FcfsDealViewHolder && payloads.isNotEmpty() -> {
                    // Deal and order holders take the last payload, so only the newest
                    // OrderDetails is applied when several updates are merged. Each payload is a
                    // one-element list built by listOf.
                    holder.updateOrderDetails((payloads[payloads.lastIndex] as List<Any>).getOrNull(0) as OrderDetails)
                    return
                }
                holder is OrderViewHolder && payloads.isNotEmpty() -> {
                    holder.updateOrderDetails((payloads[payloads.lastIndex] as List<Any>).getOrNull(0) as OrderDetails)
                    return
                }
            }
            super.onBindViewHolder(holder, position, payloads)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * viewType is the ordinal returned by getItemViewType, looked up again in FeedType.values().
     * Holders that need adapter state receive it through constructor arguments. The else branch
     * gives every unlisted type, including EMPTY, the empty holder. There is no try here, so a
     * failing constructor or cast propagates to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)

        when (FeedType.values()[viewType]) {

            FeedType.MALL_FEED_VIDEO -> {
                return MallFeedVideoHolder(MallFeedVideoBinding.inflate(inflater, null, false))
            }

            FeedType.CONTENT -> {
                // The full media holder is used on the main feed outside DialogActivity. Profile
                // feeds and dialogs get the profile post card instead.
                return if (!isProfileFeed && mContext !is DialogActivity)
                    FeedMediaHolder(FeedMediaBinding.inflate(inflater, parent, false),
                            mContext, mFeedHandler, mHolderClick, forProfile = true, ownProfile = mUserId,
                            screenName = mScreenName, mangementSubScreen = mSubScreen, fromScreen = fromScreen, getLikeCountFromServer = true, mDealSourceSubType = mDealSourceSubType)
                else ProfilePostFeedMediaHolder(ItemMyPostBinding.inflate(inflater, parent, false),
                        mFeedHandler, mHolderClick, mContext)
            }

            FeedType.QUESTION, FeedType.ANSWER -> {
                return FeedQuestionHolder(MainQnaItemBinding.inflate(inflater, parent, false),
                        mContext, mFeedHandler, mSelfProfile, mHolderClick, mScreenName, mSubScreen, fromScreen)
            }

            FeedType.CHANNELS -> {
                return FeedChannelHolder(FeedChannelBinding.inflate(inflater, parent, false))
            }

            FeedType.PROFILE_SUGGESTIONS -> {
                return FeedProfilesHolder(LayoutGenericContainerBinding.inflate(inflater, parent, false))
            }

            FeedType.FRIEND_SUGGESTIONS -> {
                return FeedFriendsHolder(FeedFriendsBinding.inflate(inflater, parent, false))
            }

            FeedType.BANNER, FeedType.BANNER_RECHARGE,
            FeedType.CROSS_SELL_BANNER -> {
                return FeedBannerHolder(FeedBannerBinding.inflate(inflater, parent, false))
            }

            FeedType.BANNER_FEED,
            FeedType.TRUST_BANNERS -> {
                // The resolved type is passed in so one holder class serves both BANNER_FEED and
                // TRUST_BANNERS.
                return BannerFeedViewHolder(AutoSlideViewPagerBinding.inflate(inflater, parent, false),
                        mLayoutManager, mDealSourceSubType, mActivity, mScreenName, mSubScreen, FeedType.values()[viewType])
            }

            FeedType.ASK_QUESTION -> {
                return QnaSwitchHolder(FeedQnaBinding.inflate(inflater, parent, false))
            }

            FeedType.BABY_GAME -> {
                return FeedGameHolder(FeedGameBinding.inflate(inflater, parent, false),
                        mContext, mScreenName)
            }

            FeedType.LULLABY -> {
                return FeedLullabyHolder(FeedLullabyBinding.inflate(inflater, parent, false))
            }

            FeedType.CLASSROOM -> {
                return ChatStripHolder(HomeChatBinding.inflate(inflater, parent, false))
            }
            FeedType.DATE_CONFIRMATION_BOX -> {
                return FeedDateHolder(DateChangeBinding.inflate(inflater, parent, false))

            }
            FeedType.USER_TYPE_MIGRATION_BOX -> {
                // Reached when FeedUtils.getFeedTypeToShow returns USER_TYPE_MIGRATION_BOX itself.
                return FeedMigrationHolder(DateMigrationBinding.inflate(inflater, parent, false), mScreenName)

            }
            FeedType.PREGNANCY_TO_PARENTING_MIGRATION_BOX -> {
                return PregnancyToParentingMigrationViewHolder(ItemImageBinding.inflate(inflater, parent, false), mScreenName)

            }
            FeedType.TTC_TO_PREGNANCY_MIGRATION_BOX -> {
                return TTCToPregnancyHolder(DateMigrationBinding.inflate(inflater, parent, false))

            }
            FeedType.PARENTING_CONFIRMED_MIGRATION_BOX -> {
                return PregnancyToParentingHolder(BabyDOBChangeBinding.inflate(inflater, parent, false))
            }
            FeedType.CHOOSE_USERTYPE_BOX -> {
                return ChooseUserTypeViewHolder(ChooseUserTypeBinding.inflate(inflater, parent, false))
            }
            FeedType.LINK_POST -> {
                return LinkPostHolder(LinkPostBinding.inflate(inflater, parent, false))
            }

            FeedType.DEAL_BANNER -> {
                return FcfsDealViewHolder(ItemLighteningDealBinding.inflate(inflater, parent, false),
                        mScreenName, mSubScreen, mDealSourceSubType)
            }
            FeedType.GOLD_COIN_BANNER,
            FeedType.WALLET_BANNER -> {
                // The holder receives the type so it can tell wallet banners and gold coin banners
                // apart.
                return EarningBannerViewHolder(EarningBannerBinding.inflate(inflater, parent, false), FeedType.values()[viewType])
            }
            FeedType.ACADEMY_BANNER -> {
                return AcademyBannerHolder(AcademyBannerListBinding.inflate(inflater, parent, false))
            }
            FeedType.MALL_PAGE_ENTRY_BANNER -> {
                return ShoppingEntryPointHolder(FeedShopEntryBinding.inflate(inflater, parent, false))
            }

            FeedType.RECENTLY_VIEWED_PRODUCTS -> {
                return FeedRecentlyViewedViewHolder(LayoutRecentlyViewedProductsWidgetBinding.inflate(inflater, parent, false),
                        mActivity, mScreenName, mDealSourceSubType)
            }

            FeedType.ORDER -> {
                return OrderViewHolder(OrderItemBinding.inflate(inflater, parent, false), mScreenName, mSubScreen)

            }

            FeedType.LOAD_MORE -> {
                return FeedLoadMoreHolder(FeedLoadMoreBinding.inflate(inflater, parent, false))

            }
            FeedType.PRODUCT_REVIEW_PROMPT_BOX -> {
                return ProductReviewHolder(ItemHomeProductReviewBinding.inflate(inflater, parent, false))
            }
            FeedType.PRODUCT_COLLECTION -> {
                // The only product-group holder given onProductAdapterClick; ProductGroup1 and
                // ProductGroup2 holders are built without it.
                return ProductGroupViewHolder(ItemProductGroupBinding.inflate(inflater, parent, false),
                        onProductAdapterClick, "Product Collections", mDealSourceSubType, mScreenName, mActivity, fragment, liveEvent,mSubScreen)
            }
            FeedType.PRODUCT_GROUP_1 -> {
                return ProductGroup1ViewHolder(ItemProductGroup1Binding.inflate(inflater, parent, false),
                        mDealSourceSubType, mScreenName, mActivity, fragment, liveEvent)

            }
            FeedType.PRODUCT_GROUP_2 -> {
                return ProductGroup2ViewHolder(ItemProductGroup2Binding.inflate(inflater, parent, false),
                        mDealSourceSubType, mScreenName, mActivity, fragment, liveEvent)
            }
            FeedType.COMMERCE_INTRO_PRODUCTS -> {
                return CommerceGroupViewHolder(FeedCommerceProductsBinding.inflate(inflater, parent, false),
                        "Commerce Intro", mDealSourceSubType, mScreenName, mSubScreen)
            }
            FeedType.SIMILAR_POSTS -> {
                return SimilarPostsViewHolder(DialogFeedBinding.inflate(inflater, parent, false),
                        mActivity, mScreenName, mSubScreen)
            }
            FeedType.TOOLS -> {
                // The cast requires a HomeActivity host, so a TOOLS row in any other activity
                // throws here.
                return FeedToolHolder(FeedToolsBinding.inflate(inflater, parent, false), mActivity as HomeActivity,
                        mScreenName, mSubScreen)
            }
            FeedType.TOP_QA_ITEMS -> {
                return FeedQnaCollectionViewHolder(FeedQnaCollectionBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.ADD_INTEREST -> {
                return InterestsCardMinViewHolder(FeedInterestsBinding.inflate(inflater, parent, false),
                        mContext, mScreenName)
            }
            FeedType.TOP_CONTENT_CREATORS -> {
                return TopContentCreatorsHolder(TopContentCreatorsBinding.inflate(inflater, parent, false))
            }

            FeedType.CREATE_TOPIC_POST -> {
                return CreatePostExpressHolder(CreatePostExpressBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.INTEREST_INVITE_CARD -> {
                return InviteBestOfHolder(InviteBestOfHolderBinding.inflate(inflater, parent, false))
            }

            FeedType.BEST_OF_TOPIC -> {
                return BestOfViewHolder(BestOfHolderBinding.inflate(inflater, parent, false), mContext, mScreenName)
            }
            FeedType.CHAT_GROUPS -> {
                return ExploreChatGroupsViewHolder(ChatGroupListHolderBinding.inflate(inflater, parent, false), mContext, mScreenName)
            }
            FeedType.TODAYS_CONTENT -> {
                return FeedTodayContentViewHolder(TodayContentBinding.inflate(inflater, parent, false))
            }
            FeedType.FEED_TITLE -> {
                return FeedTitleStripViewHolder(FeedTitleStripBinding.inflate(inflater, parent, false))
            }

            FeedType.COMMERCE_SHOPPING_WIDGET -> {
                return CommerceShortcutsViewHolder(CommerceShortcutsBinding.inflate(inflater, parent, false), mActivity, mDealSourceSubType, mScreenName, theme)
            }
            FeedType.CATEGORY_AWARENESS_WIDGET -> {
                return CategoryAwarenessWidgetViewHolder(CategoryAwarenessWidgetBinding.inflate(inflater, parent, false), mActivity, fragment, liveEvent, mDealSourceSubType, mScreenName)
            }

            FeedType.MICRO_COURSES_WIDGET -> {
                return MicroCoursesViewHolder(LayoutMicroCoursesMainBinding.inflate(inflater, parent, false), mActivity, mScreenName)
            }

            FeedType.CONTENT_BIBLE_WIDGET -> {
                return ContentBibleWidgetViewHolder(LayoutContentBibleMainBinding.inflate(inflater, parent, false), mActivity, mScreenName)
            }

            FeedType.POWER_PACK_WIDGET -> {
                return PowerPackWidgetViewHolder(LayoutPowerPackMainBinding.inflate(inflater, parent, false), mActivity, mScreenName)
            }

            FeedType.COMMERCE_BANNER_WIDGET -> {
                return CommerceBannersViewHolder(CommerceBannersBinding.inflate(inflater, parent, false), mActivity, fragment, mScreenName,
                        mLayoutManager, liveEvent, mSubScreen)
            }

            FeedType.EXPLORE_ENTRY -> {
                return ExploreEntryViewHolder(ExploreEntryBinding.inflate(inflater, parent, false), mScreenName)
            }

            FeedType.MULTI_PRODUCT_REVIEW_BOX -> {
                return ProductRateViewHolder(LayoutProductRateBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.PRODUCT_STORIES -> {
                return FeedProductStoriesViewHolder(FeedProductStoriesBinding.inflate(inflater, parent, false), mScreenName, mDealSourceSubType)
            }

            FeedType.PRODUCT_STORY -> {
                return FeedProductStoryViewHolder(FeedProductStoryBinding.inflate(inflater, parent, false), mScreenName, mDealSourceSubType)
            }

            FeedType.RELEVANT_PRODUCTS,
            FeedType.RELEVANT_CONTENT,
            FeedType.EXCELLENT_CHANNELS,
            FeedType.TOPIC_CONTENT,
            FeedType.TOPIC_PRODUCTS,
            FeedType.DOCTORS_VIEW-> {
                // One holder class serves all six container types. Its child rows are built at
                // bind time by getGenericContainerItem.
                return GenericContainerViewHolder(LayoutGenericContainerBinding.inflate(inflater, parent, false),
                        mScreenName, mSubScreen,
                        fromScreen, mSelfProfile, FeedType.values()[viewType])
            }

            FeedType.EXCELLENT_CHANNEL -> {
                return ExcellentChannelViewHolder(ExcellentChannelBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.EXCELLENT_CHANNEL_ITEM -> {
                return ExcellentChannelItemViewHolder(ExcellentChannelItemBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.CHANNEL_INFO_CARD -> {
                return ChannelProfileInfoCardViewHolder(ItemFeedChannelProfileInfoBinding.inflate(inflater, parent, false), mActivity, mScreenName)
            }
            FeedType.DR_LIVE -> {
                // The second constructor parameter keeps its default value.
                return DrLiveViewHolder(LayoutDrLiveBinding.inflate(inflater, parent, false), trackingSource = trackingSource.orEmpty(),
                        screenName = mScreenName, subScreen = mSubScreen, toolType = "DR_LIVE")
            }

            FeedType.TOOL_RECENT_PRODUCT -> {
                return ToolsRecentViewHolder(ToolsRecentProductBinding.inflate(inflater, parent, false), mScreenName, mDealSourceSubType)
            }
            FeedType.TOPIC_CONTENT_ITEM -> {
                return TopicPostViewHolder(ItemTopicPostCardBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.TOPIC_PRODUCT -> {
                return TopicProductViewHolder(ItemTopicProductCardBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.DOCTOR_VIEW -> {
                return DoctorsInfoViewHolder(LayoutDoctorInfoBinding.inflate(inflater, null, false))
            }

            FeedType.SHIMMER -> {
                return ShimmerViewHolder(LayoutShimmerBinding.inflate(inflater, null, false))
            }

            // Five product layouts share ProductViewHolder and are told apart by the type passed
            // in.
            FeedType.HORIZONTAL,FeedType.RECENT_PRODUCT,
            FeedType.PDP_PRODUCT,FeedType.SINGLE,FeedType.GRID-> {
                return ProductViewHolder(ProductItemBinding.inflate(inflater, parent, false), FeedType.values()[viewType],"Product View", mDealSourceSubType,
                        mScreenName, mActivity, fragment, liveEvent,mSubScreen)
            }
            FeedType.WEEKLY_TIP_TRACKER -> {
                return WeeklyTrackerContainerViewHolder(LayoutWeeklyTrackerBinding.inflate(inflater, parent, false), mScreenName)

            }
            FeedType.MY_WEEKLY_TIP -> {
                return WeeklyTipViewHolder(LayoutWeeklyTipBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.RELEVANT_CONTENT_ITEM -> {
                return RelevantContentItemViewHolder(ItemRelevantPostCardBinding.inflate(inflater, parent, false), mScreenName)
            }

            FeedType.TAB -> {
                // Hands the caller's onActionInvoke callback straight to the tab row.
                return TabViewHolder(LayoutTabBinding.inflate(inflater, parent, false), onActionInvoke)
            }
            FeedType.WEEKLY_TIP_OPEN -> {
                // Open and closed weekly tips share one holder; the boolean selects the open form.
                return HomeWeeklyTipViewHolder(WidgetHomeWeeklyTipBinding.inflate(inflater, parent, false), mScreenName, true)

            }
            FeedType.WEEKLY_TIP_CLOSE -> {
                return HomeWeeklyTipViewHolder(WidgetHomeWeeklyTipBinding.inflate(inflater, parent, false), mScreenName, false)
            }

            FeedType.DAILY_TIP -> {
                return HomeDailyTipViewHolder(mActivity, WidgetHomeDailyTipBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.SAHELI_TIP -> {
                // Reuses the daily tip layout binding for the Saheli tip.
                return HomeSaheliTipViewHolder(WidgetHomeDailyTipBinding.inflate(inflater, parent, false), mScreenName)
            }

            FeedType.SEARCH_AND_CATEGORY -> {
                return SearchAndCategoryViewHolder(mActivity, SearchAndCategoryBinding.inflate(inflater, parent, false), mScreenName, mDealSourceSubType)
            }

            FeedType.MALL_TRUST_BANNERS -> {
                return MallTrustBannersViewHolder(mActivity, MallTrustBannersBinding.inflate(inflater, parent, false), mScreenName, mDealSourceSubType)
            }

            FeedType.STAGE_PRODUCT_COLLECTION -> {
                return StageProductCollectionViewHolder(StageProductCollectionBinding.inflate(inflater, parent, false),
                        mScreenName, mDealSourceSubType, mActivity, fragment, liveEvent)
            }
            FeedType.MALL_REVIEWS -> {
                return MallReviewsViewHolder(mActivity, MallReviewsBinding.inflate(inflater, parent, false), mScreenName, "Mall Reviews", mDealSourceSubType)
            }

            FeedType.CONTACT_US -> {
                return ContactUsViewHolder(ContactUsBinding.inflate(inflater, parent, false), mActivity.supportFragmentManager, mScreenName)
            }

            FeedType.REPEAT_WIDGET -> {
                return RepeatPurchaseViewHolder(LayoutRepeatPurchaseBinding.inflate(inflater, parent, false),
                        mActivity, mScreenName, mDealSourceSubType)
            }

            FeedType.CROSS_SELL_VIEW_PRESCRIPTION -> {
                return CrossSellViewPrescriptionViewHolder(CrossSellViewPrescriptionBinding.inflate(inflater, parent, false),
                        mScreenName, mDealSourceSubType)
            }

            FeedType.CROSS_SELL_DROPOFF -> {
                return CrossSellDropOffViewHolder(CrossSellViewDropOffBinding.inflate(inflater, parent, false),
                        mScreenName, mDealSourceSubType)
            }

            FeedType.CROSS_SELL_WIDGET -> {
                return CrossSellMainViewHolder(CrossSellMainBinding.inflate(inflater, parent, false),
                        mScreenName, mDealSourceSubType)
            }

            FeedType.GOLD_FREE_WEEK -> {
                return GoldFreeWeekViewHolder(GoldFreeItemHomeFeedBinding.inflate(inflater, parent, false),
                        mContext, mScreenName)
            }
            FeedType.TOP_STORIES -> {
                return TopStoriesViewHolder(FeedTopStoriesBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.SINGLE_AUTOPLAY_VIDEO -> {
                return SingleAutoPlayVideoPlayerViewHolder(mActivity, fragment, ItemSingleAutoPlayVideoPlayerBinding.inflate(inflater, parent, false),
                        liveEvent, mScreenName, mDealSourceSubType)
            }
            FeedType.MALL_TRUST_VIDEO -> {
                return MallTrustVideoViewHolder(mActivity, fragment, ItemMallTrustVideoBinding.inflate(inflater, parent, false),
                        liveEvent, mScreenName, mDealSourceSubType)
            }
            FeedType.VIDEO_REVIEWS -> {
                return VideoReviewMainViewHolder(mActivity, fragment, ItemVideoReviewMainBinding.inflate(inflater, parent, false),
                        liveEvent, mScreenName)
            }
            FeedType.DOCTOR_REVIEW -> {
                return DoctorVideoReviewViewHolder(mActivity, fragment, ItemDoctorVideoReviewBinding.inflate(inflater, parent, false),
                        liveEvent, mScreenName)
            }
            FeedType.DAILY_TIP_BABY_CARD -> {
                return DailyTipBabyCardViewHolder(ItemDailyTipBabyCardBinding.inflate(inflater, parent, false))
            }
            FeedType.WEEKLY_TIP_BABY_CARD -> {
                return WeeklyTipBabyCardViewHolder(mActivity, ItemWeeklyTipBabyCardBinding.inflate(inflater, parent, false))
            }
            FeedType.TIP_MESSAGE_LIST -> {
                return TipMessageOuterViewHolder(mActivity, fragment, LayoutTipMessageListBinding.inflate(inflater, parent, false)
                        , liveEvent, mScreenName, mSubScreen, fromScreen, mDealSourceSubType)
            }
            FeedType.WEEKLY_SUBSCRIPTION_CARD -> {
                return WeeklyTipLockedContainerViewHolder(mActivity, fragment, LayoutWeeklyTipLockedContainerBinding.inflate(inflater, parent, false)
                        , liveEvent, mScreenName)
            }
            // Three types share DietDetailsFeedViewHolder. For SHORTS, handleVideoPlay also
            // toggles the holder through viewVisible.
            FeedType.DIET_CHART, FeedType.RECIPES, FeedType.SHORTS -> {
                return DietDetailsFeedViewHolder(mActivity, LayoutDietDetailsFeedBinding.inflate(inflater, parent, false),
                        FeedType.values()[viewType], fragment, liveEvent, mScreenName)
            }
            FeedType.TIP_MARKETING_CARD -> {
                return TipMarketingViewHolder(mActivity, fragment, TipMarketingBinding.inflate(inflater, parent, false),
                        liveEvent, mScreenName, mSubScreen, fromScreen, mDealSourceSubType)
            }
            FeedType.HEALOFY_SMART_PICKS -> {
                return HealofySmartPicksMainViewHolder(mActivity, HealofySmartPicksMainBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.FERTILITY_TRACKER -> {
                return HomeFertilityTrackerMainViewHolder(mActivity, ItemHomeFertilityTrackerMainBinding.inflate(inflater, parent, false),
                        fragment, liveEvent, mScreenName)
            }

            FeedType.TIP_WEEKLY_BABY_GROWTH -> {
                return HomeTipWeeklyBabyGrowthMainViewHolder(mActivity, HomeTipWeeklyBabyGrowthBinding.inflate(inflater, parent, false),
                        mScreenName)
            }

            else -> {
                // Every type not listed above lands here, which is how rows demoted to EMPTY
                // render.
                return EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

    // Binds the row to its holder type, then registers the row with the visibility tracker
    // using the visible-percent threshold of that holder type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Visible-percent threshold passed to the tracker. It is 10 unless a branch raises it: 50
        // for media and commerce banners, 70 for video and locked tip rows, 100 for product and
        // top story rows.
        var trackPercent = 10
        // Set by static holders and TOOLS rows so that their position is kept in mStaticItems.
        var shouldChange = false
        try {
            // Positions outside the list bind nothing and are not registered with the tracker.
            if (position in 0..(mFeedObjects.size - 1)) {
                val feedObject = mFeedObjects[position]
                if (holder is FeedMediaHolder) {
                    trackPercent = 50
                    val mediaItem = feedObject.item as FeedObject.MediaItem
                    // FeedUtils picks the author profile for the media item from mProfiles.
                    holder.bindData(mediaItem, FeedUtils.getProfileForContent(mediaItem, mProfiles))
                } else if (holder is ProfilePostFeedMediaHolder) {
                    val mediaItem = feedObject.item as FeedObject.MediaItem
                    // getItemViewType has already turned CONTENT rows with an uncached author into
                    // EMPTY. This assertion therefore holds unless the profile was cleared between
                    // type lookup and bind; a failure is caught below and logged.
                    holder.bindData(feedObject, mProfiles[mediaItem.profileId]!!)
                } else if (holder is FeedQuestionHolder) {
                    val questionItem = feedObject.item as FeedObject.QuestionItem
                    holder.bindData(questionItem, FeedUtils.getProfileForQuestion(questionItem, mProfiles), false)
                } else if (holder is FeedChannelHolder) {
                    val channelItem = feedObject.item as FeedObject.ChannelItem
                    // ChannelListActivity.mergeList combines the ids before lookup. Ids without a
                    // cached profile are dropped.
                    holder.bindData(mContext, getProfiles(ChannelListActivity.mergeList(channelItem.channelIds)), channelItem)
                } else if (holder is FeedProfilesHolder) {
                    val profileItem = feedObject.item as FeedObject.ProfilesItem
                    val profileIds = profileItem.profileIds
                    // Shows at most renderCount profiles. Example: 12 ids with renderCount 5 takes
                    // the first 5, and renderCount 20 takes all 12.
                    val list = getProfiles(profileIds.subList(0, profileItem.renderCount.coerceAtMost(profileIds.size)))
                    holder.bindData(mContext, profileItem, list)
                } else if (holder is FeedFriendsHolder) {
                    val profileItem = feedObject.item as FeedObject.ProfilesItem
                    val profileIds = profileItem.profileIds
                    val list = getProfiles(profileIds.subList(0, profileItem.renderCount.coerceAtMost(profileIds.size)))
                    holder.bindData(mContext, list, profileItem.profilePics, profileItem.friendSuggestionCaption)
                } else if (holder is FeedBannerHolder) {
                    val bannerItem = feedObject.item
                    // A row whose item is not a BannerItem leaves the holder's previous contents
                    // in place.
                    if (bannerItem is FeedObject.BannerItem)
                        holder.bindData(bannerItem)
                } else if (holder is BannerFeedViewHolder) {
                    // Stored before the bind so later visibility events can read this holder's
                    // current slide.
                    bannerMap[position] = holder
                    holder.bindData((feedObject.item as FeedObject.BannerFeed).banners, position)
                } else if (holder is ProfileCreatePostHolder) {
                    holder.bindData()
                } else if (holder is CreatePostHolder) {
                    holder.bindData(feedObject.item as FeedObject.CreatePostItem)
                } else if (holder is QnaSwitchHolder) {
                    holder.bindData()
                } else if (holder is FeedGameHolder) {
                    // The game holder is bound with false on every bind.
                    holder.bindData(false)
                } else if (holder is FeedLullabyHolder) {
                    holder.bindData()
                } else if (holder is FeedStaticHolder) {
                    // The holder's return value decides whether the position joins mStaticItems.
                    // FeedStaticHolder returns true by default.
                    shouldChange = holder.bindData()
                } else if (holder is MallFeedVideoHolder) {
                    val mallFeedVideoItem = mFeedObjects[position].item as FeedObject.MallFeedVideoItem
                    holder.bindData(mallFeedVideoItem)
                } else if (holder is LinkPostHolder) {
                    holder.bindData()
                } else if (holder is EarningBannerViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.EarningBanner, mScreenName, mSubScreen, fromScreen)
                    // The listener captures the position at bind time and is replaced on each
                    // bind.
                    holder.itemView.setOnClickListener {
                        onEarningBannerClick(feedObject, this@FeedAdapter, position, it)
                    }
                } else if (holder is FcfsDealViewHolder) {
                    // Remembered so that DEAL_BANNER payloads reach this row.
                    mDealBannerPosition = position
                    // True only after the first bind at this position, so the holder is told to
                    // track just once.
                    val isTracked = trackerMap[position] ?: false
                    if (!isTracked) trackerMap[position] = true
                    val dealItem = if (feedObject.item is CurrentDeal) feedObject.item as CurrentDeal else null
                    // Inside DialogActivity, a missing or invalid deal falls back to the active
                    // deal from GoldCoinUtils. Elsewhere the row's own deal is used, even when it
                    // is null.
                    val currentDeal = if (mActivity is DialogActivity && (dealItem == null || !dealItem.isValidFcfsDeal))
                        GoldCoinUtils.getInstance().getActiveDeal(true) else dealItem
                    holder.bindData(currentDeal, position, true, !isTracked, true, {
                        // Marks the row at the callback's position closed and rebinds it.
                        mFeedObjects[it].isDealClosed = true
                        notifyItemChanged(it)
                    })
                } else if (holder is AcademyBannerHolder) {
                    holder.bindData((feedObject.item as FeedObject.BannerFeed).banners)
                } else if (holder is ShoppingEntryPointHolder) {
                    // Same once-per-position tracking flag as the deal banner.
                    val isTracked = trackerMap[position] ?: false
                    if (!isTracked) trackerMap[position] = true
                    holder.bindData(feedObject.item as FeedObject.MallPageEntryBanner, !isTracked)
                } else if (holder is FeedRecentlyViewedViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.FeedRecentlyViewed)
                } else if (holder is OrderViewHolder) {
                    // Order details are rebuilt from the row on each full bind. Payload updates
                    // replace them later without a full rebind.
                    holder.bindData(OrderDetails.getOrderDetails(feedObject.item as FeedObject.OrderItem))
                } else if (holder is FeedLoadMoreHolder) {
                    holder.bindData(nextPageAvailable)
                } else if (holder is ProductReviewHolder) {
                    holder.onBind(feedObject.item as FeedObject.BaseProductReview)
                } else if (holder is ShopProductViewHolder) {
                    // Requires a RelevantBannerItem with a shop product view. Otherwise the !!
                    // throws, the bind is skipped and the exception is logged.
                    val miscData = if (feedObject.item is FeedObject.RelevantBannerItem) feedObject.item as FeedObject.RelevantBannerItem else null
                    holder.bindData(miscData?.shopProductView!!, object : ProductAdapterListener {
                        override fun onProductClick(index: Int, buttonType: ProductButtonType, product: ShopProduct,
                                                    tabType: ShopTabType, pos: Int) {
                            when (buttonType) {
                                ProductButtonType.VIEW -> {
                                    CommerceTracking.trackShopClick(mScreenName, "ViewProduct", tabType)
                                    // Opens the product page for the tapped catalog id with the
                                    // home feed as source, taking the deal type and deal source
                                    // from the tab.
                                    ProductDetailActivity.startProductDetailActivity(mActivity,
                                            null, mScreenName, tabType.getDealType(), null, null, null,
                                            ProductSourceType.HOME_FEED, UserInfoUtils.getInstance().getUserId(),
                                            product.catalogId, false, null, null, null, null, CommerceConstants.getDealSourceValue(tabType.getDealType()), mDealSourceSubType, null, null, false, null, false)
                                }

                                ProductButtonType.SELL -> {
                                    CommerceTracking.trackShopClick(mScreenName, "SellProduct", tabType)
                                }

                                else -> {
                                }
                            }
                        }

                    }, false, false, miscData!!.contentTitle)
                } else if (holder is ProductGroupViewHolder) {
                    // collectionView must be non-null, or the bind fails and is logged.
                    holder.bindData((feedObject.item as FeedObject.ProductCollectionView).collectionView!!)
                } else if (holder is ProductGroup1ViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ProductGroup1DataItem)
                } else if (holder is ProductGroup2ViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ProductGroup2DataItem)
                } else if (holder is CommerceGroupViewHolder) {
                    holder.bindData((feedObject.item as FeedObject.ProductCollectionView).collectionView!!)
                } else if (holder is SimilarPostsViewHolder) {
                    // The list is non-null here because getItemViewType demotes rows that lack
                    // one.
                    holder.bindData((feedObject.item as FeedObject.SimilarPosts).similarPosts!!, mProfiles)
                } else if (holder is FeedTitleStripViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.FeedTitleStrip)
                } else if (holder is FeedTodayContentViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.FeedTitleStrip)
                } else if (holder is CommerceShortcutsViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.CommerceShortcuts)
                } else if (holder is CategoryAwarenessWidgetViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.CategoryAwarenessWidget)
                } else if (holder is MicroCoursesViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.MicroCoursesWidget)
                } else if (holder is ContentBibleWidgetViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.ContentBibleWidget)
                } else if (holder is PowerPackWidgetViewHolder) {
                    holder.bindData(feedObject!!.item as FeedObject.PowerPackWidget)
                } else if (holder is CommerceBannersViewHolder) {
                    trackPercent = 50
                    // Closing a banner marks that row closed and rebinds it, like the deal banner
                    // callback.
                    holder.bindData(feedObject.item as FeedObject.CommerceBanners, position, { adapterPosition ->
                        mFeedObjects[adapterPosition].isDealClosed = true
                        notifyItemChanged(adapterPosition)
                    })
                } else if (holder is CrossSellViewPrescriptionViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.CrossSellViewPrescriptionDataItem)
                } else if (holder is CrossSellDropOffViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.CrossSellDropOffDataItem)
                } else if (holder is CrossSellMainViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.CrossSellDataItem)
                } else if (holder is FeedToolHolder) {
                    // TOOLS rows are always recorded in mStaticItems.
                    shouldChange = true
                    holder.bindData(feedObject.item as Tools)
                } else if (holder is FeedQnaCollectionViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.QASuggestions)
                } else if (holder is InterestsCardMinViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.FeedInterestList)
                } else if (holder is TopContentCreatorsHolder) {
                    holder.bindData(feedObject.item as FeedObject.TopContentCreators)
                } else if (holder is CreatePostExpressHolder) {
                    // This holder and the next three receive null when the item has another type,
                    // so each must cope with a missing model.
                    holder.bindData(mActivity, if (feedObject.item is FeedObject.ExpressOnHealofy) feedObject.item as FeedObject.ExpressOnHealofy else null)
                } else if (holder is InviteBestOfHolder) {
                    holder.bindData(mActivity, if (feedObject.item is FeedObject.InterestInvite) feedObject.item as FeedObject.InterestInvite else null)
                } else if (holder is BestOfViewHolder) {
                    holder.bindData(mActivity, if (feedObject.item is FeedObject.BestOfContentList) feedObject.item as FeedObject.BestOfContentList else null)
                } else if (holder is ExploreChatGroupsViewHolder) {
                    holder.bindData(mActivity, if (feedObject.item is FeedObject.ChatGroupList) feedObject.item as FeedObject.ChatGroupList else null)
                } else if (holder is ExploreEntryViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ExploreEntryCards)
                } else if (holder is ProductRateViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ProductReviews)
                } else if (holder is FeedProductStoryViewHolder) {
                    val storyItem = feedObject.item as FeedObject.FeedProductStoryItem
                    holder.bindData(storyItem)
                } else if (holder is EmptyFeedHolder) {
                    holder.bindData()
                } else if (holder is GenericContainerViewHolder) {
                    // Child rows are rebuilt from the raw data on every bind.
                    holder.onBind(getGenericContainerItem(feedObject))
                } else if (holder is ExcellentChannelViewHolder) {
                    holder.onBind(if (feedObject.item is FeedObject.ExcellentListItem) feedObject.item as FeedObject.ExcellentListItem else null)
                } else if (holder is ExcellentChannelItemViewHolder) {
                    holder.onBind(if (feedObject.item is FeedObject.ExcellentListItem) feedObject.item as FeedObject.ExcellentListItem else null)
                } else if (holder is ChannelProfileInfoCardViewHolder) {
                    // The channel card binds only when the item has the expected type.
                    val channelProfileItem = feedObject.item as? FeedObject.FeedChannelProfileItem
                    channelProfileItem?.let {
                        holder.bindData(it)
                    }
                } else if (holder is FeedProductStoriesViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.FeedProductStoriesItem)
                } else if (holder is DrLiveViewHolder) {
                    // Sets the shared state string that later analytics events carry.
                    feedStateString = if ((feedObject.item as FeedObject.TooltipItem).toolData?.isActive() == true) "Live" else "Not Live"
                    // The position is handed to the holder before it binds.
                    holder.position = position
                    holder.onBind(feedObject.item as FeedObject.TooltipItem)
                } else if (holder is ToolsRecentViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.ToolsRecentProductItem)
                } else if (holder is TopicProductViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.TopicProductData)
                } else if (holder is TopicPostViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.TopicPostData)
                } else if (holder is DoctorsInfoViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.DoctorInfo)
                } else if (holder is WeeklyTrackerContainerViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.WeeklyTracker)
                } else if (holder is WeeklyTipViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.WeeklyTipItem)
                } else if (holder is RelevantContentItemViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.TopicPostData)
                } else if (holder is TabViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.Tab)
                } else if (holder is HomeDailyTipViewHolder) {
                    // Sets the same shared state string, based on whether the daily tip was opened
                    // before.
                    feedStateString = if (SingletonFeedUtils.isTipsOpenedEarlier(SingletonFeedUtils.TipType.DAILY_TIP)) "Collapsed" else "Expanded"
                    holder.onBind(feedObject.item as FeedObject.HomeDailyTipData)
                } else if (holder is HomeWeeklyTipViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.WeeklyTracker)
                } else if (holder is HomeSaheliTipViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.HomeSaheliTipData)
                } else if (holder is SearchAndCategoryViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.SearchAndCategoryDataItem)
                } else if (holder is MallTrustBannersViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.MallTrustBannersDataItem)
                } else if (holder is StageProductCollectionViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.StageProductCollection)
                } else if (holder is MallReviewsViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.MallReviews)
                } else if (holder is ContactUsViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.ContactUsDataItem)
                } else if (holder is ProductViewHolder) {
                    trackPercent = 100
                    holder.onBind(feedObject.item as FeedObject.ProductViewDataItem)
                } else if (holder is RepeatPurchaseViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.RepeatWidget)
                } else if (holder is GoldFreeWeekViewHolder) {
                    holder.bindData()
                } else if (holder is SingleAutoPlayVideoPlayerViewHolder) {
                    // The item type is checked before binding. On a mismatch the holder keeps its
                    // previous contents and the threshold stays at 10. The next three video
                    // holders follow the same pattern.
                    val item = feedObject.item
                    if (item is FeedObject.SingleVideoItem) {
                        holder.bindData(item)
                        trackPercent = 70
                    }
                } else if (holder is MallTrustVideoViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.MallTrustVideo) {
                        holder.bindData(item)
                        trackPercent = 70
                    }
                } else if (holder is VideoReviewMainViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.VideoReviews) {
                        holder.bindData(item)
                        trackPercent = 70
                    }
                } else if (holder is DoctorVideoReviewViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.DoctorVideoReview) {
                        holder.bindData(item)
                        trackPercent = 70
                    }
                } else if (holder is ShimmerViewHolder) {
                    holder.onBind()
                } else if (holder is TopStoriesViewHolder) {
                    trackPercent = 100
                    holder.onBind(feedObject.item as TopStories)
                } else if (holder is DailyTipBabyCardViewHolder) {
                } else if (holder is WeeklyTipBabyCardViewHolder) {
                } else if (holder is TipMessageOuterViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.FeedTipType)
                        holder.bindData(item)
                } else if (holder is WeeklyTipLockedContainerViewHolder) {
                    // The locked container binds no row data but still uses the 70 percent
                    // threshold.
                    trackPercent = 70
                    holder.bindData()
                } else if (holder is DietDetailsFeedViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.DietCharts) {
                        holder.onBind(item)
                        trackPercent = 70
                    }
                } else if (holder is TipMarketingViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.TipMarketingData) {
                        // Binds only when marketingData is present.
                        val marketingData: MarketingData? = item.marketingData
                        if (marketingData != null)
                            holder.bindData(marketingData)
                    }
                } else if (holder is HealofySmartPicksMainViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.HealofySmartPicksMain)
                        holder.bindData(item)
                } else if (holder is HomeFertilityTrackerMainViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.FertilityTrackerItem)
                        holder.bindData(item)
                } else if (holder is HomeTipWeeklyBabyGrowthMainViewHolder) {
                    val item = feedObject.item
                    if (item is FeedObject.WeeklyTipBabyCardMain)
                        // Binds the tip content item taken from the main card.
                        holder.bindData(item.getTipContentItem())
                }
                if (trackPercent != 0) {
                    val itemView = holder.itemView
                    // The tag carries the position to trackFeedContent. It is rewritten on each
                    // bind, so a recycled view reports its new row.
                    itemView.tag = position
                    mVisibilityTracker?.addView(itemView, trackPercent)
                }
                // The contains check keeps each position once, however often it binds.
                if (shouldChange && !mStaticItems.contains(position))
                    mStaticItems.add(position)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Lets each listed holder release what it holds when its view is recycled; for example, the
     * single video holder disposes its player and the banner holder removes its draw listener.
     * Holders not listed get the default behavior.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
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

    /**
     * Drops the reviewed product from the first review box and rebinds that row. Example: reviews
     * for catalogs A, B and C with B reviewed leaves A and C. When exactly one review remains, it
     * is cleared without comparing catalog ids. When there is no review box, nothing happens.
     */
    fun refreshReviewList(catalogId: Long) {
        getFeedItem(FeedType.MULTI_PRODUCT_REVIEW_BOX)?.let {
            (mFeedObjects[it].item as FeedObject.ProductReviews).apply {
                if (reviews.size == 1) {
                    reviews.clear()
                } else {
                    // Assigns a new filtered list rather than changing the old one in place.
                    reviews = reviews.filter { prodRate -> catalogId != prodRate.productDetails.catalogId }
                        .toMutableList()
                }
            }
            notifyItemChanged(it)
        }
    }

    /**
     * With isClear, profiles and suggestion pages are wiped before merging, so a null map with
     * isClear leaves an empty cache. Content rows then resolve to EMPTY on the next layout. New
     * entries replace cached ones with the same id.
     */
    fun updateProfiles(profiles: Map<String, Profile>?, isClear: Boolean) {
        if (isClear) {
            mProfiles.clear()
            mSuggestions.clear()
        }
        profiles?.let { mProfiles.putAll(it) }
    }

    /**
     * refreshes the static items, offset by the count of the user's posts
     */
    fun updateTipData() {
        try {
            // Each stored position is offset by mMyPostCount. An exception stops the remaining
            // notifications and is logged.
            mStaticItems.forEach {
                notifyItemChanged(mMyPostCount + it)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * Shows the life stage prompt. Closing records false for the onboarding preference; the call
     * to action opens UserTypeActivity and records true. Both rebind the row, and bind returns
     * true through FeedStaticHolder so the row is kept as static.
     */
    internal inner class ChooseUserTypeViewHolder(private val binding: ChooseUserTypeBinding) : FeedStaticHolder(binding.root) {
        /**
         * Listeners are set again on each bind, and returning super keeps the row in mStaticItems.
         */
        override fun bindData(): Boolean {
            binding.ivLifestageClose.setOnClickListener {
                ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                        Pair("fromScreen", fromScreen), Pair("segment", "Segment: Life Stage"), Pair("keyAction", "Close"))
                handleUserTypeClick(false)
            }
            binding.tvLifestageCta.setOnClickListener {
                trackDateChangeType("Life Stage", "Segment: Life Stage")
                mActivity.startActivity(Intent(mActivity, UserTypeActivity::class.java))
                handleUserTypeClick(true)
            }
            return super.bindData()
        }

        /**
         * adapterPosition is read at click time, so the rebind follows the row if it has moved
         * since bind.
         */
        private fun handleUserTypeClick(isAction: Boolean) {
            BasePrefs.putValue("user", "user_onboarding_clicked", isAction)
            notifyItemChanged(adapterPosition)
        }

    }

    /**
     * Hides the title when the banner has no name. Clicks do nothing unless a redirect link
     * exists.
     */
    internal inner class FeedBannerHolder(private val mBinding: FeedBannerBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(bannerData: FeedObject.BannerItem) {
            val name = bannerData.name
            if (name != null) {
                mBinding.tvBannerTitle.visible()
                mBinding.tvBannerTitle.text = name
            } else {
                mBinding.tvBannerTitle.gone()
            }
            LoadImageUtils.loadImage(mBinding.ivBannerImage, bannerData.imageUrl)
            mBinding.bannerBox.onClickListener {
                if (bannerData.redirectLink != null) {
                    FeedUtils.handleBannerClick(mActivity, bannerData, mScreenName, mSubScreen, 0, null)
                }
            }
        }

    }

    /**
     * Relies on getItemViewType turning CLASSROOM rows into EMPTY when no monthly group exists, so
     * the !! below holds at bind time.
     */
    internal inner class ChatStripHolder(private val mBinding: HomeChatBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            val userGroup = GetChatGroups.getUserGroup(ChatGroup.MONTH)!!
            mBinding.tvGroupName.text = userGroup.groupName
            mBinding.tvLastMessage.text = userGroup.lastMessage
            mBinding.tvGroupIcon.text = userGroup.groupIconText
            mBinding.tvGroupIcon.visibility = View.VISIBLE
            // An empty feed title hides the info line rather than showing blank text.
            if (TextUtils.isEmpty(userGroup.groupFeedTitle)) {
                mBinding.tvChatInfo.visibility = View.GONE
            } else {
                mBinding.tvChatInfo.visibility = View.VISIBLE
                mBinding.tvChatInfo.text = userGroup.groupFeedTitle
            }
            mBinding.cvChatMonthly.setOnClickListener { v: View? ->
                ClevertapUtils.trackEvent("Click", Pair("screen", "Home Screen"), Pair("subscreen", mScreenName), Pair("toScreen", "ToScreen: Conversations"))
                ChatUtils.openMonthlyGroup(mContext, "Home Screen", ChatGroup.MONTH)
            }
            return super.bindData()
        }
    }

    /**
     * A null or empty banner list leaves the inner list as it was, so a recycled holder keeps its
     * earlier banners.
     */
    internal inner class AcademyBannerHolder(private val mBinding: AcademyBannerListBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(banners: List<FeedObject.BannerItem>?) {
            if (!banners.isNullOrEmpty()) {
                mBinding.rvBanners.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvBanners.adapter = AcademyBannerSliderAdapter(mActivity, banners, mScreenName, mSubScreen, fromScreen)
            }
        }
    }

    /**
     * Not an inner class, so it reads no adapter state. Only the row at position 0 shows the empty
     * view; demoted rows elsewhere collapse to GONE.
     */
    internal class EmptyFeedHolder(private val mBinding: FeedEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            mBinding.viewEmpty.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the user's name and bio, and falls back to a placeholder when the profile picture URL
     * is not valid. A tap opens the media picker.
     */
    internal inner class CreatePostHolder(private val binding: CreatePostBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: FeedObject.CreatePostItem) {
            binding.profileName = UserInfoUtils.getInstance().firstName
            binding.profileBio = UserInfoUtils.getInstance().bio
            if (UserInfoUtils.getInstance().profilePicUrl.valid()) {
                binding.ivUserProfile.bindImageUrl(UserInfoUtils.getInstance().profilePicUrl)
            } else {
                binding.ivUserProfile.setImageResource(R.drawable.ic_profile_placeholder)
            }
            binding.root.setOnClickListener {
                GalleryPickerCompressionManager.pickMediaFile(mActivity, "Home Screen")
                ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                        Pair("keyAction", "uploadContent"), Pair("fromScreen", fromScreen))
            }
        }

        /**
         * Shows the ripple layout and starts its animation. Failures are logged.
         */
        fun showNudge() {
            try {
                val rippleLayout = binding.rippleLayout
                rippleLayout.visible()
                RippleAnimator.animate(rippleLayout)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

    }

    /**
     * Lays channels out in a horizontal staggered grid with channelItem.rowCount rows. A new
     * layout manager and adapter are set on each bind.
     */
    internal inner class FeedChannelHolder(private val binding: FeedChannelBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var mLayoutManager: StaggeredGridLayoutManager
        fun bindData(context: Context, channels: ArrayList<Profile>, channelItem: FeedObject.ChannelItem) {
            mLayoutManager = StaggeredGridLayoutManager(channelItem.rowCount, StaggeredGridLayoutManager.HORIZONTAL)
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            binding.tvSubTitle.setTextColor(ContextCompat.getColor(mContext, R.color.progressbar_tint))
            binding.channelItemEntity = channelItem
            binding.rvChannelList.layoutManager = mLayoutManager
            binding.rvChannelList.adapter = ChannelListAdapter(context, channels, mScreenName, mSubScreen)
            binding.tvCTA.onClickListener {
                goToChannelList(channels)
            }
            binding.executePendingBindings()
        }

        /**
         * Passes the resolved channel list to ChannelListActivity and tracks the navigation.
         */
        private fun goToChannelList(channels: ArrayList<Profile>) {
            val intent = Intent(mActivity, ChannelListActivity::class.java)
            intent.putExtra("fromScreen", mScreenName)
            intent.putExtra("channel_list", channels)
            mActivity.startActivity(intent)
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen),
                    Pair("toScreen", "ChannelList Screen"), Pair("segment", "ChannelListing"))
        }

    }

    /**
     * Greets returning users by name when one is known, and otherwise uses the generic welcome. It
     * shows the stored type date, and the two buttons call onDateChange with false or true.
     */
    internal inner class FeedDateHolder(private val mBinding: DateChangeBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            var userName: String? = UserInfoUtils.getInstance().userName
            var greeting = ""
            if (AppUtility.isReturningUser() && !TextUtils.isEmpty(userName)) {
                greeting = StringUtils.getString(R.string.welcome_known_user, userName)
            } else {
                greeting = StringUtils.getString(R.string.welcome_to_healofy)
            }
            mBinding.tvDateInfo.text = greeting
            mBinding.tvDueDateInfo.text = AppUtility.getTypeDate()
            mBinding.llChangeNo.setOnClickListener { v: View? -> onDateChange(false) }
            mBinding.llChangeYes.setOnClickListener { v: View? -> onDateChange(true) }
            return super.bindData()
        }
    }

    /**
     * Base class for rows whose bind returns true, which makes onBindViewHolder keep their
     * position in mStaticItems for updateTipData. Subclasses return super.bindData() to keep that
     * behavior.
     */
    open class FeedStaticHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bindData(): Boolean {
            return true
        }
    }

    /**
     * From age one the child strings are used. Before that, the hidden-baby strings take priority,
     * then the father strings, then the mother strings.
     */
    inner class FeedLullabyHolder(private val mBinding: FeedLullabyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData() {
            val isBoy = GenderUtils.isMale()
            if (AppUtility.isBabyYearsOld(1)) {
                mBinding.tvGroupName.setText(R.string.child_play_song)
                mBinding.tvLastMessage.setText(R.string.child_feeling_sleepy)
            } else {
                mBinding.tvGroupName.setText(if (SingletonFeedUtils.isHideBaby()) R.string.person_dad_my_favorite_songs else if (isBoy) R.string.dad_my_favorite_songs else R.string.mom_my_favorite_songs)
                mBinding.tvLastMessage.setText(if (SingletonFeedUtils.isHideBaby()) R.string.person_mom_feeling_sleepy else if (isBoy) R.string.dad_feeling_sleepy else R.string.mom_feeling_sleepy)
            }
            mBinding.cvLullabyView.setOnClickListener { ChatUtils.openLullabyView(mActivity, "") }
        }
    }

    /**
     * Closing always removes index 0, so this row is expected at the top of the feed. The removal
     * is immediate, not posted.
     */
    inner class LinkPostHolder(private val mBinding: LinkPostBinding) : FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            try {
                mBinding.ivClose.setOnClickListener {
                    mFeedObjects.removeAt(0)
                    notifyItemRemoved(0)
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }

            return super.bindData()
        }
    }

    /**
     * Its own mContext and mLayoutManager shadow the adapter's fields of the same names inside
     * this class.
     */
    inner class FeedProfilesHolder(private val binding: LayoutGenericContainerBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var mContext: Context
        private var mLayoutManager: LinearLayoutManager? = null
        private lateinit var mProfileData: FeedObject.ProfilesItem
        /**
         * Sends the suggestion pages shown so far, newest first, with each profile appearing once.
         * Example: pages [[a, b], [b, c]] with pageNumber 1 become [[b, c], [a]], because b is
         * kept on the later page. last is capped at the number of pages. Any failure sends a null
         * JSON extra.
         */
        private fun openProfileSuggestions(navigationTag: String) {
            ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName), Pair("subscreen", mSubScreen), Pair("toScreen", "Profile Suggestions Screen"), Pair("segment", "profiles"), Pair("status", navigationTag))
            var profilesJson: String?
            try {
                val suggestions = mSuggestions
                val last = (mProfileData.pageNumber + 1).coerceAtMost(suggestions.size)
                val pages = suggestions.subList(0, last)
                val profilePages = ArrayList<ArrayList<Profile>>()
                val seenIds = HashSet<String>()
                // Newest page first; each profile id is kept only on the first page it appears on
                for (i in pages.size - 1 downTo 0) {
                    val pageIds = ArrayList<String>()
                    for (profileId in pages[i]) {
                        if (!seenIds.contains(profileId)) {
                            seenIds.add(profileId)
                            pageIds.add(profileId)
                        }
                    }
                    profilePages.add(getProfiles(pageIds))
                }
                profilesJson = Gson().toJson(profilePages)
            } catch (e: Exception) {
                AppUtility.logException(e)
                profilesJson = null
            }
            val intent = Intent(mContext, ProfileSuggestionActivity::class.java)
            intent.putExtra("keyProfileSuggestions", profilesJson)
            // The total counts every id in the item, not just the rendered ones.
            intent.putExtra("keyTotalCount", mProfileData.profileIds.size)
            mContext.startActivity(intent)
        }

        fun bindData(context: Context, data: FeedObject.ProfilesItem, profiles: ArrayList<Profile>) {
            mContext = context
            mProfileData = data
            binding.tvTitle.setText(R.string.follow_similar_moms_on_healofy)
            binding.tvSubTitle.setText(R.string.follow_similar_moms_on_healofy_subtitle)
            binding.ivSubTitle.gone()
            binding.llRoot.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.profile_suggestion_card_bg_color))
            // Counts the profiles left out of the card; for example, 12 ids with renderCount 5
            // gives 7.
            val seeMoreCount = data.profileIds.size - data.renderCount
            mLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvGeneric.layoutManager = mLayoutManager
            binding.rvGeneric.adapter = FeedProfileAdapter(mActivity, profiles, mScreenName, seeMoreCount, true) { openProfileSuggestions("ViewAllItems") }
            binding.tvCTA.apply {
                visible()
                setText(R.string.see_all_contacts)
                setOnClickListener { openProfileSuggestions("ViewAllText") }
            }
        }
    }

    /**
     * Tapping a profile in the inner list triggers the see-all click, which opens similar mom
     * recruitment.
     */
    inner class FeedFriendsHolder(private val binding: FeedFriendsBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var mContext: Context
        private var mLayoutManager: LinearLayoutManager? = null
        private lateinit var mProfiles: ArrayList<Profile>
        fun bindData(context: Context, profiles: ArrayList<Profile>, profilePics: List<String>?, friendSuggestionCaption: String?) {
            mContext = context
            mProfiles = profiles
            binding.tvTitle.setText(R.string.follow_your_friends_on_healofy)
            binding.tvSubTitle.setText(R.string.to_get_their_photos_in_feed)
            mLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            binding.rvProfileList.layoutManager = mLayoutManager
            binding.rvProfileList.adapter = FeedFriendAdapter(mActivity, mProfiles, profilePics, friendSuggestionCaption, mScreenName) {
                binding.tvSeeAllContacts.callOnClick()
            }
            binding.rvProfileList.setupViews()
            binding.tvSeeAllContacts.setOnClickListener { BaseMainActivity.openSimilarMomRecruitment(mActivity, mScreenName) }
        }
    }

    /**
     * Shows the week count in the title and opens the gold deep link on tap. mContext must be an
     * Activity, or the click throws.
     */
    class GoldUnsubscribedViewHolder(private val binding: GoldUnsubscribedItemHomeFeedBinding,
                                     private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            binding.tvTitle.text = StringUtils.getString(R.string.gold_access_for_week_x, AppUtility.getWeekCount(true))
            binding.rootView.setOnClickListener {
                DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Unsubscribed Card")
            }
        }
    }

    /**
     * With no free days left, the root is hidden. No branch makes it visible again on a later bind
     * of this holder.
     */
    class GoldFreeWeekViewHolder(private val binding: GoldFreeItemHomeFeedBinding,
                                 private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            val days = GoldUtils.getHealofyGoldFreeDays()
            if (days > 0L) {
                binding.tvTitle.text = StringUtils.getString(R.string.x_days_left, days)
                binding.rootView.setOnClickListener {
                    DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Free Week Card")
                }
            } else binding.root.gone()
        }
    }

    /**
     * Only opens the gold deep link on tap.
     */
    class GoldSubscribedViewHolder(private val binding: GoldSubscribedItemHomeFeedBinding,
                                   private val mContext: Context, private val screenName: String) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            binding.rootView.setOnClickListener {
                DeepLinkHelper.handleDeepLink(mContext as Activity, "gold", screenName, "Gold Subscribed Card")
            }
        }
    }

    /**
     * Title and description are hidden when empty. Tapping the thumbnail plays the video full
     * screen.
     */
    inner class MallFeedVideoHolder(val mBinding: MallFeedVideoBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(item: FeedObject.MallFeedVideoItem) {
            mBinding.apply {
                tvTitle.apply {
                    show(item.title.isNotEmpty())
                    text = item.title
                }

                tvDescription.apply {
                    show(item.description.isNotEmpty())
                    text = item.description
                }

                ivThumbnail.apply {
                    LoadImageUtils.loadImage(this, item.thumbnail)
                    setOnClickListener { onMallVideoClick(this, item, this@FeedAdapter, it) }
                }
            }
        }
    }

    /**
     * Shows the baby age as getBabyAge() minus a fixed 290; for example, 300 gives 10.
     */
    inner class PregnancyToParentingHolder(private val mBinding: BabyDOBChangeBinding) :
        FeedStaticHolder(mBinding.root) {

        override fun bindData(): Boolean {
            val age = (SingletonFeedUtils.getBabyAge() - 290)
            mBinding.apply {
                tvDayCount.text = age.toString()
                tvStripHeader.text = StringUtils.getString(R.string.you_are_mom_of, age.toString())
                tvStillPregnant.text =
                    StringUtils.getUnderlinedText(StringUtils.getString(R.string.me_still_pregnant))
                tvStillPregnant.setOnClickListener {
                    // "Still pregnant" sets the baby date to DatetimeUtils.getFutureDate(1),
                    // queues a user sync at top priority, starts the sync and rebinds the row.
                    AccountUtils.setBabyEpochDate(DatetimeUtils.getFutureDate(1))
                    SyncUtils.insertInsyncTable(mContext, SyncConstants.SYNC_TYPE_USER_POST, SyncConstants.PRIORITY_MAX)
                    SyncUtils.startSync(true)
                    notifyItemChanged(adapterPosition)
                    trackDateChangeType("pregnancy")
                }

                // Confirming sets the user type to PARENT and hides the view directly, without
                // notifying the adapter.
                llYesCorrect.setOnClickListener {
                    SingletonFeedUtils.setUserType(UserData.UserType.PARENT)
                    mBinding.root.visibility = View.GONE
                }

                llChangeDob.setOnClickListener {
                    openUserTypeScreen(UserData.UserType.PARENT)
                }
            }
            return super.bindData()
        }
    }

    /**
     * A review prompt with no product removes its own row through the posted removal.
     */
    inner class ProductReviewHolder(private val itemBinding: ItemHomeProductReviewBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(baseProductReview: FeedObject.BaseProductReview) {
            val key = baseProductReview.product

            if (key != null) {
                // Tracks with the subscreen, falling back to the screen name.
                CommerceUtils.trackReviewEarn(mSubScreen ?: mScreenName)
                itemBinding.productMinView = key
                itemBinding.executePendingBindings()

                itemBinding.incProductReview.run {
                    cslAddReview.setOnClickListener {
                        UploadUGCContentActivity.openActivity(
                            it.context,
                            key,
                            mScreenName,
                            true
                        )
                    }
                }
            } else {
                // layoutPosition is captured now, and the row at that index is removed after the
                // current pass.
                removeHolderFor(layoutPosition)
            }
        }
    }

    /**
     * Opens the media picker from the profile create post card and tracks the tap.
     */
    inner class ProfileCreatePostHolder(private val mBinding: ItemCreatePostBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bindData() {
            mBinding.llCreateContent.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    GalleryPickerCompressionManager.pickMediaFile(mActivity, "Home Screen")

                    ClevertapUtils.trackEvent(
                        "Click",
                        Pair("screen", mScreenName),
                        Pair(
                            "subscreen",
                            mSubScreen
                        ),
                        Pair(
                            "keyAction",
                            "uploadContent"
                        )
                    )
                }
            }
        }
    }

    /**
     * Acts as its own click listener. A tap switches to the QA tab only when the host is a
     * HomeActivity.
     */
    inner class QnaSwitchHolder(private val mBinding: FeedQnaBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ), View.OnClickListener {

        fun bindData() {
            mBinding.tvKnowText.apply {
                setText(
                    if (SingletonFeedUtils.isHideBaby()) {
                        R.string.person_dad_feed_qna_title
                    } else if (GenderUtils.isMale()) R.string.dad_feed_qna_title
                    else R.string.mom_feed_qna_title
                )
            }
            mBinding.cvQnaInfo.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v != null && mActivity is HomeActivity) mActivity.tabClicked(
                TabType.QA,
                "Home Screen",
                "FeedAction"
            )
        }
    }

    /**
     * Fills up to three cards from the banner list: index 1 goes to card 2, index 2 to card 3, and
     * every other index to card 1, so a fourth banner overwrites the first card. One click on the
     * whole row tracks and follows the redirect link. A null banner list binds nothing.
     */
    inner class ShoppingEntryPointHolder(private val mBinding: FeedShopEntryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val trackingBannerType = "Mall_Entry"

        fun bindData(data: FeedObject.MallPageEntryBanner, isTrack: Boolean) {
            val banners = data.banners
            if (banners != null) {
                mBinding.apply {
                    banners.forEachIndexed { index, item ->

                        // Each slot pairs a card binding with its title and subtitle resources
                        val list: List<Any> = when (index) {
                            1 -> {
                                listOf(
                                    incCard2,
                                    R.string.most,
                                    R.string.popular
                                )
                            }
                            2 -> {
                                listOf(
                                    incCard3,
                                    R.string.added,
                                    R.string.latest
                                )
                            }
                            else -> {
                                listOf(
                                    incCard1,
                                    R.string.products,
                                    R.string.for_you
                                )
                            }
                        }
                        // list holds the card binding followed by two string resource ids, which
                        // are cast back here in that order.
                        list[0].let {
                            it as FeedShoppingEntryCardBinding
                            it.tvTitle.setText(list[1] as Int)
                            it.tvSubTitle.setText(list[2] as Int)
                            LoadImageUtils.loadImage(it.ivProduct, item.imageUrl)
                        }
                    }

                    // A TextView marquee scrolls only while the view is selected.
                    tvTicker.isSelected = true
                    root.setOnClickListener {
                        trackFeedMallBanner(
                            "BannerClick",
                            trackingBannerType,
                            "Mall Screen"
                        )

                        DeepLinkHelper.handleRedirectionLink(
                            mActivity,
                            data.redirectLink,
                            data.linkOpenType,
                            mSubScreen ?: mScreenName,
                            trackingBannerType
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the pregnancy confirmation box. The button opens the user type screen with no
     * preselected type and tracks the change.
     */
    inner class TTCToPregnancyHolder(private val mBinding: DateMigrationBinding) :
        FeedStaticHolder(mBinding.root) {
        override fun bindData(): Boolean {
            mBinding.apply {
                tvTitle.setText(R.string.once_pregnancy_confirmed)
                tvSubTitle.setText(R.string.select_last_lmp)
                tvButton.setText(R.string.setup_birth_date)

                tvButton.setOnClickListener {
                    openUserTypeScreen(null)
                    trackDateChangeType("pregnancy")
                }
            }
            return super.bindData()
        }
    }

    /**
     * Lists top creators horizontally. Both an item tap and See all open the suggestion screen
     * with the same data.
     */
    inner class TopContentCreatorsHolder(private val binding: TopContentCreatorsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mLayoutManager: LinearLayoutManager? = null

        fun bindData(creators: FeedObject.TopContentCreators) {
            mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            binding.rvFeedList.layoutManager = mLayoutManager
            binding.tvTitle.text = creators.title
            binding.tvMessage.text = creators.message

            binding.rvFeedList.adapter = FeedProfileAdapter(
                mActivity,
                creators.topContentCreators,
                mScreenName,
                0,
                false,
                {
                    openProfileSuggestions(creators, "ViewAllItems")
                }
            )

            binding.seeAll.setOnClickListener {
                openProfileSuggestions(creators, "ViewAllText")
            }
        }

        private fun openProfileSuggestions(
            creators: FeedObject.TopContentCreators,
            status: String
        ) {
            ClevertapUtils.trackEvent(
                "Click",
                Pair("screen", mScreenName),
                Pair(
                    "subscreen",
                    mSubScreen
                ),
                Pair(
                    "toScreen",
                    "Profile Suggestions Screen"
                ),
                Pair("segment", "profiles"),
                Pair("status", status)
            )

            // Wraps the creators in one outer page, so the JSON has the same list-of-pages shape
            // that FeedProfilesHolder sends.
            val data = ArrayList<Any>()
            data.add(creators.topContentCreators)
            val jsonData = Gson().toJson(data)

            val intent = Intent(mContext, ProfileSuggestionActivity::class.java)
            intent.putExtra("keyProfileSuggestions", jsonData)
            // The total equals the number of creators sent.
            intent.putExtra("keyTotalCount", creators.topContentCreators.size)
            mContext.startActivity(intent)
        }
    }
}
