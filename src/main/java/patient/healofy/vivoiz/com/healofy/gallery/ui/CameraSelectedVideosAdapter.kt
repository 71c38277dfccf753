/*
 * Shows a list of media files as fixed-size square thumbnails, each with an unselect button that
 * hands its file to a VideoUnselectedCallBack. The adapter reads the caller's list directly, so
 * the caller owns it and must notify the adapter after changing it. Only the first item gets a
 * leading margin and only the last a trailing one, so the strip is padded at its two ends but not
 * between items.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemSelectedVideoBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile
import patient.healofy.vivoiz.com.healofy.gallery.util.VideoUnselectedCallBack

class CameraSelectedVideosAdapter(val mContext: Context, val mediaFolders: ArrayList<MediaFile>, val videoUnselectedCallBack: VideoUnselectedCallBack): RecyclerView.Adapter<CameraSelectedVideosAdapter.GalleryFolderHolder>() {


    override fun getItemCount(): Int {
        return mediaFolders.size
    }

    /**
     * Binding loads the thumbnail, wires the unselect button and rebuilds the layout params for
     * this position.
     */
    override fun onBindViewHolder(holder: GalleryFolderHolder, position: Int) {
        holder.bindData(mediaFolders[position])
        holder.binding.btnUnselectVideo.setOnClickListener(View.OnClickListener {
            // The listener captures the position it was bound with, so it reports the file that
            // was at that index when this bind ran.
            videoUnselectedCallBack.onItemUnSelected(mediaFolders[position])
        })
        // Both sizes are read from resources on every bind. With three items, position 0 gets a
        // start margin of dp_12 and no end margin, position 1 gets neither, and position 2 gets
        // only the end margin; a single item gets both.
        val marginStart = mContext.resources.getDimensionPixelOffset(R.dimen.dp_12)
        val itemSize = mContext.resources.getDimensionPixelOffset(R.dimen.selected_video_thumbnail_size)
        val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        if (position == 0) {
            params.marginStart = marginStart
        } else {
            params.marginStart = 0
        }
        if (position == mediaFolders.size - 1) {
            params.marginEnd = marginStart
        } else {
            params.marginEnd = 0
        }
        // Setting width and height to the same size overrides WRAP_CONTENT and makes every
        // thumbnail square.
        params.apply {
            height = itemSize
            width = itemSize
        }
        // A fresh params object replaces whatever a recycled view carried, so margins from an
        // earlier position never stay on this one.
        holder.binding.root.layoutParams = params
    }

    /**
     * The data binding is inflated unattached to the parent, as RecyclerView requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryFolderHolder {
        return GalleryFolderHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_selected_video, parent, false))
    }

    inner class GalleryFolderHolder(val binding: ItemSelectedVideoBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Coil loads the preview straight from the file path into the image view.
         */
        fun bindData(mediaFolder: MediaFile) {
            val imgView: ImageView = binding.ivPreview
            imgView.load(mediaFolder.path)
        }

    }

}
