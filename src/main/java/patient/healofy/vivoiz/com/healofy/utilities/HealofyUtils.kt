/*
 * Preloads images through Glide as bitmaps, either singly with a drawable callback or as a list
 * loaded strictly in sequence. The list loader walks the urls by index and starts the next load
 * only after the previous one succeeds, fails or throws. It invokes the completion callback once
 * the index reaches the end of the list. The suspend variant wraps that callback in a continuation
 * that resumes with true and passes the application context, so the loads are not bound to an
 * activity.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget

object HealofyUtils {
    /**
     * Width and height default to Int.MIN_VALUE, Glide's SIZE_ORIGINAL, so the bitmap keeps its
     * source size. onSuccess runs only on success, and failures or exceptions produce no callback.
     */
    fun downloadImage(context: Context, url: String, width : Int = Int.MIN_VALUE, height : Int = Int.MIN_VALUE, onSuccess : ((Drawable)->Unit)? = null) {
        try {
            Glide.with(context).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap>(width, height){
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        onSuccess?.invoke(BitmapDrawable(context.resources, resource))
                    }
                })
        }catch (e: Exception) {}
    }

    fun downloadImages(context: Context, urls: List<String>, width: Int = Int.MIN_VALUE, height: Int = Int.MIN_VALUE, onSuccess: (()->Unit)? = null) {
        loadImageAt(urls, onSuccess, context, width, height, 0)
    }

    /**
     * Resumes only with true, once every url has been tried, whether or not each one loaded.
     */
    suspend fun downloadImages(context: Context, urls: List<String>, width: Int = Int.MIN_VALUE, height: Int = Int.MIN_VALUE) : Boolean = suspendCoroutine { continuation ->
        downloadImages(context.applicationContext, urls, width, height, ResumeOnSuccess(continuation))
    }

    private class ResumeOnSuccess(private val continuation: Continuation<Boolean>) : (() -> Unit) {
        override fun invoke() {
            continuation.resume(true)
        }

    }

    // Loads the urls one after another, skipping those that are not http image links
    private fun loadImageAt(urls: List<String>, onSuccess: (() -> Unit)?, context: Context, width: Int, height: Int, current: Int) {
        // With an empty list current starts at 0, which equals size, so onSuccess fires at once.
        if(current == urls.size) {
            onSuccess?.invoke()
            return
        }

        val thisUrl = urls[current]
        if(thisUrl.isNullOrBlank() || !thisUrl.startsWith("http") || !(thisUrl.endsWith(".png") || thisUrl.endsWith(".jpeg") || thisUrl.endsWith(".jpg")))
            loadImageAt(urls, onSuccess, context, width, height, current + 1)
        else {
            try {
                Glide.with(context).asBitmap().load(thisUrl).into(object : CustomTarget<Bitmap>(width, height){
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    // Success and failure both advance the index, so one bad url never stalls the
                    // sequence.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = loadImageAt(urls, onSuccess, context, width, height, current + 1)
                    override fun onLoadFailed(errorDrawable: Drawable?) = loadImageAt(urls, onSuccess, context, width, height, current + 1)
                })
            }catch (e: Exception){
                // A synchronous exception also advances to the next url.
                loadImageAt(urls, onSuccess, context, width, height, current + 1)
            }
        }
    }

}
