/*
 * Footer row of the feed. bindData passes isShow to the progress bar and its inverse to tvFeedEnd,
 * so exactly one of them gets true.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.FeedLoadMoreBinding

class FeedLoadMoreHolder(private val mBinding: FeedLoadMoreBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindData(isShow: Boolean) {
        mBinding.pbLoading.show(isShow)
        mBinding.tvFeedEnd.show(!isShow)
    }
}
