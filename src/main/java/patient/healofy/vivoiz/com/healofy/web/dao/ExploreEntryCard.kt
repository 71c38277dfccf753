/*
 * Describes an explore entry card: title, interest, optional background color and image.
 */
package patient.healofy.vivoiz.com.healofy.web.dao

data class ExploreEntryCard(val title: String,
                            val interest: String,
                            val backgroundColor: String?,
                            val imageUrl: String?)
