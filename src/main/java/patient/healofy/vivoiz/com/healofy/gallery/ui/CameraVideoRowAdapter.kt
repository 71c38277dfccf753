/*
 * Shows media files as tappable tiles, where a tap flips the file's checked state, redraws every
 * tile and then reports the file and this adapter's source to a GalleryItemSelectionCallBack. A
 * checked tile shows a one-based selection number taken from the file's zero-based sequence.
 * Selection state lives on the MediaFile objects themselves, so it is shared with anything else
 * holding the same list.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.GalleryItemBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

class CameraVideoRowAdapter(val source: String,
        val mContext: Context,
        val mediaFiles: ArrayList<MediaFile>,
        val images: Boolean,
        val galleryItemSelectionCallBack: GalleryItemSelectionCallBack
) : RecyclerView.Adapter<CameraVideoRowAdapter.GalleryFolderRowHolder>() {
    /**
     * The item count is the list size taken once at construction; getItemCount returns this stored
     * value, not the list's current size.
     */
    private var mTotalSize = mediaFiles.size
    private var mIsEmptyPreview = false


    override fun getItemCount(): Int {
        return mTotalSize
    }

    /**
     * Any exception while binding is logged instead of thrown, so a failing row keeps whatever its
     * recycled view last showed.
     */
    override fun onBindViewHolder(holder: GalleryFolderRowHolder, position: Int) {
        try {
            holder.bindData()
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryFolderRowHolder {
        // The inflated binding is cast to GalleryItemBinding, so this layout must generate that
        // binding class.
        return GalleryFolderRowHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dummy_gallery_image_view, parent, false))
    }

    inner class GalleryFolderRowHolder(val binding: GalleryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData() {
            // The holder looks up its file by adapterPosition rather than taking the bound
            // position as an argument.
            val mediaFile = mediaFiles[adapterPosition]
            // The play icon is shown only when mediaType equals 2.
            if (mediaFile.mediaType == 2 && !mIsEmptyPreview) {
                binding.ivPlay.visibility = VISIBLE
            } else {
                binding.ivPlay.visibility = GONE
            }
            if (mediaFile.mediaSelection.isChecked) {
                // Sequence is zero-based and shown one-based: a sequence of 0 displays "1".
                binding.txtSelectedSequence.text = (mediaFile.mediaSelection.sequence + 1).toString()
                binding.txtSelectedSequence.visibility = VISIBLE

            } else {
                binding.txtSelectedSequence.visibility = GONE
            }

            // The state is flipped before the callback runs, so the callback sees the new value;
            // notifyDataSetChanged rebinds all tiles so their selection numbers refresh too.
            binding.root.setOnClickListener(View.OnClickListener {
                mediaFile.mediaSelection.isChecked = !mediaFile.mediaSelection.isChecked
                notifyDataSetChanged()
                galleryItemSelectionCallBack.onItemSelected(mediaFile, source)
            })

            if (mIsEmptyPreview) {
                binding.ivPreview.setImageResource(R.drawable.icon_bg_gallery_video)
                binding.ivPreview.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                binding.ivPreview.load(mediaFile.path)
            }

        }

    }
}
