/*
 * List entry for the item_loader layout that carries a nextPage flag.
 */
package patient.healofy.vivoiz.com.healofy.myShop.models

import patient.healofy.vivoiz.com.healofy.R

class LoaderEntity(override val layoutId: Int = R.layout.item_loader,
                   val nextPage: Boolean
) : BaseProductListEntity()
