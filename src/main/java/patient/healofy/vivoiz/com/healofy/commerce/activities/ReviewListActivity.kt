/*
 * Shows a product's rating header, review images, review tabs and a paged review list. The list is
 * seeded from the UserProductReview passed in the intent and then extended by
 * GetUserProductReviewUseCase requests. Every response is merged into reviewsMap, keyed by
 * ReviewType, through CommerceUtils.updateReviewMap. updateData then hands the adapter only the
 * part of the selected type's list it does not yet hold. Scrolling to the bottom fetches further
 * pages while the server reports more; after that, a load-more row lets the user step through the
 * other languages listed in the count data, one at a time. The loading flag, page counter and
 * language cursor are shared by every path, so all fetches go through getProductReviews, which
 * will not start while one is in flight.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CapEffectRatingListAdapter
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.OnLoadMoreListener
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MiniReviewImagesAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ReviewTabsAdapter
import patient.healofy.vivoiz.com.healofy.commerce.adapters.UserProductReviewAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ZoomImageDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.Language
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewPageType
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewTab
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewType
import patient.healofy.vivoiz.com.healofy.commerce.models.TrackingEntity
import patient.healofy.vivoiz.com.healofy.commerce.models.UserProductReview
import patient.healofy.vivoiz.com.healofy.commerce.models.election.UserProductReviewCount
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceUtils
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ReviewListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetUserProductReviewUseCase
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

/**
 * The review adapter receives this activity in its constructor, and setDefaultData sets it as the
 * binding's listener, which is how the load-more row and the toolbar buttons reach onLoadMore and
 * onClick.
 */
class ReviewListActivity : BaseMainActivity(), OnLoadMoreListener, View.OnClickListener {
    private val screenName = "Review List Screen"
    /**
     * Read from the "contentId" extra and left at 0 when that extra is absent.
     */
    private var productId: Long = 0
    private var fromScreen: String? = null
    private lateinit var binding: ReviewListActivityBinding
    private lateinit var reviewAdapter: UserProductReviewAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var productReviewCountData: UserProductReviewCount? = null
    private var trackingEntity: TrackingEntity? = null
    /**
     * Collects reviews across pages and languages; it is cleared only when page 0 of the default
     * language arrives.
     */
    private val reviewsMap: MutableMap<ReviewType, MutableList<FeedObject.MediaItem>> = mutableMapOf()
    private var selectedReviewType = ReviewType.ALL
    private var theme: CategoryAwarenessTheme? = null

    /**
     * Whether the last response for the current language reported another page; it also gates the
     * progress indicator.
     */
    private var nextPage = false
    /**
     * Zero-based page sent with the next request. It advances only after a success that reports
     * another page and goes back to 0 when the language changes.
     */
    private var page = 0
    private var productReview: UserProductReview? = null
    private var loading = false

    /**
     * One-shot flag: addLoadMoreOption consumes it, and resetShowLoadMore re-arms it from the
     * count data.
     */
    private var showLoadMore = false

