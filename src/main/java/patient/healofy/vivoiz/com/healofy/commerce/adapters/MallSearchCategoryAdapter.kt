/*
 * Shows a fixed list of product categories as circles or rectangles, with one shape for the whole
 * adapter chosen by searchViewType. A tap first logs a Clevertap click, then stores a deal source
 * on DeepLinkHelper and opens the category's deep link. When a fragment is given, each bound row
 * is tagged with its position and registered with a VisibilityTracker. The tracker's callback
 * reads that tag to start or end a visibility event, and visibleMap keeps per-index state so that
 * each start gets at most one end.
 */
package patient.healofy.vivoiz.com.healofy.commerce.adapters

import android.app.Activity
import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.activities.DealTrackerModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.CommerceTracking
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryCircleBinding
import patient.healofy.vivoiz.com.healofy.databinding.ItemProductCategoryRectangleBinding
import patient.healofy.vivoiz.com.healofy.fragments.BaseFragment
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.myShop.models.ProductCategory
import patient.healofy.vivoiz.com.healofy.myShop.models.SearchViewType
import patient.healofy.vivoiz.com.healofy.tracking.VisibilityTracker
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils

class MallSearchCategoryAdapter(
    private val categories: List<ProductCategory>,
    private val searchViewType: SearchViewType,
    private val dealSourceType: String,
    private val screen: String,
    private val subScreen: String? = null,
    fragment: BaseFragment? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps an index to true after a visibility start and to false after an end; an index that has
     * never been seen is absent.
     */
    private val visibleMap = mutableMapOf<Int, Boolean>()
    /**
     * Circle views map to Search Circle and every other type maps to Search Rectangle. This value
     * is the clickType in visibility events and the deep link tracking segment, unlike the fixed
     * segments used in click events.
     */
    private var segment = when (searchViewType) {
        SearchViewType.CIRCLE_VIEW -> "Search Circle"
        else -> "Search Rectangle"
    }

    private var visibilityTracker: VisibilityTracker? = null

    init {
        if (fragment != null) {
            visibilityTracker = VisibilityTracker(fragment)
            // Items are tracked once when they become visible and again when they leave the screen
            visibilityTracker?.visibilityTrackerListener = { showItems, goneItems ->
                for (view in showItems) {
                    // The tag is the position written in onBindViewHolder; a view without an Int
                    // tag is skipped.
                    val index = view.tag as? Int
                    index?.let {
                        // A start is logged only when none is open, so repeated reports while the
                        // item stays on screen are ignored.
                        if (visibleMap[index] != true) {
                            trackItemVisible(isTrack = true, index = index)
                        }
                    }
                }

                for (view in goneItems) {
                    val index = view.tag as? Int
                    index?.let {
                        // An end is logged only after a recorded start, so an item that was never
                        // counted as shown logs nothing.
                        if (visibleMap[index] == true) {
                            trackItemVisible(isTrack = false, index = index)
                        }
                    }
                }
            }
        }
    }

    inner class CategoryCircleViewHolder(
        val binding: ItemProductCategoryCircleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(categoryEntity: ProductCategory?) {
            categoryEntity?.apply {
                binding.apply {
                    category = categoryEntity
                    executePendingBindings()
                    root.setOnClickListener {
                        // adapterPosition is read at click time, so it reflects any moves since
                        // the bind.
                        trackMallSearchCategoryItemClick(
                            segment = "Mall Category List",
                            categoryId = id,
                            index = adapterPosition
                        )
                        handleItemClick(
                            root.context,
                            deepLink,
                            this@MallSearchCategoryAdapter.segment
                        )
                    }
                }
            }
        }
    }

    inner class CategoryRectangleViewHolder(
        val binding: ItemProductCategoryRectangleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(categoryEntity: ProductCategory?) {
            categoryEntity?.apply {
                binding.apply {
                    category = categoryEntity
                    executePendingBindings()
                    root.setOnClickListener {
                        trackMallSearchCategoryItemClick(
                            segment = "Mall Category Boards",
                            categoryId = id,
                            index = adapterPosition
                        )
                        handleItemClick(
                            root.context,
                            deepLink,
                            this@MallSearchCategoryAdapter.segment
                        )
                    }
                }
            }
        }
    }

    private fun trackItemVisible(isTrack: Boolean, index: Int) {
        try {
            // A stale tag that points past the current list is dropped without logging.
            if (index !in 0 until itemCount) {
                return
            }
            val category = categories[index]
            val args = arrayOf<Pair<String, Any?>>(
                Pair("screen", screen),
                Pair("subscreen", subScreen),
                Pair("clickType", segment),
                Pair("Index", index),
                *CommerceTracking.getCategoryTrackingInfo(category.id)
            )
            // Passing true calls timeVisibleEvent to start the event, and false calls
            // trackVisibleEvent to log it; both get the same screen, clickType, index and category
            // arguments.
            if (isTrack) {
                ClevertapUtils.timeVisibleEvent("MallSearchCategory", 0L, *args)
            } else {
                ClevertapUtils.trackVisibleEvent("MallSearchCategory", 0L, *args)
            }
            // The map changes only after the Clevertap call returns, so if building the args or
            // logging throws, the state is kept and the next report tries again.
            visibleMap[index] = isTrack
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }


    private fun handleItemClick(context: Context, deepLink: String, segment: String) {
        val dealSource = DealTrackerModel(
            source = dealSourceType,
            subSource = "Search Categories"
        )
        // The deal source is stored on the shared DeepLinkHelper first, so it is already in place
        // when the link is handled.
        DeepLinkHelper.dealSource = dealSource
        // The context is cast to Activity, and screenName falls back to screen when subScreen is
        // null.
        DeepLinkHelper.handleDeepLink(
            context as Activity,
            link = deepLink,
            screenName = subScreen ?: screen,
            trackingSegment = segment
        )
    }

    private fun trackMallSearchCategoryItemClick(segment: String, categoryId: String, index: Int) {
        ClevertapUtils.trackEvent(
            "Click",
            Pair("screen", screen),
            Pair("subscreen", subScreen),
            Pair("segment", segment),
            Pair("Index", index),
            *CommerceTracking.getCategoryTrackingInfo(categoryId)
        )
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            val category = categories[position]
            // Only one of these checks can match, since onCreateViewHolder makes a single holder
            // type for each adapter.
            if (holder is CategoryCircleViewHolder) {
                holder.bindData(category)
            }
            if (holder is CategoryRectangleViewHolder) {
                holder.bindData(category)
            }
            // The position tag is rewritten on every bind, so a recycled view reports its new
            // index to the visibility callback.
            visibilityTracker?.addView(holder.itemView.apply { tag = position }, 100)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is ignored; the shape depends only on searchViewType.
        return when (searchViewType) {
            SearchViewType.CIRCLE_VIEW -> {
                CategoryCircleViewHolder(
                    ItemProductCategoryCircleBinding.inflate(layoutInflater, parent, false)
                )
            }
            else -> {
                CategoryRectangleViewHolder(
                    ItemProductCategoryRectangleBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

}
