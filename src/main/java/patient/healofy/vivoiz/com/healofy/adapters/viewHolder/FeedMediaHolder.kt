/*
 * Binds one MediaItem with the poster's profile, swaps a video or image view into rlFeedMedia, and
 * routes taps through its own onClick. bindData stores the item, profile and comment flag that the
 * like, save, share and options helpers later read. The actions go to the FeedItemClickHandler and
 * FeedViewholderClick given in the constructor. The like and save paths also update sets held by
 * the hosting BaseMainActivity, so the context must be one. A video row holds at most one player:
 * playVideo creates it, and releasePlayer, run on rebind and by recycleData, frees it.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity
import patient.healofy.vivoiz.com.healofy.activities.FollowingActivity
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.databinding.FeedImageBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedMediaBinding
import patient.healofy.vivoiz.com.healofy.databinding.FeedVideoBinding
import patient.healofy.vivoiz.com.healofy.event.UGCUploadEvent
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.FeedViewholderClick
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.model.UserProfile
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ChatUtils
import patient.healofy.vivoiz.com.healofy.utilities.GenericUtils
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.widget.AppExoInstance
import patient.healofy.vivoiz.com.healofy.web.model.FeedObject.MediaItem
import patient.healofy.vivoiz.com.healofy.web.model.Profile

/**
 * Shows one media post (image, GIF, slideshow cover or video) with its poster, text, counts and
 * upload progress. bindData must run before any click, since the clicks read the bound item.
 */
