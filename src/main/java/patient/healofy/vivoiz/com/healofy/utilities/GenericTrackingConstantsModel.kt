/*
 * Holds four optional tracking labels, each null unless given at construction.
 */
package patient.healofy.vivoiz.com.healofy.utilities

data class GenericTrackingConstantsModel(
    val screenName : String? = null,

    val subScreen : String? = null,

    val visibleId : String? = null,

    val state : String? = null
)
