/*
 * Builds one products page per category up front and serves them to a ViewPager by index. The init
 * block fills fragments once, so getCount and getItem just read that list, while getPageTitle
 * reads the category list at the same index.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.fragment.app.FragmentPagerAdapter

import patient.healofy.vivoiz.com.healofy.commerce.models.RelevantProductCategory
import patient.healofy.vivoiz.com.healofy.myShop.fragments.CategoryProductsFragment

class CategoryProductsViewPagerAdapter constructor(
    val fragmentManager: FragmentManager,
    val categories: ArrayList<RelevantProductCategory>?, private val dealSourceType: String,
    private val dealSourceSubType: String, private val cardType: String?, private val identifier: String?, private val selected: Int
) :
    FragmentPagerAdapter(fragmentManager, 1) {
    val fragments = ArrayList<CategoryProductsFragment>()


    /**
     * With null categories a single fragment with no category is made, so the pager shows one page
     * whose title is null.
     */
    init {
        if (categories!=null)
        {
            for ((i,category)  in categories.withIndex()){
                // Only the page whose index equals selected gets true, so a selected of 5 with
                // three categories marks none.
                fragments.add(CategoryProductsFragment.newInstance(dealSourceType,dealSourceSubType,cardType,identifier,category.id,category.displayName,i==selected))
            }
        }
        else
        {
            fragments.add(CategoryProductsFragment.newInstance(dealSourceType,dealSourceSubType,cardType,identifier))

        }
    }


    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position] as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        categories?.get(position)?.apply {
            return displayName
        }
        return null
    }
}
