/*
 * Holds one picture's id, owner id and optional full and thumbnail URLs.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.models

data class PictureViewsItem(val id: String?, val userId: String?,
                            val pictureUrl: String? = null, val thumbnailUrl : String? = null)
