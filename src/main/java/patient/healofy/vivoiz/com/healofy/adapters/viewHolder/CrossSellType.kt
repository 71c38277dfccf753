/*
 * Types of cross-sell layout, read from a feed item's crossSellViewType.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder

enum class CrossSellType {
    CROSS_SELL_PRODUCTS,
    /**
     * The only value CrossSellMainViewHolder handles specially, by building a symptom grid.
     */
    SYMPTOMS,
    STAY_TUNED
}
