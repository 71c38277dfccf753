/*
 * Pairs one product group with a flag telling whether another page exists.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

data class CommerceProductsResponse(val collectionView: ProductGroup, val nextPageAvailable: Boolean)
