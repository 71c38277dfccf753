/*
 * Feeds a fixed list of prebuilt CartProductFragment instances to a ViewPager2, returning the same
 * instance each time a position is requested.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.CartProductFragment

class CartViewPagerAdapter(
    val activity: FragmentActivity,
    val fragments: List<CartProductFragment>,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
