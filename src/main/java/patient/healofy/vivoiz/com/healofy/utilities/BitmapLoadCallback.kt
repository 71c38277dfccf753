/*
 * Callback that receives a Bitmap once it has finished loading.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.graphics.Bitmap

interface BitmapLoadCallback {
    fun onResourceReady(resource: Bitmap)
}
