/*
 * Builds one AcademyVideoListFragment per tab in the payload and serves them to a view pager. Each
 * fragment's arguments carry that tab's resolved content list, the tab itself, a sub-screen label
 * and the guidelines URL, using the keys AcademyVideoListFragment reads back.
 */
package patient.healofy.vivoiz.com.healofy.academy.adapters

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.io.Serializable
import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.academy.fragments.AcademyVideoListFragment
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyContentData
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyDataPayload

class AcademyViewPagerAdapter(manager: FragmentManager,
                              private val context: Context,
                              private val data: AcademyDataPayload,
                              private val contentGuidelinesUrl: String?)
    : FragmentStatePagerAdapter(manager) {

    /**
     * Filled eagerly in init, so every tab's fragment and content list exist before the pager asks
     * for any page.
     */
    private val mFragments = ArrayList<AcademyVideoListFragment>()

    init {
        // count is getCount, i.e. data.tabs.size, which is readable here because data is a
        // constructor property.
        repeat(count){ i ->
            mFragments.add(AcademyVideoListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(AcademyVideoListFragment.ARG_CONTENT_LIST, getContentList(i) as Serializable)
                    putSerializable(AcademyVideoListFragment.ARG_TAB_DATA, data.tabs[i])
                    // Only the first tab gets the original-post label; every other tab shares the
                    // become-famous label.
                    putString(AcademyVideoListFragment.ARG_SUB_SCREEN, if(i==0) "CreateOriginalPost SubScreen" else "BecomeFamous SubScreen")
                    putString(AcademyVideoListFragment.ARG_CONTENT_GUIDELINE_URL, contentGuidelinesUrl)
                }
            })
        }
    }

    /**
     * Returns the prebuilt instance for the position rather than creating a new fragment.
     */
    override fun getItem(position: Int): Fragment = mFragments[position]

    override fun getCount() = data.tabs.size

    private fun getContentList(index: Int): List<AcademyContentData> {
        val contentList = mutableListOf<AcademyContentData>()
        // Ids are looked up as string keys in the content map; ids with no entry are dropped, and
        // the rest keep contentIds order, e.g. ids 3, 9, 5 with no entry for 9 yield content for 3
        // then 5.
        data.tabs[index].contentIds.forEach {
            data.content[it.toString()] ?.apply { contentList.add(this) }
        }
        return contentList
    }
}
