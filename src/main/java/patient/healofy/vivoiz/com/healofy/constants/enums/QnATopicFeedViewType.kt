/*
 * Parses a feed row type string, defaulting to QUESTION when the string is null or unknown.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class QnATopicFeedViewType {
    QUESTION, ANSWER, LOADER;

    companion object {

        @JvmStatic
        fun getViewType(type: String?): QnATopicFeedViewType {
            var id: QnATopicFeedViewType? = null
            if (type != null) {
                try {
                    // An unknown name throws and is logged, leaving id null so the check below
                    // picks QUESTION; a null type skips parsing without logging.
                    id = QnATopicFeedViewType.valueOf(type)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            if (id == null) {
                id = QUESTION
            }
            return id
        }
    }
}
