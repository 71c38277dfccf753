/*
 * Spaces chat thread rows in a RecyclerView: the first row gets top padding, and a row with a
 * content image, or sitting just above one, gets four times the usual bottom gap.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter

class ChatItemDecoration(val spaceHeight: Int, val adapter: ChatThreadsAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // An adapter position of -1 means the view currently has no adapter position, so no
        // offsets are set for it.
        if (parent.getChildAdapterPosition(view) == -1) return
        val item = adapter.getItem(parent.getChildAdapterPosition(view))!!
        val isContentImagePresent = item.contentImageUrl != null
        // The last row has no next item, so only its own image counts; with spaceHeight 8, a row
        // next to an image gets 32 below it.
        val afterContentImagePresent = if (adapter.itemCount - 1 != parent.getChildAdapterPosition(view)) {
            adapter.getItem(parent.getChildAdapterPosition(view) + 1)!!.contentImageUrl != null
        } else {
            false
        }
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = spaceHeight
        }
        outRect.bottom = if (isContentImagePresent || afterContentImagePresent) {
            spaceHeight * 4
        } else {
            spaceHeight
        }
    }
}
