/*
 * Callback that receives a list of image Uris once their bitmaps are ready to process.
 */
package patient.healofy.vivoiz.com.healofy.interfaces

import android.net.Uri

interface BitmapOverlayListener {
    fun onBitmapReadyToProcess(uris: ArrayList<Uri>)
}
