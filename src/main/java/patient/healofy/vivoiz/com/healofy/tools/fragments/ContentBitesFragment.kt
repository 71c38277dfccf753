/*
 * onViewCreated loads the saved channel profiles into a horizontal tab strip and sets up a
 * two-column staggered grid. selectProfile empties the grid and resets paging for the chosen tab.
 * It also wraps dataListener in a listener that drops replies meant for an earlier tab.
 * getChannelContent requests the current page, and the scroll listener calls it as the end of the
 * grid comes near. dataListener appends the usable items, moves the page on and switches between
 * the progress, no-internet and no-content views. A tapped item opens its comment deep link.
 */
package patient.healofy.vivoiz.com.healofy.tools.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.ContentBitesFragmentBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfileFeedItems
import patient.healofy.vivoiz.com.healofy.tools.adapters.bites.ContentBitesContentListAdapter
import patient.healofy.vivoiz.com.healofy.tools.adapters.bites.ContentBitesTabListAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesProfile
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData

/**
 * Content bites: one tab per saved channel profile (FeedUtils.getSavedChannelProfiles), and the
 * image and slideshow posts of the selected channel in a paged two-column grid. A tap opens the
 * post's comments, as the Dadi Ka Nuskha screen does.
 */
class ContentBitesFragment : BaseFragment() {
    /**
     * Set in onCreateView, so every use of binding must come after the view exists.
     */
    private lateinit var binding: ContentBitesFragmentBinding
    private val screenName = "Content Bites Screen"
    private val tabs: MutableList<ContentBitesProfile> = mutableListOf()
    /**
     * This list is shared with the grid adapter, so every change to it must be followed by the
     * matching notify call.
     */
    private val contentList: MutableList<ContentBitesContentModel> = mutableListOf()
    private var contentsAdapter: ContentBitesContentListAdapter? = null
    /**
     * Replaced on every selectProfile; only the newest instance is used to send requests.
     */
    private var profileFeedItems: GetProfileFeedItems? = null
    private var profileId: String? = null
    /**
     * The page to ask for next; it advances only after a page that returned feed objects.
     */
    private var currentPage: Long = 0
    /**
     * Set before each request and cleared by either callback, so the scroll listener never asks
     * for the same page twice.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty; stops further scroll loads until another tab is selected.
     */
    private var isLastPage = false
    /**
     * A generation counter that goes up on each tab selection; a reply is used only if its
     * generation still matches.
     */
    private var selection = 0

    private val dataListener = object : GetProfileFeedItems.ProfileFeedListener {
        override fun onFailure() {
            // Cleared before the isAdded check, so paging is not left blocked even when the reply
            // arrives after the fragment is detached.
            isLoading = false
            if (!isAdded) return
            binding.progress.gone()
            // The no-internet view shows only for an empty grid; a failed later page leaves the
            // loaded items in place.
            binding.layoutNoInternet.root.show(contentList.isEmpty())
        }

        override fun onSuccess(profileData: ProfileData, isOrder: Boolean) {
            isLoading = false
            if (!isAdded) return
            val oldSize = contentList.size
            profileData.feedObjects?.forEach { feedObject ->
                val mediaItem = feedObject.item as? FeedObject.MediaItem ?: return@forEach
                // An IMAGE uses its own url and a SLIDESHOW its first thumbnail (null if it has
                // none); every other content type is left out.
                val imageUrl = when (mediaItem.contentType) {
                    "IMAGE" -> mediaItem.url
                    "SLIDESHOW" -> mediaItem.thumbnailUrls?.firstOrNull()
                    else -> return@forEach
                }
                contentList.add(ContentBitesContentModel(mediaItem.id, imageUrl, mediaItem.contentText?.value))
            }
            val newSize = contentList.size
            // With 10 items already shown and 6 new ones added, this notifies an insert at
            // position 10 of 6 items.
            if (newSize > oldSize) {
                contentsAdapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            }
            // Only a page with no feed objects ends paging. A page whose objects were all filtered
            // out still advances currentPage.
            if (profileData.feedObjects.isNullOrEmpty()) {
                isLastPage = true
            } else {
                currentPage++
            }
            binding.progress.gone()
            binding.layoutNoInternet.root.gone()
            binding.tvNoContent.show(contentList.isEmpty())
        }
    }

