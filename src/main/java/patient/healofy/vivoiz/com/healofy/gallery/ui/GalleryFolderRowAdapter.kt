/*
 * Shows a short preview row for one media folder. The adapter exposes at most four entries from
 * the folder's file list, and each holder binds the file at its own position. Binding either loads
 * the file path into the preview image through Coil or, in empty-preview mode, shows a fixed
 * placeholder drawable chosen by media type. Clicks are passed, with the adapter's source string,
 * to whichever selection callback was set last.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GalleryItemBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaType
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest

class GalleryFolderRowAdapter(val source:String,
        val mContext:Context,
        val mediaFolder:MediaFolder?,
        val images:Boolean)
    : RecyclerView.Adapter<GalleryFolderRowAdapter.GalleryFolderRowHolder>() {
    /**
     * Counted once in init from the folder given to the constructor, so later changes to that list
     * do not change the item count.
     */
    private var mTotalSize:Int = 0
    private var mItemSelectionCallBack:GalleryItemSelectionCallBack? = null
    private var mIsEmptyPreview = false

    init {
        mTotalSize = mediaFolder?.mediaFiles?.size ?: 0
    }
    override fun getItemCount(): Int {
        // Caps the row at MAX_ITEMS_PER_ROW: a folder of 10 files gives 4 items, one of 2 files
        // gives 2, and a null folder or file list gives 0.
        return Math.min(mTotalSize, MAX_ITEMS_PER_ROW)
    }

    /**
     * The click listener reads this field only when a click happens, so setting it after binding
     * still takes effect; while it is null, clicks do nothing.
     */
    fun setGalleryItemSelectionCallBack(galleryItemSelectionCallBack: GalleryItemSelectionCallBack) {
        this.mItemSelectionCallBack = galleryItemSelectionCallBack
    }

    override fun onBindViewHolder(holder:GalleryFolderRowHolder,position:Int) {
        holder.bindData()
    }

    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int):GalleryFolderRowHolder {
        val lv = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext),R.layout.dummy_gallery_image_view, parent, false)
        return GalleryFolderRowHolder((lv as GalleryItemBinding))
    }

    inner class GalleryFolderRowHolder(val binding:GalleryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            mediaFolder?.mediaFiles?.let {
                // The cap keeps positions at 3 or below, so only the first files of the list are
                // ever shown.
                val file = it[adapterPosition]
                file?.let {
                    // The play overlay appears only for files whose mediaType is 2, and never in
                    // empty-preview mode.
                    if (file.mediaType == 2 && !mIsEmptyPreview) {
                        binding.ivPlay.visibility = View.VISIBLE
                    } else {
                        binding.ivPlay.visibility = View.GONE
                    }

                    binding.root.setOnClickListener {
                        mItemSelectionCallBack?.onItemSelected(file,source)
                    }

                    // Placeholder mode skips image loading and picks the drawable by comparing
                    // mediaType with the IMAGE ordinal; any other value gets the video drawable.
                    if (mIsEmptyPreview) {
                        if (file.mediaType == MediaType.IMAGE.ordinal) {
                            binding.ivPreview.setImageResource(R.drawable.icon_bg_gallery_image)
                        } else {
                            binding.ivPreview.setImageResource(R.drawable.icon_bg_gallery_video)
                        }
                        binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
                    } else {
                        val ivPreview = binding.ivPreview
                        val path = file.path
                        // The request is enqueued asynchronously and targets this ImageView, so
                        // the picture appears when loading finishes.
                        Coil.imageLoader(ivPreview.context).enqueue(
                                ImageRequest.Builder(ivPreview.context).data(path).target(ivPreview).build())
                    }
                }
            }

        }
    }

    companion object {
        private val MAX_ITEMS_PER_ROW = 4
    }
}
