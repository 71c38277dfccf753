package patient.healofy.vivoiz.com.healofy.commerce.fragments

/**
 * Top-level and private, so visible only within this file.
 */
private const val ORDER_DETAILS = "ORDER_DETAILS"
