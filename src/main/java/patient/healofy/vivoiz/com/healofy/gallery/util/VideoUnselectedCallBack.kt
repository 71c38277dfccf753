/*
 * Declares a single callback that receives the MediaFile that was just unselected.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile

interface VideoUnselectedCallBack {

    fun onItemUnSelected(mediaFile: MediaFile)
}
