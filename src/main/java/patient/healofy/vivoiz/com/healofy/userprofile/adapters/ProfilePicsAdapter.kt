/*
 * Shows profile pictures in a RecyclerView, and on the user's own profile draws the first entry as
 * an upload tile instead of a photo. The item count equals the list size, so the tile takes the
 * place of mPictures[0] rather than being added before it. Photo taps pass their adapter position
 * to the click listener. The tile passes 0 only while its entry has no picture URL; otherwise it
 * shows the upload box or a progress bar depending on uploadFail.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.PictureBinding
import patient.healofy.vivoiz.com.healofy.databinding.UploadPhotoBinding
import patient.healofy.vivoiz.com.healofy.userprofile.models.PictureViewsItem
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils

class ProfilePicsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only when the upload tile binds, so after changing it the caller must rebind position 0
     * before the tile switches between the upload box and the progress bar.
     */
    var uploadFail = false
    private val mPictures: List<PictureViewsItem>
    private val mContext: Context
    private val isSelfProfile: Boolean
    private val mPicClickListener: PicClickListener

    internal constructor(mContext: Context, mPictures: List<PictureViewsItem>, isSelfProfile: Boolean, mPicClickListener: PicClickListener) {
        this.mContext = mContext
        this.mPictures = mPictures
        this.isSelfProfile = isSelfProfile
        this.mPicClickListener = mPicClickListener
    }

    override fun getItemCount(): Int {
        return mPictures.size
    }

    // On the user's own profile the first slot is the upload tile
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && isSelfProfile) {
            TYPE_UPLOAD
        } else TYPE_PICTURE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is PictureHolder) {
                // Photo cells index mPictures directly even on a self profile, so position 1 shows
                // mPictures[1].
                holder.bindData(mPictures[position])
            } else if (holder is UploadHolder) {
                holder.bindData(mPictures[0])
            }
        } catch (ex: Exception) {
            // Binding errors are logged instead of thrown, so a failing cell may stay partly bound
            // while the rest of the list still draws.
            AppUtility.logException(ex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // Any view type other than TYPE_PICTURE produces the upload tile.
        return if (viewType == TYPE_PICTURE) {
            val binding = PictureBinding.inflate(layoutInflater, parent, false)
            PictureHolder(binding)
        } else {
            val binding = UploadPhotoBinding.inflate(layoutInflater, parent, false)
            UploadHolder(binding)
        }
    }

    companion object {
        private const val TYPE_PICTURE = 2
        private const val TYPE_UPLOAD = 1
    }

    internal interface PicClickListener {
        fun onClick(position: Int)
    }

    inner class PictureHolder(binding: PictureBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        private val mBinding: PictureBinding
        fun bindData(pictureViewsItem: PictureViewsItem) {
            LoadImageUtils.loadProfileSquare(mBinding.imageView, pictureViewsItem.pictureUrl)
            // The position is read when the tap happens, not when the cell binds, so it follows
            // later moves of the item.
            mBinding.getRoot().setOnClickListener { v -> mPicClickListener.onClick(getAdapterPosition()) }
        }

        init {
            mBinding = binding
        }
    }

    inner class UploadHolder(binding: UploadPhotoBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        private val mBinding: UploadPhotoBinding
        fun bindData(pictureViewsItem: PictureViewsItem) {
            if (pictureViewsItem.pictureUrl == null) {
                // With no URL the tile is only made clickable, and the box and progress bar keep
                // the visibility they already had.
                mBinding.getRoot().setOnClickListener { view -> mPicClickListener.onClick(0) }
                return
            }
            if (uploadFail) {
                mBinding.uploadBox.setVisibility(View.VISIBLE)
                mBinding.pbUploadImage.setVisibility(View.GONE)
            } else {
                mBinding.uploadBox.setVisibility(View.GONE)
                mBinding.pbUploadImage.setVisibility(View.VISIBLE)
            }
        }

        init {
            mBinding = binding
        }
    }

}
