/*
 * Lists story kinds and checks whether a string is one of their names.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import java.util.LinkedHashSet

enum class StoryType {
    STORY, FCFS_DEAL, STORY_SLIDESHOW, DR_LIVE;

    companion object {
        val keys: Set<String>

        init {
            // Built once from the constant names in declaration order; isKey matches names exactly
            // and case-sensitively.
            val set = LinkedHashSet<String>()
            StoryType.values().forEach {
                set.add(it.name)
            }
            keys = set
        }

        fun isKey(key: String): Boolean {
            return keys.contains(key)
        }
    }
}
