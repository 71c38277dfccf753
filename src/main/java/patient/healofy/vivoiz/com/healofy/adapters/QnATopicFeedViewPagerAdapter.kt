/*
 * Pages through Q&A topic feeds with one QnATopicFeedFragment per topic. All fragments are built
 * up front in init and returned by position from the same list.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeed
import patient.healofy.vivoiz.com.healofy.fragments.qna.QnATopicFeedFragment

class QnATopicFeedViewPagerAdapter(fragmentManager: FragmentManager, private val topicFeed: QnATopicFeed, private val topicId: String?, private val selected: Int ) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<QnATopicFeedFragment>()

    init {
        // An empty topic list gives no pages, and only a null list falls back to one fragment for
        // topicId. The page at index selected is flagged as selected.
        topicFeed.topics?.forEachIndexed { index, topicView ->
            fragments.add(QnATopicFeedFragment.newInstance(topicFeed, topicView.topicId, index== selected))
        }?: fragments.add(QnATopicFeedFragment.newInstance(topicFeed, topicId))
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // With null topics the title is null.
        return topicFeed.topics?.get(position)?.displayName
    }
}
