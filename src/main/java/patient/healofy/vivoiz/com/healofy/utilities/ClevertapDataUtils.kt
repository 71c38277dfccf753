/*
 * Holds a data class pairing a deep link with optional action, segment and source strings, plus a
 * factory that builds one.
 */
package patient.healofy.vivoiz.com.healofy.utilities

object ClevertapDataUtils {

    data class CleverTapConstantsModel(
        val deepLink: String,
        val action: String?,
        val segment: String?,
        val source: String?
    )

    // createCleverTapModelObject could be passed with null nullable values
    internal fun createCleverTapModelObject(
        deepLink: String,
        action: String? = null,
        segment: String? = null,
        source: String? = null
    ): CleverTapConstantsModel {
        /**
         * Arguments pass through in declaration order, unchanged.
         */
        return CleverTapConstantsModel(deepLink, action, segment, source)
    }
}
