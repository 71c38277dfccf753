package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.ChannelListActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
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
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.models.ProductSourceType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceConstants
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.data.feed.MarketingData
import patient.healofy.vivoiz.com.healofy.dialogs.seeInterests.InterestsCardMinViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CommerceGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup1ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup2ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ShopProductViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.listeners.ProductAdapterListener
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductButtonType
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopProduct
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.Tools
import patient.healofy.vivoiz.com.healofy.web.model.TopStories

class FeedAdapter(
        private val mContext: Context,
        private val mFeedObjects: MutableList<FeedObject>,
        private val mProfiles: MutableMap<String, Profile>,
        private val mDealSourceSubType: String,
        private var mVisibilityTracker: VisibilityTracker?,
        private var nextPageAvailable: Boolean,
        private val mScreenName: String,
        private val mSubScreen: String?,
        private val fromScreen: String?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * These are the positions whose bind asked for a change: FeedStaticHolder when bindData
     * returns true, and FeedToolHolder always. Each position is stored at most once.
     */
    private val mStaticItems: MutableList<Int> = ArrayList()
    /**
     * This records positions already bound once by FcfsDealViewHolder or ShoppingEntryPointHolder,
     * so first-time work is signalled only on the first bind.
     */
    private val trackerMap: MutableMap<Int, Boolean> = HashMap()
    /**
     * This holds the last BannerFeedViewHolder bound at each position; a later bind at the same
     * position overwrites the entry.
     */
    private val bannerMap: MutableMap<Int, BannerFeedViewHolder> = HashMap()
    /**
     * This is the position of the most recently bound FcfsDealViewHolder, and it stays 0 until one
     * is bound.
     */
    private var mDealBannerPosition = 0
    /**
     * The context must be a BaseMainActivity; any other Context throws ClassCastException when the
     * adapter is created.
     */
    private val mActivity: BaseMainActivity = mContext as BaseMainActivity
    /**
     * Two kinds of row write this value. A DrLiveViewHolder sets "Live" or "Not Live", and a
     * HomeDailyTipViewHolder sets "Collapsed" or "Expanded". Whichever of them was bound last
     * decides the value.
     */
    private var feedStateString: String = "Not Live"

    // Binds the row to its holder type, then registers the row with the visibility tracker
    // using the visible-percent threshold of that holder type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the visible-percent threshold passed to the tracker, 10 unless a branch raises
        // it. Media and commerce banners use 50, video and diet rows 70, and product and top-story
        // rows 100.
        var trackPercent = 10
        var shouldChange = false
        // Any failure while binding a row is caught below and only logged. This covers a wrong
        // item type in a hard cast, a null hit by !!, or a bad subList range. The row then keeps
        // whatever the recycled holder showed before, and it is not registered with the visibility
        // tracker or the static list.
        try {
            // A position outside the list binds nothing and registers nothing. For an empty list
            // the range 0..-1 is empty, so every position is skipped.
            if (position in 0..(mFeedObjects.size - 1)) {
                val feedObject = mFeedObjects[position]
                // The branches test holder types in this order and stop at the first match, so a
                // holder class that extends another listed holder must be tested before its
                // parent. Otherwise it falls into the parent's branch.
                if (holder is FeedMediaHolder) {
                    trackPercent = 50
                    val mediaItem = feedObject.item as FeedObject.MediaItem
                    holder.bindData(mediaItem, FeedUtils.getProfileForContent(mediaItem, mProfiles))
                } else if (holder is ProfilePostFeedMediaHolder) {
                    val mediaItem = feedObject.item as FeedObject.MediaItem
                    // A profileId missing from mProfiles makes !! throw here, so the row is left
                    // unbound.
                    holder.bindData(feedObject, mProfiles[mediaItem.profileId]!!)
                } else if (holder is FeedQuestionHolder) {
                    val questionItem = feedObject.item as FeedObject.QuestionItem
                    holder.bindData(questionItem, FeedUtils.getProfileForQuestion(questionItem, mProfiles), false)
                } else if (holder is FeedChannelHolder) {
                    val channelItem = feedObject.item as FeedObject.ChannelItem
                    holder.bindData(mContext, getProfiles(ChannelListActivity.mergeList(channelItem.channelIds)), channelItem)
                } else if (holder is FeedProfilesHolder) {
                    val profileItem = feedObject.item as FeedObject.ProfilesItem
                    val profileIds = profileItem.profileIds
                    // At most renderCount profiles are shown, capped at the number of ids. For
                    // example, renderCount 5 with 3 ids takes ids 0..2, while renderCount 2 with 3
                    // ids takes ids 0..1. A negative renderCount makes subList throw, which is
                    // caught below.
                    val list = getProfiles(profileIds.subList(0, profileItem.renderCount.coerceAtMost(profileIds.size)))
                    holder.bindData(mContext, profileItem, list)
                } else if (holder is FeedFriendsHolder) {
                    val profileItem = feedObject.item as FeedObject.ProfilesItem
                    val profileIds = profileItem.profileIds
                    val list = getProfiles(profileIds.subList(0, profileItem.renderCount.coerceAtMost(profileIds.size)))
                    holder.bindData(mContext, list, profileItem.profilePics, profileItem.friendSuggestionCaption)
                } else if (holder is FeedBannerHolder) {
                    val bannerItem = feedObject.item
                    // An item of any other type leaves the banner holder unbound without raising
                    // an error.
                    if (bannerItem is FeedObject.BannerItem)
                        holder.bindData(bannerItem)
                } else if (holder is BannerFeedViewHolder) {
                    // The holder is recorded before binding, so the map entry exists even if
                    // bindData throws.
                    bannerMap[position] = holder
                    holder.bindData((feedObject.item as FeedObject.BannerFeed).banners, position)
                } else if (holder is ProfileCreatePostHolder) {
                    holder.bindData()
                } else if (holder is CreatePostHolder) {
                    holder.bindData(feedObject.item as FeedObject.CreatePostItem)
                } else if (holder is QnaSwitchHolder) {
                    holder.bindData()
                } else if (holder is FeedGameHolder) {
                    holder.bindData(false)
                } else if (holder is FeedLullabyHolder) {
                    holder.bindData()
                } else if (holder is FeedStaticHolder) {
                    // The holder's own bindData decides whether this position joins mStaticItems.
                    shouldChange = holder.bindData()
                } else if (holder is MallFeedVideoHolder) {
                    val mallFeedVideoItem = mFeedObjects[position].item as FeedObject.MallFeedVideoItem
                    holder.bindData(mallFeedVideoItem)
                } else if (holder is LinkPostHolder) {
                    holder.bindData()
                } else if (holder is EarningBannerViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.EarningBanner, mScreenName, mSubScreen, fromScreen)
                    // The listener is replaced on each bind and captures this bind's position and
                    // feedObject.
                    holder.itemView.setOnClickListener {
                        // The CTA runs only for the featured-strip sub-type, and inside a
                        // DialogActivity only while showDialog is true. A click in any other case
                        // does nothing.
                        if (mDealSourceSubType == NonCommerceReferralContent.DiscoveryCards.FEATURED_STRIP_CARD &&
                                (mActivity !is DialogActivity ||
                                        (mActivity as DialogActivity).showDialog)) {
                            val banner = (feedObject.item as FeedObject.EarningBanner).featuredStripCard
                            banner?.let {
                                FeedCTAHandler(it, mActivity, position, this@FeedAdapter,
                                        mScreenName, CTATracker.CTAParams(fromScreen = fromScreen, subScreen = mSubScreen)).handleCTA()
                                // After the CTA is handled, a warning-type CTA button also
                                // finishes the hosting activity.
                                if (Constants.DYNAMIC_STRIP_CTA_BUTTON_WARNING() == it.ctaButton)
                                    mActivity.finish()
                            }
                        }
                    }
                } else if (holder is FcfsDealViewHolder) {
                    mDealBannerPosition = position
                    // trackerMap is keyed by position only, and this branch shares it with
                    // ShoppingEntryPointHolder. Only the first bind at a position passes true for
                    // the fourth argument (!isTracked); every later bind at that position passes
                    // false, whichever item sits there by then.
                    val isTracked = trackerMap[position] ?: false
                    if (!isTracked) trackerMap[position] = true
                    val dealItem = if (feedObject.item is CurrentDeal) feedObject.item as CurrentDeal else null
                    // Only inside a DialogActivity does a missing or invalid deal item fall back
                    // to the active deal from GoldCoinUtils. Elsewhere a non-CurrentDeal item
                    // reaches the holder as null.
                    val currentDeal = if (mActivity is DialogActivity && (dealItem == null || !dealItem.isValidFcfsDeal))
                        GoldCoinUtils.getInstance().getActiveDeal(true) else dealItem
                    // The close callback gets a position from the holder, flags that feed object
                    // as closed, and asks for a rebind. The next bind then sees isDealClosed set
                    // on the item.
                    holder.bindData(currentDeal, position, true, !isTracked, true, {
                        mFeedObjects[it].isDealClosed = true
                        notifyItemChanged(it)
                    })
                } else if (holder is AcademyBannerHolder) {
                    holder.bindData((feedObject.item as FeedObject.BannerFeed).banners)
                } else if (holder is ShoppingEntryPointHolder) {
                    val isTracked = trackerMap[position] ?: false
                    if (!isTracked) trackerMap[position] = true
                    holder.bindData(feedObject.item as FeedObject.MallPageEntryBanner, !isTracked)
                } else if (holder is FeedRecentlyViewedViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.FeedRecentlyViewed)
                } else if (holder is OrderViewHolder) {
                    holder.bindData(OrderDetails.getOrderDetails(feedObject.item as FeedObject.OrderItem))
                } else if (holder is FeedLoadMoreHolder) {
                    holder.bindData(nextPageAvailable)
                } else if (holder is ProductReviewHolder) {
                    holder.onBind(feedObject.item as FeedObject.BaseProductReview)
                } else if (holder is ShopProductViewHolder) {
                    // A non-RelevantBannerItem gives null here, and the !! on shopProductView then
                    // throws before anything is bound.
                    val miscData = if (feedObject.item is FeedObject.RelevantBannerItem) feedObject.item as FeedObject.RelevantBannerItem else null
                    holder.bindData(miscData?.shopProductView!!, object : ProductAdapterListener {
                        override fun onProductClick(index: Int, buttonType: ProductButtonType, product: ShopProduct,
                                                    tabType: ShopTabType, pos: Int) {
                            when (buttonType) {
                                // VIEW opens product detail with HOME_FEED as the source and this
                                // adapter's deal sub-type, after logging the click.
                                ProductButtonType.VIEW -> {
                                    CommerceTracking.trackShopClick(mScreenName, "ViewProduct", tabType)
                                    ProductDetailActivity.startProductDetailActivity(mActivity,
                                            null, mScreenName, tabType.dealType, null, null, null,
                                            ProductSourceType.HOME_FEED, UserInfoUtils.getInstance().getUserId(),
                                            product.catalogId, false, null, null, null, null, CommerceConstants.getDealSourceValue(tabType.dealType), mDealSourceSubType, null, null, false, null, false)
                                }

                                // SELL is only tracked; no screen is opened. Other button types
                                // are ignored.
                                ProductButtonType.SELL -> {
                                    CommerceTracking.trackShopClick(mScreenName, "SellProduct", tabType)
                                }

                                else -> {
                                }
                            }
                        }

                    }, false, false, miscData!!.contentTitle)
                } else if (holder is ProductGroupViewHolder) {
                    holder.bindData((feedObject.item as FeedObject.ProductCollectionView).collectionView!!)
                } else if (holder is ProductGroup1ViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ProductGroup1DataItem)
                } else if (holder is ProductGroup2ViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.ProductGroup2DataItem)
                } else if (holder is CommerceGroupViewHolder) {
                    holder.bindData((feedObject.item as FeedObject.ProductCollectionView).collectionView!!)
                } else if (holder is SimilarPostsViewHolder) {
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
                    // This uses the same close pattern as the deal row: the item is flagged closed
                    // and its position rebound.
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
                    // Tool rows are always added to mStaticItems, whatever bindData does.
                    shouldChange = true
                    holder.bindData(feedObject.item as Tools)
                } else if (holder is FeedQnaCollectionViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.QASuggestions)
                } else if (holder is InterestsCardMinViewHolder) {
                    holder.bindData(feedObject.item as FeedObject.FeedInterestList)
                } else if (holder is TopContentCreatorsHolder) {
                    holder.bindData(feedObject.item as FeedObject.TopContentCreators)
                } else if (holder is CreatePostExpressHolder) {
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
                    holder.onBind(getGenericContainerItem(feedObject))
                } else if (holder is ExcellentChannelViewHolder) {
                    holder.onBind(if (feedObject.item is FeedObject.ExcellentListItem) feedObject.item as FeedObject.ExcellentListItem else null)
                } else if (holder is ExcellentChannelItemViewHolder) {
                    holder.onBind(if (feedObject.item is FeedObject.ExcellentListItem) feedObject.item as FeedObject.ExcellentListItem else null)
                } else if (holder is ChannelProfileInfoCardViewHolder) {
                    // The safe cast leaves the holder unbound on a type mismatch instead of
                    // throwing.
                    val channelProfileItem = feedObject.item as? FeedObject.FeedChannelProfileItem
                    channelProfileItem?.let {
                        holder.bindData(it)
                    }
                } else if (holder is FeedProductStoriesViewHolder) {
                    holder.onBind(feedObject.item as FeedObject.FeedProductStoriesItem)
                } else if (holder is DrLiveViewHolder) {
                    // A null toolData or an inactive one counts as "Not Live".
                    feedStateString = if ((feedObject.item as FeedObject.TooltipItem).toolData?.isActive == true) "Live" else "Not Live"
                    holder.setPosition(position)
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
                    // The value is "Collapsed" once the daily tip has been opened before, and
                    // "Expanded" until then.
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
                    // The threshold rises to 70 only when the item matches. A mismatch binds
                    // nothing and is tracked at the default 10.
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
                        // A tip-marketing item without marketingData leaves the holder unbound.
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
                        // Only the nested tipContentItem is handed to the holder, not the whole
                        // item.
                        holder.bindData(item.tipContentItem)
                }
                // Every branch leaves trackPercent above 0, so each bound row in range is
                // registered, including branches whose item type did not match and bound nothing.
                if (trackPercent != 0) {
                    val itemView = holder.itemView
                    // The view's tag is set to the adapter position so the tracker can map a
                    // visible view back to its row. A recycled view gets the new position on every
                    // bind.
                    itemView.tag = position
                    mVisibilityTracker?.addView(itemView, trackPercent)
                }
                // contains keeps a position from being added twice when the same row is rebound.
                if (shouldChange && !mStaticItems.contains(position))
                    mStaticItems.add(position)
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed, so one bad row never stops the list from
            // binding the rest.
            AppUtility.logException(e)
        }
    }

}
