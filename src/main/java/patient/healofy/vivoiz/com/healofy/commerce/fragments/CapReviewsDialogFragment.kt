/*
 * Shows a full-width dialog with category-awareness reviews for one product, and loads that
 * product's own reviews in the background for a see-all button. showDialog puts the product id,
 * category id and theme into the fragment arguments. onViewCreated reads them back, wires the
 * close button and requests the category reviews. An "OK" response fills the rating, effect and
 * review lists in setupView, which then sends the review-count and product-review requests side by
 * side. Both results are kept in fields that the see-all button passes to ReviewListActivity, so a
 * click before they return passes null.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CapEffectRatingListAdapter
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CapReviewListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.activities.ReviewListActivity
import patient.healofy.vivoiz.com.healofy.commerce.models.CapReviewData
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessReviewResponse
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.models.Language
import patient.healofy.vivoiz.com.healofy.commerce.models.ReviewPageType
import patient.healofy.vivoiz.com.healofy.commerce.models.UserProductReview
import patient.healofy.vivoiz.com.healofy.commerce.models.election.UserProductReviewCount
import patient.healofy.vivoiz.com.healofy.commerce.utilities.createButton
import patient.healofy.vivoiz.com.healofy.commerce.utilities.dividerItemDecoration
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.CapReviewsDialogFragmentBinding
import patient.healofy.vivoiz.com.healofy.sync.getVolley.GetCategoryAwarenessReviews
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.api.GetUserProductReviewCountUseCase
import patient.healofy.vivoiz.com.healofy.web.api.GetUserProductReviewUseCase
import androidx.databinding.DataBindingUtil

class CapReviewsDialogFragment: DialogFragment() {

    private var productId: Long = 0
    private var categoryId: String? = null
    private var theme: CategoryAwarenessTheme? = null
    private val screenName = "Cap Reviews Dialog"

    /**
     * Set asynchronously by getProductReviewCount, which runs in parallel with getProductReviews,
     * so it can still be null when fetchEnglishReviews checks it.
     */
    private var productReviewCountData: UserProductReviewCount?= null
    private lateinit var binding: CapReviewsDialogFragmentBinding

    private var reviewData: CapReviewData?= null
    private var productReview: UserProductReview? = null
    /**
     * Starts at DEFAULT and is switched to ENGLISH at most once by fetchEnglishReviews;
     * getProductReviews turns it into the request's language parameter.
     */
    private var reviewLanguage: Language = Language.DEFAULT

    /**
     * Falls back to English reviews. The != false test lets the retry through when the count data
     * has not arrived or lists no languages, and blocks it only when a language list exists
     * without ENGLISH. Because reviewLanguage is switched before the request is sent, a second
     * empty or failed response finds a non-default language and stops, so the retry cannot loop.
     */
    private fun fetchEnglishReviews(productId: Long){
        if (productReviewCountData?.availableReviewLanguages?.contains(Language.ENGLISH.name) != false){
            if(reviewLanguage.isDefaultLanguage()){
                reviewLanguage = Language.ENGLISH
                getProductReviews(productId)
            }
        }
    }

    private fun getCategoryAwarenessReviews(){
        binding.progress.visible()
        // If categoryId is null the let body is skipped, so no request goes out.
        categoryId?.let {categoryId->
            GetCategoryAwarenessReviews(object : GetCategoryAwarenessReviews.CategoryAwarenessListener{
                override fun onSuccess(response: CategoryAwarenessReviewResponse) {
                    updateData(response)
                    binding.progress.gone()
                }
                override fun onFailure() {
                    binding.progress.gone()
                    binding.layoutNoInternet.root.visible()
                }
            }).sendRequest(productId,categoryId)
        }
    }

    private fun getProductReviewCount(productId: Long) {
        GetUserProductReviewCountUseCase(productId,
            object : GetUserProductReviewCountUseCase.UserProductReviewCountListener {
                override fun onSuccess(userProductReviewCount: UserProductReviewCount) {
                    this@CapReviewsDialogFragment.productReviewCountData = userProductReviewCount
                }

                // A failure is ignored, and productReviewCountData keeps its previous value, which
                // is null on the first load.
                override fun onFailure() {}
            }).sendRequest()
    }

    private fun getProductReviews(productId: Long) {
        // The default language is sent as an empty string and any other as the enum name, so
        // ENGLISH is sent as "ENGLISH".
        val selectedLanguage = if (reviewLanguage.isDefaultLanguage()) "" else reviewLanguage.name
        GetUserProductReviewUseCase(productId, ReviewPageType.PDP, selectedLanguage, object :
            GetUserProductReviewUseCase.UserProductReviewListener {
            override fun onSuccess(userProductReview: UserProductReview) {
                handleReviewResponse(userProductReview, productId)
            }

            override fun onFailure() {
                // A failed request takes the same English fallback as an empty result.
                fetchEnglishReviews(productId)
            }
        }).sendRequest(0)
    }

    private fun handleIntent() {
        arguments?.also {
            productId = it.getLong(ArgProductId)
            categoryId = it.getString(ArgCategoryId)
            // The typed getParcelable overload exists from Android 13 (TIRAMISU); older versions
            // use the untyped call.
            theme = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(Theme,CategoryAwarenessTheme::class.java)
            } else {
                it.getParcelable(Theme)
            }
        }
    }

    /**
     * Keeps the response even when it is empty, so the see-all button forwards whatever arrived
     * last. An empty feed in the default language starts the English retry, and an empty English
     * feed ends the chain.
     */
    private fun handleReviewResponse(userProductReview: UserProductReview?, productId: Long) {
        productReview = userProductReview
        if (userProductReview?.feedContents.isNullOrEmpty()) {
            if (reviewLanguage.isDefaultLanguage()) {
                fetchEnglishReviews(productId)
            }
        }
    }

    private fun setupListeners(){
        binding.ivClose.onClickListener {
            ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", "Close"))
            dismiss()
        }
    }
    private fun setupView() {
        binding.apply {
            tvFinalRating.text = reviewData?.rating.toString()
            // Falls back to a full 5-star bar when no rating is present.
            ratingBar.rating = reviewData?.rating ?: 5f
            // The theme title is used as a colour string, here for the bar tint and below for the
            // button; Color.parseColor expects forms such as #RRGGBB.
            theme?.title?.let { ratingBar.progressTintList = ColorStateList.valueOf(Color.parseColor(it)) }
            tvBasedOn.text = StringUtils.getString(R.string.based_on_x_ratings, reviewData?.reviewCount ?: 0)
            effectList.adapter = CapEffectRatingListAdapter(theme, reviewData?.effectsRating)
            reviewList.adapter = CapReviewListAdapter(
                theme,
                reviewData?.reviews,
                reviewData?.profiles
            )
            reviewList.dividerItemDecoration(R.drawable.line_gray_divider)
            // Uses the product id from the response, not the argument. Without one the method
            // stops here, so neither review request runs and the button stays unset.
            val productId = reviewData?.productId ?: return
            getProductReviewCount(productId)
            getProductReviews(productId)
            // Without a theme title the button gets no style and no click handler.
            val titleColor = theme?.title ?: return
            button.createButton(titleColor, 64f)
            button.onClickListener {
                ReviewListActivity.startActivity(
                    requireActivity(),
                    productId,
                    productReview,
                    Language.DEFAULT,
                    productReviewCountData,
                    screenName,
                    null,
                    theme
                )
                ClevertapUtils.trackEvent("Click", Pair("screen", screenName), Pair("keyAction", "See All Reviews"))
            }
        }
    }

    /**
     * Called with true from onStart to start timing the visible event, and with false from onStop
     * to record it.
     */
    private fun trackScreen(isStart: Boolean){
        if (isStart){
            ClevertapUtils.timeVisibleEvent("Cap Reviews", 0, Pair<String, Any>("screen", screenName))
        }else{
            ClevertapUtils.trackVisibleEvent("Cap Reviews", 0, Pair<String, Any>("screen", screenName))
        }
    }

    private fun updateData(response: CategoryAwarenessReviewResponse) {
        // A result other than "OK", or a null data block, leaves the view empty, with the spinner
        // hidden by the caller and no error shown.
        if (response.result == "OK") {
            response.data?.let { data ->
                reviewData = data
                setupView()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_cap_reviews, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widening is done in onStart because the dialog window exists by then.
        dialog?.also { it.setFullWidth(true) }
        trackScreen(true)
    }

    override fun onStop() {
        super.onStop()
        trackScreen(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleIntent()
        setupListeners()
        getCategoryAwarenessReviews()
    }

    companion object {
        const val ArgProductId = "ProductId"
        const val ArgCategoryId = "CategoryId"
        const val Theme = "Theme"
        const val TAG = "CapReviewsDialogFragment"
        /**
         * The arguments go in a Bundle so they survive fragment recreation; handleIntent reads
         * them back with the same keys.
         */
        fun showDialog(
            activity: BaseMainActivity,
            productId: Long,
            categoryId: String,
            theme: CategoryAwarenessTheme?
        ) {
            val fragment = CapReviewsDialogFragment()
            val bundle = Bundle().apply {
                putLong(ArgProductId, productId)
                putString(ArgCategoryId, categoryId)
                putParcelable(Theme, theme)
            }
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
