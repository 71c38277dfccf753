package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * A product's current deal, with its earlier and coming ones.
 */
data class Deals(
    val currentDeal: CurrentDeal? = null,
    val previousDeals: List<PreviousDeal>? = null,
    val nextDeals: List<NextDeal>? = null
)
