/*
 * Shared string constants for search keys and the product type value.
 */
package patient.healofy.vivoiz.com.healofy.constants

object Values {
    const val SearchText = "searchText"
    const val SearchItem = "searchItem"
    const val TypeProduct = "product"
}
