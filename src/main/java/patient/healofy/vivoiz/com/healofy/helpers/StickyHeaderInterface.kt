package patient.healofy.vivoiz.com.healofy.helpers

import android.view.View

/**
 * Interface to bind the Sticky Header
 */
interface StickyHeaderInterface {

    /**
     * @param itemPosition current position in the Recycler
     * @return header position Or -1 when not having header
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    /**
     * @param headerPosition to get the Layout for a given header position
     * @return Layout Id of the header
     */
    fun getHeaderLayout(headerPosition: Int): Int

    /**
     * @param header for the provided Layout position
     * @param headerPosition to bind the given header position
     */
    fun bindHeaderData(header: View?, headerPosition: Int)

    /**
     * @param itemPosition of the item
     * @return True if given position is header position
     */
    fun isHeader(itemPosition: Int): Boolean
}
