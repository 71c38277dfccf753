/*
 * Keys and values passed between screens through Android bundles and deep links, held in a
 * companion object so Java can read them as static members. Upper-case constants are bundle keys;
 * the lower-case strings are values stored under those keys.
 */
package patient.healofy.vivoiz.com.healofy.constants

class BundleConstant {

    companion object {
        const val FEED_ID = "FEED_ID"
        const val FEED_TYPE = "FEED_TYPE"
        const val REACTION_TYPE = "REACTION_TYPE"
        @JvmStatic
        val MessageType: String = "messageType"

        const val OPEN_WEEKLY_TIP = "OPEN_WEEKLY_TIP"
        @JvmStatic
        val MessageTypeMusic: String = "music"
        @JvmStatic
        val MessageTypeDoctor: String = "doctorQA"

        /**
         * FROM_DEEP_LINK and DEEP_LINK_VIEW are keys. The DEEP_LINK_* strings below are the values
         * compared against the view named in an incoming link.
         */
        const val FROM_DEEP_LINK = "FROM_DEEP_LINK"
        const val DEEP_LINK_VIEW = "deepLinkView"
        const val DEEP_LINK_BABY_GAME = "baby_game"
        const val DEEP_LINK_DAILY_TIP = "daily_tip"
        const val DEEP_LINK_WEEKLY_TIP = "weekly_tip"
        const val DEEP_LINK_SONG_CHAT = "song_chat"
        const val DEEP_LINK_PROFILE = "profile"
        const val DEEP_LINK_QA_TAB = "qa_tab"
        const val DEEP_LINK_CHAT_TAB = "chat_tab"
        const val DEEP_LINK_LANGUAGE_CHAT = "language_chat"
        const val DEEP_LINK_DOCTOR_LIVE = "doctor_live"
        const val DEEP_LINK_ANSWER_QUESTION = "answer_question"
        const val DEEP_LINK_ASK_QUESTION = "ask_question"
        const val DEEP_LINK_CLASSROOM = "class_room"
        const val DEEP_LINK_CONTENT_WITH_ID = "content"
        const val DEEP_LINK_ANSWER_READ_WITH_ID = "answer_read"
    }
}
