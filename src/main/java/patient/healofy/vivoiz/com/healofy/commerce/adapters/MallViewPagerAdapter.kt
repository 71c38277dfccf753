/*
 * Builds every pager page up front. The constructor picks each position's fragment from the
 * MallTab at the same ordinal and stores it. getItem returns those stored instances, and
 * setTrackingSource pushes a new source into all of them.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.fragment.app.FragmentStatePagerAdapter
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallProductListFragment
import patient.healofy.vivoiz.com.healofy.commerce.fragments.MallSearchFragment
import patient.healofy.vivoiz.com.healofy.commerce.models.MallTab
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.myShop.fragments.RelevantProductFragment

class MallViewPagerAdapter(
    activity: BaseMainActivity,
    viewType: String?,
    contentId: String?,
    trackingSource: String? = null
) :
    FragmentStatePagerAdapter(activity.supportFragmentManager) {
    /**
     * Filled once in init, one entry per position, in MallTab ordinal order.
     */
    private val mFragments = ArrayList<BaseFragment>()
    private val FRAGMENT_COUNT = 3

    init {
        // This calls getCount, which reads FRAGMENT_COUNT, so that field must be declared above
        // this block. MallTab needs at least that many values, or the values() lookup throws.
        val tabsSize = count

        for (i in 0 until tabsSize) {
            val tab = MallTab.values()[i]
            mFragments.add(
                when (tab) {
                    MallTab.BUY_REVIEW -> {
                        MallProductListFragment.newInstance(i, trackingSource)
                    }
                    MallTab.SEARCH -> {
                        MallSearchFragment.newInstance()
                    }
                    else -> {
                        // Every tab except BUY_REVIEW and SEARCH gets a RelevantProductFragment
                        // built with the content id.
                        RelevantProductFragment.newInstance(i, contentId, trackingSource)
                    }
                }
            )
        }
    }

    override fun getCount(): Int {
        return FRAGMENT_COUNT
    }


    fun setTrackingSource(trackingSource: String?) {
        for (fragment in mFragments) {
            fragment.setTrackingSource(trackingSource)
        }
    }

    /**
     * Returns the pre-built instance instead of creating one, so setTrackingSource reaches the
     * same fragments the pager holds.
     */
    override fun getItem(position: Int): BaseFragment {
        return mFragments[position]
    }
}
