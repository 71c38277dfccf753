/*
 * Supplies a pager with one fragment per EarningTabs value, in enum order: a GoldCoinsFragment or
 * an EarnCashFragment. All fragments are created once in init and the same instances are returned
 * on every request. Their titles come from a string array resource. Because getItemPosition
 * returns POSITION_NONE, the pager treats every page as changed whenever the data set is
 * refreshed. trackTab copies the adapter's tracking source onto the chosen fragment before asking
 * it to track the start or end of its display.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.EarningTabs
import patient.healofy.vivoiz.com.healofy.earnings.fragments.EarnCashFragment
import patient.healofy.vivoiz.com.healofy.earnings.fragments.GoldCoinsFragment
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment

/**
 * This class is used to set and instantiate
 * appropriate fragments which are supposed to get displayed on the tabs
 */
class TipViewPagerAdapter(
    manager: FragmentManager,
    context: Context,
    private var trackingSource: String? = null
) :
    FragmentPagerAdapter(manager) {
    /**
     * This order matches the EarningTabs.values() order that getFragment indexes, so list position
     * i and fragment i refer to the same tab.
     */
    private var mTabs: List<EarningTabs> = enumValues<EarningTabs>().toList()
    private val mFragments: MutableList<BaseFragment> = ArrayList()

    private val mTitles: Array<String>

    init {
        for (i in mTabs.indices) {
            mFragments.add(getFragment(i))
        }
        // getPageTitle indexes this array by pager position, so it needs at least one entry per
        // tab.
        mTitles = context.resources.getStringArray(R.array.earning_tab_sub_titles)
    }

    private fun getFragment(position: Int): BaseFragment {
        val tab = EarningTabs.values()[position]
        // This `when` covers every enum constant, so adding a tab value will not compile until it
        // is given a fragment here.
        return when (tab) {
            EarningTabs.GOLD_COIN -> GoldCoinsFragment()
            EarningTabs.EARN_CASH -> EarnCashFragment()
        }
    }

    override fun getCount(): Int {
        return mTabs.size
    }

    /**
     * Returns the cached instance built in init, not a new fragment.
     */
    override fun getItem(position: Int): BaseFragment {
        return mFragments[position]
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mTitles[position]
    }

    fun trackTab(position: Int, isStart: Boolean) {
        // Tracking runs on the instance held in mFragments, the one the pager shows.
        val fragment = mFragments[position]
        // The source is set before tracking so that trackFragment can read it.
        fragment.trackingSource = trackingSource
        fragment.trackFragment(isStart)
    }
}
