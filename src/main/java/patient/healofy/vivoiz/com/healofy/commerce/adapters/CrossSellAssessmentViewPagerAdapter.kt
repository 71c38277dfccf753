/*
 * Builds one CrossSellAssessmentFragment page per assessment question for a ViewPager. All pages
 * are created up front in init, and getItem returns those same instances by position.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import patient.healofy.vivoiz.com.healofy.data.AssessmentQuestionData
import patient.healofy.vivoiz.com.healofy.myShop.fragments.CrossSellAssessmentFragment

import androidx.fragment.app.FragmentPagerAdapter

class CrossSellAssessmentViewPagerAdapter(
        val fragmentManager: FragmentManager,
        val questions: List<AssessmentQuestionData>?,
        val concernId: Int,
        private val selected: Int): FragmentPagerAdapter(fragmentManager, 1) {

    val fragments = arrayListOf<CrossSellAssessmentFragment>()

    init {
        // A null question list has no first question, so it adds no page.
        questions?.let {
            for(index in it.indices) {
                // Only the page whose index equals selected gets true. The arguments bundle
                // assigned next carries concernId under the key contentId.
                val fragment = CrossSellAssessmentFragment.newInstance(it[index], index == selected)
                val argument = Bundle()
                argument.putInt("contentId", concernId)
                fragment.arguments = argument
                fragments.add(fragment)
            }
        } ?: questions?.firstOrNull()?.let { fragments.add(CrossSellAssessmentFragment.newInstance(it).apply {
            val arguments = Bundle()
            arguments.putInt("contentId", concernId)
            this.arguments = arguments
        }) }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}
