/*
 * Shows product review images in a two-column grid and loads more pages from the server as the
 * user reaches the bottom. Any URLs passed in the launch intent are shown first and count as page
 * 0; otherwise page 0 is fetched at once. The `loading`, `nextPage` and `page` fields are shared
 * by the fetch, its callbacks and the scroll listener, so only one request runs at a time. Each
 * response is appended to the same list the adapter renders. Tapping an image reports its position
 * back through `onSubmit`, which opens a zoom dialog over the whole list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ReviewImagesAdapter
import patient.healofy.vivoiz.com.healofy.commerce.fragments.ZoomImageDialog
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewImagesResponse
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ReviewImagesActivityBinding
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetReviewImages
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class ReviewImagesActivity : BaseMainActivity(), IntegerListener {

    private lateinit var binding: ReviewImagesActivityBinding
    private lateinit var reviewAdapter: ReviewImagesAdapter
    /**
     * True while a request is in flight; it blocks new fetches and drives the progress view.
     */
    private var loading = false
    /**
     * Whether the server may have more images; the scroll listener fetches only while this is
     * true.
     */
    private var nextPage = false
    /**
     * Index of the next page to request; it goes up only when the server says another page exists.
     */
    private var page = 0
    /**
     * The adapter keeps this same list, so later appends show up once the adapter is notified.
     */
    private val imagelist = mutableListOf<String>()
    private var productId: Long = 0
    private var fromScreen: String? = null
    private val screenName = "ReviewImages Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_images)
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge(binding.root, binding.toolbarBox.statusBarSpacer, binding.mainContainer)
        getDataFromIntent()
        setupViews()
    }

    override fun onBackPressed() {
        clearActivity(false)
    }

    private fun clearActivity(isClicked: Boolean) {
        ClevertapUtils.trackBackButtonAction(screenName, isClicked, null)
        // Calls the base class's back handling directly, so it does not loop back into this
        // class's `onBackPressed`.
        super.onBackPressed()
    }

    companion object {
        const val REVIEW_IMAGES_SPAN_COUNT = 2
        const val ARG_PRODUCT_ID = "arg_product_id"
        const val ARG_IMAGE_URLS = "arg_image_urls"

        /**
         * Callers launch the screen here; the literal "fromScreen" key must match the one read in
         * `getDataFromIntent`.
         */
        fun startActivity(activity: Activity, productId: Long, imageUrls: ArrayList<String>, fromScreen: String?) {
            val intent = Intent(activity, ReviewImagesActivity::class.java)
            intent.putExtra(ARG_PRODUCT_ID, productId)
            intent.putStringArrayListExtra(ARG_IMAGE_URLS, imageUrls)
            intent.putExtra("fromScreen", fromScreen)
            activity.startActivity(intent)
        }
    }

    private fun getDataFromIntent() {
        intent?.let { intent ->
            productId = intent.getLongExtra(ARG_PRODUCT_ID, 0)
            fromScreen = intent.getStringExtra("fromScreen")
            intent.getStringArrayListExtra(ARG_IMAGE_URLS)?.let { imageList -> imagelist.addAll(imageList) }
        }
    }

    private fun getReviewImages() {
        // Drops the call if a request is already running, so fast scroll events cannot start
        // duplicate fetches.
        if (loading) {
            return
        }
        loading = true
        handleProgress()
        GetReviewImages(object : GetReviewImages.ReviewImageListener {
            override fun onFailure() {
                loading = false
                handleProgress()
            }

            override fun onSuccess(data: ReviewImagesResponse) {
                loading = false
                handleProgress()
                nextPage = data.nextPageAvailable
                // On the last page `page` stays as it is and `nextPage` turns false, which stops
                // further scroll fetches.
                if(nextPage) page++
                updateData(data)
            }
        }).sendRequest(productId, page)
    }


    private fun handleProgress() {
        binding.progress.isVisible = loading
    }

    private fun setupRecyclerViewScrollListener() {
        binding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive argument asks whether the list can scroll further down, so a fetch
                // starts only once the bottom is reached.
                if (nextPage && !loading && !recyclerView.canScrollVertically(130)) {
                    getReviewImages()
                }
            }
        })
    }


    private fun setupViews() {
        reviewAdapter = ReviewImagesAdapter(imagelist,this)
        binding.rvImages.layoutManager = GridLayoutManager(binding.rvImages.context, REVIEW_IMAGES_SPAN_COUNT)
        binding.rvImages.adapter = reviewAdapter
        binding.title = getString(R.string.product_images)
        binding.toolbarBox.developerMode.show(false)

        binding.setListener {
            when (it.id) {
                R.id.back -> {
                    clearActivity(true)
                }
                R.id.developerMode -> {
                    ApiLoggerUtils.showLogs(this)
                }
            }
        }
        // With, say, four intent URLs, `page` becomes 1 and `nextPage` true, so the first server
        // request asks for page 1 when the user scrolls to the bottom. With no URLs, page 0 is
        // requested now.
        if (imagelist.isNotEmpty()){
            page++
            nextPage = true
        } else{
            getReviewImages()
        }
        setupRecyclerViewScrollListener()
    }

    private fun updateData(response: ReviewImagesResponse) {
        response.reviewImages?.let {
            val previousSize = imagelist.size
            imagelist.addAll(it)
            // The new rows start at the old size; for example, 10 existing plus 6 new gives
            // positions 10 to 15, with a count of 6.
            reviewAdapter.notifyItemRangeInserted(previousSize, imagelist.size - previousSize)
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts a timed visibility event that `onStop` closes.
        ClevertapUtils.timeVisibleEvent("ReviewImages",
            0,
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen))
    }

    override fun onStop() {
        super.onStop()
        ClevertapUtils.trackVisibleEvent("ReviewImages",
            0,
            Pair("screen", screenName),
            Pair("fromScreen", fromScreen))
    }

    override fun onSubmit(value: Int) {
        ClevertapUtils.trackEvent("Click",
            Pair("screen", screenName),
            Pair("keyAction", "Image Expanded View"),
            Pair("position", value))
        // `value` is the tapped position in `imagelist`, and the dialog opens at that index.
        ZoomImageDialog.showDialog(this, ZoomImageDialog.convertImageListToMediaList(imagelist), value)
    }
}