    private val tabListener = object : IntegerListener {
        override fun onSubmit(status: Int) {
            // A position outside the tab list gives a null id, which empties the grid and shows
            // the no-content text.
            selectProfile(tabs.getOrNull(status)?.profileId)
        }
    }

    private val contentPositionListener = object : IntegerListener {
        override fun onSubmit(status: Int) {
            val contentId = contentList.getOrNull(status)?.contentId ?: return
            // The link is built from FeedType.IMAGE and the tapped item's content id, and a
            // position with no item does nothing.
            val deeplink = String.format("none/comment/%s/%s", FeedType.IMAGE, contentId)
            DeepLinkHelper.handleDeepLink(activity, deeplink, screenName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContentBitesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tabs come from the saved channel profiles, and the tab card is hidden when there are
        // none.
        FeedUtils.getSavedChannelProfiles()?.profiles?.let { tabs.addAll(it) }
        binding.monthsCard.show(tabs.isNotEmpty())
        binding.rvTabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTabs.adapter = ContentBitesTabListAdapter(tabs, tabListener, screenName)

        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        contentsAdapter = ContentBitesContentListAdapter(contentList, contentPositionListener, screenName)
        binding.list.adapter = contentsAdapter
        profileFeedItems = GetProfileFeedItems(dataListener)
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val manager = rv.layoutManager as StaggeredGridLayoutManager
                // findLastVisibleItemPositions returns one position per column, so the larger of
                // the two is the furthest item on screen.
                val lastVisible = manager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
                // Prefetch threshold: with 20 items, the next page is requested once position 16
                // or later is visible, since 20 <= 16 + 4.
                if (!isLoading && !isLastPage && manager.itemCount <= lastVisible + 4) {
                    getChannelContent()
                }
            }
        })
        // Tapping the no-internet layout retries the same page for the current profile.
        binding.layoutNoInternet.root.setOnClickListener { getChannelContent() }

        // The first tab is shown at start; with no tabs the id is null and only the no-content
        // text shows.
        selectProfile(tabs.firstOrNull()?.profileId)
    }

    /**
     * Starts the grid over for [id]; a deselected tab (null) leaves it empty.
     */
    private fun selectProfile(id: String?) {
        val oldSize = contentList.size
        contentList.clear()
        // The removal is announced before new items can arrive, so the adapter never sees stale
        // and new content mixed.
        contentsAdapter?.notifyItemRangeRemoved(0, oldSize)
        profileId = id
        currentPage = 0
        isLastPage = false
        // Bumping the generation here is what makes replies still on their way for the old tab be
        // ignored.
        val generation = ++selection
        profileFeedItems = GetProfileFeedItems(object : GetProfileFeedItems.ProfileFeedListener {
            override fun onFailure() {
                if (generation == selection) dataListener.onFailure()
            }

            override fun onSuccess(profileData: ProfileData, isOrder: Boolean) {
                if (generation == selection) dataListener.onSuccess(profileData, isOrder)
            }
        })
        binding.progress.gone()
        // Progress is hidden first and getChannelContent shows it again when a request actually
        // starts.
        binding.tvNoContent.show(id == null)
        if (id != null) getChannelContent()
    }

    private fun getChannelContent() {
        // Without a selected profile nothing is sent and isLoading stays as it was.
        val id = profileId ?: return
        isLoading = true
        binding.progress.visible()
        profileFeedItems?.sendRequest("POST", currentPage, id, "CHANNEL")
    }

    companion object {
        val TAG: String = ContentBitesFragment::class.java.simpleName

        fun newInstance(bundle: Bundle?): ContentBitesFragment {
            return ContentBitesFragment().apply { arguments = bundle }
        }
    }
}
