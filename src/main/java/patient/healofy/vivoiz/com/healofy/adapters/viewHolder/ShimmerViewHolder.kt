/*
 * Shows a shimmer placeholder that starts animating on bind and stops on recycle, so the adapter
 * must call both to keep hidden rows from animating.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.LayoutShimmerBinding

class ShimmerViewHolder(val binding: LayoutShimmerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind() {
        binding.shimmerViewContainer.startShimmer()
    }

    fun onViewRecycled() {
        binding.shimmerViewContainer.stopShimmer()
    }

}
