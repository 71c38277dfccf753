package patient.healofy.vivoiz.com.healofy.model

/**
 * Top-level constant shared by every file in this package's callers.
 */
const val INVITE_BANNER_OFFSET = 1
