package patient.healofy.vivoiz.com.healofy.commerce.fragments

/**
 * Fixed tag string; any lookup by this tag must match it exactly.
 */
const val JOIN_GROUP_TAG = "join_group"
