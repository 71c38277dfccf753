/*
 * Detects which social apps are installed and builds Android share intents that send text or
 * cached PNG images to them. When a direct target fails, it falls back to a system chooser or a
 * web link. Bitmaps are written under the cache's images folder and exposed as FileProvider
 * content URIs, which the intents carry with a read grant so the receiving app can open them.
 * Sharing flows from startShareApp or the image and text helpers into startShareIntent, which
 * either launches one matched activity of the requested package or shows a chooser. The images
 * folder is shared state: replaceAndGetImageUri overwrites one fixed file, saveAndGetImageUri adds
 * timestamped files, and deleteCacheDir removes them all.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import java.io.File
import java.io.FileOutputStream
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.dialogs.inviteOnSocialMedia.SocialPlatform
import patient.healofy.vivoiz.com.healofy.notification.BaseNotification
import com.facebook.share.widget.ShareDialog

class PackageUtils {

    companion object {
        /**
         * The %s placeholder is filled with the app id by openAppMarket; this scheme is tried
         * first.
         */
        const val MARKET_LINK1 = "market://details?id=%s"
        /**
         * Web fallback used by openAppMarket when no activity handles the market scheme.
         */
        const val MARKET_LINK2 = "https://play.google.com/store/apps/details?id=%s"
        const val SHARE_TEXT = "Share"
        /**
         * Subfolder of the app cache directory that holds every image written by this class.
         */
        const val CACHE_IMAGE_DIR = "images"
        const val CAPTION_TEXT = "Healofy"

        const val PACKAGE_WHATSAPP = "com.whatsapp"
        const val PACKAGE_FACEBOOK = "com.facebook.katana"
        const val PACKAGE_INSTAGRAM = "com.instagram.android"
        const val PACKAGE_MESSENGER = "com.facebook.orca"
        const val PACKAGE_MESSENGER_LITE = "com.facebook.mlite"
        const val PACKAGE_TWITTER = "com.twitter.android"
        const val PACKAGE_YOUTUBE = "com.google.android.youtube"

        /**
         * Fully qualified activity names inside the Facebook and Instagram apps, attached to
         * SocialPlatform entries as platformClassName so a share can target a specific feed, story
         * or direct-message screen.
         */
        const val FEED_FACEBOOK =
            "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias"
        const val FEED_INSTAGRAM = "com.instagram.share.handleractivity.ShareHandlerActivity"
        const val DM_INSTAGRAM =
            "com.instagram.direct.share.handler.DirectExternalPhotoShareActivity"
        const val STORY_FACEBOOK =
            "com.facebook.inspiration.shortcut.shareintent.InpirationCameraShareTestAliasLocalInsightsVariant1"
        const val STORY_INSTAGRAM = "com.instagram.share.handleractivity.StoryShareHandlerActivity"

        const val MOMSTORE_APP_ID = "com.healofy.shop"
        const val PACKAGE_WHATSAPP_INTENT_URL = "https://api.whatsapp.com/send?phone=%1s&text=%2s"

        /**
         * Builds the share menu by probing installed packages, so uninstalled apps never appear.
         * The order is WhatsApp, Facebook wall and story, Messenger, then Instagram feed, story
         * and direct message. The generic "other platforms" entry is always appended last, so the
         * list is never empty; with no apps installed it holds just that one entry.
         */
        fun fetchAvailableSocialPlatforms(): ArrayList<SocialPlatform> {
            val socialPlatforms = arrayListOf<SocialPlatform>()
            if (isPackageInstalled(PACKAGE_WHATSAPP)) {
                socialPlatforms.add(getWhatsAppAsSocialPlatform())
            }

            // Facebook contributes two entries: the wall uses the square image and the story uses
            // the portrait image, each with its own target activity.
            if (isPackageInstalled(PACKAGE_FACEBOOK)) {
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.fb_wall,
                        R.drawable.ic_fb_wall,
                        ShareType.FB_WALL,
                        platformPackage = PACKAGE_FACEBOOK,
                        platformSquareImage = ShareabilityUtils.getInstance().getInfluencerSquareImage(),
                        platformClassName = FEED_FACEBOOK,
                    )
                )
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.fb_stories,
                        R.drawable.ic_fb_stories,
                        ShareType.FB_STORY,
                        platformPackage = PACKAGE_FACEBOOK,
                        platformPortraitImage = ShareabilityUtils.getInstance().getInfluencerPortraitImage(),
                        platformClassName = STORY_FACEBOOK,
                    )
                )
            }

            if (isPackageInstalled(PACKAGE_MESSENGER)) {
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.fb_messenger,
                        R.drawable.ic_fb_messenger,
                        ShareType.MESSENGER,
                        platformPackage = PACKAGE_MESSENGER,
                    )
                )
            }

            // Instagram contributes three entries; feed and direct message reuse the square image
            // and stories take the portrait one.
            if (isPackageInstalled(PACKAGE_INSTAGRAM)) {
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.instagram_feed,
                        R.drawable.ic_insta_post,
                        ShareType.IG_WALL,
                        platformPackage = PACKAGE_INSTAGRAM,
                        platformSquareImage = ShareabilityUtils.getInstance().getInfluencerSquareImage(),
                        platformClassName = FEED_INSTAGRAM,
                    )
                )
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.instagram_stories,
                        R.drawable.ic_insta_stories,
                        ShareType.IG_STORY,
                        platformPackage = PACKAGE_INSTAGRAM,
                        platformPortraitImage = ShareabilityUtils.getInstance().getInfluencerPortraitImage(),
                        platformClassName = STORY_INSTAGRAM,
                    )
                )
                socialPlatforms.add(
                    SocialPlatform(
                        R.string.instagram_direct_message,
                        R.drawable.ic_insta_dm,
                        ShareType.IG_CHAT,
                        platformPackage = PACKAGE_INSTAGRAM,
                        platformSquareImage = ShareabilityUtils.getInstance().getInfluencerSquareImage(),
                        platformClassName = DM_INSTAGRAM,
                    )
                )
            }

            // Add other platform option
            socialPlatforms.add(
                SocialPlatform(
                    R.string.other_platforms,
                    R.drawable.ic_other_share_options,
                )
            )
            return socialPlatforms
        }

        /**
         * Builds the WhatsApp entry with the square image and no class name, so only the package
         * is targeted.
         */
        fun getWhatsAppAsSocialPlatform(): SocialPlatform {
            return SocialPlatform(
                R.string.whatsapp,
                R.drawable.ic_whatsapp_invite,
                ShareType.WHATSAPP,
                platformPackage = PACKAGE_WHATSAPP,
                platformSquareImage = ShareabilityUtils.getInstance().getInfluencerSquareImage()
            )
        }

        @JvmStatic
        fun getFeedShare(): Triple<Boolean, Boolean, Boolean> {
            return Triple(
                isPackageInstalled(PACKAGE_FACEBOOK),
                isPackageInstalled(PACKAGE_INSTAGRAM),
                isPackageInstalled(PACKAGE_WHATSAPP)
            )
        }

        @JvmStatic
        fun isPackageInstalled(packageName: String): Boolean {
            return try {
                HealofyApplication.getContext().packageManager.getPackageInfo(
                    packageName, PackageManager.GET_META_DATA
                )
                true
            } catch (e: Exception) {
                false
            }
        }

        fun openAppMarket(context: Context, packageName: String?) {
            val appId = packageName ?: "com.healofy"
            val uri = Uri.parse(
                String.format(
                    MARKET_LINK1,
                    appId
                )
            )
            if (!startUriIntent(context, uri)) {
                val parsedUri = Uri.parse(String.format(MARKET_LINK2, appId))
                startUriIntent(context, parsedUri)
            }
        }

        /**
         * Reports whether the VIEW intent launched; a failure such as no matching activity is
         * logged and returns false so the caller can try another URI.
         */
        private fun startUriIntent(context: Context, parsedUri: Uri): Boolean {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, parsedUri))
            } catch (e: Exception) {
                AppUtility.logException(e)
                return false
            }
            return true
        }

        @JvmStatic
        fun replaceAndGetImageUri(
            activity: Context,
            image: Bitmap?,
            fileName: String
        ): Uri? {
            return try {
                val fOut = FileOutputStream(getImageCacheDir(activity).absolutePath + "/" + fileName)
                image?.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.close()
                FileProvider.getUriForFile(
                    activity, "com.healofy.provider",
                    File(getImageCacheDir(activity), fileName)
                )
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }

        @JvmStatic
        fun replaceAndGetImageUri(
            activity: Context,
            image: Bitmap?
        ): Uri? {
            // Every call with the default name overwrites the same "image.png", so a newer share
            // replaces the previous file behind earlier URIs.
            return replaceAndGetImageUri(activity, image, "image.png")
        }

        @JvmStatic
        fun getImageCacheDir(context: Context): File {
            val imagesFolder = File(context.cacheDir, CACHE_IMAGE_DIR)
            if (!imagesFolder.exists())
                imagesFolder.mkdirs()
            return imagesFolder
        }

        @JvmStatic
        fun startShareApp(
            activity: Activity,
            packageName: String?,
            shareText: String?,
            shareLink: String?,
            isFacebook: Boolean
        ) {
            // Posts to the main thread before loading the image from the link, then passes
            // whatever bitmap the loader delivers to the bitmap overload.
            Handler(Looper.getMainLooper()).post {
                BaseNotification.getBitmapFromUrl(activity, shareLink) { feedImage ->
                    startShareApp(activity, packageName, shareText, feedImage, isFacebook)
                }
            }
        }

        @JvmStatic
        fun startShareApp(
            activity: Activity,
            packageName: String?,
            shareText: String?,
            image: Bitmap?,
            isFacebook: Boolean
        ) {
            // Picks a route by input: a null bitmap shares only the text, a Facebook share goes
            // through the SDK dialog, and anything else is saved as image.png and shared as an
            // image, with text-only as the fallback when saving returns null.
            image?.let {
                if (isFacebook) {
                    shareFacebook(activity, shareText, image)
                } else {
                    val uri = replaceAndGetImageUri(activity, image = image)
                    if (uri != null) {
                        startShareImage(activity, packageName, uri, shareText)
                    } else {
                        startShareText(activity, packageName, shareText)
                    }
                }
            } ?: startShareText(activity, packageName, shareText)
        }

        @JvmStatic
        fun shareFacebook(
            activity: Activity,
            shareText: String?,
            bitmap: Bitmap
        ) {
            try {
                val sharePhoto = SharePhoto.Builder()
                    .setBitmap(bitmap)
                    .setCaption(shareText)
                    .build()
                val content = SharePhotoContent.Builder()
                    .addPhoto(sharePhoto)
                    .build()
                val shareDialog = ShareDialog(activity)
                shareDialog.show(content)
            } catch (e: Exception) {
                // On any SDK failure, retries as a plain image share with no package, which ends
                // in the chooser. Passing isFacebook = false keeps this retry from coming back
                // here.
                startShareApp(
                    activity = activity,
                    packageName = null,
                    shareText = shareText,
                    image = bitmap,
                    isFacebook = false
                )
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun startShareIntent(
            context: Context,
            intent: Intent,
            shareTitle: String,
            packageName: String?
        ) {
            try {
                var isPackageSet = false
                // Stays true unless a non-share action is found; then the package is kept for the chooser
                var handleMultipleActions = true
                packageName?.let {
                    intent.setPackage(it)
                    val resInfo = context.packageManager.queryIntentActivities(intent, 0)
                    if (!GenericUtils.isEmpty(resInfo)) {
                        for (i in resInfo.indices) {
                            // The action does not change between iterations, so a non-share action
                            // breaks on the first pass and leaves handleMultipleActions false.
                            handleMultipleActions = when (intent.action) {
                                Intent.ACTION_SEND_MULTIPLE -> true
                                Intent.ACTION_SEND -> true
                                else -> false
                            }
                            isPackageSet = if (handleMultipleActions) {
                                when (packageName) {
                                    PACKAGE_FACEBOOK -> {
                                        val targetActivity: String =
                                            resInfo[i].activityInfo.targetActivity
                                        targetActivity.startsWith("ImplicitShareIntentHandler")
                                    }
                                    PACKAGE_INSTAGRAM -> {
                                        val taskAffinity: String =
                                            resInfo[i].activityInfo.taskAffinity
                                        taskAffinity.startsWith("ShareHandlerActivity")
                                    }
                                    else -> true
                                }
                            } else {
                                break
                            }
                            if (isPackageSet) {
                                // The explicit component bypasses the system picker and opens
                                // exactly the matched activity.
                                intent.component = ComponentName(
                                    resInfo[i].activityInfo.applicationInfo.packageName,
                                    resInfo[i].activityInfo.name
                                )
                                context.startActivity(intent)
                                break
                            }
                        }
                    }
                }
                if (!isPackageSet) {
                    // For share actions the package restriction is cleared so the chooser lists
                    // every app; for other actions it stays, limiting the chooser to that package.
                    if (handleMultipleActions) {
                        intent.setPackage(null)
                    }
                    context.startActivity(Intent.createChooser(intent, shareTitle))
                }
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        /**
         * Uses the camera_share_text string as the chooser title for text and image shares.
         */
        private fun startShareIntent(
            context: Context,
            intent: Intent,
            packageName: String?
        ) {
            startShareIntent(context, intent, StringUtils.getString(R.string.camera_share_text), packageName)
        }

        @JvmStatic
        fun deleteCacheDir(context: Context) {
            try {
                // Delete Image Directory
                getImageCacheDir(context).deleteRecursively()
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun startShareText(context: Context, packageName: String?, shareText: String?) {
            val share = Intent()
            share.type = "text/plain"
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_SUBJECT, SHARE_TEXT)
            share.putExtra(Intent.EXTRA_TEXT, shareText)
            startShareIntent(context, share, packageName)
        }

        @JvmStatic
        fun startSegmentedShareIntent(context: Context, packageName: String, className: String?, imageUri: Uri?, shareText: String? = null) {
            try {
                val share = Intent()
                if (imageUri != null) {
                    share.setDataAndType(imageUri, "image/*")
                    share.putExtra(Intent.EXTRA_STREAM, imageUri)
                }
                if (shareText != null) {
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // The read grant lets the receiving app open the FileProvider content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.action = Intent.ACTION_SEND
                if (className == null || share.setClassName(packageName, className) == null)
                    share.setPackage(packageName)
                context.startActivity(share)
            } catch (e: ActivityNotFoundException) {
                // If the named activity cannot be found, the call is retried once without a class
                // name, so any matching activity in the package can handle it. A failure on that
                // second attempt is only logged, which prevents further recursion.
                if (className != null)
                    startSegmentedShareIntent(context, packageName, null, imageUri, shareText)
                else
                    AppUtility.logException(e)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun startShareImage(context: Context, packageName: String?, uri: Uri, shareText: String?) {
            val sharePhoto = Intent()
            sharePhoto.type = "image/*"
            sharePhoto.action = Intent.ACTION_SEND
            sharePhoto.putExtra(Intent.EXTRA_TITLE, SHARE_TEXT)
            sharePhoto.putExtra(Intent.EXTRA_TEXT, shareText)
            sharePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharePhoto.setDataAndType(uri, context.contentResolver.getType(uri))
            sharePhoto.putExtra(Intent.EXTRA_STREAM, uri)
            startShareIntent(context, sharePhoto, packageName)
        }

        @JvmStatic
        fun startShareImage(context: Context, packageName: String?, uri: Uri) {
            // Defaults the accompanying text to the "Healofy" caption.
            startShareImage(context, packageName, uri, CAPTION_TEXT)
        }

        @JvmStatic
        fun saveAndGetImageUri(activity: Context, image: Bitmap?): Uri? {
            return try {
                val filename = System.currentTimeMillis()
                val fOut = FileOutputStream(getImageCacheDir(activity).absolutePath + "/" + filename + ".png")
                image?.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.close()
                FileProvider.getUriForFile(
                    activity, "com.healofy.provider",
                    File(getImageCacheDir(activity), "$filename.png")
                )
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }

        @JvmStatic
        fun startEmail(context: Context, address: String) {
            // SENDTO with a bare mailto: URI matches only email apps; the address goes in
            // EXTRA_EMAIL as a one-element array.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))

            shareToGmail(context, intent)
        }

        @JvmStatic
        fun shareToGmail(context: Context, intent: Intent) {
            val pm = context.packageManager
            try {
                pm.getPackageInfo("com.google.android.gm", PackageManager.GET_META_DATA)
                val matches = pm.queryIntentActivities(intent, 0)
                for (info in matches) {
                    if (info.activityInfo.packageName.lowercase().
                        startsWith("com.google.android.gm")
                    ) {
                        intent.component =
                            ComponentName(
                                info.activityInfo.applicationInfo.packageName,
                                info.activityInfo.name
                            )
                        context.startActivity(intent)
                        return
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // no Gmail installed, fall back to the generic email share
            } catch (e: Exception) {
                ChatUtils.shareEmailError(context)
                AppUtility.logException(e)
                return
            }
            ChatUtils.shareToEmail(context, intent)
        }
    }
}
