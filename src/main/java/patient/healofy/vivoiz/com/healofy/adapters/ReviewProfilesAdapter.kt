/*
 * Renders one icon per review, labelled with the reviewer's name and picture or initials from
 * profileMap, and runs a 20-second progress countdown on the row at selectedItemPosition. Each
 * holder builds a CountDownTimer in bindData but starts it only for the selected row. Its attach
 * listener restarts that row's countdown when the row comes back on screen and cancels it when the
 * row leaves. When a countdown ends, the holder reports the next position, wrapping to 0, through
 * onItemClick with false. A tap reports the row's own position with true. Styling reads
 * selectedItemPosition only when binding, so rows show a new value after they are rebound.
 */
package patient.healofy.vivoiz.com.healofy.adapters

import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.commerce.models.Reviews
import patient.healofy.vivoiz.com.healofy.commerce.utilities.gone
import patient.healofy.vivoiz.com.healofy.commerce.utilities.onClickListener
import patient.healofy.vivoiz.com.healofy.commerce.utilities.visible
import patient.healofy.vivoiz.com.healofy.databinding.ReviewIconBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.web.model.Profile
import androidx.core.content.ContextCompat

/**
 * onItemClick receives a position and whether a user tap (true) or the timer (false) caused it;
 * selectedItemPosition marks the one row whose timer runs.
 */
class ReviewProfilesAdapter(
    private val toolItems: List<Reviews>,
    private val profileMap: Map<String, Profile>,
    private val onItemClick: (Int, Boolean) -> Unit,
    var selectedItemPosition: Int
) : RecyclerView.Adapter<ReviewProfilesAdapter.ReviewProfileViewHolder>() {

    inner class ReviewProfileViewHolder(val binding: ReviewIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the countdown for this holder's current bind; it is replaced on each bindData and
         * cancelled on detach, so an off-screen holder stops ticking.
         */
        private var progressTimer: CountDownTimer? = null

        init {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // A selected row coming back on screen restarts its countdown from the
                    // beginning rather than resuming, after its bar is reset to full.
                    if (bindingAdapterPosition == selectedItemPosition) {
                        progressTimer?.cancel()
                        updateProgress(20000, this@ReviewProfileViewHolder, 0)
                        progressTimer?.start()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    progressTimer?.cancel()
                }
            })
        }

        /**
         * Progress is the elapsed share in percent. With 20000 total and 5000 left it is 75, and
         * with 0 left it is 100, so a reset with timeLeft 0 shows a full bar.
         */
        private fun updateProgress(totalTime: Long, holder: ReviewProfileViewHolder, timeLeft: Long) {
            val percentage = ((totalTime - timeLeft) * 100.0 / totalTime).toInt()
            holder.binding.progressBar.progress = percentage
        }

        private fun clearProgressTimer() {
            progressTimer?.cancel()
            progressTimer = null
        }

        fun bindData(reviewItem: Reviews) {
            // A missing or unknown profileId gives null, which sets the title text to null.
            val profileData = profileMap[reviewItem.item?.profileId]
            binding.inactiveInfo.gone()
            binding.tvIconTitle.text = profileData?.profileName

            val context = binding.tvIconTitle.context
            val fontTypeface = if (bindingAdapterPosition == selectedItemPosition) {
                Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            val textColor = ContextCompat.getColor(
                context,
                if (bindingAdapterPosition == selectedItemPosition) R.color.font_color_type_5 else R.color.text_color
            )
            binding.tvIconTitle.typeface = fontTypeface
            binding.tvIconTitle.setTextColor(textColor)

            // An empty thumbnail string passes this check and the next one, so for a named profile
            // the initials replace the image that just started loading.
            if (profileData != null && profileData.profilePicThumbnail != null) {
                binding.tvNameInitials.gone()
                binding.ivIconImage.visible()
                LoadImageUtils.loadImage(binding.ivIconImage, profileData.profilePicThumbnail)
            }
            if (profileData?.profilePicThumbnail.isNullOrEmpty()) {
                if (!profileData?.profileName.isNullOrBlank()) {
                    binding.ivIconImage.gone()
                    // The blank check above is what makes this non-null assertion hold.
                    binding.tvNameInitials.text = getNameInitials(profileData?.profileName!!)
                    binding.tvNameInitials.visible()
                }
            }

            binding.toolTipArrow.visibility =
                if (bindingAdapterPosition == selectedItemPosition) View.VISIBLE else View.INVISIBLE
            // The previous bind's timer is cancelled before a new one is made; otherwise a
            // recycled holder could keep an old timer advancing the selection.
            clearProgressTimer()

            // When the timer runs out, the next profile is selected automatically
            progressTimer = object : CountDownTimer(20000, 10) {
                override fun onTick(timeLeft: Long) {
                    updateProgress(20000, this@ReviewProfileViewHolder, timeLeft)
                }

                override fun onFinish() {
                    updateProgress(20000, this@ReviewProfileViewHolder, 0)
                    // Wraps to the first row: with 5 items, finishing on position 4 selects 0.
                    val newSelectedPosition = (bindingAdapterPosition + 1) % itemCount
                    onItemClick(newSelectedPosition, false)
                }
            }
            // Every row, selected or not, starts with a full bar; only the selected row's timer
            // then moves it.
            updateProgress(20000, this@ReviewProfileViewHolder, 0)
            if (bindingAdapterPosition == selectedItemPosition) {
                progressTimer?.start()
            }

            binding.root.onClickListener { onItemClick(bindingAdapterPosition, true) }
        }
    }

    /**
     * Joins the first character of each space-separated word, so "Asha Rao" gives "AR". Empty
     * pieces from repeated spaces are skipped by mapNotNull.
     */
    private fun getNameInitials(displayName: String): String {
        return displayName.split(' ')
            .mapNotNull { it.firstOrNull()?.toString() }
            .reduce { acc, s -> acc + s }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReviewProfileViewHolder {
        val binding = ReviewIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReviewProfileViewHolder(binding)
    }

    override fun getItemCount() = toolItems.size

    override fun onBindViewHolder(holder: ReviewProfileViewHolder, position: Int) {
        // An error while binding one row is logged instead of thrown, so a bad review or profile
        // entry does not crash the list.
        try {
            holder.bindData(toolItems[position])
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }
}
