/*
 * Shows a header image and a two-column grid of micro courses read from FeedUtils, inside an
 * edge-to-edge layout with a collapsing app bar. onCreate sets the content view, installs the
 * inset handling and then builds the list. onStart and onStop bracket a timed visibility event. A
 * ZIGZAG view type selects a staggered grid; any other type selects a uniform grid.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs
import kotlin.math.max

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.commerce.adapters.MicroCoursesListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.MicroCoursesListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils

import androidx.databinding.DataBindingUtil
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class MicroCoursesListActivity : BaseMainActivity() {
    private lateinit var binding: MicroCoursesListActivityBinding
    private val screenName = "Micro Courses List Screen"

    /**
     * The spacer takes the top system-bar inset, measured while ignoring visibility, so the space
     * stays when the bars are hidden. The scroll view's bottom padding takes the larger of the
     * system-bar and navigation-bar bottoms. The insets are returned unconsumed, and the request
     * at the end triggers the first pass.
     */
    private fun applyEdgeToEdge() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

            binding.statusBarSpacer.apply {
                layoutParams = layoutParams.apply { height = systemBars.top }
                requestLayout()
            }
            binding.nestedScroll.apply {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    max(systemBars.bottom, navigationBar.bottom)
                )
            }
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_micro_courses_list
        )
        ApiLoggerUtils.initialize(screenName)

        applyEdgeToEdge()
        setupMicroCoursesData()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    fun setupMicroCoursesData() {
        // The collapsed title shows only at full collapse: with a scroll range of 300, an offset
        // of -300 shows it and -299 hides it.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.collapsedTitle.showView(abs(verticalOffset) >= appBarLayout.totalScrollRange)
        })

        // First is used as the width and second as the height. The params are changed in place
        // without requestLayout, which relies on the first layout not yet having run during
        // onCreate.
        val dimen = VideoUtils.calculateDimen(1080, 672)
        binding.ivHeader.layoutParams.apply {
            width = dimen.first
            height = dimen.second
        }

        val data = FeedUtils.getMicroCourses()

        // If there is no data, no layout manager or adapter is set and the list stays empty, but
        // the back button below is still wired.
        data?.let { microCoursesData ->
            binding.list.apply {
                layoutManager = if (microCoursesData.viewType == FeedType.ZIGZAG) {
                    StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                        .apply { gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS }
                } else {
                    GridLayoutManager(
                        this@MicroCoursesListActivity,
                        2,
                        RecyclerView.VERTICAL,
                        false
                    )
                }
                itemAnimator = DefaultItemAnimator()
                // A null course list becomes an empty one, and the adapter always gets
                // FeedType.VERTICAL whatever the feed's view type.
                adapter = MicroCoursesListAdapter(
                    this@MicroCoursesListActivity,
                    microCoursesData.microCourses ?: emptyList(),
                    FeedType.VERTICAL,
                    screenName
                )
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Both branches use the same event name, so the onStart call that starts the timer must come
     * before the onStop call that records it.
     */
    fun trackScreen(isStart: Boolean) {
        val properties = Pair<String, Any>("screen", screenName)
        when (isStart) {
            true -> ClevertapUtils.timeVisibleEvent("Micro Courses List", 0L, *arrayOf(properties))
            else -> ClevertapUtils.trackVisibleEvent("Micro Courses List", 0L, *arrayOf(properties))
        }
    }
}
