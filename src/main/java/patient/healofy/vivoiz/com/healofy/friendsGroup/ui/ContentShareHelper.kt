/*
 * Shares one feed item to a target app through FeedItemClickHandler, choosing the handler call by
 * the item's feed type. Construction starts an asynchronous image load of the given URL; the
 * loaded drawable is kept in contentDrawable and reused for GIF and image shares. A share that
 * runs before the load succeeds, or after it fails, passes a null drawable or bitmap.
 */
package patient.healofy.vivoiz.com.healofy.friendsGroup.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.constants.enums.FeedType
import patient.healofy.vivoiz.com.healofy.friendsGroup.ContentData
import patient.healofy.vivoiz.com.healofy.interfaces.FeedItemClickHandler
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import coil.target.Target
import coil.request.ImageRequest

class ContentShareHelper(context: Context, imageUrl: String?, private val feedItemClickHandler: FeedItemClickHandler) {

    /**
     * Written only by a successful image load and read at share time.
     */
    var contentDrawable: Drawable? = null

    init {
        val target = object : Target {
            override fun onSuccess(result: Drawable) {
                contentDrawable = result
            }

            override fun onError(error: Drawable?) {

            }

            override fun onStart(placeholder: Drawable?) {

            }
        }

        // The request is fire-and-forget. The target stores only a successful result, so errors
        // and the start callback leave the drawable unchanged.
        HealofyApplication.getImageLoader(context).enqueue(ImageRequest.Builder(context).data(imageUrl)
                .target(target).build())
    }


    /**
     * Does nothing when the feed type is null. The package name goes into a static field of
     * ShareUtils, so it applies to whatever share runs next.
     */
    fun shareFeedContent(contentData: ContentData) {
        ShareUtils.mPackageName = contentData.packageName
        val mediaItem = contentData.mediaItem
        val contentType = contentData.feedType
        if (contentType != null) {
            val isMyPost = contentData.isMyPost
            val contentPosition = contentData.contentPosition
            val screen = contentData.screenName
            val subScreen = contentData.subScreen
            val shareSource = contentData.shareSource

            var shareText = contentData.shareText
            // A preset share text wins. Otherwise the text is built from the media item's two
            // referral URLs, the feed type and whether the item is the user's own post.
            if (shareText == null) {
                val shareUtil = ShareabilityUtils.getInstance()
                shareText = shareUtil.getFeedContentShareText(mediaItem?.contentFacebookReferralUrl, mediaItem?.contentWhatsAppReferralUrl, contentType, isMyPost)
            }
            // The local flag is true only for the user's own video posts.
            feedItemClickHandler.setLocal(isMyPost && contentData.isVideo)
            try {
                when (contentType) {
                    FeedType.VIDEO, FeedType.UGC_VIDEO -> {
                        // Only own posts get a banner path; for example, an own UGC video gives
                        // self_ugc_video and anyone else's gives null.
                        val bannerPath: String? = if (isMyPost) "self_ugc_video" else null
                        feedItemClickHandler.onVideoShared(mediaItem, mediaItem?.shareVideoUrl, shareText, contentPosition,
                                screen, subScreen, bannerPath, shareSource)
                    }
                    FeedType.GIF -> feedItemClickHandler.onGifShared(mediaItem, contentDrawable, shareText, contentPosition,
                            screen, subScreen, shareSource)
                    // Slideshows are shared as images but never get a banner path.
                    FeedType.SLIDESHOW -> {
                        // Only a BitmapDrawable yields a bitmap; any other drawable type, or no
                        // drawable, gives null.
                        val bitmap = (contentDrawable as? BitmapDrawable)?.bitmap
                        feedItemClickHandler.onImageShared(mediaItem, bitmap, shareText, contentPosition,
                                screen, subScreen, null, shareSource)
                    }
                    else -> {
                        val bitmap = (contentDrawable as? BitmapDrawable)?.bitmap
                        // This branch covers every other feed type, including plain images; own
                        // posts add the self_ugc_image banner.
                        val bannerPath: String? = if (isMyPost) "self_ugc_image" else null
                        feedItemClickHandler.onImageShared(mediaItem, bitmap, shareText, contentPosition,
                                screen, subScreen, bannerPath, shareSource)
                    }
                }
            } catch (exception: Exception) {
                // If a handler throws, the exception is logged and the share is dropped without
                // any message to the user.
                AppUtility.logException(exception)
            }
        }
    }
}
