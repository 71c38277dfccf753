/*
 * Holds one content item's id, image address and title; the id defaults to 0.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class ContentBitesContentModel(val contentId: Long? = 0, val imageUrl: String?, val title: String?)