    /**
     * Language of the next request; null means every language has been tried, and
     * getProductReviews then returns without a request.
     */
    private var reviewLanguage: Language? = Language.DEFAULT
    private var defaultReviewLanguage: Language = Language.DEFAULT
    private var otherLanguagesEnabled = false
    /**
     * Cursor into Language.values(); -1 means none has been tried, and
     * updateAvailableOtherLanguage pre-increments it, so index 0 is checked first.
     */
    private val languageList = Language.values()
    private var languageIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_list)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        // Must follow setContentView because it writes to binding. setupViews must run before
        // setDefaultData, which calls reviewAdapter.clearList.
        getDataFromIntent()
        setupViews()
        setDefaultData()
    }

    override fun onStart() {
        super.onStart()
        // Starts a timed visibility event that onStop closes with the same properties.
        ClevertapUtils.timeVisibleEvent(
            "Product Review List", 0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("fromScreen", fromScreen),
            Pair<String, Any?>("productName", trackingEntity?.productName),
            Pair<String, Any?>("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair<String, Any?>("productId", trackingEntity?.productId),
            Pair<String, Any?>("Product Group Identifier", trackingEntity?.productGroupIdentifier)
            )
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent(
            "Product Review List", 0L,
            Pair<String, Any?>("screen", screenName),
            Pair<String, Any?>("fromScreen", fromScreen),
            Pair<String, Any?>("productName", trackingEntity?.productName),
            Pair<String, Any?>("UserCohortEvent", CommerceUtils.getUserCohort()),
            Pair<String, Any?>("productId", trackingEntity?.productId),
            Pair<String, Any?>("Product Group Identifier", trackingEntity?.productGroupIdentifier)
        )
    }

    override fun onBackPressed() {
        // System back is tracked with isClicked false; the toolbar back button passes true.
        clearActivity(false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> clearActivity(true)
            R.id.developerMode -> ApiLoggerUtils.showLogs(this)
        }
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        // Calls super directly, because the overridden onBackPressed calls this method and would
        // otherwise loop.
        super.onBackPressed()
    }

    private fun getDataFromIntent() {
        // Extras that are missing leave the matching fields at their initial values.
        intent?.run {
            productId = getLongExtra("contentId", 0)
            fromScreen = getStringExtra("fromScreen")

            val intentProductReview: UserProductReview? = getParcelableExtra(ARG_REVIEW_DATA)
            intentProductReview?.run { productReview = this }

            val trackingDetails: TrackingEntity? = getParcelableExtra(ARG_TRACKING_ENTITY)
            trackingDetails?.let { trackingEntity = it }

            val reviewCountData: UserProductReviewCount? = getParcelableExtra(ARG_REVIEW_COUNT_DATA)
            reviewCountData?.run {
                productReviewCountData = this
                binding.reviewCountEntity = reviewCount
                // Needs productReviewCountData, which is set just above, to compute showLoadMore.
                resetShowLoadMore()
            }

            val intentThemeData: CategoryAwarenessTheme? = getParcelableExtra(ArgThemeData)
            intentThemeData?.let { theme = it }

            // The flag defaults to true, so a missing extra gives Language.DEFAULT; any language
            // for which isDefaultLanguage is false becomes ENGLISH here.
            defaultReviewLanguage = if (getBooleanExtra(ARG_REVIEW_LANGUAGE_DEFAULT, true)) Language.DEFAULT else Language.ENGLISH
        }
    }

    private fun getProductReviews() {
        // The guard keeps scroll events and chained calls from issuing overlapping requests for
        // the same page.
        if (loading) return
        val languageCode = reviewLanguage?.let {
            // The default language is sent as an empty code and any other language by its enum
            // name; a null reviewLanguage stops the request.
            if (it.isDefaultLanguage()) "" else it.name
        } ?: return
        handleProgress(true)
        GetUserProductReviewUseCase(productId, ReviewPageType.REVIEW_LIST, languageCode,
            object : GetUserProductReviewUseCase.UserProductReviewListener {
                override fun onSuccess(userProductReview: UserProductReview) {
                    handleProgress(false)
                    nextPage = userProductReview.nextPageAvailable
                    productReview = userProductReview
                    // This checks page before the increment below. A fresh first page of the
                    // default language replaces the data seeded from the intent instead of being
                    // merged on top of it.
                    if (page == 0 && isReviewLanguageDefaultLanguage()) {
                        resetShowLoadMore()
                        reviewsMap.clear()
                        reviewAdapter.clearList()
                    }
                    // On the last page, page keeps its value, so a later call with nextPage false
                    // does not skip ahead.
                    if (nextPage) {
                        page++
                    }
                    updateData()
                }

                override fun onFailure() {
                    handleProgress(false)
                }
            }
        ).sendRequest(
            page
        )
    }

    private fun handleProgress(isLoading: Boolean) {
        loading = isLoading
        // The spinner uses the nextPage value known at call time, so language-switch fetches,
        // which start with nextPage false, show none.
        binding.progress.show(loading && nextPage)
    }

    private fun handleScrolledToTheEndEvent() {
        // More pages go first. Once they run out, a non-default language moves to the next
        // available one; otherwise a non-empty list gets the load-more row.
        if (nextPage) {
            getProductReviews()
        } else when {
            !isReviewLanguageDefaultLanguage() -> {
                updateAvailableOtherLanguage()
                getProductReviews()
            }
            reviewAdapter.itemCount != 0 -> {
                addLoadMoreOption()
            }
        }
    }

    private fun isReviewLanguageDefaultLanguage() = reviewLanguage == defaultReviewLanguage

    /**
     * Runs when the user picks a tab.
     */
    private fun refreshReviews(selectedTab: ReviewTab) {
        selectedReviewType = selectedTab.type
        if (!otherLanguagesEnabled) {
            resetShowLoadMore()
        }
        reviewAdapter.clearList()
        // A cached list for the tab is shown at once. A fetch happens only after the user has
        // opened other languages.
        reviewsMap[selectedTab.type]?.run {
            reviewAdapter.submitList(this)
            return
        }
        if (otherLanguagesEnabled) {
            getProductReviews()
        }
    }

    private fun resetShowLoadMore() {
        // With availableReviewLanguages null, the flag is left as it was.
        productReviewCountData?.availableReviewLanguages?.run {
            // For example, a default of ENGLISH with one available language gives false, a default
            // of DEFAULT with one gives true, and an empty list always gives false.
            showLoadMore = ((defaultReviewLanguage != Language.ENGLISH || size != 1) && isNotEmpty())
        }
    }

    private fun setDefaultData() {
        // Without review data from the intent, the header, tabs and list stay unfilled.
        val productReview = productReview ?: return
        val incReviewHeader = binding.incReviewHeader
        with(incReviewHeader) {
            effectList.adapter = CapEffectRatingListAdapter(theme, productReview.effectsRating)
            tvFinalRating.text = productReview.rating.toString()
            ratingBar.rating = productReview.rating ?: 5.0f
            // The theme title is parsed as a color string for the rating bar tint.
            theme?.title?.let { ratingBar.progressTintList = ColorStateList.valueOf(Color.parseColor(it)) }
            tvBasedOn.text = StringUtils.getString(R.string.based_on_x_ratings, productReview.reviewCount)

            with(binding) {
                ratingEntity = productReview.rating ?: 0.0f
                buyerCountEntity = productReview.buyerCount
                listener = this@ReviewListActivity
                executePendingBindings()
            }

            // Set before setReviewTabs so the matching tab is highlighted.
            selectedReviewType = productReview.reviewType

            setReviewImages()
            setReviewTabs()

            reviewAdapter.clearList()
            updateData()

            // page is still 0 here, so the success handler wipes the seeded data and reloads from
            // page 0 of the default language.
            if (productReview.nextPageAvailable) {
                nextPage = productReview.nextPageAvailable
                reviewLanguage = defaultReviewLanguage
                getProductReviews()
                return
            }
            // With no further pages, the load-more row is offered immediately if the selected type
            // has reviews.
            reviewsMap[selectedReviewType]?.run { if (isNotEmpty()) addLoadMoreOption() }
        }
    }

    private fun setReviewImages() {
        val incReviewHeader = binding.incReviewHeader
        val productReviewImages = productReview?.reviewImages

        // With no review images, only the snapshot strip is hidden.
        if (productReviewImages.isNullOrEmpty()) {
            incReviewHeader.incLayoutReviewImagesSnapshot.root.gone()
        } else {
            with(incReviewHeader) {
                root.visible()
                with(incLayoutReviewImagesSnapshot) {
                    // Tapping a thumbnail opens the zoom dialog on the full image list at the
                    // tapped position.
                    rvReviewImages.adapter =
                        MiniReviewImagesAdapter(productReviewImages) { pos ->
                            ZoomImageDialog.showDialog(
                                this@ReviewListActivity,
                                ZoomImageDialog.convertImageListToMediaList(productReviewImages),
                                pos
                            )
                        }
                    tvSeeAllReviews.setOnClickListener {
                        trackReviewImagesSeeAllButton()
                        ReviewImagesActivity.startActivity(
                            this@ReviewListActivity,
                            productId,
                            productReviewImages,
                            fromScreen)
                    }
                }
            }
        }
    }

    private fun setReviewTabs() {
        val tabs = productReview?.tabs ?: return
        // Every tab click goes through refreshReviews with that tab's model.
        val reviewTabsAdapter = ReviewTabsAdapter(tabs) { pos ->
            refreshReviews(tabs[pos])
        }
        binding.reviewTabs.adapter = reviewTabsAdapter
        // setSelected is called for each tab whose type matches, not only the first.
        for (i in tabs.indices) {
            if (tabs[i].type == selectedReviewType) {
                reviewTabsAdapter.setSelected(i)
            }
        }
    }

    private fun setupRecyclerViewScrollListener() {
        binding.reviewList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive argument asks whether the list can still scroll down, so this fires
                // on every scroll event while the bottom is reached and nothing is loading.
                if (!loading && !recyclerView.canScrollVertically(130)) {
                    handleScrolledToTheEndEvent()
                }
            }
        })
    }

    private fun setupViews() {
        // The developer-logs button is hidden; the onClick branch for it remains.
        binding.toolbarBox.developerMode.show(false)
        reviewAdapter =
            UserProductReviewAdapter(UserProductReviewAdapter.UserReviewCardType.AdapterUserReviewCard, screenName, this)
        linearLayoutManager = LinearLayoutManager(this)
        with(binding.reviewList) {
            layoutManager = linearLayoutManager
            adapter = reviewAdapter
        }
        setupRecyclerViewScrollListener()
    }

    private fun trackReviewImagesSeeAllButton() {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screenName),
            Pair("keyAction", "ViewAll"),
            Pair("segment", "Review Images"),
            Pair("isImageAvailable", CommerceTracking.getReviewImagesAvailableForTracking(productReview?.reviewImages))
        )
    }

    private fun updateAvailableOtherLanguage() {
        // It does nothing until the user has tapped load more, or once the languages are
        // exhausted.
        if (reviewLanguage == null || !otherLanguagesEnabled) return

        // From languageIndex -1, index 0 is checked. A skipped entry recurses to the next index. A
        // call made when the cursor already sits on the last index sets reviewLanguage to null.
        when (languageIndex) {
            languageList.lastIndex -> {
                reviewLanguage = null
            }
            else -> {
                // The new language starts at page 0. Because it is not the default language, the
                // success handler keeps the existing reviewsMap, so its reviews are appended.
                page = 0
                productReviewCountData?.availableReviewLanguages?.run {
                    val language = languageList[++languageIndex]
                    when {
                        // Skipped: the screen's default language, any entry that reports itself as
                        // default, and names missing from the server's available list.
                        language != defaultReviewLanguage &&
                                !language.isDefaultLanguage() &&
                                this.contains(language.name) -> {
                            reviewLanguage = language
                        }
                        else -> updateAvailableOtherLanguage()
                    }
                }
            }
        }
    }

    private fun updateData() {
        // Merges the latest response into the per-type lists.
        CommerceUtils.updateReviewMap(reviewsMap, productReview)
        val reviewListByType = reviewsMap[selectedReviewType] ?: return
        // When the adapter holds more than the map has for this type, it is cleared and the whole
        // list is sent again.
        if (reviewAdapter.itemCount > reviewListByType.size) {
            reviewAdapter.clearList()
        }
        // Example: the map holds 25 reviews and the adapter 10, so items 10 to 24 are passed.
        // toList copies the slice so later merges do not change it.
        updateReviewList(reviewListByType.subList(reviewAdapter.itemCount, reviewListByType.size).toList())
        // Once nothing remains to page through, a non-empty list gets the load-more row.
        if (!nextPage && reviewAdapter.itemCount != 0) {
            addLoadMoreOption()
        }
    }

    private fun updateReviewList(updatedList: List<FeedObject.MediaItem>) {
        when {
            // An empty slice means the last response added nothing for the selected type. On the
            // last page the language moves on first, and the fetch chain ends when
            // getProductReviews returns early.
            updatedList.size == 0 -> {
                if (!nextPage) {
                    updateAvailableOtherLanguage()
                }
                getProductReviews()
            }
            else -> reviewAdapter.submitList(updatedList)
        }
    }

    private fun addLoadMoreOption() {
        // The flag is consumed, so the row appears at most once until resetShowLoadMore re-arms
        // it.
        if (showLoadMore) {
            showLoadMore = false
            // A null item is shown by the adapter as the "load more" row
            reviewAdapter.submitList(mutableListOf(null))
        }
    }

    override fun onLoadMore() {
        // From now on, tab switches and end-of-list scrolls may fetch other languages.
        otherLanguagesEnabled = true
        // Removes the load-more row before new reviews arrive.
        reviewAdapter.removeNull()
        updateAvailableOtherLanguage()
        getProductReviews()
    }

    companion object {
        const val ARG_REVIEW_DATA = "arg_review_data"
        const val ARG_REVIEW_COUNT_DATA = "arg_review_count_data"
        const val ARG_TRACKING_ENTITY = "arg_tracking_entity"
        const val ARG_REVIEW_LANGUAGE_DEFAULT = "arg_review_language_default"
        const val ArgThemeData = "ArgThemeData"

        /**
         * Only isDefaultLanguage of reviewLanguage is sent, not the language itself.
         */
        fun startActivity(activity: Activity, productId: Long, productReview: UserProductReview?, reviewLanguage: Language, productReviewCount: UserProductReviewCount?, fromScreen: String?, trackingEntity: TrackingEntity?, theme: CategoryAwarenessTheme? = null) {
            val intent = Intent(activity, ReviewListActivity::class.java).apply {
                putExtra("contentId", productId)
                putExtra(ARG_REVIEW_DATA, productReview)
                putExtra("fromScreen", fromScreen)
                putExtra(ARG_REVIEW_COUNT_DATA, productReviewCount)
                putExtra(ARG_REVIEW_LANGUAGE_DEFAULT, reviewLanguage.isDefaultLanguage())
                putExtra(ARG_TRACKING_ENTITY, trackingEntity)
                putExtra(ArgThemeData, theme)
            }
            activity.startActivity(intent)
        }
    }
}
