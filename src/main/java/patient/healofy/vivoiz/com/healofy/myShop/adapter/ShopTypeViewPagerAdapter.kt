/*
 * Gives a pager its pages from a fixed list of tab-type and fragment pairs, and maps a tab type
 * back to its page index.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.util.Pair

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import patient.healofy.vivoiz.com.healofy.myShop.fragments.ShopCategoryListingFragment
import patient.healofy.vivoiz.com.healofy.myShop.models.ShopTabType

class ShopTypeViewPagerAdapter(fragmentManager: FragmentManager, private val fragmentList: List<Pair<ShopTabType, ShopCategoryListingFragment>>) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the fragment already held in the list, so each page index always maps to the
        // same fragment instance.
        return fragmentList[position].second
    }

    /**
     * Returns the index of the first pair whose tab type equals the argument. With no match it
     * returns 0, so an unknown tab falls back to the first page.
     */
    fun getPosition(tabType: ShopTabType): Int {
        fragmentList.forEachIndexed { index, pair ->
            if(tabType == pair.first) {
                return index
            }
        }

        return 0
    }
}
