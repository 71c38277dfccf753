/*
 * Holds a user's name, chat flag and bio, with language and location or the chatQueen flag set by
 * the secondary constructors. getUserInfo turns the optional fields into display lines.
 */
package patient.healofy.vivoiz.com.healofy.model

import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class UserNameInfo(val name: String?, val isChat: Boolean, val bio: String?) {

    var language: String ?= null
    var location: String ?= null
    var chatQueen: Boolean = false

    constructor(name: String, isChat: Boolean, bio: String?, language: String?, location: String?) : this(name, isChat, bio) {
        this.language = language
        this.location = location
    }

    constructor(name: String?, isChat: Boolean, bio: String?, chatQueen: Boolean) : this(name, isChat, bio) {
        this.chatQueen = chatQueen
    }

    /**
     * Returns bio, then title-cased language, then location, skipping any that are null; if all
     * three are null the list is empty.
     */
    fun getUserInfo(): List<String> {
        val usernameInfo = ArrayList<String>()
        bio?. let { usernameInfo.add(it) }
        language?. let { usernameInfo.add(StringUtils.toTitleCase(it)) }
        location?. let { usernameInfo.add(it) }
        return usernameInfo.filterNotNull()
    }
}
