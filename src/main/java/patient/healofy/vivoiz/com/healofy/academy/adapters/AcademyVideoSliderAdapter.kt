/*
 * Lays out academy videos as a horizontal-style slider, one row per entry in the content's
 * videoLinks, with the thumbnail at the same index. Each row is sized to a fixed fraction of the
 * screen width. Tapping a row opens VideoPlayerActivity for that link and records a play event
 * tagged with the sub-screen and the content's position in the outer list.
 */
package patient.healofy.vivoiz.com.healofy.academy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.academy.activities.VideoPlayerActivity
import patient.healofy.vivoiz.com.healofy.academy.models.AcademyContentData
import patient.healofy.vivoiz.com.healofy.academy.utils.AcademyTracking
import patient.healofy.vivoiz.com.healofy.activities.BaseActivity
import patient.healofy.vivoiz.com.healofy.databinding.ItemSliderVideoBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils

class AcademyVideoSliderAdapter(private val mActivity: BaseActivity,
                                private val content: AcademyContentData,
                                private val positionInMainList: Int,
                                private val subScreen: String)
    : RecyclerView.Adapter<AcademyVideoSliderAdapter.VideoHolder>() {

    /**
     * Computed once per adapter as screen width divided by VIEW_FACTOR, e.g. a 1080 px screen
     * gives 720 px rows, so about one and a half rows are visible.
     */
    val width = (PhoneUtils.getScreenWidth() / VIEW_FACTOR).toInt()

    /**
     * Row count follows videoLinks alone, so thumbnails must have at least as many entries or
     * binding throws and falls into the catch below.
     */
    override fun getItemCount() = content.videoLinks.size

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        // A bind failure, such as a short thumbnails list, is logged instead of crashing, and the
        // row's old thumbnail and click listener are cleared.
        try {
            holder.bindData(content, position)
        } catch (e: Exception) {
            holder.mBinding.ivThumbnail.setImageDrawable(null)
            holder.mBinding.flRoot.setOnClickListener(null)
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder {
        val mBinding = ItemSliderVideoBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        return VideoHolder(mBinding)
    }

    inner class VideoHolder(val mBinding: ItemSliderVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bindData(content: AcademyContentData, position: Int) {
            // Layout params are replaced on every bind so recycled rows always get the shared
            // width.
            mBinding.flRoot.layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
            LoadImageUtils.loadImage(mBinding.ivThumbnail, content.thumbnails[position])
            // The listener captures this bind's position, so a rebind replaces it with the new
            // row's link.
            mBinding.flRoot.setOnClickListener {
                VideoPlayerActivity.show(mActivity, content.videoLinks[position], subScreen)
                // Tracking runs after the player launch and reports the outer list position, not
                // the slider position.
                AcademyTracking.trackVideoPlay(subScreen, positionInMainList)
            }
        }
    }

    companion object {
        const val VIEW_FACTOR = 1.5f
    }
}
