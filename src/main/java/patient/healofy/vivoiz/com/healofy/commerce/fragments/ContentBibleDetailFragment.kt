/*
 * Loads a detail page for the contentId argument with a GetBibleDetail request and shows the
 * returned items in a ContentBibleDetailAdapter. onViewCreated stores the host as a
 * BaseMainActivity and starts the first request, and the try-again view repeats the same request.
 * On success, updateData runs the items through sanitizeContentList, which drops blank text blocks
 * and inserts EMPTY spacers after an image or video that is directly followed by another non-text
 * item, then builds a fresh adapter. liveEvent is created in onCreate and set to PAUSE or RESUME
 * on each pause and resume, and the adapter receives it.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.jsoup.Jsoup

import androidx.lifecycle.MutableLiveData

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.ContentBibleDetailAdapter
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailItem
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentBibleDetailViewType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.trimEmptyParagraphs
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ContentBibleDetailFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetBibleDetail

class ContentBibleDetailFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ContentBibleDetailFragmentBinding
    /**
     * Reused across requests: updateData clears and refills this same list rather than replacing
     * it.
     */
    private var contentList: MutableList<ContentBibleDetailItem> = mutableListOf()
    private val screen = "Content Bible Detail Screen"
    private var categoryAdapter: ContentBibleDetailAdapter? = null
    private lateinit var mActivity: BaseMainActivity
    /**
     * Created in onCreate, before any view exists, so it is ready when updateData hands it to the
     * adapter.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    companion object {
        val TAG: String = ContentBibleDetailFragment::class.java.simpleName

        fun newInstance(bundle: Bundle): ContentBibleDetailFragment {
            val fragment = ContentBibleDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        liveEvent = MutableLiveData<LifeCycleState>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = ContentBibleDetailFragmentBinding.inflate(inflater,
            container, false)
        return binding.root
    }

    override fun onPause() {
        // The state is posted before super.onPause here, and before super.onResume on resume.
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before getContentBible runs, because updateData passes it to the adapter.
        mActivity = activity as BaseMainActivity
        setupElements()
        getContentBible()
    }

    private fun getContentBible(){
        arguments?.let {
            // Without a contentId nothing is requested and the progress bar is never shown.
            it.getString("contentId")?.let { contentId ->
                binding.progress.visible()
                val bibleDetailRequest = GetBibleDetail(object : GetBibleDetail.BibleDetailListener{
                    override fun onFailure() {
                        // On failure the list keeps whatever it showed before, and only the
                        // progress indicator is hidden.
                        binding.progress.gone()
                        if (binding.layoutNoInternet.root.visibility == View.VISIBLE) {
                        }
                    }

                    override fun onSuccess(response: ContentBibleDetailResponse) {
                        updateData(response)
                        binding.progress.gone()
                    }
                })
                bibleDetailRequest.sendRequest(contentId)
            }
        }
    }

    private fun setupElements(){
        binding.layoutNoInternet.tvTryAgain.setOnClickListener(this)
    }

    private fun updateData(response: ContentBibleDetailResponse){
        if(response.data != null){
            // Entries replace the existing list. Null data still builds an adapter over
            // whatever the list already holds.
            contentList.clear()
            contentList.addAll(sanitizeContentList(response.data))
        }
        // A new adapter is built on every successful response instead of the old one being
        // updated.
        categoryAdapter = ContentBibleDetailAdapter(mActivity, this,
            binding.list, contentList, screen, liveEvent)
        binding.list.adapter = categoryAdapter
    }

    fun sanitizeContentList(items: List<ContentBibleDetailItem>): List<ContentBibleDetailItem>{
        val result = mutableListOf<ContentBibleDetailItem>()

        // Starting at TEXT means a leading image or video never gets a spacer in front of it.
        var lastType: ContentBibleDetailViewType? = ContentBibleDetailViewType.TEXT
        // Example: [IMAGE, VIDEO, TEXT, IMAGE] gives [IMAGE, EMPTY, VIDEO, TEXT, IMAGE]; VIDEO
        // follows IMAGE so a spacer goes first, TEXT resets lastType, and the last IMAGE follows
        // TEXT.
        for (item in items) {

            if (item.type == ContentBibleDetailViewType.TEXT || item.type == ContentBibleDetailViewType.HEADER) {

                // Null content is parsed as empty, which leaves the item blank, so it is dropped.
                val html = item.content ?: ""
                // Jsoup re-serialises the fragment so the regex sees regenerated markup. Input
                // such as "<p>&nbsp;</p><p> </p>" ends up blank, and the item is dropped.
                var text = Jsoup.parseBodyFragment(html).body().html()

                text = text
                    .trim()
                    .replace(Regex("<p>(\\s|&nbsp;)*</p>", RegexOption.IGNORE_CASE), "")
                    .trim()

                // Dropped items leave lastType unchanged, so an image, a blank text block and then
                // a video still get a spacer between the image and the video.
                if (text.isNotBlank()) {
                    // copy keeps every other field of the item and only swaps in the cleaned
                    // markup.
                    result.add(item.copy(content = text.trimEmptyParagraphs()))
                    lastType = item.type
                }
            } else {
                // Every type other than TEXT and HEADER lands here, and each one also sets
                // lastType, so only the previous kept item decides whether a spacer goes in.
                if (lastType == ContentBibleDetailViewType.IMAGE || lastType == ContentBibleDetailViewType.VIDEO) {
                    result.add(ContentBibleDetailItem(type = ContentBibleDetailViewType.EMPTY))
                }
                lastType = item.type
                result.add(item)
            }
        }
        return result
    }



    override fun onClick(view: View?) {
        // Only the try-again view is handled; any other view, or a null view, does nothing.
        when (view?.id) {
            R.id.tv_try_again -> {
                getContentBible()
            }
            else -> {}
        }
    }
}
