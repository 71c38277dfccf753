/*
 * Lists help-video labels, each with a title, a description and an image named by imageResName.
 * The list is given at construction. It can be swapped through setVideoLabels, which does not
 * redraw, or through update, which redraws every row. getVideoLabels hands back the held list
 * itself, not a copy.
 */
package patient.healofy.vivoiz.com.healofy.myShop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.VideoLabelItemBinding
import patient.healofy.vivoiz.com.healofy.myShop.models.VideoLabel
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class HelpVideoLabelAdapter(val context: Context?, private var videoLabels: List<VideoLabel>?) : RecyclerView.Adapter<HelpVideoLabelAdapter.VideoLabelVH>() {

    private val TAG = HelpVideoLabelAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return videoLabels?.size ?: 0
    }

    fun getVideoLabels(): List<VideoLabel>? {
        return videoLabels
    }

    /**
     * No notify call is made here. Rows already on screen stay as they are until something redraws
     * them, such as update.
     */
    fun setVideoLabels(videoLabels: List<VideoLabel>?) {
        this.videoLabels = videoLabels
    }

    fun update(videoLabels: List<VideoLabel>?) {
        this.videoLabels = videoLabels
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VideoLabelVH, position: Int) {
        // A null list gives a count of 0, so this is not reached with a null list.
        this.videoLabels?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoLabelVH {
        val binding = VideoLabelItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VideoLabelVH(binding)
    }

    inner class VideoLabelVH(val binding: VideoLabelItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(videoLabel: VideoLabel) {
            binding.tvTitle.text = videoLabel.title
            binding.tvDescription.text = videoLabel.description

            // With no imageResName, ivLabel is cleared, so a recycled holder does not keep the
            // image it had.
            val imageResName = videoLabel.imageResName
            if (imageResName != null) {
                // The name is passed together with the class of R.drawable, so the image is chosen
                // by that name from the app's drawable resources.
                AppUtility.setImageWithServerResourceId(imageResName, R.drawable::class.java, binding.ivLabel)
            } else {
                binding.ivLabel.setImageDrawable(null)
            }
        }
    }
}
