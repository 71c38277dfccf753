/*
 * Lists the story view kinds; getViewType maps a name to one of them and falls back to STORY_CARD.
 */
package patient.healofy.vivoiz.com.healofy.commerce.utilities

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class StoryViewTypes {
    IMAGE_BANNER,
    STORY_CARD,
    SIMILAR_STORY;

    companion object {
        @JvmStatic
        fun getViewType(type: String?): StoryViewTypes {
            if (type != null) {
                // valueOf is case-sensitive and throws for unknown names, so "story_card" is
                // logged and yields STORY_CARD.
                try {
                    return valueOf(type)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return STORY_CARD
        }
    }

}
