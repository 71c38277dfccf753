/*
 * Shows a list of effect ratings as themed seek bars in a RecyclerView. onCreateViewHolder
 * inflates one binding per row, and onBindViewHolder passes the rating at that position to the
 * holder. The holder sets the rating on the binding, tints the bar from the theme and sets its
 * progress. A null list gives zero rows.
 */
package patient.healofy.vivoiz.com.healofy.adapters.digital_content

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.commerce.models.CapEffectRating
import patient.healofy.vivoiz.com.healofy.commerce.models.DigitalContentTheme
import patient.healofy.vivoiz.com.healofy.commerce.utilities.maxValue
import patient.healofy.vivoiz.com.healofy.commerce.utilities.sizeOrZero
import patient.healofy.vivoiz.com.healofy.databinding.CapEffectRatingBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import androidx.core.content.ContextCompat

class DCEffectRatingListAdapter (val theme: DigitalContentTheme, val contents: List<CapEffectRating>?) :
    RecyclerView.Adapter<DCEffectRatingListAdapter.DCEffectRatingItemViewHolder>() {

    inner class DCEffectRatingItemViewHolder (val binding: CapEffectRatingBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(data: CapEffectRating) {
            binding.apply {
                effectRating = data
                seekBar.apply {
                    // The theme's highlight and primaryDark values are resolved with
                    // ContextCompat.getColor, so they must be color resource ids rather than color
                    // ints.
                    progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, theme.highlight))
                    progressTintList = ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, theme.primaryDark))
                    // Rating is scaled to a 0..100 range
                    maxValue(100, (data.rating*20).toLong(), true)
                }
            }

        }
    }

    override fun getItemCount(): Int = contents.sizeOrZero()

    override fun onBindViewHolder(holder: DCEffectRatingItemViewHolder, position: Int) {
        // A null list binds nothing, and any exception, such as an out-of-range position, is
        // logged instead of crashing the list.
        try {
            contents?.let {
                if(it[position] != null) {
                    holder.bindData(it[position])
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCEffectRatingItemViewHolder {
        val binding = CapEffectRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DCEffectRatingItemViewHolder(binding)
    }
}
