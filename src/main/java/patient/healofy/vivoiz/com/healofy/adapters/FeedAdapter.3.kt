package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.DialogActivity
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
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
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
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
import patient.healofy.vivoiz.com.healofy.databinding.FeedTitleStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedToolsBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedTopStoriesBinding
import patient.healofy.vivoiz.com.healofy.databinding.GoldFreeItemHomeFeedBinding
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
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.myShop.adapter.CommerceGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup1ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroup2ViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupViewHolder
import patient.healofy.vivoiz.com.healofy.myShop.adapter.ProductGroupsAdapter
import unnamed.LiveEvent

// Feed adapter: every FeedType is inflated into its own view holder.
class FeedAdapter(private val mContext: Context, private val mScreenName: String, private val mSubScreen: String?, private val fromScreen: String?, private val mSelfProfile: Boolean, private val mFeedHandler: FeedItemClickHandler?, private val mHolderClick: FeedViewholderClick?, private val isProfileFeed: Boolean, private val mLayoutManager: LinearLayoutManager?, private val mDealSourceSubType: String, private val fragment: Fragment?, private val callback: (id: String, data: Any?) -> Unit, private val liveEvent: LiveEvent?, private val theme: CategoryAwarenessTheme?, private val mActivity: BaseMainActivity,
                  private val mUserId: String, private val onProductAdapterClick: (actionType: ProductGroupsAdapter.ActionType) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds one holder per call, chosen only by viewType. Every branch returns, so the when never
     * completes without a value. Layouts inflated with parent pass attachToRoot = false, so the
     * RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from mContext, not from parent.context, so every layout below is
        // inflated with mContext's theme.
        val inflater = LayoutInflater.from(mContext)

        // viewType is used directly as an index into FeedType.values(), so it must be the ordinal
        // of a FeedType constant. For example, 0 selects the first declared constant and 1 the
        // second. A value below zero or at least values().size throws
        // ArrayIndexOutOfBoundsException here. Reordering, inserting or removing enum constants
        // changes which holder every stored ordinal maps to. values() also builds a fresh array on
        // each call.
        when (FeedType.values()[viewType]) {

            FeedType.MALL_FEED_VIDEO -> {
                return MallFeedVideoHolder(MallFeedVideoBinding.inflate(inflater, null, false))
            }

            FeedType.CONTENT -> {
                // The choice depends on both the adapter's isProfileFeed flag and the type of
                // mContext, not the parent's context. Profile feeds, and any feed whose adapter
                // context is a DialogActivity, get the ItemMyPostBinding holder. Every other
                // CONTENT item gets FeedMediaHolder.
                return if (!isProfileFeed && mContext !is DialogActivity)
                    FeedMediaHolder(FeedMediaBinding.inflate(inflater, parent, false),
                            mContext, mFeedHandler, mHolderClick, forProfile = true, ownProfile = mUserId,
                            screenName = mScreenName, mangementSubScreen = mSubScreen, fromScreen = fromScreen, getLikeCountFromServer = true, mDealSourceSubType = mDealSourceSubType)
                else ProfilePostFeedMediaHolder(ItemMyPostBinding.inflate(inflater, parent, false),
                        mFeedHandler, mHolderClick, mContext)
            }

            FeedType.QUESTION, FeedType.ANSWER -> {
                // QUESTION and ANSWER share one layout and holder. mSelfProfile is forwarded so
                // the holder is told whether the feed belongs to the viewing user.
                return FeedQuestionHolder(MainQnaItemBinding.inflate(inflater, parent, false),
                        mContext, mFeedHandler, mSelfProfile, mHolderClick, mScreenName, mSubScreen, fromScreen)
            }

            FeedType.CHANNELS -> {
                return FeedChannelHolder(FeedChannelBinding.inflate(inflater, parent, false))
            }

            FeedType.PROFILE_SUGGESTIONS -> {
                // PROFILE_SUGGESTIONS inflates the same LayoutGenericContainerBinding used by the
                // generic container types further down, but wraps it in FeedProfilesHolder.
                return FeedProfilesHolder(LayoutGenericContainerBinding.inflate(inflater, parent, false))
            }

            FeedType.FRIEND_SUGGESTIONS -> {
                return FeedFriendsHolder(FeedFriendsBinding.inflate(inflater, parent, false))
            }

            FeedType.BANNER, FeedType.BANNER_RECHARGE,
            FeedType.CROSS_SELL_BANNER -> {
                // BANNER, BANNER_RECHARGE and CROSS_SELL_BANNER get the same layout and holder,
                // and no FeedType is passed. Creation is therefore identical for all three.
                return FeedBannerHolder(FeedBannerBinding.inflate(inflater, parent, false))
            }

            FeedType.BANNER_FEED,
            FeedType.TRUST_BANNERS -> {
                // BANNER_FEED and TRUST_BANNERS share this layout. The resolved FeedType is passed
                // as the last argument, so the holder receives which of the two it was created
                // for.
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
                return FeedMigrationHolder(DateMigrationBinding.inflate(inflater, parent, false), mScreenName)

            }
            FeedType.PREGNANCY_TO_PARENTING_MIGRATION_BOX -> {
                return PregnancyToParentingMigrationViewHolder(ItemImageBinding.inflate(inflater, parent, false), mScreenName)

            }
            FeedType.TTC_TO_PREGNANCY_MIGRATION_BOX -> {
                // Uses the same DateMigrationBinding layout as USER_TYPE_MIGRATION_BOX, but with a
                // different holder class and without mScreenName.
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
                // GOLD_COIN_BANNER and WALLET_BANNER share one layout and holder class. The holder
                // is given the resolved FeedType to tell them apart.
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
                // onProductAdapterClick is passed only to this product collection holder.
                // PRODUCT_GROUP_1 and PRODUCT_GROUP_2 do not receive it.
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
                // The fixed string "Commerce Intro" goes to every holder of this type.
                return CommerceGroupViewHolder(FeedCommerceProductsBinding.inflate(inflater, parent, false),
                        "Commerce Intro", mDealSourceSubType, mScreenName, mSubScreen)
            }
            FeedType.SIMILAR_POSTS -> {
                return SimilarPostsViewHolder(DialogFeedBinding.inflate(inflater, parent, false),
                        mActivity, mScreenName, mSubScreen)
            }
            FeedType.TOOLS -> {
                // mActivity is declared as BaseMainActivity, but this cast needs a HomeActivity. A
                // TOOLS item reaching an adapter hosted by any other activity throws
                // ClassCastException when its holder is created.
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
                // theme may be null because the constructor parameter is nullable. It is forwarded
                // only to this holder.
                return CommerceShortcutsViewHolder(CommerceShortcutsBinding.inflate(inflater, parent, false), mActivity, mDealSourceSubType, mScreenName, theme)
            }
            FeedType.CATEGORY_AWARENESS_WIDGET -> {
                // fragment and liveEvent are nullable adapter parameters and are forwarded as they
                // are.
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
                // Besides the activity and fragment, this holder receives the adapter's
                // mLayoutManager, which may be null.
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
                // Six container types share LayoutGenericContainerBinding and one holder class.
                // The resolved FeedType is passed last, so the holder receives which container it
                // represents.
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
                return DrLiveViewHolder(LayoutDrLiveBinding.inflate(inflater, parent, false), feedType = "DR_LIVE",
                        screenName = mScreenName, subScreen = mSubScreen, fragment = null, liveEvent = null)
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

            FeedType.HORIZONTAL,FeedType.RECENT_PRODUCT,
            FeedType.PDP_PRODUCT,FeedType.SINGLE,FeedType.GRID-> {
                // HORIZONTAL, RECENT_PRODUCT, PDP_PRODUCT, SINGLE and GRID all use
                // ProductItemBinding. They differ only by the FeedType passed as the second
                // argument.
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
                // The adapter's callback is handed to the tab holder unchanged, so tab events
                // reach whoever built this adapter.
                return TabViewHolder(LayoutTabBinding.inflate(inflater, parent, false), callback)
            }
            FeedType.WEEKLY_TIP_OPEN -> {
                // WEEKLY_TIP_OPEN and WEEKLY_TIP_CLOSE share layout and holder class. They differ
                // only in the final Boolean, which is true here and false for WEEKLY_TIP_CLOSE.
                return HomeWeeklyTipViewHolder(WidgetHomeWeeklyTipBinding.inflate(inflater, parent, false), mScreenName, true)

            }
            FeedType.WEEKLY_TIP_CLOSE -> {
                // Same holder and layout as WEEKLY_TIP_OPEN, with the final Boolean set to false.
                return HomeWeeklyTipViewHolder(WidgetHomeWeeklyTipBinding.inflate(inflater, parent, false), mScreenName, false)
            }

            FeedType.DAILY_TIP -> {
                // DAILY_TIP and SAHELI_TIP inflate the same WidgetHomeDailyTipBinding. Only
                // DAILY_TIP's holder also receives mActivity.
                return HomeDailyTipViewHolder(mActivity, WidgetHomeDailyTipBinding.inflate(inflater, parent, false), mScreenName)
            }
            FeedType.SAHELI_TIP -> {
                // Reuses the daily tip layout with a different holder class.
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
                // The fixed string "Mall Reviews" goes to every holder of this type.
                return MallReviewsViewHolder(mActivity, MallReviewsBinding.inflate(inflater, parent, false), mScreenName, "Mall Reviews", mDealSourceSubType)
            }

            FeedType.CONTACT_US -> {
                // supportFragmentManager is read from mActivity when the holder is created, and
                // the holder keeps that manager.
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
                // The video holders below take mActivity and fragment first, then the binding,
                // then liveEvent. This order differs from most holders above, which take the
                // binding first.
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
            FeedType.DIET_CHART, FeedType.RECIPES, FeedType.SHORTS -> {
                // DIET_CHART, RECIPES and SHORTS share one layout and holder class. The resolved
                // FeedType is the third argument.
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
                // Any FeedType with no branch above, including constants added later, falls
                // through to an EmptyFeedHolder instead of throwing. A type that is missing a
                // branch therefore shows up as an empty row, not a crash.
                return EmptyFeedHolder(FeedEmptyBinding.inflate(inflater, parent, false))
            }
        }
    }

}
