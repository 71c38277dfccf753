/*
 * Hosts a three-tab BMI screen where a ViewPager2 pages through calculator, records and tips
 * fragments and a TabLayout shows a custom view for each tab. The `tabs` list holds each tab's
 * selected flag: the page callback rewrites those flags and rebuilds every tab view, so the
 * highlight follows the current page. Setup must run in order: fragments are added, then the
 * adapter is set, then the callback is registered, then the mediator is attached. The pager's
 * first laid-out height is saved and written back on later page changes.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.TabText
import patient.healofy.vivoiz.com.healofy.databinding.ItemBMITabViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.tools.fragments.BMICalculatorFragment
import patient.healofy.vivoiz.com.healofy.tools.fragments.BMICalculatorTipsFragment
import patient.healofy.vivoiz.com.healofy.tools.fragments.BMIRecordsFragment
import patient.healofy.vivoiz.com.healofy.tools.utils.BMICalculatorUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.databinding.DataBindingUtil

class BMICalculatorActivity : BaseMainActivity() {
    private val screenName = "BMI Calculator Screen"

    /**
     * Inflated from the shared `activity_kick_counter` layout; it also receives this activity as
     * its click listener.
     */
    lateinit var binding: KickCounterActivityBinding

    /**
     * Order matters: the page callback casts index 1 to `BMIRecordsFragment`, so adding fragments
     * in another order would throw there.
     */
    private val fragments: MutableList<BaseFragment> = mutableListOf()
    /**
     * The selected flags change at runtime and `createTabView` reads them; only the first tab
     * starts selected, to match page 0.
     */
    private val tabs = listOf(
        TabText(R.string.log_weight, true),
        TabText(R.string.records, false),
        TabText(R.string.health_tips, false)
    )

    private var pagerAdapter: KickCounterViewPagerAdapter? = null

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Runs on every page change, including calls from `setPositionInViewPager`.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            tabs.forEachIndexed { index, tabItem ->
                tabItem.selected = index == position
            }

            // Each tab's custom view is cleared, then replaced with a freshly built one, so the
            // entrance animation replays on the newly selected tab.
            for (i in 0 until binding.tabLayout.tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                tab?.setCustomView(null)?.setCustomView(
                    createTabView(tabs[i])
                )
            }

            // The records page reloads its data each time it is selected.
            if (position == 1) {
                (fragments[1] as BMIRecordsFragment).getUserBMIData()
            }

            // The height stays 0 until the posted read in `setupElements` runs, so a page change
            // before the first layout leaves the pager's height alone.
            if (viewPagerHeight > 0) {
                updateViewPagerHeight()
            }

            ClevertapUtils.trackEvent(
                "Click",
                Pair("segment", "Tabs"),
                Pair("screen", screenName),
                Pair("Index", position)
            )
        }
    }

    /**
     * Builds a standalone tab view from the item's text and selected flag.
     */
    private fun createTabView(tabItem: TabText): View {
        val binding = ItemBMITabViewBinding.inflate(LayoutInflater.from(this))
        binding.selected = tabItem.selected
        binding.text = tabItem.textResId

        // A selected tab starts invisible and 20 px lower, then fades and slides into place over
        // 400 ms; an unselected tab has any animation cleared and its alpha and offset reset, so
        // it never stays half-faded.
        if (tabItem.selected) {
            binding.root.apply {
                alpha = 0f
                translationY = 20f
                animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(400)
                    .setInterpolator(android.view.animation.DecelerateInterpolator())
                    .start()
            }
        } else {
            binding.root.apply {
                clearAnimation()
                alpha = 1f
                translationY = 0f
            }
        }

        return binding.root
    }


    private fun setupElements() {
        binding.toolbarBox.developerMode.show(false)
        binding.listener = this
        binding.title = StringUtils.getString(R.string.bmi_calculator)

        fragments.add(BMICalculatorFragment.newInstance())
        fragments.add(BMIRecordsFragment.newInstance())
        fragments.add(BMICalculatorTipsFragment.newInstance())

        pagerAdapter = KickCounterViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        setupTabs()

        // The info dialog appears only while the stored count is below 3, and the count setter is
        // called right after each showing.
        if (BMICalculatorUtils.getBMICalculatorShowCount() < 3) {
            ImageDialogFragment.showDialog(
                this,
                "BMICalculatorInfo"
            )
            BMICalculatorUtils.setBMICalculatorShowCount()
        }

        // Posted so the height is read after the first layout; reading it sooner would give 0.
        binding.viewPager.post {
            viewPagerHeight = binding.viewPager.height
        }
    }

    private fun setupTabs() {
        // The mediator asks for one view per page, built from the matching `tabs` entry, so `tabs`
        // needs one entry for each fragment.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.setCustomView(createTabView(tabs[position]))
        }.attach()

        // Strip the default padding, minimum width and margins from each tab view
        val tabLayoutView = binding.tabLayout.getChildAt(0)
        // When the TabLayout's first child is a LinearLayout, its children are the tab views; if
        // it is not, the default tab sizing stays.
        if (tabLayoutView is LinearLayout) {
            for (i in 0 until tabLayoutView.childCount) {
                val tabView = tabLayoutView.getChildAt(i)
                tabView.setPadding(0, 0, 0, 0)
                tabView.minimumWidth = 0
                val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.marginStart = 0
                layoutParams.marginEnd = 0
                tabView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Only the back and developer-mode ids do anything; any other view, or null, is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    private var viewPagerHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_kick_counter)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)

        setupElements()
    }

    /**
     * Changing the page here fires `onPageSelected`, which updates tab highlights and, for page 1,
     * reloads records.
     */
    fun setPositionInViewPager(position: Int) {
        binding.viewPager.setCurrentItem(position)
    }

    /**
     * Pins the pager to its saved first height; the cast needs the pager's parent to be a
     * LinearLayout.
     */
    fun updateViewPagerHeight() {
        val pagerParams = binding.viewPager.layoutParams as LinearLayout.LayoutParams
        pagerParams.height = viewPagerHeight
        binding.viewPager.layoutParams = pagerParams
    }
}
