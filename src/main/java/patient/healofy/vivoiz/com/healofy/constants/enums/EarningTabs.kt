/*
 * Maps a tab name string to the index of one of two earning tabs.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class EarningTabs {
    GOLD_COIN, EARN_CASH;

    companion object {
        /**
         * 0 for gold coin, 1 for earn cash
         */
        @JvmStatic
        fun getTabIndex(value: String?): Int {
            // Any value other than exactly "GOLD_COIN", including null, gives 1.
            return if (value == GOLD_COIN.name) GOLD_COIN.ordinal else EARN_CASH.ordinal
        }
    }
}
