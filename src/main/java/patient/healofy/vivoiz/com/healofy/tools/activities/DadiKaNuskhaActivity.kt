/*
 * Shows a two-column staggered grid of image and slideshow items taken from a channel's profile
 * feed, loaded page by page under a collapsing header. onCreate picks the profile id from the app
 * language, sets up window insets and the list, then asks for page 0. After that, the scroll
 * listener asks for more pages as the end of the list comes near. GetProfileFeedItems answers
 * through dataListener, which appends to contentList, tells the adapter about the inserted range,
 * and then either moves currentPage on or sets isLastPage. isLoading keeps requests from
 * overlapping, and tapping an item opens a comment deep link built from its content id.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import com.google.android.material.appbar.AppBarLayout
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import kotlin.math.abs
import kotlin.math.max

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showView
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.constants.LoginConstants
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.dataManager.AppPreferences
import patient.healofy.vivoiz.com.healofy.databinding.DadiKaNuskhaActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetProfileFeedItems
import patient.healofy.vivoiz.com.healofy.tools.adapters.bites.ContentBitesContentListAdapter
import patient.healofy.vivoiz.com.healofy.tools.data.ContentBitesContentModel
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.RandomUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.ProfileData

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

class DadiKaNuskhaActivity : BaseMainActivity(), View.OnClickListener {
    private lateinit var binding: DadiKaNuskhaActivityBinding
    private val screenName = "Dadi Ka Nuskha Screen"
    /**
     * Handed to the adapter at setup and only ever appended to, so an adapter position indexes
     * straight into it.
     */
    private var contentList: MutableList<ContentBitesContentModel> = mutableListOf()
    private var contentsAdapter: ContentBitesContentListAdapter? = null
    private var profileFeedItems: GetProfileFeedItems? = null
    /**
     * Page index sent with the next request; it moves forward only after a non-empty page arrives.
     */
    private var currentPage: Long = 0
    /**
     * Set before each request and cleared in both callbacks; the scroll listener will not start
     * another request while it is true.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    /**
     * Used for English; onCreate replaces it with a language-prefixed id before the first request.
     */
    private var profileId = "dadi"

    private val dataListener: GetProfileFeedItems.ProfileFeedListener = object : GetProfileFeedItems.ProfileFeedListener {
        // currentPage is left unchanged here, so once isLoading is cleared the next scroll asks
        // for the same page again.
        override fun onFailure() {
            isLoading = false
            binding.progress.gone()
            binding.progressTop.gone()
            binding.layoutNoInternet.root.visible()
        }

        override fun onSuccess(profileData: ProfileData, isOrder: Boolean) {
            isLoading = false
            // The size before this page gives the start of the inserted range: with 10 items and 6
            // usable items on the page, the adapter gets notifyItemRangeInserted(10, 6).
            val oldSize = contentList.size
            profileData.feedObjects?.forEach { feedObject ->
                val mediaItem = feedObject.item as? FeedObject.MediaItem ?: return@forEach
                if (mediaItem.contentType == "IMAGE") {
                    val contentText = mediaItem.contentText

                    contentList.add(
                        ContentBitesContentModel(
                            contentId = mediaItem.id,
                            imageUrl = mediaItem.url,
                            title = contentText?.value
                        )
                    )
                } else if (mediaItem.contentType == "SLIDESHOW") {
                    // A slideshow shows its first thumbnail URL; when thumbnailUrls is null the
                    // image URL is null.
                    val thumbnailUrl = mediaItem.thumbnailUrls?.let { it.first() }
                    val contentText = mediaItem.contentText

                    contentList.add(
                        ContentBitesContentModel(
                            contentId = mediaItem.id,
                            imageUrl = thumbnailUrl,
                            title = contentText?.value
                        )
                    )
                }
            }

            val newSize = contentList.size
            // Pages made up only of other content types add nothing, so the adapter is notified
            // only when the list actually grew.
            if (newSize > oldSize) {
                contentsAdapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
            }
            // Only an empty page ends paging, and the scroll listener then stops requesting. A page
            // of other feed items still moves on to the next page.
            if (profileData.feedObjects.isNullOrEmpty()) {
                isLastPage = true
            } else {
                currentPage++
            }

            binding.progress.gone()
            binding.progressTop.gone()
            binding.layoutNoInternet.root.gone()
        }
    }

    /**
     * Fetches the page at currentPage; the top progress indicator shows only for the first page.
     */
    private fun getChannelContent() {
        isLoading = true
        if (currentPage == 0L)
            binding.progressTop.visible()
        binding.progress.visible()

        // The result comes back through dataListener's onSuccess or onFailure.
        profileFeedItems?.sendRequest("POST", currentPage, profileId, "CHANNEL")
    }

    private val contentPositionListener = object : IntegerListener {
        override fun onSubmit(value: Int) {
            // value is the tapped position and is read directly from contentList.
            val contentId = contentList[value].contentId
            // Every item, slideshows included, is opened through the IMAGE feed type path.
            val deeplink = String.format("none/comment/%s/%s", FeedType.IMAGE, contentId)
            DeepLinkHelper.handleDeepLink(this@DadiKaNuskhaActivity, deeplink, screenName)
        }
    }

    private fun setupElements() {
        binding.developerMode.show(false)
        binding.listener = this
        // The collapsed title shows only when the absolute offset reaches the full scroll range,
        // meaning the bar is fully collapsed.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.collapsedTitle.showView(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        })

        val dimen = VideoUtils.calculateDimen(1080, 672)
        binding.ivHeader.layoutParams.apply {
            width = dimen.first
            height = dimen.second
        }

        binding.list.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply {
            // Lets items move between the two columns to fill gaps left by items of different
            // heights.
            setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
        }
        binding.list.setHasFixedSize(true)
        contentsAdapter = ContentBitesContentListAdapter(contentList, contentPositionListener, screenName)

        binding.list.adapter = contentsAdapter
        // Created here, so getChannelContent must not run before setupElements; until then the
        // safe call would send nothing.
        profileFeedItems = GetProfileFeedItems(dataListener)

        // Loads the next page once the list is scrolled close to its end
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val item = rv.layoutManager as StaggeredGridLayoutManager
                val totalItems = item.itemCount
                // Returns one last-visible position per column; the largest is used, falling back
                // to 0 when none is visible.
                val lastVisiblePosition = item.findLastVisibleItemPositions(null).maxOrNull() ?: 0

                if (!isLoading && !isLastPage) {
                    // Loads when four or fewer items remain past the last visible one: with 20
                    // items and last visible position 16, 20 <= 20 triggers the request.
                    if (totalItems <= (lastVisiblePosition + 4)) {
                        getChannelContent()
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
            R.id.developerMode -> ApiLoggerUtils.showLogs(this@DadiKaNuskhaActivity)
        }
    }

    private fun applyEdgeToEdge() {
        // Lets content draw under the system bars; the inset listener below then supplies the
        // spacing by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val isOldNavigation = RandomUtils.isSystemNavigationModeButton(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            // Keyboard inset; the bottom margin uses whichever is larger, the navigation bar or
            // the keyboard.
            val navigationInset = insets.getInsets(WindowInsetsCompat.Type.ime())
            val bottomInset = max(systemInset.bottom, navigationInset.bottom)
            val spacerParams = binding.statusBarSpacer.layoutParams
            // The spacer takes the status bar height, so the header starts below it.
            spacerParams.height = systemInset.top
            binding.statusBarSpacer.layoutParams = spacerParams
            binding.statusBarSpacer.requestLayout()
            // With button navigation the list keeps clear of the navigation bar
            if (isOldNavigation && (binding.list.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin != bottomInset) {
                (binding.list.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.bottomMargin = bottomInset
                    binding.list.layoutParams = it
                }
            }
            // Insets are returned without being consumed, so child views still receive them.
            insets
        }
        // Forces an inset pass so the listener runs at least once.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dadi_ka_nuskha)
        // For any language other than English, the login language code is prefixed: a code X gives
        // the profile id X_dadi.
        if (AppPreferences.getLanguage() != LoginConstants.Language.English.language) {
            val code = AppPreferences.getLoginLanguage(AppPreferences.getLanguage())
            profileId = "${code}_dadi"
        }
        ApiLoggerUtils.initialize(screenName)
        // Insets and list setup come before the first request, which needs profileFeedItems from
        // setupElements.
        applyEdgeToEdge()
        setupElements()
        getChannelContent()
    }

    override fun onStart() {
        super.onStart()
        // Starts timing the screen event when the screen becomes visible; onStop sends the tracked
        // event.
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    fun trackScreen(isStart: Boolean) {
        val attributes = arrayOf<android.util.Pair<String, Any?>>(android.util.Pair("screen", screenName))
        // This local name shadows the field, so the event is named "Dadi Ka Nuskha" while the
        // screen attribute keeps the field's value.
        val screenName = "Dadi Ka Nuskha"
        if (isStart)
            ClevertapUtils.timeVisibleEvent(screenName, 0L, *attributes)
        else
            ClevertapUtils.trackVisibleEvent(screenName, 0L, *attributes)
    }
}
