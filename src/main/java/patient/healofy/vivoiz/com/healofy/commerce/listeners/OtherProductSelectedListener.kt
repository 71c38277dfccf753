/*
 * Callbacks for picking a product by list position, or viewing more.
 */
package patient.healofy.vivoiz.com.healofy.commerce.listeners

interface OtherProductSelectedListener {
    fun onProductSelected(position: Int)
    fun onViewMoreProductsClick()
}