class FeedMediaHolder(
    val binding: FeedMediaBinding,
    private val mContext: Context,
    private val mFeedHandler: FeedItemClickHandler?,
    private val mHolderClick: FeedViewholderClick?,
    private val forProfile: Boolean,
    private val ownProfile: String?,
    private val screenName: String?,
    private val mangementSubScreen: String?,
    private val fromScreen: String?,
    private val getLikeCountFromServer: Boolean,
    private val mDealSourceSubType: String?,
    // Every caller passes false; nothing in the tree tells what it switches, so it is kept unread.
    private val extraFlag: Boolean = false
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Null until bindData runs; onClick returns early while it is.
     */
    private var mMediaItem: MediaItem? = null
    private var mProfile: Profile? = null
    /**
     * True when the row sits in the comment screen; then taps outside the named buttons do
     * nothing.
     */
    private var mIsComment = false
    /**
     * Held only between playVideo and the next release, so a rebind never leaves an old player
     * running.
     */
    private var mPlayer: SimpleExoPlayer? = null
    private var mVideoBinding: FeedVideoBinding? = null
    /**
     * Set only for non-video rows; sharePost reads its drawable.
     */
    private var mImageBinding: FeedImageBinding? = null

    init {
        // Registers the click target with the feed handler once, when the holder is created, not
        // on each bind.
        mFeedHandler?.setMenuClickCallBack(mHolderClick)
    }

    fun bindData(mediaItem: MediaItem, profiles: HashMap<String, Profile>, isComment: Boolean = false) {
        try {
            mMediaItem = mediaItem
            mIsComment = isComment
            // A profile missing from the map leaves mProfile null, and the header falls back to an
            // empty UserProfile.
            mProfile = profiles[mediaItem.profileId]
            // Hidden on each bind so a recycled row shows no other post's upload progress;
            // handleUploadProgress shows it again.
            binding.incFeedUpload.root.visibility = View.GONE
            binding.incFeedHeader.llUserView.setUserInfo(
                mProfile?.let { UserProfile(it) } ?: UserProfile(), false, screenName, mangementSubScreen
            )
            binding.incFeedHeader.tvPostText.apply {
                val text = mediaItem.postText
                // A blank text hides the view, so no gap remains from a recycled row.
                if (TextUtils.isEmpty(text)) {
                    visibility = View.GONE
                } else {
                    setText(text)
                    visibility = View.VISIBLE
                }
            }
            bindMedia(mediaItem)
            binding.incFeedFooter.tvFeedLikes.text = mediaItem.likes.toString()
            binding.incFeedFooter.tvFeedComments.text = mediaItem.commentCount.toString()
            binding.incFeedFooter.ivFeedLike.setImageResource(if (mediaItem.isLiked) R.drawable.ic_liked_icon else R.drawable.like)
            binding.incFeedFooter.ivFeedSave.setImageResource(if (mediaItem.isSaved) R.drawable.ic_saved_icon else R.drawable.ic_bookmark)
            // Each click target points at this holder, and onClick tells them apart by identity.
            binding.incFeedFooter.llFeedComment.setOnClickListener(this)
            binding.incFeedFooter.llFeedLike.setOnClickListener(this)
            binding.incFeedFooter.llFeedSave.setOnClickListener(this)
            binding.incFeedFooter.llFeedSend.setOnClickListener(this)
            binding.incFeedFooter.llAddComment.setOnClickListener(this)
            binding.incFeedHeader.rlFeedOptions.setOnClickListener(this)
            binding.rlFeedMedia.setOnClickListener(this)
        } catch (e: Exception) {
            // A failure is logged, and the row keeps whatever was bound up to that point.
            AppUtility.logException(e)
        }
    }

    // A fresh media view is added on every bind; recycleData removes it again.
    private fun bindMedia(mediaItem: MediaItem) {
        // Releasing first stops the previous item's player and restores its thumbnail before the
        // old view is removed.
        releasePlayer()
        mImageBinding = null
        binding.rlFeedMedia.removeAllViews()
        val inflater = LayoutInflater.from(mContext)
        when (mediaItem.feedType) {
            FeedType.VIDEO, FeedType.UGC_VIDEO -> {
                val videoBinding = FeedVideoBinding.inflate(inflater, binding.rlFeedMedia, false)
                mVideoBinding = videoBinding
                videoBinding.item = mediaItem
                LoadImageUtils.loadImage(videoBinding.ivThumbnail, mediaItem.thumbnailUrl)
                videoBinding.ivPlayVideo.setOnClickListener(this)
                binding.rlFeedMedia.addView(videoBinding.root)
            }
            else -> {
                val imageBinding = FeedImageBinding.inflate(inflater, binding.rlFeedMedia, false)
                mImageBinding = imageBinding
                // A slideshow shows its first thumbnail as the cover.
                val url = if (mediaItem.feedType == FeedType.SLIDESHOW && !GenericUtils.isEmpty(mediaItem.thumbnailUrls))
                    mediaItem.thumbnailUrls?.get(0) else mediaItem.url
                LoadImageUtils.loadImage(imageBinding.ivFeedImage, url)
                binding.rlFeedMedia.addView(imageBinding.root)
            }
        }
    }

    /**
     * Shows the overlay and fills it from the event: progress 40 sets the bar to 40 and the label
     * to 40%. It stays up until the next bindData.
     */
    fun handleUploadProgress(event: UGCUploadEvent) {
        binding.incFeedUpload.apply {
            root.visibility = View.VISIBLE
            pbUpload.progress = event.progress
            tvUploadPercentage.text = "${event.progress}%"
            tvUploadTextPrimary.text = event.messagePrimary
            tvUploadTextSecondary.text = event.messageSecondary
        }
    }

    private fun playVideo() {
        // Does nothing without a URL or on a row that has no video binding.
        val url = mMediaItem?.url ?: return
        val videoBinding = mVideoBinding ?: return
        // Any earlier player is released so that each holder drives one player.
        releasePlayer()
        val player = AppExoInstance.getPlayer(mContext, url, false)
        videoBinding.videoPlayer.player = player
        videoBinding.rlThumbnail.visibility = View.GONE
        // playWhenReady makes playback start as soon as the player is ready.
        player.playWhenReady = true
        mPlayer = player
    }

    fun pauseVideo() {
        // Pauses without releasing, so the player and its position stay until releasePlayer.
        mPlayer?.playWhenReady = false
    }

    private fun releasePlayer() {
        mPlayer?.release()
        mPlayer = null
        // The thumbnail comes back so the row looks unplayed once the player is gone.
        mVideoBinding?.let {
            it.videoPlayer.player = null
            it.rlThumbnail.visibility = View.VISIBLE
        }
    }

    // Releases the player and the media view when the row leaves the screen.
    fun recycleData() {
        // Clears both bindings and the media view so nothing from this item survives into the next
        // bind.
        releasePlayer()
        mVideoBinding = null
        mImageBinding = null
        binding.rlFeedMedia.removeAllViews()
    }

    fun openFollowersActivity() {
        mContext.startActivity(Intent(mContext, FollowingActivity::class.java))
    }

    fun continueSharing() {
        mFeedHandler?.continueSharing()
    }

    // The like and save helpers write the local row and queue its sync; the card shows the new state.
    private fun likePost(item: MediaItem) {
        val handler = mFeedHandler ?: return
        // The handler returns the new liked state, and the count shown below is read from the item
        // after this call. The context cast throws unless the holder lives in a BaseMainActivity.
        val liked = handler.onItemLiked(adapterPosition, item, mProfile, screenName, mContext as BaseMainActivity)
        item.isLiked = liked
        (mContext as BaseMainActivity).updateLikedSet(item.feedId, liked)
        binding.incFeedFooter.tvFeedLikes.text = item.likes.toString()
        binding.incFeedFooter.ivFeedLike.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation))
        binding.incFeedFooter.ivFeedLike.setImageResource(if (liked) R.drawable.ic_liked_icon else R.drawable.like)
    }

    private fun savePost(item: MediaItem) {
        val handler = mFeedHandler ?: return
        // The handler returns the new saved state; only a save, not an unsave, shows the toast.
        val saved = handler.onPostSaved(adapterPosition, item, mProfile, screenName)
        (mContext as BaseMainActivity).updateSavedSet(item.feedId, saved)
        binding.incFeedFooter.ivFeedSave.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.zoom_in_animation))
        binding.incFeedFooter.ivFeedSave.setImageResource(if (saved) R.drawable.ic_saved_icon else R.drawable.ic_bookmark)
        if (saved) {
            ToastUtils.showCustom(mContext, R.string.post_saved_success)
        }
    }

    // Videos share their link, GIFs their drawable, images and slideshow covers their bitmap.
    private fun sharePost(item: MediaItem) {
        val handler = mFeedHandler ?: return
        val shareText = ShareabilityUtils.getInstance().getFeedContentShareText(
            item.contentFacebookReferralUrl, item.contentWhatsAppReferralUrl, item.feedType, item.isMyPost)
        // Null on video rows, since mImageBinding is set only for images.
        val drawable = mImageBinding?.ivFeedImage?.drawable
        // A video falls back to its url when no share URL is set. For images, a drawable that is
        // not a bitmap, or none loaded yet, gives a null bitmap.
        when (item.feedType) {
            FeedType.VIDEO, FeedType.UGC_VIDEO -> handler.onVideoShared(item, item.shareVideoUrl ?: item.url, shareText,
                adapterPosition, screenName, mangementSubScreen, null, null)
            FeedType.GIF -> handler.onGifShared(item, drawable, shareText, adapterPosition, screenName, mangementSubScreen, null)
            else -> handler.onImageShared(item, (drawable as? BitmapDrawable)?.bitmap, shareText, adapterPosition,
                screenName, mangementSubScreen, null, null)
        }
    }

    // The options menu: the post's info, a report by mail, or what the share button does.
    private fun showOptions(item: MediaItem) {
        PopupMenu(mContext, binding.incFeedHeader.rlFeedOptions).apply {
            inflate(R.menu.menu_post_options)
            setOnMenuItemClickListener { option ->
                when (option.itemId) {
                    R.id.action_more_info -> mFeedHandler?.showInfoDialog(item, null, mProfile?.profileName, mContext)
                    R.id.action_report_content -> ChatUtils.shareToGmail(mContext, StringUtils.getString(R.string.gmail_post_id, item.feedId.toString()))
                    // Clicking the send row sends the share through onClick and sharePost, the
                    // same path as the footer button.
                    R.id.action_share_post -> binding.incFeedFooter.llFeedSend.performClick()
                }
                true
            }
        }.show()
    }

    override fun onClick(v: View) {
        // Identity checks pick the action; the comment button, the add-comment row and the media
        // area all fall to the last branch.
        val item = mMediaItem ?: return
        if (v === mVideoBinding?.ivPlayVideo) {
            playVideo()
        } else if (v === binding.incFeedFooter.llFeedLike) {
            likePost(item)
        } else if (v === binding.incFeedFooter.llFeedSave) {
            savePost(item)
        } else if (v === binding.incFeedFooter.llFeedSend) {
            sharePost(item)
        } else if (v === binding.incFeedHeader.rlFeedOptions) {
            showOptions(item)
        } else if (!mIsComment) {
            // Inside the comment screen the post is already open, so only the feed opens it; the
            // add-comment row opens it with the keyboard up.
            mHolderClick?.onFeedCommentClicked(adapterPosition, item, mProfile, screenName,
                v === binding.incFeedFooter.llAddComment, false, 0)
        }
    }
}
