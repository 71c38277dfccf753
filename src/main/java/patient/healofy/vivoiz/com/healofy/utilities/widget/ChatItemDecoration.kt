/*
 * Sets vertical gaps between chat items so that messages with images get more room. It reads each
 * item's model, and the next one's, from ChatThreadsAdapter by adapter position.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.adapters.ChatThreadsAdapter

class ChatItemDecoration(private val spaceHeight: Int, private val adapter: ChatThreadsAdapter) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // -1 is RecyclerView.NO_POSITION, for example for a view being removed, so no offsets are
        // set.
        if (parent.getChildAdapterPosition(view) == -1)
            return
        val model = adapter.getItem(parent.getChildAdapterPosition(view))!!
        val isImage = null != model.contentImageUrl
        var isNextImage = false
        // The last item has no next model, so isNextImage stays false.
        if ((adapter.itemCount - 1) != parent.getChildAdapterPosition(view)) {
            val nextModel = adapter.getItem(parent.getChildAdapterPosition(view) + 1)!!
            isNextImage = null != nextModel.contentImageUrl
        }
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = spaceHeight
        // With spaceHeight 8, a text item followed by text gets 8px below it. If either it or the
        // next item has an image, it gets 32px. Only position 0 gets a top gap.
        outRect.bottom = if (!isImage && !isNextImage) spaceHeight else spaceHeight*4
    }
}
