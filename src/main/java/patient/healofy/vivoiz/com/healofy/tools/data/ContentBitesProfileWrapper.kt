/*
 * Wraps a list of ContentBitesProfile entries in one object.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class ContentBitesProfileWrapper(val profiles: List<ContentBitesProfile>)
