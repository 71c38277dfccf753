/*
 * Runs the home "You" feed on top of BaseFeedFragment. It supplies the base class with its feed
 * type, tracking pair, sync type, tab and order screen, and keeps the inherited mFeedItems list
 * and mFeedAdapter in step for the user's own posts. New posts from AddUGCPostEvent or a pending
 * upload go through handleUgcPost, which inserts at index 0, counts the post and notifies the
 * adapter. DeleteUGCPostEvent removes the first matching post by id. Other EventBus events, all
 * delivered on the main thread, refresh single widget types or scroll to a feed type, and each
 * resume announces readiness and scrolls to any pending tip content.
 */
package patient.healofy.vivoiz.com.healofy.fragments

import android.os.Handler
import android.util.Pair

import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.FeedAdapter
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.PregnancyToParentingMigrationViewHolder
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderAddressDialogEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.OrderEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.PaymentSuccessEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.ProductReviewedEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.ScrollToTypeEvent
import patient.healofy.vivoiz.com.healofy.commerce.models.PaymentMode
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.smoothSnapToPosition
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.FeedConstants
import patient.healofy.vivoiz.com.healofy.constants.SyncConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.event.AddUGCPostEvent
import patient.healofy.vivoiz.com.healofy.event.DeleteUGCPostEvent
import patient.healofy.vivoiz.com.healofy.event.FeedFragmentReadyEvent
import patient.healofy.vivoiz.com.healofy.event.TopStoriesUpdateEvent
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.sync.SyncUtils
import patient.healofy.vivoiz.com.healofy.uploadcontent.UploadService
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.UploadState
import patient.healofy.vivoiz.com.healofy.utilities.UploadType
import patient.healofy.vivoiz.com.healofy.web.mapper.FeedMapper
import patient.healofy.vivoiz.com.healofy.web.model.FeedData
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem
import patient.healofy.vivoiz.com.healofy.web.model.Profile

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

class HomeFeedFragment : BaseFeedFragment() {
    /**
     * Pending media item consumed by handleMediaItem, which adds it only when isAdd is true and
     * clears it in every case.
     */
    var mediaItem: MediaItem? = null

    /**
     * Convert media item into feed object and add in feed item list.
     * @param mediaItem : MediaItem
     */
    private fun addUgcFeed(mediaItem: MediaItem) {
        // Only contentType "UGC_LINK" becomes a link post; every other value, including null, maps
        // to plain content.
        val type = if (mediaItem.contentType == "UGC_LINK") "LINK_POST" else "CONTENT"
        mediaItem.isMyPost = true
        // Inserts at the top without notifying the adapter; handleUgcPost sends
        // notifyItemInserted(0) after calling this.
        mFeedItems.add(0, FeedMapper.createFeedObject(mediaItem, FeedType.getFeedType(type)))
    }

    /**
     * Check position of type and scroll to that position.
     *
     * @param type : FeedType type
     */
    private fun handleScrollToPosition(type: String) {
        // indexOfFirst returns -1 when no item has the type, so the guard below leaves the list
        // where it is.
        val position = mFeedItems.indexOfFirst { it.type == type }

        if (position > -1 && position < mFeedItems.size) {
            mBinding.rvFeedList.smoothSnapToPosition(position)
        }
    }

    private fun showGoldFreeWeekStrip() {
        // The strip shows only during a gold free week, for users without active gold, and only
        // when hosted by HomeActivity, which the holder is given.
        if (GoldUtils.isGoldFreeWeek() && !GoldUtils.isHealofyGoldActive() && activity is HomeActivity) {
            mBinding.stripGoldFreeWeek.root.visible()
            FeedAdapter.GoldFreeWeekViewHolder(mBinding.stripGoldFreeWeek, mActivity as HomeActivity, "Home-You Screen").bindData()
        } else {
            mBinding.stripGoldFreeWeek.root.gone()
        }
    }

    private fun showPregnancyToParentingStrip() {
        // When the banner should show, the strip is made visible and bound through a fresh holder;
        // otherwise it is hidden.
        if (FeedUtils.shouldShowPTPStickyBanner()) {
            mBinding.stripPregnancyToParentingMigration.root.visible()
            PregnancyToParentingMigrationViewHolder(mBinding.stripPregnancyToParentingMigration, "Home-You Screen").bindData()
        } else {
            mBinding.stripPregnancyToParentingMigration.root.gone()
        }
    }

    override val feedType: Int
        get() = FeedConstants.HOME_YOU_FEED

    override val trackingInfo: Pair<String, String>
        get() = Pair("Home-You Screen", "Home-You")

    override val syncType: Int
        get() = SyncConstants.SYNC_TYPE_YOU

    override val homeTab: TabType
        get() = TabType.MAIN_FEED

    /**
     * Refreshes only the pregnancy-to-parenting strip when home feed data is set.
     */
    override fun setupDataInHomeFeed(data: FeedData) {
        showPregnancyToParentingStrip()
    }

    override val orderScreen: String
        get() = "My Following Tab"

    override fun handleMediaItem(isAdd: Boolean) {
        if (isAdd)
            mediaItem?.let { addUgcFeed(it) }
        mediaItem = null
    }

