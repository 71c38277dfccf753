/*
 * Turns server feed payloads into typed feed models for the home feed, profile pages and tip
 * screens. Each raw item is serialized back to JSON with Gson and parsed again into the class that
 * its type string selects, while a per-type check decides whether it may be shown. getFeedData,
 * mapFeeds, mapProfileOrders, mapProfileFeed and getTipScreenData all pass items through
 * mapFeedItem and wrap the results in FeedObject. Some branches also write shared state:
 * GoldCoinUtils.feedDeals, preferences under "feedData", the top-story store, and saved profile
 * data that getExcellentChannelProfiles later reads back.
 */
package patient.healofy.vivoiz.com.healofy.web.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import patient.healofy.vivoiz.com.healofy.activities.ChannelListActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CurrentDeal
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaAds
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.models.TipScreenDataResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.hasValue
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.ToolType
import patient.healofy.vivoiz.com.healofy.helpers.TopStoryHelper
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericContainerUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldCoinUtils
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs
import patient.healofy.vivoiz.com.healofy.web.api.GetChatGroups
import patient.healofy.vivoiz.com.healofy.web.dao.HomeFeedData
import patient.healofy.vivoiz.com.healofy.web.dao.ProfileFeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedItem
import patient.healofy.vivoiz.com.healofy.web.model.FeedNotifyData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData
import patient.healofy.vivoiz.com.healofy.web.model.Tools
import patient.healofy.vivoiz.com.healofy.web.model.TopStories


class FeedMapper {

