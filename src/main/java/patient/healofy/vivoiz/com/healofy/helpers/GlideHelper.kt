package patient.healofy.vivoiz.com.healofy.helpers

import android.app.Activity
import android.content.Context
import android.widget.ImageView

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.GlideApp

import unnamed.fc4
import unnamed.k25
import unnamed.tx0
import unnamed.xb4

object GlideHelper {

    @JvmStatic
    fun clear(imageView: ImageView?) {
        // Nothing happens when the view is null or its Activity is finishing or destroyed, because
        // with() then returns null.
        with(imageView?.context)?.clear(imageView!!)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmOverloads
    fun <T> loadImage(config: GlideDataConfig, target: k25<T>? = null) {
        try {
            // The view's context is preferred over the config context, so a view inside a dying
            // Activity stops the load.
            val context = config._imageView?.context ?: config._context
            with(context)?.run {
                // Without an image type the request loads a drawable
                (when (config._imageType) {
                    ImageType.Gif -> asGif()
                    ImageType.Bitmap -> asBitmap()
                    else -> null
                } ?: this.asDrawable()) as xb4<T>
            }?.run {
                // The url is used before the resource id. With neither set, the chain stops and
                // nothing loads.
                config._imageUrl?.let { url -> loadUrl(url) }
                    ?: config._resourceId?.let { resourceId -> loadDrawable(resourceId) }
            }?.let {

                config._requestOptions?.let { requestOptions ->
                    it.apply(requestOptions)
                }

                config._thumbnail?.let { thumbnail ->
                    it.thumbnail(with(context)?.load(thumbnail) as xb4<T>?)
                }

                config._transitionOptions?.let { transitionOption ->
                    it.transition(transitionOption as tx0<*, in T>)
                }

                // An explicit target takes precedence over the config image view. With neither,
                // the request is built but never started.
                target?.let { resultTarget -> it.into(resultTarget) } ?: config._imageView?.let { imageView ->
                    it.into(imageView)
                }
            }
        } catch (e: Exception) {
            // The exception is logged and swallowed, so callers get no failure signal.
            AppUtility.logException(e)
        }
    }

    /**
     * Returns null for a null context, or for an Activity that is finishing or destroyed. Callers
     * then skip the load instead of starting one on a dead screen.
     */
    @JvmStatic
    fun with(context: Context?): fc4? {
        if (context == null) return null

        when (context) {
            is Activity -> {
                if (context.isFinishing) return null
                if (context.isDestroyed) return null
            }
        }
        return GlideApp.with(context)
    }

    fun <T> xb4<T>?.setResult(target: k25<T>): k25<T>? {
        return this?.into(target)
    }

    fun <T> xb4<T>?.loadUrl(url: String?): xb4<T>? {
        return this?.load(url)
    }

    fun <T> xb4<T>?.loadDrawable(resourceId: Int): xb4<T>? {
        return this?.load(resourceId)
    }

}
