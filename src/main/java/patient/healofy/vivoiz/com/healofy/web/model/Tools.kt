/*
 * Feed item for a titled row of tools that tracks which one is selected. The selected index
 * defaults to the first tool whose tip is unopened, and the companion formats countdown text for
 * tool timers.
 */
package patient.healofy.vivoiz.com.healofy.web.model

import patient.healofy.vivoiz.com.healofy.utilities.AppUtility
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils

class Tools(
    val title: String?,
    var tools: List<ToolItem>,
    var selectedItem: Int = 0
) : FeedItem() {

    /**
     * Throws if tools is empty or selectedItem is out of range.
     */
    fun getSelectedData(): ToolItem = tools[selectedItem]

    fun updateSelectedItem() {
        var selectedIndex = tools.indexOfFirst { it.item.isSelected() }
        // If every tip is already opened, indexOfFirst returns -1, so the first tool is chosen.
        if (selectedIndex < 0) selectedIndex = 0
        selectedItem = selectedIndex
    }

    companion object {
        const val TimerInterval = 1000L

        fun getToolTimer(timeLeft: Long, isDouble: Boolean = true): String {
            // AppUtility.getTimeInfo splits timeLeft into time parts, which are spread as varargs
            // into the formatter.
            return StringUtils.getTimerString(isDouble, *AppUtility.getTimeInfo(timeLeft))
        }
    }
}
