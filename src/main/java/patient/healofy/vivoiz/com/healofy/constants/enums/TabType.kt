/*
 * Maps home screen tabs to fragment tags and parses tab names from strings. Each tag is the simple
 * class name of a fragment, held in the companion, and getTag picks one per tab. getTabType
 * returns null rather than a default for null or unknown input.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

import patient.healofy.vivoiz.com.healofy.fragments.GoldFragment
import patient.healofy.vivoiz.com.healofy.fragments.HomeFeedFragment
import patient.healofy.vivoiz.com.healofy.fragments.MainChatFragment
import patient.healofy.vivoiz.com.healofy.fragments.MainQnaFragment
import patient.healofy.vivoiz.com.healofy.fragments.MallFragment
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility

enum class TabType {
    MAIN_FEED, QA, GOLD, CHAT, MALL;

     fun getTag(): String {
        return when (this) {
            GOLD -> TAG_GOLD
            MALL -> TAG_MALL
            QA -> TAG_QNA
            CHAT -> TAG_CHAT
            else -> TAG_FEED
        }
    }


    companion object {

        val TAG_FEED = HomeFeedFragment::class.java.simpleName
        val TAG_GOLD = GoldFragment::class.java.simpleName
        val TAG_MALL = MallFragment::class.java.simpleName
        val TAG_QNA = MainQnaFragment::class.java.simpleName
        val TAG_CHAT = MainChatFragment::class.java.simpleName

        @JvmStatic
        fun getTabType(tabType: String?): TabType? {
            var id: TabType? = null
            if (tabType != null) {
                try {
                    // Unknown names are logged and null input is skipped without logging; both
                    // return null, so callers must handle it.
                    id = TabType.valueOf(tabType)
                } catch (e: Exception) {
                    AppUtility.logException(e)
                }
            }
            return id
        }
    }
}
