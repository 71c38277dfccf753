/*
 * Shows a paged list of questions for one topic, with an optional horizontal topic picker above
 * it. If a feed is passed in through the arguments, it is shown at once; otherwise the first page
 * is fetched for the topic id. The feed list and profile map are shared by reference with the
 * adapter, so each change to them is followed by notifyDataSetChanged. Once a page is shown, a
 * "LOADER" item sits last in the list. Scrolling to the bottom requests the next page, and the
 * page and loading fields keep duplicate requests from being sent.
 */
package patient.healofy.vivoiz.com.healofy.fragments.qna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.QnaFeedAdapter
import patient.healofy.vivoiz.com.healofy.adapters.QnaTopicsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.QnATopicFeedViewType
import patient.healofy.vivoiz.com.healofy.data.questions.QnATopicFeed
import patient.healofy.vivoiz.com.healofy.data.questions.TopicView
import patient.healofy.vivoiz.com.healofy.databinding.QnATopicFeedFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.widget.ScrollRecyclerView
import patient.healofy.vivoiz.com.healofy.web.api.GetQnATopicFeed
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class QnATopicFeedFragment : BaseFragment() {

    companion object {
        const val ARG_RESPONSE = "arg_response"
        const val ARG_SELECTED = "arg_selected"
        /**
         * The topic id is stored under "contentId", which is the key handleArguments reads it back
         * from.
         */
        fun newInstance(topicFeed: QnATopicFeed? = null, topicId: String? = null, isSelected: Boolean = true): QnATopicFeedFragment {
            val fragment = QnATopicFeedFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_RESPONSE, topicFeed)
                putString("contentId", topicId)
                putBoolean(ARG_SELECTED, isSelected)
            }
            return fragment
        }
    }

    private val screenName = "QnA Topic Feed Screen"
    private lateinit var binding: QnATopicFeedFragmentBinding
    private var qnaFeedList = mutableListOf<FeedObject>()

    private lateinit var qnaAdapter: QnaFeedAdapter
    /**
     * Holds the index of the next page to request; it only advances when the server reports that
     * another page exists.
     */
    private var page = 0
    private var loading = false
    /**
     * Set to true when a load comes from scrolling or from tapping a topic, so that an empty topic
     * list in that response leaves the topic box visible.
     */
    private var topicRefresh = false

    private var nextPage = false
    private var topicId: String? = null
    private var contentHeading: String? = null
    private var feedLayoutManager: LinearLayoutManager? = null
    private var profiles = mutableMapOf<String, Profile>()
    private lateinit var mActivity: BaseMainActivity
    private var feedClickHandler: FeedItemClickHandler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the views exist, so any preloaded items are already in qnaFeedList when
        // setupViews hands that list to the adapter.
        handleArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QnATopicFeedFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setLocalData()
    }

    private fun handleArguments() {
        arguments?.let {
            topicId = it.getString("contentId")
            val response = it.getParcelable<QnATopicFeed>(ARG_RESPONSE)
            val selected = it.getBoolean(ARG_SELECTED)
            // Preloaded data is used only when the fragment is marked as selected; otherwise it is
            // ignored and setLocalData fetches page 0.
            response?.takeIf { selected }?.let {
                addFeedItems(it)
                // The loader is added only when questions were preloaded, which matches updateFeed
                // dropping the last item before it appends a page.
                if (qnaFeedList.isNotEmpty()) qnaFeedList.add(FeedObject("LOADER"))
                addProfiles(it)
                nextPage = it.nextPageAvailable
                contentHeading = it.contentHeading
            }
        }
    }

    private fun setupViews() {
        mActivity = activity as BaseMainActivity
        feedClickHandler = FeedItemClickHandler(mActivity)
        // The adapter keeps these same list and map instances, so later in-place edits reach it
        // without creating a new adapter.
        qnaAdapter = QnaFeedAdapter(qnaFeedList, profiles, true, screenName, feedClickHandler!!)
        feedLayoutManager = LinearLayoutManager(context)
        binding.qnaFeedList.layoutManager = feedLayoutManager
        binding.qnaFeedList.adapter = qnaAdapter
        setupRecyclerViewScrollListener()
    }

    private fun setupRecyclerViewScrollListener() {
        binding.qnaFeedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive direction checks downward, so this fires once the list cannot scroll
                // further down, no request is running, and the server has said more pages exist.
                if (nextPage && !loading && !recyclerView.canScrollVertically(130)) {
                    topicRefresh = true
                    getQnAFeedForTopicId()
                }
            }
        })
    }

    private fun setLocalData() {
        try {
            if (qnaFeedList.isNotEmpty()) {
                // Preloaded content counts as page 0, so the next scroll requests page 1.
                if (topicId != null) {
                    page++
                }
                qnaAdapter.nextPageAvailable = nextPage
                setContentHeading(contentHeading)
            } else {
                getQnAFeedForTopicId()
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    private fun getQnAFeedForTopicId() {
        topicId?.let {
            if (!loading) {
                // Only the first page shows the progress bar; later pages just set the loading
                // flag, which blocks repeated scroll triggers.
                if (page == 0) handleProgress(true) else loading = true
                GetQnATopicFeed(it, object : GetQnATopicFeed.QnATopicFeedResponseListener {
                    override fun onSuccess(response: QnATopicFeed) {
                        handleProgress(false)
                        nextPage = response.nextPageAvailable
                        // Example: if page 0 loads with nextPageAvailable true, page becomes 1 for
                        // the next request; if it is false, page stays where it is and the scroll
                        // listener stops firing.
                        if (nextPage) page++
                        updateData(response)
                    }

                    override fun onFailure() {
                        // This clears only the loading flag and the spinner; the list keeps what
                        // it already had.
                        handleProgress(false)
                    }
                }).sendRequest(page)
            }
        }
    }

    private fun handleProgress(show: Boolean) {
        loading = show
        with(binding.progress) {
            // Both conditions are needed: handleProgress(false) always hides the bar, and a page
            // after the first never shows it.
            if (loading && page == 0)
                visible()
            else
                gone()
        }
    }

    private fun updateData(response: QnATopicFeed) {
        if (response.topics?.isNotEmpty() == true) {
            binding.topicBox.visible()
            updateTopics(response.topics!!)
        } else if (!topicRefresh) {
            binding.topicBox.gone()
        }
        topicRefresh = false
        setContentHeading(response.contentHeading)
        updateFeed(response)
    }

    private fun updateFeed(response: QnATopicFeed) {
        // Drop the trailing loader item before appending the new page
        qnaFeedList.takeIf { it.isNotEmpty() }?.let {
            it.removeAt(it.lastIndex)
        }
        // Example: [q1, q2, LOADER] plus a page containing q3 becomes [q1, q2, q3, LOADER]; after
        // a topic reset the list is empty, so nothing is removed.
        addFeedItems(response)
        addProfiles(response)
        qnaFeedList.add(FeedObject("LOADER"))
        qnaAdapter.nextPageAvailable = nextPage
        qnaAdapter.notifyDataSetChanged()
    }

    private fun updateTopics(topicList: List<TopicView>) {
        with(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)) {
            binding.topicList.layoutManager = this
        }
        with(binding.topicList) {
            // Tapping a topic calls selectTopic with reset, which clears the feed and reloads it
            // from page 0.
            adapter = QnaTopicsAdapter(topicList, screenName) { selectTopic(it, true) }
            setupViews(binding.topicBox)
        }
        // Without reset, this only sets topicId to the first topic, so later pages are fetched for
        // that topic; the feed itself is not reloaded.
        selectTopic(topicList.first())
    }

    private fun selectTopic(topic: TopicView, reset: Boolean = false) {
        topicId = topic.topicId
        // Clearing the data and notifying the adapter first empties the screen before the request
        // for the new topic's page 0 starts.
        if (reset) {
            page = 0
            qnaFeedList.clear()
            profiles.clear()
            qnaAdapter.notifyDataSetChanged()
            topicRefresh = true
            getQnAFeedForTopicId()
        }
    }

    private fun setContentHeading(content: String?) {
        binding.setContentHeadingEntity(content)
        // Applies the new heading to the layout immediately rather than waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    private fun addProfiles(response: QnATopicFeed) {
        response.userViews?.forEach {
            // Profiles accumulate across pages; if a key repeats, the newest value replaces the
            // old one.
            profiles[it.key] = it.value
        }
    }

    private fun addFeedItems(response: QnATopicFeed) {
        response.questions?.forEach {
            // Each question is wrapped together with the name of the view type derived from its
            // content type.
            qnaFeedList.add(FeedObject(QnATopicFeedViewType.getViewType(it.contentType).name, it))
        }
    }
}
