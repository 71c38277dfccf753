package patient.healofy.vivoiz.com.healofy.commerce.models

/**
 * Tabs of the mall screen; the order is the pager order.
 */
enum class MallTab {
    RELEVANT,
    BUY_REVIEW,
    SEARCH;

    companion object {
        @JvmField
        val defaultMallTab = RELEVANT
    }
}
