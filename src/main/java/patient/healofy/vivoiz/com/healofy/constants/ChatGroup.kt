package patient.healofy.vivoiz.com.healofy.constants

/**
 * Every group string equals its enum name, so name comparisons and group comparisons agree.
 */
enum class ChatGroup(val group: String) {
    FRIENDS_MINE("FRIENDS_MINE"),
    FRIENDS_OTHER("FRIENDS_OTHER"),
    MONTH("MONTH"),
    LANGUAGE("LANGUAGE"),
    LOCATION("LOCATION"),
    BROADCAST("BROADCAST"),
    SAKHI("SAKHI"),
    MINE("MINE"),
    GOLD("GOLD"),
    OTHER("OTHER"),
    PROFESSIONAL("PROFESSIONAL"),
    LAST_SEEN("LAST_SEEN"),
    UNREAD_HIGHLIGHT("UNREAD_HIGHLIGHT");

    companion object {
        @JvmStatic
        fun getGroupType(group: String): ChatGroup? {
            // valueOf is case-sensitive and throws on unknown names, which is caught and yields
            // null. SAKHI, MINE, GOLD, OTHER and the three server-only types also give null.
            try {
                val chatGroup = ChatGroup.valueOf(group)
                when(chatGroup) {
                    FRIENDS_MINE,
                    FRIENDS_OTHER,
                    MONTH,
                    LANGUAGE,
                    LOCATION,
                    BROADCAST -> return chatGroup
                    else -> return null
                }
            } catch (e: Exception) {
            }
            return null
        }

        @JvmStatic
        fun isValidGroupType(group: String): Boolean {
            // Exact, case-sensitive match against all thirteen names.
            values().forEach {
                if (it.name == group) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun getGroup(group: String?): ChatGroup {
            // Null or unknown names fall back to MONTH.
            var yourEnum = MONTH
            values().forEach {
                if (it.name == group) {
                    yourEnum = it
                }
            }
            return yourEnum
        }
    }

}
