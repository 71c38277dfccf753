package patient.healofy.vivoiz.com.healofy.notificationmodule.payload

/**
 * Fallback title text, private to this file.
 */
private const val DEFAULT_TITLE_STRING = "Welcome to Healofy"
