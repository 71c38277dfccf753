/*
 * A LinearLayoutManager for RecyclerView that logs any IndexOutOfBoundsException thrown while
 * laying out children instead of letting it crash, and turns off predictive item animations.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class WrapContentLinearLayoutManager(context: Context,
                                     orientation: Int = VERTICAL,
                                     reverseLayout: Boolean = false)
    : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppUtility.logException(e);
        }
    }

    /**
     * Returning false makes RecyclerView skip the predictive pre-layout pass for this manager.
     */
    override fun supportsPredictiveItemAnimations() = false
}
