/*
 * Infinite-scroll listener that asks for the next page when the list nears its end, and calls
 * onScroll on downward scrolls of more than OFFSET pixels. Callers own isApiInProgress and
 * isNextPageAvailable; this class never sets them.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewLoadMoreListener(private val llm: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var currentPage: Int = 0
    var isNextPageAvailable: Boolean = false
    var isApiInProgress: Boolean = false

    open fun onScroll() {}

    companion object {
        const val OFFSET = 10
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount: Int = llm.itemCount
        val lastVisible: Int = llm.findLastVisibleItemPosition()
        // With 30 items and last visible position 20, 20 + 10 >= 30 loads page 1 after reset.
        // Unless isApiInProgress is set, each further scroll event would request the next page
        // again.
        if (!isApiInProgress && isNextPageAvailable && lastVisible + OFFSET >= totalItemCount) {
            currentPage++
            onLoadMore(currentPage)
        }

        if (dy > OFFSET) {
            onScroll()
        }
    }

    abstract fun onLoadMore(currentPage: Int)

    fun reset() {
        currentPage = 0
    }
}