    companion object {

        /**
         * Maps a raw feed item to its typed form.
         * Returns (whether the item is valid, the mapped item, the suggested profile ids).
         */
        @JvmStatic
        fun mapFeedItem(
            pageIndex: Int,
            item: HomeFeedData.FeedObject.Item?,
            type: String,
            feedItemId: String? = null,
            advertisementIds: Map<String, Set<String>>? = null
        ): Triple<Boolean, FeedItem?, List<String>?> {
            // validFeed starts true, so a type whose branch has no check, such as CREATE_POST,
            // counts as valid whenever parsing succeeds; profileIds stays null for every type
            // except PROFILE_SUGGESTIONS.
            var profileIds: List<String>? = null
            var feedItem: FeedItem? = null
            var validFeed = true
            val feedType = FeedType.getFeedType(type)
            val mapper = Gson()
            // paymentMode is taken off the item and set to null before serialization, so the JSON
            // round trip does not carry it; the ORDER and DEAL_BANNER branches convert the saved
            // value with PaymentMode.getType instead. The caller's item keeps the null afterwards.
            val paymentMode = item?.paymentMode
            item?.paymentMode = null
            // json is null when item is null; a branch that then dereferences the parsed result
            // throws, and the catch below marks the item invalid.
            var json = item?.let {
                mapper.toJson(it)
            }
            try {
                // For CONTENT, this first parse exists to read contentType, which picks the
                // concrete subclass in the next step.
                val obj: FeedItem? = if (json == null) null else when (feedType) {
                    FeedType.CONTENT -> {
                        mapper.fromJson(json, FeedObject.ContentItem::class.java)
                    }
                    else -> {
                        mapper.fromJson(json, FeedItem::class.java)
                    }
                }

                // Each branch yields the typed item and may overwrite validFeed; the branches that
                // build their result directly from the item's fields skip the JSON entirely.
                feedItem = when (feedType) {
                    FeedType.CONTENT -> {
                        // contentType QUESTION or ANSWER gives a QuestionItem and any other
                        // content type gives a MediaItem, both parsed from the same json.
                        when (FeedType.getFeedType((obj as FeedObject.ContentItem).contentType)) {
                            FeedType.QUESTION, FeedType.ANSWER -> mapper.fromJson(
                                json,
                                FeedObject.QuestionItem::class.java
                            )
                            else -> mapper.fromJson(json, FeedObject.MediaItem::class.java)
                        }
                    }
                    FeedType.TOOLS -> {
                        mapper.fromJson(json, Tools::class.java).also {
                            // Keeps only tools whose type is a known ToolType key and that pass
                            // any type-specific check, and sets toolType on each survivor so later
                            // code has the resolved enum. Example: an FCFS_DEAL tool whose current
                            // and next deals have no products is dropped, while an INTERNAL_LIVE
                            // tool with a liveSession stays.
                            it.tools = it.tools.filter { toolsItem ->
                                var valid = ToolType.isKey(toolsItem.type)
                                if (valid) {
                                    when (ToolType.getToolType(toolsItem.type)) {
                                        ToolType.FCFS_DEAL -> {
                                            // Valid if the current deal passes isValidFcfsDeal and
                                            // has a first product, or if the next deal has any
                                            // product; the next deal is not run through
                                            // isValidFcfsDeal.
                                            valid = toolsItem.item.getDeal()?.takeIf { it.isValidFcfsDeal }
                                                ?.products
                                                ?.firstOrNull() != null
                                                    || toolsItem.item.getNextDeal()?.products
                                                ?.firstOrNull() != null
                                        }
                                        ToolType.INTERNAL_LIVE -> {
                                            valid = toolsItem.item.liveSession != null
                                        }
                                        else -> {

                                        }
                                    }
                                    toolsItem.item.toolType = ToolType.getToolType(toolsItem.type)
                                }
                                valid
                            }
                            // If the filter removes every tool, the whole tools card is dropped.
                            validFeed = !GenericUtils.isEmpty(it.tools)
                        }
                    }
                    FeedType.ORDER -> {
                        mapper.fromJson(json, FeedObject.OrderItem::class.java).also {
                            it.paymentMode = PaymentMode.getType(paymentMode)
                        }
                    }
                    FeedType.DEAL_BANNER -> {
                        mapper.fromJson(json, CurrentDeal::class.java).also {
                            // Stores the deal in GoldCoinUtils.feedDeals each time a deal banner
                            // is mapped, so the most recently mapped one is kept.
                            GoldCoinUtils.feedDeals = it
                            it.paymentMode = PaymentMode.getType(paymentMode)
                        }
                    }
                    FeedType.MALL_FEED_VIDEO -> {
                        mapper.fromJson(json, FeedObject.MallFeedVideoItem::class.java)
                    }
                    FeedType.CHANNELS -> {
                        mapper.fromJson(json, FeedObject.ChannelItem::class.java).also {
                            // Valid only when ChannelListActivity.mergeList over the channel ids
                            // returns a non-empty result.
                            validFeed = !GenericUtils.isEmpty(ChannelListActivity.mergeList(it.channelIds))
                        }
                    }
                    FeedType.PROFILE_SUGGESTIONS,
                    FeedType.FRIEND_SUGGESTIONS -> {
                        mapper.fromJson(json, FeedObject.ProfilesItem::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.profileIds)
                            // Only PROFILE_SUGGESTIONS records the page number and returns its ids
                            // as the third result element; FRIEND_SUGGESTIONS is only checked for
                            // having ids.
                            if (validFeed && feedType == FeedType.PROFILE_SUGGESTIONS) {
                                it.pageNumber = pageIndex
                                profileIds = it.profileIds
                            }
                        }
                    }
                    FeedType.BANNER, FeedType.BANNER_RECHARGE -> {
                        mapper.fromJson(json, FeedObject.BannerItem::class.java).also {
                            // A banner without an image URL is dropped; CROSS_SELL_BANNER below
                            // uses the same class with no such check.
                            validFeed = !it.imageUrl.isNullOrEmpty()
                        }
                    }
                    FeedType.CROSS_SELL_BANNER -> {
                        mapper.fromJson(json, FeedObject.BannerItem::class.java)
                    }
                    FeedType.BANNER_FEED, FeedType.TRUST_BANNERS, FeedType.ACADEMY_BANNER -> {
                        mapper.fromJson(json, FeedObject.BannerFeed::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.banners)
                        }
                    }
                    FeedType.MALL_PAGE_ENTRY_BANNER -> {
                        mapper.fromJson(json, FeedObject.MallPageEntryBanner::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.banners)
                        }
                    }
                    FeedType.RECENTLY_VIEWED_PRODUCTS -> {
                        mapper.fromJson(json, FeedObject.FeedRecentlyViewed::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.products)
                        }
                    }
                    FeedType.GOLD_COIN_BANNER, FeedType.WALLET_BANNER -> {
                        mapper.fromJson(json, FeedObject.EarningBanner::class.java)
                    }
                    FeedType.PRODUCT_REVIEW_PROMPT_BOX -> {
                        mapper.fromJson(json, FeedObject.BaseProductReview::class.java)
                            .also {
                                validFeed = it.product != null
                            }
                    }
                    FeedType.PRODUCT_COLLECTION, FeedType.COMMERCE_INTRO_PRODUCTS -> {
                        mapper.fromJson(json, FeedObject.ProductCollectionView::class.java)
                            .also {
                                // Nulls are removed before the emptiness test, so a catalog list
                                // holding only nulls counts as empty; the item's own list is left
                                // unchanged.
                                val catalogs = it.collectionView?.catalogs
                                    ?.let { catalogs ->
                                        catalogs.filterNotNull()
                                    }
                                validFeed = !GenericUtils.isEmpty(catalogs)
                            }
                    }
                    FeedType.PRODUCT_GROUP_1 -> {
                        mapper.fromJson(json, FeedObject.ProductGroup1DataItem::class.java)
                            .also {
                                validFeed = !GenericUtils.isEmpty(
                                    it.catalogs
                                )
                            }
                    }
                    FeedType.PRODUCT_GROUP_2 -> {
                        mapper.fromJson(json, FeedObject.ProductGroup2DataItem::class.java)
                            .also {
                                validFeed = !GenericUtils.isEmpty(it.catalogs)
                            }
                    }
                    FeedType.ADD_INTEREST -> {
                        mapper.fromJson(json, FeedObject.FeedInterestList::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.interests)
                        }
                    }
                    FeedType.TOP_QA_ITEMS -> {
                        mapper.fromJson(json, FeedObject.QASuggestions::class.java).also {
                            validFeed = !GenericUtils.isEmpty(it.items)
                        }
                    }
                    FeedType.CREATE_TOPIC_POST -> {
                        mapper.fromJson(json, FeedObject.ExpressOnHealofy::class.java)
                    }
                    FeedType.INTEREST_INVITE_CARD -> {
                        mapper.fromJson(json, FeedObject.InterestInvite::class.java)
                    }
                    FeedType.TOP_CONTENT_CREATORS -> {
                        mapper.fromJson(json, FeedObject.TopContentCreators::class.java)
                            .also {
                                validFeed = it.topContentCreators.hasValue()
                            }
                    }
                    FeedType.BEST_OF_TOPIC -> {
                        mapper.fromJson(json, FeedObject.BestOfContentList::class.java).also {
                            validFeed = it.items.hasValue()
                        }
                    }
                    FeedType.CHAT_GROUPS -> {
                        mapper.fromJson(json, FeedObject.ChatGroupList::class.java).also {
                            // Whatever cards the server sent are replaced with
                            // GetChatGroups.chatGroupsForHomeFeed, and the card is valid only if
                            // that list has values.
                            it.cards = GetChatGroups.chatGroupsForHomeFeed
                            validFeed = it.cards.hasValue()
                        }
                    }
                    FeedType.FEED_TITLE, FeedType.TODAYS_CONTENT -> {
                        mapper.fromJson(json, FeedObject.FeedTitleStrip::class.java)
                    }
                    FeedType.COMMERCE_SHOPPING_WIDGET -> {
                        mapper.fromJson(json, FeedObject.CommerceShortcuts::class.java)
                            .also {
                                validFeed = it.iconViews.hasValue()
                            }
                    }
                    FeedType.CATEGORY_AWARENESS_WIDGET -> {
                        mapper.fromJson(json, FeedObject.CategoryAwarenessWidget::class.java)
                            .also {
                                // The raw JSON is saved before validity is decided, so it is
                                // stored even when the widget turns out to be empty.
                                BasePrefs.putValue(
                                    "feedData",
                                    "pref_key_category_awareness_data",
                                    json
                                )
                                validFeed = it.categoryAwarenessItems.hasValue()
                            }
                    }

                    FeedType.MICRO_COURSES_WIDGET -> {
                        mapper.fromJson(json, FeedObject.MicroCoursesWidget::class.java).also {
                            // Same as the category widget: the JSON is written to preferences
                            // whether or not the list has values.
                            BasePrefs.putValue(
                                "feedData",
                                "pref_key_micro_courses_data",
                                json
                            )
                            validFeed = it.microCourses.hasValue()
                        }
                    }
                    FeedType.CONTENT_BIBLE_WIDGET -> {
                        mapper.fromJson(json, FeedObject.ContentBibleWidget::class.java).also {
                            validFeed = it.bibleCategories.hasValue()
                        }
                    }
                    FeedType.POWER_PACK_WIDGET -> {
                        mapper.fromJson(json, FeedObject.PowerPackWidget::class.java).also {
                            validFeed = it.powerPackTools.hasValue()
                        }
                    }
                    FeedType.COMMERCE_BANNER_WIDGET -> {
                        mapper.fromJson(json, FeedObject.CommerceBanners::class.java)
                            .also {
                                // Valid when at least one banner reports isEligible; a null banner
                                // list makes it invalid.
                                validFeed = it.bannerViews?.firstOrNull { banner ->
                                    banner.isEligible()
                                } != null
                            }
                    }
                    FeedType.EXPLORE_ENTRY -> {
                        mapper.fromJson(json, FeedObject.ExploreEntryCards::class.java)
                            .also {
                                validFeed = it.exploreEntryCards.hasValue()
                            }
                    }
                    FeedType.MULTI_PRODUCT_REVIEW_BOX -> {
                        mapper.fromJson(json, FeedObject.ProductReviews::class.java)
                            .also {
                                validFeed = it.reviews.hasValue()
                            }
                    }
                    FeedType.PRODUCT_STORY -> {
                        mapper.fromJson(json, FeedObject.FeedProductStoryItem::class.java)
                            .also {
                                validFeed = !it.imageUrl.isNullOrEmpty()
                                // Forces full width for every single product story.
                                it.widthPercentage = 1f
                            }
                    }
                    FeedType.PRODUCT_STORIES -> {
                        // Uses the item's already-typed productStories object as it is, without
                        // the JSON round trip.
                        validFeed = item?.productStories?.list.hasValue()
                        item?.productStories
                    }
                    FeedType.DR_LIVE -> {
                        // Wraps toolData in a TooltipItem and tags it with DR_LIVE, changing the
                        // caller's toolData in place.
                        FeedObject.TooltipItem(item?.toolData?.also {
                            it.toolType = ToolType.DR_LIVE
                        })
                    }
                    FeedType.CREATE_POST -> {
                        mapper.fromJson(json, FeedObject.CreatePostItem::class.java)
                    }
                    FeedType.EXCELLENT_CHANNELS,
                    FeedType.TOPIC_CONTENT,
                    FeedType.RELEVANT_CONTENT,
                    FeedType.TOPIC_PRODUCTS,
                    FeedType.RELEVANT_PRODUCTS,
                    FeedType.DOCTORS_VIEW
                    -> {
                        // These six types are mapped by GenericContainerUtils.map using the raw
                        // type string and item; validFeed stays true for them.
                        GenericContainerUtils.map(type, item)
                    }
                    FeedType.WEEKLY_TIP_TRACKER -> {
                        // The three weekly tip types share weeklyTracker and all need tips; CLOSE
                        // and OPEN then split on whether the tip was opened earlier, so only one
                        // of the two can be valid at a time. Example: with tips present and the
                        // tip opened earlier, TRACKER and CLOSE are valid and OPEN is not.
                        validFeed = item?.weeklyTracker?.tipContentList.hasValue()
                        item?.weeklyTracker
                    }
                    FeedType.WEEKLY_TIP_CLOSE -> {
                        validFeed = item?.weeklyTracker?.tipContentList.hasValue() && SingletonFeedUtils.isWeeklyTipOpenedEarlier()
                        item?.weeklyTracker
                    }
                    FeedType.WEEKLY_TIP_OPEN -> {
                        validFeed = item?.weeklyTracker?.tipContentList.hasValue() && !SingletonFeedUtils.isWeeklyTipOpenedEarlier()
                        item?.weeklyTracker
                    }
                    FeedType.MY_WEEKLY_TIP -> {
                        // MY_WEEKLY_TIP, DAILY_TIP and SAHELI_TIP are built from plain fields with
                        // no check, so they stay valid even when the item is null.
                        FeedObject.WeeklyTipItem(item?.subTitle, item?.doctorTip)
                    }
                    FeedType.DAILY_TIP -> {
                        FeedObject.HomeDailyTipData(item?.title, item?.subTitle)
                    }
                    FeedType.SAHELI_TIP -> {
                        FeedObject.HomeSaheliTipData(item?.subTitle, item?.imageUrl)
                    }
                    FeedType.SEARCH_AND_CATEGORY -> {
                        mapper.fromJson(json, FeedObject.SearchAndCategoryDataItem::class.java)
                            .also {
                                // Valid if either the search view is shown or there are
                                // categories.
                                validFeed = it.showSearchView || it.categories.hasValue()
                            }
                    }
                    FeedType.MALL_TRUST_BANNERS -> {
                        mapper.fromJson(json, FeedObject.MallTrustBannersDataItem::class.java)
                            .also {
                                validFeed = it.banners.hasValue() || it.trustCallouts.hasValue()
                            }
                    }
                    FeedType.STAGE_PRODUCT_COLLECTION -> {
                        mapper.fromJson(json, FeedObject.StageProductCollection::class.java)
                            .also {
                                validFeed = it.stageProducts.hasValue()
                            }

                    }
                    FeedType.MALL_REVIEWS -> {
                        mapper.fromJson(json, FeedObject.MallReviews::class.java)
                            .also {
                                validFeed = it.mallReviews.reviews.hasValue()
                            }
                    }

                    FeedType.CONTACT_US -> {
                        mapper.fromJson(json, FeedObject.ContactUsDataItem::class.java)
                    }
                    FeedType.REPEAT_WIDGET -> {
                        mapper.fromJson(json, FeedObject.RepeatWidget::class.java)
                            .also {
                                validFeed = it.productJourneyList.hasValue()
                            }
                    }
                    FeedType.CROSS_SELL_VIEW_PRESCRIPTION -> {
                        mapper.fromJson(json, FeedObject.CrossSellViewPrescriptionDataItem::class.java)
                    }
                    FeedType.CROSS_SELL_DROPOFF -> {
                        mapper.fromJson(json, FeedObject.CrossSellDropOffDataItem::class.java)
                    }

                    FeedType.CROSS_SELL_WIDGET -> {
                        mapper.fromJson(json, FeedObject.CrossSellDataItem::class.java)
                    }

                    FeedType.SINGLE_AUTOPLAY_VIDEO -> {
                        mapper.fromJson(json, FeedObject.SingleVideoItem::class.java)
                    }

                    FeedType.MALL_TRUST_VIDEO -> {
                        mapper.fromJson(json, FeedObject.MallTrustVideo::class.java)
                    }
                    FeedType.VIDEO_REVIEWS -> {
                        mapper.fromJson(json, FeedObject.VideoReviews::class.java)
                    }
                    FeedType.DOCTOR_REVIEW -> {
                        mapper.fromJson(json, FeedObject.DoctorVideoReview::class.java)
                    }
                    FeedType.DAILY_TIP_BABY_CARD -> {
                        mapper.fromJson(json, FeedObject.DailyTipBabyCard::class.java)
                    }
                    FeedType.TIP_MESSAGE_LIST -> {
                        mapper.fromJson(json, FeedObject.FeedTipType::class.java)
                    }
                    FeedType.PREGNANCY_TO_PARENTING_MIGRATION_BOX -> {
                        // Validity depends only on FeedUtils.isShowPregnancyToParentingStrip; the
                        // item is null, and getFeedData still adds a FeedObject with a null item
                        // when the check passes.
                        validFeed = FeedUtils.isShowPregnancyToParentingStrip()
                        null
                    }
                    FeedType.FERTILITY_TRACKER -> {
                        mapper.fromJson(json, FeedObject.FertilityTrackerItem::class.java)
                    }

                    FeedType.HEALOFY_SMART_PICKS -> {
                        mapper.fromJson(json, FeedObject.HealofySmartPicksMain::class.java)
                            .also {
                                validFeed = it.smartPicks.hasValue()
                            }
                    }

                    FeedType.WIDGET_LIST -> {
                        mapper.fromJson(json, FeedObject.WidgetListMain::class.java)
                            .also {
                                validFeed = it.widgetList.hasValue()
                            }
                    }

                    FeedType.TIP_WEEKLY_BABY_GROWTH -> {
                        mapper.fromJson(json, FeedObject.WeeklyTipBabyCardMain::class.java)
                            .also {
                                validFeed = it.weeklyBabyGrowthContents.hasValue()
                            }
                    }

                    FeedType.TOP_STORIES -> {
                        // The store is refreshed before the new stories are added; a failure in
                        // addOrUpdate is only logged and does not make the item invalid, and
                        // validFeed stays true even with no stories.
                        TopStoryHelper.refreshTopStories()
                        val topStories = mapper.fromJson(json, TopStories::class.java)
                        try {
                            TopStoryHelper.addOrUpdate(topStories.stories)
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                        topStories
                    }
                    else -> {
                        // Any type without a branch here is dropped.
                        validFeed = false
                        null
                    }
                }
            } catch (e: Exception) {
                // Any exception while parsing or checking makes the item invalid with no typed
                // value; checkAdvertiser then does nothing because feedItem is null.
                validFeed = false
                feedItem = null
            }

            // Runs for valid and invalid items alike, setting the advertiser on the typed item
            // when its id is listed.
            checkAdvertiser(feedItem, feedItemId, advertisementIds)
            return Triple(validFeed, feedItem, profileIds)
        }

        /**
         * Walks data.ids in order, maps each matching content entry through mapFeedItem, keeps
         * only valid ones, and packs them with the page's metadata into one FeedData.
         */
        @JvmStatic
        fun getFeedData(
            pageNumber: Int,
            data: HomeFeedData
        ): FeedData {
            val feedHashMap = data.feedContents
            val feedIds = data.ids
            val feedObjects = ArrayList<FeedObject>()
            // A LinkedHashSet drops profile ids that repeat across items while keeping first-seen
            // order: ["a","b"] then ["b","c"] gives a, b, c.
            val feedProfiles = LinkedHashSet<String>()
            feedIds.forEach { feedItemId ->
                try {
                    val value = feedHashMap[feedItemId]
                    // An id with no entry in feedContents is skipped; an exception for one item is
                    // logged and the loop moves on to the next id.
                    if (value != null) {
                        value.item?.let {
                            // The catalog must be attached before mapFeedItem, which serializes
                            // the item as it stands at that moment.
                            it.catalogIdentifier?.let { catalogId ->
                                it.catalog = data.catalogMap?.get(catalogId)
                            }
                        }
                        val execData: Triple<Boolean, FeedItem?, List<String>?> =
                            mapFeedItem(
                                pageNumber,
                                value.item,
                                value.type,
                                feedItemId,
                                data.advertisementIds
                            )
                        if (execData.first) {
                            // The FeedObject keeps the raw type string plus the item's
                            // linkOpenType and url.
                            val feedObject =
                                FeedObject(value.type, execData.second, value.linkOpenType, value.url)
                            feedObjects.add(feedObject)
                            execData.third?.let {
                                feedProfiles.addAll(it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            // the drawer's topic list finds the channels of the saved EXCELLENT_CHANNELS ids among these profiles
            if (feedObjects.any { it.type == FeedType.EXCELLENT_CHANNELS.name }) FeedUtils.saveProfileData(data.profiles)
            // The list is copied; ids below is passed on in full, including ids that were skipped
            // or found invalid, and the profile map is not limited to profiles the kept items
            // refer to.
            val data1 = feedObjects.toList()
            val data2 = mapProfiles(data.profiles)
            val data3 = feedProfiles.toList()
            val data4 = data.nextPageAvailable
            val data5 = data.hashcode
            val data6 = data.contentGuidelinesUrl
            val data7 = data.ids
            val data8 = data.following
            val data9 = data.title
            val data10 = data.lastOffset
            val data13 = data.result
            // Positional arguments must follow the FeedData constructor's parameter order.
            return FeedData(
                data1,
                data2,
                data3,
                pageNumber,
                data4,
                data5,
                data6,
                data7,
                data8,
                data9,
                lastOffset = data10,
                status = data13
            )
        }

        /**
         * Null input gives null and an empty map gives an empty HashMap; each entry goes through
         * the Profile constructor, and an entry whose conversion throws is logged and left out, so
         * the result can hold fewer keys than the input.
         */
        @JvmStatic
        fun mapProfiles(profiles: Map<String, HomeFeedData.Profile>?): HashMap<String, Profile>? {
            return profiles.takeUnless {
                it == null
            }?.let {
                HashMap<String, Profile>().apply {
                    it.keys.forEach { key ->
                        try {
                            put(key, Profile(it.getValue(key)))
                        } catch (e: Exception) {
                            AppUtility.logException(e)
                        }
                    }
                }
            }

        }

        /**
         * Parses a notification payload; a parse error is logged and gives null.
         */
        @JvmStatic
        fun getFeedNotification(data: String): FeedNotifyData? {
            return try {
                Gson().fromJson(data, FeedNotifyData::class.java)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }

        /**
         * Null or empty input gives null. Unlike getFeedData, every item is added whether or not
         * it passed validation, so an entry may carry a null item; page index is 0, link data is
         * dropped, and with no advertisement ids no advertiser is set.
         */
        @JvmStatic
        fun mapFeeds(feedObjects: MutableList<HomeFeedData.FeedObject>?): MutableList<FeedObject>? {
            return if (GenericUtils.isEmpty(feedObjects)) {
                null
            } else {
                val feeds = ArrayList<FeedObject>()
                feedObjects?.forEach { feedObject ->
                    feeds.add(
                        FeedObject(
                            feedObject.type,
                            mapFeedItem(
                                0,
                                feedObject.item,
                                feedObject.type
                            ).second,
                            null,
                            null
                        )
                    )
                }
                feeds
            }
        }

        /**
         * Order pages map every item as ORDER and return no profiles; other pages map every item
         * as CONTENT and include the converted profiles. Catalogs are attached to MediaItems after
         * mapping, from the payload's catalogs map.
         */
        @JvmStatic
        fun getProfileFeed(payload: ProfileFeedData.Payload?, isOrder: Boolean): ProfileData {
            val feeds = if (isOrder)
                mapProfileOrders(payload?.feedItems)
            else
                mapProfileFeed(payload?.feedItems)
            feeds?.forEach {
                if (it.item is FeedObject.MediaItem) {
                    val mediaItem: FeedObject.MediaItem = it.item as FeedObject.MediaItem
                    mediaItem.catalogId?.let { catalogId ->
                        mediaItem.catalog = payload?.catalogs?.get(catalogId)
                    }
                }
            }
            return if (isOrder)
                ProfileData(feedObjects = feeds, profileItems = null)
            else
                ProfileData(feedObjects = feeds, profileItems = mapProfiles(payload?.profiles))
        }

        /**
         * Every item is forced to the ORDER type and invalid ones are dropped; empty input gives
         * null, while input where every item fails gives an empty list.
         */
        @JvmStatic
        fun mapProfileOrders(feedObjects: List<HomeFeedData.FeedObject.Item>?): MutableList<FeedObject>? {
            return if (GenericUtils.isEmpty(feedObjects)) {
                null
            } else {
                val feeds = ArrayList<FeedObject>()
                feedObjects?.forEach { item->
                    val execData = mapFeedItem(0, item, FeedType.ORDER.name)
                    if (execData.first) {
                        feeds.add(createOrderFeedObject(execData.second))
                    }
                }
                feeds
            }
        }

        /**
         * Every item is forced to CONTENT, so each becomes a QuestionItem or MediaItem depending
         * on its contentType; invalid items are dropped.
         */
        @JvmStatic
        fun mapProfileFeed(feedObjects: List<HomeFeedData.FeedObject.Item>?): MutableList<FeedObject>? {
            return if (GenericUtils.isEmpty(feedObjects)) {
                null
            } else {
                val feeds = ArrayList<FeedObject>()
                feedObjects?.forEach { item->
                    val execData = mapFeedItem(0, item, FeedType.CONTENT.name)
                    if (execData.first) {
                        feeds.add(createFeedObject(execData.second))
                    }
                }
                feeds
            }
        }

        /**
         * Parses the profile JSON kept by FeedUtils and returns the profiles for the given ids in
         * the order of the list, skipping ids that are not found. Example: ids [x, y] where only y
         * is stored gives [profile y]. Any parse failure is logged and gives an empty list.
         */
        @JvmStatic
        fun getExcellentChannelProfiles(list: List<String>): List<Profile> {
            val profiles = ArrayList<Profile>()
            val profileData = FeedUtils.getProfileData()
            if (profileData != null) {
                try {
                    // A TypeToken is needed because the generic Map type is erased at runtime and
                    // Gson could not otherwise know the value class.
                    val type = object : TypeToken<Map<String, HomeFeedData.Profile>>() {}.type
                    val profileMap = Gson().fromJson<Map<String, HomeFeedData.Profile>>(profileData, type)
                        ?.let { mapProfiles(it) }
                    list.forEach {
                        val profile = profileMap?.get(it)
                        if (profile != null) {
                            profiles.add(profile)
                        }
                    }
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return profiles
        }

        /**
         * Merges profile maps across pages. An empty old map returns newProfiles itself; otherwise
         * the result holds only the new keys, and for keys present in both, the new Profile object
         * is changed in place to take description, displayName and followersCount from the old
         * one. Example: old {a: 10 followers}, new {a: 12 followers, b} gives {a: 10 followers,
         * b}; profiles only in the old map are dropped.
         */
        @JvmStatic
        fun getFeedProfiles(oldProfiles: HashMap<String, Profile>, newProfiles: HashMap<String, Profile>): HashMap<String, Profile> {
            if (oldProfiles.isEmpty())
                return newProfiles
            val data = HashMap<String, Profile>()
            newProfiles.entries.forEach {
                try {
                    val profile = if (oldProfiles.containsKey(it.key)) {
                        val oldProfile = oldProfiles[it.key]!!
                        val profile: Profile = newProfiles[it.key]!!
                        profile.description = oldProfile.description
                        profile.displayName = oldProfile.displayName
                        profile.followersCount = oldProfile.followersCount
                        profile
                    } else {
                        it.value
                    }
                    data[it.key] = profile
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return data
        }

        /**
         * Picks the first advertiser from MediaAds.getAdvertisers whose set in advertisementIds
         * contains this feed item id, so the order of that list decides when several match; with
         * no match or no map the item is left unchanged.
         */
        private fun checkAdvertiser(feedItem: FeedItem?, feedItemId: String?, advertisementIds: Map<String, Set<String>>? = null) {
            MediaAds.getAdvertisers()?.firstOrNull {
                advertisementIds?.get(it)?.contains(feedItemId) == true
            }?.let {
                feedItem?.advertiser = it
            }
        }

        /**
         * Null or empty itemList gives null; otherwise invalid items are dropped, which can leave
         * an empty list that is still returned inside a FeedData.
         */
        fun getTipScreenData(response: TipScreenDataResponse): FeedData? {
            val feedObjects = response.itemList
                ?.takeIf { it.isNotEmpty() }
                ?.mapNotNull { feedObject ->
                    val execData = mapFeedItem(0, feedObject.item, feedObject.type)
                    if (execData.first) {
                        // The stored type is the name of the resolved FeedType enum, not the raw
                        // string from the response.
                        createFeedObject(execData.second, FeedType.getFeedType(feedObject.type))
                    } else null
                }
                ?.let {
                    it.toList()
                }
            return if (feedObjects != null) {
                FeedData(
                    feedObjects,
                    mapProfiles(response.profiles),
                    stripData = response.dailyTipStripData,
                    title = response.headerTitle,
                    subTitle = response.headerSubTitle
                )
            } else {
                null
            }
        }

        @JvmStatic
        @JvmOverloads
        fun createFeedObject(
            feedItem: FeedItem?,
            feedType: FeedType = FeedType.CONTENT
        ): FeedObject {
            return FeedObject(feedType.name, feedItem, null, null)
        }

        /**
         * Returns a subList view of the first min(size, list.size) elements: size 5 on a list of 3
         * gives all 3. A negative size makes subList throw.
         */
        fun <T> trimList(list: List<T>, size: Int): List<T> {
            val actualSize = list.size
            return list.subList(0, size.coerceAtMost(actualSize))
        }

        /**
         * Same as createFeedObject with the type fixed to ORDER.
         */
        @JvmStatic
        fun createOrderFeedObject(feedItem: FeedItem?): FeedObject {
            return FeedObject(FeedType.ORDER.name, feedItem, null, null)
        }
    }

}
