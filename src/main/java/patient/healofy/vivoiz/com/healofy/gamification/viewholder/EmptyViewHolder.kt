/*
 * Holds an empty-feed placeholder whose inner view is visible only when the holder sits at adapter
 * position 0; at any other position it is hidden.
 */
package patient.healofy.vivoiz.com.healofy.gamification.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.databinding.FeedEmptyBinding

class EmptyViewHolder(private val mBinding: FeedEmptyBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindData() {
        mBinding.viewEmpty.visibility = if (adapterPosition == 0) View.VISIBLE else View.GONE
    }
}
