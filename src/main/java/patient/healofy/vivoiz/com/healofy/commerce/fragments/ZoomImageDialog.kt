/*
 * A full-screen dialog that shows one item of a media list at `position` and lets the user move
 * through it by arrows or thumbnails. showMedia is the single way to change the current item. It
 * bounds-checks the index, updates the arrows, swaps the video player or image and redraws the
 * thumbnail highlight. At most one player exists at a time: it is released before each switch and
 * in onStop, and onStart recreates it for a video. The list and start position arrive as arguments
 * through showDialog.
 */
package patient.healofy.vivoiz.com.healofy.commerce.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.commerce.models.MediaModel
import patient.healofy.vivoiz.com.healofy.commerce.utilities.MediaType
import patient.healofy.vivoiz.com.healofy.commerce.utilities.setFullWidth
import patient.healofy.vivoiz.com.healofy.commerce.utilities.show
import patient.healofy.vivoiz.com.healofy.databinding.ZoomImageItemBinding
import patient.healofy.vivoiz.com.healofy.databinding.ZoomImageViewDialogBinding
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.VideoUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance

/**
 * Full-screen viewer for a list of images and videos: the current one large (pinch to zoom for
 * images, played for videos), the others as a strip of thumbnails, with left/right arrows.
 */
class ZoomImageDialog : DialogFragment() {
    private lateinit var binding: ZoomImageViewDialogBinding
    private var mediaList: ArrayList<MediaModel> = ArrayList()
    /**
     * The index shown now. The thumbnail adapter also reads it to highlight the current item.
     */
    private var position = 0
    private var player: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the list is missing, it stays empty and showMedia returns at once.
            mediaList = it.getParcelableArrayList(ARG_MEDIA) ?: ArrayList()
            position = it.getInt(ARG_POSITION, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZoomImageViewDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        // Steps past either end are ignored by showMedia's range check.
        binding.scrollLeft.setOnClickListener { showMedia(position - 1) }
        binding.scrollRight.setOnClickListener { showMedia(position + 1) }
        binding.rvImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = ThumbnailAdapter()
        binding.rvImages.show(mediaList.size > 1)
        showMedia(position)
    }

    override fun onStart() {
        super.onStart()
        dialog.setFullWidth()
        // onStop released the player, so a video is started again on return. On first start,
        // onViewCreated has already made the player and this is skipped.
        if (player == null && mediaList.getOrNull(position)?.finalType == MediaType.VIDEO) showMedia(position)
    }

    override fun onStop() {
        releasePlayer()
        super.onStop()
    }

    private fun showMedia(index: Int) {
        // Out-of-range indexes, including -1 and a position past the end, leave the view
        // unchanged.
        if (index !in mediaList.indices) return
        position = index
        binding.scrollLeft.show(position > 0)
        // For example, at index 2 of 3 items the right arrow is hidden. With a single item, both
        // arrows are hidden.
        binding.scrollRight.show(position < mediaList.size - 1)
        // The old player is freed before a new one is made or an image is shown, so no two players
        // ever run together.
        releasePlayer()
        val media = mediaList[position]
        val url = media.url ?: media.imageUrl
        // A video with no url or imageUrl falls through to the image branch.
        if (media.finalType == MediaType.VIDEO && url != null) {
            binding.ivThumbnail.show(false)
            binding.videoPlayer.show(true)
            player = AppExoInstance.getPlayer(requireContext(), url, false)
            binding.videoPlayer.player = player
            VideoUtils.playMedia(player)
        } else {
            binding.videoPlayer.show(false)
            binding.ivThumbnail.show(true)
            // Images prefer imageUrl, then url, then the thumbnail.
            LoadImageUtils.loadImage(binding.ivThumbnail, media.imageUrl ?: url ?: media.finalThumbnail)
        }
        // All thumbnails are redrawn so that only the new current one is at full alpha.
        binding.rvImages.adapter?.notifyDataSetChanged()
        binding.rvImages.scrollToPosition(position)
    }

    private fun releasePlayer() {
        VideoUtils.disposePlayer(player)
        // The view is detached before the reference is dropped.
        binding.videoPlayer.player = null
        player = null
    }

    private inner class ThumbnailAdapter : RecyclerView.Adapter<ThumbnailAdapter.Holder>() {
        override fun getItemCount() = mediaList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(ZoomImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val media = mediaList[position]
            // Thumbnails prefer the thumbnail image, then imageUrl, then url.
            LoadImageUtils.loadImage(holder.binding.ivProduct, media.finalThumbnail ?: media.imageUrl ?: media.url)
            holder.binding.root.alpha = if (position == this@ZoomImageDialog.position) 1f else 0.5f
            // The position is read at tap time. A row being removed reports -1, which showMedia
            // ignores.
            holder.binding.root.setOnClickListener { showMedia(holder.bindingAdapterPosition) }
        }

        inner class Holder(val binding: ZoomImageItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        val TAG: String = ZoomImageDialog::class.java.simpleName
        private const val ARG_MEDIA = "arg_media_list"
        private const val ARG_POSITION = "arg_position"

        /**
         * Opens the viewer on [mediaList] at [position].
         */
        @JvmStatic
        @JvmOverloads
        fun showDialog(activity: FragmentActivity?, mediaList: ArrayList<MediaModel>, position: Int = 0) {
            // Nothing opens for a null or dead activity or an empty list.
            if (activity == null || !AppUtility.isActivityAlive(activity) || mediaList.isEmpty()) return
            ZoomImageDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_MEDIA, mediaList)
                    // The position is stored as given; if it is out of range, showMedia ignores it
                    // and the dialog opens with nothing selected.
                    putInt(ARG_POSITION, position)
                }
            }.show(activity.supportFragmentManager, TAG)
        }

        /**
         * Image URLs as image media, each its own thumbnail.
         */
        @JvmStatic
        fun convertImageListToMediaList(images: List<String>?): ArrayList<MediaModel> {
            val list = ArrayList<MediaModel>()
            // A null list gives an empty one.
            images?.forEach { list.add(MediaModel(it, MediaType.IMAGE, MediaType.IMAGE, it, it)) }
            return list
        }
    }
}
