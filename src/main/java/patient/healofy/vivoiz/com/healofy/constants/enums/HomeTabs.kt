/*
 * Maps a tab name to its index: exactly "YOU" gives 0, and anything else, including null, gives 1.
 */
package patient.healofy.vivoiz.com.healofy.constants.enums

enum class HomeTabs {
    YOU, EXPLORE;

    companion object {
        @JvmStatic
        fun getTabIndex(value: String?) : Int {
            val tab = if(YOU.name == value) YOU else EXPLORE
            return tab.ordinal
        }
    }
}
