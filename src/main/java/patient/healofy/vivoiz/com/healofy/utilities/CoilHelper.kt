/*
 * Wraps Coil image loading for four cases: bitmap and drawable results handed to optional
 * callbacks, and direct loads into an ImageView, with crossfade in the GIF variant. Each method
 * builds one ImageRequest and enqueues it, so results arrive asynchronously after the call
 * returns. Failures are ignored, and no callback fires for them.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import patient.healofy.vivoiz.com.healofy.HealofyApplication

import coil.Coil
import coil.target.Target
import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.request.ImageRequest

object CoilHelper {
    @JvmStatic
    fun loadBitmapFromUrl(context: Context, imageUrl: String?, callback: BitmapLoadCallback? = null) {
        val imageLoader = HealofyApplication.getImageLoader(context)
        val request = ImageRequest.Builder(context)
                .data(imageUrl)
                .target(object : Target {
                    // Error and start events are ignored, so a failed load never reaches the
                    // callback.
                    override fun onError(errorDrawable: Drawable?) {
                    }

                    override fun onStart(placeholderDrawable: Drawable?) {
                    }

                    override fun onSuccess(result: Drawable) {
                        // Only BitmapDrawable results reach the callback; any other drawable type
                        // is dropped silently.
                        val bitmap = (result as? BitmapDrawable)?.bitmap ?: return
                        callback?.onResourceReady(bitmap)
                    }
                })
                .build()
        imageLoader.enqueue(request)
    }

    @JvmStatic
    fun loadDrawable(imageView: ImageView?, data: Any?) {
        // A null view makes the call a no-op instead of throwing.
        if (imageView == null) return
        // This loader comes from Coil.imageLoader, not from HealofyApplication.getImageLoader as in the other
        // methods.
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .build()
        imageLoader.enqueue(request)
    }

    @JvmStatic
    fun loadDrawableResource(context: Context, resourceId: Int, callback: DrawableLoadCallback? = null) {
        val imageLoader = HealofyApplication.getImageLoader(context)
        val request = ImageRequest.Builder(context)
                .data(resourceId)
                .listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {}

                    override fun onError(request: ImageRequest, result: ErrorResult) {}

                    override fun onStart(request: ImageRequest) {}

                    // A listener is used rather than a target, so nothing is drawn; the caller
                    // receives the drawable and decides where it goes.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        callback?.onResourceReady(result.drawable)
                    }
                })
                .build()
        imageLoader.enqueue(request)
    }

    @JvmStatic
    fun loadGif(imageView: ImageView?, data: Any?) {
        if (imageView == null) return
        // The !! throws a NullPointerException here if getImageLoader returns null.
        val imageLoader = HealofyApplication.getImageLoader(imageView.context)!!
        val request = ImageRequest.Builder(imageView.context)
                .data(data)
                .target(imageView)
                .apply { crossfade(true) }
                .build()
        imageLoader.enqueue(request)
    }
}
