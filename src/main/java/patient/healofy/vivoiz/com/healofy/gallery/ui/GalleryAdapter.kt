/*
 * RecyclerView adapter that shows media files as thumbnail cells and reports taps. The reported
 * item count is mTotalSize, which starts as the list size but is changed only by setTotalSize,
 * while addFile grows just the list. Binding reads mMediaList at the holder's position, so a count
 * larger than the list makes bindData throw, and onBindViewHolder catches and logs that. In
 * empty-preview mode each cell shows a placeholder drawable chosen by media type; otherwise Coil
 * loads the file path into it.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.databinding.GalleryItemBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

import patient.healofy.vivoiz.com.healofy.R

import coil.Coil
import coil.request.ImageRequest

class GalleryAdapter(val mContext: Context?, val mMediaList: ArrayList<MediaFile>, val source: String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mTotalSize: Int // Item count reported to RecyclerView, set apart from the fetched list size

    private var mItemSelectionCallBack: GalleryItemSelectionCallBack? = null

    /**
     * When true, cells show placeholder drawables and the play icon stays hidden.
     */
    private var mIsEmptyPreview = false

    init {
        this.mTotalSize = mMediaList.size
    }

    fun addFile(mediaFile: MediaFile) {
        this.mMediaList.add(mediaFile)
    }

    fun getFetchedItemCount(): Int {
        return mMediaList.size
    }

    override fun getItemCount(): Int {
        return mTotalSize
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Cast holds because onCreateViewHolder only creates GalleryItemHolder.
        onBindViewHolder(holder as GalleryItemHolder, position)
    }

    fun setIsEmptyPreview(isEmptyPreview: Boolean) {
        this.mIsEmptyPreview = isEmptyPreview
    }

    fun setItemSelectionCallBack(itemSelectionCallBack: GalleryItemSelectionCallBack) {
        this.mItemSelectionCallBack = itemSelectionCallBack
    }

    fun setTotalSize(totalSize: Int?) {
        // A null total shows no items.
        this.mTotalSize = totalSize ?: 0
    }

    fun onBindViewHolder(holder: GalleryItemHolder, position: Int) {
        try {
            holder.bindData()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding = GalleryItemBinding.inflate(layoutInflater, parent, false)
        return GalleryItemHolder(binding)
    }

    inner class GalleryItemHolder(val binding: GalleryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            // Read at bind time; an unset position (-1) makes the list lookup throw, and the
            // caller logs it.
            val itemPosition = adapterPosition
            val mediaFile = mMediaList[itemPosition]
            binding.ivPlay.visibility = if (mediaFile.mediaType == 2 && !mIsEmptyPreview)
                View.VISIBLE
            else
                View.GONE

            if (mIsEmptyPreview) {
                // Any type other than IMAGE gets the video placeholder.
                val resource = if (mediaFile.mediaType == MediaType.IMAGE.ordinal)
                    R.drawable.icon_bg_gallery_image
                else
                    R.drawable.icon_bg_gallery_video

                binding.ivPreview.setImageResource(resource)
                binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                val ivPreview = binding.ivPreview
                val path = mediaFile.path
                // Coil loads asynchronously from the path straight into the view.
                Coil.imageLoader(ivPreview.context).enqueue(ImageRequest.Builder(ivPreview.context).data(path).target(ivPreview).build())
            }

            // The listener captures this bind's file, and rebinding replaces it, so a recycled
            // cell reports its current item.
            binding.root.setOnClickListener {
                mItemSelectionCallBack?.onItemSelected(mediaFile, source)
            }
        }
    }
}
