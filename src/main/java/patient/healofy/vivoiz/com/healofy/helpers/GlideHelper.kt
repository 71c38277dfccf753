/*
 * Builds and starts Glide image loads from a GlideDataConfig, and declines to create a request
 * manager for a missing context or for a finishing or destroyed activity. loadImage gets a
 * RequestManager through with, chooses the decode type, and loads the url or resource id. It then
 * applies request options, the thumbnail and the transition, and sends the result into an explicit
 * target or the config's image view. Any step that yields null quietly ends the chain, and
 * exceptions go to AppUtility.logException instead of being rethrown.
 */
package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GlideApp

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.RequestBuilder

object GlideHelper {

    @JvmStatic
    fun clear(imageView: ImageView?) {
        // with returns null for a null context, so the !! runs only when imageView had a context
        // and is therefore non-null.
        with(imageView?.context)?.clear(imageView!!)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmOverloads
    fun <T> loadImage(config: GlideDataConfig, target: Target<T>? = null) {
        try {
            // The image view's context wins over the config's own context.
            val context = config._imageView?.context ?: config._context
            with(context)?.run {
                // Without an image type the request loads a drawable
                (when (config._imageType) {
                    ImageType.Gif -> asGif()
                    ImageType.Bitmap -> asBitmap()
                    else -> null
                } ?: this.asDrawable()) as RequestBuilder<T>
            }?.run {
                // A url is loaded in preference to a resource id, and with neither set the chain
                // yields null and no request is built.
                config._imageUrl?.let { url -> loadUrl(url) }
                    ?: config._resourceId?.let { resourceId -> loadDrawable(resourceId) }
            }?.let {

                config._requestOptions?.let { requestOptions ->
                    it.apply(requestOptions)
                }

                // The thumbnail uses a second builder with the same decode type as the main
                // request, so its result type matches T.
                config._thumbnail?.let { thumbnail ->
                    val thumbnailBuilder = with(context)?.run {
                        (when (config._imageType) {
                            ImageType.Gif -> asGif()
                            ImageType.Bitmap -> asBitmap()
                            else -> asDrawable()
                        }) as RequestBuilder<T>
                    }
                    it.thumbnail(thumbnailBuilder?.load(thumbnail))
                }

                config._transitionOptions?.let { transitionOption ->
                    it.transition(transitionOption as TransitionOptions<*, in T>)
                }

                // An explicit target receives the result instead of the image view, and with
                // neither set the request is configured but never started by into.
                target?.let { resultTarget -> it.into(resultTarget) } ?: config._imageView?.let { imageView ->
                    it.into(imageView)
                }
            }
        } catch (e: Exception) {
            AppUtility.logException(e)
        }
    }

    @JvmStatic
    fun with(context: Context?): RequestManager? {
        if (context == null) return null

        when (context) {
            is Activity -> {
                // Returning null here makes every caller skip the load instead of handing Glide an
                // activity that is going away.
                if (context.isFinishing) return null
                if (context.isDestroyed) return null
            }
        }
        return GlideApp.with(context)
    }

    /**
     * Each of these extensions returns null when the builder itself is null, which lets loadImage
     * chain them with safe calls.
     */
    fun <T> RequestBuilder<T>?.setResult(target: Target<T>): Target<T>? {
        return this?.into(target)
    }

    fun <T> RequestBuilder<T>?.loadUrl(url: String?): RequestBuilder<T>? {
        return this?.load(url)
    }

    fun <T> RequestBuilder<T>?.loadDrawable(resourceId: Int): RequestBuilder<T>? {
        return this?.load(resourceId)
    }

}
