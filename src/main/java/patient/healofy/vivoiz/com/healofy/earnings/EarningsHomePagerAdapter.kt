/*
 * Supplies the earnings pager with one fragment per EarningTabs value. Each fragment is created
 * once in init and kept in mFragments, so getItem returns the same instance every time and
 * trackTab can reach it by index. Page titles come from a string array, looked up by position.
 */
package patient.healofy.vivoiz.com.healofy.earnings

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.constants.enums.EarningTabs
import patient.healofy.vivoiz.com.healofy.earnings.fragments.EarnCashFragment
import patient.healofy.vivoiz.com.healofy.earnings.fragments.GoldCoinsFragment
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment

class EarningsHomePagerAdapter(
        manager: FragmentManager,
        context: Context,
        private var trackingSource: String? = null) : FragmentStatePagerAdapter(manager) {

    /**
     * Index i holds the fragment for EarningTabs.values()[i].
     */
    private val mFragments: MutableList<BaseFragment> = ArrayList()
    private var mTabs: List<EarningTabs> = EarningTabs.values().toList()
    /**
     * getPageTitle indexes this by position, so it needs at least as many entries as there are
     * tabs.
     */
    private val mTitles: Array<String> = context.resources.getStringArray(R.array.earning_tab_sub_titles)

    init {
        for (i in mTabs.indices) {
            mFragments.add(getFragment(i))
        }
    }

    private fun getFragment(index: Int): BaseFragment {
        // The when is exhaustive over the enum, so adding a tab value requires a new branch here.
        return when (EarningTabs.values()[index]) {
            EarningTabs.GOLD_COIN -> GoldCoinsFragment()
            EarningTabs.EARN_CASH -> EarnCashFragment()
        }
    }

    override fun getItem(position: Int): BaseFragment = mFragments[position]
    /**
     * POSITION_NONE makes ViewPager treat every page as changed whenever notifyDataSetChanged is
     * called.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
    override fun getCount(): Int = mTabs.size
    override fun getPageTitle(position: Int): CharSequence? = mTitles[position]

    fun trackTab(position: Int, isStart: Boolean) {
        mFragments[position].let {
            // The source is copied in before every track call, so the fragment always reports the
            // activity's value.
            it.trackingSource = trackingSource
            it.trackFragment(isStart)
        }
    }
}
