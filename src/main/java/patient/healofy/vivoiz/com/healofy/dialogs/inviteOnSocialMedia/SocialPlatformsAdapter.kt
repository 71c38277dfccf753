/*
 * Binds a list of share targets into tappable rows and, on a tap, sends the share content to the
 * tapped platform's app. The route is chosen first by whether the platform has a package name,
 * then by which media is given (image URL, video URL, or neither), then by the package name. Image
 * paths load a bitmap through BaseNotification.getBitmapFromUrl and run the share inside its
 * callback. Every tap ends by passing the platform's type to dismissBottomSheet, whichever branch
 * ran.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import patient.healofy.vivoiz.com.healofy.databinding.ViewHolderSocialPlatformBinding
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.viewholder.SocialPlatformViewHolder
import patient.healofy.vivoiz.com.healofy.helpers.ShareabilityHelper
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareType
import patient.healofy.vivoiz.com.healofy.utilities.ShareabilityUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

/**
 * shareImageUrl and shareVideoUrl default to empty strings, and empty selects the no-media path;
 * contentOnly is read only by the Facebook composer branch.
 */
class SocialPlatformsAdapter(
        private val activity: FragmentActivity,
        private val shareText: String,
        private val shareLink: String,
        private val shareImageUrl: String = "",
        private val shareVideoUrl: String = "",
        private val socialPlatformList: List<SocialPlatform>,
        private val contentOnly: Boolean = false,
        private val dismissBottomSheet: (shareType: ShareType) -> Unit
) : RecyclerView.Adapter<SocialPlatformViewHolder>() {

    override fun getItemCount(): Int {
        return socialPlatformList.size
    }

    /**
     * setOnClickListener replaces any listener left on a recycled row, so each row always acts on
     * the platform bound at this position.
     */
    override fun onBindViewHolder(holder: SocialPlatformViewHolder, position: Int) {
        val socialPlatform = socialPlatformList[position]
        holder.bind(socialPlatform)
        holder.itemView.setOnClickListener {
            // A null or empty package skips all app-specific routing and falls through to
            // ShareabilityUtils.shareText with the text alone.
            if (!TextUtils.isEmpty(socialPlatformList[position].platformPackage)) {
                // Image takes priority: when both an image and a video URL are set, only the image
                // path runs.
                if (!TextUtils.isEmpty(shareImageUrl)) { //share/push image with text using package names for social platforms
                    // This branch is entered only with a non-empty shareImageUrl, so the bitmap is
                    // loaded from shareImageUrl; packages other than the four matched below do
                    // nothing inside the callback.
                    BaseNotification.getBitmapFromUrl(it.context, if (TextUtils.isEmpty(shareImageUrl)) socialPlatformList[position].platformSquareImage
                            ?: socialPlatformList[position].platformPortraitImage else shareImageUrl) { bitmap ->
                        when (socialPlatformList[position].platformPackage) {
                            "com.whatsapp" -> {
                                // WhatsApp gets the saved image and shareText in one intent; if no
                                // URI comes back, nothing is shared.
                                PackageUtils.saveAndGetImageUri(activity, bitmap)
                                        ?.let { imageUri ->
                                            PackageUtils.startSegmentedShareIntent(activity, socialPlatformList[position].platformPackage!!, socialPlatformList[position].platformClassName, imageUri, shareText)
                                        }
                            }
                            "com.facebook.orca" -> {
                                // Messenger receives only the text, and the loaded bitmap goes
                                // unused.
                                ShareabilityHelper.shareMessenger(activity, shareText, null)
                            }
                            "com.facebook.katana" -> {
                                when {
                                    // Only the composer alias class with contentOnly false shares
                                    // the bare link; any other Facebook class, or contentOnly
                                    // true, takes the else branch.
                                    !contentOnly && !TextUtils.isEmpty(socialPlatformList[position].platformClassName) && "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias" == socialPlatformList[position].platformClassName -> {
                                        /*
                                        * Description: Share the link directly through the composer, without the image.
                                        */
                                        PackageUtils.startSegmentedShareIntent(activity, socialPlatformList[position].platformPackage!!, socialPlatformList[position].platformClassName, null, shareLink)
                                    }
                                    else -> {
                                        /*
                                        * Description: Otherwise share the image and keep the link copied in the clipboard.
                                        */
                                        StringUtils.copyToClipboard(activity, shareLink, null)
                                        // The link is copied before launching because this intent
                                        // carries the image without any text.
                                        PackageUtils.saveAndGetImageUri(activity, bitmap)
                                                ?.let { imageUri ->
                                                    PackageUtils.startSegmentedShareIntent(activity, socialPlatformList[position].platformPackage!!, socialPlatformList[position].platformClassName, imageUri)
                                                }
                                    }
                                }
                            }
                            "com.instagram.android" -> {
                                when {
                                    "com.instagram.direct.share.handler.DirectExternalPhotoShareActivity" == socialPlatformList[position].platformClassName -> {
                                        // The Instagram direct-share class gets text only; every
                                        // other Instagram class gets the image, with the text
                                        // placed on the clipboard.
                                        PackageUtils.startShareText(activity, socialPlatformList[position].platformPackage, shareText)
                                    }
                                    else -> {
                                        PackageUtils.saveAndGetImageUri(activity, bitmap)
                                                ?.let { imageUri ->
                                                    StringUtils.copyToClipboard(activity, shareText, null)
                                                    // The clipboard copy sits inside the let, so it
                                                    // happens only when a URI was obtained.
                                                    PackageUtils.startSegmentedShareIntent(activity, socialPlatformList[position].platformPackage!!, socialPlatformList[position].platformClassName, imageUri)
                                                }
                                    }
                                }
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(shareVideoUrl)) {
                    // Video path: the platform package and video URL go straight to shareVideo,
                    // with no bitmap loading.
                    ShareabilityHelper.shareVideo(activity, shareText, socialPlatformList[position].platformPackage, shareVideoUrl)
                } else { //share without image
                    // With no media given, the platform's own square image is used, else its
                    // portrait image, else an empty string.
                    val shareUrl = socialPlatformList[position].platformSquareImage
                            ?: (socialPlatformList[position].platformPortraitImage
                                    ?: "")
                    // Messenger again gets text only, matching the image path.
                    if (socialPlatformList[position].platformPackage == "com.facebook.orca") {
                        ShareabilityHelper.shareMessenger(activity, shareText, null)
                    } else {
                        // The text is copied first because the intent launched below carries only
                        // the image.
                        StringUtils.copyToClipboard(activity, shareText, null)
                        BaseNotification.getBitmapFromUrl(it.context, shareUrl) { bitmap ->
                            PackageUtils.startSegmentedShareIntent(activity, socialPlatformList[position].platformPackage!!, socialPlatformList[position].platformClassName, PackageUtils.saveAndGetImageUri(activity, bitmap))
                        }
                    }
                }
            } else {
                // Fallback for rows without a package: plain text share.
                ShareabilityUtils.shareText(activity, shareText)
            }
            // Runs after whichever branch was started, reporting the tapped platform's type.
            dismissBottomSheet(socialPlatformList[position].type)
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialPlatformViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewHolderSocialPlatformBinding.inflate(layoutInflater, parent, false)
        return SocialPlatformViewHolder(binding)
    }

}
