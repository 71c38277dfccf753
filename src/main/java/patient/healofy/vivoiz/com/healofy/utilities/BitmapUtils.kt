/*
 * Turns views and bitmaps into images. It can fit a bitmap inside a box, draw a view into an
 * ARGB_8888 bitmap and optionally save it as a JPEG under the cache directory, and place a
 * drawable as an ImageSpan over the first '*' of a text. For sharing, it builds an image that
 * stacks a store strip above the source and draws the app logo at its bottom-right corner.
 * createOverlayOfBitmaps runs overlay and then PackageUtils.saveAndGetImageUri for each bitmap on
 * a background thread, and hands the collected uris to a listener. Most failures are logged
 * through AppUtility.logException and become null results.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import patient.healofy.vivoiz.com.healofy.HealofyApplication
import patient.healofy.vivoiz.com.healofy.R
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.BitmapListener
import patient.healofy.vivoiz.com.healofy.interfaces.BitmapOverlayListener

class BitmapUtils {


    companion object {

        /**
         * The logo's box is one third of the background's width before its aspect ratio is fitted,
         * so a 1080 px background gives a 360 px box.
         */
        const val LOGO_TO_BACKGROUND_RATIO = 3f

        /**
         * Scales the image to fit inside maxWidth by maxHeight while keeping its aspect ratio, and
         * enlarges it too if it is smaller. For example, 1000x500 into 400x400: ratioBitmap 2 is
         * not below ratioMax 1, so the height becomes 400/2 = 200 and the result is 400x200. A
         * zero or negative bound returns the image unchanged.
         */
        @JvmStatic
        fun resize( image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            return if (maxHeight > 0 && maxWidth > 0) {
                val width = image.width
                val height = image.height
                val ratioBitmap = width.toFloat() / height.toFloat()
                val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()
                var finalWidth = maxWidth
                var finalHeight = maxHeight
                // A box that is relatively wider than the image makes the height the limit, so the
                // width is derived from it.
                if (ratioMax > ratioBitmap) {
                    finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
                } else {
                    finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
                }
                Bitmap.createScaledBitmap(image, finalWidth, finalHeight, false)
            } else {
                image
            }
        }

        /**
         * A null drawable gives null. A null width or height falls back to the drawable's
         * intrinsic size. Centre alignment is used only from Android Q, and bottom alignment below
         * that.
         */
        fun createImageSpan(drawable: Drawable?, spanImageWidth: Float?, spanImageHeight: Float?): ImageSpan? {
            if (drawable == null) return null
            drawable.setBounds(0, 0, spanImageWidth?.toInt() ?: drawable.intrinsicWidth, spanImageHeight?.toInt() ?: drawable.intrinsicHeight)
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
            } else {
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            }
        }

        fun addImageSpan(value: SpannableString, spanImage: Drawable?, spanImageWidth: Float?, spanImageHeight: Float?): SpannableString {
            // Only the first '*' is covered. The span replaces that one character visually while
            // the character stays in the text.
            val index = value.indexOf("*")
            if (index != -1) {
                createImageSpan(spanImage, spanImageWidth, spanImageHeight)?.let {
                    value.setSpan(it, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            return value
        }


        /**
         * Returns the drawn bitmap even when no output file could be created; writing the JPEG is
         * a side effect. A view with zero width or height makes createBitmap throw, which ends in
         * null.
         */
        @JvmStatic
        fun exportAsBitmap(view: View): Bitmap? {
            try {
                val bmOverlay = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bmOverlay))
                val file = createImageOutputFile()
                val fos: FileOutputStream
                if (file != null && file.path != null) {
                    fos = FileOutputStream(file.path)
                } else {
                    return bmOverlay
                }
                // use closes the stream even if compress throws.
                fos.use {
                    bmOverlay.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
                return bmOverlay
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }

        /**
         * Same drawing and saving as exportAsBitmap, but returns the saved file's path, or null
         * when the file could not be created or writing failed.
         */
        @JvmStatic
        fun exportAsBitmapFile(view: View): String? {
            try {
                val bmOverlay = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bmOverlay))
                val file = createImageOutputFile()
                val fos: FileOutputStream
                if (file != null && file.path != null) {
                    fos = FileOutputStream(file.path)
                } else {
                    return null
                }
                fos.use {
                    bmOverlay.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                }
                return file?.path
            } catch (e: Exception) {
                AppUtility.logException(e)
            }
            return null
        }
        @JvmStatic
        fun exportBitmapAsFilePath(context: Context,bitmap: Bitmap): Uri? {
            return try {
                 // The timestamp in the name has millisecond precision, so calls within the same
                 // second still get different PNG names.
                 val fileName = "IMAGE_" + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date()) + ".png"

                PackageUtils.replaceAndGetImageUri(context,bitmap,fileName)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }


        /**
         * Has no try block, so a view with zero size throws to the caller.
         */
        @JvmStatic
         fun getBitmapFromView(view: View): Bitmap {
             val returnedBitmap = Bitmap.createBitmap(view.width, view.height,Bitmap.Config.ARGB_8888)
             //Bind a canvas to it
             val canvas = Canvas(returnedBitmap)

             //draw the view on the canvas
             view.draw(canvas)

             //return the bitmap
             return returnedBitmap
        }


        @JvmStatic
        fun getBitmapFromView1(view: View, listener: BitmapListener) {
            // Drawing runs on the main dispatcher, so the listener is also called on the main
            // thread, whatever thread the call came from.
            GlobalScope.launch(Dispatchers.Main) {
                val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(returnedBitmap)
                view.draw(canvas)
                listener.onSubmit(returnedBitmap)
            }

        }

        @JvmStatic
        fun createOverlayOfBitmaps(bitmaps: Array<Bitmap>, context: Context, bitmapOverlayListener: BitmapOverlayListener) {
            // The loop runs on a background thread, and the listener is called from that thread.
            // It is never called if no uri was saved.
            AsyncTask.execute {
                val fileUri = ArrayList<Uri>()

                for (bitmap in bitmaps) {
                    val overlayBitmap = overlay(bitmap)
                    val uri = PackageUtils.saveAndGetImageUri(context, overlayBitmap)
                    if (uri != null) {
                        fileUri.add(uri)
                    }
                }

                if (fileUri.size > 0) {
                    bitmapOverlayListener.onBitmapReadyToProcess(fileUri)
                }
            }
        }


        /**
         *
         *
         * Overlay a background image with logo.
         * @param background: define Bitmap
         **/
        @JvmStatic
        fun overlay(background: Bitmap?): Bitmap? {

            try {
                val context = HealofyApplication.getContext()
                // Both resources are decoded again on every call.
                val play_store_strip = BitmapFactory.decodeResource(context.resources, R.drawable.img_play_store_strip)

                val app_logo_transparent_bg = BitmapFactory.decodeResource(context.resources, R.drawable.logo_healofy_semi_bg)

                // A missing background (an image not loaded yet) gives null, so the caller shares the
                // text alone.
                if (background == null) return null
                // The strip is fitted to the background's size. For example, a 720x120 strip
                // (ratio 6) on a 1080x1920 background is limited by width, giving 1080x180.
                val play_store_strip_ = resize(play_store_strip, background.width, background.height)

                val skyOverlap = resize(app_logo_transparent_bg, (background.width / LOGO_TO_BACKGROUND_RATIO).toInt(), background.height)

                // Puts the logo's right edge on the background's right edge.
                val paddingRight = background.width - skyOverlap.width

                // The combined image is the background height plus the strip height tall, so
                // subtracting the logo height puts the logo's bottom edge on the image's bottom
                // edge.
                val paddingBottom = background.height + play_store_strip_.height - skyOverlap.height

                // Falls back to ARGB_8888 when the background reports no config.
                val combineBitmap = Bitmap.createBitmap(background.width, background.height + play_store_strip_.height, background.config ?: Bitmap.Config.ARGB_8888)

                val canvas = Canvas(combineBitmap)

                // The strip goes at the top, and the background is drawn below it, offset by the
                // strip's height.
                canvas.drawBitmap(play_store_strip_, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))

                canvas.drawBitmap(background, 0f, play_store_strip_.height.toFloat(), Paint(Paint.FILTER_BITMAP_FLAG))

                // The logo is drawn last, so it sits over the background.
                canvas.drawBitmap(skyOverlap, paddingRight.toFloat(), paddingBottom.toFloat(), Paint(Paint.FILTER_BITMAP_FLAG))
                return combineBitmap
            } catch (e: Exception) {
                AppUtility.logException(e)
                return null
            }
        }

        @JvmStatic
        fun createImageOutputFile(): File? {
            return try {
                // Builds a folder nested under the app's cache directory. A leading separator in
                // the child path is resolved relative to the parent.
                val storageDir = File(HealofyApplication.getContext().cacheDir, "${File.separator}${HealofyApplication.getContext().packageName}${File.separator}Compressed${File.separator}IMAGE")

                // The result of mkdirs is not checked. If the folder is missing, opening the
                // output stream later throws, and the export methods catch that.
                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }

                // The name has only second precision, so two exports within the same second share
                // one file name, and the later write replaces the earlier file.
                val fileName = "IMAGE_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date()) + ".jpg"

                File(storageDir, fileName)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }

         /**
          * Same naming scheme as createImageOutputFile, but it uses AppUtility's public directory,
          * millisecond precision and a .jpeg extension.
          */
         private fun createImageOutputFileInExternalDir(context: Context): File? {
            return try {
                val storageDir = File("${AppUtility.getPublicDirectory()}${File.separator}Compressed${File.separator}IMAGE")

                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }

                val fileName = "IMAGE_" + SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(Date()) + ".jpeg"

                File(storageDir, fileName)
            } catch (e: Exception) {
                AppUtility.logException(e)
                null
            }
        }

    }

}
