/*
 * Reports a tap to open one folder's full media list.
 */
package patient.healofy.vivoiz.com.healofy.gallery.util

interface ViewAllMediaCallBack{
    fun onViewAllMediaClicked(bucketPath: String, isImages: Boolean, title:String)
}
