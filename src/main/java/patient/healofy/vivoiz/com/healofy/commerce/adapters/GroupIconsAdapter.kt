package patient.healofy.vivoiz.com.healofy.commerce.adapters

/**
 * A compile-time constant, so its value is inlined wherever it is used.
 */
const val MAX_ICONS = 4
