/*
 * Notifies the screen named by source of one picked file or several picked videos.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFile

interface GalleryItemSelectionCallBack {
    fun onItemSelected(mediaFile: MediaFile, source: String)
    fun onMultipleVideosSelected(selectedVideos: ArrayList<MediaFile>, source: String)
}