    override fun handleTipContent() {
        try {
            // mContentIndex counts CONTENT items only, from zero, and the loop converts it to a
            // list position. E.g. for items [BANNER, CONTENT, POLL, CONTENT] with contentIndex 1,
            // the second CONTENT matches at itemIndex 3, so the list scrolls to 3. If there are
            // too few CONTENT items, index stays 0 and the list scrolls to the top.
            FeedUtils.mContentIndex?.let { contentIndex ->
                var (position, index) = arrayOf(0, 0)
                for ((itemIndex, feedItem) in mFeedItems.withIndex()) {
                    if (FeedType.getFeedType(feedItem.type) == FeedType.CONTENT) {
                        // Post-increment compares the count before adding one, so the first
                        // CONTENT item matches contentIndex 0.
                        if (position++ == contentIndex) {
                            index = itemIndex
                            break
                        }
                    }
                }
                mBinding.rvFeedList.smoothScrollToPosition(index)
            }
            // Cleared so that later resumes do not scroll again.
            FeedUtils.mContentIndex = null
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun checkForUploadingData() {
        try {
            // A non-null result is an upload still held by UploadService when the feed loads.
            val feedUgc = UploadService.getUploadingFeedData()
            feedUgc?.let {
                val mediaItem: MediaItem = it
                // Adds the post as the current profile's own post. It then sends the adapter a
                // FAILED upload event for its feed id, carrying the uploading-failed and
                // check-internet messages.
                handleUgcPost(mediaItem, Profile.profile)
                val uploadingFailed: String = getString(R.string.uploading_failed)
                val checkInternet: String = getString(R.string.check_internet)
                val event = UGCUploadEvent(mediaItem.feedId, 0, uploadingFailed, checkInternet, UploadType.FAILED, UploadState.UPLOAD)
                mFeedAdapter.handleUploadProgress(event)
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun handleUgcPost(mediaItem: MediaItem, profile: Profile) {
        try {
            // Counted before insertion; the delete handler decrements the same counter.
            mFeedAdapter.mMyPostCount++
            addUgcFeed(mediaItem)
            // Each profile id is stored and handed to the adapter once, so repeated posts by the
            // same user add no duplicates.
            if (!mProfiles.containsKey(profile.id)) {
                mProfiles[profile.id] = profile
                mFeedAdapter.addProfile(profile)
            }
            // Must follow the insert at index 0; the scroll then brings the new post into view.
            mFeedAdapter.notifyItemInserted(0)
            mBinding.rvFeedList.smoothScrollToPosition(0)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddUGCPostEvent) {
        handleUgcPost(event.mediaItem, event.profile)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, not only the first.
        EventBus.getDefault().post(FeedFragmentReadyEvent())
        // handleTipContent looks up positions in mFeedItems, so it waits until items are loaded.
        if (mFeedItems.isNotEmpty()) {
            handleTipContent()
        }
    }

    companion object {
        /**
         * Milliseconds between starting the scroll to the create-post item and showing its nudge.
         */
        const val RIPPLE_DELAY = 1500L
        fun newInstance(): HomeFeedFragment {
            return HomeFeedFragment()
        }
    }

    fun showRippleAnimation() {
        // The returned value is used as the create-post item's adapter position; null means there
        // is none, and nothing happens.
        mFeedAdapter.getFeedItem(FeedType.CREATE_POST)?.let {
            mBinding.rvFeedList.smoothScrollToPosition(it)
            // After the delay the holder may be unbound or of another type; the as? cast then
            // gives null, and no nudge is shown.
            Handler().postDelayed({
                (mBinding.rvFeedList.findViewHolderForAdapterPosition(it) as? FeedAdapter.CreatePostHolder)?.showNudge()
            }, RIPPLE_DELAY)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UGCUploadEvent) {
        mFeedAdapter.handleUploadProgress(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteUGCPostEvent) {
        try {
            // Media items without an id are ignored, and feed items whose inner item or id is null
            // are skipped.
            event.mediaItem.id?.let { id ->
                val size = mFeedItems.size
                // Returning right after the removal ends the scan before the shifted indices or
                // the captured size can go stale; only the first match is removed.
                for (i in 0 until size) {
                    val item = mFeedItems[i]
                    item.item?.id?.let {
                        if (id == it) {
                            mFeedAdapter.mMyPostCount--
                            mFeedItems.removeAt(i)
                            mFeedAdapter.notifyItemRemoved(i)
                            return
                        }
                    }
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    /**
     * itemId defaults to null and is passed to the adapter unchanged.
     */
    fun refreshFeedItem(type: FeedType, itemId: Long? = null) {
        mFeedAdapter.refreshFeedItem(type, itemId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderAddressDialogEvent) {
        // Only local events trigger a main feed sync, and only when hosted by HomeActivity; the
        // deal banner is updated in every case.
        if (event.isLocal && activity is HomeActivity) SyncUtils.syncMainFeed(mActivity as HomeActivity, SyncConstants.SYNC_TYPE_YOU)
        mFeedAdapter.handleOrderDetailsUpdate(event.lastPlacedOrder, FeedType.DEAL_BANNER)
        // Cash-on-delivery orders skip the commerce banner refresh; other payment modes refresh
        // it.
        if (event.lastPlacedOrder.paymentMode != PaymentMode.COD) refreshFeedItem(FeedType.COMMERCE_BANNER_WIDGET)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OrderEvent) {
        refreshFeedItem(FeedType.COMMERCE_BANNER_WIDGET)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PaymentSuccessEvent) {
        refreshFeedItem(FeedType.COMMERCE_BANNER_WIDGET)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProductReviewedEvent) {
        mFeedAdapter.refreshReviewList(event.catalogId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopStoriesUpdateEvent) {
        refreshFeedItem(FeedType.TOP_STORIES)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ScrollToTypeEvent) {
        // Scrolls to the first item of the event's type, if the list has one.
        handleScrollToPosition(event.type)
    }
}
