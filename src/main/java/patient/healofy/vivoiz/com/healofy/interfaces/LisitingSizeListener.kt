/*
 * Callback contract for delivering a searched list and a selected-profile list.
 */
package patient.healofy.vivoiz.com.healofy.interfaces

interface LisitingSizeListener<T> {
    fun searchListing(contacts: List<T>)
    fun selectedProfileListing(contacts: ArrayList<T>)
}
