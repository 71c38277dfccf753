/*
 * Shows the awareness items of one category, taken from `FeedUtils`, in a two-column list under a
 * collapsing header. The list is drawn edge to edge, with inset listeners sizing the top spacer
 * and the scroll padding. Pause and resume are pushed into a LiveData handed to the list adapter,
 * so items can react to the screen's lifecycle. On start and stop, a timed visibility event is
 * opened and then closed under the same name.
 */
package patient.healofy.vivoiz.com.healofy.tools.activities

import android.os.Bundle
import android.util.Pair

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.adapters.awareness.CategoryAwarenessWidgetListAdapter
import patient.healofy.vivoiz.com.healofy.commerce.utilities.LifeCycleState
import patient.healofy.vivoiz.com.healofy.commerce.utilities.showView
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.CategoryAwarenessListActivityBinding
import patient.healofy.vivoiz.com.healofy.utilities.ApiLoggerUtils
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.utilities.FeedUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

class CategoryAwarenessListActivity : BaseMainActivity() {

    private lateinit var binding: CategoryAwarenessListActivityBinding
    /**
     * Passed to the adapter; each value is set before the matching super call, so observers hear
     * of a pause before the activity pauses.
     */
    private lateinit var liveEvent: MutableLiveData<LifeCycleState>
    private val screenName = "Category Awareness List Screen"

    private fun applyEdgeToEdge() {
        val window = window
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The spacer takes the status-bar height. Bottom padding uses whichever is taller, the
        // navigation bar or the keyboard: with a 48 px bar and a 300 px keyboard it is 300, and
        // with the keyboard hidden it drops to 48.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

            binding.statusBarSpacer.apply {
                layoutParams = layoutParams.apply {
                    height = systemBars.top
                }
                requestLayout()
            }

            val bottomMargin = maxOf(systemBars.bottom, ime.bottom)

            binding.nestedScroll.apply {
                setPadding(paddingLeft, paddingTop, paddingRight, bottomMargin)
            }

            // Insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Asks for an insets pass now, so the listener runs without waiting for another change.
        ViewCompat.requestApplyInsets(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_awareness_list)
        liveEvent = MutableLiveData<LifeCycleState>()
        ApiLoggerUtils.initialize(screenName)
        applyEdgeToEdge()
        setupCategoryData()
    }

    override fun onPause() {
        liveEvent.setValue(LifeCycleState.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        liveEvent.setValue(LifeCycleState.RESUME)
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        trackScreen(true)
    }

    override fun onStop() {
        trackScreen(false)
        super.onStop()
    }

    fun setupCategoryData() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i ->
            val isCollapsed = abs(i) >= appBarLayout.totalScrollRange
            binding.collapsedTitle.showView(isCollapsed)
        })
        // The returned pair sets the header's width first and its height second.
        VideoUtils.calculateDimen(1080, 672).let {
            binding.ivHeader.layoutParams.apply {
                width = it.first
                height = it.second
            }
        }
        val category = FeedUtils.getCategoryAwareness()
        // If there is no category, the list gets no layout manager or adapter and stays empty.
        category?.let {
            binding.list.layoutManager = when (it.viewType) {
                // ZIGZAG gives a staggered two-column grid that moves items between spans to close
                // gaps; every other type gives an even two-column grid.
                FeedType.ZIGZAG -> {
                    StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).also { grid ->
                        grid.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
                    }
                }

                else -> {
                    GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                }
            }
            binding.list.itemAnimator = DefaultItemAnimator()
            binding.list.adapter = CategoryAwarenessWidgetListAdapter(
                this,
                null,
                binding.list,
                it.categoryAwarenessItems ?: emptyList(),
                FeedType.VERTICAL,
                liveEvent,
                screenName,
                screenName
            )
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The start call times the event and the stop call records it, so they must stay paired under
     * the same event name.
     */
    fun trackScreen(isStart: Boolean) {
        if (isStart)
            ClevertapUtils.timeVisibleEvent(
                "Category Awareness List",
                0L,
                Pair("screen", screenName)
            )
        else ClevertapUtils.trackVisibleEvent(
            "Category Awareness List",
            0L,
            Pair("screen", screenName)
        )
    }
}
