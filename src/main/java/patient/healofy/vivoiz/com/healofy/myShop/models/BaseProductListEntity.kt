package patient.healofy.vivoiz.com.healofy.myShop.models

/**
 * A row of the product collections list; layoutId picks its layout.
 */
abstract class BaseProductListEntity {
    abstract val layoutId: Int
}
