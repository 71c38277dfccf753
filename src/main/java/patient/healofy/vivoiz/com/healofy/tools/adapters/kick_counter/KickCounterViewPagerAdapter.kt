/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per fragment, returning the list's
 * instance for each position.
 */
package patient.healofy.vivoiz.com.healofy.tools.adapters.kick_counter

import androidx.viewpager2.adapter.FragmentStateAdapter

import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment

class KickCounterViewPagerAdapter(val activity: BaseMainActivity, val fragments: List<BaseFragment>): FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): BaseFragment {
        return fragments[position]
    }
}
