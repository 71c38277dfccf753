/*
 * Lists media folders, each row showing the folder name, a horizontal strip of its media built by
 * a new GalleryFolderRowAdapter, and a view-all link. The strip gets a selection callback only
 * when the hosting activity implements GalleryItemSelectionCallBack. Tapping view-all passes the
 * folder name and media kind to the optional ViewAllMediaCallBack, logging any exception it
 * throws.
 */
package patient.healofy.vivoiz.com.healofy.gallery.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.databinding.ItemFolderViewBinding
import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder
import patient.healofy.vivoiz.com.healofy.gallery.util.GalleryItemSelectionCallBack
import patient.healofy.vivoiz.com.healofy.gallery.util.ViewAllMediaCallBack
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

internal class GalleryFolderAdapter(val source: String,
                                    val mContext: Context,
                                    val mediaFolders: List<MediaFolder>,
                                    val isImages: Boolean,
                                    val viewAllMediaCallBack: ViewAllMediaCallBack?,
                                    val activity: FragmentActivity?
) : RecyclerView.Adapter<GalleryFolderAdapter.GalleryFolderHolder>() {

    override fun getItemCount(): Int {
        return mediaFolders.size
    }

    override fun onBindViewHolder(holder: GalleryFolderHolder, position: Int) {
        holder.bindData(mediaFolders[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryFolderHolder {
        return GalleryFolderHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_folder_view_gallery, parent, false))
    }

    inner class GalleryFolderHolder(val binding: ItemFolderViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every bind builds a new row adapter and layout manager, so a recycled row never shows
         * the previous folder's strip.
         */
        fun bindData(mediaFolder: MediaFolder) {
            // The nested adapter always gets the source "Preview", not this adapter's own source.
            val adapter = GalleryFolderRowAdapter("Preview",mContext, mediaFolder, isImages)
            // If the activity is null or does not implement the interface, the row adapter is left
            // without a selection callback.
            if (activity is GalleryItemSelectionCallBack) {
                adapter.setGalleryItemSelectionCallBack(activity as GalleryItemSelectionCallBack)
            }
            binding.rvItems.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.rvItems.adapter = adapter
            binding.tvTitle.text = mediaFolder.name
            // The link text follows isImages, which is also passed to the nested adapter and to
            // the view-all callback.
            val viewAllText = if (isImages) {
                mContext.resources.getString(R.string.view_all_images)
            } else {
                mContext.resources.getString(R.string.view_all_videos)
            }
            binding.icViewAll.tvViewAll.text = viewAllText
            binding.icViewAll.tvViewAll.setOnClickListener {
                try {
                    // The folder name is passed as both the first and the last argument; a null
                    // callback makes the tap do nothing.
                    viewAllMediaCallBack?.onViewAllMediaClicked(mediaFolder.name, isImages, mediaFolder.name)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
        }

    }


}
