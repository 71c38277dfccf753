/*
 * Binds a list of feed media items to review rows, giving each row the shared theme, its own media
 * item and the profile found under that item's profileId; the row count is the size of contents,
 * or zero when contents is null.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.ItemCapProductReviewBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject
import patient.healofy.vivoiz.com.healofy.web.model.Profile

class CapReviewListAdapter(val theme: CategoryAwarenessTheme?, val contents: List<FeedObject.MediaItem>?, val profiles: Map<String, Profile>?) :
    RecyclerView.Adapter<CapReviewListAdapter.CapReviewItemViewHolder>() {

    inner class CapReviewItemViewHolder(val binding: ItemCapProductReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The profile passed to the binding is null when the profiles map is null or has no entry
         * for this item's profileId, so the layout has to cope with a missing profile.
         */
        fun bindData(data: FeedObject.MediaItem) {
            binding.themeEntity = theme
            binding.mediaItem = data
            binding.profile = profiles?.get(data.profileId)
        }
    }

    override fun getItemCount() = contents.sizeOrZero()


    override fun onBindViewHolder(holder: CapReviewItemViewHolder, position: Int) {

        // Any exception while binding, such as a position past the end of contents, is logged
        // through AppUtility.logException instead of thrown, and the row keeps whatever it was
        // last bound to.
        try {
            contents?.let {
                if (it[position] != null) {
                    holder.bindData(it[position])
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CapReviewItemViewHolder(ItemCapProductReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))


}
