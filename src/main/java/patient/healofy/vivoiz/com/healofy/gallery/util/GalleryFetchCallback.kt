/*
 * Receives the folder list, or an error text, from an asynchronous gallery load.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

import java.util.ArrayList

import patient.healofy.vivoiz.com.healofy.gallery.lib.MediaFolder

interface GalleryFetchCallback {
    fun onResult(list: ArrayList<MediaFolder>)
    fun onError(error: String)
}
