/*
 * Decode types GlideHelper can request; a null type means drawable.
 */
package patient.healofy.vivoiz.com.healofy.helpers

enum class ImageType {
    Gif,
    Bitmap,
}
