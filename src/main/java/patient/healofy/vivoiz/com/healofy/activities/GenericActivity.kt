/*
 * Hosts a single fragment picked from a deep-link segment string in the launching intent, shown
 * under a shared toolbar. onCreate calls setUpUI first. That reads the lazy binding, which
 * inflates the layout, and then reads the segment to build and add the fragment. Edge-to-edge
 * insets are applied afterwards to the root, the toolbar spacer and the fragment container.
 * updateToolbarTitle is public, so code outside the activity can fill the title, which starts
 * blank.
 */
package patient.healofy.vivoiz.com.healofy.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.utilities.applyEdgeToEdge
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visibility
import patient.healofy.vivoiz.com.healofy.constants.enums.DeepLinkSegment
import patient.healofy.vivoiz.com.healofy.databinding.ActivityGenericBinding
import patient.healofy.vivoiz.com.healofy.fragments.DietDetailsFragment
import patient.healofy.vivoiz.com.healofy.fragments.FeedsFragment
import patient.healofy.vivoiz.com.healofy.fragments.HealofyBaseFragment
import patient.healofy.vivoiz.com.healofy.fragments.RepeatWidgetLandingFragment
import patient.healofy.vivoiz.com.healofy.fragments.TopicLandingFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericPostListFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericProductListFragment
import patient.healofy.vivoiz.com.healofy.globalsearch.fragments.GenericQnAListFragment
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils

class GenericActivity: HealofyBaseActivity(), View.OnClickListener {

    /**
     * The first read, in setUpUI, inflates the layout and sets it as the content view, and later
     * reads reuse this same binding.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityGenericBinding>(this, R.layout.activity_generic)
    }

    // The screen closes itself when no segment was passed in the intent
    private val segment by lazy {
        val segment = intent?.extras?.getString("argDeepLinkSegment")
        if (segment.isNullOrBlank()) {
            finish()
        }
        segment.orEmpty()
    }

    /**
     * Read fresh from the intent on each access and null when the intent has no extras. It is
     * passed unchanged to every fragment factory except DietDetailsFragment's.
     */
    private val bundle get() = intent?.extras

    /**
     * A getter, so each read builds a new fragment instance, and setUpUI reads it once. The
     * segment string is mapped to a DeepLinkSegment value, and several values share a fragment:
     * for example, both weekly_tracker_qna and topic_qna lead to GenericQnAListFragment.
     */
    private val fragment: HealofyBaseFragment get() {
        val segmentType = DeepLinkSegment.getSegment(segment)
        return when (segmentType) {
            DeepLinkSegment.weekly_tracker_product -> {
                GenericProductListFragment.newInstance(bundle)
            }

            DeepLinkSegment.weekly_tracker_content, DeepLinkSegment.topic_content -> {
                GenericPostListFragment.newInstance(bundle)
            }

            DeepLinkSegment.weekly_tracker_qna, DeepLinkSegment.topic_qna -> {
                GenericQnAListFragment.newInstance(bundle)
            }

            DeepLinkSegment.weekly_tracker_insights -> {
                FeedsFragment.newInstance(bundle)
            }

            DeepLinkSegment.topic_insights -> {
                TopicLandingFragment.newInstance(bundle)
            }

            DeepLinkSegment.product_journey -> {
                RepeatWidgetLandingFragment.newInstance(bundle)
            }

            DeepLinkSegment.diet_details -> {
                DietDetailsFragment.newInstance()
            }

            else -> {
                FeedsFragment.newInstance(bundle)
            }
        }
    }

    private fun setUpUI() {
        with(binding.layoutToolbar) {
            // Stays blank until updateToolbarTitle receives a non-blank title.
            tvTitle.text = ""
            ivBack.onClickListener { super.onBackPressed() }
            // Hidden, yet it still gets a listener that opens the API logs if the view is later
            // shown.
            developerMode.show(false)
            developerMode.onClickListener { ApiLoggerUtils.showLogs(this@GenericActivity) }
        }
        // Adds rather than replaces the fragment in the fragmentView container, tagged with the
        // binding class's name.
        supportFragmentManager.beginTransaction().add(
            R.id.fragmentView,
            fragment,
            binding::class.java.name
        ).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpUI()
        // Runs after setUpUI, so the binding views passed in are already inflated.
        applyEdgeToEdge(
            binding.root,
            binding.layoutToolbar.statusBarSpacer,
            binding.fragmentView
        )
    }

    /**
     * A null or blank title leaves the toolbar untouched, subtitle included. Otherwise the
     * subtitle text is set and its view is visible only when non-blank; for example, ("Diet",
     * null) shows "Diet" and hides the subtitle row.
     */
    fun updateToolbarTitle(title: String?, subTitle: String? = null) {
        if (title.isNullOrBlank().not()) {
            with(binding.layoutToolbar) {
                tvTitle.text = title
                tvSubTitle.run {
                    text = subTitle
                    visibility = (subTitle.isNullOrBlank()).not().visibility()
                }
            }
        }
    }
}
