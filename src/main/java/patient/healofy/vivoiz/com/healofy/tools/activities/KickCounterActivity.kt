/*
 * Runs a three-page fetal kick counter: a ViewPager2 of counter, records and tips fragments,
 * linked to a TabLayout whose tabs are custom icon-and-text views. On creation it either runs an
 * intro dialog chain (info image, baby count, optional twin image) or, once that chain has been
 * shown three times, builds the pager at once; both paths end in setupElements. The tabs list
 * holds the selection state: the page callback rewrites each tab's selected flag and then rebuilds
 * every tab view from it, so the tabs follow the pager. The pager's height is measured once after
 * the first layout and reapplied on later page changes.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.BabyCountDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ImageDialogFragment
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.data.TabTextIcon
import patient.healofy.vivoiz.com.healofy.databinding.ItemKickTabViewBinding
import patient.healofy.vivoiz.com.healofy.databinding.KickCounterActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.VoidListener
import patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter.KickCounterViewPagerAdapter
import patient.healofy.vivoiz.com.healofy.tools.fragments.KickCounterFragment
import patient.healofy.vivoiz.com.healofy.tools.fragments.KickCounterRecordsFragment
import patient.healofy.vivoiz.com.healofy.tools.fragments.KickCounterTipsFragment
import patient.healofy.vivoiz.com.healofy.tools.utils.KickCounterUtils
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

import androidx.databinding.DataBindingUtil

class KickCounterActivity : BaseMainActivity() {

    lateinit var binding: KickCounterActivityBinding
    private var pagerAdapter: KickCounterViewPagerAdapter? = null
    /**
     * Stays 0 until the posted read in setupElements runs after layout, and updateViewPagerHeight
     * is only called from the page callback once this is positive.
     */
    private var viewPagerHeight = 0
    private val screenName = "Kick Counter Screen"
    /**
     * The order must match the tabs list, because onPageSelected casts index 1 to
     * KickCounterRecordsFragment.
     */
    private val fragments = mutableListOf<BaseFragment>()

    /**
     * Only the first entry starts selected, to match the pager's initial page 0; onPageSelected
     * mutates each selected flag later.
     */
    private val tabs = listOf(
        TabTextIcon(
            iconResId = R.drawable.ic_kick_tab_counter_normal,
            iconResIdSelected = R.drawable.ic_kick_tab_counter_selected,
            textResId = R.string.counter,
            selected = true
        ),
        TabTextIcon(
            iconResId = R.drawable.ic_kick_tab_records_normal,
            iconResIdSelected = R.drawable.ic_kick_tab_records_selected,
            textResId = R.string.records,
            selected = false
        ),
        TabTextIcon(
            iconResId = R.drawable.ic_kick_tab_tips_normal,
            iconResIdSelected = R.drawable.ic_kick_tab_tips_selected,
            textResId = R.string.tips,
            selected = false
        )
    )

    /**
     * Inflates a fresh binding on every call and picks the selected or normal icon from the flag.
     * A selected tab fades in from 20px below over 400ms, while an unselected one has any running
     * animation cleared and alpha and offset reset, so it never stays half-faded.
     */
    private fun createTabView(tabItem: TabTextIcon): View {
        val tabBinding = ItemKickTabViewBinding.inflate(LayoutInflater.from(this))
        tabBinding.apply {
            selected = tabItem.selected
            icon = if (tabItem.selected) {
                tabItem.iconResIdSelected
            } else {
                tabItem.iconResId
            }
            text = tabItem.textResId

            if (tabItem.selected) {
                root.apply {
                    alpha = 0f
                    translationY = 20f
                    animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(400)
                        .setInterpolator(DecelerateInterpolator())
                        .start()
                }
            } else {
                root.apply {
                    clearAnimation()
                    alpha = 1f
                    translationY = 0f
                }
            }
        }
        return tabBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kick_counter)
        ApiLoggerUtils.initialize(screenName)
        // Hides the developer-mode button, although onClick still handles its id.
        binding.toolbarBox.developerMode.show(false)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        binding.apply {
            listener = this@KickCounterActivity
        }

        // The intro dialogs appear while the stored show count is below 3, and handleDialog raises
        // that count each time they are shown.
        if (KickCounterUtils.getBabyKickInfoShowCount() < 3) {
            handleDialog()
        } else {
            setupElements()
        }
    }

    private fun handleDialog() {
        // The chain is nested: the baby-count dialog opens only when the info dialog's listener
        // fires, and setupElements runs only after a count is chosen, so the pager stays empty
        // until then.
        ImageDialogFragment.showDialog(this, "KickCounterInfo").listener = VoidListener {
            BabyCountDialogFragment.showDialog(this@KickCounterActivity).listener = IntegerListener { count ->
                // Two babies selected
                if (count == 2) {
                    KickCounterUtils.setTwinBabies()
                    ImageDialogFragment.showDialog(this@KickCounterActivity, "KickCounterTwinBaby")
                }
                // Runs for any count, so the twin image dialog opens above the newly built pager.
                setupElements()
            }
        }
        // The count rises as soon as the chain starts, so a chain the user abandons still counts
        // toward the limit of 3.
        KickCounterUtils.setBabyKickInfoShowCount()
    }

    private fun setupElements() {
        binding.title = StringUtils.getString(R.string.fetal_kick_counter)
        fragments.add(KickCounterFragment.newInstance())
        fragments.add(KickCounterRecordsFragment.newInstance())
        fragments.add(KickCounterTipsFragment.newInstance())
        pagerAdapter = KickCounterViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        setupTabs()
        // Posted so the height is read after the first layout pass rather than as 0.
        binding.viewPager.post {
            viewPagerHeight = binding.viewPager.height
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            tabs.forEachIndexed { index, tabItem ->
                tabItem.selected = index == position
            }
            val tabCount = binding.tabLayout.tabCount
            for (i in 0 until tabCount) {
                val tab = binding.tabLayout.getTabAt(i)
                // Clears the old custom view before setting the new one. For example, selecting
                // page 2 leaves only tabs[2] flagged, so tab 2 gets the selected icon and the
                // fade-in while tabs 0 and 1 reset.
                tab?.setCustomView(null)?.customView = createTabView(tabs[i])
            }

            // The records page reloads its kick counts every time it is selected.
            if (position == 1) {
                (fragments[1] as KickCounterRecordsFragment).getKickCounts()
            }
            if (viewPagerHeight > 0) {
                updateViewPagerHeight()
            }
            // Logs the tab switch with the new page index.
            ClevertapUtils.trackEvent(
                "Click",
                Pair("segment", "Tabs"),
                Pair("screen", screenName),
                Pair("Index", position)
            )
        }
    }

    private fun setupTabs() {
        // On attach the mediator calls this lambda for each position, taking the initial custom
        // views from the tabs list.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.customView = createTabView(tabs[position])
        }.attach()
        // Remove default padding and width constraints from the tab views
        (binding.tabLayout.getChildAt(0) as? LinearLayout)?.let { tabStrip ->
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                tabView.setPadding(0, 0, 0, 0)
                tabView.minimumWidth = 0
                // This hard cast relies on children of a LinearLayout carrying
                // LinearLayout.LayoutParams.
                tabView.layoutParams = (tabView.layoutParams as LinearLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    marginStart = 0
                    marginEnd = 0
                }
            }
        }
    }

    fun setPositionInViewPager(position: Int) {
        // The single-argument call scrolls smoothly and fires onPageSelected, which redraws the
        // tabs.
        binding.viewPager.setCurrentItem(position)
    }

    /**
     * Fixes the pager's height to the captured value; called while viewPagerHeight is still 0, it
     * sets a height of 0. The cast assumes the pager's parent is a LinearLayout.
     */
    fun updateViewPagerHeight() {
        val layoutParams = binding.viewPager.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = viewPagerHeight
        binding.viewPager.layoutParams = layoutParams
    }

    /**
     * Layout clicks reach here because onCreate sets this activity as the binding's listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }
}
