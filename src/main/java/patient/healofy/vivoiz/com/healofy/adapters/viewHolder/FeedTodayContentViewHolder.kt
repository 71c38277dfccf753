package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.ContentHeader
import patient.healofy.vivoiz.com.healofy.databinding.TodayContentBinding
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject

class FeedTodayContentViewHolder(val binding: TodayContentBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the strip's subTitle is used. The header title is always the fixed "today's feed"
     * string resource, whatever the strip's own title says.
     */
    fun bindData(data: FeedObject.FeedTitleStrip) {
        binding.todaysContentEntity = ContentHeader(StringUtils.getString(R.string.todays_feed), data.subTitle)
        binding.executePendingBindings()
    }
}
