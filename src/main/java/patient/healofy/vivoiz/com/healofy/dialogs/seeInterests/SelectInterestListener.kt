/*
 * Callback pair through which the interest adapter reports each card toggle.
 */
package patient.healofy.vivoiz.com.healofy.dialogs.seeInterests

interface SelectInterestListener {
    fun onItemAdded(item: String)

    fun onItemRemoved(item: String)
}
