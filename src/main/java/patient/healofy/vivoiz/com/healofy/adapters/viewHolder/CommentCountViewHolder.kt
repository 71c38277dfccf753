/*
 * Shows a comment count in a list row as a formatted string resource.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.CommentCountBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class CommentCountViewHolder(private val mBinding: CommentCountBinding) : RecyclerView.ViewHolder(mBinding.root) {


    fun bindData(count: Int) {
        try {
            // count fills the format argument of R.string.comment; a lookup or format failure is
            // logged and the text stays unchanged.
            mBinding.commentCount.text = StringUtils.getString(R.string.comment, count)
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
