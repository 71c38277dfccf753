package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.PublicProfileActivity
import patient.healofy.vivoiz.com.healofy.activities.UserTypeActivity
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.BannerFeedViewHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.FeedMediaHolder
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.OrderViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.adapters.FcfsDealViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.OrderDetails
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.notifyItem
import patient.healofy.vivoiz.com.healofy.constants.ChatGroup
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.data.TwoBoolean
import patient.healofy.vivoiz.com.healofy.data.UserData
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils
import patient.healofy.vivoiz.com.healofy.utilities.LiveSessionUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import unnamed.CollectionUtils
import unnamed.LiveEvent
import unnamed.ListFactory

class FeedAdapter(val fragment: Fragment?, val mContext: Context, val listView: RecyclerView?, private val mFeedObjects: MutableList<FeedObject>, val liveEvent: LiveEvent?, val theme: CategoryAwarenessTheme?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used where no RecyclerView or LiveEvent is available. Both stay null.
     */
    constructor(fragment: Fragment?, context: Context, mFeedObjects: MutableList<FeedObject>, theme: CategoryAwarenessTheme?) : this(fragment, context, null, mFeedObjects, null, theme)

    /**
     * Construction throws ClassCastException unless the context is a BaseMainActivity.
     */
    private val mActivity = mContext as BaseMainActivity
    private val mScreenName: String
    private val mSubScreen: String?
    private val isProfileFeed: Boolean
    private val mProfiles = mutableMapOf<String, Profile>()
    var collectionTrack = TwoBoolean()
    var mSuggestions = arrayListOf<List<String>>()
    private val bannerMap = mutableMapOf<Int, BannerFeedViewHolder>()
    private var mDealBannerPosition: Int = 0
    private var mChatDisabled = false
    var nextPageAvailable: Boolean = false
    var mMyPostCount: Int = 0
    private var mDateConfirmationShown = false
    var tipCollectionOnePassed = false
    var isTipScreen = false
    /**
     * The feed state is read once at construction, so later changes to
     * SingletonFeedUtils.feedState are not reflected in tracking.
     */
    private var feedStateString = SingletonFeedUtils.feedState.toString()
    private val visibleMap: MutableMap<Int, Boolean> = mutableMapOf()
    private var trackingViewPosition: Int = 0

    val feedObjects: List<FeedObject>
        get() = mFeedObjects

    /**
     * A non-null fragment means the main feed. Without one the adapter serves a profile screen,
     * and isProfileFeed is true only when the context is a PublicProfileActivity.
     */
    init {
        if (fragment != null) {
            mScreenName = fragment.getString(R.string.screen_feed)
            mSubScreen = fragment.getString(R.string.subscreen_healofy_feed)
            isProfileFeed = false
        } else {
            val profileActivity = mContext as? PublicProfileActivity
            mScreenName = mContext.getString(R.string.public_profile_screen)
            isProfileFeed = profileActivity != null
            when (isProfileFeed) {
                true -> mSubScreen = profileActivity?.getString(R.string.trade_profile)
                false -> mSubScreen = mContext.getString(R.string.profile_screen)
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
        // The user type ordinal is sent under "contentId" only when a type is given.
        userType?.ordinal?.let { intent.putExtra("contentId", it) }

        mContext.startActivity(intent)
    }

    fun refreshFeedItem(type: FeedType, itemId: Long? = null) {
        try {
            // Do nothing when no feed object of this type exists, so flags below are only set for
            // types the list actually holds.
            if(mFeedObjects.stream().filter { feedObject -> feedObject.type == type.name}.findFirst().isPresent.not()){
                return
            }
            // Deal and order cards can appear more than once, so an item id is required to pick
            // the row.
            if ((type == FeedType.DEAL_BANNER || type == FeedType.ORDER) && itemId == null) {
                return
            }

            var position = getFeedItem(type, itemId)

            // POLL_OF_THE_DAY and DEAL_BANNER go on even without a matching position. Without an
            // item id they fall back to notifyDataSetChanged below.
            if (position == null && type != FeedType.POLL_OF_THE_DAY && type != FeedType.DEAL_BANNER) {
                return
            }

            when (type) {
                FeedType.WELCOME_FEED -> SingletonFeedUtils.shouldShowWelcomeFeed = true
                FeedType.POPULAR_DATES -> SingletonFeedUtils.shouldShowPopularDatesSuggestion = true
                FeedType.TOP10_DATA -> SingletonFeedUtils.shouldShowBlogArticle = true
                FeedType.CREATE_POST, FeedType.RECOMMENDED_QUIZ, FeedType.CONNECT_USERS -> SingletonFeedUtils.shouldShowCreatePostCard = true
                FeedType.CHANGE_DATE -> SingletonFeedUtils.shouldShowChangeDate = true
                // The also block runs addMyWeightFeed before the flag is assigned. The same
                // ordering applies to the ORDER, GROUP_CHAT and ONE_MORE_OPTION branches.
                FeedType.MY_WEIGHT -> SingletonFeedUtils.mShowMyWeightFeed = true.also { SingletonFeedUtils.addMyWeightFeed() }
                FeedType.ORDER -> SingletonFeedUtils.shouldShowOrderCard = true.also { SingletonFeedUtils.addOrderCard() }
                FeedType.DATE_CHANGED_FEED_CARD -> {
                    position = 0
                    // The card is inserted at the top after a 500 ms delay on the current thread's
                    // looper. The early return skips the position-based notify below, because this
                    // item did not exist at the time of the lookup.
                    Handler().postDelayed({
                        SingletonFeedUtils.addDateChangedFeed()

                        notifyItemInserted(0)
                    }, 500)
                    return
                }
                FeedType.DATE_UPDATED_FEED_CARD -> {
                    position = 0
                    Handler().postDelayed({
                        SingletonFeedUtils.addDateUpdatedFeed()

                        notifyItemInserted(0)
                    }, 500)
                    return
                }
                FeedType.DATE_NOTIFICATION_CARD -> {
                    SingletonFeedUtils.shouldShowDateNotificationCard = true
                    SingletonFeedUtils.addDateNotificationCard()
                }
                FeedType.GROUP_CHAT -> SingletonFeedUtils.shouldShowGroupChat = true.also { SingletonFeedUtils.addGroupChat() }
                FeedType.ONE_MORE_OPTION -> SingletonFeedUtils.shouldShowContraception = true.also { SingletonFeedUtils.addContraceptionFeed() }
                FeedType.CHALLENGE,FeedType.AYURVEDA_PRODUCT_BANNER -> SingletonFeedUtils.shouldShowChallengeCard = true
                FeedType.QUICK_DEALS -> SingletonFeedUtils.mShowIntimateProductCard = true
                FeedType.CLEAR_CHAT -> SingletonFeedUtils.showClearChatCard = true
                FeedType.LIVE_SESSION -> SingletonFeedUtils.shouldShowLiveOptions = true
                FeedType.LIVE_CLINIC_BANNER -> SingletonFeedUtils.shouldShowLiveClinic = true
                FeedType.DEAL_BANNER -> SingletonFeedUtils.shouldShowDealCard = true
                FeedType.WEEKLY_PLANNER -> SingletonFeedUtils.shouldShowWeeklyPlanFeed = true
                FeedType.MEMES -> SingletonFeedUtils.hasMemes = true
                FeedType.TWIN_POLL_CARD -> SingletonFeedUtils.hasTwinPoll = true
                FeedType.WEEK_PREGNANCY, FeedType.WEEK_CYCLE -> SingletonFeedUtils.hasCycleDay = true
                FeedType.SOLVE_ONE_QUIZ -> SingletonFeedUtils.hasSolveQuizCard = true
                FeedType.DAILY_MISSION -> SingletonFeedUtils.hasDailyMission = true
                FeedType.GUIDED_SESSION -> SingletonFeedUtils.hasGuidedSession = true
                FeedType.VIDEO_PROMPT -> SingletonFeedUtils.hasVPFeed = true
                FeedType.POLL_OF_THE_DAY -> SingletonFeedUtils.hasPollOfDay = true
                FeedType.MYSTERY_DEALS -> SingletonFeedUtils.isMysteryBoxCard = true
                FeedType.GLASS_PAGE -> SingletonFeedUtils.shouldShowGlassPage = true
                FeedType.FREEZER_PARLOUR_STRIP -> SingletonFeedUtils.isFreezerParlourCardAdded = true
                FeedType.COOK_INDOOR_PRODUCT -> SingletonFeedUtils.cookIndoor = true
                FeedType.HEY_BABY_STRIP -> SingletonFeedUtils.heyBabyCard = true
                FeedType.HEALO_LATEST_NEWS_STRIP -> SingletonFeedUtils.healoLatestCard = true
                FeedType.CATEGORY_SUGGESTION_CARD -> SingletonFeedUtils.categorySuggestionCard = true
                FeedType.CATEGORY_NEW_FREEBIE_STRIP -> SingletonFeedUtils.categoryNewFreebieCard = true
                FeedType.CATEGORY_NEW_FREEBIE_EVENT -> SingletonFeedUtils.categoryNewFreebie = true
                FeedType.CATEGORY_STYLE_STRIP -> SingletonFeedUtils.categoryStripCard = true
                FeedType.INVITE_FRIENDS_EARN -> SingletonFeedUtils.isInviteFriendCard = true
                FeedType.FEED_MALL -> {
                    SingletonFeedUtils.isFeedMallShowing = true
                }
                FeedType.ACCOUNT_RECOVERED -> SingletonFeedUtils.accountRecoveredStrip=true
                FeedType.CATEGORY_EARNING_WAVE -> SingletonFeedUtils.categoryEarningWaveCard=true
                FeedType.CATEGORY_FESTIVE_TRAILS -> SingletonFeedUtils.feedFestivalTrail=true
                FeedType.HEALTH_INSURANCE -> SingletonFeedUtils.categoryEarningWaveCard=true
                FeedType.MEMES_FRIDAY -> SingletonFeedUtils.categoryMemesFridayCard = true
                else -> {
                }
            }

            // The banner position is stored so that handleOrderDetailsUpdate can later send a
            // partial payload update to the same row.
            if (itemId != null && type == FeedType.DEAL_BANNER) {
                mDealBannerPosition = position!!
                notifyItemChanged(position)
            } else if (itemId != null && type == FeedType.ORDER) {
                SingletonFeedUtils.shouldShowOrderCard = true
                orderHolderPosition = position!!
                notifyItemChanged(position)
            } else if (type == FeedType.POLL_OF_THE_DAY || type == FeedType.DEAL_BANNER) {
                notifyDataSetChanged()
            } else {
                notifyItemChanged(position!!)
            }

        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }



    private fun removeHolderFor(position: Int) {
        val handler = Handler()
        val r = Runnable {
            // The bounds check runs when the posted runnable executes, because the list may have
            // changed since the post.
            if (mFeedObjects.isNotEmpty() && position in 0..mFeedObjects.lastIndex) {
                mFeedObjects.removeAt(position)
                notifyItemRemoved(position)
            }
        }
        handler.post(r)

    }

    private fun sendDataToCleverTap(position: Int, isTrack: Boolean) {
        if (position in 0 until mFeedObjects.size) {
            // visibleMap remembers the last tracked state per position. trackFeedContent uses it
            // to report each enter and leave only once.
            visibleMap[position] = isTrack
            val feedObject = mFeedObjects[position]
            handleVideoPlay(isTrack, feedObject, position)
            val bannerPrev = bannerMap[position]
            var bannerFeed: FeedObject.BannerFeed? = null
            // For banners, the slide currently on screen is copied into the feed item before
            // tracking, so the event carries the selected slide index.
            if (bannerPrev != null && feedObject.item is FeedObject.BannerFeed) {
                bannerFeed = feedObject.item as FeedObject.BannerFeed
                bannerFeed.selectedItem = bannerPrev.mBinding.vpSlides.currentItem
            }
            ClevertapUtils.trackFeedContent(mActivity, mScreenName, mSubScreen, position, feedObject, bannerFeed, isTrack, feedStateString)
        }
    }

    private fun trackDateChangeType(migrationType: String?, segment: String? = "Segment: migration_strip") {
        ClevertapUtils.trackEvent("Click", Pair("screen", mScreenName),
                Pair("toScreen", "UserType Screen"),
                Pair("keyAction", "Date Change"),
                Pair("segment", segment),
                Pair("migrateTo", migrationType))
    }

    private fun trackFeedContent(view: View, isTrack: Boolean) {
        (view.tag as? Int)?.let {
            if (isTrack) {
                // Track only the transition to visible. checkScrolledThroughItems gets the
                // previously tracked position and the new one, for example 3 then 7.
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

    private fun trackFeedMallBanner(action: String?, bannerType: String?, toScreen: String? = null) {
        ClevertapUtils.trackEvent(action, Pair("screen", mScreenName),
                Pair("subscreen", mSubScreen),
                Pair("toScreen", toScreen),
                Pair("bannerType", bannerType))
    }

    /**
     * Adds a feed object to [mFeedObjects] at [index]
     * Notify change
     */
    fun addFeedObject(index: Int, element: FeedObject) {
        // The index must lie in 0..size, otherwise MutableList.add throws
        // IndexOutOfBoundsException.
        mFeedObjects.add(index, element)
        notifyItemChanged(index)
    }

    fun addProfile(profile: Profile) {
        mProfiles[profile.id] = profile
    }

    fun getFeedItem(type: FeedType, itemId: Long?): Int? {
        // Returns the first match. With a null itemId, the first item of that type matches.
        // Returns null when nothing matches.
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
        // Outside a profile feed, any position at or past the end of mFeedObjects reports
        // LOAD_MORE.
        if (!isProfileFeed && (position == mFeedObjects.size || position >= mFeedObjects.size)) {
            return FeedType.LOAD_MORE.ordinal
        } else {
            // Types whose data is missing or inactive resolve to EMPTY rather than being removed,
            // which keeps positions stable.
            var ft = FeedType.getFeedType(mFeedObjects[position].type)
            when (ft) {
                // make a special case for item when media item should not be shown.
                FeedType.FEED_ITEM_TYPE -> {
                    // A content item renders only if its profile was registered through addProfile
                    // first. Until then it resolves to EMPTY, so the item keeps its slot but shows
                    // nothing.
                    if (mProfiles[(mFeedObjects[position].item as FeedObject.ContentItem).profileId] != null) {
                        val type = FeedType.getFeedType((mFeedObjects[position].item as FeedObject.ContentItem).contentType)

                        when (type) {
                            FeedType.FAN_FEED_ITEM, FeedType.MEDIA_FEED_ITEM -> ft = type
                            else -> {
                            }
                        }
                    } else {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.GAME_BANNER -> {
                    if (!GameUtils.isGameActive()) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.TOP_EARNER, FeedType.EARNING_BANNER -> {
                    val feedObject: FeedObject.EarningBanner? = mFeedObjects[position].item as? FeedObject.EarningBanner
                    // An earning banner shows only when at least one of the cash or gold coin
                    // cards is valid.
                    if (feedObject == null || !(feedObject.validCashCoinCard() || feedObject.validGoldCoinCard())) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.SIMILAR_POSTS -> {
                    val feedObject: FeedObject.SimilarPosts? = mFeedObjects[position].item as? FeedObject.SimilarPosts
                    if (feedObject?.similarPosts == null) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.LIVE_SESSION -> {
                    val feedObject = LiveSessionUtils.getSessionData()
                    if (feedObject == null) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.LIVE_SESSION_FEED_ITEM -> {
                    if (!mFeedObjects[position].isActive) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.GROUP_CHAT -> {
                    // Chat is hidden when it is disabled or no month group exists.
                    if (mChatDisabled || GetChatGroups.getUserGroup(ChatGroup.MONTH) == null) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.CHANGE_DATE -> {
                    when (SingletonFeedUtils.getUserType()) {
                        UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> {
                            ft = FeedType.EMPTY
                        }
                        else -> {
                            ft = if (FeedUtils.shouldShowDateConfirmation()) {
                                // Setting this flag here is a side effect of view-type lookup.
                                // Once a CHANGE_DATE item resolves to the confirmation box, every
                                // CHANGE_DATE_MIGRATION item resolved later becomes EMPTY. Nothing
                                // shown here ever resets the flag.
                                mDateConfirmationShown = true
                                FeedType.DATE_CONFIRMATION_BOX
                            } else {
                                FeedType.EMPTY
                            }

                        }
                    }
                }
                FeedType.CHANGE_DATE_MIGRATION -> {
                    // This depends on the order in which RecyclerView asks for view types. If a
                    // migration item is resolved before the CHANGE_DATE item sets the flag, it can
                    // still show.
                    if (mDateConfirmationShown) {
                        ft = FeedType.EMPTY
                        return ft.ordinal
                    }

                    when (SingletonFeedUtils.getUserType()) {
                        UserData.UserType.MARRIED, UserData.UserType.UNMARRIED -> {
                            ft = FeedType.EMPTY
                        }
                        else -> {
                            ft = FeedUtils.getFeedTypeToShow()
                        }
                    }
                }
                FeedType.SHOW_WELCOME_CARD -> {
                    ft = FeedUtils.getFeedTypeToShow()
                }
                FeedType.AD_PRODUCT_SUGGESTION_FEED -> {
                    val feedObject = mFeedObjects[position].item as? FeedObject.CrossSellViewPrescriptionDataItem
                    val crossSellProductList = feedObject?.crossSellProductList
                    if (!crossSellProductList.hasValue()) {
                        ft = FeedType.EMPTY
                    }
                }
                FeedType.CROSS_SELL_DROP_OFF_CART -> {
                    val feedObject = mFeedObjects[position].item as? FeedObject.CrossSellDropOffDataItem
                    val url = feedObject?.bgImageUrl
                    if (url.isNullOrEmpty()) {
                        ft = FeedType.EMPTY
                    }

                }

                FeedType.CROSS_SELL_VIEW_COMPONENT -> {
                    val feedObject = (mFeedObjects[position].item as? FeedObject.CrossSellDataItem)
                    val view = feedObject?.crossSellViewType
                    if (view == null) {
                        ft = FeedType.EMPTY
                    }
                }

                else -> {
                }
            }
            return ft.ordinal
        }
    }

    fun getUserData(userId: String?): Profile? {
            return mProfiles[userId]
    }

    /**
     * Notify adapter about the update in [OrderDetails]
     */
    fun handleOrderDetailsUpdate(event: OrderDetails, type: FeedType) {
        try {
            when(type){
                // This uses the position recorded by refreshFeedItem. If no banner was recorded,
                // it defaults to 0.
                FeedType.DEAL_BANNER -> notifyItem(mDealBannerPosition, payLoad = ListFactory.of(event))
                FeedType.ORDER -> {
                   notifyItem(orderHolderPosition, payLoad = ListFactory.of(event))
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
            // Upload progress is always sent to position 0, so the upload card is expected at the
            // top of the list.
            notifyItemChanged(0, ListFactory.of(event))
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        try {
            when {
                holder is FeedMediaHolder && payloads.isNotEmpty() -> {
                    // Upload progress uses the first payload only. Non-empty payloads for any
                    // other holder type fall through to a full bind.
                    holder.handleUploadProgress(CollectionUtils.getItemAt(payloads[0] as List<Any>, 0) as UGCUploadEvent)
                    return
                }
                holder is FcfsDealViewHolder && payloads.isNotEmpty() -> {
                    // Deal and order holders take the last payload, so only the newest
                    // OrderDetails is applied when several updates are merged. Each payload is a
                    // one-element list built by ListFactory.of.
                    holder.updateOrderDetails(CollectionUtils.getItemAt(payloads[payloads.lastIndex] as List<Any>, 0) as OrderDetails)
                    return
                }
                holder is OrderViewHolder && payloads.isNotEmpty() -> {
                    holder.updateOrderDetails(CollectionUtils.getItemAt(payloads[payloads.lastIndex] as List<Any>, 0) as OrderDetails)
                    return
                }
            }
            super.onBindViewHolder(holder, position, payloads)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
    companion object {
        /**
         * Shared by every FeedAdapter instance, not kept per adapter. It stays -1 until
         * refreshFeedItem records an ORDER position for a given item id, and
         * handleOrderDetailsUpdate targets whatever position was recorded last.
         */
        private var orderHolderPosition  = -1
    }




}
