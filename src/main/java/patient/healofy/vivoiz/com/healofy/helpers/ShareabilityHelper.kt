/*
 * Builds and launches Android share intents for text, images, videos and WhatsApp group links,
 * aimed at WhatsApp, Messenger (under either of two package names) or the system chooser. The
 * WhatsApp, Messenger and general share methods first run their text through a formatFor* method.
 * That method swaps the share-link placeholder for the given URL and, except for WhatsApp, strips
 * every asterisk. PackageUtils then reports whether the target app is installed, and the method
 * pins the intent to that package, falls back to the chooser, shows a toast, or hands off to
 * ShareUtils for video. Launching methods catch and log their own exceptions, and
 * context?.startActivity skips the launch when context is null.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import java.net.URLDecoder
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.data.shareability.VariableType
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.PackageUtils
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils
import patient.healofy.vivoiz.com.healofy.utilities.UiUtils
import coil.target.Target
import coil.request.ImageRequest

class ShareabilityHelper {
    companion object {

        /**
         * Replaces every occurrence of the share-link placeholder, matched ignoring case, with the
         * link; text without the placeholder comes back unchanged.
         */
        private fun updateShareLink(txt: String, link: String) : String {
            return txt.replace(VariableType.SHARE_LINK.variable, link, true)
        }

        @JvmStatic
        fun formatForWhatsapp(text: String, shareUrl: String?) : String {
            // With a null shareUrl the text is returned as is; asterisks are kept here, unlike in
            // the Messenger and general formatters.
            shareUrl?.let {
                val str = updateShareLink(text, shareUrl)
                str?.let {
                    return str
                }
            }
            return text

        }

        @JvmStatic
        fun formatForMessenger(text: String, shareUrl: String?) : String {
            // Asterisks are removed whether or not a URL is given, e.g. with shareUrl null, '*Tip*
            // of the day' becomes 'Tip of the day'.
            shareUrl?.let {
                val str  = updateShareLink(text, shareUrl)
                val formatToHTMLTags = str.replace("*","")
                return formatToHTMLTags
            }
            val formatToHTMLTags = text.replace("*","")
            return formatToHTMLTags
        }

        @JvmStatic
        fun formatForGeneral(text: String, shareUrl: String?) : String {
            // Gives the same result as formatForMessenger: the placeholder is replaced when
            // shareUrl is present, then every '*' is stripped.
            shareUrl?.let {
                val str  = updateShareLink(text, shareUrl)
                val formatToHTMLTags = str.replace("*","")
                return formatToHTMLTags
            }
            val formatToHTMLTags = text.replace("*","")
            return formatToHTMLTags
        }

        @JvmStatic
        fun shouldEnableMessenger() : Boolean {
            if (PackageUtils.isPackageInstalled("com.facebook.orca") ||
                PackageUtils.isPackageInstalled("com.facebook.mlite")) {
                return true
            }
            return false
        }

        @JvmStatic
        fun shareWhatsapp(context: Context?, shareText: String, shareUrl: String?, videoUrl: String?) {
            try {
                val finalString = formatForWhatsapp(shareText, shareUrl)
                // A null package is passed on when WhatsApp is missing, leaving the choice of
                // target to ShareUtils.
                val packageName = if (PackageUtils.isPackageInstalled("com.whatsapp")) "com.whatsapp" else null

                ShareabilityHelper.shareVideo(context, finalString, packageName, videoUrl)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareMessenger(context: Context?, shareText: String, shareUrl: String?, videoUrl: String?) {
            try {
                val finalString = formatForMessenger(shareText, shareUrl)
                // com.facebook.orca wins over com.facebook.mlite when both are installed; the
                // value is null if neither is.
                val packageName = if (PackageUtils.isPackageInstalled("com.facebook.orca")) "com.facebook.orca" else if (PackageUtils.isPackageInstalled("com.facebook.mlite")) "com.facebook.mlite" else null

                ShareabilityHelper.shareVideo(context, finalString, packageName, videoUrl)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun startGeneralShare(context: Context?, shareText: String, shareUrl: String?) {
            try {
                val finalString = formatForGeneral(shareText, shareUrl)

                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, finalString)
                // The system chooser is shown with R.string.share_via as its title rather than a
                // fixed target.
                context?.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.share_via)))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareWhatsapp(context: Context?, shareText: String, shareUrl: String?) {
            try {
                val finalString = formatForWhatsapp(shareText, shareUrl)
                // The fallback passes the already formatted text through formatForGeneral, which
                // finds no placeholder left and strips the asterisks that the WhatsApp formatting
                // kept.
                if (!PackageUtils.isPackageInstalled("com.whatsapp")) {
                    ShareabilityHelper.startGeneralShare(context, finalString, shareUrl)
                    return
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.`package` = "com.whatsapp"
                shareIntent.putExtra(Intent.EXTRA_TEXT, finalString)
                // The intent is pinned to WhatsApp, so no chooser appears.
                context?.startActivity(shareIntent)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareMessenger(context: Context?, shareText: String, shareUrl: String?) {
            try {
                val finalString = formatForMessenger(shareText, shareUrl)
                val packageName = if (PackageUtils.isPackageInstalled("com.facebook.orca")) "com.facebook.orca" else if (PackageUtils.isPackageInstalled("com.facebook.mlite")) "com.facebook.mlite" else null

                // Unlike the WhatsApp variant, a missing app produces a toast instead of a
                // chooser.
                if (packageName == null) {
                    ToastUtils.showToast(context, StringUtils.getString(R.string.share_app_missing))
                    return
                }
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.`package` = packageName
                shareIntent.putExtra(Intent.EXTRA_TEXT, finalString)
                context?.startActivity(shareIntent)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun joinWhatsappGroup(context: Context?, groupUri: String?) {
            if (groupUri == null) {
                return
            }
            try {
                val packageName = "com.whatsapp"
                // Decodes percent-escapes before the link is used, e.g. '%2F' becomes '/' and '+'
                // becomes a space.
                val url = URLDecoder.decode(groupUri)

                if (!PackageUtils.isPackageInstalled(packageName)) {
                    // Without WhatsApp, the decoded link is offered as plain text through the
                    // chooser.
                    ShareabilityHelper.startGeneralShare(context, url, null)
                    return
                }
                val shareIntent = Intent(Intent.ACTION_VIEW)
                shareIntent.type = "text/plain"
                // ACTION_VIEW on the parsed URI lets whichever app handles that link open it.
                shareIntent.data = Uri.parse(url)
                context?.startActivity(shareIntent)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareImage(context: Context?, imageUri: Uri?, packageName: String, shareText: String? = null, imagePreferred: Boolean = false) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setDataAndType(imageUri, "image/*")

                if (!imagePreferred) {
                    shareIntent.type = "text/plain"
                }

                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                shareText?.let { shareIntent.putExtra(Intent.EXTRA_TEXT, it) }
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //Adding extra flag - readUri permission

                // setPackage returns the same intent, so an installed app gets it directly, while
                // a missing one falls back to the chooser.
                val intentToStart = when {
                    PackageUtils.isPackageInstalled(packageName) -> shareIntent.setPackage(packageName)
                    else -> Intent.createChooser(shareIntent, StringUtils.getString(R.string.share_via))
                }
                context?.startActivity(intentToStart)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareText(context: Context?, packageName: String, shareText: String? = null) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareText?.let { shareIntent.putExtra(Intent.EXTRA_TEXT, it) }

                // Uses the same targeting rule as shareImage: direct when the package is
                // installed, the chooser otherwise.
                val intentToStart = when {
                    PackageUtils.isPackageInstalled(packageName) -> shareIntent.setPackage(packageName)
                    else -> Intent.createChooser(shareIntent, StringUtils.getString(R.string.share_via))
                }

                context?.startActivity(intentToStart)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareText(context: Context?, shareText: String?) {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // A null shareText is put as a null extra rather than omitted.
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                context?.startActivity(Intent.createChooser(sendIntent, StringUtils.getString(R.string.share_via)))
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        fun shareVideo(context: Context?, shareText: String, packageName: String?, videoUrl: String?) {
            try {
                // The package must be stored in ShareUtils' shared mPackageName field before the
                // prepare call; each call overwrites the previous value.
                ShareUtils.mPackageName = packageName
                // A non-Activity context throws ClassCastException here, which is caught and
                // logged; a null context casts to null.
                ShareUtils.prepareShareVideoForShareability(context as Activity?, shareText, videoUrl)
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun shareImageFromUrl(context: Context, imageUrl: String, packageName: String, shareText: String? = null) {
            try {

                // A non-Activity context fails this cast, so the exception is only logged and no
                // loading UI or request follows.
                UiUtils.showShareLoading(context as Activity)
                // The image loads asynchronously, so these callbacks run later, outside this try
                // block, and each one hides the loading UI before sharing.
                val imgTarget = object : Target {
                    override fun onSuccess(result: Drawable) {
                        // Only a BitmapDrawable yields a bitmap; any other drawable gives null,
                        // which is passed to replaceAndGetImageUri as is.
                        val bmp = (result as? BitmapDrawable)?.bitmap
                        UiUtils.hideLoading()
                        val imgUri =  PackageUtils.replaceAndGetImageUri(context, bmp)
                        // With no URI, the share degrades to text only for the same package.
                        if (imgUri != null) {
                            ShareabilityHelper.shareImage(context = context, imageUri = imgUri, packageName = packageName, shareText = shareText, imagePreferred = true)
                        } else {
                            ShareabilityHelper.shareText(context = context, packageName = packageName, shareText = shareText)
                        }
                    }

                    override fun onError(result: Drawable?) {
                        UiUtils.hideLoading()
                        // A failed download still shares the text.
                        ShareabilityHelper.shareText(context = context, packageName = packageName, shareText = shareText)
                    }

                    override fun onStart(placeHolder: Drawable?) {
                    }
                }

                // enqueue returns at once, so the try only covers building and queuing the
                // request.
                HealofyApplication.getImageLoader(context)
                        .enqueue(ImageRequest.Builder(context)
                                .data(imageUrl)
                                .target(imgTarget)
                                .build())

            } catch (e: Exception) {
                AppUtility.logException(e)
            }
        }
    }
}
