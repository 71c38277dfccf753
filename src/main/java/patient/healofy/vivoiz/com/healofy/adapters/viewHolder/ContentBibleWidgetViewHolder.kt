/*
 * Binds a content-bible feed widget: a list of bible categories and a View All button. A
 * GridLayoutManager is built for the categories, and ContentBibleHomeListAdapter fills it. The
 * list scrolls horizontally only when viewType is set and is neither GRID nor VERTICAL. In every
 * other case it is a vertical grid whose column count also comes from rowCount. The button opens a
 * fixed deep link and records a click event for the screen.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.app.Activity
import android.util.Pair
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.adapters.ContentBibleHomeListAdapter
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.LayoutContentBibleMainBinding
import patient.healofy.vivoiz.com.healofy.helpers.DeepLinkHelper
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class ContentBibleWidgetViewHolder(
    private val binding: LayoutContentBibleMainBinding,
    private val activity: Activity,
    private val screenName: String
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val GridSpanCount = 2
        const val DefaultRowCount = 2
    }

    fun bindData(data: FeedObject.ContentBibleWidget) {
        binding.contentBibleEntity = data
        data.bibleCategories?.let {
            // With viewType null and rowCount 0, the list becomes a vertical grid of 2 columns;
            // with a horizontal type and rowCount 3, it becomes 3 scrolling rows.
            val gridLayoutManager =
                if (data.viewType != null && data.viewType != FeedType.GRID && data.viewType != FeedType.VERTICAL) {
                    val rowCount =
                        if (data.rowCount == 0) DefaultRowCount else data.rowCount
                    GridLayoutManager(activity, rowCount, GridLayoutManager.HORIZONTAL, false)
                } else {
                    // In the vertical case, rowCount is used as the number of columns.
                    val spanCount =
                        if (data.rowCount == 0) GridSpanCount else data.rowCount
                    GridLayoutManager(activity, spanCount, GridLayoutManager.VERTICAL, false)
                }
            binding.list.apply {
                layoutManager = gridLayoutManager
                adapter = ContentBibleHomeListAdapter(
                    activity, it,
                    data.viewType, screenName
                )
            }
        }
        binding.executePendingBindings()
        binding.buttonCard.setOnClickListener {
            // Opens the fixed "none/bible" deep link, passing this screen's name.
            DeepLinkHelper.handleDeepLink(activity, "none/bible", screenName)
            ClevertapUtils.trackEvent(
                "Click",
                Pair("segment", "CONTENT_BIBLE_WIDGET"),
                Pair("keyAction", "View All"),
                Pair("screen", screenName)
            )
        }
    }
}
