/*
 * Catalog with a required id and an optional name, description and product list.
 */
package patient.healofy.vivoiz.com.healofy.commerce.models

data class CatalogInfo(
		var id: String,
		var name: String? = null,
		var description: String? = null,
		var products: List<ProductData>? = null
)
