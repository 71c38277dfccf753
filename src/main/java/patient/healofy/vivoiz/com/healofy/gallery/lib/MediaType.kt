/*
 * Enumerates the media categories: images, videos, camera videos, or all.
 */
package patient.healofy.vivoiz.com.healofy.gallery.lib

enum class MediaType {
    IMAGE,VIDEO,CAMERA_VIDEOS,ALL
}
