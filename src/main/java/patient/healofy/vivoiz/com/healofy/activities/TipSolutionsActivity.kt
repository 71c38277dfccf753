/*
 * Builds a horizontal tab strip and swaps one fragment into mainContainer for each selected tab.
 * onCreate fills two parallel lists: tab keys go into tabs, and icon and label pairs go to the
 * strip adapter, so index i in one matches index i in the other. The adapter gets this activity as
 * its IntegerListener, and onSubmit maps an index back to a key and a fragment. goldFragment holds
 * the shown fragment only while it is a GoldFragment, and the gold button, subscription and
 * preference calls are forwarded to it. The last tab's key is always tip_community; its icon,
 * label and fragment depend on whether gold is applicable.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.adapters.TipSolutionsTabsListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.HealofyGoldItem
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.LayoutFreeAppSubscriptionStripBinding
import patient.healofy.vivoiz.com.healofy.databinding.TipSolutionsActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.DailyTipFragment
import patient.healofy.vivoiz.com.healofy.fragments.GoldFragment
import patient.healofy.vivoiz.com.healofy.fragments.HomeFeedFragment
import patient.healofy.vivoiz.com.healofy.fragments.MallFragment
import patient.healofy.vivoiz.com.healofy.fragments.WeeklyTipFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.utilities.GoldUtils
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs

/**
 * Daily tip screen with its tab strip: daily tip, weekly tip (when enabled), solutions, and gold
 * (when applicable) or the community feed. Reached from the daily_tip, weekly_tip, tip_solutions
 * and tip_community links and from the daily-tip alarm; "TipSubType" names the first tab.
 */
class TipSolutionsActivity : BaseMainActivity(), IntegerListener {
    /**
     * Set in onCreate; trialBinding and every view call throw if used before that.
     */
    private lateinit var binding: TipSolutionsActivityBinding
    /**
     * Tab keys in display order, kept index-aligned with the contents list built in onCreate. With
     * weekly tips enabled it holds daily_tip, weekly_tip, tip_solutions and tip_community;
     * otherwise it holds three entries.
     */
    private val tabs = ArrayList<String>()
    /**
     * Non-null only while the last submitted fragment is the gold one; onSubmit resets it on every
     * switch.
     */
    private var goldFragment: GoldFragment? = null

    val trialBinding: LayoutFreeAppSubscriptionStripBinding
        get() = binding.layoutFreeAppSubscriptionStrip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tip_solutions)
        binding.executePendingBindings()
        binding.toolbarBox.ivBackBtn.setOnClickListener { onBackPressed() }
        binding.goldButtonShimmer.setOnClickListener { onGoldButtonClick() }

        // Each pair is an icon and a label resource, added in the same order as tabs so positions
        // match.
        val contents = ArrayList<kotlin.Pair<Int, Int>>()
        tabs.add(DeepLinkSegment.daily_tip.name)
        contents.add(kotlin.Pair(R.drawable.ic_daily_tip, R.string.drawer_daily_tip))
        if (BasePrefs.getBoolean("weeklyTips", "weekly_tip_enabled")) {
            tabs.add(DeepLinkSegment.weekly_tip.name)
            contents.add(kotlin.Pair(R.drawable.ic_weekly_tip, R.string.drawer_weekly_tip))
        }
        tabs.add(TAB_SOLUTIONS)
        contents.add(kotlin.Pair(R.drawable.ic_relevant_products, R.string.drawer_topic_healofy_mall))
        tabs.add(TAB_COMMUNITY)
        if (GoldUtils.isHealofyGoldApplicable()) {
            contents.add(kotlin.Pair(R.drawable.ic_healofy_gold_drawer, R.string.healofy_gold))
        } else {
            contents.add(kotlin.Pair(R.drawable.ic_chat, R.string.drawer_topic_community))
        }

        // An unknown or missing sub type opens the daily tip.
        val selected = tabs.indexOf(intent?.getStringExtra("TipSubType")).coerceAtLeast(0)
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = TipSolutionsTabsListAdapter(this, contents, this, SCREEN_NAME, selected)
        // After a recreation the fragment manager restores the shown fragment, so a new one is
        // submitted only on first creation.
        if (savedInstanceState == null) {
            onSubmit(selected)
        }
    }

    /**
     * Shows the fragment of the tab at [status].
     */
    override fun onSubmit(status: Int) {
        // An index outside tabs throws here. The community key falls to else, where gold
        // applicability is checked again at switch time.
        val fragment: Fragment = when (tabs[status]) {
            DeepLinkSegment.daily_tip.name -> DailyTipFragment.newInstance(intent?.extras)
            DeepLinkSegment.weekly_tip.name -> WeeklyTipFragment.newInstance(intent?.extras)
            TAB_SOLUTIONS -> MallFragment.newInstance(null, null, SCREEN_NAME)
            else -> if (GoldUtils.isHealofyGoldApplicable()) {
                GoldFragment.newInstance()
            } else {
                HomeFeedFragment.newInstance()
            }
        }
        // Leaving the gold tab clears the reference, so the forwarding calls become no-ops; the
        // gold button starts hidden on every switch.
        goldFragment = fragment as? GoldFragment
        showGoldButton(false)
        // commitAllowingStateLoss lets the switch go ahead even after state was saved, though the
        // change may then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Shows or hides the tab strip; the daily tip shows it once its feed has arrived.
     */
    fun toggle(show: Boolean) {
        binding.list.show(show)
    }

    fun showGoldButton(show: Boolean) {
        binding.goldButtonShimmer.show(show)
    }

    /**
     * On the gold tab the click goes to its fragment; elsewhere it opens the gold tab.
     */
    fun onGoldButtonClick() {
        val fragment = goldFragment
        if (fragment != null) {
            fragment.onGoldButtonClick()
        } else {
            (binding.list.adapter as? TipSolutionsTabsListAdapter)?.let {
                // onSubmit only swaps fragments, so the strip's highlight is moved by hand and the
                // old and new rows are redrawn. For example, from 0 to 3 with weekly tips enabled,
                // or to 2 without. tip_community is always in tabs, so the index is never -1.
                val index = tabs.indexOf(TAB_COMMUNITY)
                val old = it.selectedIndex
                it.selectedIndex = index
                it.notifyItemChanged(old)
                it.notifyItemChanged(index)
            }
            onSubmit(tabs.indexOf(TAB_COMMUNITY))
        }
    }

    fun updateGoldUserPreference() {
        // Both forwarders do nothing unless the gold tab is showing.
        goldFragment?.onInputFormSelected()
    }

    fun onSubscriptionSelected(item: HealofyGoldItem) {
        goldFragment?.onSubscriptionSelected(item, true)
    }

    companion object {
        const val SCREEN_NAME = "Tip Solutions Screen"
        const val TAB_SOLUTIONS = "tip_solutions"
        const val TAB_COMMUNITY = "tip_community"
    }
}
