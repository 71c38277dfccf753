/*
 * Callback interface that hands a loaded Drawable to its implementer.
 */
package patient.healofy.vivoiz.com.healofy.utilities

import android.graphics.drawable.Drawable

interface DrawableLoadCallback {
    fun onResourceReady(resource: Drawable)
}
