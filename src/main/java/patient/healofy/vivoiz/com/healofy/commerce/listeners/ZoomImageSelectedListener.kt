/*
 * Single callback reporting the position of a selected image.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface ZoomImageSelectedListener {
    fun onImageSelected(position:Int)
}
