/*
 * Pairs a nullable ProductGroup with an integer position, with no parceling.
 */
package patient.healofy.vivoiz.com.healofy.data.feed

import patient.healofy.vivoiz.com.healofy.myShop.models.ProductGroup

class ProductCollection(val collectionView: ProductGroup?,
                        val position:Int)
