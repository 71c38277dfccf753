/*
 * Runs the shopping mall screen: a pager of sub-tab pages in the fragment's own layout, plus a tab
 * strip and a header in the host HomeActivity's binding. The header has an auto-rotating banner
 * pager and a recently viewed products grid. Arguments from newInstance are read in onCreate.
 * onViewCreated then labels the tabs, requests header data, builds the pager, wires the tab
 * clicks, applies any deep-link sub-tab and handles the requested view type. The banner timer
 * state (handler, isBannerTimerRunning, bannerCount) is shared by the lifecycle callbacks, hidden
 * changes and AppBarEvent, which start and stop it. EventBus delivery is limited to the span
 * between onStart and onStop.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager

import org.greenrobot.eventbus.ThreadMode

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity
import patient.healofy.vivoiz.com.healofy.adapters.RecentProductAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallBannerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MallViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.commerce.event.AppBarEvent
import patient.healofy.vivoiz.com.healofy.commerce.event.SelectTabEvent
import patient.healofy.vivoiz.com.healofy.commerce.listeners.MallBannerClickListener
import patient.healofy.vivoiz.com.healofy.commerce.models.CatalogInfo
import patient.healofy.vivoiz.com.healofy.commerce.models.MallBanner
import patient.healofy.vivoiz.com.healofy.commerce.models.MallBannerType
import patient.healofy.vivoiz.com.healofy.commerce.models.MallBannerView
import patient.healofy.vivoiz.com.healofy.commerce.models.MallTab
import patient.healofy.vivoiz.com.healofy.commerce.models.SpinWheelResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.constants.enums.TabType
import patient.healofy.vivoiz.com.healofy.databinding.HomeActivityBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallFragmentBinding
import patient.healofy.vivoiz.com.healofy.databinding.MallTabBinding
import patient.healofy.vivoiz.com.healofy.event.DeepLinkTabEvent
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.fragments.RelevantProductFragment
import patient.healofy.vivoiz.com.healofy.utilities.AnalyticsUtils
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetMallHeaderData
import patient.healofy.vivoiz.com.healofy.web.api.GetSpinWheel

import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import androidx.core.content.res.ResourcesCompat
import org.greenrobot.eventbus.Subscribe
import androidx.databinding.DataBindingUtil

class MallFragment : BaseFragment() {

  val TAG: String = MallFragment::class.java.simpleName

  private lateinit var mBinding: MallFragmentBinding
  private lateinit var mActivity: HomeActivity
  /**
   * The tab strip and header views live in the activity's binding, not in this fragment's layout;
   * this and mActivity are only set in onViewCreated, so any method using them must run after
   * that.
   */
  private lateinit var homeActivityBinding: HomeActivityBinding

  /**
   * Index into MallTab.values() read by getTabTracking; it starts as the argument tab's ordinal
   * and afterwards changes only in trackTabSelected.
   */
  private var selectedTab = 0
  private var tabType: MallTab = MallTab.defaultMallTab
  private var viewType: String? = null
  private var contentId: String? = null
  private var mallViewPagerAdapter: MallViewPagerAdapter? = null

  private var handler: Handler? = null
  /**
   * Guards against posting a second self-repeating runnable while one chain is already pending.
   */
  private var isBannerTimerRunning = false
  /**
   * Number of banners in the header pager; zero means there is nothing to rotate, and
   * setBannerTimer returns early.
   */
  private var bannerCount = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // Arguments must hold a MallTab under ARG_TAB_TYPE when they are present; newInstance always
      // puts one.
      tabType = it.getSerializable(ARG_TAB_TYPE) as MallTab
      trackingSource = it.getString("trackingSource")
      selectedTab = tabType.ordinal
      viewType = it.getString("viewType")
      contentId = it.getString("contentId")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall, container, false)
    return mBinding.root
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: SelectTabEvent) {
    selectTab(event.tabType)
  }

  /**
   * Called when a transaction shows or hides this fragment: the banner timer is paused while
   * hidden, and visibility tracking follows the new state.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (hidden) {
      stopBannerTimer()
    } else {
      setBannerTimer()
    }
    trackScreen(!hidden)
  }

  override fun onStart() {
    super.onStart()
    // Registration here is paired with unregister in onStop, so the @Subscribe handlers only fire
    // while the fragment is started.
    EventBus.getDefault().register(this)
    setBannerTimer()
    trackScreen(true)
  }

  override fun onStop() {
    super.onStop()
    stopBannerTimer()
    EventBus.getDefault().unregister(this)
    trackScreen(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The host must be a HomeActivity; any other activity makes this cast throw.
    mActivity = (activity as HomeActivity)
    homeActivityBinding = mActivity.binding
    // Order matters: tab labels are set first, and the pager is built before checkTabIndex,
    // because selectTab moves that pager.
    setInitialMallTabData()
    fetchMallHeader()
    setUpFragments()
    setUpListeners()
    checkTabIndex(true)
    handleViewType(viewType)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: DeepLinkTabEvent) {
    if (event.tabIndex == TabType.MALL.ordinal) {
      mallViewPagerAdapter?.setTrackingSource(event.trackingSource)
      checkTabIndex(false)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: AppBarEvent) {
    if (event.isCollapsed) {
      stopBannerTimer()
    } else {
      setBannerTimer()
    }
  }

  /**
   * A deep-link sub-tab index from the activity's tabValue overrides tabType; for example, an
   * index of 2 selects MallTab.values()[2]. A non-numeric or out-of-range index throws, is logged,
   * and the earlier tabType is kept.
   */
  private fun checkTabIndex(isFromAppOpen: Boolean) {
    try {
      mActivity.tabValue?.let {
        DeepLinkHelper.getSubTabIndex(it)?.toInt()?.let { index ->
          tabType = MallTab.values()[index]
        }
      }
    } catch (e: Exception) {
      AppUtility.logException(e)
    }

    // On first setup with the first tab, only mark that tab as selected
    if (isFromAppOpen && tabType.ordinal == 0) {
      setTabSelectedState(homeActivityBinding.incMallTab1, true)
    } else {
      // selectTab does nothing if the pager already shows that tab's page.
      selectTab(tabType)
    }
  }

  private fun fetchMallHeader() {
    // With the activity in overlay mode no request is made, so the header sections keep whatever
    // state they already have.
    if (mActivity.isOverlay) return
    val getHeaderData =
        GetMallHeaderData(object : GetMallHeaderData.MallHeaderResponseListener {
          override fun onSuccess(mallBannerView: MallBannerView) {
            setHeaderData(mallBannerView.bannerViews, mallBannerView.viewedProducts)
          }

          // Passing nulls hides both the banner container and the recently viewed section.
          override fun onFailure() = setHeaderData(null, null)
        })
    // Sends the value returned by AnalyticsUtils.updateMallPageVisitCount and the activity's
    // fromNotification flag with the request.
    getHeaderData.sendRequest(AnalyticsUtils.updateMallPageVisitCount(), mActivity.fromNotification)
  }

  private fun getSpinWheel() {
    val getSpinWheel =
        GetSpinWheel(object : GetSpinWheel.SpinWheelResponseListener {
          override fun onSuccess(data: SpinWheelResponse) {
            try {
              // Exceptions from showing the dialog are logged instead of propagating out of the
              // response callback.
              SpinWheelDialogFragment.showDialog(activity, data)
            } catch (e: Exception) {
              AppUtility.logException(e)
            }
          }

          override fun onFailure() = Unit
        })
    getSpinWheel.sendRequest()
  }

  /**
   * Maps selectedTab to an event name, a subscreen name and the index. For example, BUY_REVIEW
   * gives ("ShoppingReviews", "Shopping Reviews SubScreen", its ordinal). Every tab other than
   * BUY_REVIEW and SEARCH falls to the RelevantProduct triple.
   */
  private fun getTabTracking(): Triple<String, String, Int> {
    val tabType = selectedTab.let { MallTab.values()[it] }
    return when (tabType) {
      MallTab.BUY_REVIEW -> {
        Triple("ShoppingReviews", "Shopping Reviews SubScreen", selectedTab)
      }
      MallTab.SEARCH -> {
        Triple("MallSearch", "Mall Search SubScreen", selectedTab)
      }
      else -> {
        Triple("RelevantProduct", "Relevant Product SubScreen", selectedTab)
      }
    }
  }

  private fun selectTab(tabType: MallTab) {
    try {
      // Changing the current item fires onPageSelected, which runs trackTabSelected. All three
      // chips are cleared and then one is highlighted: BUY_REVIEW maps to tab 2, SEARCH to tab 3
      // and any other tab to tab 1.
      if (mBinding.vpFragments.currentItem != tabType.ordinal) {
        mBinding.vpFragments.setCurrentItem(tabType.ordinal)
        setTabSelectedState(homeActivityBinding.incMallTab1, false)
        setTabSelectedState(homeActivityBinding.incMallTab2, false)
        setTabSelectedState(homeActivityBinding.incMallTab3, false)
        when (tabType) {
          MallTab.BUY_REVIEW -> setTabSelectedState(homeActivityBinding.incMallTab2, true)
          MallTab.SEARCH -> setTabSelectedState(homeActivityBinding.incMallTab3, true)
          else -> setTabSelectedState(homeActivityBinding.incMallTab1, true)
        }
      }
    } catch (e: Exception) {
      AppUtility.logException(e)
    }
  }

  // Advances the banner pager every 3 seconds, wrapping back to the first banner
  private fun setBannerTimer() {
    // setHeaderData sets bannerCount before calling this, so the guard passes once banners exist.
    if (bannerCount == 0 || isBannerTimerRunning) return
    isBannerTimerRunning = true
    // A fresh handler is made for each chain; stopBannerTimer clears it and sets it to null, which
    // ends the chain.
    handler = Handler(Looper.getMainLooper())
    handler?.postDelayed(object : Runnable {
      override fun run() {
        homeActivityBinding.incHomeTitle.vpMallBanner.let {
          // Wraps around: with 3 banners, currentItem 2 gives position 3, which equals bannerCount
          // and resets to 0.
          var position = it.currentItem + 1
          if (position == bannerCount) {
            position = 0
          }
          it.setCurrentIndex(position, false)
        }
        // The runnable reposts itself, so it advances every 3000 ms until its callbacks are
        // removed.
        handler?.postDelayed(this, 3000)
      }
    }, 3000)
  }

  private fun setHeaderData(
    banners: List<MallBanner>?,
    recentProducts: List<CatalogInfo>?
  ) {
    homeActivityBinding.incHomeTitle.let {
      var totalBanners = 0
      if (!banners.isNullOrEmpty()) {
        it.flBannerContainer.visible()
        it.vpMallBanner.adapter =
            MallBannerAdapter(mActivity, banners, object : MallBannerClickListener {
              override fun onBannerClick(banner: MallBanner) = handleBannerClick(banner)
            }, trackingSource)
        it.tlMallBanner.setupWithViewPager(it.vpMallBanner, true)
        // The overlay sits above the banner pager, so a click looks up the banner at the pager's
        // current item.
        it.tabLayoutOverlay.setOnClickListener { _ ->
          handleBannerClick(banners[it.vpMallBanner.currentItem])
        }
        // This is assigned before setBannerTimer so its zero-count guard does not block the start.
        bannerCount = banners.size
        setBannerTimer()
        totalBanners = banners.size
      } else {
        it.flBannerContainer.gone()
      }
      // totalBanners equals banners.size when banners exist and 0 otherwise, so an empty or failed
      // response leaves the timer unable to start.
      bannerCount = totalBanners

      homeActivityBinding.incHomeTitle.incRecentlyViewedProducts.let {
        val viewedProducts =
            recentProducts?.subList(0, minOf(recentProducts.size, MallRecentLimit))
        if (viewedProducts != null && viewedProducts.isNotEmpty()) {
          it.root.visible()
          val recentProductAdapter =
              RecentProductAdapter(mActivity, viewedProducts, "Mall Screen",
                  trackingSource, true)
          it.rvRecentImages.run {
            // Four columns, so at most three products fill a single row.
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = recentProductAdapter
          }
        } else {
          it.root.gone()
        }
      }
    }
  }

  private fun handleBannerClick(banner: MallBanner) {
    // The label ("Review Earn" for REVIEW_EARN, otherwise "Mall Banner") goes into
    // DeepLinkHelper.dealSource, and that assignment comes before handleDeepLink is called.
    when (banner.bannerType) {
      MallBannerType.REVIEW_EARN -> "Review Earn"
      else -> "Mall Banner"
    }.let {
      DeepLinkHelper.dealSource =
          DealTrackerModel(it, "Mall").apply {
            clickType = "Banner Click"
          }
    }
    DeepLinkHelper.handleDeepLink(mActivity, banner.ctaClickAction, "Mall Screen",
        null, null, null, "Banner Click")
  }

  private fun setInitialMallTabData() {
    // Names and tabIcons are both indexed by MallTab ordinal, so each needs at least as many
    // entries as there are MallTab values.
    val names = resources.getStringArray(R.array.mall_tab_names).asList().toMutableList()
    enumValues<MallTab>().forEach {
      mActivity.setMallTabData(it, names[it.ordinal], tabIcons[it.ordinal])
    }
  }

  /**
   * Selected chips get white text, the lato_black font, the selected background and a white circle
   * behind the icon; unselected chips reset all of these and clear the icon background to null.
   */
  private fun setTabSelectedState(binding: MallTabBinding, isSelected: Boolean) {
    binding.tvTitle.setTextColor(ContextCompat.getColor(mActivity,
        if (isSelected) R.color.white else R.color.text_color))
    binding.tvTitle.typeface =
        ResourcesCompat.getFont(mActivity,
            if (isSelected) R.font.lato_black else R.font.lato_bold)
    binding.llRoot.background = ContextCompat.getDrawable(mActivity,
        if (isSelected) R.drawable.mall_tab_selected else R.drawable.bg_mall_tab_default)
    binding.ivIcon.background =
        if (isSelected) ContextCompat.getDrawable(mActivity,
            R.drawable.bg_circle_white) else null
  }

  private fun setUpFragments() {
    mallViewPagerAdapter = MallViewPagerAdapter(mActivity, viewType, contentId, trackingSource)
    mBinding.vpFragments.apply {
      adapter = mallViewPagerAdapter
      // The limit equals the page count, so the pager keeps every sub-tab page alive instead of
      // recreating it on swipes.
      offscreenPageLimit = (adapter as MallViewPagerAdapter).count
    }
    mBinding.vpFragments.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      // This fires both for user swipes and for programmatic changes made by selectTab.
      override fun onPageSelected(position: Int) = trackTabSelected(position)
    })
  }

  /**
   * Clicks on the activity's tab chips all go through selectTab, which moves the pager and
   * restyles the chips.
   */
  private fun setUpListeners() {
    homeActivityBinding.incMallTab1.run {
      root.setOnClickListener {
        selectTab(MallTab.RELEVANT)
      }
    }
    homeActivityBinding.incMallTab2.run {
      root.setOnClickListener {
        selectTab(MallTab.BUY_REVIEW)
      }
    }
    homeActivityBinding.incMallTab3.run {
      root.setOnClickListener {
        selectTab(MallTab.SEARCH)
      }
    }
  }

  private fun stopBannerTimer() {
    isBannerTimerRunning = false
    // Removes every pending post on this handler, ending the self-reposting banner runnable; with
    // no handler the safe call skips removal.
    handler?.removeCallbacksAndMessages(null)
    handler = null
  }

  /**
   * Sends two events, one for the whole mall and one for the current sub-tab; on hide it clears
   * fromWhichScreen, so later events carry null as the source screen.
   */
  private fun trackScreen(isVisible: Boolean) {
    val tabTracking = getTabTracking()
    CommerceTracking.trackMallScreenVisibility(isVisible, "ShoppingMall",
        mActivity.fromWhichScreen, trackingSource)
    CommerceTracking.trackMallScreenVisibility(isVisible, tabTracking.first,
        mActivity.fromWhichScreen, trackingSource, tabTracking.second, tabTracking.third)
    if (!isVisible) {
      mActivity.fromWhichScreen = null
    }
  }

  private fun trackTabSelected(selected: Int) {
    // The hide event uses the old selectedTab; it must be sent before selectedTab is updated,
    // because getTabTracking reads that field.
    var tabTracking = getTabTracking()
    CommerceTracking.trackMallScreenVisibility(false, tabTracking.first,
        mActivity.fromWhichScreen, trackingSource, tabTracking.second, tabTracking.third)

    selectedTab = selected
    tabTracking = getTabTracking()
    CommerceTracking.trackMallScreenVisibility(true, tabTracking.first,
        mActivity.fromWhichScreen, trackingSource, tabTracking.second, tabTracking.third)
    // The Clevertap click records the newly selected tab's subscreen name.
    ClevertapUtils.trackEvent("Click",
        Pair("screen", "Mall Screen"), Pair("subscreen", tabTracking.second))
  }

  fun handleCollectionId(collectionId: String) {
    // Assumes the page at the RELEVANT ordinal is a RelevantProductFragment; any other type makes
    // the cast throw.
    mallViewPagerAdapter?.getItem(MallTab.RELEVANT.ordinal)?.let {
      (it as RelevantProductFragment).updateCollectionId(collectionId)
    }
  }

  fun handleViewType(viewType: String?) {
    // A spinwheel request only fetches the wheel when it is enabled and has not been shown today.
    // mall_search_dialog opens the search dialog. Null or any other value does nothing.
    when (viewType) {
      DeepLinkSegment.spinwheel.name -> {
        if (CommerceUtils.isSpinWheelEnabled() && !CommerceUtils.isSpinWheelShownToday()) {
          getSpinWheel()
        }
      }
      DeepLinkSegment.mall_search_dialog.name -> MallSearchDialogFragment.showDialog(activity)
    }
  }

  companion object {

    const val ARG_TAB_TYPE = "arg.tab.type"
    const val MallRecentLimit = 3
    /**
     * Ordered by MallTab ordinal to match the mall_tab_names entries in setInitialMallTabData.
     */
    val tabIcons = arrayOf(
      R.drawable.ic_relevant_products,
      R.drawable.ic_shopping_reviews,
      R.drawable.ic_search_products
    )

    /**
     * The bundle keys written here are the ones onCreate reads back; trackingSource defaults to
     * null when it is omitted.
     */
    fun newInstance(
      tabType: MallTab,
      viewType: String?,
      contentId: String?,
      trackingSource: String? = null
    ): MallFragment =
        MallFragment().apply {
          arguments = Bundle().apply {
            putSerializable(ARG_TAB_TYPE, tabType)
            putString("viewType", viewType)
            putString("contentId", contentId)
            putString("trackingSource", trackingSource)
          }
        }
  }
}
