/*
 * Shows in-app notifications in two pager tabs ("you" and followed) and loads them page by page
 * through GetInAppFeed. onCreate builds the adapter, shows any stored feed for the current page,
 * then requests page 0. Replies come back through onSuccess or onFailure, which share mPageNumber,
 * mPagedRequest and mLoading with sendRequest. onSuccess keeps the per-tab page hashes for the
 * next request and passes each tab's list to its fragment. Tab switches and start/stop send
 * Clevertap timing events, and InAppEvent posts open deep links while the activity is registered
 * on EventBus.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.NotificationBinding
import patient.healofy.vivoiz.com.healofy.event.InAppEvent
import patient.healofy.vivoiz.com.healofy.fragments.InAppFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetInAppFeed
import patient.healofy.vivoiz.com.healofy.web.dao.InAppData

class NotificationActivity : BaseTabActivity(), GetInAppFeed.InAppFeedListener {

    private lateinit var mPagerAdapter: InAppPagerAdapter
    private lateinit var mBinding: NotificationBinding
    private lateinit var mFeedRequest: GetInAppFeed

    private var mLinkClicked = false
    /**
     * Page hashes from the last successful reply, sent back with every request; both stay null
     * until a reply arrives.
     */
    private var hashCodeYouTab: Int? = null
    private var hashCodeFollowedTab: Int? = null
    /**
     * Tab whose screen time is being timed; onPageSelected compares it with the pager position so
     * a tab is tracked only once.
     */
    private var mSelectedTab: Int = InApp.YOU.ordinal
    private var mPageNumber: Int = 0
    private var mPagedRequest = false
    private var dataFetched = false
    var mLoading = false
    var mPaging: Boolean = true

    companion object {
        const val ARG_TAB_TYPE = "arg.tab.type"
    }

    enum class InApp {
        YOU,
        FOLLOWING,
    }

    /**
     * first is the visible-event name, second the subscreen value for mSelectedTab.
     */
    private fun getTabTracking(): Pair<String, String> {
        val screen = if (mSelectedTab == InApp.YOU.ordinal) " InApp You"
        else " InApp Activity"
        return Pair(screen, getSubScreen(mSelectedTab))
    }

    private fun getSubScreen(pos: Int): String {
        return if (pos == InApp.YOU.ordinal) " InApp You Screen" else " InApp Follow Screen"
    }

    /**
     * Order matters: the old tab's timer is closed while mSelectedTab still holds the old tab,
     * then the new tab's timer starts. For example, going from 0 to 1 tracks " InApp You" and
     * times " InApp Activity".
     */
    private fun trackTabSelected(position: Int) {
        val pair = getTabTracking()
        ClevertapUtils.trackVisibleEvent(pair.first, 0, Pair("screen", pair.second))
        mSelectedTab = position
        val pair2 = getTabTracking()
        ClevertapUtils.timeVisibleEvent(pair2.first, 0, Pair("screen", pair2.second))
        ClevertapUtils.trackEvent("Click", Pair("screen", " InApp Notifications Screen"), Pair("subscreen", pair2.second))
    }

    /**
     * On enter it starts the screen timer and then the tab timer; on exit it closes them in
     * reverse, so each onStart/onStop span is paired.
     */
    private fun trackScreen(isEnter: Boolean) {
        val pair = getTabTracking()
        if (isEnter) {
            ClevertapUtils.timeVisibleEvent(" InApp Notifications", 0, Pair("screen", " InApp Notifications Screen"))
            ClevertapUtils.timeVisibleEvent(pair.first, 0, Pair("screen", pair.second))
        } else {
            ClevertapUtils.trackVisibleEvent(pair.first, 0, Pair("screen", pair.second))
            ClevertapUtils.trackVisibleEvent(" InApp Notifications", 0, Pair("screen", " InApp Notifications Screen"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mTabsBinding, mContext and mFromScreen are inherited from BaseTabActivity; setupElements
        // must run before sendRequest because it creates the lateinit mFeedRequest.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        mTabsBinding = mBinding.incBottomTabs
        setupElements()
        setupListeners()
        sendRequest(false)
    }

    private fun setupElements() {
        // Set before the adapter is built, because InAppPagerAdapter reads mContext.resources in
        // its initializer.
        mContext = this
        mFromScreen = " InApp Notifications Screen"
        mPagerAdapter = InAppPagerAdapter(supportFragmentManager)
        mBinding.vpFeedList.adapter = mPagerAdapter
        mBinding.tlChannelTabs.setupWithViewPager(mBinding.vpFeedList)
        mFeedRequest = GetInAppFeed(mContext, this)

        // Show feed that is already available for the current page
        GetInAppFeed.getInAppFeed(mContext, mPageNumber)?.let {
            // A stored feed goes through onSuccess before the network call, which sets
            // dataFetched, so the first sendRequest(false) does not show the spinner.
            this@NotificationActivity.onSuccess(it)
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        mBinding.ivTitleBack.setOnClickListener { clearActivity(true) }

        mBinding.vpFeedList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Tab clicks reach here through setupWithViewPager, and so does the programmatic
            // switch in onSuccess.
            override fun onPageSelected(position: Int) {
                if (mSelectedTab != position) {
                    trackTabSelected(position)
                }
            }
        })
    }

    private fun clearActivity(isActionClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(" InApp Notifications Screen", isActionClicked, null)
        finish()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun showLoading(show: Boolean) {
        mBinding.pbLoadFeed.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When paging, mPageNumber advances before any response arrives; a failed paging request moves
     * the counter back.
     */
    fun sendRequest(isPaging: Boolean) {
        // With mPageNumber 2, sendRequest(true) asks for page 3 and leaves the counter at 3; a
        // failure puts it back to 2. The spinner shows only for page 0 before any data has
        // arrived.
        var page = mPageNumber
        if (isPaging) {
            page += 1
            mPageNumber += 1
        }
        mPagedRequest = isPaging
        mFeedRequest.sendRequest(page, hashCodeYouTab, hashCodeFollowedTab)
        mLoading = true
        showLoading(page == 0 && !dataFetched)
    }

    override fun onFailure() {
        // Only a paging request rolls the counter back; a failed page-0 request leaves it at 0.
        if (mPagedRequest) {
            mPageNumber -= 1
            mPagedRequest = false
        }
        mLoading = false
        showLoading(false)
    }

    override fun onSuccess(inAppData: InAppData) {
        mLoading = false
        dataFetched = true
        showLoading(false)
        hashCodeYouTab = inAppData.pageHashYouTab
        hashCodeFollowedTab = inAppData.pageHashFollowedTab
        mPagerAdapter.setItems(inAppData)
        // The automatic tab choice happens only on the first page while the you tab is selected,
        // so later pages never move the pager.
        if (mPageNumber == 0 && mSelectedTab == InApp.YOU.ordinal) {
            val youTabData = inAppData.notificationsOfYouTab
            // Nothing in the first tab, move to the next one; rows in it (a reply newer than the
            // saved first page shown at start) bring the user back
            mBinding.vpFeedList.currentItem = if (youTabData.isNullOrEmpty()) 1 else InApp.YOU.ordinal
        }
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InAppEvent) {
        val data = event.data
        mLinkClicked = true
        DeepLinkHelper.handleDeepLink(this, data.url, " InApp Notifications Screen", getSubScreen(mSelectedTab), data.notificationType, data.notificationId)
    }

    inner class InAppPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

        /**
         * The tab count comes from this string array; fragment 0 gets YOU and every later one gets
         * FOLLOWING.
         */
        private val mTitles = mContext.resources.getStringArray(R.array.inapp_tab_names)
        private val mFragments = mutableListOf<InAppFragment>()

        init {
            for (i in 0 until mTitles.size) {
                val fragment = InAppFragment()
                val bundle = Bundle()
                val extra = if (i == 0) InApp.YOU.name else InApp.FOLLOWING.name
                bundle.putString(ARG_TAB_TYPE, extra)
                fragment.arguments = bundle
                mFragments.add(fragment)
            }
        }

        override fun getCount() = mTitles.size

        /**
         * Returns the fragments built in init instead of creating new ones, so setItems updates
         * the same instances the pager holds.
         */
        override fun getItem(position: Int) = mFragments[position]

        override fun getPageTitle(position: Int) = mTitles[position]

        fun setItems(inAppData: InAppData) {
            for (i in 0 until mTitles.size) {
                val list = if (i == 0) inAppData.notificationsOfYouTab else inAppData.notificationsOfFollowedTab
                // A page hash of 1 turns off further fetching for that tab; any other value, null
                // included, allows it.
                val canFetchData = if (i == 0) inAppData.pageHashYouTab != 1 else inAppData.pageHashFollowedTab != 1
                // The second argument is true only while the page counter is 0.
                mFragments[i].updateItems(list, mPageNumber == 0, canFetchData)
            }
        }
    }
}
