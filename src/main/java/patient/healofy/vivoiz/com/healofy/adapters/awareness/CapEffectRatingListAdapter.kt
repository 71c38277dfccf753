/*
 * Turns a nullable list of CapEffectRating entries into rows whose seek bar shows each rating on a
 * 0–100 scale in theme colours. onBindViewHolder guards each bind and logs failures, and the inner
 * view holder reads the adapter's theme directly.
 */
package patient.healofy.vivoiz.com.healofy.adapters.awareness

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CapEffectRating
import patient.healofy.vivoiz.com.healofy.commerce.models.CategoryAwarenessTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.maxValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.CapEffectRatingBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CapEffectRatingListAdapter(val theme: CategoryAwarenessTheme?,
                                 val contents: List<CapEffectRating>?) : RecyclerView.Adapter<CapEffectRatingListAdapter.CapEffectRatingItemViewHolder>() {

    /**
     * The item count comes from sizeOrZero on the nullable contents list.
     */
    override fun getItemCount(): Int = contents.sizeOrZero()

    override fun onBindViewHolder(holder: CapEffectRatingItemViewHolder, position: Int) {
        try {
            if (contents != null && contents[position] != null) {
                holder.bindData(contents[position])
            }
        } catch (ex: Exception) {
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapEffectRatingItemViewHolder {
        val binding = CapEffectRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CapEffectRatingItemViewHolder(binding)
    }

    inner class CapEffectRatingItemViewHolder(val binding: CapEffectRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: CapEffectRating) {
            binding.effectRating = data
            // Without a theme, only the rating data is bound, and the seek bar's tints and value
            // are left untouched.
            theme?.let {
                binding.seekBar.progressBackgroundTintList = ColorStateList.valueOf(Color.parseColor(it.backgroundLight))
                binding.seekBar.progressTintList = ColorStateList.valueOf(Color.parseColor(it.title))
                // Ratings are scaled by 20 onto the 0–100 range, so a rating of 3 sets the bar to
                // 60.
                binding.seekBar.maxValue(100, (data.rating * 20).toLong(), true)
            }
        }
    }
}
