/*
 * Hosts the earnings screen: a view pager fed by EarningsHomePagerAdapter, linked to a tab layout
 * and opened at a tab index taken from the intent. It reports screen visibility and per-tab
 * visibility to ClevertapUtils. onCreate must run setupElements before setTabTexts and setupTabs,
 * because both use the adapter it installs. mCurrentTab is shared state: it is set from the
 * intent, updated on page selection, and read by onStart and onStop to start and stop timing for
 * the visible tab.
 */
package patient.healofy.vivoiz.com.healofy.earnings

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.viewpager.widget.ViewPager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.EarningsHomeBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import androidx.databinding.DataBindingUtil

class EarningsHomeActivity : BaseMainActivity() {

    /**
     * Index of the tab whose tracking is currently running.
     */
    private var mCurrentTab: Int = 0
    private var mPagerAdapter: EarningsHomePagerAdapter? = null
    private lateinit var mBinding: EarningsHomeBinding
    private var trackingSource: String? = null

    /**
     * The toolbar back button and system back both end here, with isClicked telling them apart in
     * the event; super.onBackPressed bypasses this class's override, so there is no recursion.
     */
    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction("Earnings Screen", isClicked, null)
        super.onBackPressed()
    }

    private fun setTabTexts() {
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // already be attached.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPagerEarnings)
        for (i in 0 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(i)?.let {
                UiUtils.updateTabView(it)
            }
        }
    }

    private fun setupElements() {
        intent?.let {
            // A missing extra opens the first tab.
            mCurrentTab = it.getIntExtra(ARG_TAB_INDEX, 0)
            trackingSource = it.getStringExtra("trackingSource")
        }
        // trackingSource is read before the adapter is built so the adapter can hand it to each
        // fragment.
        mPagerAdapter = EarningsHomePagerAdapter(supportFragmentManager, this, trackingSource)
        mBinding.viewPagerEarnings.adapter = mPagerAdapter
        mBinding.viewPagerEarnings.currentItem = mCurrentTab
        mBinding.toolbarBox.developerMode.show(false)
    }

    private fun setupTabs() {
        mBinding.viewPagerEarnings.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Hands off tracking from the previous tab to the newly selected one.
                trackSelectedTab(position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

        // One listener serves the layout and dispatches by view id.
        mBinding.clickListener = View.OnClickListener {
            when (it?.id) {
                R.id.back -> clearActivity(true)
                R.id.developerMode -> ApiLoggerUtils.showLogs(this@EarningsHomeActivity)
            }
        }
    }

    private fun trackScreen(isStart: Boolean) {
        if (isStart) {
            // A true value starts timing the screen event; false sends it, both with the same
            // screen pair.
            ClevertapUtils.timeVisibleEvent("Earning Screen", 0L, Pair<String, Any>("screen", "Earnings Screen"))
        } else {
            ClevertapUtils.trackVisibleEvent("Earning Screen", 0L, Pair<String, Any>("screen", "Earnings Screen"))
        }
    }

    private fun trackSelectedTab(position: Int) {
        mPagerAdapter?.let {
            // Stop must use the old index before mCurrentTab is overwritten; e.g. moving 0→1 calls
            // trackTab(0,false) then trackTab(1,true).
            it.trackTab(mCurrentTab, false)
            mCurrentTab = position
            it.trackTab(mCurrentTab, true)
        }
    }

    companion object {
        const val ARG_TAB_INDEX = "arg.tab.index"
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_earnings)
        ApiLoggerUtils.initialize("Gold Coin & Earning Screen")
        setupElements()
        setTabTexts()
        setupTabs()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
        // Tab tracking resumes with the screen; onStop ends the tab before the screen, mirroring
        // this order.
        mPagerAdapter?.trackTab(mCurrentTab, true)
    }

    override fun onStop() {
        mPagerAdapter?.trackTab(mCurrentTab, false)
        trackScreen(false)
        super.onStop()
    }
}
