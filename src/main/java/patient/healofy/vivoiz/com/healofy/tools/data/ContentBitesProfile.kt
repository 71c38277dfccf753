/*
 * Holds a profile's name and id, both nullable strings.
 */
package patient.healofy.vivoiz.com.healofy.tools.data

data class ContentBitesProfile(val profileName: String?,val profileId: String?)
